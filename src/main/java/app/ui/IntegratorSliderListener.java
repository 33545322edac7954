/*
 * Turns slider moves into Integrator parameter updates. The kind fixed at construction picks the
 * parameter: 0 capacitance, 1 resistance, 2 duty cycle, 3 frequency, and any other value
 * amplitude. Each branch stores the scaled slider value on the Integrator. It then calls
 * calculate, updateGraph and updateResults in that order, and refreshes the matching label from
 * the stored field.
 */
package app.ui;

import com.google.android.material.slider.BaseOnChangeListener;
import com.google.android.material.slider.Slider;
import format.NumberFormatter;
import com.quadalio.anas.electronics_toolbox_pro.Integrator;
import com.quadalio.anas.electronics_toolbox_pro.R;

public final class IntegratorSliderListener implements BaseOnChangeListener {
    public final int kind;
    public final Integrator integrator;

    public IntegratorSliderListener(Integrator integrator, int kind) {
        this.kind = kind;
        this.integrator = integrator;
    }

    @Override
    public final void onValueChange(Object slider, float value, boolean fromUser) {
        // fromUser is ignored, so changes set by code also trigger a full recompute.
        onSliderChanged((Slider) slider, value);
    }

    public final void onSliderChanged(Slider slider, float value) {
        switch (kind) {
            case 0: {
                // The slider value is divided by one million, so 4.7 becomes 4.7E-6.
                double capacitance = integrator.capacitance = (double) value / 1000000;
                integrator.binding.rcIntegratorC.setText(String.valueOf(capacitance));
                integrator.calculate();
                integrator.updateGraph();
                integrator.updateResults();
                // The field is written out again after the three calls, so the text shows its
                // value at that point.
                integrator.binding.rcIntegratorC.setText(String.valueOf(integrator.capacitance));
                integrator.binding.rcIntegratorCapacitanceTextview.setText(integrator.getString(R.string.capacitance) + ": " + NumberFormatter.formatCapacitance(integrator.capacitance));
                break;
            }
            case 1:
                // The slider value is multiplied by 10000, so 2.5 becomes 25000.
                integrator.resistance = value * 10000.0;
                integrator.calculate();
                integrator.updateGraph();
                integrator.updateResults();
                integrator.binding.rcIntegratorR.setText(String.valueOf(integrator.resistance));
                integrator.binding.rcIntegratorResistanceTextView.setText(integrator.getString(R.string.resistance) + ": " + NumberFormatter.formatResistance(integrator.resistance));
                break;
            case 2:
                integrator.dutyCycle = value;
                integrator.calculate();
                integrator.updateGraph();
                integrator.updateResults();
                integrator.binding.rcIntegratorDutyCycleTextView.setText(integrator.getString(R.string.duty_cycle) + ": "
                        + String.format("%.1f", Double.valueOf(integrator.dutyCycle * 100)));
                break;
            case 3:
                // maps the slider range onto 1..10000
                integrator.frequency = value / 20.0 * 9999.0 + 1.0;
                integrator.calculate();
                integrator.updateGraph();
                integrator.updateResults();
                integrator.binding.rcIntegratorFrequencyTextView.setText(integrator.getString(R.string.frequency) + ": " + NumberFormatter.formatFrequency(integrator.frequency));
                break;
            default:
                integrator.amplitude = value;
                integrator.calculate();
                integrator.updateGraph();
                integrator.updateResults();
                // The label shows ten times the stored amplitude, unformatted: 0.5 shows as 5.0.
                integrator.binding.rcIntegratorAmplitudeTextView.setText(integrator.getString(R.string.amplitude) + ": " + integrator.amplitude * 10);
                break;
        }
    }
}
