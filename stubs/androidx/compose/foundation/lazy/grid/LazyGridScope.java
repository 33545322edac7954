package androidx.compose.foundation.lazy.grid;

/** Stand-in for Compose's LazyGridScope. */
public interface LazyGridScope {
}
