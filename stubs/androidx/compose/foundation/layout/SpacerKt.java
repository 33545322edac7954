package androidx.compose.foundation.layout;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose foundation's Spacer. */
public final class SpacerKt {
    /** Spacer: an empty view sized by its modifier. */
    public static void Spacer(Modifier modifier, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        View spacer = new View(c.context());
        c.add(spacer);
        spacer.getLayoutParams().width = 0;
        spacer.getLayoutParams().height = 0;
        modifier.apply(spacer);
    }
}
