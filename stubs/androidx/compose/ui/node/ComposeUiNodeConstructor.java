package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Stand-in for Compose's ComposeUiNode constructor: a layout node is a {@link Node}. */
public class ComposeUiNodeConstructor {
    public ViewGroup invoke(Context context) {
        return new Node(context);
    }

    /**
     * A LinearLayout that measures like a Compose layout: when it wraps its content and a child
     * fills the parent's width (or height), it takes all the width (or height) it may have.
     */
    public static class Node extends LinearLayout {
        public Node(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(fill(widthMeasureSpec, true), fill(heightMeasureSpec, false));
        }

        private int fill(int spec, boolean width) {
            if (MeasureSpec.getMode(spec) != MeasureSpec.AT_MOST) {
                return spec;
            }
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int size = width ? child.getLayoutParams().width : child.getLayoutParams().height;
                if (child.getVisibility() != GONE && size == ViewGroup.LayoutParams.MATCH_PARENT) {
                    return MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY);
                }
            }
            return spec;
        }
    }
}
