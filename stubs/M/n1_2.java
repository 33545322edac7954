package M;

/** Stand-in for Compose's ProvidableCompositionLocal; {@code a} is the default value. */
public class n1_2 {
    public final Object a;

    public n1_2(Object defaultValue) {
        this.a = defaultValue;
    }
}
