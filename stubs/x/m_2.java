package x;

import android.widget.LinearLayout;

/** Stand-in for Compose's rememberBoxMeasurePolicy. */
public final class m_2 {
    public m_2() {
    }

    public static r0.G_2 b(Y.g_2 alignment, boolean propagateMinConstraints, M.m_2 composer) {
        return new r0.G_2(LinearLayout.VERTICAL, alignment.a);
    }
}
