package t0;

import android.view.ViewGroup;

/** Stand-in for a ComposeUiNode setter: applies a value to a layout node. */
public class i_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    public void a(ViewGroup node, Object value) {
        if (kind == 0 && value instanceof r0.G_2) {
            ((r0.G_2) value).a(node);
        }
    }
}
