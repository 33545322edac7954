package l;

import android.view.View;
import android.widget.LinearLayout;

/** Stand-in for Compose layout helpers the app code inlines: key hash, content, group ends, weight. */
public final class h1_2 {
    public h1_2() {
    }

    /** set the composite key hash (not needed by views) */
    public static void k(int hash, M.m_2 composer, int hash2, t0.i_2 setter) {
    }

    /** materializer(SkippableUpdater) followed by a replaceable group */
    public static void n(M.m_2 composer, U.c_2 materializer, M.m_2 composer2, Integer changed, int key) {
        materializer.i(new M.M0_2(composer), composer, changed);
        ((M.r_2) composer).U(key);
    }

    /** four group ends */
    public static void o(M.m_2 composer, boolean a, boolean b, boolean c, boolean d) {
        M.r_2 r = (M.r_2) composer;
        r.t(a);
        r.t(b);
        r.t(c);
        r.t(d);
    }

    /** RowScope.weight(1f) */
    public static Y.o_2 A(x.T_2 scope, Y.o_2 modifier) {
        return modifier.g((View view) -> {
            if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
                params.weight = 1f;
                params.width = 0;
            }
        });
    }
}
