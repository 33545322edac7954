/*
 * A Glide transformation that paints a filled circle whose shader is the source bitmap, so only
 * the pixels inside the circle are copied into a new, initially transparent bitmap of the same
 * size.
 */
package ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.Transformation;

/**
 * The LED picture's shape (kind 1): the bitmap cut to the round LED body, a circle filling the
 * smaller side of the picture.
 */
public final class LedImageTransformation implements Transformation {
    public final int kind;

    public LedImageTransformation(int kind) {
        this.kind = kind;
    }

    @Override
    public Bitmap transform(Context context, Bitmap source, int outWidth, int outHeight) {
        Bitmap out = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // With no shader matrix the source maps one-to-one onto the output, so the circle shows
        // the pixels beneath it; CLAMP matters only outside the source bounds.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // For a 200×100 source the radius is 50 and the centre (100, 50); the strips left and
        // right of the circle stay transparent.
        float radius = Math.min(source.getWidth(), source.getHeight()) / 2f;
        new Canvas(out).drawCircle(source.getWidth() / 2f, source.getHeight() / 2f, radius, paint);
        return out;
    }
}
