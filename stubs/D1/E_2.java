package D1;

/** Stand-in for androidx.navigation's NavHostController. */
public class E_2 extends q_2 {
    public E_2() {
    }

}
