package androidx.compose.ui.graphics.vector;

/** Stand-in for Compose's PathNode.RelativeVerticalTo. */
public final class RelativeVerticalTo implements ImageVector.Node {
    private final float dy;

    public RelativeVerticalTo(float dy) {
        this.dy = dy;
    }

    @Override
    public void apply(ImageVector.State s) {
        s.lineTo(s.x, s.y + dy);
    }
}
