package androidx.compose.runtime;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose's ComposerImpl. It composes once into real Android views: a layout node
 * becomes a LinearLayout pushed on a node stack, leaves (text, image, icon) are added to the node
 * on top, {@code end(true)} closes a node. There is no recomposition, so nothing is remembered,
 * nothing is skipped and no restart scope is handed out. Composition locals are a plain map.
 */
public class ComposerImpl implements Composer {
    /** The applier; the code checks its type before it emits a node. */
    public final Applier applier;
    /** Inserting: always true, every composition builds its views new. */
    public boolean inserting = true;
    /** Compound key hash; unused by views. */
    public int compoundKeyHash;

    private final ArrayDeque<ViewGroup> nodes = new ArrayDeque<>();
    private final Map<ProvidableCompositionLocal, Object> locals;

    public ComposerImpl(ViewGroup root, Map<ProvidableCompositionLocal, Object> locals) {
        this.applier = new Applier(root);
        this.locals = new HashMap<>(locals);
        nodes.push(root);
    }

    public ComposerImpl(ViewGroup root, Context context) {
        this(root, new HashMap<>());
        locals.put(AndroidCompositionLocals_androidKt.LocalContext, context);
    }

    /** A composer for another root that sees the same composition locals as this one. */
    public ComposerImpl fork(ViewGroup root) {
        return new ComposerImpl(root, locals);
    }

    public Context context() {
        return applier.root.getContext();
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
    public void provide(ProvidableCompositionLocal local, Object value, Runnable body) {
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
    public void startRestartGroup(int key) {
    }

    /** endRestartGroup: no recomposition, so no scope. */
    public RecomposeScopeImpl endRestartGroup() {
        // Always null, so a caller never gets a scope to register a restart block on.
        return null;
    }

    /** startReplaceableGroup */
    public void startReplaceableGroup(int key) {
    }

    /** end; {@code true} ends a node. */
    public void end(boolean endNode) {
        if (endNode) {
            pop();
        }
    }

    /** skipping */
    public boolean getSkipping() {
        // Always false, so callers never take their skip path; Compose reports true when no input
        // changed and the group may be skipped.
        return false;
    }

    /** skipToGroupEnd */
    public void skipToGroupEnd() {
    }

    /** rememberedValue: nothing is remembered. */
    public Object rememberedValue() {
        // Always the Empty marker, so every remember block recomputes its value on each call;
        // Compose returns the value stored in the slot table.
        return Composer.Empty;
    }

    /** updateRememberedValue */
    public void updateRememberedValue(Object value) {
    }

    /** changed */
    public boolean changed(Object value) {
        // Reports every value as changed; Compose compares it with the value stored for that slot
        // and returns false when they are equal.
        return true;
    }

    /** changed(int) */
    public boolean changed(int value) {
        return true;
    }

    /** changedInstance */
    public boolean changedInstance(Object value) {
        return true;
    }

    /** consume: the value of a composition local, or its default. */
    public Object consume(ProvidableCompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue;
    }

    /** currentCompositionLocalMap */
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        // A new empty map each time, not the locals this composer holds, whereas Compose's map
        // carries the composition locals in scope.
        return new CompositionLocalMap();
    }

    /** startReusableNode */
    public void startReusableNode() {
    }

    /** createNode: a new layout node, added to the node on top and pushed. */
    public void createNode(ComposeUiNodeConstructor factory) {
        ViewGroup node = factory.invoke(context());
        add(node);
        push(node);
    }

    /** useNode */
    public void useNode() {
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean getDefaultsInvalid() {
        return false;
    }
}
