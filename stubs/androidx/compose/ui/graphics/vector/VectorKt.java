package androidx.compose.ui.graphics.vector;

/** Stand-in for Compose's default path fill type (NonZero). */
public final class VectorKt {
    public static final int DefaultFillType = 0;
}
