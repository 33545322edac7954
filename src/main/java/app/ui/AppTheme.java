/*
 * Supplies the app's Material 3 theme. Two color schemes are built once when the class loads.
 * ThemedContainer picks one and wraps the given composable content in MaterialTheme. It follows
 * the Compose calling convention: it opens a restart group, works out which parameters changed,
 * takes a defaulted darkTheme from the system setting, and registers a block so the runtime can
 * restart it on recomposition.
 */
package app.ui;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.material3.MaterialThemeKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.tokens.ColorDarkTokens;
import lambdas.ComposableLambda;

public abstract class AppTheme {
    public static final ColorScheme lightColors;
    public static final ColorScheme darkColors;

    static {
        // The light scheme is filled from theme colors through lightColorScheme, while the dark
        // scheme is built slot by slot, mixing theme colors with Material dark tokens.
        lightColors = ColorSchemeKt.lightColorScheme(ThemeColors.ColorMist, ThemeColors.ColorWhite, ThemeColors.ColorSteel, ThemeColors.ColorFrost, ThemeColors.ColorBlack, ThemeColors.ColorSnow, ThemeColors.ColorIvory, ThemeColors.ColorTeal, ThemeColors.ColorLilac, -221796);
        darkColors = new ColorScheme(ThemeColors.ColorNavy, ThemeColors.ColorRose, ColorDarkTokens.primaryContainer, ColorDarkTokens.onPrimaryContainer, ColorDarkTokens.inversePrimary, ThemeColors.ColorSlate, ThemeColors.ColorOlive, ColorDarkTokens.secondaryContainer, ColorDarkTokens.onSecondaryContainer, ThemeColors.ColorPeach, ColorDarkTokens.onTertiary, ColorDarkTokens.tertiaryContainer, ColorDarkTokens.onTertiaryContainer, ThemeColors.ColorForest, ThemeColors.ColorCream, ColorDarkTokens.surface, ThemeColors.ColorCoral, ThemeColors.ColorMoss, ColorDarkTokens.onSurfaceVariant, ThemeColors.ColorNavy, ColorDarkTokens.inverseSurface, ColorDarkTokens.inverseOnSurface, ColorDarkTokens.error, ColorDarkTokens.onError, ColorDarkTokens.errorContainer, ColorDarkTokens.onErrorContainer, ColorDarkTokens.outline, ColorDarkTokens.outlineVariant, ColorDarkTokens.scrim, ColorDarkTokens.surfaceBright, ColorDarkTokens.surfaceContainer, ColorDarkTokens.surfaceContainerHigh, ColorDarkTokens.surfaceContainerHighest, ColorDarkTokens.surfaceContainerLow, ColorDarkTokens.surfaceContainerLowest, ColorDarkTokens.surfaceDim);
    }

    /**
     * darkTheme selects the dark scheme. Bits of changed carry the caller's change state per parameter.
     * Bit 1 of defaults marks darkTheme as defaulted, and bit 2 marks the content as defaulted.
     */
    public static final void ThemedContainer(boolean darkTheme, Function2 composableContent, Composer composer, int changed, int defaults) {
        // dirty collects one state field per parameter, which decides both skipping and the flags
        // passed on to MaterialTheme.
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
        // Mask 112 holds the content's state in the same way, with 16 meaning unchanged and 32
        // meaning changed; a defaulted content sets both bits.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(composableContent) ? 32 : 16;
        }
        // Mask 91 covers both parameter states plus bits 0, 3 and 6, and 18 is 2 plus 16. The body
        // is skipped only when both parameters are unchanged, the other masked bits are clear, and
        // the composer is skipping.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When the caller set bit 0 and defaults are still valid, stored values are reused
            // instead of working out defaults again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    // -15 is ~14, which clears darkTheme's state bits because darkTheme came from a
                    // default, not from the caller.
                    dirty &= -15;
                }
            } else if ((defaults & 1) != 0) {
                // Defaults to the system dark theme setting
                darkTheme = DarkThemeKt.isSystemInDarkTheme(composerImpl);
                dirty &= -15;
            }
            composerImpl.endDefaults();
            ColorScheme colorScheme = lightColors;
            if (darkTheme) {
                colorScheme = darkColors;
            }
            // Shifting dirty left by 6 moves the content's state bits (16 to 64) into bits 10 to
            // 12, the 7168 mask, which is the slot of MaterialTheme's fourth parameter; an
            // unchanged content's 16 becomes 1024. The final 6 flags the second and third
            // parameters, passed as null, as defaulted, using the same scheme as this method's
            // defaults.
            MaterialThemeKt.MaterialTheme(colorScheme, null, null, composableContent, composerImpl, (dirty << 6) & 7168, 6);
        }
        // If the runtime returns a scope, the block set on it captures the resolved darkTheme, the
        // content, and the caller's original changed and defaults for the next restart.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambda(darkTheme, composableContent, changed, defaults, 1);
        }
    }
}
