/*
 * Body of a navigation destination or back-stack entry, selected by kind. invoke casts its four
 * arguments to an animation scope, a back stack entry, a composer and a Number flag, then calls
 * showScreen. Kind 0 composes the activity's MenuContent and kind 1 its MainScreen, both given the
 * stored controller. Other kinds look for the entry in the current back stack list. When it is
 * found, BottomBarContent kind 11 is composed under LocalOwnersProvider with the stored
 * SaveableStateHolder; when it is absent, nothing is composed.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import com.quadalio.anas.electronics_toolbox_pro.MainActivity;

import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Four-argument composable callback. For kind 0 or 1, host must be a MainActivity and navState a
 * NavHostController. For any other value, host must be a SaveableStateHolder and navState a State
 * holding a list; other types throw ClassCastException.
 */
public final class ScreenContent extends Lambda implements Function4 {
    public final int kind;
    public final Object host;
    public final Object navState;

    public ScreenContent(Object host, int kind, Object navState) {
        super(4);
        this.kind = kind;
        this.host = host;
        this.navState = navState;
    }

    public final void showScreen(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ((MainActivity) this.host).MenuContent((NavHostController) this.navState, composer, 8);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ((MainActivity) this.host).MainScreen((NavHostController) this.navState, composer, 8);
                break;
            default:
                // Reading the State's value during composition subscribes this scope, so a change
                // to the list recomposes it.
                List entries = (List) ((State) this.navState).getValue();

                // Search the back stack from the top for the matching entry
                Object match = null;
                // Starting at size() walks from the last element back, so when several entries are
                // equal the topmost one matches. An empty list leaves match null.
                ListIterator listIterator = entries.listIterator(entries.size());
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        break;
                    }
                    Object previous = listIterator.previous();
                    // Intrinsics.areEqual compares with equals, so an equal entry matches even
                    // when it is a different instance.
                    if (Intrinsics.areEqual(entry, previous)) {
                        match = previous;
                        break;
                    }
                }
                final NavBackStackEntry matchedEntry = (NavBackStackEntry) match;
                if (matchedEntry != null) {
                    // LocalOwnersProvider makes the matched entry the lifecycle, ViewModel and
                    // saved-state owner for the content, and keeps its saveable state in the
                    // holder.
                    NavBackStackEntryProviderKt.LocalOwnersProvider(matchedEntry, (SaveableStateHolder) this.host, ComposableLambdaKt.rememberComposableLambda(composer, -1425390790, new BottomBarContent(matchedEntry, 11, scope)), composer, 456);
                    break;
                }
                // An entry that is no longer in the list composes nothing.
                break;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit unit = Unit.INSTANCE;
        // The three cases are identical; kind only changes behavior inside showScreen.
        switch (this.kind) {
            case 0:
                AnimatedContentScope scope = (AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                showScreen(scope, entry, composer);
                return unit;
            case 1:
                AnimatedContentScope scope2 = (AnimatedContentScope) p1;
                NavBackStackEntry entry2 = (NavBackStackEntry) p2;
                Composer composer2 = (Composer) p3;
                ((Number) p4).intValue();
                showScreen(scope2, entry2, composer2);
                return unit;
            default:
                AnimatedContentScope scope3 = (AnimatedContentScope) p1;
                NavBackStackEntry entry3 = (NavBackStackEntry) p2;
                Composer composer3 = (Composer) p3;
                ((Number) p4).intValue();
                showScreen(scope3, entry3, composer3);
                return unit;
        }
    }
}
