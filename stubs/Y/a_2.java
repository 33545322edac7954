package Y;

import android.view.Gravity;

/** Stand-in for Compose's Alignment.Companion: the three alignments the app uses. */
public final class a_2 {
    /** Box content alignment. */
    public static final g_2 m = new g_2(Gravity.CENTER);
    /** Row: centred vertically. */
    public static final f_2 o = new f_2(Gravity.CENTER_VERTICAL);
    /** Column: centred horizontally. */
    public static final e_2 q = new e_2(Gravity.CENTER_HORIZONTAL);
}
