package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import design.ColorSchemes;
import design.SurfaceWrapper;
import kotlin.jvm.functions.Function2;
import tokens.ColorTokens;
import lambdas.ComposableLambda;

/**
 * Holds the light and dark color schemes and the composable that wraps content in one of them.
 */
public abstract class AppTheme {
    public static final K.o_2 lightColors;
    public static final K.o_2 darkColors;

    static {
        lightColors = ColorSchemes.fromColors(ThemeColors.ColorMist, ThemeColors.ColorWhite, ThemeColors.ColorSteel, ThemeColors.ColorFrost, ThemeColors.ColorBlack, ThemeColors.ColorSnow, ThemeColors.ColorIvory, ThemeColors.ColorTeal, ThemeColors.ColorLilac, -221796);
        darkColors = new K.o_2(ThemeColors.ColorNavy, ThemeColors.ColorRose, ColorTokens.primaryContainer, ColorTokens.onPrimaryContainer, ColorTokens.inversePrimary, ThemeColors.ColorSlate, ThemeColors.ColorOlive, ColorTokens.secondaryContainer, ColorTokens.onSecondaryContainer, ThemeColors.ColorPeach, ColorTokens.onTertiary, ColorTokens.tertiaryContainer, ColorTokens.onTertiaryContainer, ThemeColors.ColorForest, ThemeColors.ColorCream, ColorTokens.surface, ThemeColors.ColorCoral, ThemeColors.ColorMoss, ColorTokens.onSurfaceVariant, ThemeColors.ColorNavy, ColorTokens.inverseSurface, ColorTokens.inverseOnSurface, ColorTokens.error, ColorTokens.onError, ColorTokens.errorContainer, ColorTokens.onErrorContainer, ColorTokens.outline, ColorTokens.outlineVariant, ColorTokens.scrim, ColorTokens.surfaceBright, ColorTokens.surfaceContainer, ColorTokens.surfaceContainerHigh, ColorTokens.surfaceContainerHighest, ColorTokens.surfaceContainerLow, ColorTokens.surfaceContainerLowest, ColorTokens.surfaceDim);
    }

    /**
     * darkTheme selects the dark scheme. Bits of changed carry the caller's change state per parameter.
     * Bit 1 of defaults marks darkTheme as defaulted, and bit 2 marks the content as defaulted.
     */
    public static final void ThemedContainer(boolean darkTheme, Function2 composableContent, Composer composer, int changed, int defaults) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1899396619);
        // Mask 14 holds darkTheme's state: 2 means unchanged, 4 means changed. Bits the caller already set
        // are kept.
        if ((changed & 14) == 0) {
            if ((defaults & 1) != 0 || !composerImpl.changed(darkTheme)) {
                dirty = 2;
            } else {
                dirty = 4;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(composableContent) ? 32 : 16;
        }
        // Mask 91 covers the state bits of both parameters. 18 = 2 | 16 means both are unchanged,
        // so the previous output is reused.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    // -15 is ~14, which clears darkTheme's state bits because darkTheme came from a
                    // default, not from the caller.
                    dirty &= -15;
                }
            } else if ((defaults & 1) != 0) {
                // Defaults to the system dark theme setting
                darkTheme = androidx.compose.foundation.a_2.e(composerImpl);
                dirty &= -15;
            }
            composerImpl.endDefaults();
            K.o_2 colorScheme = lightColors;
            if (darkTheme) {
                colorScheme = darkColors;
            }
            // Shifting by 6 moves the content's state bits (mask 112) into mask 7168, the slot of
            // the fourth argument.
            SurfaceWrapper.surface(colorScheme, null, null, composableContent, composerImpl, (dirty << 6) & 7168, 6);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a lambda with the same arguments so this scope can recompose on its own.
            endRestartGroup.block = new ComposableLambda(darkTheme, composableContent, changed, defaults, 1);
        }
    }
}
