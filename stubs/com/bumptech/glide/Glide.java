package com.bumptech.glide;

import android.content.Context;

/**
 * Stand-in for Glide (image loading; not served by a reachable registry), only the calls
 * InteractiveMonostable makes. Loads happen at once, from
 * an in-memory Bitmap, with no caching.
 */
public final class Glide {
    /** Glide.with(context): a request manager for that context. */
    public static RequestManager with(Context context) {
        // A new Glide on every call; real Glide is a singleton.
        return new RequestManager(new Glide(), context);
    }
}
