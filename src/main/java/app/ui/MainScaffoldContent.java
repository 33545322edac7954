/*
 * Composable two-argument lambda that lays out the main Material 3 Scaffold. When it is not
 * skipped, it remembers an inner NavHostController and builds three remembered composable slots: a
 * top bar from TopBarContent using the outer navController and context, a bottom bar from
 * BottomBarContent holding the inner controller and the drawer items, and a body from
 * InnerNavHostContent holding the same inner controller and the activity. The bottom bar and body
 * get one controller instance, so they act on the same back stack, which is separate from the
 * outer navController used by the top bar.
 */
package app.ui;

import androidx.compose.material3.ScaffoldKt;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import com.quadalio.anas.electronics_toolbox_pro.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MainScaffoldContent extends Lambda implements Function2 {
    public final MainActivity activity;
    public final NavController navController;
    public final Context context;
    public final List drawerItems;

    public MainScaffoldContent(MainActivity activity, NavController navController, Context context, List drawerItems) {
        super(2);
        this.activity = activity;
        this.navController = navController;
        this.context = context;
        this.drawerItems = drawerItems;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The body is skipped only when the flags masked with 11 equal 2 and
        // composerImpl.getSkipping() is true. Flags 2 or 6 can skip; 3 or 10 cannot.
        if ((((Number) p2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // rememberNavController returns the same controller on later recompositions, so the inner
        // back stack survives redraws of this scaffold.
        NavHostController innerNavController = NavHostControllerKt.rememberNavController(new Navigator[0], composer);
        ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(composer, 1010881994, new TopBarContent(this.activity, this.navController, this.context, 3));
        ScaffoldKt.Scaffold(null, content, ComposableLambdaKt.rememberComposableLambda(composer, -1091571509, new BottomBarContent(innerNavController, 13, this.drawerItems)), null, null, 0, 0L, 0L, null,
                ComposableLambdaKt.rememberComposableLambda(composer, 2011087765, new InnerNavHostContent(innerNavController, 4, this.activity)), composer, 805306800, 505);
        return Unit.INSTANCE;
    }
}
