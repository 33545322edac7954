package e;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for Compose members merged under this name: NavBackStackEntry.LocalOwnersProvider, the ArrowBack icon cache. */
public final class a_2 {
    /** Icons.Filled.ArrowBack, built once by the app. */
    public static ImageVector e;

    /** LocalOwnersProvider: nothing to provide to views; runs the content. */
    public static void f(D1.i_2 entry, SaveableStateHolder saveableStateHolder, ComposableLambdaImpl content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
