/*
 * Robolectric tests that open one calculator activity at a time, type values into its fields by
 * resource id, click its button and compare the result labels or the latest toast. Most screens
 * solve one equation for whichever field is left empty, so a test repeats solve with a different
 * null each time and checks the quantity reported. Expected strings include each screen's own
 * rounding, units and prefixes, so a change to formatting shows up here. The helpers keep no
 * state; each test builds fresh activities.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The calculator screens served by CalcButtonListener: fill the fields, press the button, read the
 * result; then the "leave one field empty" branches each screen's results rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class CalcButtonListenerTest {
    private static final String OHM = "\u03a9";

    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Types the values into the fields (null leaves a field empty), presses the button. */
    private static void solve(Activity a, int button, int[] fields, String... values) {
        // values are matched to fields by index; fewer values than fields throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < fields.length; i++) {
            ((TextView) a.findViewById(fields[i])).setText(values[i] == null ? "" : values[i]);
        }
        // performClick runs the click listener at once, so results can be read right after.
        a.findViewById(button).performClick();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void unit(Activity a, int spinner, int position) {
        ((Spinner) a.findViewById(spinner)).setSelection(position);
    }

    /**
     * Returns the newest toast of the test, so a check after a solve that shows no toast would
     * read an older one; with no toast at all getTextOfLatestToast gives null and toString throws.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast().toString();
    }

    @Test
    public void parallelAndSeriesResistorsAndCapacitors() {
        Activity a = open(Parallelresistors.class);
        // 100 Ω and 100 Ω in parallel: 100·100/(100 + 100) = 50 Ω.
        solve(a, R.id.calculate_view_parallelresistors, new int[]{R.id.resistor1_view, R.id.resistor2_view}, "100", "100");
        assertEquals("50 " + OHM, text(a, R.id.total_resistance_text_view));

        a = open(Seriesresistors.class);
        // In series the values add: 100 + 220 + 330 = 650 Ω.
        solve(a, R.id.calculate_resistance, new int[]{R.id.R1, R.id.R2, R.id.R3}, "100", "220", "330");
        assertEquals("650 " + OHM, text(a, R.id.resistance_value));

        a = open(Seriescap.class);
        // Values are typed in farads: two 10 μF in series give 1/(1/10 + 1/10) = 5 μF, and in
        // parallel below 10 + 22 = 32 μF.
        solve(a, R.id.calculate, new int[]{R.id.C1, R.id.C2}, "0.00001", "0.00001");
        assertEquals("5 \u03bcF", text(a, R.id.value));

        a = open(Parallelcap.class);
        solve(a, R.id.calculate_button_parallelcap, new int[]{R.id.capacitor1_view, R.id.capacitor2_view}, "0.00001", "0.000022");
        assertEquals("32 \u03bcF", text(a, R.id.total_capacitance_text_view));
    }

    @Test
    public void capacitorCodes() {
        Activity a = open(Ceramic_capvalue.class);
        // Code 104 is 10 followed by four zeros: 100000 pF, 100 nF, 0.1 μF.
        solve(a, R.id.calculate_button_ceramic_capvalue, new int[]{R.id.value_in}, "104");
        assertEquals("104 100000 100 0.1", text(a, R.id.label_0) + " " + text(a, R.id.label_1) + " "
                + text(a, R.id.label_2) + " " + text(a, R.id.label_3));
        // 254 is 25 followed by four zeros: 250000 pF = 250 nF = 0.25 μF.
        solve(a, R.id.calculate_button_ceramic_capvalue, new int[]{R.id.value_in}, "254");
        assertEquals("250000 250 0.25", text(a, R.id.label_1) + " " + text(a, R.id.label_2) + " " + text(a, R.id.label_3));

        a = open(Polyesterfilm_cap.class);
        // Spinner position 9 is expected to give the 100VDC in the last label.
        unit(a, R.id.unit_spinner, 9); // "2A"
        solve(a, R.id.calculate_button, new int[]{R.id.input_field}, "104");
        // The labels are read as first, third, second, fourth, fifth, so the pF value is in
        // third_label and the nF value in second_label.
        assertEquals("104 100000 100 0.1 100VDC", text(a, R.id.first_label) + " " + text(a, R.id.third_label) + " "
                + text(a, R.id.second_label) + " " + text(a, R.id.fourth_label) + " " + text(a, R.id.fifth_label));

        a = open(SMD_resistorcodescal.class);
        // 472 is 47 followed by two zeros, 4700 Ω, shown as 4.7K.
        solve(a, R.id.calc_resistance, new int[]{R.id.resistance_number}, "472");
        assertEquals("4.7K" + OHM, text(a, R.id.total_resistance));
    }

    @Test
    public void capacitanceOfACapacitorSolvesEachEmptyField() {
        Activity a = open(CapacitanceofaCapacitor.class);
        int[] cvq = {R.id.inputA, R.id.inputB, R.id.inputC};
        // These numbers fit only if inputA is read in microfarads: 10 μF · 5 V = 5e−5;
        // substring(4) drops the label's four-character prefix before parsing.
        solve(a, R.id.calculateButton, cvq, "10", "5", null);
        assertEquals(5e-5, Double.parseDouble(text(a, R.id.resultText).substring(4)), 1e-12);
        // C = Q/V = 0.001/5 = 2e−4 F = 200 μF.
        solve(a, R.id.calculateButton, cvq, null, "5", "0.001");
        assertEquals("C = 200 \u03bcF", text(a, R.id.resultText));
        // V = Q/C = 0.001/(10·1e−6) = 100 V.
        solve(a, R.id.calculateButton, cvq, "10", null, "0.001");
        assertEquals("V = 100 V", text(a, R.id.resultText));
        // All three filled is refused with empty_input; with two fields empty the toast is
        // not_enough_data.
        solve(a, R.id.calculateButton, cvq, "10", "5", "0.001");
        assertEquals(a.getString(R.string.empty_input), toast());
        solve(a, R.id.calculateButton, cvq, "10", null, null);
        assertEquals(a.getString(R.string.not_enough_data), toast());
    }

    @Test
    public void capacitiveReactanceSolvesEachEmptyField() {
        Activity a = open(Capacitivereactance.class);
        int[] fcx = {R.id.FrequencyInput, R.id.capacitanceInput, R.id.reactanceInput};
        // Capacitance is in microfarads here too: 1/(2π·1000·1e−6) ≈ 159.155 Ω; the next two calls
        // invert this to 1 kHz and 1 μF.
        solve(a, R.id.calculate_button_capacitivereactance, fcx, "1000", "1", null);
        assertEquals("159.155 " + OHM, text(a, R.id.result_text_capacitivereactance));
        solve(a, R.id.calculate_button_capacitivereactance, fcx, null, "1", "159.15494");
        assertEquals("1 kHz", text(a, R.id.result_text_capacitivereactance));
        solve(a, R.id.calculate_button_capacitivereactance, fcx, "1000", null, "159.15494");
        assertEquals("1 \u03bcF", text(a, R.id.result_text_capacitivereactance));
    }

    @Test
    public void inductiveReactanceSolvesEachEmptyField() {
        Activity a = open(Inductivereactance.class);
        int[] flx = {R.id.frequency_input, R.id.inductance_input, R.id.inductiveReactance_input};
        // X = 2π·1000·0.01 ≈ 62.832 Ω; L = 62.832/(2π·1000) = 0.01 H = 10 mH; f = 62.832/(2π·0.01)
        // ≈ 1000 Hz.
        solve(a, R.id.calculate_button_inductive, flx, "1000", "0.01", null);
        assertEquals("62.832 " + OHM, text(a, R.id.text_result));
        solve(a, R.id.calculate_button_inductive, flx, "1000", null, "62.832");
        assertEquals("10 mH", text(a, R.id.text_result));
        solve(a, R.id.calculate_button_inductive, flx, null, "0.01", "62.832");
        assertEquals("1 kHz", text(a, R.id.text_result));
    }

    @Test
    public void bjtBias() {
        Activity a = open(BJTparameters.class);
        int[] fields = {R.id.biasVBinput, R.id.vccInput, R.id.biasRcinput, R.id.biasReinput, R.id.featuresInput2};
        // Trace: VE = 2.7 − 0.7 = 2 V, IE = 2/1000 = 2 mA, IB = 2 mA/(99 + 1) = 20 μA, IC = 2 mA −
        // 20 μA = 1.98 mA, and the last label 12 − 1.98 mA·4700 Ω = 2.694 V.
        solve(a, R.id.bjtCalculateButton, fields, "2.7", "12", "4700", "1000", "99");
        assertEquals("2 V 2 mA 20 \u03bcA 1.98 mA 2.694 V", text(a, R.id.ve) + " " + text(a, R.id.ie) + " "
                + text(a, R.id.ib) + " " + text(a, R.id.ic) + " " + text(a, R.id.vce));
        // Leaving the emitter resistor empty gives the invalid_input toast rather than a result.
        solve(a, R.id.bjtCalculateButton, fields, "2.7", "12", "4700", null, "99");
        assertEquals(a.getString(R.string.invalid_input), toast());
    }

    @Test
    public void currentDivider() {
        Activity a = open(Currentdivider.class);
        // The 3 mA splits against the resistances: I1 = 3·2000/3000 = 2 mA and I2 = 3·1000/3000 =
        // 1 mA.
        solve(a, R.id.calcBtn, new int[]{R.id.r1_input_layout, R.id.r2_input_layout, R.id.current_input_layout}, "1000", "2000", "0.003");
        assertEquals(" I1 = 2 mA\n I2 = 1 mA", text(a, R.id.cda_result_layout));
    }

    @Test
    public void differenceAmpSolvesOutputAndInvertingInput() {
        Activity a = open(Differenceamp.class);
        int[] fields = {R.id.op_amp_v_input, R.id.op_amp_v_input2, R.id.opamp_et3, R.id.opamp_et4, R.id.opamp_et5};
        // Vout = (100k/10k)·(1.5 − 1.0) = 5 V; with the first field empty, 1.5 − 5·10k/100k = 1 V.
        solve(a, R.id.ccs_calculate, fields, "1.0", "1.5", "10000", "100000", null);
        assertEquals("5 V", text(a, R.id.ccs_tvr));
        solve(a, R.id.ccs_calculate, fields, null, "1.5", "10000", "100000", "5");
        assertEquals("1 V", text(a, R.id.ccs_tvr));
    }

    @Test
    public void inductorWindingBothModes() {
        Activity a = open(Inductorwinding.class);
        int[] inductanceMode = {R.id.wire_diameter_input, R.id.coil_area, R.id.coil_length};
        // In the starting mode the expected length equals the first input, 98, printed with one
        // decimal.
        solve(a, R.id.calculate_coil_winding, inductanceMode, "98", "2", "1");
        assertEquals(a.getString(R.string.wire_length_label) + "98.0", text(a, R.id.inductor_result));
        // After this radio the first field read is coil_permeability instead of
        // wire_diameter_input.
        a.findViewById(R.id.radioknowGuage).performClick();
        solve(a, R.id.calculate_coil_winding, new int[]{R.id.coil_permeability, R.id.coil_area, R.id.coil_length}, "10", "2", "1");
        assertEquals("L = 1.02 \u03bcH", text(a, R.id.inductor_result));
    }

    @Test
    public void invertingAmpBothModes() {
        Activity a = open(Invertingamp.class);
        int[] voltages = {R.id.Rin_in, R.id.Rin_Rout_in, R.id.Vin_in, R.id.Vout_in};
        // G = −10000/1000 = −10, so 0.5 V in gives −5 V out; the next call solves Rf = 5·1000/0.5
        // = 10 kΩ.
        solve(a, R.id.Calculate, voltages, "1000", "10000", "0.5", null);
        assertEquals("V =-5 V G =-10.0", text(a, R.id.Vin_TextView2) + " " + text(a, R.id.Rout_val_label));
        solve(a, R.id.Calculate, voltages, "1000", null, "0.5", "-5");
        assertEquals("Rf =10 k" + OHM, text(a, R.id.Vin_TextView2));
        // Gain mode reads Ga_in in place of the voltage fields and reports only the gain.
        a.findViewById(R.id.gain_mode_radio).performClick();
        solve(a, R.id.Calculate, new int[]{R.id.Rin_in, R.id.Rin_Rout_in, R.id.Ga_in}, "1000", "10000", null);
        assertEquals("-10.0", text(a, R.id.Vin_TextView2));
    }

    @Test
    public void nonInvertingAmpBothModes() {
        Activity a = open(NonInvertingamp.class);
        int[] voltages = {R.id.noninvertingampRg, R.id.noninvertingampRf, R.id.noninvertingampVi, R.id.noninvertingampVo};
        // G = 1 + 9000/1000 = 10 and Vout = 0.5·10 = 5 V; in gain mode Rf = (10 − 1)·1000 = 9 kΩ.
        solve(a, R.id.noninvertingampCALC, voltages, "1000", "9000", "0.5", null);
        assertEquals("V =5 V G =10.0", text(a, R.id.noninvertingampvalueV) + " " + text(a, R.id.noninvertingampvalueG));
        a.findViewById(R.id.noninvertingampradioButton).performClick();
        solve(a, R.id.noninvertingampCALC, new int[]{R.id.noninvertingampRg, R.id.noninvertingampRf, R.id.noninvertingampgain}, "1000", null, "10");
        assertEquals("Rf =9 k" + OHM, text(a, R.id.noninvertingampvalueV));
    }

    @Test
    public void ledResistorSolvesEachEmptyField() {
        Activity a = open(LEDresistor.class);
        int[] fields = {R.id.ledResistorSupplyVoltage, R.id.ledResistorLedVoltage, R.id.ledCurrent, R.id.resistorValue};
        // Rs = (5 − 2)/0.02 = 150 Ω; then Vin = 2 + 0.02·150 = 5 V and ILED = (5 − 2)/150 = 20 mA.
        solve(a, R.id.ledResistorCalculateButton, fields, "5", "2", "0.02", null);
        assertEquals("Rs: 150 " + OHM, text(a, R.id.ledResistorResultLabel) + text(a, R.id.ledResistorResultValue));
        solve(a, R.id.ledResistorCalculateButton, fields, null, "2", "0.02", "150");
        assertEquals("Vin: 5 V", text(a, R.id.ledResistorResultLabel) + text(a, R.id.ledResistorResultValue));
        solve(a, R.id.ledResistorCalculateButton, fields, "5", "2", null, "150");
        assertEquals("ILED: 20 mA", text(a, R.id.ledResistorResultLabel) + text(a, R.id.ledResistorResultValue));
        // With all four filled there is nothing to solve, so toast_all_filled is shown.
        solve(a, R.id.ledResistorCalculateButton, fields, "5", "2", "0.02", "150");
        assertEquals(a.getString(R.string.toast_all_filled), toast());
    }

    @Test
    public void monostableTimerSolvesEachEmptyField() {
        Activity a = open(Monostabletimer.class);
        int[] rct = {R.id.mstResistance, R.id.mstCapacitance, R.id.mstTime};
        // t = 1.1·R·C with C in microfarads: 1.1·1e6·1e−6 = 1.1 s; the inverse calls give 1 MΩ and
        // 1 μF.
        solve(a, R.id.mstCalc, rct, "1000000", "1", null);
        assertEquals("Pulse duration = 1.1 s", text(a, R.id.mstTxt));
        solve(a, R.id.mstCalc, rct, null, "1", "1.1");
        assertEquals("R = 1 M" + OHM, text(a, R.id.mstTxt));
        solve(a, R.id.mstCalc, rct, "1000000", null, "1.1");
        assertEquals("C = 1 \u03bcF", text(a, R.id.mstTxt));
    }

    @Test
    public void parallelRlcWithCurrents() {
        Activity a = open(Parallel_RLC.class);
        // The expected currents are the 10 V divided by the second and third fields: 10/50 = 200
        // mA and 10/200 = 50 mA.
        solve(a, R.id.calculate_view_parallel_rlc, new int[]{R.id.resistance_view, R.id.inductance_view, R.id.capacitance_view, R.id.voltage_view},
                "100", "50", "200", "10");
        assertEquals("IL:200 mA Ic:50 mA", text(a, R.id.inductor_current_text_view) + " " + text(a, R.id.capacitor_current_text_view));
        // Only the unit of the impedance is checked, not its value.
        assertTrue(text(a, R.id.impedance_text_view).endsWith(OHM));
    }

    @Test
    public void resistivitySolvesEachEmptyField() {
        Activity a = open(Resistivitycal.class);
        int[] rals = {R.id.input1, R.id.input2, R.id.input3, R.id.input4};
        // Each call leaves a different field empty and checks which quantity is reported, with its
        // prefix.
        solve(a, R.id.calculator, rals, "1", "0.000001", "1", null);
        assertEquals("\u03c1 =1 \u03bc", text(a, R.id.result));
        solve(a, R.id.calculator, rals, null, "0.000001", "1", "0.000001");
        assertEquals("R =1", text(a, R.id.result));
        solve(a, R.id.calculator, rals, "1", "0.000001", null, "0.000001");
        assertEquals("L =1 m", text(a, R.id.result));
    }

    @Test
    public void sallenKeySimpleMode() {
        Activity a = open(SinglepoleSallenkeyfilter.class);
        // A click toggles the simple-mode check; spinner position 1 for both units fits 100 nF and
        // 1 kHz, since 1/(2π·1000·100e−9) ≈ 1591.5 Ω, shown as 1.592 kΩ.
        a.findViewById(R.id.simple_mode_check).performClick();
        unit(a, R.id.capunit_spinner, 1);
        unit(a, R.id.frequencyunit_spinner, 1);
        solve(a, R.id.calc_button, new int[]{R.id.cap_input, R.id.frequency_input, R.id.input_r1}, "100", "1", null);
        assertEquals("R1 =1.592 k" + OHM, text(a, R.id.result_view));
    }

    @Test
    public void signalDiodeOpensRectifierDiode() {
        Activity a = open(SignalDiode.class);
        a.findViewById(R.id.rectifier_button).performClick();
        // Robolectric records the started intent instead of launching it, so only its target class
        // is checked.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(Rectifierdiode.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void lcrResonanceAndSeriesImpedance() {
        LCR a = open(LCR.class);
        a.resonanceToggle.setChecked(true);
        // f = 1/(2π·√(0.01·1e−6)) = 1/(2π·1e−4) ≈ 1591.5 Hz, so capacitance is in microfarads
        // again.
        solve(a, R.id.lcr_calculate, new int[]{R.id.lcr_inductance, R.id.lcr_capacitance, R.id.lcr_voltage}, "0.01", "1", "1");
        assertTrue(text(a, R.id.lcr_result).startsWith("F=1.592 kHz"));
        // The test fixes the size of currentEntries after the resonance run at 64.
        assertEquals(64, a.currentEntries.size());
        a.resonanceToggle.setChecked(false);
        // Resonance is switched off before series is switched on.
        a.seriesToggle.setChecked(true);
        // XL = 2π·1000·0.01 ≈ 62.83 Ω and XC = 1/(2π·1000·1e−6) ≈ 159.15 Ω, so Z = √(100² +
        // 96.32²) ≈ 138.8 Ω.
        solve(a, R.id.lcr_calculate, new int[]{R.id.lcr_inductance, R.id.lcr_capacitance, R.id.lcr_resistance, R.id.lcr_frequency, R.id.lcr_voltage},
                "0.01", "1", "100", "1000", null);
        assertTrue(text(a, R.id.lcr_result).startsWith("Z=138.8"));
    }
}
