package androidx.compose.ui.graphics;

/** Stand-in for Compose's RectangleShape. */
public final class RectangleShapeKt {
    public static final Shape RectangleShape = new Shape();
}
