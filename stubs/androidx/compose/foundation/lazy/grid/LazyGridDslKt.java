package androidx.compose.foundation.lazy.grid;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's LazyVerticalGrid. */
public final class LazyGridDslKt {
    /**
     * LazyVerticalGrid(GridCells.Adaptive(min), modifier, ..., content): a scrolling column of rows,
     * as many cells a row as the screen width holds at the minimum cell width.
     */
    public static void LazyVerticalGrid(GridCells columns, Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        ScrollView scroll = new ScrollView(c.context());
        c.add(scroll);
        scroll.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        scroll.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        if (modifier != null) {
            modifier.apply(scroll);
        }
        LinearLayout grid = new LinearLayout(c.context());
        grid.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(grid, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LazyGridScopeImpl scope = new LazyGridScopeImpl();
        content.invoke(scope);
        android.util.DisplayMetrics metrics = c.context().getResources().getDisplayMetrics();
        int span = Math.max(1, (int) (metrics.widthPixels / metrics.density) / columns.minSize);
        LinearLayout row = null;
        int index = 0;
        for (LazyGridScopeImpl.Items items : scope.intervals) {
            for (int i = 0; i < items.count; i++, index++) {
                if (index % span == 0) {
                    row = new LinearLayout(c.context());
                    row.setOrientation(LinearLayout.HORIZONTAL);
                    row.setWeightSum(span);
                    grid.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                LinearLayout cell = new LinearLayout(c.context());
                cell.setOrientation(LinearLayout.VERTICAL);
                row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                c.push(cell);
                items.content.invoke(LazyGridItemScope.INSTANCE, i, c, 0);
                c.pop();
            }
        }
    }
}
