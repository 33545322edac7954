package s;

/** Stand-in for Compose animation's AnimatedContentScope (a destination's receiver). */
public final class n_2 {
    public n_2() {
    }

    public static final n_2 a = new n_2();
}
