package androidx.compose.runtime.saveable;

/** Stand-in for Compose's SaveableStateHolder. */
public interface SaveableStateHolder {
}
