package androidx.compose.foundation.layout;

import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.HorizontalAlignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for Compose's columnMeasurePolicy. */
public final class ColumnKt {
    public static MeasurePolicy columnMeasurePolicy(HorizontalAlignment alignment, Composer composer) {
        return new MeasurePolicy(LinearLayout.VERTICAL, alignment.gravity);
    }
}
