package androidx.compose.ui.graphics;

/** Stand-in for Compose's Color.Companion: Black. */
public final class Color {
    public static final long Black = 0xFF000000L;
}
