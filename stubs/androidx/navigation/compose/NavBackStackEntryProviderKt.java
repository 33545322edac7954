package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;

/** Stand-in for androidx.navigation.compose's NavBackStackEntry.LocalOwnersProvider. */
public final class NavBackStackEntryProviderKt {
    /** LocalOwnersProvider: nothing to provide to views; runs the content. */
    public static void LocalOwnersProvider(NavBackStackEntry entry, SaveableStateHolder saveableStateHolder, ComposableLambdaImpl content, Composer composer, int changed) {
        // Provides no owners; AndroidX provides the entry as the lifecycle, ViewModel-store and
        // saved-state owner.
        content.invoke(composer, 0);
    }
}
