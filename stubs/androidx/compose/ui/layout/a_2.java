package androidx.compose.ui.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Stand-in for Compose's materializerOf: applies a modifier to the layout node just created. */
public final class a_2 {
    public a_2() {
    }

    public static ComposableLambdaImpl h(Y.o_2 modifier) {
        return new ComposableLambdaImpl(0, (kotlin.jvm.functions.Function3) (updater, composer, changed) -> {
            modifier.apply(((ComposerImpl) composer).top());
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
