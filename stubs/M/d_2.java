package M;

import android.view.ViewGroup;

/** Stand-in for Compose's UiApplier: the root view a composition writes into. */
public class d_2 {
    public final ViewGroup a;

    public d_2(ViewGroup root) {
        this.a = root;
    }
}
