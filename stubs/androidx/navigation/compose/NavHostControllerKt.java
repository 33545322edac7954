package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

/** Stand-in for androidx.navigation.compose's rememberNavController. */
public final class NavHostControllerKt {
    /** rememberNavController: a new controller (there is no recomposition to remember it across). */
    public static NavHostController rememberNavController(Navigator[] navigators, Composer composer) {
        // The navigators are ignored; AndroidX adds each one to the controller.
        return new NavHostController();
    }
}
