package androidx.compose.foundation.layout;

/** Stand-in for Compose's ColumnScope (the receiver of a Card's content). */
public class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}
