package Y;

/** Stand-in for a Compose Alignment (two axes), as a view gravity. */
public class g_2 {
    public final int a;

    public g_2(int gravity) {
        this.a = gravity;
    }
}
