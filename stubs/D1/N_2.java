package D1;

/** Stand-in for androidx.navigation's PopUpToBuilder: {@code a} is inclusive. */
public class N_2 {
    public N_2() {
    }

    public boolean a;
}
