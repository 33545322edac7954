package androidx.compose.foundation.lazy;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's LazyColumn: a ScrollView over a vertical LinearLayout holding every item. */
public final class LazyDslKt {
    public static void LazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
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
        LazyListScopeImpl scope = new LazyListScopeImpl();
        content.invoke(scope);
        c.push(column);
        for (LazyListScopeImpl.Interval interval : scope.intervals.items) {
            for (int i = 0; i < interval.count; i++) {
                interval.item.item.invoke(LazyItemScope.INSTANCE, i, c, 0);
            }
        }
        c.pop();
    }
}
