package com.bumptech.glide.load;

import android.content.Context;
import android.graphics.Bitmap;

/** Stand-in for Glide's Transformation, for Bitmaps: a new Bitmap from the source, for an out size. */
public interface Transformation {
    Bitmap transform(Context context, Bitmap source, int outWidth, int outHeight);
}
