package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for the Material icons' StarKt: the cache of Icons.Outlined.Star. */
public final class StarKt {
    /** Icons.Outlined.Star, built once by the app. */
    public static ImageVector _star;
}
