package D1;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.navigation's NavGraphBuilder: route -> content. */
public class C_2 {
    public C_2() {
    }

    public final Map<String, ComposableLambdaImpl> a = new LinkedHashMap<>();
}
