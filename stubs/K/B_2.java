package K;

import android.widget.ImageView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/** Stand-in for Material3's Icon: an ImageView, 24dp, drawing the vector in the tint colour. */
public final class B_2 {
    public B_2() {
    }

    public static void b(i0.f_2 icon, String contentDescription, Y.o_2 modifier, long tint, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        ImageView view = new ImageView(c.context());
        view.setImageDrawable(icon.a((int) tint));
        view.setContentDescription(contentDescription);
        c.add(view);
        androidx.compose.foundation.layout.a_2.k(Y.l_2.b, 24).apply(view);
        if (modifier != null) {
            modifier.apply(view);
        }
    }
}
