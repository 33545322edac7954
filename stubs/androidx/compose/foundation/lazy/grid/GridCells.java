package androidx.compose.foundation.lazy.grid;

/** Stand-in for Compose's GridCells.Adaptive(minSize dp). */
public final class GridCells {
    public final int minSize;

    public GridCells(int minSize) {
        this.minSize = minSize;
    }
}
