/*
 * Static helpers for reading text fields and building summary strings. Every comparison helper
 * funnels into textEquals, every numeric reader into getDouble and every append helper into
 * appendValue, so a change to one of those three changes all of its aliases. No state is kept;
 * each call reads the field's current text.
 */
package util;

import android.widget.TextView;

/**
 * Reads the calculators' input fields.
 */
public final class InputUtils {
    /**
     * Holds no instance state, so construction is blocked.
     */
    private InputUtils() {
    }

    /** True when the field's text equals {@code text} (callers pass "" to ask "is it empty?"). */
    public static boolean textEquals(TextView field, String text) {
        // Exact, case-sensitive match with no trimming: a field holding " " does not equal "".
        return field.getText().toString().equals(text);
    }

    /**
     * Despite its name this compares against the given text; it reports emptiness only when called
     * with "".
     */
    public static boolean isEmpty(TextView field, String text) {
        return textEquals(field, text);
    }

    public static boolean isEmptyValue(TextView field, String text) {
        return textEquals(field, text);
    }

    public static boolean isEmptyField(TextView field, String text) {
        return textEquals(field, text);
    }

    public static boolean isTextEqual(TextView field, String text) {
        return textEquals(field, text);
    }

    public static boolean areEqual(TextView field, String text) {
        return textEquals(field, text);
    }

    public static boolean isEmpty(TextView field) {
        // Whitespace counts as content here; isBlank below trims first, so "  " is empty to
        // isBlank but not to isEmpty.
        return field.getText().toString().isEmpty();
    }

    public static boolean isBlank(TextView field) {
        return field.getText().toString().trim().isEmpty();
    }

    /** The field's number, or 0.0 when it holds none (empty, ".", "-"), like an empty field. */
    public static double getDouble(TextView field) {
        try {
            // parseDouble ignores surrounding whitespace and accepts forms such as "1e3" and
            // "NaN"; "1,5" throws and yields 0.0, so a caller cannot tell a typed 0 from
            // unparsable text.
            return Double.parseDouble(field.getText().toString());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public static double parseDouble(TextView field) {
        return getDouble(field);
    }

    public static double readDouble(TextView field) {
        return getDouble(field);
    }

    public static double readValue(TextView field) {
        return getDouble(field);
    }

    /** Appends {@code before}, {@code value} and {@code after} to a summary line. */
    public static void appendValue(StringBuilder sb, String before, Object value, String after) {
        // append(Object) writes "null" for a null value, so a missing value shows up in the text
        // instead of throwing.
        sb.append(before);
        sb.append(value);
        sb.append(after);
    }

    public static void appendSegment(StringBuilder sb, String before, Object value, String after) {
        appendValue(sb, before, value, after);
    }

    public static void appendPart(StringBuilder sb, String before, Object value, String after) {
        appendValue(sb, before, value, after);
    }

    /** Appends the last value and the closing character of a toString() text. */
    public static String appendAndClose(StringBuilder sb, Object value, char close) {
        // Returns the whole builder's text, including everything appended before this call.
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
