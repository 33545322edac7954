package androidx.compose.runtime;

/** Stand-in for Compose's SkippableUpdater: hands the composer to a modifier materializer. */
public final class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
