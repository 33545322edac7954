package androidx.compose.ui;

import android.view.View;

/**
 * Stand-in for Compose's Modifier: a chain of elements, each applied to the view it modifies
 * (its layout params, padding, background, click listener).
 */
public interface Modifier {
    void apply(View view);

    default Modifier then(Modifier other) {
        Modifier first = this;
        return view -> {
            first.apply(view);
            other.apply(view);
        };
    }

    /** dp to pixels for the view's display. */
    static int dp(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    /** Modifier.Companion: the empty modifier. */
    public static final EmptyModifier Companion = new EmptyModifier();
}
