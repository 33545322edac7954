/*
 * A plain Spinner, without AppCompat's background tinting.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/**
 * Stand-in for AndroidX AppCompat's AppCompatSpinner (not served by a reachable registry): a plain
 * Spinner, inflated from XML by its tag name.
 */
public class AppCompatSpinner extends Spinner {
    public AppCompatSpinner(Context context) {
        super(context);
    }

    public AppCompatSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
