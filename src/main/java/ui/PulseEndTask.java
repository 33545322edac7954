/*
 * A posted Runnable that dispatches on kind: kind 23 reaches into its host's LED view, and every
 * other kind does nothing.
 */
package ui;

import android.view.View;

import com.quadalio.anas.electronics_toolbox_pro.InteractiveMonostable;

/**
 * The app's own delayed tasks:
 * {@code kind} picks the task, {@code host} is its screen. 23: the interactive monostable's pulse
 * has ended, so its LED goes out (INVISIBLE, keeping its place in the layout).
 */
public final class PulseEndTask implements Runnable {
    public final int kind;
    public final Object host;

    /**
     * For kind 23, host must be an InteractiveMonostable, or run throws ClassCastException.
     */
    public PulseEndTask(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        if (kind == 23) {
            ((InteractiveMonostable) host).ledView.setVisibility(View.INVISIBLE);
        }
    }
}
