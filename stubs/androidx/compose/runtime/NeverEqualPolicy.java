package androidx.compose.runtime;

/** Stand-in for Compose's neverEqualPolicy(). */
public final class NeverEqualPolicy {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();
}
