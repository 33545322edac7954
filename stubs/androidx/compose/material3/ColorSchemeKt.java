package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Material3's ColorSchemeKt: LocalColorScheme and lightColorScheme. */
public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal LocalColorScheme = new ProvidableCompositionLocal(null);

    /**
     * lightColorScheme(primary, onPrimary, secondary, onSecondary, tertiary, background, onBackground,
     * onSurface, surfaceVariant, ...): the nine colours given, the others plain light defaults.
     */
    public static ColorScheme lightColorScheme(long primary, long onPrimary, long secondary, long onSecondary, long tertiary,
            long background, long onBackground, long onSurface, long surfaceVariant, int defaults) {
        long white = 0xFFFFFFFFL;
        long black = 0xFF000000L;
        long grey = 0xFF79747EL;
        long light = 0xFFF3F3F3L;
        long error = 0xFFB3261EL;
        return new ColorScheme(primary, onPrimary, light, black, grey, secondary, onSecondary, light, black, tertiary,
                white, light, black, background, onBackground, white, onSurface, surfaceVariant, black, primary,
                black, white, error, white, light, error, grey, light, black, white, light, light, light, white,
                white, light);
    }
}
