package app.calc;

import java.util.ArrayList;

import i0.f_2;

/**
 * Stand-in for Compose's PathBuilder (vector path commands); {@code n} holds the nodes. Only the
 * commands the app's icons use: moveTo, relative horizontal line, lineTo, relative lineTo,
 * relative reflective curve, close.
 */
public final class Q_2 {
    public final ArrayList<f_2.Node> n;

    public Q_2(int capacity) {
        n = new ArrayList<>(capacity);
    }

    public void B(float x, float y) {
        n.add((f_2.State s) -> {
            s.path.moveTo(x, y);
            s.x = s.startX = s.controlX = x;
            s.y = s.startY = s.controlY = y;
        });
    }

    public void y(float dx) {
        n.add((f_2.State s) -> s.lineTo(s.x + dx, s.y));
    }

    public void z(float x, float y) {
        n.add((f_2.State s) -> s.lineTo(x, y));
    }

    public void A(float dx, float dy) {
        n.add((f_2.State s) -> s.lineTo(s.x + dx, s.y + dy));
    }

    public void E(float dx2, float dy2, float dx, float dy) {
        n.add((f_2.State s) -> s.cubicTo(2 * s.x - s.controlX, 2 * s.y - s.controlY, s.x + dx2, s.y + dy2, s.x + dx, s.y + dy));
    }

    public void p() {
        n.add((f_2.State s) -> {
            s.path.close();
            s.x = s.controlX = s.startX;
            s.y = s.controlY = s.startY;
        });
    }
}
