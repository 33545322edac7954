package androidx.compose.foundation.layout;

import android.view.View;
import android.widget.LinearLayout;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose's RowScopeInstance. */
public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    /** RowScope.weight(1f) */
    public static Modifier weight(RowScopeInstance scope, Modifier modifier) {
        return modifier.then((View view) -> {
            if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
                params.weight = 1f;
                params.width = 0;
            }
        });
    }
}
