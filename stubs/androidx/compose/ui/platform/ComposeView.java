package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Stand-in for Compose's ComposeView: setContent composes the content once, at once, into this frame. */
public class ComposeView extends FrameLayout {
    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ComposableLambdaImpl content) {
        // Unlike Compose's ComposeView, which waits until it is attached to a window and then
        // recomposes on state changes.
        removeAllViews();
        content.invoke(new ComposerImpl(this, getContext()), 0);
    }
}
