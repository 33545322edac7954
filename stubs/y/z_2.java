package y;

/** Stand-in for Compose's LazyListScope. */
public interface z_2 {
}
