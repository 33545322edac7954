package e0;

/** Stand-in for Compose's Color.Companion: {@code b} is Black. */
public final class r_2 {
    public r_2() {
    }

    public static final long b = 0xFF000000L;
}
