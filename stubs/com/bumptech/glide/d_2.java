package com.bumptech.glide;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNodeConstructor;

/** Stand-in for Compose members merged under this name: Material3 Card and a light image-box colour. */
public final class d_2 {
}
