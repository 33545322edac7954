package androidx.compose.runtime;

public final class ComposablesKt {
    /** invalidApplier */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
