package androidx.compose.runtime;

public final class SnapshotStateKt {
    /** mutableStateOf(value, policy) */
    public static MutableState mutableStateOf(Object value, NeverEqualPolicy policy) {
        return new MutableState(value);
    }
}
