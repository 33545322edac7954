package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class StarKt {
    /** Icons.Outlined.Star, built once by the app. */
    public static ImageVector _star;
}
