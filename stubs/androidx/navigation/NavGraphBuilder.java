package androidx.navigation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.navigation's NavGraphBuilder: route -> content. */
public class NavGraphBuilder {
    public final Map<String, ComposableLambdaImpl> destinations = new LinkedHashMap<>();
}
