package z;

/** Stand-in for Compose's LazyGridScope. */
public interface C_2 {
}
