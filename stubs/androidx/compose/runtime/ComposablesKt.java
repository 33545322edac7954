package androidx.compose.runtime;

/** Stand-in for Compose runtime's ComposablesKt: invalidApplier. */
public final class ComposablesKt {
    /** invalidApplier */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
