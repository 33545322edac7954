package androidx.compose.foundation;

import android.widget.ImageView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose foundation's Image. */
public final class ImageKt {
    /** Image(painterResource(id), contentDescription, modifier, ...): an ImageView. */
    public static void Image(int id, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object p7, Object p8, Composer composer, int changed, int changed1,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        ImageView view = new ImageView(c.context());
        view.setImageResource(id);
        // alignment, contentScale, alpha and colorFilter are ignored here; every image is scaled
        // to fit, centred.
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setContentDescription(contentDescription);
        c.add(view);
        if (modifier != null) {
            modifier.apply(view);
        }
    }
}
