/*
 * Builder block handed to a NavHost that registers composable destinations on the given
 * NavGraphBuilder; invoke casts its single argument and calls buildNavGraph. With kind 0 it adds
 * three routes whose names are read from string resources, each rendered by NavDestinationContent
 * with index 0, 1 or 2 and the stored controller. With any other kind it adds the literal routes
 * Home and About, rendered by ScreenContent kinds 0 and 1, which call the activity's MenuContent
 * and MainScreen.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;
import com.quadalio.anas.electronics_toolbox_pro.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.quadalio.anas.electronics_toolbox_pro.R;

public final class NavGraphContent extends Lambda implements Function1 {
    // 0 builds the drawer destinations, anything else builds Home and About
    public final int kind;
    public final MainActivity activity;
    public final NavHostController navController;

    public NavGraphContent(MainActivity activity, NavHostController navController, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
        this.navController = navController;
    }

    public final void buildNavGraph(NavGraphBuilder builder) {
        // The activity doubles as the Context for getString, so these route names are resolved
        // once, when the graph is built; any navigate call must use the same resource strings to
        // reach them.
        Context context = this.activity;
        switch (this.kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                    String firstRoute = context.getString(R.string.route_computation);
                    Intrinsics.checkNotNullExpressionValue(firstRoute, "getString(...)");
                    NavGraphBuilderKt.composable(builder, firstRoute, new ComposableLambdaImpl(-707147529,
                            new NavDestinationContent(this.navController, 0), true));
                    String secondRoute = context.getString(R.string.route_circuits);
                    Intrinsics.checkNotNullExpressionValue(secondRoute, "getString(...)");
                    NavGraphBuilderKt.composable(builder, secondRoute, new ComposableLambdaImpl(-1507955218,
                            new NavDestinationContent(this.navController, 1), true));
                    String thirdRoute = context.getString(R.string.route_components);
                    Intrinsics.checkNotNullExpressionValue(thirdRoute, "getString(...)");
                    NavGraphBuilderKt.composable(builder, thirdRoute, new ComposableLambdaImpl(-2018967377,
                            new NavDestinationContent(this.navController, 2), true));
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                    // Home and About are fixed strings, unlike the resource-based routes of kind
                    // 0, so they do not change with the resource set that is loaded.
                    NavGraphBuilderKt.composable(builder, "Home", new ComposableLambdaImpl(-206729922,
                            new ScreenContent(this.activity, 0, this.navController), true));
                    NavGraphBuilderKt.composable(builder, "About", new ComposableLambdaImpl(1773336437,
                            new ScreenContent(this.activity, 1, this.navController), true));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // An argument that is not a NavGraphBuilder throws ClassCastException here.
        buildNavGraph((NavGraphBuilder) p1);
        return Unit.INSTANCE;
    }
}
