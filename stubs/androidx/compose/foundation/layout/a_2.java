package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in for Compose foundation's layout modifiers (fillMaxWidth, fillMaxSize, height, padding,
 * size, width) and Spacer, applied to views as layout params and padding in dp.
 */
public final class a_2 {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement(true, false);
    /** fillMaxSize() */
    public static final FillElement b = new FillElement(true, true);

    /** height */
    public static Modifier e(Modifier modifier, float height) {
        return modifier.then(view -> view.getLayoutParams().height = Modifier.dp(view, height));
    }

    /** padding on all sides */
    public static Modifier g(Modifier modifier, float all) {
        return i(modifier, all, all, all, all);
    }

    /** padding(start, top, end, bottom) */
    public static Modifier i(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(view -> view.setPadding(view.getPaddingLeft() + Modifier.dp(view, start),
                view.getPaddingTop() + Modifier.dp(view, top), view.getPaddingRight() + Modifier.dp(view, end),
                view.getPaddingBottom() + Modifier.dp(view, bottom)));
    }

    /** size */
    public static Modifier k(Modifier modifier, float size) {
        return modifier.then(view -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.width = Modifier.dp(view, size);
            params.height = Modifier.dp(view, size);
        });
    }

    /** width */
    public static Modifier n(float width) {
        return view -> view.getLayoutParams().width = Modifier.dp(view, width);
    }

    /** Spacer: an empty view sized by its modifier. */
    public static void Spacer(Modifier modifier, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        View spacer = new View(c.context());
        c.add(spacer);
        spacer.getLayoutParams().width = 0;
        spacer.getLayoutParams().height = 0;
        modifier.apply(spacer);
    }
}
