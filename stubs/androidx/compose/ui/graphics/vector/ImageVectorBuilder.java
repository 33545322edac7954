package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.SolidColor;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's ImageVector.Builder. */
public final class ImageVectorBuilder {
    private final float viewportWidth;
    private final float viewportHeight;
    private final List<List<ImageVector.Node>> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath(nodes, fill) */
    public static void addPath(ImageVectorBuilder builder, ArrayList nodes, SolidColor fill) {
        // The fill brush is dropped, unlike Compose's addPath, which keeps it for drawing the
        // path.
        builder.paths.add(new ArrayList<ImageVector.Node>(nodes));
    }

    /** build() */
    public ImageVector build() {
        return new ImageVector(viewportWidth, viewportHeight, paths);
    }
}
