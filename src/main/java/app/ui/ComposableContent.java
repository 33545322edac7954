/*
 * Function2 that re-runs one of three screen composables with a stored navigation controller: kind
 * 0 the tools navigation screen, kind 1 the circuits screen, and any other kind the components
 * screen.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContent extends Lambda implements Function2 {
  public final int kind;
  public final NavHostController navController;
  public final int changedFlags;

  public ComposableContent(NavHostController navController, int changedFlags, int kind) {
    super(2);
    this.kind = kind;
    this.navController = navController;
    this.changedFlags = changedFlags;
  }

  // Recomposes the screen picked by kind with the stored changed flags.
  public final void invoke(Composer composer, int changed) {
    switch (kind) {
      case 0:
        // The changed argument goes unused. Each branch instead passes the flags stored at
        // construction, with the lowest bit set and run through updateChangedFlags.
        app.compat.CompatUtils.ToolsNavigationScreen(navController, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return;
      case 1:
        CircuitsTab.CircuitsScreen(navController, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return;
      default:
        ComponentsTab.ComponentsScreen(navController, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return;
    }
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Unit unit = Unit.INSTANCE;
    invoke((Composer) composer, ((Number) changed).intValue());
    return unit;
  }
}
