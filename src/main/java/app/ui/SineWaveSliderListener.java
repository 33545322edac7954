/*
 * Slider change listener for the SineWave screen, where kind picks the control: 0 amplitude, 1
 * speed, anything else frequency. Each branch scales the slider value and writes it to the
 * screen's SineWaveView. Amplitude and frequency also rewrite their text labels, while speed
 * changes only the view. An unset view or label throws UninitializedPropertyAccessException.
 */
package app.ui;

import com.google.android.material.slider.BaseOnChangeListener;
import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import com.google.android.material.slider.Slider;
import com.quadalio.anas.electronics_toolbox_pro.SineWave;
import com.quadalio.anas.electronics_toolbox_pro.SineWaveView;
import com.quadalio.anas.electronics_toolbox_pro.R;

public final class SineWaveSliderListener implements BaseOnChangeListener {
    public final int kind;
    public final SineWave wave;

    public SineWaveSliderListener(SineWave wave, int kind) {
        this.kind = kind;
        this.wave = wave;
    }

    @Override
    public final void onValueChange(Object slider, float value, boolean fromUser) {
        // fromUser is ignored, so programmatic slider changes update the wave as well.
        onSliderChanged((Slider) slider, value);
    }

    public final void onSliderChanged(Slider slider, float value) {
        SineWave wave = this.wave;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(wave, "this$0");
                Intrinsics.checkNotNullParameter(slider, "slider");
                SineWaveView sineWaveView = wave.sineWaveView;
                if (sineWaveView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sineWaveView");
                    throw null;
                }
                // Scales by 200: a slider value of 0.5 sets the amplitude to 100.0.
                sineWaveView.amplitude = ((double) value) * 200.0d;
                // A plain field write cannot redraw the view, so invalidate schedules the next
                // draw.
                sineWaveView.invalidate();
                TextView textView = wave.amplitudeValueText;
                // If the text view is missing, UninitializedPropertyAccessException is thrown after
                // the view has already changed.
                if (textView != null) {
                    // The label repeats the ×200 in float arithmetic without rounding, so it can
                    // print long fractions. It also uses a colon, unlike the two-decimal form in
                    // AmplitudeTextUpdater.
                    textView.setText(wave.getString(R.string.wave_amplitude) + ": " + (value * 200.0f));
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("_amplitude");
                    throw null;
                }
            case 1:
                Intrinsics.checkNotNullParameter(wave, "this$0");
                Intrinsics.checkNotNullParameter(slider, "slider");
                double speed = (double) value;
                SineWaveView sineWaveView2 = wave.sineWaveView;
                if (sineWaveView2 != null) {
                    // Speed takes the raw slider value, with no label and no invalidate call here.
                    sineWaveView2.speed = speed;
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sineWaveView");
                    throw null;
                }
            // Kind 2 and every other value set the frequency.
            default:
                Intrinsics.checkNotNullParameter(wave, "this$0");
                Intrinsics.checkNotNullParameter(slider, "slider");
                SineWaveView sineWaveView3 = wave.sineWaveView;
                if (sineWaveView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sineWaveView");
                    throw null;
                }
                // Scales by 50: a slider value of 2 gives 100.0. It goes through setFrequency
                // rather than a field write, and no invalidate follows here.
                sineWaveView3.setFrequency(((double) value) * 50.0d);
                TextView textView2 = wave.frequencyValueText;
                if (textView2 != null) {
                    textView2.setText(wave.getString(R.string.wave_frequency) + ": " + (value * 50.0f));
                    break;
                } else {
                    // This throws after the frequency has already changed, which leaves the label
                    // stale.
                    Intrinsics.throwUninitializedPropertyAccessException("_frequency");
                    throw null;
                }
        }
    }
}
