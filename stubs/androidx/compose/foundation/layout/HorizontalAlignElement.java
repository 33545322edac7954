package androidx.compose.foundation.layout;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose's HorizontalAlignElement (ColumnScope.align): the child sits at the start. */
public final class HorizontalAlignElement implements Modifier {
    @Override
    public void apply(View view) {
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) view.getLayoutParams()).gravity = Gravity.START;
        }
    }
}
