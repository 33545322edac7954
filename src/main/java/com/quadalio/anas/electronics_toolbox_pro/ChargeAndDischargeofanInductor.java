/*
 * Sets up an RL transient screen and plots inductor voltage and current against time. onCreate
 * inflates the layout, looks up each required view, wraps them in a binding, checks the charge
 * radio, fills two unit spinners and hooks InductorClickListener instances to the button and both
 * radios. refreshChart reads the shared fields inductance, resistance, sourceVoltage and
 * chargeMode, picks two of the four builders, turns their 101 samples each into chart entries,
 * styles and animates both charts, and shows τ. updateModeImage swaps the circuit picture to match
 * the checked radio and then calls refreshChart.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import androidx.viewbinding.ViewBindings;
import model.DataPoint;

import kotlin.collections.CollectionsKt;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.Entry;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.components.Legend;

import format.NumberFormatter;

import app.ui.InductorClickListener;

import databinding.ChargeAndDischargeBinding;

/**
 * Charge and discharge of an inductor transient calculator.
 *
 * <p>Models the RL series circuit transient response:
 * <ul>
 *   <li><b>Charging:</b> inductor current rises towards V/R with τ = L/R.</li>
 *   <li><b>Discharging:</b> inductor current decays from V/R towards 0 with τ = L/R.</li>
 * </ul>
 *
 * <p><b>Formulas:</b>
 * <ul>
 *   <li>τ = L / R</li>
 *   <li>Charging: i(t) = (V/R)·(1 − e^(−t/τ))</li>
 *   <li>Discharging: i(t) = (V/R)·e^(−t/τ)</li>
 * </ul>
 */
public final class ChargeAndDischargeofanInductor extends AppCompatActivity {

    public static final int initialMode = 0;

    /** Inductance L. */
    public double inductance;

    /** Resistance R. */
    public double resistance;

    /** Source voltage V. */
    public double sourceVoltage;

    /** Whether currently in charge mode. */
    public boolean chargeMode = true;

