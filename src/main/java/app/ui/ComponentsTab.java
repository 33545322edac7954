/*
 * Builds the components tab as a lazy grid of picture cards, one for each component reference
 * page. On each composition it resolves the titles, builds an ordered card list and a map from
 * each title to the page class to open, and passes both with the Context to CircuitListBuilder.
 * Screen size chooses the value given to GridCells. The restart group lets Compose skip the body
 * when nothing changed, or run it again through a ComposableContent block. The logic matches
 * CircuitsTab; only the items, the pages and the kinds passed to the builder and the restart block
 * differ.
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
 * reference pages of the Componentreferences menu.
 */
public final class ComponentsTab {
    /**
     * Components screen: every component reference page as a picture card.
     * A tap opens the page the map names under the item's title. Large screens get cells
     * at least 128 wide, others one cell a row (a list).
     */
    public static final void ComponentsScreen(NavHostController navHostController, Composer composer, int changed) {
        // A null controller stops the call here with a NullPointerException that names the
        // parameter. Beyond this check the controller is used only when the restart block is
        // attached at the end.
        Intrinsics.checkNotNullParameter(navHostController, "navHostController");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This opens this screen's restart group under its own fixed key. Both branches below must
        // fall through to endRestartGroup so that the composer's groups stay balanced.
        composerImpl.startRestartGroup(1650938123);
        // A clear bit 0 in changed means the caller reports no change. Together with a skipping
        // composer, this skips the whole body, so none of the 33 titles are resolved and no grid
        // is emitted again.
        if ((changed & 1) == 0 && composerImpl.getSkipping()) {
            // This jumps past the slots stored for this group, so the cards from the last
            // composition stay as they are.
            composerImpl.skipToGroupEnd();
        } else {
            // The list order is the card order on screen. Titles are resolved through
            // stringResource on every composition and so follow the current locale. The four gate
            // titles (AND, OR, NAND, NOR) and the OR, NAND and NOR icons are also used by
            // CircuitsTab. Each tab keeps its own map, so the same title opens a different page
            // depending on the tab it was tapped in.
            List components = CollectionsKt.listOf(new ComponentItem[]{
                    new ComponentItem(StringResources_androidKt.stringResource(R.string.color_coded_resistor, composerImpl), R.drawable.resistorb),
                    new ComponentItem(StringResources_androidKt.stringResource(R.string.Rectifier_diode, composerImpl), R.drawable.diodeb),
                    new ComponentItem(StringResources_androidKt.stringResource(R.string.Inductor, composerImpl), R.drawable.inductorb),
                    new ComponentItem(StringResources_androidKt.stringResource(R.string.Timer, composerImpl), R.drawable.timerb),
                    new ComponentItem(StringResources_androidKt.stringResource(R.string.Electrolytic_capacitor, composerImpl), R.drawable.capacitorb),
                    new ComponentItem(StringResources_androidKt.stringResource(R.string.choke, composerImpl), R.drawable.chokeb),
                    new ComponentItem(StringResources_androidKt.stringResource(R.string.Non_electrolytic_capacitor, composerImpl), R.drawable.ceramiccapb),
                    new ComponentItem(StringResources_androidKt.stringResource(R.string.Transformer, composerImpl), R.drawable.transformerartb),
                    new ComponentItem(StringResources_androidKt.stringResource(R.string.TransistorBJT, composerImpl), R.drawable.transistorbjt),
                    new ComponentItem(StringResources_androidKt.stringResource(R.string.Transistor_MOSFET, composerImpl), R.drawable.dpakb),
                    new ComponentItem(StringResources_androidKt.stringResource(R.string.led, composerImpl), R.drawable.ledb),
                    new ComponentItem(StringResources_androidKt.stringResource(R.string.Signal_diode, composerImpl), R.drawable.signaldiodeb),
                    new ComponentItem(StringResources_androidKt.stringResource(R.string.Zener_diode, composerImpl), R.drawable.zdiodeb),
                    new ComponentItem(StringResources_androidKt.stringResource(R.string.Op_amp, composerImpl), R.drawable.opampb),
                    new ComponentItem(StringResources_androidKt.stringResource(R.string.tvs, composerImpl), R.drawable.tvsb),
                    new ComponentItem(StringResources_androidKt.stringResource(R.string.VoltageregulatorIC, composerImpl), R.drawable.vregb),
                    new ComponentItem(StringResources_androidKt.stringResource(R.string.arduinoUno, composerImpl), R.drawable.arduinounoicon),
                    new ComponentItem(StringResources_androidKt.stringResource(R.string.arduinoNano, composerImpl), R.drawable.arduinonanoicon),
                    new ComponentItem(StringResources_androidKt.stringResource(R.string.atmega328, composerImpl), R.drawable.atmegaicon),
                    new ComponentItem(StringResources_androidKt.stringResource(R.string.igbt, composerImpl), R.drawable.igbticon),
                    new ComponentItem(StringResources_androidKt.stringResource(R.string.lm386name, composerImpl), R.drawable.lmaudioamplifiericon),
                    new ComponentItem(StringResources_androidKt.stringResource(R.string.andgateheader, composerImpl), R.drawable.andgateicon),
                    new ComponentItem(StringResources_androidKt.stringResource(R.string.orgateheader, composerImpl), R.drawable.orgateicon),
                    new ComponentItem(StringResources_androidKt.stringResource(R.string.nandgateheader, composerImpl), R.drawable.nandgateicon),
                    new ComponentItem(StringResources_androidKt.stringResource(R.string.norgateheader, composerImpl), R.drawable.norgateicon),
                    new ComponentItem(StringResources_androidKt.stringResource(R.string.notgateheader, composerImpl), R.drawable.notgateicon),
                    new ComponentItem(StringResources_androidKt.stringResource(R.string.multiplexer, composerImpl), R.drawable.muxicon),
                    new ComponentItem(StringResources_androidKt.stringResource(R.string.demux, composerImpl), R.drawable.demuxicon),
                    new ComponentItem(StringResources_androidKt.stringResource(R.string.decoder, composerImpl), R.drawable.decodericon),
                    new ComponentItem(StringResources_androidKt.stringResource(R.string.flipflops, composerImpl), R.drawable.fliflopicon),
                    new ComponentItem(StringResources_androidKt.stringResource(R.string.counter, composerImpl), R.drawable.countericon),
                    new ComponentItem(StringResources_androidKt.stringResource(R.string.shiftregister, composerImpl), R.drawable.registericon),
                    new ComponentItem(StringResources_androidKt.stringResource(R.string.encoder, composerImpl), R.drawable.encoder_icon)});
            // The Context, taken from the composition local, serves both the screen-size check and
            // the builder that opens the tapped page.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Each key uses the same resource id as its card's title, so a key and its title
            // resolve to the same text under any locale. Here the gate titles map to ANDGate,
            // ORGate, NANDGate, NORGate and NOTGate, not to the interactive classes CircuitsTab
            // uses. mapOf keeps only the last of two equal keys. If two resources ever resolved to
            // the same text, both cards would open the later class.
            Map activities = MapsKt.mapOf(
                    new Pair(StringResources_androidKt.stringResource(R.string.color_coded_resistor, composerImpl), Resistor.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.Rectifier_diode, composerImpl), Rectifierdiode.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.Inductor, composerImpl), Inductor.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.Timer, composerImpl), Timer.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.Electrolytic_capacitor, composerImpl), Electrolyticcap.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.choke, composerImpl), Choke.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.Non_electrolytic_capacitor, composerImpl), NonElectrolyticcapacitors.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.Transformer, composerImpl), Transformer.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.TransistorBJT, composerImpl), Bjt.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.Transistor_MOSFET, composerImpl), MOSFET.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.led, composerImpl), LED.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.Signal_diode, composerImpl), SignalDiode.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.Zener_diode, composerImpl), Zdiode.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.Op_amp, composerImpl), Opamp.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.tvs, composerImpl), TVS.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.VoltageregulatorIC, composerImpl), VoltageregulatorIC.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.arduinoUno, composerImpl), Arduino_Uno.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.arduinoNano, composerImpl), Arduino_Nano.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.atmega328, composerImpl), Atmega_328.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.igbt, composerImpl), IGBT.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.lm386name, composerImpl), LM_386.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.andgateheader, composerImpl), ANDGate.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.orgateheader, composerImpl), ORGate.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.nandgateheader, composerImpl), NANDGate.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.norgateheader, composerImpl), NORGate.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.notgateheader, composerImpl), NOTGate.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.multiplexer, composerImpl), Multiplexer.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.demux, composerImpl), Demultiplexer.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.decoder, composerImpl), Decoder.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.flipflops, composerImpl), Flipflops.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.counter, composerImpl), Counters.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.shiftregister, composerImpl), Shiftregister.class),
                    new Pair(StringResources_androidKt.stringResource(R.string.encoder, composerImpl), Encoder.class));
            // This is true only for the large and xlarge screen-size buckets. Small and normal
            // screens get the one-card-per-row layout.
            boolean large = context.getResources().getConfiguration().isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_LARGE);
            // GridCells gets 128 on large screens and 300 otherwise, and the grid is padded by 8
            // on every side. The builder gets this tab's list, map and Context, and its trailing
            // argument 3 picks its behavior for this tab, where CircuitsTab passes 2.
            LazyGridDslKt.LazyVerticalGrid(new GridCells(large ? 128 : 300), PaddingKt.padding(Modifier.Companion, 8), null, null, false,
                    null, null, null, false, new CircuitListBuilder(components, activities, context, 3), composerImpl, 48, 508);
        }
        // This is null when the body read nothing that can invalidate it. Then no restart block is
        // needed, and the screen is re-run only through its caller.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Compose runs this block to recompose the screen alone, with the same controller and
            // changed value. Kind 2 is the ComposableContent kind for this screen; CircuitsTab
            // attaches kind 1.
            endRestartGroup.block = new ComposableContent(navHostController, changed, 2);
        }
    }
}
