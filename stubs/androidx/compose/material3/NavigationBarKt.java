package androidx.compose.material3;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Stand-in for Material3's NavigationBar and NavigationBarItem: a row of equal, clickable icon-and-label cells. */
public final class NavigationBarKt {
    public static void NavigationBar(Modifier modifier, long containerColor, ComposableLambdaImpl content, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        LinearLayout bar = new LinearLayout(c.context());
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor((int) containerColor);
        c.add(bar);
        bar.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        bar.setPadding(0, Modifier.dp(bar, 8), 0, Modifier.dp(bar, 8));
        if (modifier != null) {
            modifier.apply(bar);
        }
        c.push(bar);
        content.invoke(RowScopeInstance.INSTANCE, c, 0);
        c.pop();
    }

    public static void NavigationBarItem(RowScopeInstance scope, boolean selected, Function0 onClick, ComposableLambdaImpl icon, Modifier modifier,
            ComposableLambdaImpl label, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        LinearLayout item = new LinearLayout(c.context());
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER_HORIZONTAL);
        item.setOnClickListener(v -> onClick.invoke());
        item.setSelected(selected);
        c.add(item);
        RowScopeInstance.weight(scope, Modifier.Companion).apply(item);
        if (modifier != null) {
            modifier.apply(item);
        }
        c.push(item);
        icon.invoke(c, 0);
        label.invoke(c, 0);
        c.pop();
    }
}
