package androidx.compose.ui;

import android.view.Gravity;

/** Stand-in for a Compose Alignment (two axes), as a view gravity. */
public class Alignment {
    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }

    /** Column: centred horizontally. */
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);

    /** Row: centred vertically. */
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(Gravity.CENTER_VERTICAL);

    /** Box content alignment. */
    public static final Alignment Center = new Alignment(Gravity.CENTER);
}
