package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Stand-in for Compose foundation's background modifier. */
public final class BackgroundKt {
    /** background(color, shape) */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        // Ignores shape; Compose paints the background in it.
        return modifier.then(view -> view.setBackgroundColor((int) color));
    }
}
