package z;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's LazyGridScopeImpl: collects items(count, contentType, itemContent). */
public final class k_2 implements C_2 {
    public k_2() {
    }

    public final List<Items> a = new ArrayList<>();

    public static final class Items {
        public final int count;
        public final ComposableLambdaImpl content;

        Items(int count, ComposableLambdaImpl content) {
            this.count = count;
            this.content = content;
        }
    }

    public void j0(int count, Function1 contentType, ComposableLambdaImpl itemContent) {
        a.add(new Items(count, itemContent));
    }
}
