package androidx.compose.material3;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

/** Stand-in for Material3's Scaffold: top bar, content (takes the rest) and bottom bar in a column. */
public final class ScaffoldKt {
    public static void Scaffold(Modifier modifier, ComposableLambdaImpl topBar, ComposableLambdaImpl bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        LinearLayout scaffold = new LinearLayout(c.context());
        scaffold.setOrientation(LinearLayout.VERTICAL);
        c.add(scaffold);
        scaffold.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        scaffold.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        if (modifier != null) {
            modifier.apply(scaffold);
        }
        c.push(scaffold);
        topBar.invoke(c, 0);
        FrameLayout body = new FrameLayout(c.context());
        scaffold.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        c.push(body);
        content.invoke(null, c, 0);
        c.pop();
        bottomBar.invoke(c, 0);
        c.pop();
    }
}
