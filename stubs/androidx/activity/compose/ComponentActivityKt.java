package androidx.activity.compose;

import android.view.ViewGroup;

/** Stand-in for androidx.activity.compose's default content layout params (wrap, wrap). */
public final class ComponentActivityKt {
    public static final ViewGroup.LayoutParams DefaultActivityContentLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
