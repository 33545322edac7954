package i0;

/** Stand-in for Compose's PathNode.HorizontalTo. */
public final class l_2 implements f_2.Node {
    private final float x;

    public l_2(float x) {
        this.x = x;
    }

    @Override
    public void apply(f_2.State s) {
        s.lineTo(x, s.y);
    }
}
