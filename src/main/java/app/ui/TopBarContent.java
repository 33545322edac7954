/*
 * One class serves as every lambda of the top app bar, and its kind field picks the role. Kind 3
 * builds the bar and wraps new instances of kinds 5 and 6 as its title and action slots. Kind 6
 * lays out two icon buttons, and the kind 4 instance it creates handles the star button's click.
 * Each nested instance gets the same activity, controller and context, so the whole bar shares
 * them.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.material3.AppBarKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavController;
import com.quadalio.anas.electronics_toolbox_pro.MainActivity;
import com.quadalio.anas.electronics_toolbox_pro.R;

import androidx.compose.material3.IconButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import navigation.NavigateAction;

/**
 * The main scaffold's top bar. Kind 3 is the bar, kind 5 its title (the app's name), kind 6 its
 * actions: info opens About on the outer host, star (kind 4) opens the app's store page to rate it.
 */
public final class TopBarContent extends Lambda implements Function0, Function2, Function3 {
    public final MainActivity activity;
    public final NavController navController;
    public final Context context;
    public final int kind;

    public TopBarContent(MainActivity activity, NavController navController, Context context, int kind) {
        // The arity given to Lambda follows the kind. Kind 4 takes no arguments because it is a
        // click handler, kind 6 takes three (row scope, composer, flags), and every other kind
        // takes two (composer, flags); for example, kind 6 gives 3.
        super(kind == 4 ? 0 : kind == 6 ? 3 : 2);
        this.activity = activity;
        this.navController = navController;
        this.context = context;
        this.kind = kind;
    }

    /** Star: the store page, or its web address when no store app is there. */
    @Override
    public final Object invoke() {
        try {
            // Both addresses are built from the running package's name, so the page shown always
            // belongs to whatever package this code is built into.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The color scheme is read before branching, so the bar's color and the title's color both
        // follow the current theme.
        ColorScheme colors = (ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme);
        if (kind == 3) {
            // The title and actions slots are wrapped with rememberComposableLambda under fixed
            // keys, so the slot lambdas keep stable identities across recompositions.
            AppBarKt.TopAppBar(ComposableLambdaKt.rememberComposableLambda(composerImpl, -1542411395, new TopBarContent(activity, navController, context, 5)), null,
                    ComposableLambdaKt.rememberComposableLambda(composerImpl, 1150394598, new TopBarContent(activity, navController, context, 6)), colors.primary, composerImpl);
        } else {
            // Every kind other than 3 reaches this branch, which kind 5 uses: it shows the app
            // name at 18 sp in the theme's tertiary color.
            TextKt.Text(activity.getString(R.string.app_name), null, colors.tertiary, TextUnitKt.getSp(18), null, null, null, 0L, null,
                    null, 0L, 0, true, 0, 0, null, null, composerImpl, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The buttons appear in order, info then star. The info handler is a NavigateAction on the
        // stored controller with 0, and the star handler is a new kind 4 instance; both are
        // created again each time the actions row is composed.
        IconButtonKt.IconButton(new NavigateAction(navController, 0), null, true, null, null, Icons.infoIcon, composerImpl, 0, 0);
        IconButtonKt.IconButton(new TopBarContent(activity, navController, context, 4), null, true, null, null, Icons.starIcon, composerImpl, 0, 0);
        return Unit.INSTANCE;
    }
}
