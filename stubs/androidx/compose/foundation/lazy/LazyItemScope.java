package androidx.compose.foundation.lazy;

/** Stand-in for Compose's LazyItemScope. */
public final class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}
