/*
 * A self-reposting Runnable that polls the view's amplitude field and forwards it; the view owns
 * the handler and the listener.
 */
package ui;

import com.quadalio.anas.electronics_toolbox_pro.SineWaveView;

/** Reports a SineWaveView's amplitude to its listener ten times a second. */
public final class WaveUpdateTask implements Runnable {
    public final SineWaveView view;

    public WaveUpdateTask(SineWaveView view) {
        this.view = view;
    }

    @Override
    public void run() {
        OnAmplitudeChangedListener listener = view.amplitudeListener;
        // With no listener nothing is reported, but the task still reposts itself, so polling
        // continues until it is removed from the handler.
        if (listener != null) {
            listener.onAmplitudeChanged(view.amplitude);
        }
        view.handler.postDelayed(this, 100L);
    }
}
