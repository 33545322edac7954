package K;

/** Stand-in for Material3's LocalColorScheme. */
public final class q_2 {
    public q_2() {
    }

    public static final M.n1_2 a = new M.n1_2(null);
}
