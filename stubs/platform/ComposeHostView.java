package platform;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Compose's ComposeView: setContent composes the content once, at once, into this frame. */
public class ComposeHostView extends FrameLayout {
    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(U.c_2 content) {
        removeAllViews();
        content.k(new M.r_2(this, getContext()), 0);
    }
}
