package androidx.compose.ui.unit;

/** Stand-in for Compose's TextUnitKt: Int.sp. */
public final class TextUnitKt {
    /** Int.sp: a text unit, kept as the plain sp value. */
    public static long getSp(int sp) {
        // A plain sp count, unlike Compose's TextUnit, which packs a float together with its unit
        // type.
        return sp;
    }
}
