package x;

import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.VerticalAlignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for Compose's rowMeasurePolicy. */
public final class Q_2 {
    public Q_2() {
    }

    public static MeasurePolicy a(d_2 arrangement, VerticalAlignment alignment, Composer composer) {
        return new MeasurePolicy(LinearLayout.HORIZONTAL, alignment.gravity);
    }
}
