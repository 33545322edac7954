package e0;

/** Stand-in for Compose's SolidColor brush. */
public final class M_2 {
    public final long a;

    public M_2(long color) {
        this.a = color;
    }
}
