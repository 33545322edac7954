package K;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Material3's LocalColorScheme. */
public final class q_2 {
    public q_2() {
    }

    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(null);
}
