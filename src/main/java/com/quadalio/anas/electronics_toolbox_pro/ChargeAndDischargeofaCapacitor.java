/*
 * Plots voltage, current and charge against time for a resistor-capacitor circuit, in either
 * charge or discharge mode. onCreate looks up each view of the layout, wraps them in a
 * ChargeDischargeBinding, fills the two unit spinners and attaches CapacitorClickListener
 * instances to the action button and both radio buttons. updateCharts reads the shared resistance,
 * capacitance, voltage and charging fields and samples 101 points per quantity, from t = 0 to t =
 * 1.0. It then converts those points to chart entries and pushes them into the three charts,
 * together with the time constant text. The binding field is assigned only in onCreate, so
 * updateModeImage and updateCharts rely on onCreate having finished first.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import androidx.viewbinding.ViewBindings;
import model.DataPoint;

import kotlin.collections.CollectionsKt;

import com.github.mikephil.charting.components.Legend;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;


import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.appcompat.app.AppCompatActivity;
import app.ui.CapacitorClickListener;

import java.util.ArrayList;
import java.util.List;

import format.NumberFormatter;

import databinding.ChargeDischargeBinding;

public final class ChargeAndDischargeofaCapacitor extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Null until onCreate finds every view; the chart and image methods dereference it without a
     * check.
     */
    public ChargeDischargeBinding binding;
    /**
     * Resistance, capacitance and voltage are read fresh by each curve builder; as fields they
     * start at 0.0 until assigned, and with R*C at 0.0 the first sample computes -0.0/0.0, which
     * is NaN.
     */
    public double resistance;
    public double capacitance;
    public double voltage;
    /**
     * Chooses between the charge and discharge formulas in updateCharts; it starts true to agree
     * with chargeRadio being checked in onCreate, and no code in this class changes it.
     */
    public boolean charging = true;

    /**
     * Capacitor voltage while charging, V*(1 - e^(-t/RC)), sampled at fixed time steps that do not
     * scale with the time constant.
     */
    public final ArrayList<DataPoint> buildChargeCurve() {
        ArrayList<DataPoint> dataPoints = new ArrayList<>();
        double voltage = this.voltage;
        double resistance = this.resistance;
        double capacitance = this.capacitance;
        // Inclusive bound gives 101 samples, at t = 0.00, 0.01, ..., 1.00.
        for (int index = 0; index <= 100; ++index) {
            double time = index * 0.01;
            // With R = 1000 and C = 0.0001, RC = 0.1, so at t = 0.1 the value is V*(1 - e^-1),
            // about 0.632*V, and by t = 1.0 it is within 0.005 percent of V.
            double charge = voltage * (1.0 - Math.exp(-time / (resistance * capacitance)));
            dataPoints.add(new DataPoint(time, charge));
        }
        return dataPoints;
    }

    /**
     * Capacitor voltage while discharging, V*e^(-t/RC), on the same 101-point time grid as
     * buildChargeCurve so the two curves line up.
     */
    public final ArrayList<DataPoint> buildDischargeCurve() {
        ArrayList<DataPoint> dataPoints = new ArrayList<>();
        double voltage = this.voltage;
        double resistance = this.resistance;
        double capacitance = this.capacitance;
        for (int index = 0; index <= 100; ++index) {
            double time = index * 0.01;
            // With RC = 0.1, at t = 0.1 this gives V*e^-1, about 0.368*V; at t = 0 it is exactly
            // V.
            double discharge = voltage * Math.exp(-time / (resistance * capacitance));
            dataPoints.add(new DataPoint(time, discharge));
        }
        return dataPoints;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Look up every view of the layout; the first one missing is reported below
        View view = getLayoutInflater().inflate(R.layout.activity_charge_and_dischargeofa_capacitor_screen, null, false);
        // missingId is set to each ID just before its lookup, so when a lookup returns null the
        // exception below names that view; reordering the lookups changes which ID is reported
        // first.
        int missingId = R.id.capacitance_input_charge_and_dischargeofa_capacitor;
        TextInputEditText capacitanceInput = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.capacitance_input_charge_and_dischargeofa_capacitor);
        if (capacitanceInput != null) {
            missingId = R.id.capacitance_unit;
            AppCompatSpinner capacitanceUnit = (AppCompatSpinner) ViewBindings.findChildViewById(view, R.id.capacitance_unit);
            if (capacitanceUnit != null) {
                missingId = R.id.resistance_input_charge_and_dischargeofa_capacitor;
                TextInputEditText resistanceInput = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.resistance_input_charge_and_dischargeofa_capacitor);
                if (resistanceInput != null) {
                    missingId = R.id.resistance_unit;
                    AppCompatSpinner resistanceUnit = (AppCompatSpinner) ViewBindings.findChildViewById(view, R.id.resistance_unit);
                    if (resistanceUnit != null) {
                        missingId = R.id.voltage_input;
                        TextInputEditText voltageInput = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.voltage_input);
                        if (voltageInput != null) {
                            missingId = R.id.charge_radio;
                            MaterialRadioButton chargeRadio = (MaterialRadioButton) ViewBindings.findChildViewById(view, R.id.charge_radio);
                            if (chargeRadio != null) {
                                missingId = R.id.voltage_chart;
                                LineChart voltageChart = (LineChart) ViewBindings.findChildViewById(view, R.id.voltage_chart);
                                if (voltageChart != null) {
                                    missingId = R.id.action_button;
                                    MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.action_button);
                                    if (actionButton != null) {
                                        missingId = R.id.discharge_radio;
                                        MaterialRadioButton dischargeRadio = (MaterialRadioButton) ViewBindings.findChildViewById(view, R.id.discharge_radio);
                                        if (dischargeRadio != null) {
                                            missingId = R.id.image_view;
                                            ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.image_view);
                                            if (imageView != null) {
                                                missingId = R.id.time_constant_text;
                                                MaterialTextView timeConstantText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.time_constant_text);
                                                if (timeConstantText != null) {
                                                    missingId = R.id.current_chart;
                                                    LineChart currentChart = (LineChart) ViewBindings.findChildViewById(view, R.id.current_chart);
                                                    if (currentChart != null) {
                                                        missingId = R.id.charge_chart;
                                                        LineChart chargeChart = (LineChart) ViewBindings.findChildViewById(view, R.id.charge_chart);
                                                        if (chargeChart != null) {
                                                            // The inflated root is cast to LinearLayout, so the
                                                            // layout's top element must be one or this cast
                                                            // throws ClassCastException.
                                                            LinearLayout root = (LinearLayout) view;
                                                            ChargeDischargeBinding binding = new ChargeDischargeBinding(root,
                                                                    capacitanceInput, capacitanceUnit, resistanceInput,
                                                                    resistanceUnit, voltageInput, chargeRadio, voltageChart,
                                                                    actionButton, dischargeRadio, imageView, timeConstantText,
                                                                    currentChart, chargeChart);
                                                            // Stored on the activity before listeners are
                                                            // attached, because the listeners receive this
                                                            // activity and the update methods read binding.
                                                            this.binding = binding;
                                                            setContentView(root);

                                                            // Checked by default to match charging = true.
                                                            binding.chargeRadio.setChecked(true);
                                                            // Spinner adapters
                                                            ArrayAdapter<CharSequence> resistanceAdapter = ArrayAdapter.createFromResource(
                                                                    this,
                                                                    R.array.resistance_units,
                                                                    R.layout.spinner_item_dark
                                                            );
                                                            // Dropdown rows use the platform's default item
                                                            // layout, while the closed spinner uses
                                                            // spinner_item_dark.
                                                            resistanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                            binding.resistanceUnit.setAdapter(resistanceAdapter);

                                                            ArrayAdapter<CharSequence> capacitanceAdapter = ArrayAdapter.createFromResource(
                                                                    this,
                                                                    R.array.capacitance_units,
                                                                    R.layout.spinner_item_dark
                                                            );
                                                            capacitanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                            binding.capacitanceUnit.setAdapter(capacitanceAdapter);

                                                            // Set listeners
                                                            binding.actionButton.setOnClickListener(new CapacitorClickListener(this, 0));

                                                            // The same listener class serves all three controls;
                                                            // only the integer passed with the activity tells
                                                            // them apart, and what each value does lives in
                                                            // CapacitorClickListener.
                                                            binding.chargeRadio.setOnClickListener(new CapacitorClickListener(this, 1));

                                                            binding.dischargeRadio.setOnClickListener(new CapacitorClickListener(this, 2));
                                                            // Returning here is the only way past the throw
                                                            // below; every null lookup falls through the nested
                                                            // ifs to it.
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
        }
        // getResourceName turns the numeric ID into its full package:type/entry name for the
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Swaps the illustration to match whichever radio button is checked, then redraws the charts;
     * the curves themselves follow the charging field, not the radio state.
     */
    public final void updateModeImage() {
        if (binding.chargeRadio.isChecked()) {
            binding.imageView.setImageDrawable(getDrawable(R.drawable.capacitor_charging));
            updateCharts();
        }
        // Not an else branch: each checked radio triggers its own image change and updateCharts
        // call, and if neither is checked nothing happens.
        if (binding.dischargeRadio.isChecked()) {
            binding.imageView.setImageDrawable(getDrawable(R.drawable.capacitor_discharging));
            updateCharts();
        }
    }

    public final void updateCharts() {
        // Voltage reuses the two builders; current and charge are computed inline below on the
        // same 101-point grid.
        Iterable<DataPoint> voltagePoints = charging ? buildChargeCurve() : buildDischargeCurve();

        ArrayList<DataPoint> currentPoints = new ArrayList<>();
        double resistance = this.resistance;
        double capacitance = this.capacitance;
        double voltage = this.voltage;
        if (charging) {
            for (int index = 0; index <= 100; ++index) {
                double time = index * 0.01;
                // Charging current is (V/R)*e^(-t/RC); with V = 5, R = 1000 and RC = 0.1 it starts
                // at 0.005 and falls to about 0.00184 at t = 0.1.
                double current = (voltage / resistance) * Math.exp(-time / (resistance * capacitance));
                currentPoints.add(new DataPoint(time, current));
            }
        } else {
            for (int index = 0; index <= 100; ++index) {
                double time = index * 0.01;
                // Discharge current has the same magnitude curve but a negative sign, showing
                // current flowing the other way, so this chart plots below the axis.
                double current = -(voltage / resistance) * Math.exp(-time / (resistance * capacitance));
                currentPoints.add(new DataPoint(time, current));
            }
        }

        ArrayList<DataPoint> chargePoints = new ArrayList<>();
        // The fields are read again here; nothing between the two reads changes them, so the
        // values match those used for current.
        double resistance2 = this.resistance;
        double capacitance2 = this.capacitance;
        double voltage2 = this.voltage;
        if (charging) {
            for (int index = 0; index <= 100; ++index) {
                double time = index * 0.01;
                // Charge is C times the voltage curve; with V = 5 and C = 0.0001 it approaches
                // 0.0005 while charging.
                double charge = voltage2 * capacitance2 * (1.0 - Math.exp(-time / (resistance2 * capacitance2)));
                chargePoints.add(new DataPoint(time, charge));
            }
        } else {
            for (int index = 0; index <= 100; ++index) {
                double time = index * 0.01;
                double charge = voltage2 * capacitance2 * Math.exp(-time / (resistance2 * capacitance2));
                chargePoints.add(new DataPoint(time, charge));
            }
        }

        // collectionSizeOrDefault returns the real size when the Iterable is a Collection, here
        // 101, and falls back to 10 otherwise, only to presize the list.
        ArrayList<Entry> voltageEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(voltagePoints, 10));
        int entryIndex = 0;
        for (DataPoint p : voltagePoints) {
            int nextIndex = entryIndex + 1;
            // index overflow guard
            if (entryIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Time and value are narrowed from double to float because Entry stores floats, so
            // very small charge or current values lose precision.
            voltageEntries.add(new Entry((float) p.first.doubleValue(), (float) p.second.doubleValue()));
            entryIndex = nextIndex;
        }

        // toList copies the entries into a separate list that the data set receives.
        List<Entry> voltageList = CollectionsKt.toList(voltageEntries);

        // Same conversion as for voltage, applied to the current samples.
        ArrayList<Entry> currentEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentPoints, 10));
        int entryIndex2 = 0;
        for (DataPoint p : currentPoints) {
            int nextIndex = entryIndex2 + 1;
            // index overflow guard
            if (entryIndex2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            currentEntries.add(new Entry((float) p.first.doubleValue(), (float) p.second.doubleValue()));
            entryIndex2 = nextIndex;
        }

        List<Entry> currentList = CollectionsKt.toList(currentEntries);

        // Same conversion again, for the charge samples.
        ArrayList<Entry> chargeEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chargePoints, 10));
        int entryIndex3 = 0;
        for (DataPoint p : chargePoints) {
            int nextIndex = entryIndex3 + 1;
            // index overflow guard
            if (entryIndex3 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            chargeEntries.add(new Entry((float) p.first.doubleValue(), (float) p.second.doubleValue()));
            entryIndex3 = nextIndex;
        }

        List<Entry> chargeList = CollectionsKt.toList(chargeEntries);

        // Each data set's label comes from a string resource and is shown in that chart's legend.
        LineDataSet voltageSet = new LineDataSet(getString(R.string.plot_capacitor_voltage), voltageList);
        LineDataSet currentSet = new LineDataSet(getString(R.string.plot_capacitor_current), currentList);
        LineDataSet chargeSet = new LineDataSet(getString(R.string.plot_capacitor_charge), chargeList);

        // These flags are assigned as public fields rather than through setters, turning off the
        // point markers and per-point value labels so only a line is drawn.
        voltageSet.mDrawCircles = false;
        voltageSet.mDrawValues = false;
        voltageSet.setLineWidth(2.0F);

        LineData voltageData = new LineData(new LineDataSet[]{ voltageSet });

        currentSet.mDrawCircles = false;
        currentSet.mDrawValues = false;
        currentSet.setLineWidth(2.0F);

        LineData currentData = new LineData(new LineDataSet[]{ currentSet });

        chargeSet.mDrawCircles = false;
        chargeSet.mDrawValues = false;
        chargeSet.setLineWidth(2.0F);

        LineData chargeData = new LineData(new LineDataSet[]{ chargeSet });

        // tau = R*C, the time for the charge curve to reach about 63 percent of V; with R = 1000
        // and C = 0.0001 it is 0.1.
        double timeConstant = this.resistance * this.capacitance;

        // Axis text colors are set on every call, so redrawing the charts keeps them styled the
        // same way.
        binding.voltageChart.getXAxis().mTextColor = Color.LTGRAY;
        binding.voltageChart.getAxisLeft().mTextColor = Color.LTGRAY;
        binding.voltageChart.getAxisRight().mTextColor = Color.LTGRAY;
        Legend voltageLegend = binding.voltageChart.getLegend();
        voltageLegend.mTextColor = Color.YELLOW;
        // update() is called after changing the legend text color so the legend reflects the new
        // setting.
        voltageLegend.update();
        binding.currentChart.getXAxis().mTextColor = Color.LTGRAY;
        binding.currentChart.getAxisLeft().mTextColor = Color.LTGRAY;
        binding.currentChart.getAxisRight().mTextColor = Color.LTGRAY;
        Legend currentLegend = binding.currentChart.getLegend();
        currentLegend.mTextColor = Color.YELLOW;
        currentLegend.update();
        binding.chargeChart.getXAxis().mTextColor = Color.LTGRAY;
        binding.chargeChart.getAxisLeft().mTextColor = Color.LTGRAY;
        binding.chargeChart.getAxisRight().mTextColor = Color.LTGRAY;
        Legend chargeLegend = binding.chargeChart.getLegend();
        chargeLegend.mTextColor = Color.YELLOW;
        chargeLegend.update();
        // The time constant is passed to NumberFormatter.formatTime for display before the charts
        // are refreshed.
        binding.timeConstantText.setText(NumberFormatter.formatTime(timeConstant));
        binding.voltageChart.setData(voltageData);
        // Each chart is given its new data, animated along the x axis for 1000 milliseconds, then
        // invalidated so it redraws with the new data.
        binding.voltageChart.animateX(1000);
        binding.voltageChart.invalidate();
        binding.currentChart.setData(currentData);
        binding.currentChart.animateX(1000);
        binding.currentChart.invalidate();
        binding.chargeChart.setData(chargeData);
        binding.chargeChart.animateX(1000);
        binding.chargeChart.invalidate();
    }
}
