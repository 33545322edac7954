/*
 * Simulates an RC integrator fed by a square wave and plots the input and output on one line
 * chart. onCreate binds the views and sets starting slider and text values. It then calls
 * updateGraph, which samples the square wave over the shared time array, and updateResults, which
 * runs a discrete integrator over those samples and draws both traces. Slider and text listeners
 * that receive this activity are attached only after that first draw. The parameter fields, time
 * and squareWave are the shared state: calculate must refresh timeConstant after R or C change,
 * and updateGraph must run before updateResults whenever the wave changes.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import androidx.viewbinding.ViewBindings;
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
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import format.NumberFormatter;
import kotlin.jvm.internal.Intrinsics;

import app.ui.IntegratorSliderListener;
import app.ui.IntegratorTextWatcher;

import databinding.IntegratorBinding;

public final class Integrator extends AppCompatActivity {
    /**
     * Set only in onCreate, after every view lookup succeeds. Until then, updateResults and the
     * rest of onCreate throw UninitializedPropertyAccessException when they read it.
     */
    public IntegratorBinding binding;
    /**
     * Capacitance in farads. onCreate writes it into the capacitance text field as "4.0E-7" and
     * shows it formatted in its label.
     */
    public double capacitance = 4.0E-7d;
    /**
     * Resistance in ohms. It is written into its text field as "600.0" when the screen opens.
     */
    public double resistance = 600.0d;
    /**
     * Must equal resistance * capacitance: 600 Ω * 4.0E-7 F = 2.4E-4 s. Only calculate
     * recomputes it, so change it together with R and C.
     */
    public double timeConstant = 2.3999999999999998E-4d;

    /**
     * Spacing between samples in seconds. It sets the time axis and also the input scale timeStep
     * / timeConstant in updateResults, which is 1.0E-4 / 2.4E-4 ≈ 0.417 with the defaults.
     */
    public final double timeStep = 1.0E-4d;
    /**
     * Fraction of each period that the wave is high. updateGraph compares t % period against
     * dutyCycle * period, so 0 gives a wave that is low at every sample.
     */
    public double dutyCycle = 0.5d;
    /**
     * Square-wave frequency in hertz. 60 Hz gives a period of about 0.01667 s, so the 0.1 s sample
     * window holds six periods.
     */
    public double frequency = 60.0d;
    /**
     * Peak-to-peak height of the wave. After centering, the samples are +amplitude/2 and
     * -amplitude/2, which is ±2.5 for the default 5.0.
     */
    public double amplitude = 5.0d;

    /**
     * Sample times shared by updateGraph and both chart traces. It is filled once in the
     * constructor and never resized, so every squareWave built from it has the same 1001 entries.
     */
    public final double[] time;
    /**
     * Null until updateGraph runs. updateResults throws on the null check if it is called
     * first.
     */
    public double[] squareWave;

    public Integrator() {
        // 1001 samples, so both ends of the window are included: 0 s and 1000 * 1.0E-4 = 0.1 s.
        int sampleCount = (int) 1000.0 + 1;
        double[] samples = new double[sampleCount];
        for (int i = 0; i < sampleCount; i++) {
            // Each time is computed as index times step rather than by repeated addition, so it
            // carries one rounding step instead of an error that grows with the index; sample 250
            // is 0.025 s.
            samples[i] = i * this.timeStep;
        }
        this.time = samples;
    }

    /**
     * Runs a first-order recurrence over squareWave and hands both the input and the result to the
     * chart. It needs binding from onCreate and squareWave from updateGraph. It reads timeConstant
     * as it stands and does not call calculate itself.
     */
    public final void updateResults() {
        double[] times = this.time;
        int length = times.length;
        double[] output = new double[length];
        // The output starts at rest, so wave[0] never enters the result; the recurrence begins at
        // sample 1.
        output[0] = 0.0d;
        // Each output sample decays the previous one and adds the scaled input sample
        for (int i = 1; i < times.length; i++) {
            double decayed = 0.95d * output[i - 1];
            double[] wave = this.squareWave;
            if (wave == null) {
                Intrinsics.throwUninitializedPropertyAccessException("squareWave");
                throw null;
            }
            // The decay factor 0.95 is fixed, so R and C change only the input scale timeStep /
            // timeConstant. With the defaults, the first step gives 2.5 * 0.417 ≈ 1.04, and a
            // constant +2.5 input would settle where 0.05 * y = 1.04, at about 20.8.
            output[i] = wave[i] * this.timeStep / this.timeConstant + decayed;
        }
        ArrayList outputEntries = new ArrayList(length);
        int outputIndex = 0;
        int outputTimeIndex = 0;
        // Pairs output[k] with time[k]. Both arrays have time.length entries, and each value is
        // narrowed to float for the chart library.
        while (outputIndex < length) {
            double outputValue = output[outputIndex];
            outputEntries.add(new Entry((float) times[outputTimeIndex], (float) outputValue));
            outputIndex++;
            outputTimeIndex++;
        }
        LineDataSet outputDataSet = new LineDataSet("Output Waveform", outputEntries);
        double[] input = this.squareWave;
        if (input == null) {
            Intrinsics.throwUninitializedPropertyAccessException("squareWave");
            throw null;
        }
        ArrayList inputEntries = new ArrayList(input.length);
        int inputLength = input.length;
        int inputIndex = 0;
        int inputTimeIndex = 0;
        // The same pairing for the input. squareWave is built from time in updateGraph, so its
        // length matches and times[inputTimeIndex] stays in range.
        while (inputIndex < inputLength) {
            inputEntries.add(new Entry((float) times[inputTimeIndex], (float) input[inputIndex]));
            inputIndex++;
            inputTimeIndex++;
        }
        LineDataSet inputDataSet = new LineDataSet("Square Wave Input", inputEntries);
        // Both traces are drawn as plain lines, with no circle at each of the 1001 points and no
        // value text.
        outputDataSet.mDrawCircles = false;
        outputDataSet.mDrawValues = false;
        inputDataSet.mDrawCircles = false;
        inputDataSet.mDrawValues = false;
        // Input is a red line of width 1 and output a green line of width 1.5; the legend uses
        // these colours with the data-set labels.
        inputDataSet.setLineWidth(1.0f);
        inputDataSet.setColor(Color.RED);
        outputDataSet.setColor(Color.GREEN);
        outputDataSet.setLineWidth(1.5f);
        ArrayList dataSets = new ArrayList();
        // Data-set index 0 is the input and index 1 the output.
        dataSets.add(inputDataSet);
        dataSets.add(outputDataSet);
        LineData chartData = new LineData(dataSets);
        IntegratorBinding integratorBinding = this.binding;
        if (integratorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Axis and legend text colours are reapplied on every call, before the new data is set.
        integratorBinding.chart.getXAxis().mTextColor = Color.LTGRAY;
        IntegratorBinding integratorBinding2 = this.binding;
        if (integratorBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        integratorBinding2.chart.getAxisLeft().mTextColor = Color.LTGRAY;
        IntegratorBinding integratorBinding3 = this.binding;
        if (integratorBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        integratorBinding3.chart.getAxisRight().mTextColor = Color.LTGRAY;
        IntegratorBinding integratorBinding4 = this.binding;
        if (integratorBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Legend legend = integratorBinding4.chart.getLegend();
        legend.mTextColor = Color.YELLOW;
        legend.update();
        IntegratorBinding integratorBinding5 = this.binding;
        if (integratorBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // setData replaces any earlier data, so the chart shows only the latest input and output
        // after each call.
        integratorBinding5.chart.setData(chartData);
        IntegratorBinding integratorBinding6 = this.binding;
        if (integratorBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Hides the chart's description text.
        integratorBinding6.chart.getDescription().mEnabled = false;
        IntegratorBinding integratorBinding7 = this.binding;
        if (integratorBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // invalidate asks the chart to redraw with the new data. Without it, the view can keep
        // showing the previous drawing.
        integratorBinding7.chart.invalidate();
    }

    /**
     * τ = R * C, for example 600 Ω * 4.0E-7 F = 2.4E-4 s. Call it after changing R or C and before
     * updateResults.
     */
    public final void calculate() {
        this.timeConstant = this.resistance * this.capacitance;
    }

    /**
     * Rebuilds squareWave from frequency, dutyCycle and amplitude over the time samples. It does
     * not redraw, so updateResults has to follow it.
     */
    public final void updateGraph() {
        double period = 1.0d / this.frequency;
        // With 60 Hz and duty 0.5, period ≈ 0.016667 s and highTime ≈ 0.008333 s.
        double highTime = this.dutyCycle * period;
        double[] times = this.time;
        ArrayList levels = new ArrayList(times.length);
        for (double t : times) {
            // A sample is high while its place in the current period, t % period, is below
            // highTime. For example, t = 0.005 s gives 5.0, and t = 0.01 s gives 0 because 0.01 is
            // past 0.008333.
            levels.add(Double.valueOf((t % period < highTime ? 1.0d : 0.0d) * this.amplitude));
        }
        double[] samples = CollectionsKt.toDoubleArray(levels);
        // The field is assigned before centering, and the loop below shifts this same array in
        // place.
        this.squareWave = samples;
        int length = samples.length;
        // Center the wave around zero
        for (int i = 0; i < length; i++) {
            double[] wave = this.squareWave;
            if (wave == null) {
                Intrinsics.throwUninitializedPropertyAccessException("squareWave");
                throw null;
            }
            // Subtracting amplitude/2 turns the levels 5.0 and 0 into +2.5 and -2.5.
            wave[i] -= this.amplitude / 2.0d;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is inflated without a parent; setContentView attaches its root further down.
        View rootView = getLayoutInflater().inflate(R.layout.activity_integrator_screen, null, false);
        // missingId always holds the id of the lookup in progress. A break from any failed lookup
        // therefore reaches the exception with that view's id.
        int missingId = R.id.amplitude_slider_integrator;
        lookup:
        {
            Slider amplitudeSlider = (Slider) ViewBindings.findChildViewById(rootView, R.id.amplitude_slider_integrator);
            if (amplitudeSlider == null) {
                break lookup;
            }
            missingId = R.id.capacitance_slider_integrator;
            Slider capacitanceSlider = (Slider) ViewBindings.findChildViewById(rootView, R.id.capacitance_slider_integrator);
            if (capacitanceSlider == null) {
                break lookup;
            }
            missingId = R.id.duty_cycle_slider_integrator;
            Slider dutyCycleSlider = (Slider) ViewBindings.findChildViewById(rootView, R.id.duty_cycle_slider_integrator);
            if (dutyCycleSlider == null) {
                break lookup;
            }
            missingId = R.id.resistance_slider_integrator;
            Slider resistanceSlider = (Slider) ViewBindings.findChildViewById(rootView, R.id.resistance_slider_integrator);
            if (resistanceSlider == null) {
                break lookup;
            }
            missingId = R.id.frequency_slider_integrator;
            Slider frequencySlider = (Slider) ViewBindings.findChildViewById(rootView, R.id.frequency_slider_integrator);
            if (frequencySlider == null) {
                break lookup;
            }
            missingId = R.id.amplitude_label_integrator;
            MaterialTextView amplitudeLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.amplitude_label_integrator);
            if (amplitudeLabel == null) {
                break lookup;
            }
            missingId = R.id.capacitance_label_integrator;
            MaterialTextView capacitanceLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.capacitance_label_integrator);
            if (capacitanceLabel == null) {
                break lookup;
            }
            missingId = R.id.duty_cycle_label_integrator;
            MaterialTextView dutyCycleLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.duty_cycle_label_integrator);
            if (dutyCycleLabel == null) {
                break lookup;
            }
            missingId = R.id.frequency_label_integrator;
            MaterialTextView frequencyLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.frequency_label_integrator);
            if (frequencyLabel == null) {
                break lookup;
            }
            missingId = R.id.resistance_label_integrator;
            MaterialTextView resistanceLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.resistance_label_integrator);
            if (resistanceLabel == null) {
                break lookup;
            }
            missingId = R.id.chart_integrator;
            LineChart chart = (LineChart) ViewBindings.findChildViewById(rootView, R.id.chart_integrator);
            if (chart == null) {
                break lookup;
            }
            missingId = R.id.capacitance_input_integrator;
            TextInputEditText capacitanceInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.capacitance_input_integrator);
            if (capacitanceInput == null) {
                break lookup;
            }
            missingId = R.id.capacitance_units;
            AppCompatSpinner capacitanceUnits = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, R.id.capacitance_units);
            if (capacitanceUnits == null) {
                break lookup;
            }
            missingId = R.id.resistance_input_integrator;
            TextInputEditText resistanceInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.resistance_input_integrator);
            if (resistanceInput == null) {
                break lookup;
            }
            missingId = R.id.resistance_units;
            AppCompatSpinner resistanceUnits = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, R.id.resistance_units);
            if (resistanceUnits == null) {
                break lookup;
            }
            // The root is cast to LinearLayout and becomes both the binding's root and the content
            // view.
            LinearLayout root = (LinearLayout) rootView;
            this.binding = new IntegratorBinding(root, amplitudeSlider, capacitanceSlider, dutyCycleSlider,
                    resistanceSlider, frequencySlider, amplitudeLabel, capacitanceLabel, dutyCycleLabel,
                    frequencyLabel, resistanceLabel, chart, capacitanceInput, capacitanceUnits, resistanceInput,
                    resistanceUnits);
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            setContentView(root);
            IntegratorBinding integratorBinding = this.binding;
            if (integratorBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The starting slider positions are set before any change listener is attached. They
            // therefore trigger none of this activity's listeners and leave the parameter fields
            // at their defaults.
            integratorBinding.resistanceTuningBar.setValue(0.05f);
            IntegratorBinding integratorBinding2 = this.binding;
            if (integratorBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            integratorBinding2.capacitanceTuningBar.setValue(0.4f);
            IntegratorBinding integratorBinding3 = this.binding;
            if (integratorBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            integratorBinding3.dutyCycleTuningBar.setValue(0.5f);
            IntegratorBinding integratorBinding4 = this.binding;
            if (integratorBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            integratorBinding4.frequencyTuningBar.setValue(0.12f);
            IntegratorBinding integratorBinding5 = this.binding;
            if (integratorBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            integratorBinding5.amplitudeTuningBar.setValue(1.0f);
            // Must run before updateResults, which needs squareWave.
            updateGraph();
            // Draws the first chart from the default fields; binding is already set at this point.
            updateResults();
            // Both unit spinners take their options from array resources and use the same item and
            // dropdown layouts.
            ArrayAdapter<CharSequence> resistanceUnitAdapter = ArrayAdapter.createFromResource(this, R.array.unitOptions, R.layout.spinner_item);
            Intrinsics.checkNotNullExpressionValue(resistanceUnitAdapter, "createFromResource(...)");
            resistanceUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            IntegratorBinding integratorBinding6 = this.binding;
            if (integratorBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            integratorBinding6.rcIntegratorRunits.setAdapter(resistanceUnitAdapter);
            ArrayAdapter<CharSequence> capacitanceUnitAdapter = ArrayAdapter.createFromResource(this, R.array.capacitanceUnitOptions, R.layout.spinner_item);
            Intrinsics.checkNotNullExpressionValue(capacitanceUnitAdapter, "createFromResource(...)");
            capacitanceUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            IntegratorBinding integratorBinding7 = this.binding;
            if (integratorBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            integratorBinding7.rcIntegratorCunits.setAdapter(capacitanceUnitAdapter);
            IntegratorBinding integratorBinding8 = this.binding;
            if (integratorBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // String.valueOf writes "600.0" and "4.0E-7". The text watchers are attached only
            // later, so filling these fields does not start an update.
            integratorBinding8.rcIntegratorR.setText(String.valueOf(this.resistance));
            IntegratorBinding integratorBinding9 = this.binding;
            if (integratorBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            integratorBinding9.rcIntegratorC.setText(String.valueOf(this.capacitance));
            IntegratorBinding integratorBinding10 = this.binding;
            if (integratorBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Capacitance, resistance and frequency labels go through NumberFormatter; duty cycle
            // and amplitude are formatted inline below.
            integratorBinding10.rcIntegratorCapacitanceTextview.setText(getString(R.string.capacitance) + ": " + NumberFormatter.formatCapacitance(this.capacitance));
            IntegratorBinding integratorBinding11 = this.binding;
            if (integratorBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            integratorBinding11.rcIntegratorResistanceTextView.setText(getString(R.string.resistance) + ": " + NumberFormatter.formatResistance(this.resistance));
            IntegratorBinding integratorBinding12 = this.binding;
            if (integratorBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Duty cycle is shown as a percentage with three decimals, so 0.5 becomes "50.000".
            // The decimal separator follows the default locale.
            integratorBinding12.rcIntegratorDutyCycleTextView.setText(getString(R.string.dutyCycleLabel) + ": " + String.format("%.3f", this.dutyCycle * 100));
            IntegratorBinding integratorBinding13 = this.binding;
            if (integratorBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            integratorBinding13.rcIntegratorFrequencyTextView.setText(getString(R.string.frequenciesLabel) + ": " + NumberFormatter.formatFrequency(this.frequency));
            IntegratorBinding integratorBinding14 = this.binding;
            if (integratorBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Amplitude is concatenated as a raw double, giving "5.0".
            integratorBinding14.rcIntegratorAmplitudeTextView.setText(getString(R.string.amplitude) + ": " + this.amplitude);
            IntegratorBinding integratorBinding15 = this.binding;
            if (integratorBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The integer tells the shared listener which parameter to change: 0 capacitance, 1
            // resistance, 2 duty cycle, 3 frequency, 4 amplitude. The layout puts each slider under
            // the label that its kind updates.
            integratorBinding15.capacitanceTuningBar.addOnChangeListener(new IntegratorSliderListener(this, 0));
            IntegratorBinding integratorBinding16 = this.binding;
            if (integratorBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            integratorBinding16.resistanceTuningBar.addOnChangeListener(new IntegratorSliderListener(this, 1));
            IntegratorBinding integratorBinding17 = this.binding;
            if (integratorBinding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            integratorBinding17.dutyCycleTuningBar.addOnChangeListener(new IntegratorSliderListener(this, 2));
            IntegratorBinding integratorBinding18 = this.binding;
            if (integratorBinding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            integratorBinding18.frequencyTuningBar.addOnChangeListener(new IntegratorSliderListener(this, 3));
            IntegratorBinding integratorBinding19 = this.binding;
            if (integratorBinding19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            integratorBinding19.amplitudeTuningBar.addOnChangeListener(new IntegratorSliderListener(this, 4));
            IntegratorBinding integratorBinding20 = this.binding;
            if (integratorBinding20 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView rcIntegratorR = integratorBinding20.rcIntegratorR;
            Intrinsics.checkNotNullExpressionValue(rcIntegratorR, "rcIntegratorR");
            // Watcher kind 0 goes on the field filled with resistance and kind 1 on the field
            // filled with capacitance.
            rcIntegratorR.addTextChangedListener(new IntegratorTextWatcher(this, 0));
            IntegratorBinding integratorBinding21 = this.binding;
            if (integratorBinding21 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView rcIntegratorC = integratorBinding21.rcIntegratorC;
            Intrinsics.checkNotNullExpressionValue(rcIntegratorC, "rcIntegratorC");
            rcIntegratorC.addTextChangedListener(new IntegratorTextWatcher(this, 1));
            return;
        }
        // Reached only through a break. getResourceName turns the failed id into its resource name
        // for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
