package com.github.mikephil.charting.formatter;

/**
 * Stand-in for MPAndroidChart's IndexAxisValueFormatter: the label of value v is labels[round(v)],
 * or nothing outside the array.
 */
public class IndexAxisValueFormatter extends ValueFormatter {
    private final String[] labels;

    public IndexAxisValueFormatter(String[] labels) {
        this.labels = labels;
    }

    @Override
    public String getFormattedValue(float value) {
        // Non-integer values get the nearest label here; the library returns empty text for them.
        int index = Math.round(value);
        return index >= 0 && index < labels.length ? labels[index] : "";
    }
}
