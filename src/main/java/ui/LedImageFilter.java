/*
 * A Glide transformation that redraws the source into a fresh ARGB bitmap of the same size through
 * a colour-matrix paint, without changing the source bitmap.
 */
package ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.bumptech.glide.load.Transformation;

/** The lit LED's glow (kind 1): the bitmap brightened by a quarter, each colour channel capped at full. */
public final class LedImageFilter implements Transformation {
    public final int kind;

    public LedImageFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Bitmap transform(Context context, Bitmap source, int outWidth, int outHeight) {
        Bitmap out = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        ColorMatrix brighter = new ColorMatrix();
        // Red, green and blue are multiplied by 1.25 and alpha by 1: a channel of 200 becomes 250,
        // while 220 would give 275 and is clamped to 255.
        brighter.setScale(1.25f, 1.25f, 1.25f, 1f);
        // FILTER_BITMAP_FLAG smooths sampling; with no scaling the source is drawn pixel for pixel
        // from the origin.
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(brighter));
        new Canvas(out).drawBitmap(source, 0, 0, paint);
        return out;
    }
}
