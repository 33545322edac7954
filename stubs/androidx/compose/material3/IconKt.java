package androidx.compose.material3;

import android.widget.ImageView;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for Material3's Icon: an ImageView, 24dp, drawing the vector in the tint colour. */
public final class IconKt {
    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        ImageView view = new ImageView(c.context());
        view.setImageDrawable(icon.toDrawable((int) tint));
        view.setContentDescription(contentDescription);
        c.add(view);
        SizeKt.size(Modifier.Companion, 24).apply(view);
        if (modifier != null) {
            modifier.apply(view);
        }
    }
}
