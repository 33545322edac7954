package androidx.savedstate;

import android.view.View;

/** Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner: the owner is kept in a view tag. */
public final class ViewTreeSavedStateRegistryOwner {
    private static final int TAG = 0x7e000003;

    public static Object get(View view) {
        // Reads only this view; AndroidX also searches its parent views.
        return view.getTag(TAG);
    }

    public static void set(View view, Object owner) {
        view.setTag(TAG, owner);
    }
}
