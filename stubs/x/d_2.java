package x;

/** Stand-in for a Compose Arrangement. */
public class d_2 {
    public d_2() {
    }

}
