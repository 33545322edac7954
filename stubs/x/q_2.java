package x;

import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;

/** Stand-in for Compose's columnMeasurePolicy. */
public final class q_2 {
    public q_2() {
    }

    public static r0.G_2 a(Y.e_2 alignment, Composer composer) {
        return new r0.G_2(LinearLayout.VERTICAL, alignment.a);
    }
}
