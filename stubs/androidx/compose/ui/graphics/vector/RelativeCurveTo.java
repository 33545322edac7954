package androidx.compose.ui.graphics.vector;

/** Stand-in for Compose's PathNode.RelativeCurveTo. */
public final class RelativeCurveTo implements ImageVector.Node {
    private final float dx1, dy1, dx2, dy2, dx3, dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public void apply(ImageVector.State s) {
        s.cubicTo(s.x + dx1, s.y + dy1, s.x + dx2, s.y + dy2, s.x + dx3, s.y + dy3);
    }
}
