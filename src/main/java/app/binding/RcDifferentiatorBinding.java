/*
 * Holds final references to the RC differentiator screen's views: five sliders, each with its
 * label, the chart, two text fields and two unit spinners. It only stores them. Reading inputs,
 * updating labels and drawing the chart are done by the screen code that holds this object.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/** Views of the RC differentiator screen, looked up once in its onCreate. */
public final class RcDifferentiatorBinding {
    public final LinearLayout root;
    public final Slider amplitudeSlider;
    public final Slider capacitanceSlider;
    public final Slider dutyCycleSlider;
    public final Slider resistanceSlider;
    public final Slider frequencySlider;
    public final MaterialTextView amplitudeLabel;
    public final MaterialTextView capacitanceLabel;
    public final MaterialTextView dutyCycleLabel;
    public final MaterialTextView frequencyLabel;
    public final MaterialTextView resistanceLabel;
    public final LineChart chart;
    /**
     * rcDifferentiatorC and rcDifferentiatorR sit beside capacitanceSlider and resistanceSlider,
     * but nothing in this class links a field to its slider. Any syncing between them is up to the
     * caller.
     */
    public final TextInputEditText rcDifferentiatorC;
    /**
     * resistanceUnitSpinner and frequencyUnitSpinner are the only unit pickers here; capacitance
     * has none.
     */
    public final AppCompatSpinner resistanceUnitSpinner;
    public final TextInputEditText rcDifferentiatorR;
    public final AppCompatSpinner frequencyUnitSpinner;

    /**
     * Stores each argument as given, with no null checks. Many parameters share a type, so
     * swapping two sliders or two labels at the call site still compiles and silently binds the
     * wrong view.
     */
    public RcDifferentiatorBinding(LinearLayout root, Slider amplitudeSlider, Slider capacitanceSlider,
            Slider dutyCycleSlider, Slider resistanceSlider, Slider frequencySlider, MaterialTextView amplitudeLabel,
            MaterialTextView capacitanceLabel, MaterialTextView dutyCycleLabel, MaterialTextView frequencyLabel,
            MaterialTextView resistanceLabel, LineChart chart, TextInputEditText rcDifferentiatorC,
            AppCompatSpinner resistanceUnitSpinner, TextInputEditText rcDifferentiatorR,
            AppCompatSpinner frequencyUnitSpinner) {
        this.root = root;
        this.amplitudeSlider = amplitudeSlider;
        this.capacitanceSlider = capacitanceSlider;
        this.dutyCycleSlider = dutyCycleSlider;
        this.resistanceSlider = resistanceSlider;
        this.frequencySlider = frequencySlider;
        this.amplitudeLabel = amplitudeLabel;
        this.capacitanceLabel = capacitanceLabel;
        this.dutyCycleLabel = dutyCycleLabel;
        this.frequencyLabel = frequencyLabel;
        this.resistanceLabel = resistanceLabel;
        this.chart = chart;
        this.rcDifferentiatorC = rcDifferentiatorC;
        this.resistanceUnitSpinner = resistanceUnitSpinner;
        this.rcDifferentiatorR = rcDifferentiatorR;
        this.frequencyUnitSpinner = frequencyUnitSpinner;
    }
}
