package e;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavBackStackEntry;

/** Stand-in for Compose members merged under this name: NavBackStackEntry.LocalOwnersProvider, the ArrowBack icon cache. */
public final class a_2 {
}
