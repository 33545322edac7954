package y;

/** Stand-in for Compose's LazyItemScope. */
public final class b_2 {
    public b_2() {
    }

    public static final b_2 a = new b_2();
}
