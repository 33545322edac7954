package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

/**
 * Stand-in for Compose's PathBuilder (vector path commands); {@code nodes} holds them. Only the
 * commands the app's icons use: moveTo, relative horizontal line, lineTo, relative lineTo,
 * relative reflective curve, close.
 */
public final class PathBuilder {
    /**
     * Holds lambdas that draw into an Android Path rather than Compose's PathNode values.
     */
    public final ArrayList<ImageVector.Node> nodes;

    public PathBuilder(int capacity) {
        nodes = new ArrayList<>(capacity);
    }

    public void moveTo(float x, float y) {
        nodes.add(s -> {
            s.path.moveTo(x, y);
            s.x = s.startX = s.controlX = x;
            s.y = s.startY = s.controlY = y;
        });
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(s -> s.lineTo(s.x + dx, s.y));
    }

    public void lineTo(float x, float y) {
        nodes.add(s -> s.lineTo(x, y));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(s -> s.lineTo(s.x + dx, s.y + dy));
    }

    public void reflectiveCurveToRelative(float dx2, float dy2, float dx, float dy) {
        nodes.add(s -> s.cubicTo(2 * s.x - s.controlX, 2 * s.y - s.controlY, s.x + dx2, s.y + dy2, s.x + dx, s.y + dy));
    }

    public void close() {
        nodes.add(s -> {
            s.path.close();
            s.x = s.controlX = s.startX;
            s.y = s.controlY = s.startY;
        });
    }
}
