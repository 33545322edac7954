package t0;

/** Stand-in for ComposeUiNode.Companion's holder; only read. */
public final class l_2 {
    public l_2() {
    }

    public static final l_2 k = new l_2();
}
