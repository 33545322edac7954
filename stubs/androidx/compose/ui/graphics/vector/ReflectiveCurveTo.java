package androidx.compose.ui.graphics.vector;

/** Stand-in for Compose's PathNode.ReflectiveCurveTo (S): the first control point mirrors the last one. */
public final class ReflectiveCurveTo implements ImageVector.Node {
    private final float x2, y2, x3, y3;

    public ReflectiveCurveTo(float x2, float y2, float x3, float y3) {
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public void apply(ImageVector.State s) {
        s.cubicTo(2 * s.x - s.controlX, 2 * s.y - s.controlY, x2, y2, x3, y3);
    }
}
