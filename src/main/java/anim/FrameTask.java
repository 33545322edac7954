/*
 * Advances the SquareWaveView's time by frameMillis on each run and reposts itself on the view's
 * handler while the view's running flag is set. Clearing running ends the loop after the current
 * frame.
 */
package anim;

import com.quadalio.anas.electronics_toolbox_pro.SquareWaveView;

/**
 * One frame of the SquareWaveView animation: moves the view's time on by one frame and posts itself
 * again while the view is running.
 */
public final class FrameTask implements Runnable {
    public final int frameMillis;
    public final SquareWaveView view;

    public FrameTask(int frameMillis, SquareWaveView view) {
        this.frameMillis = frameMillis;
        this.view = view;
    }

    @Override
    public void run() {
        view.setTime(view.time + frameMillis);
        if (view.running) {
            view.handler.postDelayed(this, frameMillis);
        }
    }
}
