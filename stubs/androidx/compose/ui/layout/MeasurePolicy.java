package androidx.compose.ui.layout;

import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Stand-in for a Compose MeasurePolicy: a Row, Column or Box becomes a LinearLayout's orientation and gravity. */
public class MeasurePolicy {
    public final int orientation;
    public final int gravity;

    public MeasurePolicy(int orientation, int gravity) {
        this.orientation = orientation;
        this.gravity = gravity;
    }

    public void apply(ViewGroup node) {
        if (node instanceof LinearLayout) {
            ((LinearLayout) node).setOrientation(orientation);
            ((LinearLayout) node).setGravity(gravity);
        }
    }
}
