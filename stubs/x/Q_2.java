package x;

import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;

/** Stand-in for Compose's rowMeasurePolicy. */
public final class Q_2 {
    public Q_2() {
    }

    public static r0.G_2 a(d_2 arrangement, Y.f_2 alignment, Composer composer) {
        return new r0.G_2(LinearLayout.HORIZONTAL, alignment.a);
    }
}
