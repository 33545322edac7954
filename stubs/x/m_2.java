package x;

import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for Compose's rememberBoxMeasurePolicy. */
public final class m_2 {
    public m_2() {
    }

    public static MeasurePolicy b(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return new MeasurePolicy(LinearLayout.VERTICAL, alignment.gravity);
    }
}
