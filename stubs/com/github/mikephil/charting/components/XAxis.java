package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's XAxis: the horizontal axis, drawn below the plot. */
public class XAxis extends AxisBase {
}
