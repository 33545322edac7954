package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for the Material icons' ArrowBackKt: the cache of Icons.Filled.ArrowBack. */
public final class ArrowBackKt {
    /** Icons.Filled.ArrowBack, built once by the app. */
    public static ImageVector _arrowBack;
}
