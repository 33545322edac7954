/*
 * A self-reposting frame loop that runs on the view's own handler.
 */
package ui;

import com.quadalio.anas.electronics_toolbox_pro.SineWaveView;

/** One animation frame of a SineWaveView: the wave moves on by speed radians, then the next frame is posted. */
public final class WaveAnimationTask implements Runnable {
    public final SineWaveView view;

    public WaveAnimationTask(SineWaveView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.phase += view.speed;
        // invalidate makes the view redraw with the new phase; the task then reposts itself, so it
        // runs until it is removed from the handler.
        view.invalidate();
        // About 60 frames a second.
        view.handler.postDelayed(this, 16L);
    }
}
