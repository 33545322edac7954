/*
 * Hosts the app's Jetpack Compose interface inside an AppCompatActivity. onCreate wraps an
 * ActivityContent in a composable lambda and installs it in the ComposeView already under the
 * content frame. If there is none, it first gives the decor view any missing lifecycle,
 * view-model-store and saved-state owners and then installs a new ComposeView. MainScreen emits a
 * centered column with a menu icon button and two lines of text, while MenuContent builds three
 * navigation items and passes them to MainScaffoldContent inside a full-size Surface. Both
 * composables open and close runtime groups in strict nesting order and register a
 * MainScreenUpdate as their recompose block.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.NeverEqualPolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutHelpers;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavHostController;
import navigation.NavigateAction;

import androidx.compose.material3.IconButtonKt;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;


import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.platform.ComposeView;

import ui.ActivityContent;
import app.ui.Icons;
import app.ui.MainScaffoldContent;
import ui.MainScreenUpdate;
import app.ui.NavigationItem;

import androidx.compose.ui.text.font.FontWeight;

import androidx.activity.compose.ComponentActivityKt;

public final class MainActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContent activityContent = new ActivityContent(this, 2);
        // Passing true makes the lambda tracked, so reads inside ActivityContent are recorded for
        // recomposition.
        ComposableLambdaImpl content = new ComposableLambdaImpl(-1329588125, activityContent, true);
        ViewGroup.LayoutParams layoutParams = ComponentActivityKt.DefaultActivityContentLayoutParams;
        // getChildAt(0) returns null when the content frame is empty, and null fails the
        // instanceof test, so that case also falls through to building a new ComposeView.
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (firstChild instanceof ComposeView) {
            existingView = (ComposeView) firstChild;
        } else {
            existingView = null;
        }
        // Reusing an existing ComposeView replaces its content rather than stacking a second view
        // under the content frame.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView hostView = new ComposeView(this);
            hostView.setParentCompositionContext(null);
            hostView.setContent(content);
            // Attach the view tree owners to the decor view when missing
            View decorView = getWindow().getDecorView();
            // ComposeView looks these owners up from the view tree when it is attached and fails
            // without a lifecycle owner, so they are set before setContentView; owners that are
            // already set are left in place.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                ViewTreeViewModelStoreOwner.set(decorView, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(decorView, this);
            }
            setContentView(hostView, ComponentActivityKt.DefaultActivityContentLayoutParams);
        }
    }

    /**
     * Composes the header column. A null navController throws NullPointerException from
     * checkNotNullParameter before any group is opened.
     */
    public final void MainScreen(final NavHostController navController, Composer composer, final int changedFlags) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1909145709);
        composerImpl.startReplaceableGroup(-492369756);
        // On the first composition rememberedValue returns Composer.Empty, so a fresh state
        // holding false is stored, and later passes get the same state object back.
        // NeverEqualPolicy treats every write as a change, even one of an equal value.
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Empty;
        if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.end(false);
        final MutableState mutableState = (MutableState) remembered;
        composerImpl.startReplaceableGroup(286497075);
        composerImpl.end(false);
        Modifier modifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, 2);
        HorizontalAlignment alignment = Alignment.CenterHorizontally;
        // Groups opened from here close in reverse order at the end: the four end calls close the
        // final replaceable group, the node, the group below and then this one, before
        // endRestartGroup.
        composerImpl.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.Start;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(alignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNodeConstructor constructor = ComposeUiNode.Constructor;
        ComposableLambdaImpl content = LayoutKt.materializerOf(modifier);
        // invalidApplier throws, so the throw after it is never reached; the column node can only
        // be emitted into a composer whose applier is an Applier.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Emit the column node holding the menu button and the title texts
        composerImpl.startReusableNode();
        // inserting is true on the first composition, when a new layout node is built; on later
        // passes the node already at this position is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        // Updater.set writes the measure policy and composition locals into the node, running the
        // setter when the value is new or has changed.
        Updater.set(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy);
        Updater.set(composerImpl, locals, ComposeUiNode.SetResolvedCompositionLocals);
        ComposeUiNodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        // The composite key hash is written only on insert or when it differs from the remembered
        // value, so recompositions with the same hash skip the write.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            LayoutHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        // Applies the padded, full-size modifier to the node before its children are emitted.
        content.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        // Tapping the menu icon runs a NavigateAction built from the navController passed in.
        IconButtonKt.IconButton(new NavigateAction(navController, 1), new HorizontalAlignElement(), false, null, null, Icons.menuIcon, composerImpl, 196608, 28);
        long titleSize = TextUnitKt.getSp(20);
        ProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
        // The color is read from LocalColorScheme through consume, so the text follows the current
        // theme's onSurface color; the title uses 20 sp bold.
        TextKt.Text("Doctronics: Electronics Toolbox", null, ((ColorScheme) composerImpl.consume(localColorScheme)).onSurface, titleSize, null, FontWeight.Bold, null, 0L, null,
                new TextAlign(3), 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 130514);
        long subtitleSize = TextUnitKt.getSp(18);
        // Uses the same color and alignment as the title, at 18 sp and with no weight.
        TextKt.Text("Copyright\u00a9 Northwind Devices", null, ((ColorScheme) composerImpl.consume(localColorScheme)).onSurface, subtitleSize, null, null, null, 0L, null,
                new TextAlign(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 130546);
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        // endRestartGroup returns null when no restart scope is needed; otherwise the scope's
        // block becomes a MainScreenUpdate holding this activity, navController, the flags and 0,
        // where MenuContent passes 1.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new MainScreenUpdate(this, navController, changedFlags, 0);
        }
    }

    /**
     * Builds the three navigation entries (calculators, circuits, components) and draws them on a
     * surface with the scheme's background color.
     */
    public final void MenuContent(final NavHostController navController, Composer composer, final int changedFlags) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(74933377);
        // LocalContext is read inside composition and passed on to MainScaffoldContent with the
        // items.
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // The route and label of each item come from the same string resource, so the route text
        // always equals the shown label.
        String computationRoute = getString(R.string.route_computation);
        String computationLabel = getString(R.string.route_computation);
        Intrinsics.checkNotNullExpressionValue(computationLabel, "getString(...)");
        NavigationItem computationItem = new NavigationItem(R.drawable.lowpass_filter, computationRoute, computationLabel);
        String circuitsRoute = getString(R.string.route_circuits);
        String circuitsLabel = getString(R.string.route_circuits);
        Intrinsics.checkNotNullExpressionValue(circuitsLabel, "getString(...)");
        NavigationItem circuitsItem = new NavigationItem(R.drawable.amplifier, circuitsRoute, circuitsLabel);
        String componentsRoute = getString(R.string.route_components);
        String componentsLabel = getString(R.string.route_components);
        Intrinsics.checkNotNullExpressionValue(componentsLabel, "getString(...)");
        // The list order (computation, circuits, then components) is the order handed to
        // MainScaffoldContent.
        List navigationItems = CollectionsKt.listOf(new NavigationItem[]{computationItem, circuitsItem, new NavigationItem(R.drawable.oscillator, componentsRoute, componentsLabel)});
        // rememberComposableLambda keeps one lambda instance for this key across recompositions,
        // and the Surface paints the scheme's background behind it at full size.
        SurfaceKt.Surface(SizeKt.FillWholeMaxSize, null, ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).background, 0L, 0.0F, 0.0F, ComposableLambdaKt.rememberComposableLambda(composerImpl, -1932030714, new MainScaffoldContent(this, navController, context, navigationItems)), composerImpl, 12582918, 122);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Same restart hook as MainScreen, with 1 as the final argument.
            scope.block = new MainScreenUpdate(this, navController, changedFlags, 1);
        }
    }
}
