package e0;

/** Stand-in for Compose's RectangleShape. */
public final class G_2 {
    public G_2() {
    }

    public static final F_2 a = new F_2();
}
