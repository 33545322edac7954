/*
 * Computes the missing part of an RC low-pass filter from its cutoff frequency: with a resistor
 * value it gives the capacitance, and with a capacitor value it gives the resistance, both from f
 * = 1/(2πRC). onCreate must run first, because it inflates the layout, finds every view, fills the
 * three unit spinners and hands the activity to the calculate button's listener. The static
 * calculate methods and getters take the activity as a parameter and read its public fields
 * directly. Each entered value is converted to ohms, farads or hertz by its selected unit label
 * before dividing. Switching the mode radios swaps the circuit picture and wipes the chart, the
 * series lists and the result.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import com.github.mikephil.charting.charts.LineChart;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.calc.CalcButtonListener;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import util.InputUtils;

import format.NumberFormatter;

public class Lowpassfilter extends AppCompatActivity {
    /**
     * Chart data and the entry list behind it; chartEntries is emptied together with the four
     * series lists on every mode change.
     */
    public LineData chartData;
    public ArrayList chartEntries;
    public TextInputEditText capacitorInput;
    public TextInputEditText frequencyInput;
    public TextInputEditText resistorInput;
    public TextInputEditText voltageInput;
    public Spinner frequencyUnitSpinner;
    public Spinner resistorUnitSpinner;
    public Spinner capacitorUnitSpinner;
    public MaterialRadioButton secondModeRadio;
    public MaterialRadioButton firstModeRadio;
    public MaterialButton calculateButton;
    public MaterialTextView resultText;
    public ShapeableImageView filterImage;
    public LineChart graphView;
    /**
     * These are raw ArrayLists, so they accept elements of any type; onCreate creates them, and
     * before that they are null.
     */
    public ArrayList reactances;
    public ArrayList gainRecords;
    public ArrayList impedances;
    public ArrayList outputVoltages;
    public LineDataSet dataSet;
    /**
     * Sweep frequencies in hertz from 10 to 10000000000, held as Long because the values past
     * 2147483647 do not fit in an int.
     */
    public List<Long> frequencyValues;
    public String[] axisLabels;

    /**
     * Static accessor that reads the field of the activity passed in; like the two below it, it
     * returns null until that activity's onCreate has assigned the view.
     */
    public static LineChart getGraphView(Lowpassfilter lowpassfilter) {
        return lowpassfilter.graphView;
    }

    public static MaterialRadioButton getFirstModeRadio(Lowpassfilter lowpassfilter) {
        return lowpassfilter.firstModeRadio;
    }

    public static TextInputEditText getVoltageInput(Lowpassfilter lowpassfilter) {
        return lowpassfilter.voltageInput;
    }

    /**
     * Both branches run the same reset, clearing the graph, every series list and the result, and
     * differ only in the picture shown. If neither button is checked, nothing changes.
     */
    public void LPfilterselectionchanged(View v) {
        if(firstModeRadio.isChecked()) {
            filterImage.setImageResource(R.drawable.lpfilter);
            // Chart.clear drops the chart's data, so the graph stays empty until new data is set.
            graphView.clear();
            chartEntries.clear();
            reactances.clear();
            impedances.clear();
            outputVoltages.clear();
            gainRecords.clear();
            resultText.setText("");
        }
        if (secondModeRadio.isChecked()){
            filterImage.setImageResource(R.drawable.lpfilter2);
            graphView.clear();
            chartEntries.clear();
            reactances.clear();
            impedances.clear();
            outputVoltages.clear();
            gainRecords.clear();
            resultText.setText("");
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.activity_lpfilter);
        frequencyValues = new ArrayList<>();
        reactances = new ArrayList<>();
        // Arrays.asList returns a fixed-size list, so calling add or remove on frequencyValues
        // throws UnsupportedOperationException.
        frequencyValues = Arrays.asList(10L, 15L, 20L, 30L, 40L, 50L, 60L, 70L, 80L, 90L, 100L, 150L, 200L, 250L, 300L, 350L, 400L, 450L, 500L, 550L, 600L, 650L, 700L, 750L, 800L, 850L, 900L, 950L, 1000L, 1500L, 2000L, 2500L, 3000L, 3500L, 4000L, 4500L, 5000L, 5500L, 6000L, 6500L, 7000L, 7500L, 8000L, 8500L, 9000L, 9500L, 10000L, 15000L, 20000L, 25000L, 30000L, 35000L, 40000L, 45000L, 50000L, 55000L, 60000L, 65000L, 70000L, 75000L, 80000L, 85000L, 90000L, 95000L, 100000L, 150000L, 200000L, 250000L, 300000L, 350000L, 400000L, 450000L, 500000L, 550000L, 600000L, 650000L, 700000L, 750000L, 800000L, 850000L, 900000L, 950000L, 1000000L, 1500000L, 2000000L, 2500000L, 3000000L, 3500000L, 4000000L, 4500000L, 5000000L, 5500000L, 6000000L, 6500000L, 7000000L, 7500000L, 8000000L, 8500000L, 9000000L, 9500000L, 10000000L, 15000000L, 20000000L, 25000000L, 30000000L, 35000000L, 40000000L, 45000000L, 50000000L, 55000000L, 60000000L, 65000000L, 70000000L, 75000000L, 80000000L, 85000000L, 90000000L, 95000000L, 100000000L, 150000000L, 200000000L, 250000000L, 300000000L, 350000000L, 400000000L, 450000000L, 500000000L, 550000000L, 600000000L, 650000000L, 700000000L, 750000000L, 800000000L, 850000000L, 900000000L, 1000000000L, 1500000000L, 2000000000L, 2500000000L, 3000000000L, 3500000000L, 4000000000L, 4500000000L, 5000000000L, 5500000000L, 6000000000L, 6500000000L, 7000000000L, 7500000000L, 8000000000L, 8500000000L, 9000000000L, 9500000000L, 10000000000L);
        // Tick labels for the x axis, which is log10 of the frequency, so the label at x = i is
        // 10^i Hz. "10000000000" is larger than Integer.MAX_VALUE, so any parsing of these strings
        // needs long or double.
        axisLabels = new String[]{"1", "10", "100", "1000", "10000", "100000", "1000000", "10000000", "100000000", "1000000000", "10000000000"};
        reactances = new ArrayList<>();
        gainRecords = new ArrayList();
        impedances = new ArrayList();
        chartEntries = new ArrayList<>();
        outputVoltages = new ArrayList();
        // Each id here must exist in activity_lpfilter, or findViewById returns null and the first
        // use of that field throws.
        filterImage = findViewById(R.id.lpfilterimage);
        frequencyUnitSpinner = findViewById(R.id.frequencyUnitspinner);
        capacitorUnitSpinner = findViewById(R.id.capacitorUnitspinner);
        resistorUnitSpinner = findViewById(R.id.resistorUnitspinner);
        capacitorInput = findViewById(R.id.capacitorInput);
        resistorInput = findViewById(R.id.resistorinput);
        resultText = findViewById(R.id.result_text);
        calculateButton = findViewById(R.id.calculateButton);
        frequencyInput = findViewById(R.id.frequencyInput);
        voltageInput = findViewById(R.id.extrainput);
        firstModeRadio = findViewById(R.id.first_mode);
        secondModeRadio = findViewById(R.id.second_mode);
        graphView = findViewById(R.id.graph_display);
        // The first mode starts selected, so a fresh screen opens in that mode.
        firstModeRadio.setChecked(true);

        // Resistor Unitspinner
        ArrayAdapter<CharSequence> resistorAdapter = ArrayAdapter.createFromResource(this,
                R.array.resistorunit, R.layout.simple_spinner_item);
        resistorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Spinner items come from these array resources, and their text is what the unit switches
        // in the calculate methods compare against, so renaming an entry there changes the
        // scaling.
        resistorUnitSpinner.setAdapter(resistorAdapter);

        // Frequency Unitspinner
        ArrayAdapter<CharSequence> frequencyAdapter = ArrayAdapter.createFromResource(this, R.array.frequencyunit,
                R.layout.simple_spinner_item);
        frequencyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        frequencyUnitSpinner.setAdapter(frequencyAdapter);

        // Capacitor Unitspinner
        ArrayAdapter<CharSequence> capacitorAdapter = ArrayAdapter.createFromResource(this, R.array.capacitorunit,
                R.layout.simple_spinner_item);
        capacitorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        capacitorUnitSpinner.setAdapter(capacitorAdapter);

        // Calculate Button
        calculateButton.setOnClickListener(new CalcButtonListener(17, this));
    }


    /**
     * Reads the resistor and frequency fields, scales them to ohms and hertz, and shows C =
     * 1/(2πRf); because the math is in double, a zero resistance or frequency divides by zero and
     * gives Infinity.
     */
    public static void calculateCapacitance(Lowpassfilter context) {
        double resistance;
        double frequency;
        double capacitance;

        // Resistor value to Base Unit
        resistance = InputUtils.readDouble(context.resistorInput);
        // Labels are matched by exact string; a label that matches no case leaves the value as
        // entered, read as ohms.
        switch (context.resistorUnitSpinner.getSelectedItem().toString()) {
            case "\u2126":
                resistance = resistance * 1;
                break;

            case "K\u2126":
                resistance = resistance * 1e3;

                break;

            case "M\u2126":
                resistance = resistance * 1e6;
                break;
        }

        // Frequency value to Base Unit
        frequency = InputUtils.readDouble(context.frequencyInput);
        // Frequency follows the same rule: the multiplier is spelled KHz with a capital K, and an
        // unmatched label leaves the value in hertz.
        switch (context.frequencyUnitSpinner.getSelectedItem().toString()) {
            case "Hz":
                frequency = frequency * 1;
                break;

            case "KHz":
                frequency = frequency * 1e3;

                break;

            case "MHz":
                frequency = frequency * 1e6;
                break;
        }

        // Calculate Capacitance
        capacitance = 1.0 / (2.0 * Math.PI * resistance * frequency);

        // Display Result
        context.resultText.setText(NumberFormatter.formatCapacitance(capacitance));
    }

    /**
     * Mirror of calculateCapacitance: reads the capacitor and frequency fields, scales them to
     * farads and hertz, and solves R = 1/(2πfC).
     */
    public static void calculateResistance(Lowpassfilter context) {

        double resistance;
        double frequency;
        double capacitance;

        // Capacitor value to Base Unit; any other unit is taken as microfarads
        capacitance = InputUtils.readDouble(context.capacitorInput);
        switch (context.capacitorUnitSpinner.getSelectedItem().toString()) {
            case "\u03bcF":
                capacitance = capacitance * 1e-6;
                break;

            case "nF":
                capacitance = capacitance * 1e-9;
                break;

            case "pF":
                capacitance = capacitance * 1e-12;
                break;

            default:
                capacitance = capacitance * 1e-6;
                break;
        }

        // Frequency value to Base Unit
        frequency = InputUtils.readDouble(context.frequencyInput);
        switch (context.frequencyUnitSpinner.getSelectedItem().toString()) {
            case "Hz":
                frequency = frequency * 1;
                break;

            case "KHz":
                frequency = frequency * 1e3;

                break;

            case "MHz":
                frequency = frequency * 1e6;
                break;
        }

        // Calculate Resistance
        resistance = 1.0 / (frequency * 2.0 * Math.PI * capacitance);

        // Display Result
        context.resultText.setText(NumberFormatter.formatResistance(resistance));
    }
}
