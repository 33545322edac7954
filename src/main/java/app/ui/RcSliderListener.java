/*
 * Slider change listener for the RCDifferentiator screen, where kind picks the parameter: 0
 * capacitance, 1 resistance, 2 duty cycle, 3 frequency, anything else amplitude. Each branch
 * scales the slider value into the model field, calls updateTimeConstant, buildWaveform and
 * plotResponse in that order, and then rewrites the parameter's label through the binding. The
 * resistance and capacitance branches also write the new value into the matching edit field, which
 * keeps that field in step with the slider.
 */
package app.ui;

import app.binding.RcDifferentiatorBinding;
import com.google.android.material.slider.BaseOnChangeListener;
import com.google.android.material.slider.Slider;
import format.NumberFormatter;
import kotlin.jvm.internal.Intrinsics;
import com.quadalio.anas.electronics_toolbox_pro.RCDifferentiator;
import com.quadalio.anas.electronics_toolbox_pro.R;

public final class RcSliderListener implements BaseOnChangeListener {
    public final int kind;
    public final RCDifferentiator differentiator;

    public RcSliderListener(RCDifferentiator differentiator, int kind) {
        this.kind = kind;
        this.differentiator = differentiator;
    }

    /**
     * fromUser is ignored, so values set from code recompute the circuit just as user drags do.
     */
    @Override
    public final void onValueChange(Object slider, float value, boolean fromUser) {
        onSliderChanged((Slider) slider, value);
    }

    public final void onSliderChanged(Slider slider, float value) {
        RCDifferentiator differentiator = this.differentiator;
        switch (this.kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(differentiator, "this$0");
                    Intrinsics.checkNotNullParameter(slider, "slider");
                    // Divides by one million: a slider value of 22 becomes 0.000022, printed as
                    // 2.2E-5.
                    differentiator.capacitance = value / ((double) 1000000);
                    differentiator.updateTimeConstant();
                    // The model and plot are updated before any binding check, so an unset binding
                    // throws only after the new value has already taken effect.
                    differentiator.buildWaveform();
                    differentiator.plotResponse();

                    RcDifferentiatorBinding valueBinding = differentiator.binding;
                    // If binding is unset, throwUninitializedPropertyAccessException runs. Should it return, throw null raises
                    // NullPointerException and no text is updated.
                    if (valueBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // rcDifferentiatorC is the text RcTextWatcher's default branch reads capacitance from.
                    valueBinding.rcDifferentiatorC.setText(String.valueOf(differentiator.capacitance));

                    RcDifferentiatorBinding labelBinding = differentiator.binding;
                    if (labelBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // If an RcTextWatcher with a non-zero kind is attached to rcDifferentiatorC,
                    // the setText just before has already re-entered it, which re-parses the text,
                    // stores it back and recomputes once more before this label is set.
                    labelBinding.capacitanceLabel.setText(differentiator.getString(R.string.capacitance) + ": " + NumberFormatter.formatCapacitance(differentiator.capacitance));
                    break;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(differentiator, "this$0");
                    Intrinsics.checkNotNullParameter(slider, "slider");
                    // Multiplies by 10000: a slider value of 2.5 gives 25000.0, which the edit
                    // field then shows as 25000.0.
                    differentiator.resistance = ((double) value) * 10000.0d;
                    differentiator.updateTimeConstant();
                    differentiator.buildWaveform();
                    differentiator.plotResponse();

                    RcDifferentiatorBinding valueBinding = differentiator.binding;
                    if (valueBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // rcDifferentiatorR is the text RcTextWatcher branch 0 reads resistance from.
                    valueBinding.rcDifferentiatorR.setText(String.valueOf(differentiator.resistance));

                    RcDifferentiatorBinding labelBinding = differentiator.binding;
                    if (labelBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The same re-entry applies to rcDifferentiatorR and an RcTextWatcher of kind
                    // 0; the label text itself comes from formatResistance.
                    labelBinding.resistanceLabel.setText(differentiator.getString(R.string.resistance) + ": " + NumberFormatter.formatResistance(differentiator.resistance));
                    break;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(differentiator, "this$0");
                    Intrinsics.checkNotNullParameter(slider, "slider");
                    // Duty cycle is stored as the raw slider value; the label multiplies it by 100
                    // with one decimal, so 0.25 shows as 25.0.
                    differentiator.dutyCycle = value;
                    differentiator.updateTimeConstant();
                    differentiator.buildWaveform();
                    differentiator.plotResponse();

                    RcDifferentiatorBinding labelBinding = differentiator.binding;
                    if (labelBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // String.format without a Locale uses the default locale, so the decimal mark
                    // may be a comma.
                    labelBinding.dutyCycleLabel.setText(differentiator.getString(R.string.duty_cycle) + ": " + String.format("%.1f", new Object[]{Double.valueOf(differentiator.dutyCycle * ((double) 100))}));
                    break;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(differentiator, "this$0");
                    Intrinsics.checkNotNullParameter(slider, "slider");
                    // Maps the slider range onto 1..10000
                    differentiator.frequency = ((((double) value) / 20.0d) * 9999.0d) + 1.0d;
                    differentiator.updateTimeConstant();
                    differentiator.buildWaveform();
                    differentiator.plotResponse();

                    RcDifferentiatorBinding labelBinding = differentiator.binding;
                    if (labelBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The frequency label uses formatFrequency, and unlike resistance and
                    // capacitance no edit field is written.
                    labelBinding.frequencyLabel.setText(differentiator.getString(R.string.frequency) + ": " + NumberFormatter.formatFrequency(differentiator.frequency));
                    break;
                }
            default:
                {
                    // Kind 4 and every other value land here.
                    Intrinsics.checkNotNullParameter(differentiator, "this$0");
                    Intrinsics.checkNotNullParameter(slider, "slider");
                    differentiator.amplitude = value;
                    differentiator.updateTimeConstant();
                    differentiator.buildWaveform();
                    differentiator.plotResponse();
                    RcDifferentiatorBinding labelBinding = differentiator.binding;
                    if (labelBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The label shows amplitude times ten with no formatting, so a slider value of
                    // 1.5 shows as 15.0.
                    labelBinding.amplitudeLabel.setText(differentiator.getString(R.string.amplitude) + ": " + (differentiator.amplitude * 10));
                    break;
                }
        }
    }
}
