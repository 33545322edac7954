package androidx.compose.foundation.layout;

import android.view.ViewGroup;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose foundation's size modifiers (fillMaxWidth, fillMaxSize, height, size, width), as layout params in dp. */
public final class SizeKt {
    /** fillMaxWidth() */
    public static final FillElement FillWholeMaxWidth = new FillElement(true, false);

    /** height */
    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(view -> view.getLayoutParams().height = Modifier.dp(view, height));
    }

    /** size */
    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(view -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.width = Modifier.dp(view, size);
            params.height = Modifier.dp(view, size);
        });
    }

    /** width */
    public static Modifier width(float width) {
        return view -> view.getLayoutParams().width = Modifier.dp(view, width);
    }

    /** fillMaxSize() */
    public static final FillElement FillWholeMaxSize = new FillElement(true, true);
}
