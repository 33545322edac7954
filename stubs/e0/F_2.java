package e0;

/** Stand-in for a Compose Shape. */
public class F_2 {
    public F_2() {
    }

}
