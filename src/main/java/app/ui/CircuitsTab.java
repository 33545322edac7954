/*
 * Builds the circuits tab as a lazy grid of picture cards, one for each circuit page or
 * interactive circuit. On each composition it resolves every title from string resources, builds
 * the ordered card list and a title-to-page map from the same resource ids, and passes both with
 * the Context to CircuitListBuilder, which fills the grid. Screen size decides the value passed to
 * GridCells. The restart group lets Compose skip the screen, or run it again later through a
 * ComposableContent block.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavHostController;
import com.quadalio.anas.electronics_toolbox_pro.ACtoDC;
import com.quadalio.anas.electronics_toolbox_pro.ANDGateInteractive;
import com.quadalio.anas.electronics_toolbox_pro.ActiveNotchFilter;
import com.quadalio.anas.electronics_toolbox_pro.Active_rectifier;
import com.quadalio.anas.electronics_toolbox_pro.Amplifier;
import com.quadalio.anas.electronics_toolbox_pro.Clamper;
import com.quadalio.anas.electronics_toolbox_pro.ClassAamp;
import com.quadalio.anas.electronics_toolbox_pro.ClassB_amp;
import com.quadalio.anas.electronics_toolbox_pro.Darlington_pair;
import com.quadalio.anas.electronics_toolbox_pro.Differential_transistoramp;
import com.quadalio.anas.electronics_toolbox_pro.Highpassfilter;
import com.quadalio.anas.electronics_toolbox_pro.InstrumentationAmp;
import com.quadalio.anas.electronics_toolbox_pro.InteractiveMonostable;
import com.quadalio.anas.electronics_toolbox_pro.KnightRider;
import com.quadalio.anas.electronics_toolbox_pro.LPFcircuit;
import com.quadalio.anas.electronics_toolbox_pro.MOSFET_amplifier;
import com.quadalio.anas.electronics_toolbox_pro.NANDGateInteractive;
import com.quadalio.anas.electronics_toolbox_pro.NORGateInteractive;
import com.quadalio.anas.electronics_toolbox_pro.Relationoscillator;
import com.quadalio.anas.electronics_toolbox_pro.SRLatch;
import com.quadalio.anas.electronics_toolbox_pro.SineWave;
import com.quadalio.anas.electronics_toolbox_pro.Sinesoidaloscillator;
import com.quadalio.anas.electronics_toolbox_pro.ThreeInputORGate;
import com.quadalio.anas.electronics_toolbox_pro.Transistor_Astablemultivibrator;
import com.quadalio.anas.electronics_toolbox_pro.Voltageclipper;
import com.quadalio.anas.electronics_toolbox_pro.Voltagemultiply;
import com.quadalio.anas.electronics_toolbox_pro.Window_comparator;
import com.quadalio.anas.electronics_toolbox_pro.Zenervoltageregulator;
import com.quadalio.anas.electronics_toolbox_pro.R;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The main screen's circuits tab (route 2 of the inner host). It lists the circuit pages of the
 * Circuits menu and the interactive circuits of the InteractiveCircuits menu.
 */
