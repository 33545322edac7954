/*
 * Draws a sine wave with a horizontal axis, a vertical axis marked with plus and minus the
 * amplitude, and text labels. The curve is plotted one point per pixel column from the amplitude,
 * frequency and phase. Attaching to a window posts a WaveAnimationTask and a WaveUpdateTask to a
 * main-looper handler, and detaching clears that handler's queue. The fields are public and shared
 * with those tasks and with the listener set through setOnAmplitudeChangedListener. setFrequency
 * stores a new frequency and requests a redraw.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.text.DecimalFormat;

import kotlin.jvm.internal.Intrinsics;

import ui.OnAmplitudeChangedListener;
import ui.WaveUpdateTask;
import ui.WaveAnimationTask;

public final class SineWaveView extends View {
    /** Both animation loops run on the main looper through this handler. */
    public final Handler handler;
    public OnAmplitudeChangedListener amplitudeListener;
    /**
     * Amplitude and speed are volatile, so a write from any thread is seen by the next read, such
     * as the one in onDraw.
     */
    public volatile double amplitude;
    public double frequency;
    public volatile double speed;
    public double phase;
    public final Paint textPaint;
    public final Paint wavePaint;
    public final Paint gridPaint;
    /**
     * Starts at 2, but onDraw resets it to one eighth of the view width before drawing.
     */
    public float axisX;
    public WaveAnimationTask animationJob;

    public SineWaveView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        this.handler = new Handler(Looper.getMainLooper());
        this.frequency = 10.0d;
        this.axisX = 2.0f;
        this.speed = 0.1d;
        this.amplitude = 150.0d;
        Paint textPaint = new Paint();
        textPaint.setColor(Color.YELLOW);
        textPaint.setTextSize(40.0f);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);
        this.textPaint = textPaint;
        Paint wavePaint = new Paint();
        wavePaint.setColor(Color.GREEN);
        wavePaint.setStrokeWidth(5.0f);
        wavePaint.setAntiAlias(true);
        this.wavePaint = wavePaint;
        Paint gridPaint = new Paint();
        gridPaint.setColor(Color.GRAY);
        gridPaint.setStrokeWidth(3.0f);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setAntiAlias(true);
        this.gridPaint = gridPaint;
        Paint redPaint = new Paint();
        redPaint.setColor(Color.RED);
        redPaint.setStrokeWidth(3.0f);
        redPaint.setStyle(Paint.Style.STROKE);
        redPaint.setAntiAlias(true);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only the WaveAnimationTask handle is kept.
        this.animationJob = new WaveAnimationTask(this);
        this.handler.post(this.animationJob);
        // Both tasks go through the same handler, so the animation task posted just before is
        // queued ahead of this one.
        this.handler.post(new WaveUpdateTask(this));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops both loops.
        this.handler.removeCallbacksAndMessages(null);
    }

    public final void setOnAmplitudeChangedListener(OnAmplitudeChangedListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.amplitudeListener = listener;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        float width = getWidth();
        float centerY = getHeight() / 2.0f;
        // This is the phase step per pixel. One cycle spans width / frequency pixels, so with
        // width 1000 and frequency 10 each cycle is 100 pixels wide, the step is 2π/100 ≈ 0.0628,
        // and ten cycles fit across the view.
        double radians = (2 * Math.PI) / (width / this.frequency);
        this.axisX = width / 8.0f;
        canvas.drawLine(0.0f, centerY, width, centerY, this.gridPaint);
        // The vertical axis runs from amplitude pixels above the centre to amplitude pixels below
        // it, matching the wave's peaks.
        canvas.drawLine(this.axisX, centerY - ((float) this.amplitude), this.axisX, ((float) this.amplitude) + centerY, this.gridPaint);
        canvas.drawText("0", this.axisX - 20.0f, centerY, this.textPaint);
        // The #.## pattern drops trailing zeros and keeps at most two decimals. The default
        // amplitude 150.0 is labelled 150 at the top, and -150 appears one text height lower at
        // the bottom.
        canvas.drawText(decimalFormat.format(this.amplitude), this.axisX - 50.0f, centerY - ((float) this.amplitude), this.textPaint);
        StringBuilder sb = new StringBuilder("-");
        sb.append(decimalFormat.format(this.amplitude));
        canvas.drawText(sb.toString(), this.axisX - 50.0f, ((float) this.amplitude) + centerY + this.textPaint.getTextSize(), this.textPaint);
        // one point of the sine curve per horizontal pixel
        int pointCount = (int) width;
        for (int x = 0; x < pointCount; x++) {
            double amplitude = this.amplitude;
            // Canvas y grows downward, so subtracting the sine term puts positive values above the
            // centre line.
            canvas.drawPoint(x, (float) (centerY - Math.sin((x * radians) + this.phase) * amplitude), this.wavePaint);
        }
    }

    /**
     * invalidate schedules a new onDraw, so the new frequency shows on the next frame.
     */
    public final void setFrequency(double frequency) {
        this.frequency = frequency;
        invalidate();
    }
}
