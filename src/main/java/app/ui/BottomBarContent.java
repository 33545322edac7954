/*
 * Draws the bottom navigation bar through one lambda class whose kind picks the behavior. The bar
 * hands the NavController and the item list to a row lambda. The row lambda turns each
 * NavigationItem into a NavigationBarItem and gives it its own click, icon and label lambdas.
 * Selection is read from the current back-stack entry each time the row composes.
 */
package app.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.NavigationBarKt;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Lambdas of the main screen's bottom bar and navigation host. Kind 13 is the bottom bar over
 * the NavigationItems, kind 12 its items, kind 14 an item's click (the inner host goes to the
 * item's route), kinds 15 and 16 an item's icon and label. Kind 11 is a back-stack entry's
 * content inside the host's owners provider; the stand-in host composes its destinations
 * itself, so nothing builds it.
 */
public final class BottomBarContent extends Lambda implements Function0, Function2, Function3 {
    /**
     * The NavController for kinds 12, 13 and 14, or a NavigationItem for kinds 15 and 16.
     */
    public final Object first;
    public final int kind;
    /**
     * The NavigationItem List for kinds 12 and 13, the route String for kind 14, and null for
     * kinds 15 and 16.
     */
    public final Object second;

    public BottomBarContent(Object first, int kind, Object second) {
        // The arity matches the invoke overload each kind uses: 0 for the click, 3 for the row
        // content (scope, composer, changed) and 2 for the rest.
        super(kind == 14 ? 0 : kind == 12 ? 3 : 2);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        ((NavController) first).navigate((String) second);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        switch (kind) {
            case 13: {
                // The bar background is the theme's primary color, read from the composition local
                // on every run.
                ColorScheme colors = (ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme);
                // first and second are passed on unchanged, so for kind 13 they must already be
                // the NavController and the item List that kind 12 casts them to.
                NavigationBarKt.NavigationBar(null, colors.primary, ComposableLambdaKt.rememberComposableLambda(composerImpl, 1213216574, new BottomBarContent(first, 12, second)), composerImpl);
                break;
            }
            case 15: {
                NavigationItem item = (NavigationItem) first;
                ImageKt.Image(item.icon, item.label, SizeKt.size(Modifier.Companion, 24), null, null, 0.0F,
                        null, null, null, composerImpl, 0, 0, 0);
                break;
            }
            case 16: {
                NavigationItem item = (NavigationItem) first;
                ColorScheme colors = (ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme);
                TextKt.Text(item.label, null, colors.tertiary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, true, 0,
                        0, null, null, composerImpl, 0, 0, 0);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        NavController navController = (NavController) first;
        // This is null before the host has an entry, and then no item shows as selected.
        NavBackStackEntry current = navController.getCurrentBackStackEntry();
        for (Object element : (List) second) {
            NavigationItem item = (NavigationItem) element;
            // Each click lambda captures this item's own route, so every tab navigates to its own
            // destination rather than to the last item's.
            NavigationBarKt.NavigationBarItem((RowScopeInstance) rowScope, current != null && item.route.equals(current.route),
                    new BottomBarContent(navController, 14, item.route), ComposableLambdaKt.rememberComposableLambda(composerImpl, -1105282245, new BottomBarContent(item, 15, null)), null,
                    ComposableLambdaKt.rememberComposableLambda(composerImpl, -1105282158, new BottomBarContent(item, 16, null)), composerImpl);
        }
        return Unit.INSTANCE;
    }
}