public final class CircuitsTab {
    /**
     * Circuits screen: every circuit page, then every interactive circuit, as picture cards.
     * A tap opens the page the map names under the item's title. Large screens get cells
     * at least 128 wide, others one cell a row (a list).
     */
    public static final void CircuitsScreen(NavHostController navHostController, Composer composer, int changed) {
        // A null controller fails at once with a NullPointerException that names the parameter.
        // After this check the controller is used only in the restart block at the end.
        Intrinsics.checkNotNullParameter(navHostController, "navHostController");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This opens a restart group under a key fixed for this screen. Every path, including the
        // skip branch, must reach endRestartGroup below, or the composer's group nesting is left
        // unbalanced.
        composerImpl.startRestartGroup(-1437520345);
        // If bit 0 of changed is clear, the caller reports no change. If the composer is also
        // skipping, the whole body is skipped: no strings are resolved, no list or map is built,
        // and no grid is emitted. The output from the last composition stays on screen.
        if ((changed & 1) == 0 && composerImpl.getSkipping()) {
            // This moves the composer past the slots this group stored last time, so the earlier
            // cards remain as they were.
            composerImpl.skipToGroupEnd();
        } else {
            // The order of this list is the order of the cards on screen. Titles are looked up
            // with stringResource on each composition, so they follow the current locale and
            // configuration. Each title must also be a key in the map below; a title left out of
            // the map names no page to open.
            List circuits = CollectionsKt.listOf(new CircuitItem[]{
                    new CircuitItem(StringResources_androidKt.stringResource(R.string.Transistoramplifiers, composerImpl), R.drawable.amplifiercircuit),
                    new CircuitItem(StringResources_androidKt.stringResource(R.string.Sinesoidaloscillators, composerImpl), R.drawable.hartleyicon),
                    new CircuitItem(StringResources_androidKt.stringResource(R.string.Relaxationoscillators, composerImpl), R.drawable.astableb),
                    new CircuitItem(StringResources_androidKt.stringResource(R.string.Highpassfilters, composerImpl), R.drawable.lrfilter),
                    new CircuitItem(StringResources_androidKt.stringResource(R.string.actodc, composerImpl), R.drawable.rectifier),
                    new CircuitItem(StringResources_androidKt.stringResource(R.string.Lowpassfilters, composerImpl), R.drawable.rcfiltericon),
                    new CircuitItem(StringResources_androidKt.stringResource(R.string.Zenerdiodevoltageregulator, composerImpl), R.drawable.zenervoltageregulator),
                    new CircuitItem(StringResources_androidKt.stringResource(R.string.Voltageclipper, composerImpl), R.drawable.zenerclipper),
                    new CircuitItem(StringResources_androidKt.stringResource(R.string.Voltagemultiplier, composerImpl), R.drawable.voltagedouble),
                    new CircuitItem(StringResources_androidKt.stringResource(R.string.Activerectifier, composerImpl), R.drawable.activerectifier),
                    new CircuitItem(StringResources_androidKt.stringResource(R.string.Voltageclamper, composerImpl), R.drawable.voltageclamper),
                    new CircuitItem(StringResources_androidKt.stringResource(R.string.ClassAamplifier, composerImpl), R.drawable.ceampcal),
                    new CircuitItem(StringResources_androidKt.stringResource(R.string.ClassBamplifier, composerImpl), R.drawable.classbamp),
                    new CircuitItem(StringResources_androidKt.stringResource(R.string.Darlingtonpair, composerImpl), R.drawable.darlington),
                    new CircuitItem(StringResources_androidKt.stringResource(R.string.Differential_amplifier, composerImpl), R.drawable.differentialamplifier),
                    new CircuitItem(StringResources_androidKt.stringResource(R.string.MOSFET_amplifier, composerImpl), R.drawable.dmosfetamp),
                    new CircuitItem(StringResources_androidKt.stringResource(R.string.Transistorastablemultivibrator, composerImpl), R.drawable.astablemultivibratortransistor),
                    new CircuitItem(StringResources_androidKt.stringResource(R.string.Window_comparator, composerImpl), R.drawable.windowcomp),
                    new CircuitItem(StringResources_androidKt.stringResource(R.string.instrumentationampheader, composerImpl), R.drawable.instrumentationampicon),
                    new CircuitItem(StringResources_androidKt.stringResource(R.string.twinttnotchfilterheader, composerImpl), R.drawable.twintnotchfiltericon),
                    new CircuitItem(StringResources_androidKt.stringResource(R.string.knightrider, composerImpl), R.drawable.knightridericon),
                    new CircuitItem(StringResources_androidKt.stringResource(R.string.monostabletimer, composerImpl), R.drawable.monostableinteractiveicon),
                    new CircuitItem(StringResources_androidKt.stringResource(R.string.nandlatch, composerImpl), R.drawable.srlatchicon),
                    new CircuitItem(StringResources_androidKt.stringResource(R.string.sinewave, composerImpl), R.drawable.sinewaveicon),
                    new CircuitItem(StringResources_androidKt.stringResource(R.string.andgateheader, composerImpl), R.drawable.threeinputandgateicon),
                    new CircuitItem(StringResources_androidKt.stringResource(R.string.orgateheader, composerImpl), R.drawable.orgateicon),
                    new CircuitItem(StringResources_androidKt.stringResource(R.string.nandgateheader, composerImpl), R.drawable.nandgateicon),
                    new CircuitItem(StringResources_androidKt.stringResource(R.string.norgateheader, composerImpl), R.drawable.norgateicon)});
            // The Context comes from the composition local. It serves both the screen-size check
            // below and the builder, which needs it to open the chosen page.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The keys come from the same resource ids as the list titles, so a card's title and
            // its key always resolve to the same text under any locale. mapOf keeps the last pair
            // when two keys are equal. If two of these resources ever resolved to identical text,
            // the earlier class would drop out and both cards would open the later page.
            Map activities = MapsKt.mapOf(
                    new Pair(StringResources_androidKt.stringResource(R.string.Transistoramplifiers, composerImpl), Amplifier.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.Sinesoidaloscillators, composerImpl), Sinesoidaloscillator.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.Relaxationoscillators, composerImpl), Relationoscillator.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.Highpassfilters, composerImpl), Highpassfilter.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.actodc, composerImpl), ACtoDC.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.Lowpassfilters, composerImpl), LPFcircuit.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.Zenerdiodevoltageregulator, composerImpl), Zenervoltageregulator.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.Voltageclipper, composerImpl), Voltageclipper.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.Voltagemultiplier, composerImpl), Voltagemultiply.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.Activerectifier, composerImpl), Active_rectifier.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.Voltageclamper, composerImpl), Clamper.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.ClassAamplifier, composerImpl), ClassAamp.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.ClassBamplifier, composerImpl), ClassB_amp.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.Darlingtonpair, composerImpl), Darlington_pair.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.Differential_amplifier, composerImpl), Differential_transistoramp.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.MOSFET_amplifier, composerImpl), MOSFET_amplifier.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.Transistorastablemultivibrator, composerImpl), Transistor_Astablemultivibrator.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.Window_comparator, composerImpl), Window_comparator.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.instrumentationampheader, composerImpl), InstrumentationAmp.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.twinttnotchfilterheader, composerImpl), ActiveNotchFilter.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.knightrider, composerImpl), KnightRider.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.monostabletimer, composerImpl), InteractiveMonostable.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.nandlatch, composerImpl), SRLatch.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.sinewave, composerImpl), SineWave.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.andgateheader, composerImpl), ANDGateInteractive.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.orgateheader, composerImpl), ThreeInputORGate.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.nandgateheader, composerImpl), NANDGateInteractive.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.norgateheader, composerImpl), NORGateInteractive.class));
            // isLayoutSizeAtLeast with SCREENLAYOUT_SIZE_LARGE is true for the large and xlarge
            // screen-size buckets and false for small and normal ones. This one flag alone picks
            // between the two grid layouts.
            boolean large = context.getResources().getConfiguration().isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_LARGE);
            // GridCells gets 128 on large screens and 300 otherwise, and the grid's padding is 8
            // on every side. The builder receives the list, the map and the Context, and its
            // trailing argument 2 picks its behavior for this tab. ComponentsTab passes 3 to the
            // same builder class.
            LazyGridDslKt.LazyVerticalGrid(new GridCells(large ? 128 : 300), PaddingKt.padding(Modifier.Companion, 8), null, null, false,
                    null, null, null, false, new CircuitListBuilder(circuits, activities, context, 2), composerImpl, 48, 508);
        }
        // This is null when nothing read during the body can invalidate it. In that case no
        // restart block is attached and the screen runs again only when its caller recomposes.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // When Compose recomposes this scope on its own, it runs this block, which carries the
            // same controller and changed value. The 1 selects ComposableContent's kind for this
            // screen; ComponentsTab attaches kind 2.
            endRestartGroup.block = new ComposableContent(navHostController, changed, 1);
        }
    }
}
