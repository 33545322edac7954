package androidx.compose.foundation.lazy.grid;

/** Stand-in for Compose's LazyGridItemScope. */
public final class LazyGridItemScope {
    public static final LazyGridItemScope INSTANCE = new LazyGridItemScope();
}
