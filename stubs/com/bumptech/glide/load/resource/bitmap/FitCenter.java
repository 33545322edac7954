package com.bumptech.glide.load.resource.bitmap;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

/** Stand-in for Glide's FitCenter: the Bitmap, centred, fits inside the size. */
public final class FitCenter implements Transformation {
    @Override
    public Bitmap transform(Context context, Bitmap source, int outWidth, int outHeight) {
        // Padded to the full out size; Glide's result is only the scaled image.
        return Scale.centred(source, outWidth, outHeight, Math.min(outWidth / (float) source.getWidth(), outHeight / (float) source.getHeight()));
    }
}
