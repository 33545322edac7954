package androidx.compose.ui.node;

/** Stand-in for ComposeUiNode.Companion's holder; only read. */
public final class ComposeUiNodeCompanion {
}
