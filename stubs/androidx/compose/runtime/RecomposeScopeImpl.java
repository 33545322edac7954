package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's RecomposeScope; {@code block} is the block that would rerun a function. */
public class RecomposeScopeImpl {
    public Function2 block;
}
