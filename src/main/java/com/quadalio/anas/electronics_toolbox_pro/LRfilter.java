/*
 * Computes values for a first-order resistor-inductor filter from text fields and unit spinners,
 * and plots its gain in decibels against log frequency. onCreate binds the views, fills the unit
 * spinners and gives the calculate button to CalcButtonListener along with this activity. The
 * three static methods take the activity as an argument and read its input fields. They write to
 * one shared result view. plotFilterResponse also refills the shared per-frequency lists and the
 * chart, and LRfilterselectionchanged empties them when the filter type changes.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import com.github.mikephil.charting.charts.LineChart;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;


import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.appcompat.app.AppCompatActivity;
import app.calc.CalcButtonListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import util.InputUtils;

import format.NumberFormatter;

/**
 * All state is held in instance fields that the static methods reach through their LRfilter
 * argument. Those fields are assigned in onCreate, so none of the methods may run before it.
 */
public class LRfilter extends AppCompatActivity {

    public TextInputEditText inductanceInput, resistanceInput, frequencyInput, voltageInput;
    public MaterialTextView resultText;
    public MaterialButton calculateButton;
    public Spinner inductanceUnitSpinner, resistanceUnitSpinner, frequencyUnitSpinner;
    public MaterialRadioButton lowPassRadio, highPassRadio;
    public ShapeableImageView topCircuitImage, bottomCircuitImage;
    public LineChart responseChart;
    /**
     * Sample frequencies in Hz for the plotted curve. Index i here matches index i in each of the
     * lists declared below.
     */
    public List<Long> frequencyValues;
    public String[] axisLabels;

    public LineDataSet responseDataSet;
    public ArrayList<Entry> chartEntries;
    /**
     * Parallel per-frequency lists, built in this order: reactance, impedance, output voltage,
     * then dB. Each later list is indexed by the positions of the earlier ones, so they must all
     * stay the same length as frequencyValues.
     */
    public ArrayList<Float> outputVoltages, reactances, impedanceMagnitudes, gainsInDecibels;

