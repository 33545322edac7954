package M;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose's ComposerImpl. It composes once into real Android views: a layout node
 * becomes a LinearLayout pushed on a node stack, leaves (text, image, icon) are added to the node
 * on top, {@code t(true)} closes a node. There is no recomposition, so nothing is remembered,
 * nothing is skipped and no restart scope is handed out. Composition locals are a plain map.
 */
public class r_2 implements m_2 {
    /** The applier; the code checks its type before it emits a node. */
    public final d_2 a;
    /** Inserting: always true, every composition builds its views new. */
    public boolean O = true;
    /** Compound key hash; unused by views. */
    public int P;

    private final ArrayDeque<ViewGroup> nodes = new ArrayDeque<>();
    private final Map<n1_2, Object> locals;

    public r_2(ViewGroup root, Map<n1_2, Object> locals) {
        this.a = new d_2(root);
        this.locals = new HashMap<>(locals);
        nodes.push(root);
    }

    public r_2(ViewGroup root, Context context) {
        this(root, new HashMap<>());
        locals.put(u0.U_2.b, context);
    }

    /** A composer for another root that sees the same composition locals as this one. */
    public r_2 fork(ViewGroup root) {
        return new r_2(root, locals);
    }

    public Context context() {
        return a.a.getContext();
    }

    /** The node the next views are added to. */
    public ViewGroup top() {
        return nodes.peek();
    }

    /** Adds a view to the node on top, with wrap-content layout params of that node's kind. */
    public void add(View view) {
        ViewGroup parent = top();
        ViewGroup.LayoutParams params;
        if (parent instanceof LinearLayout) {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else if (parent instanceof FrameLayout) {
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        parent.addView(view, params);
    }

    public void push(ViewGroup node) {
        nodes.push(node);
    }

    public void pop() {
        nodes.pop();
    }

    /** Provides a composition local while {@code body} runs. */
    public void provide(n1_2 local, Object value, Runnable body) {
        boolean had = locals.containsKey(local);
        Object old = locals.put(local, value);
        try {
            body.run();
        } finally {
            if (had) {
                locals.put(local, old);
            } else {
                locals.remove(local);
            }
        }
    }

    /** startRestartGroup */
    public void V(int key) {
    }

    /** endRestartGroup: no recomposition, so no scope. */
    public y0_2 v() {
        return null;
    }

    /** startReplaceableGroup */
    public void U(int key) {
    }

    /** end; {@code true} ends a node. */
    public void t(boolean endNode) {
        if (endNode) {
            pop();
        }
    }

    /** skipping */
    public boolean B() {
        return false;
    }

    /** skipToGroupEnd */
    public void P() {
    }

    /** rememberedValue: nothing is remembered. */
    public Object K() {
        return l_2.m;
    }

    /** updateRememberedValue */
    public void f0(Object value) {
    }

    /** changed */
    public boolean g(Object value) {
        return true;
    }

    /** changed(int) */
    public boolean e(int value) {
        return true;
    }

    /** changedInstance */
    public boolean i(Object value) {
        return true;
    }

    /** consume: the value of a composition local, or its default. */
    public Object m(n1_2 local) {
        return locals.containsKey(local) ? locals.get(local) : local.a;
    }

    /** currentCompositionLocalMap */
    public s0_2 p() {
        return new s0_2();
    }

    /** startReusableNode */
    public void X() {
    }

    /** createNode: a new layout node, added to the node on top and pushed. */
    public void o(t0.j_2 factory) {
        ViewGroup node = factory.a(context());
        add(node);
        push(node);
    }

    /** useNode */
    public void i0() {
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean getDefaultsInvalid() {
        return false;
    }
}
