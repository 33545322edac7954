package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Stand-in for Material3's CardDefaults: cardColors(containerColor, contentColor), and a light image-box colour. */
public final class CardDefaults {
    public static CardColors cardColors(long containerColor, long contentColor, Composer composer) {
        return new CardColors(containerColor, contentColor);
    }

    /** The light-theme background of a card's image box. */
    public static long lightImageBoxColor(Composer composer) {
        return 0xFFFFFFFFL;
    }
}
