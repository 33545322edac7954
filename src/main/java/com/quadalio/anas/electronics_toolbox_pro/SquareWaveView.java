/*
 * Custom view that draws a square wave as a yellow, 2-pixel stroked path across its full width,
 * centred vertically with a fixed 100-pixel swing above and below the middle. thigh and tlow are
 * fractions of the view width for the high and low parts of one period, and time shifts the
 * pattern horizontally. Each setter stores its value and calls invalidate so that onDraw redraws
 * with it.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import anim.FrameTask;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class SquareWaveView extends View {
    public float tlow, thigh;
    public long time;
    public final float amplitude = 100f;
    public final Paint paint;
    public boolean running = false;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final FrameTask frameTask = new FrameTask(
			17,
			this
		);

    public void setTime(long time) {
        this.time = time;
        invalidate();
    }

    public void setThigh(float thigh) {
        this.thigh = thigh;
        invalidate();
    }

    public void setTlow(float tlow) {
        this.tlow = tlow;
        invalidate();
    }

    public SquareWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setColor(Color.YELLOW);
        paint.setStrokeWidth(2f);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();

        // Period in pixels: (thigh + tlow) * width
        float period = thigh * width + tlow * width;
        // Convert time from milliseconds to seconds and calculate phase
        float phase = (time / 1000f) * (1 / period * 2 * (float)Math.PI);
        Path path = new Path();
        path.moveTo(0, height / 2);

        for (int x = 0; x < width; x++) {
            // Calculate y-coordinate: high (top) or low (bottom) based on the position within the period
            float positionInPeriod = (phase * width / (2 * (float)Math.PI) + x) % period;
            // The phase term reduces to a shift of time/1000·width/period pixels. Example: width
            // 200, thigh 0.3 and tlow 0.2 give a 100-pixel period. At time 0, x from 0 to 59 sits
            // above centre (smaller y is higher on screen) and x from 60 to 99 sits below,
            // repeated twice.
            float y = positionInPeriod < thigh*width ? height / 2 - amplitude : height / 2 + amplitude;
            path.lineTo(x, y);
        }
        canvas.drawPath(path, paint);
    }
}
