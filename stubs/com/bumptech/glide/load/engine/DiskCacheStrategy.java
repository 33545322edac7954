package com.bumptech.glide.load.engine;

/** Stand-in for Glide's DiskCacheStrategy; the stand-in caches nothing, so only the choice is kept. */
public final class DiskCacheStrategy {
    /** The strategy InteractiveMonostable picks. */
    public static final DiskCacheStrategy ALL = new DiskCacheStrategy();
}
