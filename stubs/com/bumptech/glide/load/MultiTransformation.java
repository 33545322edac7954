package com.bumptech.glide.load;

import android.content.Context;
import android.graphics.Bitmap;

/** Stand-in for Glide's MultiTransformation: the transformations applied in turn. */
public final class MultiTransformation implements Transformation {
    private final Transformation[] transformations;

    public MultiTransformation(Transformation... transformations) {
        // No check here; Glide rejects an empty list of transformations.
        this.transformations = transformations;
    }

    @Override
    public Bitmap transform(Context context, Bitmap source, int outWidth, int outHeight) {
        Bitmap result = source;
        for (Transformation transformation : transformations) {
            result = transformation.transform(context, result, outWidth, outHeight);
        }
        return result;
    }
}
