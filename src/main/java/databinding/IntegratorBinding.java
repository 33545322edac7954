/*
 * Collects the RC integrator screen's views in one immutable holder. It has five Sliders for
 * amplitude, capacitance, duty cycle, resistance and frequency, and a MaterialTextView for each of
 * those values. It also holds one LineChart, plus text inputs with unit spinners for C and R.
 * Every field is final and assigned once by the constructor.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/** Views of the RC integrator screen, looked up once in its onCreate. */
public final class IntegratorBinding {
    public final LinearLayout root;
    /**
     * The sliders run amplitude, capacitance, duty cycle, resistance, frequency, which differs
     * from the order of the text views below; pair them by name, not by position.
     */
    public final Slider amplitudeTuningBar;
    public final Slider capacitanceTuningBar;
    public final Slider dutyCycleTuningBar;
    public final Slider resistanceTuningBar;
    public final Slider frequencyTuningBar;
    /**
     * The text views run amplitude, capacitance, duty cycle, frequency, resistance, so resistance
     * and frequency trade places compared with the sliders.
     */
    public final MaterialTextView rcIntegratorAmplitudeTextView;
    public final MaterialTextView rcIntegratorCapacitanceTextview;
    public final MaterialTextView rcIntegratorDutyCycleTextView;
    public final MaterialTextView rcIntegratorFrequencyTextView;
    public final MaterialTextView rcIntegratorResistanceTextView;
    public final LineChart chart;
    /**
     * C and R also have typed inputs alongside their sliders, each with its own unit spinner right
     * after it.
     */
    public final TextInputEditText rcIntegratorC;
    public final AppCompatSpinner rcIntegratorCunits;
    public final TextInputEditText rcIntegratorR;
    public final AppCompatSpinner rcIntegratorRunits;

    /**
     * All sixteen parameters are assigned as given. The slider group and the text-view group each
     * have five same-typed parameters, so a swapped argument compiles and shows only as a wrong
     * view updating.
     */
    public IntegratorBinding(LinearLayout root, Slider amplitudeTuningBar, Slider capacitanceTuningBar,
            Slider dutyCycleTuningBar, Slider resistanceTuningBar, Slider frequencyTuningBar,
            MaterialTextView rcIntegratorAmplitudeTextView, MaterialTextView rcIntegratorCapacitanceTextview,
            MaterialTextView rcIntegratorDutyCycleTextView, MaterialTextView rcIntegratorFrequencyTextView,
            MaterialTextView rcIntegratorResistanceTextView, LineChart chart, TextInputEditText rcIntegratorC,
            AppCompatSpinner rcIntegratorCunits, TextInputEditText rcIntegratorR, AppCompatSpinner rcIntegratorRunits) {
        this.root = root;
        this.amplitudeTuningBar = amplitudeTuningBar;
        this.capacitanceTuningBar = capacitanceTuningBar;
        this.dutyCycleTuningBar = dutyCycleTuningBar;
        this.resistanceTuningBar = resistanceTuningBar;
        this.frequencyTuningBar = frequencyTuningBar;
        this.rcIntegratorAmplitudeTextView = rcIntegratorAmplitudeTextView;
        this.rcIntegratorCapacitanceTextview = rcIntegratorCapacitanceTextview;
        this.rcIntegratorDutyCycleTextView = rcIntegratorDutyCycleTextView;
        this.rcIntegratorFrequencyTextView = rcIntegratorFrequencyTextView;
        this.rcIntegratorResistanceTextView = rcIntegratorResistanceTextView;
        this.chart = chart;
        this.rcIntegratorC = rcIntegratorC;
        this.rcIntegratorCunits = rcIntegratorCunits;
        this.rcIntegratorR = rcIntegratorR;
        this.rcIntegratorRunits = rcIntegratorRunits;
    }
}
