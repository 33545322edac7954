package androidx.compose.foundation;

import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/** Stand-in for Compose foundation's isSystemInDarkTheme. */
public final class DarkThemeKt {
    /** isSystemInDarkTheme: the configuration's night mode. */
    public static boolean isSystemInDarkTheme(Composer composer) {
        int night = ((ComposerImpl) composer).context().getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
