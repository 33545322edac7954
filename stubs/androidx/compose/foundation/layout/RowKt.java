package androidx.compose.foundation.layout;

import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.VerticalAlignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for Compose's rowMeasurePolicy. */
public final class RowKt {
    public static MeasurePolicy rowMeasurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer) {
        return new MeasurePolicy(LinearLayout.HORIZONTAL, alignment.gravity);
    }
}
