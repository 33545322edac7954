/*
 * Supplies the main scaffold's body as a Compose navigation host. On each invoke it passes NavHost
 * the stored NavHostController, a start route taken from the activity's string resources, and a
 * NavGraphContent graph builder of kind 0, all on the given composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import com.quadalio.anas.electronics_toolbox_pro.MainActivity;
import com.quadalio.anas.electronics_toolbox_pro.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The main scaffold's content (kind 4): the inner navigation host over the calculators, circuits and components routes. */
public final class InnerNavHostContent extends Lambda implements Function3 {
    public final NavHostController navController;
    public final int kind;
    public final MainActivity activity;

    public InnerNavHostContent(NavHostController navController, int kind, MainActivity activity) {
        super(3);
        this.navController = navController;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        // The start route is read with getString on every composition, so it has to match a route
        // that the NavGraphContent graph registers.
        NavHostKt.NavHost(navController, activity.getString(R.string.route_computation),
                new NavGraphContent(activity, navController, 0), (Composer) composer);
        return Unit.INSTANCE;
    }
}
