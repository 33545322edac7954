package androidx.compose.material3;

import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNodeConstructor;

/** Stand-in for Material3's Surface: a LinearLayout with the background colour. */
public final class SurfaceKt {
    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        LinearLayout surface = new ComposeUiNodeConstructor.Node(c.context());
        surface.setOrientation(LinearLayout.VERTICAL);
        surface.setBackgroundColor((int) color);
        c.add(surface);
        if (modifier != null) {
            modifier.apply(surface);
        }
        c.push(surface);
        content.invoke(c, 0);
        c.pop();
    }
}
