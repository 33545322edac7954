package M;

/** Stand-in for Compose's neverEqualPolicy(). */
public final class p1_2 {
    public p1_2() {
    }

    public static final p1_2 a = new p1_2();
}
