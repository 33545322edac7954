package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

/** Stand-in for Material3's MaterialTheme(colorScheme, shapes, typography, content): provides the colour scheme. */
public final class MaterialThemeKt {
    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Object typography, Function2 content, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.provide(ColorSchemeKt.LocalColorScheme, colorScheme, () -> content.invoke(c, 0));
    }
}
