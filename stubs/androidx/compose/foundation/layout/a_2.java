package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

import Y.o_2;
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
    public static o_2 e(o_2 modifier, float height) {
        return modifier.g(view -> view.getLayoutParams().height = o_2.dp(view, height));
    }

    /** padding on all sides */
    public static o_2 g(o_2 modifier, float all) {
        return i(modifier, all, all, all, all);
    }

    /** padding(start, top, end, bottom) */
    public static o_2 i(o_2 modifier, float start, float top, float end, float bottom) {
        return modifier.g(view -> view.setPadding(view.getPaddingLeft() + o_2.dp(view, start),
                view.getPaddingTop() + o_2.dp(view, top), view.getPaddingRight() + o_2.dp(view, end),
                view.getPaddingBottom() + o_2.dp(view, bottom)));
    }

    /** size */
    public static o_2 k(o_2 modifier, float size) {
        return modifier.g(view -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.width = o_2.dp(view, size);
            params.height = o_2.dp(view, size);
        });
    }

    /** width */
    public static o_2 n(float width) {
        return view -> view.getLayoutParams().width = o_2.dp(view, width);
    }

    /** Spacer: an empty view sized by its modifier. */
    public static void a(o_2 modifier, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        View spacer = new View(c.context());
        c.add(spacer);
        spacer.getLayoutParams().width = 0;
        spacer.getLayoutParams().height = 0;
        modifier.apply(spacer);
    }
}
