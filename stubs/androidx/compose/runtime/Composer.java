package androidx.compose.runtime;

/**
 * Stand-in for Jetpack Compose's Composer (not served by any reachable registry). The app's
 * composable functions take this type; the one implementation is {@link ComposerImpl}, which composes once
 * into plain Android views.
 */
public interface Composer {
    /** Composer.Companion.Empty: the marker of a slot that holds nothing. */
    public static final Object Empty = new Object();
}
