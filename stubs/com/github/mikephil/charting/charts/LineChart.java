/*
 * Unlike the library's chart, this one has no touch, zoom, drag or highlighting and never draws
 * the Description. It also always puts the x axis below the plot, while the library's XAxis
 * defaults to the top.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.Locale;

/**
 * Stand-in for MPAndroidChart's LineChart (the library is not served by a reachable registry). A
 * View that draws its data sets on its Canvas: grid, axes with labels in the axis colours, one
 * polyline per data set in the set's colour and width, optional point circles and values, and a
 * legend of colour boxes and labels.
 */
public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    /** Removes the data: the chart shows its empty message. */
    public void clear() {
        setData(null);
    }

    /** Animates the x direction over the given milliseconds; this stand-in draws the whole curve at once. */
    public void animateX(int durationMillis) {
        // durationMillis is ignored and no animation runs; the library eases the line in over that
        // time.
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float textSize = 10f * density;
        paint.setTextSize(textSize);
        int width = getWidth();
        int height = getHeight();
        // The message also shows for data that holds no sets; the library shows it only when the
        // data is null.
        if (data == null || data.getDataSets().isEmpty()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFF7A000);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", width / 2f, height / 2f, paint);
            return;
        }
        float minX = Float.POSITIVE_INFINITY, maxX = Float.NEGATIVE_INFINITY;
        float minY = Float.POSITIVE_INFINITY, maxY = Float.NEGATIVE_INFINITY;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry entry : set.getEntries()) {
                if (!Float.isFinite(entry.getX()) || !Float.isFinite(entry.getY())) continue;
                minX = Math.min(minX, entry.getX());
                maxX = Math.max(maxX, entry.getX());
                minY = Math.min(minY, entry.getY());
                maxY = Math.max(maxY, entry.getY());
            }
        }
        if (minX > maxX) {
            minX = 0f;
            maxX = 1f;
            minY = 0f;
            maxY = 1f;
        }
        if (maxX == minX) maxX = minX + 1f;
        if (maxY == minY) {
            maxY += 1f;
            minY -= 1f;
        }
        float legendHeight = textSize * 1.8f;
        float left = textSize * 4f, right = width - textSize * 4f;
        float top = textSize, bottom = height - textSize * 1.8f - legendHeight;
        if (right <= left || bottom <= top) return;

        // grid and axes
        int yLabels = 5;
        // The y axes always get five evenly spaced labels between the data's min and max and
        // ignore their mLabelCount; the library picks rounded intervals and adds space above and
        // below the data.
        int xLabels = Math.max(2, xAxis.mLabelCount);
        paint.setStrokeWidth(1f);
        for (int i = 0; i < yLabels; i++) {
            float value = minY + (maxY - minY) * i / (yLabels - 1);
            float y = bottom - (bottom - top) * i / (yLabels - 1);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(0x40808080);
            canvas.drawLine(left, y, right, y, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextAlign(Paint.Align.RIGHT);
            paint.setColor(axisLeft.mTextColor);
            canvas.drawText(label(axisLeft, value), left - 3f, y + textSize / 3f, paint);
            paint.setTextAlign(Paint.Align.LEFT);
            paint.setColor(axisRight.mTextColor);
            canvas.drawText(label(axisRight, value), right + 3f, y + textSize / 3f, paint);
        }
        for (int i = 0; i < xLabels; i++) {
            float value = minX + (maxX - minX) * i / (xLabels - 1);
            float x = left + (right - left) * i / (xLabels - 1);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(0x40808080);
            canvas.drawLine(x, top, x, bottom, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setColor(xAxis.mTextColor);
            canvas.drawText(label(xAxis, value), x, bottom + textSize * 1.2f, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.GRAY);
        canvas.drawRect(left, top, right, bottom, paint);

        // one line per data set
        for (LineDataSet set : data.getDataSets()) {
            Path path = new Path();
            boolean started = false;
            for (Entry entry : set.getEntries()) {
                if (!Float.isFinite(entry.getX()) || !Float.isFinite(entry.getY())) continue;
                float x = left + (entry.getX() - minX) / (maxX - minX) * (right - left);
                float y = bottom - (entry.getY() - minY) / (maxY - minY) * (bottom - top);
                if (started) {
                    path.lineTo(x, y);
                } else {
                    path.moveTo(x, y);
                    started = true;
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth() * density);
            canvas.drawPath(path, paint);
            paint.setStrokeWidth(1f);
            if (set.mDrawCircles || set.mDrawValues) {
                paint.setStyle(Paint.Style.FILL);
                paint.setTextAlign(Paint.Align.CENTER);
                for (Entry entry : set.getEntries()) {
                    if (!Float.isFinite(entry.getX()) || !Float.isFinite(entry.getY())) continue;
                    float x = left + (entry.getX() - minX) / (maxX - minX) * (right - left);
                    float y = bottom - (entry.getY() - minY) / (maxY - minY) * (bottom - top);
                    if (set.mDrawCircles) canvas.drawCircle(x, y, 2f * density, paint);
                    if (set.mDrawValues) canvas.drawText(format(entry.getY()), x, y - 4f * density, paint);
                }
            }
        }

        // legend: a colour box and the label of each data set
        float x = left;
        float y = height - legendHeight / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.LEFT);
        for (LineDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor());
            canvas.drawRect(x, y - textSize / 2f, x + textSize, y + textSize / 2f, paint);
            x += textSize * 1.5f;
            paint.setColor(legend.mTextColor);
            String text = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(text, x, y + textSize / 3f, paint);
            x += paint.measureText(text) + textSize * 1.5f;
        }
    }

    private static String label(AxisBase axis, float value) {
        return axis.mAxisValueFormatter != null ? axis.mAxisValueFormatter.getFormattedValue(value) : format(value);
    }

    private static String format(float value) {
        return String.format(Locale.US, "%.3g", value);
    }
}
