package androidx.compose.ui.text.font;

/** Stand-in for Compose's FontWeight.Bold, as its weight. */
public final class FontWeight {
    public static final Integer Bold = 700;
}
