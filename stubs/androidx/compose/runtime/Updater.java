package androidx.compose.runtime;

import androidx.compose.ui.node.ComposeUiNodeSetter;

/** Stand-in for Compose's Updater: set, which applies a node setter. */
public final class Updater {
    /** Updater.set: applies a node setter to the node on top. */
    public static void set(Composer composer, Object value, ComposeUiNodeSetter setter) {
        // Applies on every call, unlike Compose, which applies only while inserting or when the
        // value differs from the remembered one.
        setter.invoke(((ComposerImpl) composer).top(), value);
    }
}
