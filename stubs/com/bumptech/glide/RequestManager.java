package com.bumptech.glide;

import android.content.Context;

/** Stand-in for Glide's RequestManager: holds the Glide instance (m) and the context (n). */
public final class RequestManager {
    public final Glide m;
    public final Context n;

    public RequestManager(Glide glide, Context context) {
        this.m = glide;
        this.n = context;
    }
}
