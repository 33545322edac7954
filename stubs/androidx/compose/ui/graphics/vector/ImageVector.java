package androidx.compose.ui.graphics.vector;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's ImageVector: filled paths in a viewport, drawn by a plain Drawable. */
public final class ImageVector {
    /** One path command, applied to the path being built. */
    public interface Node {
        void apply(State state);
    }

    /** The path being built, its current point, subpath start and last cubic control point. */
    public static final class State {
        public final Path path = new Path();
        public float x, y, startX, startY, controlX, controlY;

        public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            path.cubicTo(x1, y1, x2, y2, x3, y3);
            controlX = x2;
            controlY = y2;
            x = x3;
            y = y3;
        }

        public void lineTo(float x1, float y1) {
            path.lineTo(x1, y1);
            x = controlX = x1;
            y = controlY = y1;
        }
    }

    public final float viewportWidth;
    public final float viewportHeight;
    public final List<Path> paths = new ArrayList<>();

    /**
     * Only the viewport size and path commands are kept; the name, default size and each path's
     * fill are dropped, unlike Compose's ImageVector.
     */
    public ImageVector(float viewportWidth, float viewportHeight, List<List<Node>> pathNodes) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        for (List<Node> nodes : pathNodes) {
            State state = new State();
            for (Node node : nodes) {
                node.apply(state);
            }
            paths.add(state.path);
        }
    }

    /** A drawable that fills the paths in {@code tint} (black when unspecified), scaled to its bounds. */
    public Drawable toDrawable(int tint) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Every path gets this one colour, whereas Compose draws each path with its own fill
        // brush.
        paint.setColor(tint != 0 ? tint : 0xFF000000);
        return new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                Matrix matrix = new Matrix();
                matrix.setScale(getBounds().width() / viewportWidth, getBounds().height() / viewportHeight);
                matrix.postTranslate(getBounds().left, getBounds().top);
                for (Path path : paths) {
                    Path scaled = new Path();
                    path.transform(matrix, scaled);
                    canvas.drawPath(scaled, paint);
                }
            }

            @Override
            public void setAlpha(int alpha) {
                paint.setAlpha(alpha);
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
                paint.setColorFilter(colorFilter);
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }
}
