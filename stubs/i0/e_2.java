package i0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's ImageVector.Builder. */
public final class e_2 {
    private final float viewportWidth;
    private final float viewportHeight;
    private final List<List<f_2.Node>> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath(nodes, fill) */
    public static void a(e_2 builder, ArrayList nodes, e0.M_2 fill) {
        builder.paths.add(new ArrayList<f_2.Node>(nodes));
    }

    /** build() */
    public f_2 b() {
        return new f_2(viewportWidth, viewportHeight, paths);
    }
}
