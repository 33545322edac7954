package Y;

/** Stand-in for a Compose Alignment.Horizontal, as a view gravity. */
public class e_2 {
    public final int a;

    public e_2(int gravity) {
        this.a = gravity;
    }
}
