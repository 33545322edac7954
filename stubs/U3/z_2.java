package U3;

/** Stand-in for Compose's rememberComposableLambda: wraps the block (nothing is remembered). */
public final class z_2 {
    public z_2() {
    }

    public static U.c_2 j(M.m_2 composer, int key, Object block) {
        return new U.c_2(key, block, true);
    }
}
