/*
 * Provides small static helpers for the Butterworth ladder: one division for element values and
 * three string-building steps for result labels. A label is made in two calls. First, labelStart
 * or one of its aliases starts a StringBuilder. Then formatWithUnit or setLabel appends the value
 * and finishes the label. Every alias forwards its arguments unchanged.
 */
package format;

import android.widget.TextView;
import java.text.DecimalFormat;

/**
 * The Butterworth ladder's small helpers: element values and their labels, each helper under
 * several names (compute = solveValue = divideByProduct = ...).
 */
public final class ValueFormatter {
    private ValueFormatter() {
    }

    /** c / (a·b): an element value from frequency, 2π and the coefficient. */
    public static double compute(double a, double b, double c) {
        // The product is not checked for zero: if a or b is zero, the result is infinity or NaN by
        // double division. For example, c = 1, a = 1000 and b = 2π give about 1.59e-4.
        return c / (a * b);
    }

    public static double solveValue(double a, double b, double c) {
        return compute(a, b, c);
    }

    public static double divideByProduct(double a, double b, double c) {
        return compute(a, b, c);
    }

    public static double solveForValue(double a, double b, double c) {
        return compute(a, b, c);
    }

    public static double computeValue(double a, double b, double c) {
        return compute(a, b, c);
    }

    public static double quotient(double a, double b, double c) {
        return compute(a, b, c);
    }

    /** A summary line begun with {@code before}, {@code value} and {@code after}. */
    public static StringBuilder labelStart(String before, Object value, String after) {
        StringBuilder sb = new StringBuilder(before);
        // append(Object) goes through String.valueOf, so a null value appears as the text "null".
        sb.append(value);
        sb.append(after);
        return sb;
    }

    public static StringBuilder startLabel(String before, Object value, String after) {
        return labelStart(before, value, after);
    }

    public static StringBuilder startLine(String before, Object value, String after) {
        return labelStart(before, value, after);
    }

    public static StringBuilder labelledBuilder(String before, Object value, String after) {
        return labelStart(before, value, after);
    }

    /** The label in {@code sb} followed by the rounded value and its unit. */
    public static String formatWithUnit(DecimalFormat df, double value, StringBuilder sb, String unit) {
        // Appends to the caller's builder in place, so the builder keeps the finished text
        // afterward; reusing it for another label would carry this text along.
        sb.append(df.format(value));
        sb.append(unit);
        return sb.toString();
    }

    public static String formatValue(DecimalFormat df, double value, StringBuilder sb, String unit) {
        return formatWithUnit(df, value, sb, unit);
    }

    /** Shows the label in {@code sb} followed by {@code value} in {@code view}. */
    public static void setLabel(StringBuilder sb, Object value, TextView view) {
        sb.append(value);
        // Appends in place in the same way as formatWithUnit, then shows the whole builder text;
        // the value is appended as is, with no rounding.
        view.setText(sb.toString());
    }

    public static void showValue(StringBuilder sb, Object value, TextView view) {
        setLabel(sb, value, view);
    }

    public static void setLabelValue(StringBuilder sb, Object value, TextView view) {
        setLabel(sb, value, view);
    }

    public static void appendAndShow(StringBuilder sb, Object value, TextView view) {
        setLabel(sb, value, view);
    }

    public static void setLabelledText(StringBuilder sb, Object value, TextView view) {
        setLabel(sb, value, view);
    }
}
