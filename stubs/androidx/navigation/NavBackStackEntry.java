package androidx.navigation;

/** Stand-in for androidx.navigation's NavBackStackEntry: its route. */
public class NavBackStackEntry {
    public final String route;

    public NavBackStackEntry(String route) {
        this.route = route;
    }
}
