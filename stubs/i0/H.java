package i0;

/** Stand-in for Compose's default path fill type (NonZero). */
public final class H {
    public H() {
    }

    public static final int a = 0;
}
