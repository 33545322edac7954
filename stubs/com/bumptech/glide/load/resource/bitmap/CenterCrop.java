package com.bumptech.glide.load.resource.bitmap;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

/** Stand-in for Glide's CenterCrop: the Bitmap, centred, fills the size, cropping the overflow. */
public final class CenterCrop implements Transformation {
    @Override
    public Bitmap transform(Context context, Bitmap source, int outWidth, int outHeight) {
        // Always draws a new Bitmap; Glide returns a source already this size.
        return Scale.centred(source, outWidth, outHeight, Math.max(outWidth / (float) source.getWidth(), outHeight / (float) source.getHeight()));
    }
}
