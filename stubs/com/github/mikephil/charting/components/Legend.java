package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Legend: a colour box and the label of every data set, under the plot.
 */
public class Legend {
    /** Label text colour. */
    public int mTextColor = 0xFF000000;

    /** Recomputes the legend; this stand-in reads the data sets at every draw, so nothing is kept. */
    public void update() {
    }
}
