package app.ui;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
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
    public static final void CircuitsScreen(D1.E_2 navHostController, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navHostController, "navHostController");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1437520345);
        if ((changed & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            List circuits = CollectionsKt.listOf(new CircuitItem[]{
                    new CircuitItem(e2.f_2.p0(R.string.Transistoramplifiers, composerImpl), R.drawable.amplifiercircuit),
                    new CircuitItem(e2.f_2.p0(R.string.Sinesoidaloscillators, composerImpl), R.drawable.hartleyicon),
                    new CircuitItem(e2.f_2.p0(R.string.Relaxationoscillators, composerImpl), R.drawable.astableb),
                    new CircuitItem(e2.f_2.p0(R.string.Highpassfilters, composerImpl), R.drawable.lrfilter),
                    new CircuitItem(e2.f_2.p0(R.string.actodc, composerImpl), R.drawable.rectifier),
                    new CircuitItem(e2.f_2.p0(R.string.Lowpassfilters, composerImpl), R.drawable.rcfiltericon),
                    new CircuitItem(e2.f_2.p0(R.string.Zenerdiodevoltageregulator, composerImpl), R.drawable.zenervoltageregulator),
                    new CircuitItem(e2.f_2.p0(R.string.Voltageclipper, composerImpl), R.drawable.zenerclipper),
                    new CircuitItem(e2.f_2.p0(R.string.Voltagemultiplier, composerImpl), R.drawable.voltagedouble),
                    new CircuitItem(e2.f_2.p0(R.string.Activerectifier, composerImpl), R.drawable.activerectifier),
                    new CircuitItem(e2.f_2.p0(R.string.Voltageclamper, composerImpl), R.drawable.voltageclamper),
                    new CircuitItem(e2.f_2.p0(R.string.ClassAamplifier, composerImpl), R.drawable.ceampcal),
                    new CircuitItem(e2.f_2.p0(R.string.ClassBamplifier, composerImpl), R.drawable.classbamp),
                    new CircuitItem(e2.f_2.p0(R.string.Darlingtonpair, composerImpl), R.drawable.darlington),
                    new CircuitItem(e2.f_2.p0(R.string.Differential_amplifier, composerImpl), R.drawable.differentialamplifier),
                    new CircuitItem(e2.f_2.p0(R.string.MOSFET_amplifier, composerImpl), R.drawable.dmosfetamp),
                    new CircuitItem(e2.f_2.p0(R.string.Transistorastablemultivibrator, composerImpl), R.drawable.astablemultivibratortransistor),
                    new CircuitItem(e2.f_2.p0(R.string.Window_comparator, composerImpl), R.drawable.windowcomp),
                    new CircuitItem(e2.f_2.p0(R.string.instrumentationampheader, composerImpl), R.drawable.instrumentationampicon),
                    new CircuitItem(e2.f_2.p0(R.string.twinttnotchfilterheader, composerImpl), R.drawable.twintnotchfiltericon),
                    new CircuitItem(e2.f_2.p0(R.string.knightrider, composerImpl), R.drawable.knightridericon),
                    new CircuitItem(e2.f_2.p0(R.string.monostabletimer, composerImpl), R.drawable.monostableinteractiveicon),
                    new CircuitItem(e2.f_2.p0(R.string.nandlatch, composerImpl), R.drawable.srlatchicon),
                    new CircuitItem(e2.f_2.p0(R.string.sinewave, composerImpl), R.drawable.sinewaveicon),
                    new CircuitItem(e2.f_2.p0(R.string.andgateheader, composerImpl), R.drawable.threeinputandgateicon),
                    new CircuitItem(e2.f_2.p0(R.string.orgateheader, composerImpl), R.drawable.orgateicon),
                    new CircuitItem(e2.f_2.p0(R.string.nandgateheader, composerImpl), R.drawable.nandgateicon),
                    new CircuitItem(e2.f_2.p0(R.string.norgateheader, composerImpl), R.drawable.norgateicon)});
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Map activities = MapsKt.mapOf(
                    new Pair(e2.f_2.p0(R.string.Transistoramplifiers, composerImpl), Amplifier.class),
                    new Pair(e2.f_2.p0(R.string.Sinesoidaloscillators, composerImpl), Sinesoidaloscillator.class),
                    new Pair(e2.f_2.p0(R.string.Relaxationoscillators, composerImpl), Relationoscillator.class),
                    new Pair(e2.f_2.p0(R.string.Highpassfilters, composerImpl), Highpassfilter.class),
                    new Pair(e2.f_2.p0(R.string.actodc, composerImpl), ACtoDC.class),
                    new Pair(e2.f_2.p0(R.string.Lowpassfilters, composerImpl), LPFcircuit.class),
                    new Pair(e2.f_2.p0(R.string.Zenerdiodevoltageregulator, composerImpl), Zenervoltageregulator.class),
                    new Pair(e2.f_2.p0(R.string.Voltageclipper, composerImpl), Voltageclipper.class),
                    new Pair(e2.f_2.p0(R.string.Voltagemultiplier, composerImpl), Voltagemultiply.class),
                    new Pair(e2.f_2.p0(R.string.Activerectifier, composerImpl), Active_rectifier.class),
                    new Pair(e2.f_2.p0(R.string.Voltageclamper, composerImpl), Clamper.class),
                    new Pair(e2.f_2.p0(R.string.ClassAamplifier, composerImpl), ClassAamp.class),
                    new Pair(e2.f_2.p0(R.string.ClassBamplifier, composerImpl), ClassB_amp.class),
                    new Pair(e2.f_2.p0(R.string.Darlingtonpair, composerImpl), Darlington_pair.class),
                    new Pair(e2.f_2.p0(R.string.Differential_amplifier, composerImpl), Differential_transistoramp.class),
                    new Pair(e2.f_2.p0(R.string.MOSFET_amplifier, composerImpl), MOSFET_amplifier.class),
                    new Pair(e2.f_2.p0(R.string.Transistorastablemultivibrator, composerImpl), Transistor_Astablemultivibrator.class),
                    new Pair(e2.f_2.p0(R.string.Window_comparator, composerImpl), Window_comparator.class),
                    new Pair(e2.f_2.p0(R.string.instrumentationampheader, composerImpl), InstrumentationAmp.class),
                    new Pair(e2.f_2.p0(R.string.twinttnotchfilterheader, composerImpl), ActiveNotchFilter.class),
                    new Pair(e2.f_2.p0(R.string.knightrider, composerImpl), KnightRider.class),
                    new Pair(e2.f_2.p0(R.string.monostabletimer, composerImpl), InteractiveMonostable.class),
                    new Pair(e2.f_2.p0(R.string.nandlatch, composerImpl), SRLatch.class),
                    new Pair(e2.f_2.p0(R.string.sinewave, composerImpl), SineWave.class),
                    new Pair(e2.f_2.p0(R.string.andgateheader, composerImpl), ANDGateInteractive.class),
                    new Pair(e2.f_2.p0(R.string.orgateheader, composerImpl), ThreeInputORGate.class),
                    new Pair(e2.f_2.p0(R.string.nandgateheader, composerImpl), NANDGateInteractive.class),
                    new Pair(e2.f_2.p0(R.string.norgateheader, composerImpl), NORGateInteractive.class));
            boolean large = context.getResources().getConfiguration().isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_LARGE);
            e2.f_2.e(new GridCells(large ? 128 : 300), androidx.compose.foundation.layout.a_2.g(Modifier.Companion, 8), null, null, false,
                    null, null, null, false, new CircuitListBuilder(circuits, activities, context, 2), composerImpl, 48, 508);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableContent(navHostController, changed, 1);
        }
    }
}
