/*
 * Runnable that writes the current amplitude into a SineWave screen's amplitude text. run builds
 * the wave_amplitude string, a space and the stored amplitude, and sets it on amplitudeValueText,
 * or throws if that view is unset.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import com.quadalio.anas.electronics_toolbox_pro.SineWave;
import com.quadalio.anas.electronics_toolbox_pro.R;

public final class AmplitudeTextUpdater implements Runnable {
    public final SineWave wave;
    public final double amplitude;

    public AmplitudeTextUpdater(SineWave wave, double amplitude) {
        this.wave = wave;
        this.amplitude = amplitude;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(this.wave, "this$0");
        TextView textView = this.wave.amplitudeValueText;
        if (textView != null) {
            // %.2f rounds to two decimals, so 3.14159 shows as 3.14.
            textView.setText(this.wave.getString(R.string.wave_amplitude) + " " + String.format("%.2f", Double.valueOf(this.amplitude)));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_ampvalue");
        throw null;
    }
}
