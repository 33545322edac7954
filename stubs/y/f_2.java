package y;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's LazyListInterval: content type and item content. */
public final class f_2 {
    public final Function1 a;
    public final U.c_2 b;

    public f_2(Function1 contentType, U.c_2 itemContent) {
        this.a = contentType;
        this.b = itemContent;
    }
}
