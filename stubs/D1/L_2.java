package D1;

/** Stand-in for androidx.navigation's Navigator. */
public class L_2 {
    public L_2() {
    }

}
