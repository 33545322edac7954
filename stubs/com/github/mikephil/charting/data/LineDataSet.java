package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's LineDataSet: a labelled list of entries drawn as one coloured line;
 * the callers assign the public fields directly.
 */
public class LineDataSet {
    /** Draw a small circle on every point. */
    public boolean mDrawCircles = true;
    /** Draw each point's y value as text. */
    public boolean mDrawValues = true;
    /** Vertical and horizontal highlight lines for a touched point (this stand-in has no touch highlight). */
    public boolean mDrawVerticalHighlightIndicator = true;
    public boolean mDrawHorizontalHighlightIndicator = true;

    private final String label;
    private final List<Entry> entries;
    private int color = 0xFF1E88E5;
    private float lineWidth = 1f;

    public LineDataSet(String label, List<? extends Entry> entries) {
        this.label = label;
        this.entries = new ArrayList<>(entries);
    }

    /** Line colour. */
    public void setColor(int color) {
        this.color = color;
    }

    /** Line width in dp. */
    public void setLineWidth(float width) {
        this.lineWidth = width;
    }

    public String getLabel() {
        return label;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public int getColor() {
        return color;
    }

    public float getLineWidth() {
        return lineWidth;
    }
}
