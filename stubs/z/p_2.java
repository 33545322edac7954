package z;

/** Stand-in for Compose's LazyGridItemScope. */
public final class p_2 {
    public p_2() {
    }

    public static final p_2 a = new p_2();
}
