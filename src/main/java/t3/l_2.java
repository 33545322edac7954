package t3;

import android.content.Context;

import app.ui.ComponentItem;
import app.ui.CircuitListBuilder;
import app.ui.ComposableContent;

import com.quadalio.anas.electronics_toolbox_pro.ANDGate;
import com.quadalio.anas.electronics_toolbox_pro.Arduino_Nano;
import com.quadalio.anas.electronics_toolbox_pro.Arduino_Uno;
import com.quadalio.anas.electronics_toolbox_pro.Atmega_328;
import com.quadalio.anas.electronics_toolbox_pro.Bjt;
import com.quadalio.anas.electronics_toolbox_pro.Choke;
import com.quadalio.anas.electronics_toolbox_pro.Counters;
import com.quadalio.anas.electronics_toolbox_pro.Decoder;
import com.quadalio.anas.electronics_toolbox_pro.Demultiplexer;
import com.quadalio.anas.electronics_toolbox_pro.Electrolyticcap;
import com.quadalio.anas.electronics_toolbox_pro.Encoder;
import com.quadalio.anas.electronics_toolbox_pro.Flipflops;
import com.quadalio.anas.electronics_toolbox_pro.IGBT;
import com.quadalio.anas.electronics_toolbox_pro.Inductor;
import com.quadalio.anas.electronics_toolbox_pro.LED;
import com.quadalio.anas.electronics_toolbox_pro.LM_386;
import com.quadalio.anas.electronics_toolbox_pro.MOSFET;
import com.quadalio.anas.electronics_toolbox_pro.Multiplexer;
import com.quadalio.anas.electronics_toolbox_pro.NANDGate;
import com.quadalio.anas.electronics_toolbox_pro.NORGate;
import com.quadalio.anas.electronics_toolbox_pro.NOTGate;
import com.quadalio.anas.electronics_toolbox_pro.NonElectrolyticcapacitors;
import com.quadalio.anas.electronics_toolbox_pro.ORGate;
import com.quadalio.anas.electronics_toolbox_pro.Opamp;
import com.quadalio.anas.electronics_toolbox_pro.Rectifierdiode;
import com.quadalio.anas.electronics_toolbox_pro.Resistor;
import com.quadalio.anas.electronics_toolbox_pro.Shiftregister;
import com.quadalio.anas.electronics_toolbox_pro.SignalDiode;
import com.quadalio.anas.electronics_toolbox_pro.TVS;
import com.quadalio.anas.electronics_toolbox_pro.Timer;
import com.quadalio.anas.electronics_toolbox_pro.Transformer;
import com.quadalio.anas.electronics_toolbox_pro.VoltageregulatorIC;
import com.quadalio.anas.electronics_toolbox_pro.Zdiode;
import com.quadalio.anas.electronics_toolbox_pro.R;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The main screen's components tab (route 3 of the inner host). It lists the component
 * reference pages of the Componentreferences menu. Other files may add members here.
 */
public final class l_2 {
}
