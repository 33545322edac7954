/*
 * A plain LinearLayout, without AppCompat's own divider handling.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for AndroidX AppCompat's LinearLayoutCompat (not served by a reachable registry): a plain
 * LinearLayout, inflated from XML by its tag name.
 */
public class LinearLayoutCompat extends LinearLayout {
    public LinearLayoutCompat(Context context) {
        super(context);
    }

    public LinearLayoutCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
