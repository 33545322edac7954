package i0;

/** Stand-in for Compose's PathNode.RelativeVerticalTo. */
public final class z_2 implements f_2.Node {
    private final float dy;

    public z_2(float dy) {
        this.dy = dy;
    }

    @Override
    public void apply(f_2.State s) {
        s.lineTo(s.x, s.y + dy);
    }
}
