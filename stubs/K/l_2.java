package K;

/** Stand-in for Material3's CardColors: container and content colour. */
public final class l_2 {
    public final long a;
    public final long b;

    public l_2(long containerColor, long contentColor) {
        this.a = containerColor;
        this.b = contentColor;
    }
}
