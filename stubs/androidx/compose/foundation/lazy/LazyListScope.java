package androidx.compose.foundation.lazy;

/** Stand-in for Compose's LazyListScope. */
public interface LazyListScope {
}
