package androidx.compose.ui.graphics;

/** Stand-in for Compose's Color(long): a colour is its plain ARGB value; 0 means unspecified. */
public final class a_2 {
    public a_2() {
    }

    public static long c(long argb) {
        return argb;
    }
}
