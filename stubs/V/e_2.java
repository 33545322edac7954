package V;

/** Stand-in for Compose's SaveableStateHolder. */
public interface e_2 {
}
