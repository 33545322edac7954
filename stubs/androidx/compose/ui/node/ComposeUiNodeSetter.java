package androidx.compose.ui.node;

import android.view.ViewGroup;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for a ComposeUiNode setter: applies a value to a layout node. */
public class ComposeUiNodeSetter {
    public final int kind;

    public ComposeUiNodeSetter(int kind) {
        this.kind = kind;
    }

    public void invoke(ViewGroup node, Object value) {
        // Other kinds are ignored, whereas Compose's setters for resolved locals and the composite
        // key hash update the node.
        if (kind == 0 && value instanceof MeasurePolicy) {
            ((MeasurePolicy) value).apply(node);
        }
    }
}
