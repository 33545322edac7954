package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for the Material icons' InfoKt: the cache of Icons.Outlined.Info. */
public final class InfoKt {
    /** Icons.Outlined.Info, built once by the app. */
    public static ImageVector _info;
}
