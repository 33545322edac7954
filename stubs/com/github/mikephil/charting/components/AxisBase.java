package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Stand-in for MPAndroidChart's AxisBase: what the callers set on an axis. The public fields keep
 * the short names the callers assign.
 */
public class AxisBase {
    /** Label text colour. */
    public int e = 0xFF000000;
    /** Label formatter; null prints the plain value. */
    public ValueFormatter f;
    /** Number of labels along the axis. */
    public int x = 6;

    public void e(ValueFormatter formatter) {
        this.f = formatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        e(formatter);
    }
}
