/*
 * Opens every listed page in turn and checks the layout ids they share: page_title must exist and
 * hold text, and page_picture must have a drawable. Each assertion carries the page's simple name,
 * so the loop reports which page failed. Zdiode's title is then checked word for word.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every layout-only reference page opens and shows its title and its picture. */
@RunWith(RobolectricTestRunner.class)
public class ReferencePagesTest {

    /**
     * Every class here must use a layout with both page_title and page_picture; a page missing
     * page_picture gets a null ImageView and a NullPointerException instead of a named failure.
     */
    private static final List<Class<? extends Activity>> PAGES = Arrays.asList(
            ACtoDC.class, ANDGate.class, ActiveNotchFilter.class, Active_rectifier.class, Amplifier.class,
            Arduino_Nano.class, Arduino_Uno.class, Atmega_328.class, BandPass_Filter.class, Bjt.class, Choke.class,
            Clamper.class, ClassAamp.class, ClassB_amp.class, Counters.class, Darlington_pair.class, Decoder.class,
            Demultiplexer.class, Differential_transistoramp.class, Electrolyticcap.class, Flipflops.class,
            Highpassfilter.class, IGBT.class, Inductor.class, InstrumentationAmp.class, LED.class, LM_386.class,
            LPFcircuit.class, MOSFET.class, MonoStableInteractive.class, Multiplexer.class, NANDGate.class,
            NORGate.class, NOTGate.class, NonElectrolyticcapacitors.class, ORGate.class, Oscillators.class,
            Rectifierdiode.class, Relationoscillator.class, Shiftregister.class, Sinesoidaloscillator.class,
            TVS.class, Transistor_Astablemultivibrator.class, Transistor_Voltageregulator.class, Voltageclipper.class,
            Voltagemultiply.class, VoltageregulatorIC.class, Window_comparator.class, Zdiode.class,
            Zenervoltageregulator.class, Timer.class);

    @Test
    public void everyPageShowsItsTitleAndPicture() {
        for (Class<? extends Activity> page : PAGES) {
            // Each page gets its own full create-to-visible lifecycle; none is destroyed before
            // the next is built.
            Activity activity = Robolectric.buildActivity(page).setup().get();
            TextView title = activity.findViewById(R.id.page_title);
            ImageView picture = activity.findViewById(R.id.page_picture);
            assertNotNull(page.getSimpleName(), title);
            // assertEquals against true works as an assertTrue that carries the page name.
            assertEquals(page.getSimpleName(), true, title.getText().length() > 0);
            assertNotNull(page.getSimpleName(), picture.getDrawable());
        }
        // Zdiode is built a second time so its exact title can be read apart from the loop.
        Activity zener = Robolectric.buildActivity(Zdiode.class).setup().get();
        assertEquals("Zener diode", ((TextView) zener.findViewById(R.id.page_title)).getText().toString());
    }
}
