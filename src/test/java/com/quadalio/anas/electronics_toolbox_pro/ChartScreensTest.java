/*
 * Drives the four chart screens under Robolectric by writing into their bound input views,
 * clicking buttons or radios and moving sliders, then reading the plotted Entry lists back out of
 * the charts to compare with closed-form RC and RL values. Each test builds its own activity with
 * setup(), so no state carries from one test to the next. Within a test the order matters: inputs
 * are set before the click, and the discharge radio is clicked only after the charge curves exist.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.material.slider.Slider;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The capacitor, inductor, integrator and differentiator screens that plot their results on line charts. */
@RunWith(RobolectricTestRunner.class)
public class ChartScreensTest {

    /**
     * Returns the entries of data set number set; the chart must already hold data, so call this
     * only after the screen has plotted.
     */
    private static List<Entry> points(LineChart chart, int set) {
        return chart.getData().getDataSets().get(set).getEntries();
    }

    /** The slider right under {@code label} in its layout. */
    private static Slider sliderUnder(View label) {
        // Depends on layout order: the slider must be the sibling right after the label in the
        // same parent, or the cast fails.
        ViewGroup parent = (ViewGroup) label.getParent();
        return (Slider) parent.getChildAt(parent.indexOfChild(label) + 1);
    }

    /**
     * Checks each fragment by substring, so surrounding words and formatting in the label may
     * change; the failure message shows the whole text.
     */
    private static void assertHas(CharSequence text, String... parts) {
        for (String part : parts) {
            assertTrue("\"" + part + "\" not in: " + text, text.toString().contains(part));
        }
    }

    @Test
    public void capacitorChargeCurvesAndTimeConstant() {
        ChargeAndDischargeofaCapacitor a = Robolectric.buildActivity(ChargeAndDischargeofaCapacitor.class).setup().get();
        // Unit index 1 makes this 1000 Ω, so τ = 1000 × 100 μF = 0.1 s.
        a.binding.resistanceInput.setText("1");
        a.binding.resistanceUnit.setSelection(1); // KΩ
        a.binding.capacitanceInput.setText("100"); // μF
        a.binding.voltageInput.setText("5");
        a.binding.actionButton.performClick();
        // τ = RC = 0.1 s; V(τ) = 5(1 − 1/e), I(0) = V/R, Q(∞) → CV
        assertEquals("100 ms", a.binding.timeConstantText.getText().toString());
        // 101 points with index 10 at τ means the samples are τ/10 apart and the curve spans 10τ.
        assertEquals(101, points(a.binding.voltageChart, 0).size());
        assertEquals(3.1606f, points(a.binding.voltageChart, 0).get(10).getY(), 1e-3f);
        // The first current sample is 5 V / 1000 Ω = 0.005 A.
        assertEquals(0.005f, points(a.binding.currentChart, 0).get(0).getY(), 1e-6f);
        // The last sample is at 10τ, where e^−10 leaves about 2e−8 C short of CV = 5e−4 C, well
        // inside the tolerance.
        assertEquals(5e-4f, points(a.binding.chargeChart, 0).get(100).getY(), 1e-6f);

        // The radio alone re-plots the curves; there is no second button click, and sample 10
        // becomes 5/e ≈ 1.839 V.
        a.binding.dischargeRadio.performClick();
        assertEquals(5f * (float) Math.exp(-1), points(a.binding.voltageChart, 0).get(10).getY(), 1e-3f);
        assertTrue(points(a.binding.currentChart, 0).get(0).getY() < 0);

        // the dark unit item's white text stands on its own dark background, not the white screen
        TextView unit = (TextView) a.binding.resistanceUnit.getSelectedView();
        // Assumes the selected item's background is a ColorDrawable; any other drawable makes the
        // cast throw.
        assertTrue(((ColorDrawable) unit.getBackground()).getColor() != unit.getCurrentTextColor());
    }

    @Test
    public void inductorCurrentRisesToVOverR() {
        ChargeAndDischargeofanInductor a = Robolectric.buildActivity(ChargeAndDischargeofanInductor.class).setup().get();
        // 20 with the default unit and 100 Ω gives the τ of 0.2 s checked below.
        a.binding.inductanceInput.setText("20");
        a.binding.resistanceInput.setText("100");
        a.binding.voltageInput.setText("10");
        a.binding.calculateButton.performClick();
        // τ = L/R = 0.2 s; i(τ) = (V/R)(1 − 1/e)
        assertEquals("200 ms", a.binding.timeConstantText.getText().toString());
        LineDataSet current = a.binding.currentChart.getData().getDataSets().get(0);
        // Index 20 at τ means these samples are τ/20 = 10 ms apart: 0.1 A × (1 − 1/e) = 0.0632 A.
        assertEquals(0.0632f, current.getEntries().get(20).getY(), 1e-4f);
        // At t = 0 no current flows yet, so the whole 10 V supply is across the inductor.
        assertEquals(10f, points(a.binding.voltageChart, 0).get(0).getY(), 1e-6f);
    }

