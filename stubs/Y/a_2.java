package Y;

import android.view.Gravity;

/** Stand-in for Compose's Alignment.Companion: the three alignments the app uses. */
public final class a_2 {
}
