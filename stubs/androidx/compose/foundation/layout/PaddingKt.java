package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose foundation's padding modifiers, as view padding in dp. */
public final class PaddingKt {
    /** padding on all sides */
    public static Modifier padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** padding(start, top, end, bottom) */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(view -> view.setPadding(view.getPaddingLeft() + Modifier.dp(view, start),
                view.getPaddingTop() + Modifier.dp(view, top), view.getPaddingRight() + Modifier.dp(view, end),
                view.getPaddingBottom() + Modifier.dp(view, bottom)));
    }
}