    /**
     * Swaps the circuit pictures to match whichever radio is checked, then drops the previous
     * curve, lists and result text. Without this, a curve computed for the other filter type would
     * stay on screen.
     */
    public void LRfilterselectionchanged(View view) {
        if (lowPassRadio.isChecked()) {
            topCircuitImage.setImageDrawable(getResources().getDrawable(R.drawable.rl_lowpass_top, null));
            bottomCircuitImage.setImageDrawable(getResources().getDrawable(R.drawable.rl_lowpass_bottom, null));
        } else {
            topCircuitImage.setImageDrawable(getResources().getDrawable(R.drawable.rl_highpass_top, null));
            bottomCircuitImage.setImageDrawable(getResources().getDrawable(R.drawable.rl_highpass_bottom, null));
        }
        // clear() removes the chart's data, so nothing is drawn until plotFilterResponse sets a
        // new data set.
        this.responseChart.clear();
        chartEntries.clear();
        reactances.clear();
        impedanceMagnitudes.clear();
        outputVoltages.clear();
        gainsInDecibels.clear();
        this.resultText.setText("");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_lrfilter_screen);
        this.frequencyValues = new ArrayList();
        new ArrayList();
        // Frequencies run from 10 Hz to 10^10 Hz, so log10 on the x axis spans 1 to 10.
        // Arrays.asList gives a fixed-size list backed by the array.
        this.frequencyValues = Arrays.asList(new Long[]{10L, 15L, 20L, 30L, 40L, 50L, 60L, 70L, 80L, 90L, 100L, 150L, 200L, 250L, 300L, 350L, 400L, 450L, 500L, 550L, 600L, 650L, 700L, 750L, 800L, 850L, 900L, 950L, 1000L, 1500L, 2000L, 2500L, 3000L, 3500L, 4000L, 4500L, 5000L, 5500L, 6000L, 6500L, 7000L, 7500L, 8000L, 8500L, 9000L, 9500L, 10000L, 15000L, 20000L, 25000L, 30000L, 35000L, 40000L, 45000L, 50000L, 55000L, 60000L, 65000L, 70000L, 75000L, 80000L, 85000L, 90000L, 95000L, 100000L, 150000L, 200000L, 250000L, 300000L, 350000L, 400000L, 450000L, 500000L, 550000L, 600000L, 650000L, 700000L, 750000L, 800000L, 850000L, 900000L, 950000L, 1000000L, 1500000L, 2000000L, 2500000L, 3000000L, 3500000L, 4000000L, 4500000L, 5000000L, 5500000L, 6000000L, 6500000L, 7000000L, 7500000L, 8000000L, 8500000L, 9000000L, 9500000L, 10000000L, 15000000L, 20000000L, 25000000L, 30000000L, 35000000L, 40000000L, 45000000L, 50000000L, 55000000L, 60000000L, 65000000L, 70000000L, 75000000L, 80000000L, 85000000L, 90000000L, 95000000L, 100000000L, 150000000L, 200000000L, 250000000L, 300000000L, 350000000L, 400000000L, 450000000L, 500000000L, 550000000L, 600000000L, 650000000L, 700000000L, 750000000L, 800000000L, 850000000L, 900000000L, 1000000000L, 1500000000L, 2000000000L, 2500000000L, 3000000000L, 3500000000L, 4000000000L, 4500000000L, 5000000000L, 5500000000L, 6000000000L, 6500000000L, 7000000000L, 7500000000L, 8000000000L, 8500000000L, 9000000000L, 9500000000L, 10000000000L});
        // Tick labels passed to the x-axis formatter in plotFilterResponse. x is log10 of the
        // frequency, so the label at x = i is 10^i Hz.
        this.axisLabels = new String[]{"1", "10", "100", "1000", "10000", "100000", "1000000", "10000000", "100000000", "1000000000", "10000000000"};
        // The lists must exist before any handler runs, because both the selection handler and the
        // plot call clear() on them.
        this.reactances = new ArrayList();
        this.impedanceMagnitudes = new ArrayList();
        this.outputVoltages = new ArrayList();
        this.gainsInDecibels = new ArrayList();
        this.chartEntries = new ArrayList();
        this.inductanceInput = (TextInputEditText) findViewById(R.id.inductance);
        this.resistanceInput = (TextInputEditText) findViewById(R.id.resistance);
        this.resultText = (MaterialTextView) findViewById(R.id.result_display);
        this.calculateButton = (MaterialButton) findViewById(R.id.button_calculate);
        this.frequencyInput = (TextInputEditText) findViewById(R.id.frequency);
        this.voltageInput = (TextInputEditText) findViewById(R.id.capacitance);
        this.lowPassRadio = (MaterialRadioButton) findViewById(R.id.low_pass);
        this.highPassRadio = (MaterialRadioButton) findViewById(R.id.high_pass);
        this.topCircuitImage = (ShapeableImageView) findViewById(R.id.image_in_top);
        this.bottomCircuitImage = (ShapeableImageView) findViewById(R.id.image_in_bottom);
        this.responseChart = (LineChart) findViewById(R.id.chart);
        this.inductanceUnitSpinner = (Spinner) findViewById(R.id.inductance_unit_spinner);
        this.resistanceUnitSpinner = (Spinner) findViewById(R.id.resistance_unit_spinner);
        this.frequencyUnitSpinner = (Spinner) findViewById(R.id.frequency_unit_spinner);
        // Starting in low-pass mode means plotFilterResponse normally takes its first branch.
        this.lowPassRadio.setChecked(true);
        // The spinner item strings chosen here are the exact texts that the unit switch statements
        // compare against.
        ArrayAdapter adapter = ArrayAdapter.createFromResource(this, R.array.resistance_units, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.resistanceUnitSpinner.setAdapter(adapter);
        adapter = ArrayAdapter.createFromResource(this, R.array.inductance_units, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.inductanceUnitSpinner.setAdapter(adapter);
        adapter = ArrayAdapter.createFromResource(this, R.array.frequency_units, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.frequencyUnitSpinner.setAdapter(adapter);
        // Click handling is delegated to CalcButtonListener, which receives this activity.
        this.calculateButton.setOnClickListener(new app.calc.CalcButtonListener(16, this));
    }

    /**
     * Finds the inductance whose reactance equals R at the given frequency, L = R / (2πf), which
     * makes that frequency the cutoff. Example: R = 1 KΩ and f = 1 KHz gives 1000 / 6283.19 ≈
     * 0.159 H. A zero frequency divides by zero in double arithmetic, giving Infinity, or NaN when
     * R is also 0. No exception is thrown.
     */
    public static void showInductance(LRfilter filter) {
        double resistance = InputUtils.getDouble(filter.resistanceInput);
        double frequency = InputUtils.getDouble(filter.frequencyInput);
        String resistance_unit_name = filter.resistanceUnitSpinner.getSelectedItem().toString();
        String frequency_unit_name = filter.frequencyUnitSpinner.getSelectedItem().toString();
        double frequencyInHz;
        // Any label not listed falls to the default, which uses the value as plain Hz.
        switch (frequency_unit_name) {
            case "KHz":
                frequencyInHz = frequency * 1000.0;
                break;
            case "MHz":
                frequencyInHz = frequency * 1000000.0;
                break;
            case "Hz":
            default:
                frequencyInHz = frequency * 1.0;
                break;
        }
        double resistanceInOhms;
        // An unmatched resistance label is taken as plain ohms.
        switch (resistance_unit_name) {
            case "K\u2126":
                resistanceInOhms = resistance * 1000.0;
                break;
            case "M\u2126":
                resistanceInOhms = resistance * 1000000.0;
                break;
            case "\u2126":
            default:
                resistanceInOhms = resistance * 1.0;
                break;
        }
        // L = R / (2 * pi * f)
        double inductanceInHenry = resistanceInOhms / (frequencyInHz * 6.283185307179586d);
        filter.resultText.setText(NumberFormatter.formatInductance(inductanceInHenry));
    }

    /**
     * Computes Xl = 2πfL after scaling both inputs to Hz and henries. Example: 10 mH at 1 KHz
     * gives 1000 × 6.2832 × 0.01 ≈ 62.83 Ω.
     */
    public static void showReactance(LRfilter filter) {
        double inductance = InputUtils.getDouble(filter.inductanceInput);
        double frequency = InputUtils.getDouble(filter.frequencyInput);
        String inductance_unit_name = filter.inductanceUnitSpinner.getSelectedItem().toString();
        String frequency_unit_name = filter.frequencyUnitSpinner.getSelectedItem().toString();
        double frequencyInHz;
        switch (frequency_unit_name) {
            case "KHz":
                frequencyInHz = frequency * 1000.0;
                break;
            case "MHz":
                frequencyInHz = frequency * 1000000.0;
                break;
            case "Hz":
            default:
                frequencyInHz = frequency * 1.0;
                break;
        }
        double inductanceInHenry;
        // The micro case matches the Greek mu character. An unmatched label is taken as henries.
        switch (inductance_unit_name) {
            case "mH":
                inductanceInHenry = inductance * 0.001;
                break;
            case "\u03bcH":
                inductanceInHenry = inductance * 1.0E-6;
                break;
            case "H":
            default:
                inductanceInHenry = inductance * 1.0;
                break;
        }
        // Xl = 2 * pi * f * L
        double inductiveReactance = frequencyInHz * 6.283185307179586d * inductanceInHenry;
        filter.resultText.setText(NumberFormatter.formatReactance(inductiveReactance));
    }

    /**
     * Plots gain in dB against log10(f) and shows the values at the cutoff frequency. The
     * input voltage is read from the field with the layout id capacitance.
     */
    public static void plotFilterResponse(LRfilter filter) {
        double inductance = InputUtils.getDouble(filter.inductanceInput);
        double resistance = InputUtils.getDouble(filter.resistanceInput);
        // This value scales the plotted output-voltage list. The cutoff voltage in the text
        // instead uses inputVoltage, which each branch reads separately and sets to 0 when the
        // field is blank.
        double referenceVoltage = InputUtils.getDouble(filter.voltageInput);
        String resistance_unit_name = filter.resistanceUnitSpinner.getSelectedItem().toString();
        String inductance_unit_name = filter.inductanceUnitSpinner.getSelectedItem().toString();
        double inductanceInHenry;
        switch (inductance_unit_name) {
            case "mH":
                inductanceInHenry = inductance * 0.001;
                break;
            case "\u03bcH":
                inductanceInHenry = inductance * 1.0E-6;
                break;
            case "H":
            default:
                inductanceInHenry = inductance * 1.0;
                break;
        }
        double resistanceInOhms;
        switch (resistance_unit_name) {
            case "K\u2126":
                resistanceInOhms = resistance * 1000.0;
                break;
            case "M\u2126":
                resistanceInOhms = resistance * 1000000.0;
                break;
            case "\u2126":
            default:
                resistanceInOhms = resistance * 1.0;
                break;
        }

        // start every calculation from empty lists so the curve is not appended to the previous one
        filter.chartEntries.clear();
        filter.reactances.clear();
        filter.impedanceMagnitudes.clear();
        filter.outputVoltages.clear();
        filter.gainsInDecibels.clear();

        // At most one branch runs, because each one returns after updating the chart.
        if (filter.lowPassRadio.isChecked()) {
            double inputVoltage;
            if (!TextUtils.isEmpty(filter.voltageInput.getText().toString().trim()))
                inputVoltage = InputUtils.getDouble(filter.voltageInput);
            else
                inputVoltage = 0.0;
            // cutoff frequency, where the inductive reactance equals the resistance
            double cutoffFrequency = resistanceInOhms / (inductanceInHenry * 6.283185307179586d);
            // By construction this equals R. So outputVoltage is Vin/√2, gain is about 0.707,
            // attenuation is about −3.01 dB and phase is 45°, whatever the voltage.
            double reactance = cutoffFrequency * 6.283185307179586d * inductanceInHenry;
            // Low-pass output is the resistor's share, R/|Z|·Vin. Example: Vin = 10 gives about
            // 7.07.
            double outputVoltage = resistanceInOhms / Math.sqrt(Math.pow(reactance, 2.0d) +
                    Math.pow(resistanceInOhms, 2.0d)) * inputVoltage;
            double gain = resistanceInOhms / Math.sqrt(Math.pow(reactance, 2.0d) +
                    Math.pow(resistanceInOhms, 2.0d));
            // 20·log10(0.7071) ≈ −3.01 dB.
            double attenuation = Math.log10(gain) * 20.0d;
            // For the low-pass case R/|Z| is the cosine of the impedance angle, so acos gives 45°
            // at the cutoff.
            double phase = Math.toDegrees(Math.acos(gain));
            // Reactance at each sample frequency, stored as float. Example: L = 10 mH at 100 Hz
            // gives about 6.28 Ω, and at 1 MHz about 62832 Ω.
            for (Long frequencyValue : filter.frequencyValues) {
                double reactanceAtFrequency = frequencyValue.longValue() * 6.283185307179586d * inductanceInHenry;
                filter.reactances.add(Float.valueOf((float) reactanceAtFrequency));
            }
            // |Z| = √(Xl² + R²). With R = 1 KΩ, 100 Hz gives about 1000.02 and 1 MHz about 62840.
            for (Float reactanceAtFrequency : filter.reactances) {
                double impedance = Math.sqrt(Math.pow(reactanceAtFrequency.floatValue(), 2.0d) +
                        Math.pow(resistanceInOhms, 2.0d));
                filter.impedanceMagnitudes.add(Float.valueOf((float) impedance));
            }
            // Output voltage at each frequency, R/|Z| times the reference voltage.
            for (int i = 0; i < filter.impedanceMagnitudes.size(); i++) {
                filter.outputVoltages.add(Float.valueOf((float) (resistanceInOhms /
                        filter.impedanceMagnitudes.get(i).floatValue() * referenceVoltage)));
            }
            for (int i = 0; i < filter.outputVoltages.size(); i++) {
                // The dB curve is R/|Z| alone, so it depends only on R and L, not on the voltage.
                filter.gainsInDecibels.add(Float.valueOf((float) (Math.log10(resistanceInOhms / filter.impedanceMagnitudes.get(i).floatValue()) * 20.0D)));
            }
            // The x value is log10(f) and the y value is the gain in dB. With R = 1 KΩ and L = 10
            // mH, f = 100 Hz plots near (2, 0) and f = 1 MHz near (6, −36). When R is 0 the ratio
            // is 0 and log10 gives -Infinity.
            for (int i = 0; i < filter.gainsInDecibels.size(); i++) {
                filter.chartEntries.add(new Entry((float) Math.log10(filter.frequencyValues.get(i).longValue()), filter.gainsInDecibels.get(i).floatValue()));
            }
            // attenuation and phase are joined as raw doubles through string concatenation, not
            // through NumberFormatter, so they show many decimal places.
            filter.resultText.setText("F =" + NumberFormatter.formatFrequency(cutoffFrequency) + " \nXl =" + NumberFormatter.formatReactance(reactance) + " \nV =" + NumberFormatter.formatVoltage(outputVoltage) + " \nattenuation =" + attenuation + "db \n\u03a6 =" + phase + "\u00ba");
            filter.responseDataSet = new LineDataSet("Response", filter.chartEntries);
            // Turning off both highlight lines stops a crosshair from being drawn over the curve
            // when a point is selected.
            filter.responseDataSet.mDrawHorizontalHighlightIndicator = false;
            filter.responseDataSet.mDrawVerticalHighlightIndicator = false;
            filter.responseDataSet.setColor(Color.parseColor("#880E4F"));
            filter.responseDataSet.mDrawVerticalHighlightIndicator = false;
            filter.responseDataSet.mDrawHorizontalHighlightIndicator = false;
            // The chart holds this single data set. It replaces whatever setData had before.
            LineData lineData = new LineData(filter.responseDataSet);
            filter.responseChart.setData(lineData);
            filter.responseChart.setBackgroundColor(Color.parseColor("#AED581"));
            // animateX draws the curve from left to right over 1200 ms.
            filter.responseChart.animateX(1200);
            filter.responseChart.invalidate();
            // The label formatter is set after the first invalidate, so the second invalidate
            // below is the one that draws the axis with these labels.
            filter.responseChart.getXAxis().mAxisValueFormatter = new IndexAxisValueFormatter(filter.axisLabels);
            // This writes the label-count field directly and asks for two x-axis labels.
            filter.responseChart.getXAxis().mLabelCount = 2;
            filter.responseChart.invalidate();
            return;
        }

        // High-pass branch. The gain is now the inductor's share, Xl/|Z|, so the curve rises with
        // frequency instead of falling.
        if (filter.highPassRadio.isChecked()) {
            double inputVoltage;
            if (!TextUtils.isEmpty(filter.voltageInput.getText().toString().trim()))
                inputVoltage = InputUtils.getDouble(filter.voltageInput);
            else
                inputVoltage = 0.0;
            // The cutoff formula is the same as in the low-pass branch. At the cutoff Xl equals R,
            // so the gain is again about 0.707 and the phase 45°.
            double cutoffFrequency = resistanceInOhms / (inductanceInHenry * 6.283185307179586D);
            double reactance = cutoffFrequency * 6.283185307179586D * inductanceInHenry;
            double outputVoltage = reactance / Math.sqrt(Math.pow(reactance, 2.0d) +
                    Math.pow(resistanceInOhms, 2.0d)) * inputVoltage;
            double gain = reactance / Math.sqrt(Math.pow(reactance, 2.0d) +
                    Math.pow(resistanceInOhms, 2.0d));
            double attenuation = Math.log10(gain) * 20.0d;
            // Here acos is applied to Xl/|Z|. At the cutoff both ratios are equal, so the value is
            // 45° as in the low-pass branch.
            double phase = Math.toDegrees(Math.acos(gain));
            // The reactance and impedance loops repeat the low-pass ones. Only the numerator of
            // the ratio changes below.
            for (Long frequencyValue : filter.frequencyValues) {
                double reactanceAtFrequency = frequencyValue.longValue() * 6.283185307179586d * inductanceInHenry;
                filter.reactances.add(Float.valueOf((float) reactanceAtFrequency));
            }
            for (Float reactanceAtFrequency : filter.reactances) {
                double impedance = Math.sqrt(Math.pow(reactanceAtFrequency.floatValue(), 2.0d) +
                        Math.pow(resistanceInOhms, 2.0d));
                filter.impedanceMagnitudes.add(Float.valueOf((float) impedance));
            }
            for (int i = 0; i < filter.impedanceMagnitudes.size(); i++) {
                // Output voltage at each frequency, Xl/|Z| times the reference voltage.
                filter.outputVoltages.add(Float.valueOf((float) (filter.reactances.get(i).floatValue() / filter.impedanceMagnitudes.get(i).floatValue() * referenceVoltage)));
            }
            for (int i = 0; i < filter.outputVoltages.size(); i++) {
                // Example: R = 1 KΩ and L = 10 mH at 100 Hz gives 6.28/1000.02 ≈ 0.00628, about
                // −44 dB, and at 1 MHz about 0 dB. An inductance of 0 makes every ratio 0, so
                // log10 gives -Infinity.
                filter.gainsInDecibels.add(Float.valueOf((float) (Math.log10(filter.reactances.get(i).floatValue() / filter.impedanceMagnitudes.get(i).floatValue()) * 20.0D)));
            }
            for (int i = 0; i < filter.gainsInDecibels.size(); i++) {
                filter.chartEntries.add(new Entry((float) Math.log10(filter.frequencyValues.get(i).longValue()), filter.gainsInDecibels.get(i).floatValue()));
            }
            filter.resultText.setText("F =" + NumberFormatter.formatFrequency(cutoffFrequency) + " \nXl =" + NumberFormatter.formatReactance(reactance) + " \nV =" + NumberFormatter.formatVoltage(outputVoltage) + " \nattenuation =" + attenuation + "db \n\u03a6 =" + phase + "\u00ba");
            // The set is held in a local variable and also stored in the field. Both names refer
            // to the same object, so the settings below reach the plotted data.
            LineDataSet highPassDataSet = new LineDataSet("Response", filter.chartEntries);
            filter.responseDataSet = highPassDataSet;
            highPassDataSet.mDrawHorizontalHighlightIndicator = false;
            highPassDataSet.mDrawVerticalHighlightIndicator = false;
            highPassDataSet.setColor(Color.parseColor("#880E4F"));
            filter.responseDataSet.mDrawVerticalHighlightIndicator = false;
            filter.responseDataSet.mDrawHorizontalHighlightIndicator = false;
            LineData lineData = new LineData(filter.responseDataSet);
            filter.responseChart.setData(lineData);
            // This background color differs from the one used by the low-pass branch.
            filter.responseChart.setBackgroundColor(Color.parseColor("#1B5E20"));
            filter.responseChart.animateX(1200);
            filter.responseChart.invalidate();
            filter.responseChart.getXAxis().mAxisValueFormatter = new IndexAxisValueFormatter(filter.axisLabels);
            filter.responseChart.getXAxis().mLabelCount = 2;
            filter.responseChart.invalidate();
            // The text is set again after the chart update, with the same content as before.
            filter.resultText.setText("F =" + NumberFormatter.formatFrequency(cutoffFrequency) + " \nXl =" + NumberFormatter.formatReactance(reactance) + " \nV =" + NumberFormatter.formatVoltage(outputVoltage) + " \nattenuation =" + attenuation + "db \n\u03a6 =" + phase + "\u00ba");
            return;
        }
        // This is reached only when neither radio button is checked. The chart and result text
        // keep their previous contents, but the lists have already been emptied above.
        Toast.makeText(filter, filter.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
    }

}
