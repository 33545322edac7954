/*
 * A restart callback that Compose can call to run one of MainActivity's composables again; it
 * keeps the controller and changed flags from the first call and passes them back, changed only by
 * the flag update.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;
import com.quadalio.anas.electronics_toolbox_pro.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of MainActivity's screens: kind 0 reruns MainScreen, 1 MenuContent, with the same arguments. */
public final class MainScreenUpdate extends Lambda implements Function2 {
    public final MainActivity activity;
    public final NavHostController navController;
    public final int changedFlags;
    public final int kind;

    public MainScreenUpdate(MainActivity activity, NavHostController navController, int changedFlags, int kind) {
        super(2);
        this.activity = activity;
        this.navController = navController;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only 0 selects MainScreen; any other kind reruns MenuContent.
        if (kind == 0) {
            // The lowest bit is set on every restart before updateChangedFlags, whatever the
            // stored flags held.
            activity.MainScreen(navController, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        } else {
            activity.MenuContent(navController, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        }
        return Unit.INSTANCE;
    }
}
