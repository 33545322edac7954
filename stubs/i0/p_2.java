package i0;

/** Stand-in for Compose's PathNode.ReflectiveCurveTo (S): the first control point mirrors the last one. */
public final class p_2 implements f_2.Node {
    private final float x2, y2, x3, y3;

    public p_2(float x2, float y2, float x3, float y3) {
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public void apply(f_2.State s) {
        s.cubicTo(2 * s.x - s.controlX, 2 * s.y - s.controlY, x2, y2, x3, y3);
    }
}
