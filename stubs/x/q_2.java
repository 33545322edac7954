package x;

import android.widget.LinearLayout;

/** Stand-in for Compose's columnMeasurePolicy. */
public final class q_2 {
    public q_2() {
    }

    public static r0.G_2 a(Y.e_2 alignment, M.m_2 composer) {
        return new r0.G_2(LinearLayout.VERTICAL, alignment.a);
    }
}
