package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's Description: the chart's caption (none is set in this app). */
public class Description {
    /** Enabled flag; with no caption text set, nothing is drawn either way. */
    public boolean mEnabled = true;
}
