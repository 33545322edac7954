package M;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's RecomposeScope; {@code d} is the block that would rerun a function. */
public class y0_2 {
    public y0_2() {
    }

    public Function2 d;
}
