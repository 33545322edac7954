package com.quadalio.anas.electronics_toolbox_pro;

import navigation.NavController;
import navigation.NavigateAction;

import material.ColorScheme;
import material.ColorSchemes;
import material.Dimens;
import material.ScaffoldLayout;
import material.TextComponent;
import material.ThemeMode;
import material.ValueRangeImpl;

import functions.ValueRange;

import controls.ScaffoldFrame;

import runtime.ComposeApplier;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.NeverEqualPolicy;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;

import lambdas.ComposableLambdas;

import composable.ComposableLambda;

import saveable.ColorPalette;

import modifier.Modifier;
import modifier.VerticalAlignment;
import modifier.VerticalAlignments;

import component.BaseActivity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.bumptech.glide.c_2;

import setters.ComposeSetter;

import java.util.List;

import util.ComposeHelpers;

import common.EmptyToken;
import common.UnitConverter;

import measure.MeasurePolicy;

import format.NumberFormatter;

import platform.ComposeHostView;
import platform.CompositionLocals;

import column.AlignmentType;
import column.Alignments;
import column.ColumnLayout;

import ui.ActivityContent;
import app.ui.Icons;
import app.ui.MainScaffoldContent;
import ui.MainScreenUpdate;
import app.ui.NavigationItem;

import palette.Palettes;

import darkpalette.DarkPalettes;

import text.ContentColors;

import style.TextTransform;

import node.NodeConstructor;
import node.NodeSetters;
import node.NodeUpdater;

import theme.ThemeRemember;

import defaults.LayoutDefaults;

/**
 * Activity whose screen is built by composable functions inside a compose host view.
 */
