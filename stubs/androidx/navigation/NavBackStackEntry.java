package androidx.navigation;

/** Stand-in for androidx.navigation's NavBackStackEntry: {@code a} is the route. */
public class NavBackStackEntry {
    public final String route;

    public NavBackStackEntry(String route) {
        this.route = route;
    }
}
