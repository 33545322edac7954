package design;

import kotlin.jvm.functions.Function2;

/** Stand-in for Material3's MaterialTheme(colorScheme, shapes, typography, content): provides the colour scheme. */
public final class SurfaceWrapper {
    public SurfaceWrapper() {
    }

    public static void surface(K.o_2 colorScheme, Object shapes, Object typography, Function2 content, M.m_2 composer,
            int changed, int defaults) {
        M.r_2 c = (M.r_2) composer;
        c.provide(K.q_2.a, colorScheme, () -> content.invoke(c, 0));
    }
}
