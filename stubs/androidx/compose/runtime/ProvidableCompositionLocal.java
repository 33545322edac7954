package androidx.compose.runtime;

/** Stand-in for Compose's ProvidableCompositionLocal, with its default value. */
public class ProvidableCompositionLocal {
    public final Object defaultValue;

    public ProvidableCompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
