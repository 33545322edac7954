package androidx.compose.ui;

import android.view.View;

/** Stand-in for Compose's Modifier.Companion: the empty modifier. */
public final class EmptyModifier implements Modifier {
    @Override
    public void apply(View view) {
    }
}
