package o3;

import android.widget.ImageView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for Compose members merged under this name: sp, Image(painterResource), rememberNavController, the Star icon cache. */
public final class i_2 {
    /** Icons.Outlined.Star, built once by the app. */
    public static ImageVector a;

    /** Int.sp: a text unit, kept as the plain sp value. */
    public static long B(int sp) {
        return sp;
    }

    /** Image(painterResource(id), contentDescription, modifier, ...): an ImageView. */
    public static void c(int id, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object p7, Object p8, Composer composer, int changed, int changed1,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        ImageView view = new ImageView(c.context());
        view.setImageResource(id);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setContentDescription(contentDescription);
        c.add(view);
        if (modifier != null) {
            modifier.apply(view);
        }
    }

    /** rememberNavController: a new controller (there is no recomposition to remember it across). */
    public static D1.E_2 M(D1.L_2[] navigators, Composer composer) {
        return new D1.E_2();
    }
}
