package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's YAxis: a vertical axis, drawn left or right of the plot. */
public class YAxis extends AxisBase {
}
