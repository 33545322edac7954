/*
 * Builds the calculators screen and two header cards with Jetpack Compose, using the composer
 * calls directly. ToolsNavigationScreen resolves a localized title and icon for each tool, pairs
 * each title with the activity class that opens it, and hands both to CircuitListBuilder inside a
 * lazy grid on large screens or a lazy column on others. TitleHeader and SectionHeader each draw a
 * full-width card inside a centered box. The two headers differ in card height, padding and
 * content lambda. Each of the three methods opens a restart group, decides from its changed bits
 * and the composer whether it may skip, and on exit registers a block so its scope can be re-run
 * on its own. They must run inside a composition whose Composer is a ComposerImpl, since each
 * casts the one it receives.
 */
package app.compat;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import androidx.navigation.NavHostController;

import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.NeverEqualPolicy;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;


import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Context;
import android.content.res.Configuration;



import com.quadalio.anas.electronics_toolbox_pro.AC_power;
import com.quadalio.anas.electronics_toolbox_pro.ANDGateInteractive;
import com.quadalio.anas.electronics_toolbox_pro.AstableTimer;
import com.quadalio.anas.electronics_toolbox_pro.BJTparameters;
import com.quadalio.anas.electronics_toolbox_pro.BandPassFilter;
import com.quadalio.anas.electronics_toolbox_pro.Bridge_T_attenuator;
import com.quadalio.anas.electronics_toolbox_pro.ButterworthPassivefilter;
import com.quadalio.anas.electronics_toolbox_pro.CapacitanceofaCapacitor;
import com.quadalio.anas.electronics_toolbox_pro.Capacitivereactance;
import com.quadalio.anas.electronics_toolbox_pro.Ceramic_capvalue;
import com.quadalio.anas.electronics_toolbox_pro.ChargeAndDischargeofaCapacitor;
import com.quadalio.anas.electronics_toolbox_pro.ChargeAndDischargeofanInductor;
import com.quadalio.anas.electronics_toolbox_pro.Currentdivider;
import com.quadalio.anas.electronics_toolbox_pro.DC_electrical_power;
import com.quadalio.anas.electronics_toolbox_pro.Decibel_converter;
import com.quadalio.anas.electronics_toolbox_pro.Deltarstar;
import com.quadalio.anas.electronics_toolbox_pro.Differenceamp;
import com.quadalio.anas.electronics_toolbox_pro.Fivebandresistor;
import com.quadalio.anas.electronics_toolbox_pro.Fourband;
import com.quadalio.anas.electronics_toolbox_pro.Inductivereactance;
import com.quadalio.anas.electronics_toolbox_pro.Inductorwinding;
import com.quadalio.anas.electronics_toolbox_pro.Integrator;
import com.quadalio.anas.electronics_toolbox_pro.InteractiveMonostable;
import com.quadalio.anas.electronics_toolbox_pro.Invertingamp;
import com.quadalio.anas.electronics_toolbox_pro.LCR;
import com.quadalio.anas.electronics_toolbox_pro.LEDresistor;
import com.quadalio.anas.electronics_toolbox_pro.LRfilter;
import com.quadalio.anas.electronics_toolbox_pro.Lowpassfilter;
import com.quadalio.anas.electronics_toolbox_pro.Monostabletimer;
import com.quadalio.anas.electronics_toolbox_pro.MultiLayered_AircoreInductor;
import com.quadalio.anas.electronics_toolbox_pro.NANDGateInteractive;
import com.quadalio.anas.electronics_toolbox_pro.NORGateInteractive;
import com.quadalio.anas.electronics_toolbox_pro.NonInvertingamp;
import com.quadalio.anas.electronics_toolbox_pro.Notch_Filter;
import com.quadalio.anas.electronics_toolbox_pro.PCB_tracewidth;
import com.quadalio.anas.electronics_toolbox_pro.Parallel_RLC;
import com.quadalio.anas.electronics_toolbox_pro.Parallelcap;
import com.quadalio.anas.electronics_toolbox_pro.Parallelresistors;
import com.quadalio.anas.electronics_toolbox_pro.PassiveCrossoverdesign;
import com.quadalio.anas.electronics_toolbox_pro.Pi_attenuator;
import com.quadalio.anas.electronics_toolbox_pro.Polyesterfilm_cap;
import com.quadalio.anas.electronics_toolbox_pro.RCDifferentiator;
import com.quadalio.anas.electronics_toolbox_pro.Resistivitycal;
import com.quadalio.anas.electronics_toolbox_pro.SMD_resistorcodescal;
import com.quadalio.anas.electronics_toolbox_pro.SRLatch;
import com.quadalio.anas.electronics_toolbox_pro.Seriescap;
import com.quadalio.anas.electronics_toolbox_pro.Seriesresistors;
import com.quadalio.anas.electronics_toolbox_pro.SineWave;
import com.quadalio.anas.electronics_toolbox_pro.SinglepoleSallenkeyfilter;
import com.quadalio.anas.electronics_toolbox_pro.Stardeltar;
import com.quadalio.anas.electronics_toolbox_pro.T_attenuator;
import com.quadalio.anas.electronics_toolbox_pro.ThreeInputORGate;
import com.quadalio.anas.electronics_toolbox_pro.Transformerturnscal;
import com.quadalio.anas.electronics_toolbox_pro.Transistorloadline;
import com.quadalio.anas.electronics_toolbox_pro.Twopolessallenkeyfilter;
import com.quadalio.anas.electronics_toolbox_pro.Variable_voltage_regulator;
import com.quadalio.anas.electronics_toolbox_pro.Vdivider;
import com.quadalio.anas.electronics_toolbox_pro.Wheatstone_bridge;
import com.quadalio.anas.electronics_toolbox_pro.Zenerdiodevregulator;




