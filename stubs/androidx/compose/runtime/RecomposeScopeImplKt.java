package androidx.compose.runtime;

/** Stand-in for Compose's updateChangedFlags. */
public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        // Returns the flags unchanged; Compose rewrites their changed bits.
        return flags;
    }
}
