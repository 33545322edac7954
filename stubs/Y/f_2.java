package Y;

/** Stand-in for a Compose Alignment.Vertical, as a view gravity. */
public class f_2 {
    public final int a;

    public f_2(int gravity) {
        this.a = gravity;
    }
}
