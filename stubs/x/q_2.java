package x;

import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.HorizontalAlignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for Compose's columnMeasurePolicy. */
public final class q_2 {
    public q_2() {
    }

    public static MeasurePolicy a(HorizontalAlignment alignment, Composer composer) {
        return new MeasurePolicy(LinearLayout.VERTICAL, alignment.gravity);
    }
}
