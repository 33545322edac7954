/*
 * Simulates a square wave fed through an RC network and plots the input and output on a line
 * chart. onCreate builds the view binding, fills the spinners, sliders and labels, then runs
 * buildWaveform followed by plotResponse. Those two share the waveForm, timeAxis and timeConstant
 * fields. Resistance, capacitance, duty cycle, frequency and amplitude are public fields, and the
 * slider and text listeners are each handed this activity. updateTimeConstant has to run after
 * resistance or capacitance changes for plotResponse to see the new value.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import androidx.viewbinding.ViewBindings;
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

import app.binding.RcDifferentiatorBinding;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.collections.CollectionsKt;

import app.ui.RcSliderListener;
import app.ui.RcTextWatcher;

import format.NumberFormatter;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

public final class RCDifferentiator extends AppCompatActivity {
    public static final int ZERO_INDEX = 0;
    public RcDifferentiatorBinding binding;

    /**
     * Sampling interval in seconds between consecutive points of timeAxis; plotResponse also uses
     * it in its decay factor.
     */
    public final double timeStep = 0.0001;
    public double resistance = 600.0;
    public double capacitance = 4e-07;
    /**
     * Starts equal to resistance times capacitance (600 × 4e-7 = 2.4e-4 s). It is not recomputed
     * on its own, so any change to either value must be followed by updateTimeConstant.
     */
    public double timeConstant = 0.00023999999999999998;
    public double amplitude = 5.0;
    public double frequency = 60.0;
    /**
     * Null until buildWaveform runs; it then has one entry per timeAxis sample, and plotResponse
     * indexes both arrays with the same index.
     */
    public double[] waveForm;

    /**
     * Fraction of each period spent high, with 0.5 meaning half; buildWaveform compares it against
     * the position within the period.
     */
    public double dutyCycle = 0.5;
    public final double[] timeAxis;

    /**
     * Builds the time axis once; it is final, so frequency changes alter only the waveform, not
     * the sample times.
     */
    public RCDifferentiator() {
        // One sample every timeStep, 1001 samples in total
        int sampleCount = 1000 + 1;
        double[] times = new double[sampleCount];
        for (int i = 0; i < sampleCount; i++) {
            // Multiplying by the index instead of adding timeStep repeatedly keeps rounding from
            // accumulating; the last sample is 1000 × 0.0001 = 0.1 s.
            times[i] = i * timeStep;
        }
        timeAxis = times;
    }

    /**
     * Rebuilds waveForm from the current frequency, dutyCycle and amplitude as a square wave
     * centred on zero. It must run before plotResponse, which otherwise reads a null array.
     */
    public final void buildWaveform() {
        double period = 1.0 / this.frequency;
        ArrayList<Double> values = new ArrayList(timeAxis.length);
        for (double t : timeAxis) {
            // Gives the position of t inside its period. At 60 Hz the period is about 0.01667 s,
            // so with duty cycle 0.5, samples with frac below about 0.00833 s are high. A
            // frequency of 0 gives an infinite period, so frac equals t and every sample is high.
            double frac = t % period;
            double phase = (double) (frac < this.dutyCycle * period ? 1 : 0);
            values.add(amplitude * phase);
        }
        waveForm = CollectionsKt.toDoubleArray(values);
        // Shifts the 0..amplitude wave down by half the amplitude, so with amplitude 5 the samples
        // become +2.5 and -2.5.
        for (int i = 0; i < waveForm.length; ++i) {
           waveForm[i] -= amplitude / 2.0;
        }
    }

    /**
     * Must be called after resistance or capacitance changes, since plotResponse reads
     * timeConstant rather than the two values.
     */
    public final void updateTimeConstant() {
        timeConstant = resistance * capacitance;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate the layout and look up every view of the binding
        View root = getLayoutInflater().inflate(R.layout.activity_rcdifferentiator_screen, null, false);
        RcDifferentiatorBinding inflated = null;
        int missingId;
        // Each view is looked up in turn, and missingId holds the id just tried. A break therefore
        // leaves missingId pointing at the first missing view, and inflated stays null.
        lookup:
        {
            missingId = R.id.amplitude_slider_rcdifferentiator;
            Slider amplitudeSlider = (Slider) ViewBindings.findChildViewById(root, missingId);
            if (amplitudeSlider == null) {
                break lookup;
            }
            missingId = R.id.capacitance_slider_rcdifferentiator;
            Slider capacitanceSlider = (Slider) ViewBindings.findChildViewById(root, missingId);
            if (capacitanceSlider == null) {
                break lookup;
            }
            missingId = R.id.duty_cycle_slider_rcdifferentiator;
            Slider dutyCycleSlider = (Slider) ViewBindings.findChildViewById(root, missingId);
            if (dutyCycleSlider == null) {
                break lookup;
            }
            missingId = R.id.resistance_slider_rcdifferentiator;
            Slider resistanceSlider = (Slider) ViewBindings.findChildViewById(root, missingId);
            if (resistanceSlider == null) {
                break lookup;
            }
            missingId = R.id.frequency_slider_rcdifferentiator;
            Slider frequencySlider = (Slider) ViewBindings.findChildViewById(root, missingId);
            if (frequencySlider == null) {
                break lookup;
            }
            missingId = R.id.amplitude_label_rcdifferentiator;
            MaterialTextView amplitudeLabel = (MaterialTextView) ViewBindings.findChildViewById(root, missingId);
            if (amplitudeLabel == null) {
                break lookup;
            }
            missingId = R.id.capacitance_label_rcdifferentiator;
            MaterialTextView capacitanceLabel = (MaterialTextView) ViewBindings.findChildViewById(root, missingId);
            if (capacitanceLabel == null) {
                break lookup;
            }
            missingId = R.id.duty_cycle_label_rcdifferentiator;
            MaterialTextView dutyCycleLabel = (MaterialTextView) ViewBindings.findChildViewById(root, missingId);
            if (dutyCycleLabel == null) {
                break lookup;
            }
            missingId = R.id.frequency_label_rcdifferentiator;
            MaterialTextView frequencyLabel = (MaterialTextView) ViewBindings.findChildViewById(root, missingId);
            if (frequencyLabel == null) {
                break lookup;
            }
            missingId = R.id.resistance_label_rcdifferentiator;
            MaterialTextView resistanceLabel = (MaterialTextView) ViewBindings.findChildViewById(root, missingId);
            if (resistanceLabel == null) {
                break lookup;
            }
            missingId = R.id.chart_rcdifferentiator;
            LineChart chart = (LineChart) ViewBindings.findChildViewById(root, missingId);
            if (chart == null) {
                break lookup;
            }
            missingId = R.id.rc_differentiator_c;
            TextInputEditText rcDifferentiatorC = (TextInputEditText) ViewBindings.findChildViewById(root, missingId);
            if (rcDifferentiatorC == null) {
                break lookup;
            }
            missingId = R.id.resistance_unit_spinner;
            AppCompatSpinner resistanceUnitSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(root, missingId);
            if (resistanceUnitSpinner == null) {
                break lookup;
            }
            missingId = R.id.rc_differentiator_r;
            TextInputEditText rcDifferentiatorR = (TextInputEditText) ViewBindings.findChildViewById(root, missingId);
            if (rcDifferentiatorR == null) {
                break lookup;
            }
            missingId = R.id.frequency_unit_spinner;
            AppCompatSpinner frequencyUnitSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(root, missingId);
            if (frequencyUnitSpinner == null) {
                break lookup;
            }
            // This view must exist in the layout but is not passed into the binding.
            missingId = R.id.differentiator_view;
            if ((ShapeableImageView) ViewBindings.findChildViewById(root, missingId) == null) {
                break lookup;
            }
            inflated = new RcDifferentiatorBinding((LinearLayout) root,
                    amplitudeSlider, capacitanceSlider, dutyCycleSlider, resistanceSlider, frequencySlider,
                    amplitudeLabel, capacitanceLabel, dutyCycleLabel, frequencyLabel, resistanceLabel,
                    chart, rcDifferentiatorC, resistanceUnitSpinner, rcDifferentiatorR, frequencyUnitSpinner);
        }
        if (inflated == null) {
            String resourceName = root.getResources().getResourceName(missingId);
            // Fails at creation with the resource name of the missing view, so a layout lacking
            // any required id stops the screen here.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = inflated;
        setContentView(root);

        // Spinner for resistance units
        ArrayAdapter<CharSequence> resistanceUnitAdapter = ArrayAdapter.createFromResource(
                this,
                R.array.resistance_units,
                R.layout.spinner_item_dark
        );
        resistanceUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.frequencyUnitSpinner.setAdapter(resistanceUnitAdapter);

        // Spinner for capacitance units
        ArrayAdapter<CharSequence> capacitanceUnitAdapter = ArrayAdapter.createFromResource(
                this,
                R.array.capacitance_units,
                R.layout.spinner_item_dark
        );
        capacitanceUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.resistanceUnitSpinner.setAdapter(capacitanceUnitAdapter);

        // Slider default values
        binding.resistanceSlider.setValue(0.05f);
        // These values are set before any change listener is attached below, so the defaults do
        // not pass through RcSliderListener.
        binding.capacitanceSlider.setValue(0.4f);
        binding.dutyCycleSlider.setValue(0.5f);
        binding.frequencySlider.setValue(0.12f);
        binding.amplitudeSlider.setValue(1.0f);

        // Build waveform and plot response on start
        buildWaveform();
        // plotResponse relies on the waveForm built on the line above and on the initial
        // timeConstant.
        plotResponse();

        // Bind user inputs
        binding.rcDifferentiatorR.setText(String.valueOf(resistance));
        // The text is set before the text watchers are added further down, so filling the fields
        // does not trigger RcTextWatcher.
        binding.rcDifferentiatorC.setText(String.valueOf(capacitance));

        // Initial UI labels
        binding.capacitanceLabel.setText(getString(R.string.capacitance) + ": " + NumberFormatter.formatCapacitance(capacitance));
        binding.resistanceLabel.setText(getString(R.string.resistance) + ": " + NumberFormatter.formatResistance(resistance));
        binding.dutyCycleLabel.setText(getString(R.string.duty_cycle) + ": " +
                String.format("%.3f", dutyCycle* 100));
        binding.frequencyLabel.setText(getString(R.string.frequency) + ": " + NumberFormatter.formatFrequency(frequency));
        binding.amplitudeLabel.setText(getString(R.string.amplitude) + ": " + amplitude);

        //region slider handlers
        binding.capacitanceSlider.addOnChangeListener(new RcSliderListener(this, 0));


        // All five sliders share the RcSliderListener type and differ only by the index passed
        // along with this activity: capacitance 0, resistance 1, duty cycle 2, frequency 3,
        // amplitude 4.
        binding.resistanceSlider.addOnChangeListener(new RcSliderListener(this, 1));


        binding.dutyCycleSlider.addOnChangeListener(new RcSliderListener(this, 2));


        binding.frequencySlider.addOnChangeListener(new RcSliderListener(this, 3));

        binding.amplitudeSlider.addOnChangeListener(new RcSliderListener(this, 4));

        //endregion

        //region textWatchers

        binding.rcDifferentiatorR.addTextChangedListener(new RcTextWatcher(this, 0));


        // As with the sliders, the two text watchers differ only by index: the resistance field is
        // 0 and the capacitance field is 1.
        binding.rcDifferentiatorC.addTextChangedListener(new RcTextWatcher(this, 1));

    }

    /**
     * Recomputes the output from waveForm and redraws both curves. It reads waveForm, timeAxis and
     * timeConstant, so buildWaveform and updateTimeConstant must run first after any parameter
     * change.
     */
    public final void plotResponse(){
        // Each output sample is the input minus the previous output, scaled by exp(-timeStep / timeConstant)
        double[] outputPlot = new double[timeAxis.length];
        double prevY = 0;
        // Starting at 1 leaves outputPlot[0] at zero. With the defaults the factor is
        // exp(-0.0001/0.00024) ≈ 0.659, so the first high sample gives 2.5 × 0.659 ≈ 1.65 and the
        // next gives (2.5 − 1.65) × 0.659 ≈ 0.56. A zero timeConstant makes the exponent negative
        // infinity and every output zero.
        for (int idx = 1; idx < timeAxis.length; ++idx) {
            double in = waveForm[idx];
            double inDiff = in - prevY;
            double out = inDiff * Math.exp(-timeStep / timeConstant);
            outputPlot[idx] = out;
            prevY = out;
        }

        // Convert output plot to entries
        ArrayList<Entry> outputEntries = new ArrayList(timeAxis.length);
        int idx = 0;
        // x comes from timeAxis at the same index, so the output points line up in time with the
        // input points.
        for (double y : outputPlot) {
            double x = timeAxis[idx];
            outputEntries.add(
                    new Entry((float) x, (float) y)
            );
            idx += 1;
        }
        // Make output dataset
        LineDataSet outputDataSet = new LineDataSet(
                getString(R.string.output_signal),
                outputEntries
        );

        // Input data entries
        ArrayList<Entry> inputEntries = new ArrayList<>(waveForm.length);
        int inputIdx = 0;
        for (double y : waveForm) {
            double x = timeAxis[inputIdx];
            inputEntries.add(
                    new Entry((float) x, (float) y)
            );
            inputIdx += 1;
        }
        // Make input dataset and set styles for both
        LineDataSet inputDataSet = new LineDataSet(
                getString(R.string.square_wave_input),
                inputEntries
        );
        // Circles and value labels are switched off on both sets, so only the lines are drawn.
        inputDataSet.mDrawCircles = false;
        inputDataSet.mDrawValues = false;
        outputDataSet.mDrawCircles = false;
        outputDataSet.mDrawValues = false;
        inputDataSet.setLineWidth(1f);
        inputDataSet.setColor(Color.RED);
        outputDataSet.setColor(Color.GREEN);
        outputDataSet.setLineWidth(1.5f);

        // Display the calculated output
        ArrayList dataSets = new ArrayList<>();
        dataSets.add(inputDataSet);
        dataSets.add(outputDataSet);
        LineData lineData = new LineData(dataSets);

        binding.chart.getXAxis().mTextColor = Color.LTGRAY;
        binding.chart.getAxisLeft().mTextColor = Color.LTGRAY;
        binding.chart.getAxisRight().mTextColor = Color.LTGRAY;
        Legend legend = binding.chart.getLegend();
        legend.mTextColor = Color.YELLOW;
        legend.update();

        // The new LineData goes in first, and invalidate then makes the chart redraw with it.
        binding.chart.setData(lineData);
        binding.chart.getDescription().mEnabled = false;
        binding.chart.invalidate();
    }

}
