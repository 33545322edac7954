package M;

/** Stand-in for Compose's CompositionLocalMap; a node's locals are not needed by views. */
public class s0_2 {
    public s0_2() {
    }

}
