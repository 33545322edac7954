package androidx.navigation.compose;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.navigation.compose's NavHost: a container that shows the controller's top
 * destination, and pops it on the back key.
 */
public final class NavHostKt {
    public static void NavHost(NavHostController navController, String startDestination, Function1 builder, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        NavGraphBuilder graph = new NavGraphBuilder();
        builder.invoke(graph);
        FrameLayout container = new FrameLayout(c.context());
        c.add(container);
        container.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        container.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        navController.setGraph(graph.destinations, container, c.fork(container), startDestination);
        // Back pops this host's stack while it is on screen; a host that its parent replaced is skipped.
        if (c.context() instanceof AppCompatActivity) {
            ((AppCompatActivity) c.context()).addBackHandler(() -> container.isAttachedToWindow() && navController.popBackStack());
        }
    }
}
