package D1;

/** Stand-in for androidx.navigation's NavBackStackEntry: {@code a} is the route. */
public class i_2 {
    public final String a;

    public i_2(String route) {
        this.a = route;
    }
}
