package L3;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's LazyColumn: a ScrollView over a vertical LinearLayout holding every item. */
public final class g_2 {
    public g_2() {
    }

    public static void b(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        ScrollView scroll = new ScrollView(c.context());
        c.add(scroll);
        scroll.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        scroll.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        if (modifier != null) {
            modifier.apply(scroll);
        }
        LinearLayout column = new LinearLayout(c.context());
        column.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        y.g_2 scope = new y.g_2();
        content.invoke(scope);
        c.push(column);
        for (y.g_2.Interval interval : scope.a.items) {
            for (int i = 0; i < interval.count; i++) {
                interval.item.b.invoke(y.b_2.a, i, c, 0);
            }
        }
        c.pop();
    }
}
