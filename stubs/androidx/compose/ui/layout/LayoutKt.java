package androidx.compose.ui.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose's materializerOf: applies a modifier to the layout node just created. */
public final class LayoutKt {
    public static ComposableLambdaImpl materializerOf(Modifier modifier) {
        return new ComposableLambdaImpl(0, (kotlin.jvm.functions.Function3) (updater, composer, changed) -> {
            modifier.apply(((ComposerImpl) composer).top());
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
