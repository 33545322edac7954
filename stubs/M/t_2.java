package M;

/** Stand-in for Compose's updateChangedFlags. */
public final class t_2 {
    public t_2() {
    }

    public static int m(int flags) {
        return flags;
    }
}
