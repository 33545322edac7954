package androidx.compose.runtime;

import android.view.ViewGroup;

/** Stand-in for Compose's Applier (a UiApplier on Android): the root view a composition writes into. */
public class Applier {
    /**
     * Unlike Compose's Applier interface, this class has no node operations such as insert, move
     * or remove; it only holds the root view.
     */
    public final ViewGroup root;

    public Applier(ViewGroup root) {
        this.root = root;
    }
}