    /** View binding reference. */
    public ChargeAndDischargeBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and without attaching, so the root reaches the window only
        // through setContentView further down.
        View root = getLayoutInflater().inflate(R.layout.activity_charge_and_dischargeofan_inductor_screen, null, false);
        // Every required child is looked up; the id of the first missing one is reported below.
        int missingId = R.id.first_input_charge_and_dischargeofan_inductor;
        TextInputEditText firstInput = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.first_input_charge_and_dischargeofan_inductor);
        if (firstInput != null) {
            missingId = R.id.first_unit_spinner;
            AppCompatSpinner firstUnitSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(root, R.id.first_unit_spinner);
            if (firstUnitSpinner != null) {
                missingId = R.id.second_input_charge_and_dischargeofan_inductor;
                TextInputEditText secondInput = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.second_input_charge_and_dischargeofan_inductor);
                if (secondInput != null) {
                    missingId = R.id.second_unit_spinner;
                    AppCompatSpinner secondUnitSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(root, R.id.second_unit_spinner);
                    if (secondUnitSpinner != null) {
                        missingId = R.id.third_input_charge_and_dischargeofan_inductor;
                        TextInputEditText thirdInput = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.third_input_charge_and_dischargeofan_inductor);
                        if (thirdInput != null) {
                            missingId = R.id.first_radio;
                            MaterialRadioButton firstRadio = (MaterialRadioButton) ViewBindings.findChildViewById(root, R.id.first_radio);
                            if (firstRadio != null) {
                                missingId = R.id.first_chart;
                                LineChart firstChart = (LineChart) ViewBindings.findChildViewById(root, R.id.first_chart);
                                if (firstChart != null) {
                                    missingId = R.id.calculate_button_charge_and_dischargeofan_inductor;
                                    MaterialButton calculateButton = (MaterialButton) ViewBindings.findChildViewById(root, R.id.calculate_button_charge_and_dischargeofan_inductor);
                                    if (calculateButton != null) {
                                        missingId = R.id.second_radio;
                                        MaterialRadioButton secondRadio = (MaterialRadioButton) ViewBindings.findChildViewById(root, R.id.second_radio);
                                        if (secondRadio != null) {
                                            missingId = R.id.circuit_image;
                                            ShapeableImageView circuitImage = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.circuit_image);
                                            if (circuitImage != null) {
                                                missingId = R.id.result_text_charge_and_dischargeofan_inductor;
                                                MaterialTextView resultText = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.result_text_charge_and_dischargeofan_inductor);
                                                if (resultText != null) {
                                                    missingId = R.id.second_chart;
                                                    LineChart secondChart = (LineChart) ViewBindings.findChildViewById(root, R.id.second_chart);
                                                    if (secondChart != null) {
                                                        // The root is cast to LinearLayout; a layout whose
                                                        // root is another view type fails here with a
                                                        // ClassCastException before any content is set.
                                                        LinearLayout layout = (LinearLayout) root;
                                                        binding = new ChargeAndDischargeBinding(layout, firstInput,
                                                                firstUnitSpinner, secondInput, secondUnitSpinner,
                                                                thirdInput, firstRadio, firstChart, calculateButton,
                                                                secondRadio, circuitImage, resultText, secondChart);
                                                        setContentView(layout);

                                                        ChargeAndDischargeBinding b = binding;

                                                        // Starts with the charge radio checked, which
                                                        // matches the default chargeMode of true, so the
                                                        // first redraw shows the charging pair of curves.
                                                        b.chargeRadio.setChecked(true);

                                                        // Both adapters show their items in
                                                        // spinner_item_dark, while the open list uses the
                                                        // platform drop-down row; one adapter is built from
                                                        // resistance_units and the other from
                                                        // inductance_units.
                                                        android.widget.ArrayAdapter<CharSequence> resAdapter =
                                                                android.widget.ArrayAdapter.createFromResource(
                                                                        this, R.array.resistance_units, R.layout.spinner_item_dark);
                                                        resAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                        b.resistanceUnitSpinner.setAdapter(resAdapter);

                                                        android.widget.ArrayAdapter<CharSequence> indAdapter =
                                                                android.widget.ArrayAdapter.createFromResource(
                                                                        this, R.array.inductance_units, R.layout.spinner_item_dark);
                                                        indAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                        b.inductanceUnitSpinner.setAdapter(indAdapter);

                                                        // The button and both radios share one listener
                                                        // class and are told apart only by the integer
                                                        // passed in (0, 1, 2), so changing a code changes
                                                        // which action that view triggers.
                                                        b.calculateButton.setOnClickListener(new InductorClickListener(this, 0));
                                                        b.chargeRadio.setOnClickListener(new InductorClickListener(this, 1));
                                                        b.dischargeRadio.setOnClickListener(new InductorClickListener(this, 2));
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; missingId then holds the id of that first
        // missing view, and its full resource name goes into the exception message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Sets the circuit picture for whichever radio is checked and redraws. The two checks are
     * independent, so with neither radio checked nothing happens. The curves drawn follow
     * chargeMode, not the radios, so whatever toggles the radios must keep chargeMode in step for
     * picture and curves to agree.
     */
    public final void updateModeImage() {
        ChargeAndDischargeBinding b = binding;
        if (b.chargeRadio.isChecked()) {
            b.circuitImage.setImageDrawable(getDrawable(R.drawable.charge_visual_8));
            refreshChart();
        }
        if (b.dischargeRadio.isChecked()) {
            b.circuitImage.setImageDrawable(getDrawable(R.drawable.charge_visual_6));
            refreshChart();
        }
    }

    /**
     * Redraws both charts for the current mode. When chargeMode is true the voltage plot is
     * V·e^(−t/τ) and the current plot rises toward V/R. Otherwise the voltage plot is
     * −V·e^(−t/τ) and the current decays from V/R. Each builder reads the fields when
     * called, so inductance, resistance and sourceVoltage must be set before this runs.
     */
    public final void refreshChart() {
        // Every builder returns 101 points for t = 0 to 1.0, so both charts share the same x
        // range; the lists are rebuilt from the current field values on each call.
        List<DataPoint> voltageCurve = chargeMode ? buildDischargeVoltageCurve() : buildInductorVoltageCurve();
        List<DataPoint> currentCurve = chargeMode ? buildChargeCurve() : buildDischargeCurrentCurve();

        // Entry takes floats, so each double is narrowed; magnitudes beyond float range
        // become infinite.
        List<Entry> vData = new ArrayList<>();
        for (DataPoint dp : voltageCurve)
            vData.add(new Entry((float) dp.first.doubleValue(),
                    (float) dp.second.doubleValue()));

        List<Entry> iData = new ArrayList<>();
        for (DataPoint dp : currentCurve)
            iData.add(new Entry((float) dp.first.doubleValue(),
                    (float) dp.second.doubleValue()));

        LineDataSet vSet = new LineDataSet(getString(R.string.plot_voltage_across_inductor), CollectionsKt.toList(vData));
        LineDataSet iSet = new LineDataSet(getString(R.string.plot_current_through_inductor), CollectionsKt.toList(iData));

        // Point circles and per-point value labels are turned off by writing the fields directly,
        // leaving a plain line of width 2.0, which keeps 101 closely spaced samples readable.
        vSet.mDrawCircles = false;
        vSet.mDrawValues = false;
        vSet.setLineWidth(2.0F);
        LineData vLineData = new LineData(new LineDataSet[]{vSet});

        iSet.mDrawCircles = false;
        iSet.mDrawValues = false;
        iSet.setLineWidth(2.0F);
        LineData iLineData = new LineData(new LineDataSet[]{iSet});

        // τ is recomputed here only for the label; with resistance 0 it is infinite, or NaN when
        // inductance is also 0, and that value goes to the formatter as is.
        double tau = inductance / resistance;

        ChargeAndDischargeBinding b = binding;

        // Axis labels on the x axis and both y axes are light grey and the legend text is yellow;
        // update() is called on each legend after its colour changes.
        b.voltageChart.getXAxis().mTextColor = Color.LTGRAY;
        b.voltageChart.getAxisLeft().mTextColor = Color.LTGRAY;
        b.voltageChart.getAxisRight().mTextColor = Color.LTGRAY;
        Legend voltageLegend = b.voltageChart.getLegend();
        voltageLegend.mTextColor = Color.YELLOW;
        voltageLegend.update();

        b.currentChart.getXAxis().mTextColor = Color.LTGRAY;
        b.currentChart.getAxisLeft().mTextColor = Color.LTGRAY;
        b.currentChart.getAxisRight().mTextColor = Color.LTGRAY;
        Legend currentLegend = b.currentChart.getLegend();
        currentLegend.mTextColor = Color.YELLOW;
        currentLegend.update();

        b.timeConstantText.setText(NumberFormatter.formatTime(tau));
        // setData replaces the previous curve, animateX replays the drawing from left to right
        // over 1000 ms, and invalidate requests the redraw.
        b.voltageChart.setData(vLineData);
        b.voltageChart.animateX(1000);
        b.voltageChart.invalidate();

        b.currentChart.setData(iLineData);
        b.currentChart.animateX(1000);
        b.currentChart.invalidate();
    }

    /**
     * Voltage samples for discharge mode: L·di/dt = −R·i = −R·(V/R)·e^(−t/τ), which starts at −V
     * and decays toward 0 with τ = L/R. Example: L = 0.1, V = 10, R = 100 gives an initial current
     * of 0.1 and a first sample of −10.
     */
    public final ArrayList<DataPoint> buildInductorVoltageCurve() {
        ArrayList<DataPoint> data = new ArrayList<>();
        // With inductance 0 and positive resistance, τ is 0, so the first sample is exp(NaN) and
        // thus NaN, while later samples see −t/0 = −∞ and come out as zero; the other builders
        // behave the same way.
        double tau = inductance / resistance;
        double initialCurrent = sourceVoltage / resistance;
        // The inclusive bound gives 101 samples. Time is computed as i·0.01 from the index rather
        // than as a running sum, so rounding does not build up across steps.
        for (int i = 0; i <= 100; i++) {
            double time = i * 0.01;
            double voltage = -resistance * initialCurrent * Math.exp(-time / tau);
            data.add(new DataPoint(time, voltage));
        }
        return data;
    }

    /**
     * Current for discharge mode: it starts at V/R and decays with τ = L/R. Example: L = 0.1, R =
     * 100, V = 10 gives τ = 0.001 and a start of 0.1. By the second sample (t = 0.01, ten time
     * constants) it is 0.1·e^−10 ≈ 4.5e−6, so with a small τ nearly the whole plot sits at zero.
     */
    public final ArrayList<DataPoint> buildDischargeCurrentCurve() {
        ArrayList<DataPoint> data = new ArrayList<>();
        double tau = inductance / resistance;
        double initialCurrent = sourceVoltage / resistance;
        for (int i = 0; i <= 100; i++) {
            double time = i * 0.01;
            double current = initialCurrent * Math.exp(-time / tau);
            data.add(new DataPoint(time, current));
        }
        return data;
    }

    /**
     * Voltage for charge mode: it starts at V and falls by a factor of e every τ. Example: V = 10,
     * L = 1, R = 10 gives τ = 0.1, and the sample at i = 10 (t = 0.1) is 10·e^−1 ≈ 3.68.
     */
    public final ArrayList<DataPoint> buildDischargeVoltageCurve() {
        ArrayList<DataPoint> data = new ArrayList<>();
        double tau = inductance / resistance;
        for (int i = 0; i <= 100; i++) {
            double time = i * 0.01;
            double voltage = sourceVoltage * Math.exp(-time / tau);
            data.add(new DataPoint(time, voltage));
        }
        return data;
    }

    /**
     * Current for charge mode: it starts at 0 and approaches V/R, reaching about 63.2% of it at t
     * = τ. Example: V = 10, R = 10, L = 1 gives τ = 0.1, a sample of ≈ 0.632 at t = 0.1, and ≈
     * 0.99995 at t = 1.0. With resistance 0, V/R is infinite and 1 − e^0 is 0, so every sample is
     * NaN.
     */
    public final ArrayList<DataPoint> buildChargeCurve() {
        ArrayList<DataPoint> data = new ArrayList<>();
        double tau = inductance / resistance;
        for (int i = 0; i <= 100; i++) {
            double time = i * 0.01;
            double current = (sourceVoltage / resistance) * (1.0 - Math.exp(-time / tau));
            data.add(new DataPoint(time, current));
        }
        return data;
    }
}
