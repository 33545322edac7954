package androidx.compose.foundation.layout;

/** Stand-in for Compose's RowScopeInstance. */
public final class RowScopeInstance {
    public RowScopeInstance() {
    }

    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
}
