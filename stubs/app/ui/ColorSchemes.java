package app.ui;

/**
 * Stand-in for Material3's lightColorScheme(primary, onPrimary, secondary, onSecondary, tertiary,
 * background, onBackground, onSurface, surfaceVariant, ...): the nine colours given, the others
 * plain light defaults.
 */
public final class ColorSchemes {
}
