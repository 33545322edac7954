package com.bumptech.glide.request;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Stand-in for Glide's BaseRequestOptions: flag bits (m; 2048 = a transformation is set),
 * transformation allowed (z), scale-only transformation (K), disk cache strategy and the one
 * Bitmap transformation.
 */
public class BaseRequestOptions implements Cloneable {
    public static final int TRANSFORMATION = 2048;
    public int m;
    public boolean z = true;
    public boolean K;
    public DiskCacheStrategy diskCacheStrategy;
    public Transformation transformation;

    /** isSet(fields, flag). */
    public static boolean f(int fields, int flag) {
        return (fields & flag) != 0;
    }

    /** diskCacheStrategy(strategy). */
    public BaseRequestOptions d(DiskCacheStrategy strategy) {
        diskCacheStrategy = strategy;
        return this;
    }

    /** transform(transformation, isRequired): replaces the Bitmap transformation. */
    public BaseRequestOptions o(Transformation transformation, boolean required) {
        this.transformation = transformation;
        this.z = true;
        this.K = false;
        this.m |= TRANSFORMATION;
        return this;
    }

    /** optionalTransform(downsample, transformation): a scale transformation (the view's scale type). */
    public BaseRequestOptions g(DownsampleStrategy downsample, Transformation transformation) {
        return o(transformation, false);
    }

    protected final void merge(BaseRequestOptions other) {
        if (other.diskCacheStrategy != null) {
            diskCacheStrategy = other.diskCacheStrategy;
        }
        if (f(other.m, TRANSFORMATION)) {
            transformation = other.transformation;
            K = other.K;
        }
        m |= other.m;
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
