/*
 * Opens each calculator screen, types into its input fields, clicks its compute button and checks
 * the formatted result against hand-worked circuit formulas. The last two tests cover alternate
 * modes (radio, checkbox, or solving for whichever field is left empty) and the toast messages for
 * empty, surplus or unparseable input. Every screen is built fresh through open, and its view
 * fields are read directly. Results are matched by substring, so label wording and line breaks
 * around a value can change without failing.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The screens whose buttons go through the app's click dispatcher, app.calc.CalcClickDispatcher. */
@RunWith(RobolectricTestRunner.class)
public class DispatcherScreensTest {

    /**
     * setup() runs the create, start and resume steps, so the views exist and their listeners are
     * attached before the test touches them.
     */
    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    private static void type(TextView field, String text) {
        field.setText(text);
    }

    /**
     * Every view passed here must be a TextView, or the cast throws.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static void assertHas(String text, String... parts) {
        for (String part : parts) {
            assertTrue("\"" + part + "\" not in: " + text, text.contains(part));
        }
    }

    @Test
    public void bridgedTAttenuator() {
        Bridge_T_attenuator a = open(Bridge_T_attenuator.class);
        type(a.impedanceInput, "50");
        type(a.attenuationInput, "6");
        // The text should also show two 50 Ω arms equal to the line impedance, beside the bridge
        // and shunt values.
        a.button.performClick();
        // K = 10^(6/20) = 1.9953: bridge 50(K−1), shunt 50/(K−1)
        assertHas(text(a.resultText), "50 Ω", "49.763 Ω", "50.238 Ω");
    }

    @Test
    public void monostableLightsTheLedForOnePointOneRC() {
        InteractiveMonostable a = open(InteractiveMonostable.class);
        // The LED image is loaded but hidden until a timing starts.
        assertNotNull(a.ledView.getDrawable());
        assertEquals(View.INVISIBLE, a.ledView.getVisibility());
        type(a.resistanceInput, "10");
        a.resistanceUnits.setSelection(1);
        type(a.capacitanceInput, "100");
        // 10 with unit index 1 is 10 kΩ: 1.1 × 10 kΩ × 100 μF = 1.1 s.
        a.resetButton.performClick();
        assertEquals("T = 1.1 s", text(a.resultView));
        assertEquals(View.VISIBLE, a.ledView.getVisibility());
        // Advancing the paused main looper 1090 ms, then 20 ms more, brackets the 1100 ms pulse:
        // the LED is still on at 1090 ms and off by 1110 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1090));
        assertEquals(View.VISIBLE, a.ledView.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertEquals(View.INVISIBLE, a.ledView.getVisibility());
    }

    @Test
    public void aircoreInductorFromTurns() {
        MultiLayered_AircoreInductor a = open(MultiLayered_AircoreInductor.class);
        // The lengths are millimetres; the formula works in inches, so 10, 20 and 5 mm become
        // 0.3937, 0.7874 and 0.19685 in.
        type(a.rInput, "10");
        type(a.lInput, "20");
        type(a.bInput, "5");
        type(a.lnInput, "100");
        a.computeButton.performClick();
        // Wheeler in inches: 0.8 (0.3937·100)² / (6·0.3937 + 9·0.7874 + 10·0.19685) = 108.6 μH
        assertEquals("L = 108.607 μH", text(a.resultText));
    }

    @Test
    public void notchFilterFrequencyAndCurve() {
        Notch_Filter a = open(Notch_Filter.class);
        type(a.inputA, "100");
        type(a.inputB, "10");
        a.lUnits.setSelection(1);
        type(a.inputC, "1");
        // Inputs are R = 100 Ω, L = 10 with unit index 1 (mH) and C = 1 μF.
        a.button.performClick();
        // f0 = 1/(2π√(10 mH · 1 μF)), Q = √(L/C)/R = 1
        assertHas(text(a.resultView), "1.592 kHz", "Q: 1");
        LineDataSet curve = a.getGraph().getData().getDataSets().get(0);
        assertEquals(a.getFrequencies().size(), curve.getEntries().size());
        // Finds the lowest-gain point; its x is log10 of frequency, and it must land on the 1500
        // Hz sample, nearest the 1.592 kHz notch.
        Entry deepest = curve.getEntries().get(0);
        for (Entry entry : curve.getEntries()) {
            if (entry.getY() < deepest.getY()) deepest = entry;
        }
        assertEquals(Math.log10(1500), deepest.getX(), 0.01);
    }

    @Test
    public void bandPassFilterBandAndCurve() {
        BandPassFilter a = open(BandPassFilter.class);
        type(a.resistanceInput, "100");
        type(a.inductanceInput, "10");
        a.lUnits.setSelection(1);
        type(a.capacitanceInput, "1");
        a.button.performClick();
        // f0 1.592 kHz, bandwidth R/(2πL) 1.592 kHz, Q 1
        assertHas(text(a.resultText), "Centre frequency: 1.592 kHz", "Bandwidth: 1.592 kHz", "Q: 1");
        // yValues holds boxed doubles in dB, parallel to the Long frequencies in standardValues,
        // one chart entry per frequency.
        assertEquals(a.standardValues.size(), a.getGraph().getData().getDataSets().get(0).getEntries().size());
        // Near the 1.592 kHz centre the loss stays under 1 dB.
        assertTrue((Double) a.yValues.get(a.standardValues.indexOf(1500L)) > -1);
        // at 1 Hz the capacitor blocks: 20·log10(100 Ω / 159 kΩ) = −64 dB
        assertEquals(-64.0, (Double) a.yValues.get(0), 0.1);
    }

    @Test
    public void pcbTraceWidth() {
        PCB_tracewidth a = open(PCB_tracewidth.class);
        type(a.binding.currentInput, "1");
        type(a.binding.temperatureRiseInput, "10");
        type(a.binding.thicknessInput, "1");
        // Width is area/(1.378 × oz), with area = (I/(k × ΔT^0.44))^(1/0.725): k = 0.048 gives
        // 16.30 mil² for outer layers, k = 0.024 gives 42.39 mil² for inner ones.
        a.binding.button.performClick();
        // IPC-2221, 1 A, 10 °C rise, 1 oz: outer 11.8 mil, inner 30.7 mil
        assertHas(text(a.binding.externalWidthText), "11.826 mil");
        // 30.764 mil × 0.0254 = 0.781 mm.
        assertHas(text(a.binding.internalWidthText), "30.764 mil (0.781 mm)");
    }

    @Test
    public void passiveCrossover() {
        PassiveCrossoverdesign a = open(PassiveCrossoverdesign.class);
        type(a.binding.frequencyInput, "1000");
        type(a.binding.impedanceInput, "8");
        type(a.binding.qualityInput, "0.7071");
        // No radio is clicked, so this is the default low-pass layout (series L, shunt C); the
        // high-pass branch is checked in modeBranches.
        a.binding.calculateButton.performClick();
        // Butterworth: L = √2·R/ω = 1.801 mH, C = 1/(√2·R·ω) = 14.07 μF
        assertHas(text(a.binding.resultText), "Series L = 1.801 mH", "Shunt C = 14.067 μF");
    }

    @Test
    public void piAttenuator() {
        Pi_attenuator a = open(Pi_attenuator.class);
        type((TextView) a.binding.attenuationInput, "6");
        type((TextView) a.binding.secondInput, "50");
        a.binding.calculateButton.performClick();
        // shunts 50(K+1)/(K−1) = 150.5 Ω, series 50(K²−1)/(2K) = 37.35 Ω
        assertHas(text(a.binding.resultText), "150.476 Ω", "37.352 Ω");
    }

    @Test
    public void tAttenuatorSixDecibelsAtFiftyOhms() {
        T_attenuator a = open(T_attenuator.class);
        // On this screen the first input is the attenuation and the second the impedance.
        type(a.binding.firstInput, "6");
        type(a.binding.secondInput, "50");
        a.binding.button.performClick();
        // series arms 50(K−1)/(K+1) = 16.61 Ω, shunt 2·50·K/(K²−1) = 66.93 Ω
        assertHas(text(a.binding.firstLabel), "16.614 Ω");
        // With equal impedances on both sides the two series arms come out identical.
        assertHas(text(a.binding.secondLabel), "16.614 Ω");
        assertHas(text(a.binding.thirdLabel), "66.931 Ω");
    }

    @Test
    public void lm317Regulator() {
        Variable_voltage_regulator a = open(Variable_voltage_regulator.class);
        type(a.r1Input, "240");
        type(a.r2Input, "720");
        a.computeButton.performClick();
        // 1.25 V × (1 + 720/240) = 5 V.
        assertEquals("Vout = 5 V", text(a.outputLabel));
    }

    @Test
    public void transistorLoadLine() {
        Transistorloadline a = open(Transistorloadline.class);
        type(a.binding.firstInput, "12");
        type(a.binding.secondInput, "100");
        type(a.binding.thirdInput, "10");
        a.binding.firstSpinner.setSelection(1);
        type(a.binding.fourthInput, "2.2");
        a.binding.secondSpinner.setSelection(1);
        type(a.binding.fifthInput, "1");
        a.binding.thirdSpinner.setSelection(1);
        type(a.binding.sixthInput, "220");
        // Spinner index 1 makes R1 10 kΩ, R2 2.2 kΩ and RC 1 kΩ; RE is 220 Ω. IC(sat) = 12 V /
        // 1220 Ω = 9.836 mA, and 1.464 is Vth minus a 0.7 V base-emitter drop.
        a.binding.button.performClick();
        // Vth 2.164 V, Rth 1.803 kΩ: IC = 100·1.464/(1803 + 101·220) = 6.094 mA, VCE = 12 − IC·1220 = 4.566 V
        assertHas(text(a.binding.resultView), "IC(sat) = 9.836 mA", "IC = 6.094 mA", "VCE = 4.566 V", "active");
        assertEquals(2, a.binding.chart.getData().getDataSets().size());
        // The second load-line entry is the IC = 0 end, at VCE = VCC = 12 V.
        assertEquals(12f, a.lineDataSet.getEntries().get(1).getX(), 1e-6);
    }

    @Test
    public void encoderOpensTheEncoderDecoderPage() {
        Encoder a = open(Encoder.class);
        a.findViewById(R.id.gen_encoder_btn).performClick();
        // Robolectric records the started intent without launching the target screen.
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(EncoderDecodercircuit.class.getName(), intent.getComponent().getClassName());
    }

    /** Radio and checkbox modes, and solving for each field left empty. */
    @Test
    public void modeBranches() {
        MultiLayered_AircoreInductor coil = open(MultiLayered_AircoreInductor.class);
        // The N radio switches the screen to solving for turns: feeding back the 108.607 μH from
        // aircoreInductorFromTurns returns 100 turns.
        coil.nOptionsRadio.performClick();
        type(coil.rInput, "10");
        type(coil.lInput, "20");
        type(coil.bInput, "5");
        type(coil.lnInput, "108.607");
        coil.computeButton.performClick();
        assertEquals("N = 100 turns", text(coil.resultText));

        PassiveCrossoverdesign crossover = open(PassiveCrossoverdesign.class);
        // With ω = 2π × 2000 and Q = 0.5 the high-pass layout swaps the parts: series C and shunt
        // L.
        crossover.binding.highPassButton.performClick();
        type(crossover.binding.frequencyInput, "2000");
        type(crossover.binding.impedanceInput, "4");
        type(crossover.binding.qualityInput, "0.5");
        crossover.binding.calculateButton.performClick();
        // Linkwitz-Riley: C = Q/(Rω) = 9.947 μF, L = R/(Qω) = 636.6 μH
        assertEquals("Series C = 9.947 μF\nShunt L = 636.62 μH", text(crossover.binding.resultText));

        Pi_attenuator pi = open(Pi_attenuator.class);
        // The checkbox shows a third impedance field for unequal source and load.
        pi.binding.groundCheck.performClick();
        assertEquals(View.VISIBLE, pi.binding.groundLayout.getVisibility());
        type((TextView) pi.binding.attenuationInput, "10");
        type((TextView) pi.binding.secondInput, "50");
        type((TextView) pi.binding.thirdInput, "75");
        pi.binding.calculateButton.performClick();
        // N = 10: series (9/2)√(3750/10) = 87.14 Ω; shunts 1/(11/(9Z) − 1/87.14): 77.11 Ω and 207.4 Ω
        assertHas(text(pi.binding.resultText), "77.107 Ω", "207.435 Ω", "87.142 Ω");
        type((TextView) pi.binding.attenuationInput, "1");
        type((TextView) pi.binding.thirdInput, "300");
        pi.binding.calculateButton.performClick();
        // A 1 dB pad cannot match 50 Ω to 300 Ω, so the message string replaces the result.
        assertEquals(pi.getString(R.string.attenuation_too_low), text(pi.binding.resultText));

        T_attenuator t = open(T_attenuator.class);
        // As on the Pi screen, the checkbox shows the field for the second impedance.
        t.binding.impedanceCheckBox.performClick();
        assertEquals(View.VISIBLE, t.binding.extraLayout.getVisibility());
        type(t.binding.firstInput, "10");
        type(t.binding.secondInput, "50");
        type(t.binding.thirdInput, "75");
        t.binding.button.performClick();
        // N = 10: shunt 2√(10·50·75)/9 = 43.03 Ω; arms 50·11/9 − 43.03 = 18.08 Ω, 75·11/9 − 43.03 = 48.64 Ω
        assertHas(text(t.binding.thirdLabel), "43.033 Ω");
        assertHas(text(t.binding.firstLabel), "18.078 Ω");
        assertHas(text(t.binding.secondLabel), "48.634 Ω");

        Variable_voltage_regulator lm317 = open(Variable_voltage_regulator.class);
        type(lm317.r1Input, "240");
        type(lm317.voltageOutput, "5");
        lm317.computeButton.performClick();
        assertEquals("R2 = 720 Ω", text(lm317.outputLabel));
        // voltageOutput still holds 5 V from the step above, so clearing R1 leaves it as the one
        // empty field to solve for.
        type(lm317.r1Input, "");
        type(lm317.r2Input, "720");
        lm317.computeButton.performClick();
        assertEquals("R1 = 240 Ω", text(lm317.outputLabel));
    }

    /** An empty field or a field too many gives a message instead of a result. */
    @Test
    public void missingValuesGiveAMessage() {
        T_attenuator t = open(T_attenuator.class);
        // Only one of the two required fields is filled, so a toast appears and the result label
        // stays empty.
        type(t.binding.firstInput, "6");
        t.binding.button.performClick();
        assertEquals(t.getString(R.string.all_are_required), ShadowToast.getTextOfLatestToast());
        assertEquals("", text(t.binding.firstLabel));

        Variable_voltage_regulator lm317 = open(Variable_voltage_regulator.class);
        // All three fields are filled, leaving nothing to solve for.
        type(lm317.r1Input, "240");
        type(lm317.r2Input, "720");
        type(lm317.voltageOutput, "5");
        lm317.computeButton.performClick();
        assertEquals(lm317.getString(R.string.leave_one_field_empty), ShadowToast.getTextOfLatestToast());

        Bridge_T_attenuator bridge = open(Bridge_T_attenuator.class);
        // A lone dot does not parse as a number.
        type(bridge.impedanceInput, ".");
        type(bridge.attenuationInput, "6");
        bridge.button.performClick();
        assertEquals(bridge.getString(R.string.invalid_input), ShadowToast.getTextOfLatestToast());
    }
}
