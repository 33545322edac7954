package androidx.navigation;

import android.widget.FrameLayout;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for androidx.navigation's NavController: a route map, a back stack and the host
 * container. navigate and popBackStack compose the destination on top into the container.
 */
public class NavController {
    private final List<NavBackStackEntry> backStack = new ArrayList<>();
    private Map<String, ComposableLambdaImpl> graph = new LinkedHashMap<>();
    private FrameLayout container;
    private ComposerImpl host;

    /** Called by NavHost: the graph and the container that shows the destination on top. */
    public void setGraph(Map<String, ComposableLambdaImpl> graph, FrameLayout container, ComposerImpl host, String startDestination) {
        this.graph = graph;
        this.container = container;
        this.host = host;
        backStack.clear();
        navigate(startDestination);
    }

    public void navigate(String route) {
        if (!graph.containsKey(route)) {
            throw new IllegalArgumentException("Navigation destination " + route + " cannot be found in the navigation graph");
        }
        backStack.add(new NavBackStackEntry(route));
        show();
    }

    /** Pops the top destination; false when it is the last one. */
    public boolean popBackStack() {
        // Keeps the last entry and returns false; AndroidX pops the start destination too, which
        // leaves an empty stack and nothing shown.
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        show();
        return true;
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    private void show() {
        NavBackStackEntry entry = getCurrentBackStackEntry();
        container.removeAllViews();
        graph.get(entry.route).invoke(AnimatedContentScope.INSTANCE, entry, host.fork(container), 0);
    }
}
