package androidx.compose.runtime;

/** Stand-in for Compose's SnapshotStateKt: mutableStateOf. */
public final class SnapshotStateKt {
    /** mutableStateOf(value, policy) */
    public static MutableState mutableStateOf(Object value, NeverEqualPolicy policy) {
        // The policy is ignored, and the holder never compares values.
        return new MutableState(value);
    }
}
