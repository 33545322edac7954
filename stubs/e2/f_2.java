package e2;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNodeSetter;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose members merged under this name: Updater.set, stringResource, NavGraphBuilder.composable, LazyVerticalGrid, the Info icon cache. */
public final class f_2 {
    /** Icons.Outlined.Info, built once by the app. */
    public static ImageVector c;

    /** Updater.set: applies a node setter to the node on top. */
    public static void o0(Composer composer, Object value, ComposeUiNodeSetter setter) {
        setter.invoke(((ComposerImpl) composer).top(), value);
    }

    /** stringResource */
    public static String p0(int id, Composer composer) {
        return ((ComposerImpl) composer).context().getString(id);
    }

    /** NavGraphBuilder.composable(route, content) */
    public static void u(D1.C_2 builder, String route, ComposableLambdaImpl content) {
        builder.a.put(route, content);
    }

    /**
     * LazyVerticalGrid(GridCells.Adaptive(min), modifier, ..., content): a scrolling column of rows,
     * as many cells a row as the screen width holds at the minimum cell width.
     */
    public static void e(GridCells columns, Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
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