    @Test
    public void inductorDischargeVoltageStartsAtMinusV() {
        ChargeAndDischargeofanInductor a = Robolectric.buildActivity(ChargeAndDischargeofanInductor.class).setup().get();
        a.binding.inductanceInput.setText("20");
        a.binding.resistanceInput.setText("100");
        a.binding.voltageInput.setText("10");
        a.binding.calculateButton.performClick();
        // The discharge curves are drawn from the values already entered, so this needs the
        // calculate click above first.
        a.binding.dischargeRadio.performClick();
        // v = L·di/dt = −V·e^(−t/τ), τ = 0.2 s
        assertEquals(-10f, points(a.binding.voltageChart, 0).get(0).getY(), 1e-4f);
        // Sample 20 is again t = τ, so −10/e ≈ −3.679 V.
        assertEquals(-10f * (float) Math.exp(-1), points(a.binding.voltageChart, 0).get(20).getY(), 1e-4f);
    }

    @Test
    public void integratorPlotsSquareWaveAndOutput() {
        Integrator a = Robolectric.buildActivity(Integrator.class).setup().get();
        // The default values are plotted as soon as the screen opens, before anything is typed.
        List<Entry> input = points(a.binding.chart, 0);
        assertEquals(1001, input.size());
        assertEquals(2.5f, input.get(0).getY(), 1e-6f);
        // Sample 100 at 10 ms gives dt = 0.1 ms; a 60 Hz period is 16.67 ms, so its high half ends
        // at 8.33 ms.
        assertEquals(-2.5f, input.get(100).getY(), 1e-6f); // 10 ms is in the low half of a 60 Hz period
        // Typing alone recomputes, with no button: the field's text change drives the update.
        a.binding.rcIntegratorR.setText("1000");
        // τ = 1000 × 0.4 μF; y1 = 0.95·y0 + x1·dt/τ
        assertEquals(4e-4, a.timeConstant, 1e-12);
        // From y0 = 0: 2.5 × 1e−4 / 4e−4 = 0.625.
        assertEquals(0.625f, points(a.binding.chart, 1).get(1).getY(), 1e-4f);
        // text that is no number resets the field like an empty one
        a.binding.rcIntegratorR.setText(".");
        assertEquals("1", a.binding.rcIntegratorR.getText().toString());
        // each slider changes the quantity of the label above it
        sliderUnder(a.binding.rcIntegratorResistanceTextView).setValue(2f);
        assertHas(a.binding.rcIntegratorResistanceTextView.getText(), "20 k");
        sliderUnder(a.binding.rcIntegratorCapacitanceTextview).setValue(2f);
        assertHas(a.binding.rcIntegratorCapacitanceTextview.getText(), "2 \u03bcF");
        sliderUnder(a.binding.rcIntegratorFrequencyTextView).setValue(20f);
        assertHas(a.binding.rcIntegratorFrequencyTextView.getText(), "10 kHz");
        sliderUnder(a.binding.rcIntegratorDutyCycleTextView).setValue(0.25f);
        assertHas(a.binding.rcIntegratorDutyCycleTextView.getText(), "25");
        // the plotted input wave takes the new amplitude at once: 0.5 swings ±0.25
        sliderUnder(a.binding.rcIntegratorAmplitudeTextView).setValue(0.5f);
        // Sample 0 lies in the high half, so it shows +half of the new amplitude.
        assertEquals(0.25f, points(a.binding.chart, 0).get(0).getY(), 1e-6f);
    }

    @Test
    public void differentiatorPlotsSquareWaveAndOutput() {
        RCDifferentiator a = Robolectric.buildActivity(RCDifferentiator.class).setup().get();
        // y1 = (x1 − y0)·exp(−dt/τ), τ = 600 Ω × 0.4 μF
        assertEquals(2.5f * (float) Math.exp(-1e-4 / 2.4e-4), points(a.binding.chart, 1).get(1).getY(), 1e-4f);
        // The capacitance is typed in farads, so τ = 600 Ω × 1e−6 F = 6e−4 s.
        a.binding.rcDifferentiatorC.setText("1e-6");
        assertEquals(6e-4, a.timeConstant, 1e-12);
        // With the new τ the first output sample is 2.5 × e^(−1/6) ≈ 2.116.
        assertEquals(2.5f * (float) Math.exp(-1e-4 / 6e-4), points(a.binding.chart, 1).get(1).getY(), 1e-4f);
        // As on the integrator, text that is not a number resets the field to "1".
        a.binding.rcDifferentiatorR.setText(".");
        assertEquals("1", a.binding.rcDifferentiatorR.getText().toString());
        sliderUnder(a.binding.resistanceLabel).setValue(2f);
        assertHas(a.binding.resistanceLabel.getText(), "20 k");
        sliderUnder(a.binding.frequencyLabel).setValue(20f);
        assertHas(a.binding.frequencyLabel.getText(), "10 kHz");
        sliderUnder(a.binding.amplitudeLabel).setValue(0.5f);
        assertEquals(0.25f, points(a.binding.chart, 0).get(0).getY(), 1e-6f);
    }
}
