/*
 * Covers the RL and RC filter screens in two steps. The first step solves for the missing
 * component from R and the cutoff frequency. The second clears the frequency and supplies the
 * component and a voltage, which yields the cutoff frequency, the output voltage at cutoff and a
 * response curve in dB against log10 of frequency. The tests read the screens' public input fields
 * and frequencyValues list directly, and the curve must hold one entry per frequency.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The RL and RC filter screens (through CalcButtonListener actions 16 and 17) and their response charts. */
@RunWith(RobolectricTestRunner.class)
public class FilterChartsTest {

    private static List<Entry> points(LineChart chart, int set) {
        return chart.getData().getDataSets().get(set).getEntries();
    }

    private static void assertHas(CharSequence text, String... parts) {
        for (String part : parts) {
            assertTrue("\"" + part + "\" not in: " + text, text.toString().contains(part));
        }
    }

    @Test
    public void rlFilterInductanceAndLowPassCurve() {
        LRfilter a = Robolectric.buildActivity(LRfilter.class).setup().get();
        a.resistanceInput.setText("1000");
        a.frequencyInput.setText("1000");
        // L = 1000/(2π × 1000) = 0.159155 H.
        a.calculateButton.performClick();
        // L = R/(2πf)
        assertHas(a.resultText.getText(), "159.155 mH");

        // Frequency is emptied and inductance given, so the second calculation works toward the
        // cutoff instead.
        a.frequencyInput.setText("");
        a.inductanceInput.setText("10");
        a.inductanceUnitSpinner.setSelection(1); // mH
        a.voltageInput.setText("5");
        a.calculateButton.performClick();
        // fc = R/(2πL) = 15.9 kHz; the gain is 0 dB far below it and falls 20 dB a decade above it
        assertHas(a.resultText.getText(), "F =15.915 kHz", "V =3.536 V");
        List<Entry> curve = points(a.responseChart, 0);
        assertEquals(a.frequencyValues.size(), curve.size());
        // The first sample is x = 1 (10 Hz), far below fc, so the gain is about 0 dB.
        assertEquals(1f, curve.get(0).getX(), 1e-6f);
        assertEquals(0f, curve.get(0).getY(), 0.01f);
        // The last sample is 10 GHz: −20 × log10(1e10/15915) ≈ −116 dB.
        assertEquals(-116f, curve.get(curve.size() - 1).getY(), 0.5f);
    }

    @Test
    public void rlFilterAxisLabelsAreTheDecadesOfTheCurve() {
        LRfilter a = Robolectric.buildActivity(LRfilter.class).setup().get();
        a.resistanceInput.setText("1000");
        a.inductanceInput.setText("10");
        a.voltageInput.setText("5");
        a.calculateButton.performClick();
        // x is log10(f): 1 is 10 Hz, 10 is 10 GHz
        assertEquals("10", a.responseChart.getXAxis().mAxisValueFormatter.getFormattedValue(1f));
        assertEquals("10000000000", a.responseChart.getXAxis().mAxisValueFormatter.getFormattedValue(10f));
    }

    @Test
    public void rlFilterGainWithoutAVoltage() {
        LRfilter a = Robolectric.buildActivity(LRfilter.class).setup().get();
        a.resistanceInput.setText("1000");
        a.inductanceInput.setText("10");
        a.inductanceUnitSpinner.setSelection(1); // mH
        // No voltage is typed; the cutoff gain and phase are still reported.
        a.calculateButton.performClick();
        // the gain at fc is 1/√2 whatever the voltage: -3.01 dB and 45°
        assertHas(a.resultText.getText(), "attenuation =-3.01", "\u03a6 =45.0");
        assertEquals(0f, points(a.responseChart, 0).get(0).getY(), 0.01f);
    }

    @Test
    public void rcLowPassCapacitanceAndCurve() {
        Lowpassfilter a = Robolectric.buildActivity(Lowpassfilter.class).setup().get();
        a.resistorInput.setText("1");
        a.resistorUnitSpinner.setSelection(1); // KΩ
        a.frequencyInput.setText("1");
        a.frequencyUnitSpinner.setSelection(1); // KHz
        // C = 1/(2π × 1000 Ω × 1000 Hz) = 159.155 nF.
        a.calculateButton.performClick();
        // C = 1/(2πRf)
        assertEquals("159.155 nF", a.resultText.getText().toString());

        a.frequencyInput.setText("");
        a.capacitorInput.setText("1"); // μF
        a.voltageInput.setText("5");
        // With 1 kΩ still set and 1 μF, fc = 1/(2π × 1e−3) ≈ 159.15 Hz.
        a.calculateButton.performClick();
        // fc = 1/(2πRC) = 159.15 Hz; across C the gain at 10 Hz is ~0 dB, at 10 GHz far below
        assertHas(a.resultText.getText(), "F =159.155", "V =3.536 V");
        List<Entry> curve = points(a.graphView, 0);
        assertEquals(a.frequencyValues.size(), curve.size());
        // At 10 Hz the loss is 10 × log10(1 + (10/159)²) ≈ 0.017 dB, inside the 0.05 tolerance.
        assertEquals(0f, curve.get(0).getY(), 0.05f);
        // At 10 GHz −20 × log10(1e10/159) ≈ −156 dB, below −150.
        assertTrue(curve.get(curve.size() - 1).getY() < -150f);
        // the axis labels are the decades of x = log10(f)
        assertEquals("10", a.graphView.getXAxis().mAxisValueFormatter.getFormattedValue(1f));
        assertEquals("10000000000", a.graphView.getXAxis().mAxisValueFormatter.getFormattedValue(10f));
    }
}
