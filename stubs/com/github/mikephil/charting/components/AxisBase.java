package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Stand-in for MPAndroidChart's AxisBase: what the callers set on an axis; they assign the
 * public fields directly.
 */
public class AxisBase {
    /** Label text colour. */
    public int mTextColor = 0xFF000000;
    /** Label formatter; null prints the plain value. */
    public ValueFormatter mAxisValueFormatter;
    /** Number of labels along the axis. */
    public int mLabelCount = 6;

    /**
     * A null formatter is kept as null, so labels fall back to plain numbers.
     */
    public void setValueFormatter(ValueFormatter formatter) {
        this.mAxisValueFormatter = formatter;
    }
}
