package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's rememberComposableLambda: wraps the block (nothing is remembered). */
public final class ComposableLambdaKt {
    public static ComposableLambdaImpl rememberComposableLambda(Composer composer, int key, Object block) {
        return new ComposableLambdaImpl(key, block, true);
    }
}
