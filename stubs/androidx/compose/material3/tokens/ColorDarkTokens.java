/*
 * Values are plain ARGB longs, whereas Compose's tokens are Color values, whose long holds an sRGB
 * ARGB value in its upper 32 bits.
 */
package androidx.compose.material3.tokens;

/** Stand-in for Material3's dark colour tokens: plain dark-theme colours for the roles the app leaves to defaults. */
public final class ColorDarkTokens {
    public static final long primaryContainer = 0xFF2F3A36L;
    public static final long onPrimaryContainer = 0xFFE0E6E3L;
    public static final long inversePrimary = 0xFF3D5A4EL;
    public static final long secondaryContainer = 0xFF33443DL;
    public static final long onSecondaryContainer = 0xFFD6E4DEL;
    public static final long onTertiary = 0xFF2E3000L;
    public static final long tertiaryContainer = 0xFF45482AL;
    public static final long onTertiaryContainer = 0xFFF1F2C8L;
    public static final long surface = 0xFF141817L;
    public static final long onSurfaceVariant = 0xFFC4C8C5L;
    public static final long inverseSurface = 0xFFE2E3E1L;
    public static final long inverseOnSurface = 0xFF2E3130L;
    public static final long error = 0xFFF2B8B5L;
    public static final long onError = 0xFF601410L;
    public static final long errorContainer = 0xFF8C1D18L;
    public static final long onErrorContainer = 0xFFF9DEDCL;
    public static final long outline = 0xFF8E9290L;
    public static final long outlineVariant = 0xFF444846L;
    public static final long scrim = 0xFF000000L;
    public static final long surfaceBright = 0xFF3A3E3CL;
    public static final long surfaceContainer = 0xFF1E2220L;
    public static final long surfaceContainerHigh = 0xFF282C2AL;
    public static final long surfaceContainerHighest = 0xFF333735L;
    public static final long surfaceContainerLow = 0xFF1A1E1CL;
    public static final long surfaceContainerLowest = 0xFF0F1211L;
    public static final long surfaceDim = 0xFF141817L;
}
