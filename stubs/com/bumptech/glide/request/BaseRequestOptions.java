package com.bumptech.glide.request;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Stand-in for Glide's BaseRequestOptions: flag bits (TRANSFORMATION: a transformation is set),
 * transformation allowed, scale-only transformation, disk cache strategy and the one
 * Bitmap transformation.
 */
public class BaseRequestOptions implements Cloneable {
    public static final int TRANSFORMATION = 2048;
    public int fields;
    public boolean isTransformationAllowed = true;
    public boolean isScaleOnlyOrNoTransform;
    public DiskCacheStrategy diskCacheStrategy;
    public Transformation transformation;

    /** isSet(fields, flag). */
    public static boolean isSet(int fields, int flag) {
        return (fields & flag) != 0;
    }

    /** diskCacheStrategy(strategy). */
    public BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        diskCacheStrategy = strategy;
        return this;
    }

    /** transform(transformation, isRequired): replaces the Bitmap transformation. */
    public BaseRequestOptions transform(Transformation transformation, boolean required) {
        // The required flag is dropped; Glide records it and also registers the transformation for
        // drawables and GIFs.
        this.transformation = transformation;
        this.isTransformationAllowed = true;
        this.isScaleOnlyOrNoTransform = false;
        this.fields |= TRANSFORMATION;
        return this;
    }

    /** optionalTransform(downsample, transformation): a scale transformation (the view's scale type). */
    public BaseRequestOptions optionalTransform(DownsampleStrategy downsample, Transformation transformation) {
        // The downsample strategy is ignored; Glide also applies it when decoding.
        return transform(transformation, false);
    }

    protected final void merge(BaseRequestOptions other) {
        if (other.diskCacheStrategy != null) {
            diskCacheStrategy = other.diskCacheStrategy;
        }
        if (isSet(other.fields, TRANSFORMATION)) {
            transformation = other.transformation;
            isScaleOnlyOrNoTransform = other.isScaleOnlyOrNoTransform;
        }
        fields |= other.fields;
    }

    @Override
    public BaseRequestOptions clone() {
        try {
            return (BaseRequestOptions) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
