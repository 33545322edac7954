/*
 * Fills one composable destination of the inner host. It first checks that the navigation scope
 * and back-stack entry are non-null, then renders the screen its kind selects and passes the
 * shared NavHostController to that screen.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import app.compat.CompatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** A destination of the main screen's inner host: kind 0 the calculators, 1 the circuits, 2 the components. */
public final class NavDestinationContent extends Lambda implements Function4 {
    public final NavHostController navController;
    public final int kind;

    public NavDestinationContent(NavHostController navController, int kind) {
        super(4);
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // A null scope or entry throws here, before any screen is composed; beyond this check the
        // entry is never read.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        switch (kind) {
            case 0:
                CompatUtils.ToolsNavigationScreen(navController, (Composer) composer, 8);
                break;
            case 1:
                CircuitsTab.CircuitsScreen(navController, (Composer) composer, 8);
                break;
            // Every kind other than 0 and 1 falls through to the components screen. The constant 8
            // is passed unchanged as each screen's changed flags.
            default:
                ComponentsTab.ComponentsScreen(navController, (Composer) composer, 8);
                break;
        }
        return Unit.INSTANCE;
    }
}
