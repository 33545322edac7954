package z;

/** Stand-in for Compose's GridCells.Adaptive(minSize dp). */
public final class a_2 {
    public final int a;

    public a_2(int minSize) {
        this.a = minSize;
    }
}
