package androidx.compose.foundation;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/** Stand-in for Compose foundation's background and clickable modifiers and isSystemInDarkTheme. */
public final class a_2 {
    /** background(color, shape) */
    public static Modifier a(Modifier modifier, long color, Shape shape) {
        return modifier.then(view -> view.setBackgroundColor((int) color));
    }

    /** clickable(onClick) */
    public static Modifier d(Function0 onClick) {
        return view -> view.setOnClickListener(v -> onClick.invoke());
    }

    /** isSystemInDarkTheme: the configuration's night mode. */
    public static boolean e(Composer composer) {
        int night = ((ComposerImpl) composer).context().getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