import java.util.List;
import java.util.Map;

import androidx.compose.ui.layout.LayoutHelpers;


import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.CalculatorItem;
import app.ui.CardContentLambda;
import app.ui.CircuitListBuilder;
import app.ui.ComposableContent;
import app.ui.IconLabelContent;
import com.quadalio.anas.electronics_toolbox_pro.R;

/**
 * The calculators screen and the two card headers of its list and grid. The library helpers that
 * stood here (key dispatch, drawables, text, popup and view-model hosts) are called by nothing
 * else and are kept, unchanged, out of the build in leftout/app/compat/CompatUtils.internals.java.
 */
public abstract class CompatUtils {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Header card with a label and icon, 60 high, padded 4 on top only. In changed, bits 0xe
     * belong to title and bits 0x70 to iconRes.
     */
    public static final void TitleHeader(String title, int iconRes, Composer composer, int changed) {
        // A null title throws here, before any group is opened, so the composer's group stack is
        // never left half-built by a bad argument.
        Intrinsics.checkNotNullParameter(title, "title");
        // The cast needs the runtime's ComposerImpl, because fields such as compoundKeyHash,
        // applier and inserting are read directly below. Any other Composer fails here with a
        // ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end of the method. Both the
        // skip branch and the full branch reach that call, so the group stack stays balanced
        // either way.
        composerImpl.startRestartGroup(1418474636);
        int dirty;
        // When the caller has left bits 0xe empty, the composer compares title with the value it
        // stored last time. A change ORs in 4 and no change ORs in 2. If the caller did fill those
        // bits, dirty takes them as they are and no comparison is made.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same rule applies to iconRes in bits 0x70: 32 when the composer sees a new value, 16
        // when it matches. For example, changed 0 with both arguments unchanged gives dirty 2 | 16
        // = 18. With only title new it gives 4 | 16 = 20, and 20 & 0x5b = 16, so the body runs.
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(iconRes) ? 32 : 16;
        }
        // 0x5b covers both argument slots. The value 18 (2 | 16) means both slots read 2 and 16,
        // so the else branch is skipped only when getSkipping() is also true.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            // Skipping leaves the box and card from the previous run in place in the slot table.
            // Nothing below is evaluated, including the color and resource reads.
            composerImpl.skipToGroupEnd();
        } else {
            // Reading LocalContext through consume subscribes this scope to that composition
            // local, so a different context provided above recomposes the header.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            EmptyModifier companion = Modifier.Companion;
            float padding = 0;
            // PaddingKt.padding takes start, top, end and bottom in that order. The 4 sits in the
            // top position, and the shared zero fills the other three.
            Modifier modifier = PaddingKt.padding(companion, padding, 4, padding, padding);
            // Opens the first of three replaceable groups for the box. None of them is closed
            // until endGroups further down, so the card is composed inside this box's node.
            composerImpl.startReplaceableGroup(733328855);
            // Alignment.Center centers the card in the box. The false flag keeps the box from
            // passing its own minimum constraints down to the card.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Center, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            // The key hash and the current CompositionLocalMap captured here are written onto the
            // layout node once it has been created or reused.
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Constructor;
            // materializerOf turns the padding modifier into a lambda that applies it to a node.
            // It is invoked only after the node exists, a few steps below.
            ComposableLambdaImpl layoutNode = LayoutKt.materializerOf(modifier);
            // When the composer's applier is not an Applier, invalidApplier throws and no node is
            // emitted.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On the first composition, while inserting, a new layout node is built from
            // ComposeUiNode.Constructor. On later passes useNode picks up the node already
            // recorded, so the box is not rebuilt on each recomposition.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Updater.set writes the measure policy, and then the locals, only when the node is
            // new or the value differs from what was stored for it last time.
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash goes through the same check by hand. It is written when the node is
            // new, or when the remembered hash differs from this call site's hash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                LayoutHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            // Applies the padding modifier to the node that was just created or reused. The
            // trailing 0 is the changed mask handed to that lambda.
            layoutNode.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
            // Both colors come from the current Material color scheme: surfaceVariant becomes the
            // card's container color and tertiary its content color. Because the scheme is read
            // through LocalColorScheme, a theme change recomposes the card.
            CardColors cardColors = CardDefaults.cardColors(((ColorScheme) composerImpl.consume(localColorScheme)).surfaceVariant,
                    ((ColorScheme) composerImpl.consume(localColorScheme)).tertiary, composerImpl);
            // The card fills the full width at height 60. Its body is a composable lambda
            // remembered under key 292886916, so the same lambda object is kept across
            // compositions and only the values it captures are refreshed. The card content
            // receives dirty along with iconRes and title.
            CardKt.Card(SizeKt.height(SizeKt.FillWholeMaxWidth,
                    60), null, cardColors, null, ComposableLambdaKt.rememberComposableLambda(composerImpl, 292886916, new CardContentLambda(dirty, iconRes, 0, title)),
                    composerImpl, 196614, 26);
            // This is the only place in the branch where the groups and the node opened for the
            // box are closed. Any group added above has to be balanced here or the composer's
            // stack goes out of step.
            LayoutHelpers.endGroups(composerImpl, false, true, false, false);
        }
        // The restart lambda captures the caller's original changed, not dirty, so a re-run
        // repeats the same argument checks.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup returns null when nothing read in this scope can invalidate it. In that
        // case there is nothing to re-run, and no block is set.
        if (endRestartGroup != null) {
            // The third argument is 0 here and 1 in SectionHeader, so both headers share
            // IconLabelContent as their restart block.
            endRestartGroup.block = new IconLabelContent(iconRes, changed, 0, title);
        }
    }

    /**
     * Builds the tool list and the title-to-activity map on every run of its body, then lays them
     * out as a lazy grid or a lazy column. Only bit 0 of changed is tested before skipping. With
     * that bit clear and the composer skipping, the whole screen is skipped, whether or not
     * navHostController is a different instance.
     */
    public static final void ToolsNavigationScreen(NavHostController navHostController, Composer composer, int changed) {
        // A null controller throws before the restart group opens. The same reference is later
        // captured by the restart block.
        Intrinsics.checkNotNullParameter(navHostController, "navHostController");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(13427671);
        // Worked cases: changed 1 always runs the body. Changed 0 runs it only when the composer
        // is not skipping, as on first insertion or after something read here has been
        // invalidated.
        if ((changed & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-492369756);
            // The slot holds Composer.Empty only on the first pass through this group. The state
            // is therefore created once and then returned as the same object on every
            // recomposition, for as long as the screen stays in the composition.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == Composer.Empty) {
                // NeverEqualPolicy treats every write as a change, so setting the state to the
                // value it already holds still invalidates anything that reads it.
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Closes the remember group before the list is built, so the slot layout of the
            // remembered state is the same on every pass.
            composerImpl.end(false);
            MutableState expandedState = (MutableState) rememberedValue;
            // Each title is resolved from the string resources on every run of the body, so a
            // locale or configuration change produces new text. The list order is the order handed
            // to CircuitListBuilder. Several entries share an icon: the five-band entry uses the
            // four-band drawable, the differentiator and integrator use the low-pass one, and the
            // inductor-charge entry uses the capacitor-charge one. Only the title tells these
            // entries apart.
            List calculators = CollectionsKt.listOf(new CalculatorItem[]{new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_fourband, composerImpl), R.drawable.ic_fourband),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_ac_power, composerImpl), R.drawable.ic_ac_power),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_variable_voltage_regulator, composerImpl), R.drawable.ic_variable_voltage_regulator),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_lr_filter, composerImpl), R.drawable.ic_lr_filter),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_low_pass_filter, composerImpl), R.drawable.ic_low_pass_filter),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_voltage_divider, composerImpl), R.drawable.ic_voltage_divider),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_series_resistors, composerImpl), R.drawable.ic_series_resistors),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_parallel_resistors, composerImpl), R.drawable.ic_parallel_resistors),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_smd_resistor_codes, composerImpl), R.drawable.ic_smd_resistor_codes),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_series_cap, composerImpl), R.drawable.ic_series_cap),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_parallel_cap, composerImpl), R.drawable.ic_parallel_cap),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_lcr, composerImpl), R.drawable.ic_lcr),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_bjt_parameters, composerImpl), R.drawable.ic_bjt_parameters),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_parallel_rlc, composerImpl), R.drawable.ic_parallel_rlc),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_zener_regulator, composerImpl), R.drawable.ic_zener_regulator),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_transformer_turns, composerImpl), R.drawable.ic_transformer_turns),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_delta_star, composerImpl), R.drawable.ic_delta_star),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_star_delta, composerImpl), R.drawable.ic_star_delta),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_inductor_winding, composerImpl), R.drawable.ic_inductor_winding),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_inverting_amp, composerImpl), R.drawable.ic_inverting_amp),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_non_inverting_amp, composerImpl), R.drawable.ic_non_inverting_amp),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_difference_amp, composerImpl), R.drawable.ic_difference_amp),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_sine_wave, composerImpl), R.drawable.ic_sine_wave),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_astable_timer, composerImpl), R.drawable.ic_astable_timer),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_monostable_timer, composerImpl), R.drawable.ic_monostable_timer),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_band_pass_filter, composerImpl), R.drawable.ic_band_pass_filter),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_notch_filter, composerImpl), R.drawable.ic_notch_filter),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_led_resistor, composerImpl), R.drawable.ic_led_resistor),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_bridge_tattenuator, composerImpl), R.drawable.ic_bridge_tattenuator),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_butterworth_filter, composerImpl), R.drawable.ic_butterworth_filter),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_capacitive_reactance, composerImpl), R.drawable.ic_capacitive_reactance),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_capacitance, composerImpl), R.drawable.ic_capacitance),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_ceramic_cap_value, composerImpl), R.drawable.ic_ceramic_cap_value),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_colour_code_tool, composerImpl), R.drawable.ic_colour_code_tool),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_current_divider, composerImpl), R.drawable.ic_current_divider),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_dc_power, composerImpl), R.drawable.ic_dc_power),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_five_band_resistor, composerImpl), R.drawable.ic_fourband),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_interactive_monostable, composerImpl), R.drawable.ic_interactive_monostable),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_decibel_converter, composerImpl), R.drawable.ic_decibel_converter),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_inductive_reactance, composerImpl), R.drawable.ic_inductive_reactance),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_and_gate, composerImpl), R.drawable.ic_and_gate),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_nor_gate, composerImpl), R.drawable.ic_nor_gate),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_sr_latch, composerImpl), R.drawable.ic_sr_latch),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_or_gate, composerImpl), R.drawable.ic_or_gate),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_nand_gate, composerImpl), R.drawable.ic_nand_gate),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_aircore_inductor, composerImpl), R.drawable.ic_aircore_inductor),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_pcb_trace_width, composerImpl), R.drawable.ic_pcb_trace_width),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_passive_crossover, composerImpl), R.drawable.ic_passive_crossover),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_pi_attenuator, composerImpl), R.drawable.ic_pi_attenuator),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_polyester_film_cap, composerImpl), R.drawable.ic_polyester_film_cap),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_resistivity, composerImpl), R.drawable.ic_resistivity),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_single_pole_sallen_key, composerImpl), R.drawable.ic_single_pole_sallen_key),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_t_attenuator, composerImpl), R.drawable.ic_t_attenuator),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_transistor_load_line, composerImpl), R.drawable.ic_transistor_load_line),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_two_pole_sallen_key, composerImpl), R.drawable.ic_two_pole_sallen_key),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_sallen_key_tool, composerImpl), R.drawable.ic_sallen_key_tool),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_wheatstone_bridge, composerImpl), R.drawable.ic_wheatstone_bridge),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_rc_differentiator, composerImpl), R.drawable.ic_low_pass_filter),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_integrator, composerImpl), R.drawable.ic_low_pass_filter),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_capacitor_charge, composerImpl), R.drawable.ic_capacitor_charge),
                    new CalculatorItem(StringResources_androidKt.stringResource(R.string.title_inductor_charge, composerImpl), R.drawable.ic_capacitor_charge)});
            // The same context serves the screen-size check below and is handed to
            // CircuitListBuilder. Reading it through LocalContext means a new context recomposes
            // the screen.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // This replaceable group wraps only the string reads for the map. It is matched by
            // end(false) once the map has been built.
            composerImpl.startReplaceableGroup(2020041822);
            // Maps each tool title to the activity that opens it.
            Pair fourband = new Pair(StringResources_androidKt.stringResource(R.string.title_fourband, composerImpl), Fourband.class);
            Pair acPower = new Pair(StringResources_androidKt.stringResource(R.string.title_ac_power, composerImpl), AC_power.class);
            Pair variableVoltageRegulator = new Pair(StringResources_androidKt.stringResource(R.string.title_variable_voltage_regulator, composerImpl), Variable_voltage_regulator.class);
            Pair lowPassFilter = new Pair(StringResources_androidKt.stringResource(R.string.title_low_pass_filter, composerImpl), Lowpassfilter.class);
            Pair lrFilter = new Pair(StringResources_androidKt.stringResource(R.string.title_lr_filter, composerImpl), LRfilter.class);
            Pair voltageDivider = new Pair(StringResources_androidKt.stringResource(R.string.title_voltage_divider, composerImpl), Vdivider.class);
            Pair seriesResistors = new Pair(StringResources_androidKt.stringResource(R.string.title_series_resistors, composerImpl), Seriesresistors.class);
            Pair parallelResistors = new Pair(StringResources_androidKt.stringResource(R.string.title_parallel_resistors, composerImpl), Parallelresistors.class);
            Pair seriesCap = new Pair(StringResources_androidKt.stringResource(R.string.title_series_cap, composerImpl), Seriescap.class);
            Pair parallelCap = new Pair(StringResources_androidKt.stringResource(R.string.title_parallel_cap, composerImpl), Parallelcap.class);
            Pair lcr = new Pair(StringResources_androidKt.stringResource(R.string.title_lcr, composerImpl), LCR.class);
            Pair bjtParameters = new Pair(StringResources_androidKt.stringResource(R.string.title_bjt_parameters, composerImpl), BJTparameters.class);
            Pair parallelRlc = new Pair(StringResources_androidKt.stringResource(R.string.title_parallel_rlc, composerImpl), Parallel_RLC.class);
            Pair zenerRegulator = new Pair(StringResources_androidKt.stringResource(R.string.title_zener_regulator, composerImpl), Zenerdiodevregulator.class);
            Pair smdResistorCodes = new Pair(StringResources_androidKt.stringResource(R.string.title_smd_resistor_codes, composerImpl), SMD_resistorcodescal.class);
            Pair transformerTurns = new Pair(StringResources_androidKt.stringResource(R.string.title_transformer_turns, composerImpl), Transformerturnscal.class);
            Pair inductorWinding = new Pair(StringResources_androidKt.stringResource(R.string.title_inductor_winding, composerImpl), Inductorwinding.class);
            Pair starDelta = new Pair(StringResources_androidKt.stringResource(R.string.title_star_delta, composerImpl), Stardeltar.class);
            Pair deltaStar = new Pair(StringResources_androidKt.stringResource(R.string.title_delta_star, composerImpl), Deltarstar.class);
            Pair invertingAmp = new Pair(StringResources_androidKt.stringResource(R.string.title_inverting_amp, composerImpl), Invertingamp.class);
            Pair nonInvertingAmp = new Pair(StringResources_androidKt.stringResource(R.string.title_non_inverting_amp, composerImpl), NonInvertingamp.class);
            Pair differenceAmp = new Pair(StringResources_androidKt.stringResource(R.string.title_difference_amp, composerImpl), Differenceamp.class);
            Pair sineWave = new Pair(StringResources_androidKt.stringResource(R.string.title_sine_wave, composerImpl), SineWave.class);
            Pair astableTimer = new Pair(StringResources_androidKt.stringResource(R.string.title_astable_timer, composerImpl), AstableTimer.class);
            Pair monostableTimer = new Pair(StringResources_androidKt.stringResource(R.string.title_monostable_timer, composerImpl), Monostabletimer.class);
            Pair bandPassFilter = new Pair(StringResources_androidKt.stringResource(R.string.title_band_pass_filter, composerImpl), BandPassFilter.class);
            Pair notchFilter = new Pair(StringResources_androidKt.stringResource(R.string.title_notch_filter, composerImpl), Notch_Filter.class);
            Pair ledResistor = new Pair(StringResources_androidKt.stringResource(R.string.title_led_resistor, composerImpl), LEDresistor.class);
            Pair bridgeTAttenuator = new Pair(StringResources_androidKt.stringResource(R.string.title_bridge_tattenuator, composerImpl), Bridge_T_attenuator.class);
            Pair butterworthFilter = new Pair(StringResources_androidKt.stringResource(R.string.title_butterworth_filter, composerImpl), ButterworthPassivefilter.class);
            Pair ceramicCapValue = new Pair(StringResources_androidKt.stringResource(R.string.title_ceramic_cap_value, composerImpl), Ceramic_capvalue.class);
            Pair capacitance = new Pair(StringResources_androidKt.stringResource(R.string.title_capacitance, composerImpl), CapacitanceofaCapacitor.class);
            Pair capacitiveReactance = new Pair(StringResources_androidKt.stringResource(R.string.title_capacitive_reactance, composerImpl), Capacitivereactance.class);
            Pair aircoreInductor = new Pair(StringResources_androidKt.stringResource(R.string.title_aircore_inductor, composerImpl), MultiLayered_AircoreInductor.class);
            Pair currentDivider = new Pair(StringResources_androidKt.stringResource(R.string.title_current_divider, composerImpl), Currentdivider.class);
            Pair piAttenuator = new Pair(StringResources_androidKt.stringResource(R.string.title_pi_attenuator, composerImpl), Pi_attenuator.class);
            Pair tAttenuator = new Pair(StringResources_androidKt.stringResource(R.string.title_t_attenuator, composerImpl), T_attenuator.class);
            Pair dcPower = new Pair(StringResources_androidKt.stringResource(R.string.title_dc_power, composerImpl), DC_electrical_power.class);
            Pair fiveBandResistor = new Pair(StringResources_androidKt.stringResource(R.string.title_five_band_resistor, composerImpl), Fivebandresistor.class);
            Pair inductiveReactance = new Pair(StringResources_androidKt.stringResource(R.string.title_inductive_reactance, composerImpl), Inductivereactance.class);
            Pair interactiveMonostable = new Pair(StringResources_androidKt.stringResource(R.string.title_interactive_monostable, composerImpl), InteractiveMonostable.class);
            Pair decibelConverter = new Pair(StringResources_androidKt.stringResource(R.string.title_decibel_converter, composerImpl), Decibel_converter.class);
            Pair polyesterFilmCap = new Pair(StringResources_androidKt.stringResource(R.string.title_polyester_film_cap, composerImpl), Polyesterfilm_cap.class);
            Pair pcbTraceWidth = new Pair(StringResources_androidKt.stringResource(R.string.title_pcb_trace_width, composerImpl), PCB_tracewidth.class);
            Pair passiveCrossover = new Pair(StringResources_androidKt.stringResource(R.string.title_passive_crossover, composerImpl), PassiveCrossoverdesign.class);
            Pair resistivity = new Pair(StringResources_androidKt.stringResource(R.string.title_resistivity, composerImpl), Resistivitycal.class);
            Pair singlePoleSallenKey = new Pair(StringResources_androidKt.stringResource(R.string.title_single_pole_sallen_key, composerImpl), SinglepoleSallenkeyfilter.class);
            Pair transistorLoadLine = new Pair(StringResources_androidKt.stringResource(R.string.title_transistor_load_line, composerImpl), Transistorloadline.class);
            Pair twoPoleSallenKey = new Pair(StringResources_androidKt.stringResource(R.string.title_two_pole_sallen_key, composerImpl), Twopolessallenkeyfilter.class);
            Pair wheatstoneBridge = new Pair(StringResources_androidKt.stringResource(R.string.title_wheatstone_bridge, composerImpl), Wheatstone_bridge.class);
            Pair rcDifferentiator = new Pair(StringResources_androidKt.stringResource(R.string.title_rc_differentiator, composerImpl), RCDifferentiator.class);
            Pair integrator = new Pair(StringResources_androidKt.stringResource(R.string.title_integrator, composerImpl), Integrator.class);
            Pair capacitorCharge = new Pair(StringResources_androidKt.stringResource(R.string.title_capacitor_charge, composerImpl), ChargeAndDischargeofaCapacitor.class);
            Pair inductorCharge = new Pair(StringResources_androidKt.stringResource(R.string.title_inductor_charge, composerImpl), ChargeAndDischargeofanInductor.class);
            Pair andGate = new Pair(StringResources_androidKt.stringResource(R.string.title_and_gate, composerImpl), ANDGateInteractive.class);
            Pair nandGate = new Pair(StringResources_androidKt.stringResource(R.string.title_nand_gate, composerImpl), NANDGateInteractive.class);
            Pair orGate = new Pair(StringResources_androidKt.stringResource(R.string.title_or_gate, composerImpl), ThreeInputORGate.class);
            Pair norGate = new Pair(StringResources_androidKt.stringResource(R.string.title_nor_gate, composerImpl), NORGateInteractive.class);
            // The SR latch title gets its own variable and is paired inline at the end of the
            // mapOf call. It is keyed the same way as every other pair.
            String srLatchTitle = StringResources_androidKt.stringResource(R.string.title_sr_latch, composerImpl);
            // The keys are the resolved title strings, so a list entry finds its activity only if
            // its text equals a key here exactly. mapOf keeps insertion order, and when two pairs
            // share a key the later pair wins. The titles are read again here rather than shared
            // with the list. Both are still resolved in the same pass, so they stay in step after
            // a locale change.
            Map activityMap = MapsKt.mapOf(fourband, acPower, variableVoltageRegulator, lowPassFilter, lrFilter, voltageDivider,
                    seriesResistors, parallelResistors, seriesCap, parallelCap, lcr, bjtParameters, parallelRlc,
                    zenerRegulator, smdResistorCodes, transformerTurns, inductorWinding, starDelta, deltaStar,
                    invertingAmp, nonInvertingAmp, differenceAmp, sineWave, astableTimer, monostableTimer,
                    bandPassFilter, notchFilter, ledResistor, bridgeTAttenuator, butterworthFilter, ceramicCapValue,
                    capacitance, capacitiveReactance, aircoreInductor, currentDivider, piAttenuator, tAttenuator,
                    dcPower, fiveBandResistor, inductiveReactance, interactiveMonostable, decibelConverter,
                    polyesterFilmCap, pcbTraceWidth, passiveCrossover, resistivity, singlePoleSallenKey,
                    transistorLoadLine, twoPoleSallenKey, wheatstoneBridge, rcDifferentiator, integrator,
                    capacitorCharge, inductorCharge, andGate, nandGate, orGate, norGate,
                    new Pair(srLatchTitle, SRLatch.class));
            // Ends the map group before the layout choice, so the grid and column groups that
            // follow sit beside it rather than inside it.
            composerImpl.end(false);
            // Large screens get a grid, others a single column.
            if (context.getResources().getConfiguration().isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_LARGE)) {
                // isLayoutSizeAtLeast(SCREENLAYOUT_SIZE_LARGE) holds for both large and
                // extra-large screen layouts. Each branch opens a group with its own key. A switch
                // between grid and column, for example after a configuration change, therefore
                // replaces the subtree instead of reusing the other branch's slots.
                composerImpl.startReplaceableGroup(1046770560);
                // The grid gets 8 of padding on every side. Both branches give CircuitListBuilder
                // the same list, map and context, and only its last argument differs: 0 for the
                // grid and 1 for the column.
                LazyGridDslKt.LazyVerticalGrid(new GridCells(128), PaddingKt.padding(Modifier.Companion, 8), null, null, false, null,
                        null, null, false, new CircuitListBuilder(calculators, activityMap, context, 0), composerImpl, 48, 508);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1046771315);
                // Same padding and the same content source as the grid, laid out as one vertical
                // column of items.
                LazyDslKt.LazyColumn(PaddingKt.padding(Modifier.Companion, 8), null, null, false, null, null, null, false,
                        new CircuitListBuilder(calculators, activityMap, context, 1), composerImpl, 6, 254);
                composerImpl.end(false);
            }
        }
        // As in the headers, a null scope means there is nothing to re-run. Otherwise the block is
        // built from the same controller and the caller's original changed value, not a recomputed
        // one.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableContent(navHostController, changed, 0);
        }
    }

    /**
     * Follows TitleHeader step for step: the same dirty bits (0xe for title, 0x70 for iconRes),
     * the same skip test and the same box-and-card structure. Here the card is 140 tall, the box
     * is padded on every side, and the content lambda is built with a different key and
     * constructor.
     */
    public static final void SectionHeader(String title, int iconRes, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(385056998);
        int dirty;
        // For example, changed 0 with only iconRes new gives dirty 2 | 32 = 34. Since 34 & 0x5b =
        // 2, which is not 18, the card is rebuilt even when the composer could skip.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            // Bits the caller already filled are trusted as they are. A caller that sets them
            // wrongly can make the header skip when it should not, or redraw when it need not.
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(iconRes) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // As in TitleHeader, reading LocalContext ties this scope to that composition local.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            EmptyModifier companion = Modifier.Companion;
            // One value is used for all four sides, unlike TitleHeader's gap on the top only.
            float padding = 4;
            Modifier modifier = PaddingKt.padding(companion, padding, padding, padding, padding);
            // The three replaceable groups opened for the box stay open until endGroups below, so
            // the card is again composed inside the box node.
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Center, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Constructor;
            ComposableLambdaImpl layoutNode = LayoutKt.materializerOf(modifier);
            // When the applier is not an Applier, invalidApplier throws and no node is emitted.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A node is created only while inserting. Later passes reuse the one already recorded.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs
            // from this call site's.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                LayoutHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            layoutNode.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
            // Same container and content colors as TitleHeader: surfaceVariant and tertiary from
            // the current color scheme.
            CardColors cardColors = CardDefaults.cardColors(((ColorScheme) composerImpl.consume(localColorScheme)).surfaceVariant,
                    ((ColorScheme) composerImpl.consume(localColorScheme)).tertiary, composerImpl);
            // Full width at height 140. The content lambda is remembered under key -1166988834,
            // separate from TitleHeader's key. CardContentLambda here takes iconRes, dirty and
            // title in that order, with no extra int.
            CardKt.Card(SizeKt.height(SizeKt.FillWholeMaxWidth,
                    140), null, cardColors, null, ComposableLambdaKt.rememberComposableLambda(composerImpl, -1166988834, new CardContentLambda(iconRes, dirty, title)),
                    composerImpl, 196614, 26);
            // Closes the groups and node opened for the box. Anything added between the box start
            // and this call must be balanced before it.
            LayoutHelpers.endGroups(composerImpl, false, true, false, false);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        // A null scope means there is nothing to re-run. Otherwise the restart block carries the
        // caller's original changed value and the selector 1, so a re-run repeats the same
        // argument checks.
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconLabelContent(iconRes, changed, 1, title);
        }
    }
}
