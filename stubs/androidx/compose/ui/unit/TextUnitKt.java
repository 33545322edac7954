package androidx.compose.ui.unit;

public final class TextUnitKt {
    /** Int.sp: a text unit, kept as the plain sp value. */
    public static long getSp(int sp) {
        return sp;
    }
}
