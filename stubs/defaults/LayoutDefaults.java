package defaults;

import android.view.ViewGroup;

/** Stand-in for androidx.activity.compose's default content layout params (wrap, wrap). */
public final class LayoutDefaults {
    public LayoutDefaults() {
    }

    public static final ViewGroup.LayoutParams defaultParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
