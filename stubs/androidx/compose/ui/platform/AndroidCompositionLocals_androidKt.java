package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Compose's AndroidCompositionLocals: LocalContext. */
public final class AndroidCompositionLocals_androidKt {
    /**
     * The default is null, unlike Compose, whose LocalContext throws when no context was provided.
     */
    public static final ProvidableCompositionLocal LocalContext = new ProvidableCompositionLocal(null);
}
