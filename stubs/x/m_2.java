package x;

import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;

/** Stand-in for Compose's rememberBoxMeasurePolicy. */
public final class m_2 {
    public m_2() {
    }

    public static r0.G_2 b(Y.g_2 alignment, boolean propagateMinConstraints, Composer composer) {
        return new r0.G_2(LinearLayout.VERTICAL, alignment.a);
    }
}
