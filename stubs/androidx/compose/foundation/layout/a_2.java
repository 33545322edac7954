package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in for Compose foundation's layout modifiers (fillMaxWidth, fillMaxSize, height, padding,
 * size, width) and Spacer, applied to views as layout params and padding in dp.
 */
public final class a_2 {
}
