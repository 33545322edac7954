package y;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's LazyListInterval: content type and item content. */
public final class f_2 {
    public final Function1 a;
    public final ComposableLambdaImpl b;

    public f_2(Function1 contentType, ComposableLambdaImpl itemContent) {
        this.a = contentType;
        this.b = itemContent;
    }
}
