package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArrowBackKt {
    /** Icons.Filled.ArrowBack, built once by the app. */
    public static ImageVector _arrowBack;
}
