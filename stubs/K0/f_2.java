package K0;

/** Stand-in for Compose's TextAlign (3 = Center). */
public final class f_2 {
    public final int a;

    public f_2(int value) {
        this.a = value;
    }
}
