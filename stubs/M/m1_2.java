package M;

/** Stand-in for Compose's State. */
public interface m1_2 {
    Object getValue();
}
