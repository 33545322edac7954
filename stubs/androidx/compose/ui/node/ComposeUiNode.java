package androidx.compose.ui.node;

/**
 * Stand-in for ComposeUiNode and its Companion: the node constructor and the setters for measure policy
 * (applied to the view), composition locals and key hash (not needed by views).
 */
public final class ComposeUiNode {
    public static final ComposeUiNodeConstructor Constructor = new ComposeUiNodeConstructor();
    public static final ComposeUiNodeSetter SetMeasurePolicy = new ComposeUiNodeSetter(0);
    public static final ComposeUiNodeSetter SetResolvedCompositionLocals = new ComposeUiNodeSetter(1);
    public static final ComposeUiNodeSetter SetCompositeKeyHash = new ComposeUiNodeSetter(2);

    /** The Companion object itself; the app only reads it. */
    public static final ComposeUiNodeCompanion Companion = new ComposeUiNodeCompanion();
}
