/*
 * Animates a row of ten LED images as a light that sweeps back and forth, with a seek bar setting
 * the speed. onCreate collects the LEDs through getCachedView and calls scheduleStep, which posts
 * a Runnable on the main-thread Handler. Each run shows one LED, moves position and reposts itself
 * after delay. Seek bar events recompute delay and restart the chain, and onDestroy removes all
 * pending posts. position, forward and delay are shared by the listener and the Runnable, and both
 * run on the main thread.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import common.ViewIds;

import kotlin.collections.CollectionsKt;

public final class KnightRider extends AppCompatActivity {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List leds;
    private int position;
    private boolean forward = true;
    /**
     * Interval between steps in milliseconds. It stays 5 until the seek bar first changes, then
     * lies between endDelay and startDelay.
     */
    private long delay = 5L;
    private final long startDelay = 500L;
    private final long endDelay = 1L;

    public final long getStartDelay() {
        return this.startDelay;
    }

    public final long getEndDelay() {
        return this.endDelay;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_knight_rider);
        this.leds = CollectionsKt.listOf(new ImageView[]{(ImageView)this.getCachedView(ViewIds.led1), (ImageView)this.getCachedView(ViewIds.led2), (ImageView)this.getCachedView(ViewIds.led3), (ImageView)this.getCachedView(ViewIds.led4), (ImageView)this.getCachedView(ViewIds.led5), (ImageView)this.getCachedView(ViewIds.led6), (ImageView)this.getCachedView(ViewIds.led7), (ImageView)this.getCachedView(ViewIds.led8), (ImageView)this.getCachedView(ViewIds.led9), (ImageView)this.getCachedView(ViewIds.led10)});
        this.scheduleStep();
        ((SeekBar)this.getCachedView(ViewIds.speedSeekBar)).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // With a max of 100 and progress 50: 500 − 499 × 50 / 100 = 500 − 249 = 251 ms,
                // since long division truncates. Progress 0 gives 500 and full progress gives 1.
                if (seekBar != null) {
                    // maps the seek bar position linearly from startDelay down to endDelay
                    KnightRider.this.delay = KnightRider.this.getStartDelay() - (KnightRider.this.getStartDelay() - KnightRider.this.getEndDelay()) * (long)progress / (long)seekBar.getMax();
                }

                // Restarting drops the pending step, so the next step waits the full new delay.
                KnightRider.this.scheduleStep();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                KnightRider.this.scheduleStep();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Each step posts the next, so the sweep would outlive the screen without this.
        this.handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private final void scheduleStep() {
        // Clearing first keeps at most one stepping chain alive, since this runs on every progress
        // change and on touch release.
        this.handler.removeCallbacksAndMessages(null);
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // bounce back at either end of the LED row
                if (KnightRider.this.position >= KnightRider.this.leds.size()) {
                    // With ten LEDs, position is 10 after LED 9 has been shown. This resets it to
                    // 8, so the end LED is not lit twice in a row; likewise -1 becomes 1.
                    KnightRider.this.forward = false;
                    KnightRider.this.position = KnightRider.this.leds.size() - 2;
                } else if (KnightRider.this.position < 0) {
                    KnightRider.this.forward = true;
                    KnightRider.this.position = 1;
                }

                // Exactly one LED is shown. INVISIBLE keeps each LED's space so the row does not
                // shift.
                int index = 0;
                for (Object led : KnightRider.this.leds) {
                    ((ImageView)led).setVisibility(index == KnightRider.this.position ? View.VISIBLE : View.INVISIBLE);
                    index++;
                }

                // Position may step one past either end here; the checks at the top of the next
                // run fold it back.
                KnightRider.this.position += !KnightRider.this.forward ? -1 : 1;
                // Reposting this same Runnable continues the sweep with whatever delay is current
                // at that moment.
                KnightRider.this.handler.postDelayed(this, KnightRider.this.delay);
            }
        }, this.delay);
    }

    /**
     * Returns a view by id, calling findViewById only on first use. A null result is not stored,
     * so a missing id is searched again on every call.
     */
    public View getCachedView(int viewId) {
        View view = (View)this.cache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            if (view != null) {
                this.cache.put(viewId, view);
            }
        }

        return view;
    }

    /**
     * Field initializers run before onCreate, so the map is already empty and ready when onCreate
     * does its first lookups.
     */
    public Map cache = new LinkedHashMap<>();

}
