package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNodeSetter;

/** Stand-in for Compose layout helpers the app code inlines: key hash, content, group ends. */
public final class LayoutHelpers {
    /** set the composite key hash (not needed by views) */
    public static void updateCompositeKeyHash(int hash, Composer composer, int hash2, ComposeUiNodeSetter setter) {
    }

    /** materializer(SkippableUpdater) followed by a replaceable group */
    public static void materializeAndStartGroup(Composer composer, ComposableLambdaImpl materializer, Composer composer2, Integer changed, int key) {
        materializer.invoke(new SkippableUpdater(composer), composer, changed);
        ((ComposerImpl) composer).startReplaceableGroup(key);
    }

    /** four group ends */
    public static void endGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerImpl r = (ComposerImpl) composer;
        r.end(a);
        r.end(b);
        r.end(c);
        r.end(d);
    }
}
