package androidx.lifecycle;

import android.view.View;

/** Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner: the owner is kept in a view tag. */
public final class ViewTreeLifecycleOwner {
    private static final int TAG = 0x7e000001;

    public static Object get(View view) {
        // Reads only this view; AndroidX also searches its parent views.
        return view.getTag(TAG);
    }

    public static void set(View view, Object owner) {
        view.setTag(TAG, owner);
    }
}
