package androidx.compose.ui.graphics.vector;

/** Stand-in for Compose's PathNode.HorizontalTo. */
public final class HorizontalTo implements ImageVector.Node {
    private final float x;

    public HorizontalTo(float x) {
        this.x = x;
    }

    @Override
    public void apply(ImageVector.State s) {
        s.lineTo(x, s.y);
    }
}
