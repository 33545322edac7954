package u0;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Compose's AndroidCompositionLocals: {@code b} is LocalContext. */
public final class U_2 {
    public U_2() {
    }

    public static final ProvidableCompositionLocal b = new ProvidableCompositionLocal(null);
}
