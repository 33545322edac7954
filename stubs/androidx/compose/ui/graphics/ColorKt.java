package androidx.compose.ui.graphics;

/** Stand-in for Compose's Color(long): a colour is its plain ARGB value; 0 means unspecified. */
public final class ColorKt {
    public static long Color(long argb) {
        // Returned as is; Compose's Color(Long) shifts the ARGB value into the upper 32 bits of
        // its long.
        return argb;
    }
}