public final class MainActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContent activityContent = new ActivityContent(this, 2);
        ComposableLambda content = new ComposableLambda(-1329588125, activityContent, true);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.defaultParams;
        // An existing host view as the first content child is reused and only its content is
        // replaced, so no second host is stacked. An empty content frame gives null, which takes
        // the new-view path.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeHostView hostView = new ComposeHostView(this);
            hostView.setParentCompositionContext(null);
            hostView.setContent(content);
            // Attach the view tree owners to the decor view when missing
            View decorView = getWindow().getDecorView();
            // Owners are installed only when absent, so ones already on the decor view are kept.
            // They are set before setContentView so the new host can find them when it attaches.
            if (com.bumptech.glide.d_2.W(decorView) == null) {
                com.bumptech.glide.d_2.x0(decorView, this);
            }
            if (NumberFormatter.getViewModelOwner(decorView) == null) {
                NumberFormatter.setViewModelOwner(decorView, this);
            }
            if (UnitConverter.getSavedStateOwner(decorView) == null) {
                UnitConverter.setSavedStateOwner(decorView, this);
            }
            setContentView(hostView, LayoutDefaults.defaultParams);
        }
    }

    public final void MainScreen(final NavController navController, Composer composer, final int changedFlags) {
        NumberFormatter.checkNotNullParameter(navController, "navController");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1909145709);
        composerImpl.startReplaceableGroup(-492369756);
        Object remembered = composerImpl.rememberedValue();
        EmptyToken empty = ComposerDefaults.empty;
        // The empty token marks the first composition, so the state is created once and reused on
        // later recompositions.
        if (remembered == empty) {
            // The never-equal policy treats every write as a change, even when the same Boolean is
            // written again.
            remembered = c_2.R(Boolean.FALSE, NeverEqualPolicy.instance);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.end(false);
        final MutableState mutableState = (MutableState) remembered;
        float defaultSize = Dimens.defaultSize;
        composerImpl.startReplaceableGroup(1801969826);
        Object[] inputs = new Object[0];
        ColorPalette saver;
        // Only kinds 10 and 12 have their own palettes; any other kind uses the fallback.
        switch (ThemeMode.defaults.kind) {
            case 10:
                saver = Palettes.light;
                break;
            case 12:
                saver = DarkPalettes.dark;
                break;
            default:
                saver = ThemeMode.fallback;
                break;
        }
        composerImpl.startReplaceableGroup(1171243704);
        // The non-short-circuit | makes all three changed calls run, so each of them is always
        // evaluated. All three arguments are constants, so only the first composition builds the
        // range.
        boolean stateChanged = composerImpl.changed(-3.4028235E38F) | composerImpl.changed(0.0F) | composerImpl.changed(0.0F);
        Object factory = composerImpl.rememberedValue();
        if (stateChanged || factory == empty) {
            // -3.4028235E38F is -Float.MAX_VALUE.
            factory = new ValueRangeImpl(-3.4028235E38F, 0.0F, 0.0F);
            composerImpl.updateRememberedValue(factory);
        }
        ValueRange valueRange = (ValueRange) factory;
        composerImpl.end(false);
        ThemeMode themeMode = (ThemeMode) ThemeRemember.rememberSaveable(inputs, saver, valueRange, composerImpl, 4);
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(286497075);
        composerImpl.end(false);
        Modifier modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.b, 2);
        VerticalAlignment alignment = VerticalAlignments.defaultAlignment;
        composerImpl.startReplaceableGroup(-483455358);
        AlignmentType arrangement = Alignments.top;
        MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(alignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
        NodeConstructor constructor = NodeSetters.constructor;
        ComposableLambda content = androidx.compose.ui.layout.a_2.h(modifier);
        // The node below is only emitted under the layout applier. throw null raises
        // NullPointerException if the call before it returns.
        if (!(composerImpl.applier instanceof ComposeApplier)) {
            c_2.M();
            throw null;
        }
        // Emit the column node holding the menu button and the title texts
        composerImpl.startReusableNode();
        // A new node is created on first insertion; on recomposition the node already in place is
        // reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeSetter.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
        ComposeSetter.set(composerImpl, locals, NodeSetters.setLocals);
        NodeUpdater setKeyHash = NodeSetters.setKeyHash;
        // The key hash is written only on insertion or when it differs from the stored value,
        // which avoids redundant node updates.
        if (composerImpl.inserting || !NumberFormatter.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        content.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        ScaffoldFrame.button(new NavigateAction(navController, 1), new HorizontalAlignElement(), false, null, null, Icons.menuIcon, composerImpl, 196608, 28);
        long titleSize = UnitConverter.sp(20);
        CompositionLocal localColorScheme = ColorSchemes.localColorScheme;
        TextComponent.text("Doctronics: Electronics Toolbox", null, ((ColorScheme) composerImpl.consume(localColorScheme)).titleColor, titleSize, null, ContentColors.titleWeight, null, 0L, null,
                new TextTransform(3), 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 130514);
        long subtitleSize = UnitConverter.sp(18);
        TextComponent.text("Copyright\u00a9 Northwind Devices", null, ((ColorScheme) composerImpl.consume(localColorScheme)).titleColor, subtitleSize, null, null, null, 0L, null,
                new TextTransform(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 130546);
        // These four ends close, in order, group 2058660585, the reusable node, group -1323940314
        // and group -483455358.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        // A null scope means no recomposition is registered. Otherwise the update block reruns
        // this function with the same arguments; the final 0 here versus 1 in MenuContent selects
        // which function reruns.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MainScreenUpdate(this, navController, changedFlags, 0);
        }
    }

    /**
     * Builds the three navigation entries (filters, amplifiers, oscillators) and draws them on a
     * surface with the scheme's background color.
     */
    public final void MenuContent(final NavController navController, Composer composer, final int changedFlags) {
        NumberFormatter.checkNotNullParameter(navController, "navController");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(74933377);
        Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
        // Both text arguments of each item come from the same resource, so the two strings of an
        // item are always equal.
        String string = getString(R.string.filters_menu);
        String string2 = getString(R.string.filters_menu);
        NumberFormatter.checkNotNullExpressionValue(string2, "getString(...)");
        NavigationItem navigationItem = new NavigationItem(R.drawable.lowpass_filter, string, string2);
        String string3 = getString(R.string.amplifiers_menu);
        String string4 = getString(R.string.amplifiers_menu);
        NumberFormatter.checkNotNullExpressionValue(string4, "getString(...)");
        NavigationItem navigationItem2 = new NavigationItem(R.drawable.amplifier, string3, string4);
        String string5 = getString(R.string.oscillators_menu);
        String string6 = getString(R.string.oscillators_menu);
        NumberFormatter.checkNotNullExpressionValue(string6, "getString(...)");
        // The list order is the order the entries are passed to the scaffold content.
        List navigationItems = ThemeRemember.listOf(new NavigationItem[]{navigationItem, navigationItem2, new NavigationItem(R.drawable.oscillator, string5, string6)});
        ScaffoldLayout.surface(androidx.compose.foundation.layout.a_2.b, null, ((ColorScheme) composerImpl.consume(ColorSchemes.localColorScheme)).backgroundColor, 0L, 0.0F, 0.0F, ComposableLambdas.composableLambda(composerImpl, -1932030714, new MainScaffoldContent(this, navController, context, navigationItems)), composerImpl, 12582918, 122);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MainScreenUpdate(this, navController, changedFlags, 1);
        }
    }
}
