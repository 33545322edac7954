package K;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/** Stand-in for Material3's Scaffold: top bar, content (takes the rest) and bottom bar in a column. */
public final class e0_2 {
    public e0_2() {
    }

    public static void b(Y.o_2 modifier, U.c_2 topBar, U.c_2 bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            U.c_2 content, M.m_2 composer, int changed, int defaults) {
        M.r_2 c = (M.r_2) composer;
        LinearLayout scaffold = new LinearLayout(c.context());
        scaffold.setOrientation(LinearLayout.VERTICAL);
        c.add(scaffold);
        scaffold.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        scaffold.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        if (modifier != null) {
            modifier.apply(scaffold);
        }
        c.push(scaffold);
        topBar.k(c, 0);
        FrameLayout body = new FrameLayout(c.context());
        scaffold.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        c.push(body);
        content.i(null, c, 0);
        c.pop();
        bottomBar.k(c, 0);
        c.pop();
    }
}
