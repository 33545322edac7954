package Y;

import android.view.View;

/** Stand-in for Compose's Modifier.Companion: the empty modifier. */
public final class l_2 implements o_2 {
    public l_2() {
    }

    public static final l_2 b = new l_2();

    @Override
    public void apply(View view) {
    }
}
