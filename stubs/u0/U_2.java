package u0;

/** Stand-in for Compose's AndroidCompositionLocals: {@code b} is LocalContext. */
public final class U_2 {
    public U_2() {
    }

    public static final M.n1_2 b = new M.n1_2(null);
}
