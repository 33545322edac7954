package com.bumptech.glide.load.resource.bitmap;

/** Stand-in for Glide's DownsampleStrategy: a fit-centre, b centre-inside, c centre-outside. */
public final class DownsampleStrategy {
    public static final DownsampleStrategy a = new DownsampleStrategy();
    public static final DownsampleStrategy b = new DownsampleStrategy();
    public static final DownsampleStrategy c = new DownsampleStrategy();
}
