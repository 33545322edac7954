package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/** The scaling shared by CenterCrop, CenterInside and FitCenter: source scaled by s, centred. */
final class Scale {
    private Scale() {
    }

    static Bitmap centred(Bitmap source, int width, int height, float scale) {
        // Always a new ARGB_8888 bitmap; Glide pools them and keeps the source's config.
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((width - source.getWidth() * scale) / 2f, (height - source.getHeight() * scale) / 2f);
        new Canvas(out).drawBitmap(source, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return out;
    }
}
