package androidx.compose.foundation.lazy;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's LazyListInterval: content type and item content. */
public final class LazyListInterval {
    public final Function1 type;
    public final ComposableLambdaImpl item;

    public LazyListInterval(Function1 contentType, ComposableLambdaImpl itemContent) {
        this.type = contentType;
        this.item = itemContent;
    }
}
