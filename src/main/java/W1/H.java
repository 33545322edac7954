package W1;

import android.content.Context;

import app.ui.CircuitItem;
import app.ui.CircuitListBuilder;
import app.ui.ComposableContent;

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
public final class H {
}
