package t0;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Stand-in for Compose's ComposeUiNode constructor: a layout node is a LinearLayout. */
public class j_2 {
    public ViewGroup a(Context context) {
        return new LinearLayout(context);
    }
}
