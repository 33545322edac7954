package K;

import android.widget.ImageView;

/** Stand-in for Material3's Icon: an ImageView, 24dp, drawing the vector in the tint colour. */
public final class B_2 {
    public B_2() {
    }

    public static void b(i0.f_2 icon, String contentDescription, Y.o_2 modifier, long tint, M.m_2 composer,
            int changed, int defaults) {
        M.r_2 c = (M.r_2) composer;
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
