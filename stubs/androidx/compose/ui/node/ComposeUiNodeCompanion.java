package androidx.compose.ui.node;

/** Stand-in for the type of ComposeUiNode.Companion; the app only reads that object. */
public final class ComposeUiNodeCompanion {
}
