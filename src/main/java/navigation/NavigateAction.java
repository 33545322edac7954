/*
 * A zero-argument click callback that drives the outer NavController, either pushing the "About"
 * route or popping the top entry, and returns Unit as Function0 requires.
 */
package navigation;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Click action on the outer navigation host: kind 0 opens About (the top bar's info), 1 goes back (About's back arrow). */
public final class NavigateAction extends Lambda implements Function0 {
    public final NavController navController;
    public final int kind;

    public NavigateAction(NavController navController, int kind) {
        super(0);
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only 0 navigates forward; every other kind, not just 1, pops the back stack.
        if (kind == 0) {
            navController.navigate("About");
        } else {
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
