package app.ui;

import android.widget.TextView;

import com.quadalio.anas.electronics_toolbox_pro.SineWave;

/**
 * Carries an amplitude fixed at construction, so run shows that value, not a later one. It uses
 * two decimals in the default locale: 3.14159 becomes 3.14.
 */
public final class AmplitudeTextUpdater implements Runnable {
    public final SineWave wave;
    public final double amplitude;

    public AmplitudeTextUpdater(SineWave wave, double amplitude) {
        this.wave = wave;
        this.amplitude = amplitude;
    }

    @Override
    public final void run() {
        int defaultIndex = SineWave.DEFAULT_INDEX;
        t3.l_2.r(this.wave, "this$0");
        TextView textView = this.wave.ampValueText;
        if (textView != null) {
            textView.setText(this.wave.getString(2131821477) + " " + String.format("%.2f", Double.valueOf(this.amplitude)));
            return;
        }
        t3.l_2.x0("_ampvalue");
        throw null;
    }
}
