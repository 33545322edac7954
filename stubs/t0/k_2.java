package t0;

/**
 * Stand-in for ComposeUiNode.Companion: the node constructor and the setters for measure policy
 * (applied to the view), composition locals and key hash (not needed by views).
 */
public final class k_2 {
    public k_2() {
    }

    public static final j_2 b = new j_2();
    public static final i_2 e = new i_2(0);
    public static final i_2 d = new i_2(1);
    public static final i_2 f = new i_2(2);
}
