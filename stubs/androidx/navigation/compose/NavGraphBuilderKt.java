package androidx.navigation.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;

/** Stand-in for androidx.navigation.compose's NavGraphBuilder.composable. */
public final class NavGraphBuilderKt {
    /** NavGraphBuilder.composable(route, content) */
    public static void composable(NavGraphBuilder builder, String route, ComposableLambdaImpl content) {
        builder.destinations.put(route, content);
    }
}
