package androidx.compose.ui.layout;

/** Stand-in for Compose's materializerOf: applies a modifier to the layout node just created. */
public final class a_2 {
    public a_2() {
    }

    public static U.c_2 h(Y.o_2 modifier) {
        return new U.c_2(0, (kotlin.jvm.functions.Function3) (updater, composer, changed) -> {
            modifier.apply(((M.r_2) composer).top());
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
