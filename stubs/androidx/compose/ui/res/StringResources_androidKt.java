package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/** Stand-in for Compose's StringResources_androidKt: stringResource. */
public final class StringResources_androidKt {
    /** stringResource */
    public static String stringResource(int id, Composer composer) {
        return ((ComposerImpl) composer).context().getString(id);
    }
}
