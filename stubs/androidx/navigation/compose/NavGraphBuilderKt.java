package androidx.navigation.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;

public final class NavGraphBuilderKt {
    /** NavGraphBuilder.composable(route, content) */
    public static void composable(NavGraphBuilder builder, String route, ComposableLambdaImpl content) {
        builder.destinations.put(route, content);
    }
}
