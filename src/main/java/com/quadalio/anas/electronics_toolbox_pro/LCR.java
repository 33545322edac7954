/*
 * Sets up the series LCR screen. onCreate binds every input, unit spinner, result view and chart
 * to public fields, fills each spinner from its unit array, and builds the frequency sweep. Only
 * then does it attach the calculate listener, so everything that listener reads is already in
 * place. The static accessors and computeImpedance expose the screen's state and the impedance
 * formula to code outside the class.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import app.calc.CalcButtonListener;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Series LCR circuit. With the resonance switch on: the resonant frequency from L and C, plus Z, Q
 * and bandwidth when R is given, and current and phase over a frequency sweep when a voltage is
 * given. Otherwise Z and the phase from XL, XC and R, or (series switch on) from L, C, R and f.
 * The work is done by CalcButtonListener action 14, which reads and writes the members below.
 */
public class LCR extends AppCompatActivity {
    public EditText inductanceInput, capacitanceInput, frequencyInput;
    public EditText inductiveReactanceInput, capacitiveReactanceInput;
    public EditText resistanceInput, voltageInput;
    public Spinner inductanceUnit, capacitanceUnit, resistanceUnit, frequencyUnit;
    public Spinner inductiveReactanceUnit, capacitiveReactanceUnit;
    public CompoundButton resonanceToggle, seriesToggle;
    public TextView resultView, currentChartLabel, phaseChartLabel;
    public LineChart currentChart, phaseChart;

    // Sweep for the charts: 1, 2 ... 9 times each power of ten from 1 Hz to 1 MHz, then 10 MHz.
    // The charts plot against log10(f), so each axis label stands at one decade.
    public final List<Long> frequencies = new ArrayList<>();
    /**
     * Eight labels stand for log10(f) values 0 through 7, one per decade of the sweep from 1 Hz to
     * 10 MHz.
     */
    public final String[] frequencyLabels = {"1Hz", "10Hz", "100Hz", "1KHz", "10KHz", "100KHz", "1MHz", "10MHz"};
    /**
     * These working lists for the charts are fields, so they outlast a single tap; onCreate leaves
     * them empty.
     */
    public final List<Float> currentValues = new ArrayList<>();
    public final List<Float> phaseValues = new ArrayList<>();
    public final List<Float> secondaryValues = new ArrayList<>();
    public final List<Entry> currentEntries = new ArrayList<>();
    public final List<Entry> phaseEntries = new ArrayList<>();
    public final List<Entry> secondaryEntries = new ArrayList<>();
    public LineDataSet currentDataSet, phaseDataSet;
    public LineData currentData, phaseData;

    /**
     * Each holds 0.0 until set. They are read through the static getters below, and impedance is
     * written through setImpedance.
     */
    public double inductiveReactance, capacitiveReactance, resistance, impedance;

    public static LineChart getCurrentChart(LCR lcr) {
        return lcr.currentChart;
    }

    public static LineChart getPhaseChart(LCR lcr) {
        return lcr.phaseChart;
    }

    public static TextView getResultView(LCR lcr) {
        return lcr.resultView;
    }

    public static EditText getResistanceInput(LCR lcr) {
        return lcr.resistanceInput;
    }

    public static EditText getVoltageInput(LCR lcr) {
        return lcr.voltageInput;
    }

    public static double getInductiveReactance(LCR lcr) {
        return lcr.inductiveReactance;
    }

    public static double getCapacitiveReactance(LCR lcr) {
        return lcr.capacitiveReactance;
    }

    public static double getResistance(LCR lcr) {
        return lcr.resistance;
    }

    public static void setImpedance(LCR lcr, double impedance) {
        lcr.impedance = impedance;
    }

    /** Series impedance: Z = √(R² + (XL − XC)²). */
    public static double computeImpedance(LCR lcr, double inductiveReactance, double capacitiveReactance, double resistance) {
        // The sign of the net reactance drops out when squared. Example: XL = 30, XC = 70 and R =
        // 30 give a net of −40 and Z = √(900 + 1600) = 50.
        double reactance = inductiveReactance - capacitiveReactance;
        return Math.sqrt(resistance * resistance + reactance * reactance);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, which would otherwise find
        // nothing.
        setContentView(R.layout.activity_lcr);

        resonanceToggle = findViewById(R.id.lcr_resonance_switch);
        seriesToggle = findViewById(R.id.lcr_series_switch);
        inductanceInput = findViewById(R.id.lcr_inductance);
        capacitanceInput = findViewById(R.id.lcr_capacitance);
        resistanceInput = findViewById(R.id.lcr_resistance);
        frequencyInput = findViewById(R.id.lcr_frequency);
        inductiveReactanceInput = findViewById(R.id.lcr_inductive_reactance);
        capacitiveReactanceInput = findViewById(R.id.lcr_capacitive_reactance);
        voltageInput = findViewById(R.id.lcr_voltage);
        inductanceUnit = findViewById(R.id.lcr_inductance_unit);
        capacitanceUnit = findViewById(R.id.lcr_capacitance_unit);
        resistanceUnit = findViewById(R.id.lcr_resistance_unit);
        frequencyUnit = findViewById(R.id.lcr_frequency_unit);
        inductiveReactanceUnit = findViewById(R.id.lcr_inductive_reactance_unit);
        capacitiveReactanceUnit = findViewById(R.id.lcr_capacitive_reactance_unit);
        resultView = findViewById(R.id.lcr_result);
        currentChartLabel = findViewById(R.id.lcr_current_chart_label);
        phaseChartLabel = findViewById(R.id.lcr_phase_chart_label);
        currentChart = findViewById(R.id.lcr_current_chart);
        phaseChart = findViewById(R.id.lcr_phase_chart);

        setUnits(inductanceUnit, R.array.inductance_units);
        setUnits(capacitanceUnit, R.array.capacitance_units);
        setUnits(resistanceUnit, R.array.resistance_units);
        setUnits(frequencyUnit, R.array.frequency_units);
        // The reactance inputs use the resistance units because reactance is measured in ohms.
        setUnits(inductiveReactanceUnit, R.array.resistance_units);
        setUnits(capacitiveReactanceUnit, R.array.resistance_units);

        // decade runs 1, 10 … 1,000,000, since the loop stops at 10,000,000, giving 7 × 9 = 63
        // values from 1 to 9,000,000. step * decade is computed as a long, so no value overflows
        // int, and the list is filled once for each new activity instance.
        for (long decade = 1; decade < 10000000L; decade *= 10) {
            for (int step = 1; step < 10; step++) {
                frequencies.add(step * decade);
            }
        }
        // The closing 10 MHz point brings the sweep to 64 values and ends it on the last labelled
        // decade.
        frequencies.add(10000000L);

        Button calculateButton = findViewById(R.id.lcr_calculate);
        // Attached only after every field and the sweep are set, so a tap never finds an unset
        // view or an empty sweep.
        calculateButton.setOnClickListener(new CalcButtonListener(14, this));
    }

    private void setUnits(Spinner spinner, int units) {
        // The closed spinner uses spinner_item, while the open list uses the platform's dropdown
        // row.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, units, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }
}
