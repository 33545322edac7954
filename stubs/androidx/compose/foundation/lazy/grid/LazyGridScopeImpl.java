package androidx.compose.foundation.lazy.grid;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's LazyGridScopeImpl: collects items(count, contentType, itemContent). */
public final class LazyGridScopeImpl implements LazyGridScope {
    public final List<Items> intervals = new ArrayList<>();

    public static final class Items {
        public final int count;
        public final ComposableLambdaImpl content;

        Items(int count, ComposableLambdaImpl content) {
            this.count = count;
            this.content = content;
        }
    }

    public void items(int count, Function1 contentType, ComposableLambdaImpl itemContent) {
        intervals.add(new Items(count, itemContent));
    }
}
