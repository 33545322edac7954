package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in for AndroidX core's ContextCompat (not served by a reachable registry): getDrawable only. */
public final class ContextCompat {
    private ContextCompat() {
    }

    /** The drawable resource {@code id}, in the context's theme. */
    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
