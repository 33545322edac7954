/*
 * A two-argument composable body that nests itself: kind 2 hands the theme a remembered lambda
 * wrapping a kind-3 copy of itself, and that copy creates the NavController and the NavHost. The
 * same activity reference travels through both levels into NavGraphContent, so the screens the
 * graph builds can call back into it.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import app.ui.AppTheme;
import app.ui.NavGraphContent;

import com.quadalio.anas.electronics_toolbox_pro.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * MainActivity's setContent body. Kind 2 wraps the screen in the app theme (dark when the system
 * is); kind 3, inside it, is the outer navigation host whose graph NavGraphContent kind 1 builds:
 * "Home" (the main menu) and "About".
 */
public final class ActivityContent extends Lambda implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public ActivityContent(MainActivity activity, int kind) {
        super(2);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // Only 2 is matched; 3 and every other kind fall through to the navigation host.
        switch (kind) {
            case 2:
                AppTheme.ThemedContainer(false, ComposableLambdaKt.rememberComposableLambda(currentComposer, 1380929014, new ActivityContent(activity, 3)), currentComposer, 48, 1);
                break;
            default:
                // rememberNavController returns the same controller on recomposition, so the back
                // stack survives; the empty array adds no navigators beyond the default ones.
                NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], currentComposer);
                // The graph builder receives this same controller, so the routes it declares move
                // the stack this host shows; "Home" is the route shown first.
                NavHostKt.NavHost(navController, "Home", new NavGraphContent(activity, navController, 1), currentComposer);
                break;
        }
        return Unit.INSTANCE;
    }
}
