package design;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

/** Stand-in for Material3's MaterialTheme(colorScheme, shapes, typography, content): provides the colour scheme. */
public final class SurfaceWrapper {
    public SurfaceWrapper() {
    }

    public static void surface(K.o_2 colorScheme, Object shapes, Object typography, Function2 content, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.provide(K.q_2.a, colorScheme, () -> content.invoke(c, 0));
    }
}
