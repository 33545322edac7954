/*
 * Turns doubles into display strings with an SI prefix and a unit. Every public method funnels
 * into withPrefix, which picks the prefix by scaling the value in steps of 1000. Many method names
 * are aliases that pass the value straight through to a shared unit.
 */
package format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Shows the calculators' results: a number scaled to an SI prefix (p, n, μ, m, k, M, G) so that it
 * reads between 1 and 1000, with up to three decimals, and the quantity's unit.
 */
public final class NumberFormatter {
    /**
     * Index 4 is the empty prefix for unscaled values. Each step left stands for a factor of 1000
     * smaller, and each step right for 1000 larger.
     */
    private static final String[] PREFIXES = {"p", "n", "\u03bc", "m", "", "k", "M", "G"};

    private NumberFormatter() {
    }

    /** The value with an SI prefix, a space before the prefix, and {@code unit} after it. */
    private static String withPrefix(double value, String unit) {
        // Locale.US keeps '.' as the decimal separator, so Double.parseDouble can read the
        // formatted text back in the second loop.
        DecimalFormat df = new DecimalFormat("0.###", DecimalFormatSymbols.getInstance(Locale.US));
        // Zero, NaN and infinity skip scaling, since the loops cannot bring them into range; for
        // example, 0 with unit V shows as "0 V".
        if (value == 0 || Double.isNaN(value) || Double.isInfinite(value)) {
            return df.format(value) + " " + unit;
        }
        int index = 4;
        double scaled = value;
        // Scales up until the magnitude reaches 1 or the prefix reaches pico. For example, 0.0047
        // becomes 4.7 at index 3, giving "m"; values below 1 p stay below 1.
        while (Math.abs(scaled) < 1 && index > 0) {
            scaled *= 1000;
            index--;
        }
        // The rounded text decides: 999.9997 n shows as 1 μ, not as 1000 n.
        while (Math.abs(Double.parseDouble(df.format(scaled))) >= 1000 && index < PREFIXES.length - 1) {
            scaled /= 1000;
            index++;
        }
        // The prefix and unit are joined without a space, while the space before them stays even
        // when both are empty.
        return df.format(scaled) + " " + PREFIXES[index] + unit;
    }

    /**
     * With an empty unit and no prefix, withPrefix leaves a trailing space; trim removes it, so 2
     * becomes "2", while 0.5 reads "500 m".
     */
    public static String format(double value) {
        return withPrefix(value, "").trim();
    }

    public static String formatValue(double value) {
        return format(value);
    }

    public static String formatImpedance(double value) {
        return format(value);
    }

    /**
     * Uses a capital omega as the unit; formatOhms and formatReactance produce the same text.
     */
    public static String formatResistance(double value) {
        return withPrefix(value, "\u03a9");
    }

    public static String formatOhms(double value) {
        return formatResistance(value);
    }

    public static String formatReactance(double value) {
        return formatResistance(value);
    }

    public static String formatVoltage(double value) {
        return withPrefix(value, "V");
    }

    public static String formatVolts(double value) {
        return formatVoltage(value);
    }

    public static String formatCurrent(double value) {
        return withPrefix(value, "A");
    }

    public static String formatPower(double value) {
        return withPrefix(value, "W");
    }

    public static String formatCapacitance(double value) {
        return withPrefix(value, "F");
    }

    public static String formatFarads(double value) {
        return formatCapacitance(value);
    }

    public static String formatInductance(double value) {
        return withPrefix(value, "H");
    }

    public static String formatHenries(double value) {
        return formatInductance(value);
    }

    public static String formatFrequency(double value) {
        return withPrefix(value, "Hz");
    }

    public static String formatHertz(double value) {
        return formatFrequency(value);
    }

    public static String formatTime(double value) {
        return withPrefix(value, "s");
    }

    public static String formatLength(double value) {
        return withPrefix(value, "m");
    }
}
