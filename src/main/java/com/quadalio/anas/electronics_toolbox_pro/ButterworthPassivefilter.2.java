package com.quadalio.anas.electronics_toolbox_pro;

import util.InputUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

import calc.CalcUtils;

/**
 * Holds the input values and the result views for one passive filter screen. The two static
 * methods read impedance and frequency and write every result view, so all of these fields must be
 * set first.
 */
public class ButterworthPassivefilter extends AppCompatActivity {
    public TextView c1Value3;
    public TextView c2Value2;
    public TextView c3Value2;
    public TextView c4Value2;
    public TextView c5Value3;
    public TextView c6Value2;
    public TextView l1Value2;
    public TextView l3Value2;
    public TextView l5Value2;
    public TextView inductorL2Text;
    public TextView inductorL4Text;
    public TextView inductorL6Text;
    public TextView summaryView;
    public TextView highpassLoadZText, highpassSourceZText, lowpassLoadZText, lowpassSourceZText;
    /**
     * Boxed values. Both update methods unbox them, so a null here throws NullPointerException
     * before any view changes.
     */
    public Double impedance, frequency;
    /**
     * Fills the low-pass views from impedance and frequency. It calls TextView.setText, so it must
     * run on the Android main thread. All fields used here must be non-null.
     */
    public static void updateLowpass(ButterworthPassivefilter butterworthPassivefilter) {
        // The element factors are used in mirrored pairs. C1 and L6 share one factor, L2 and C5
        // share another, and C3 and L4 share a third. Changing one value means changing its
        // partner, or the two ends of the ladder stop matching.
        double b2 = 0.7071085623775818;

        // Inductor pattern: the factor is scaled by impedance first, then combined with frequency
        // and 2π (6.283185307179586). The argument order here differs from the capacitor steps, so
        // they are not interchangeable.
        double l2Raw = b2 * butterworthPassivefilter.impedance;
        double l2_u = CalcUtils.solveForValue(butterworthPassivefilter.frequency, 6.283185307179586, l2Raw);

        // Capacitor pattern: frequency is multiplied by 2π first, and the factor is passed last.
        // The denominators for C1, C3 and C5 are recomputed identically; they depend only on
        // frequency.
        double c1Denom = 6.283185307179586 * butterworthPassivefilter.frequency;
        double c1_n = CalcUtils.solveForValue(butterworthPassivefilter.impedance, c1Denom, 1.9318445251526157);

        double c3Denom = 6.283185307179586 * butterworthPassivefilter.frequency;
        double c3_n = CalcUtils.solveForValue(butterworthPassivefilter.impedance, c3Denom, 0.5176385330123974);

        double l4Raw = 0.5176385330123974 * butterworthPassivefilter.impedance;
        double l4_u = CalcUtils.solveForValue(butterworthPassivefilter.frequency, 6.283185307179586, l4Raw);

        double c5Denom = 6.283185307179586 * butterworthPassivefilter.frequency;
        double c5_n = CalcUtils.solveForValue(butterworthPassivefilter.impedance, c5Denom, 0.7071085623775818);

        double l6Raw = 1.9318445251526157 * butterworthPassivefilter.impedance;
        double l6_u = CalcUtils.solveForValue(butterworthPassivefilter.frequency, 6.283185307179586, l6Raw);
        TextView resultsText = butterworthPassivefilter.summaryView;
        // The summary labels carry the previous value's unit and the next label together, for
        // example "F \nL2: ". Reordering the values means rewriting these strings as well. Values
        // appended with StringBuilder.append(double) use Double.toString, so small results can
        // appear in exponent form, such as "4.7E-8".
        StringBuilder stringBuilder = CalcUtils.startLabel("C1:", c1_n, "F \nL2: ");
        stringBuilder.append(l2_u);
        InputUtils.appendSegment(stringBuilder, "H \nC3: ",
                c3_n, "F \nL4: ");
        stringBuilder.append(l4_u);
        InputUtils.appendSegment(stringBuilder, "H \nC5: ",
                c5_n, "F \nL6: ");
        stringBuilder.append(l6_u);
        resultsText.setText(stringBuilder.toString());
        // "0.##" keeps at most two decimals and drops trailing zeros, so 2.0 prints as "2" and 1.5
        // as "1.5". This is why each value is first scaled into a prefix range.
        DecimalFormat formatter = new DecimalFormat("0.##");
        // Unit ladder: the first threshold that abs(value) reaches picks the prefix and scale. For
        // example, 4.7e-8 fails >= 1e-6 but passes >= 1e-9, so it shows as 47 nF. Math.abs lets
        // negative results keep their sign and still pick a prefix. The thresholds must stay in
        // descending order, or a larger prefix would be shadowed.
        if (Math.abs(c1_n) >= 1.0) {
            butterworthPassivefilter.c1Value3.setText(CalcUtils.formatWithUnit(formatter, c1_n, new StringBuilder("C1: \n"), "F"));
        } else if (Math.abs(c1_n) >= 0.001) {
            butterworthPassivefilter.c1Value3.setText(CalcUtils.formatWithUnit(formatter, c1_n * 1000, new StringBuilder("C1: \n"), "mF"));
        } else if (Math.abs(c1_n) >= 0.000001) {
            butterworthPassivefilter.c1Value3.setText(CalcUtils.formatWithUnit(formatter, c1_n * 1000000, new StringBuilder("C1: \n"), "\u03bcF"));
        } else if (Math.abs(c1_n) >= 0.000000001) {
            butterworthPassivefilter.c1Value3.setText(CalcUtils.formatWithUnit(formatter, c1_n * 1000000000, new StringBuilder("C1: \n"), "nF"));
        } else if (Math.abs(c1_n) >= 0.000000000001) {
            butterworthPassivefilter.c1Value3.setText(CalcUtils.formatWithUnit(formatter, c1_n * 1000000000000.0, new StringBuilder("C1: \n"), "pF"));
        } else {
            // Reached for values below 1e-12, for zero, and for NaN, because every >= comparison
            // with NaN is false. The raw value is shown in plain farads, which at two decimals
            // prints as "0" for tiny values.
            butterworthPassivefilter.c1Value3.setText(CalcUtils.formatWithUnit(formatter, c1_n, new StringBuilder("C1: \n"), "F"));
        }

        if (Math.abs(l2_u) >= 1.0) {
            butterworthPassivefilter.inductorL2Text.setText(CalcUtils.formatWithUnit(formatter, l2_u, new StringBuilder("L2: \n"), "H"));
        } else if (Math.abs(l2_u) >= 0.001) {
            butterworthPassivefilter.inductorL2Text.setText(CalcUtils.formatWithUnit(formatter, l2_u * 1000, new StringBuilder("L2: \n"), "mH"));
        } else if (Math.abs(l2_u) >= 0.000001) {
            butterworthPassivefilter.inductorL2Text.setText(CalcUtils.formatWithUnit(formatter, l2_u * 1000000, new StringBuilder("L2: \n"), "\u03bcH"));
        } else if (Math.abs(l2_u) >= 0.000000001) {
            butterworthPassivefilter.inductorL2Text.setText(CalcUtils.formatWithUnit(formatter, l2_u * 1000000000, new StringBuilder("L2: \n"), "nH"));
        } else if (Math.abs(l2_u) >= 0.000000000001) {
            butterworthPassivefilter.inductorL2Text.setText(CalcUtils.formatWithUnit(formatter, l2_u * 1000000000000.0, new StringBuilder("L2: \n"), "pH"));
        } else {
            butterworthPassivefilter.inductorL2Text.setText(CalcUtils.formatWithUnit(formatter, l2_u, new StringBuilder("L2: \n"), "H"));
        }

        if (Math.abs(c3_n) >= 1.0) {
            butterworthPassivefilter.c3Value2.setText(CalcUtils.formatWithUnit(formatter, c3_n, new StringBuilder("C3: \n"), "F"));
        } else if (Math.abs(c3_n) >= 0.001) {
            butterworthPassivefilter.c3Value2.setText(CalcUtils.formatWithUnit(formatter, c3_n * 1000, new StringBuilder("C3: \n"), "mF"));
        } else if (Math.abs(c3_n) >= 0.000001) {
            butterworthPassivefilter.c3Value2.setText(CalcUtils.formatWithUnit(formatter, c3_n * 1000000, new StringBuilder("C3: \n"), "\u03bcF"));
        } else if (Math.abs(c3_n) >= 0.000000001) {
            butterworthPassivefilter.c3Value2.setText(CalcUtils.formatWithUnit(formatter, c3_n * 1000000000, new StringBuilder("C3: \n"), "nF"));
        } else if (Math.abs(c3_n) >= 0.000000000001) {
            butterworthPassivefilter.c3Value2.setText(CalcUtils.formatWithUnit(formatter, c3_n * 1000000000000.0, new StringBuilder("C3: \n"), "pF"));
        } else {
            butterworthPassivefilter.c3Value2.setText(CalcUtils.formatWithUnit(formatter, c3_n, new StringBuilder("C3: \n"), "F"));
        }

        if (Math.abs(l4_u) >= 1.0) {
            butterworthPassivefilter.inductorL4Text.setText(CalcUtils.formatWithUnit(formatter, l4_u, new StringBuilder("L4: \n"), "H"));
        } else if (Math.abs(l4_u) >= 0.001) {
            butterworthPassivefilter.inductorL4Text.setText(CalcUtils.formatWithUnit(formatter, l4_u * 1000, new StringBuilder("L4: \n"), "mH"));
        } else if (Math.abs(l4_u) >= 0.000001) {
            butterworthPassivefilter.inductorL4Text.setText(CalcUtils.formatWithUnit(formatter, l4_u * 1000000, new StringBuilder("L4: \n"), "\u03bcH"));
        } else if (Math.abs(l4_u) >= 0.000000001) {
            butterworthPassivefilter.inductorL4Text.setText(CalcUtils.formatWithUnit(formatter, l4_u * 1000000000, new StringBuilder("L4: \n"), "nH"));
        } else if (Math.abs(l4_u) >= 0.000000000001) {
            butterworthPassivefilter.inductorL4Text.setText(CalcUtils.formatWithUnit(formatter, l4_u * 1000000000000.0, new StringBuilder("L4: \n"), "pH"));
        } else {
            butterworthPassivefilter.inductorL4Text.setText(CalcUtils.formatWithUnit(formatter, l4_u, new StringBuilder("L4: \n"), "H"));
        }

        if (Math.abs(c5_n) >= 1.0) {
            butterworthPassivefilter.c5Value3.setText(CalcUtils.formatWithUnit(formatter, c5_n, new StringBuilder("C5: \n "), "F"));
        } else if (Math.abs(c5_n) >= 0.001) {
            butterworthPassivefilter.c5Value3.setText(CalcUtils.formatWithUnit(formatter, c5_n * 1000, new StringBuilder("C5: \n"), "mF"));
        } else if (Math.abs(c5_n) >= 0.000001) {
            butterworthPassivefilter.c5Value3.setText(CalcUtils.formatWithUnit(formatter, c5_n * 1000000, new StringBuilder("C5: \n"), "\u03bcF"));
        } else if (Math.abs(c5_n) >= 0.000000001) {
            butterworthPassivefilter.c5Value3.setText(CalcUtils.formatWithUnit(formatter, c5_n * 1000000000, new StringBuilder("C5: \n"), "nF"));
        } else if (Math.abs(c5_n) >= 0.000000000001) {
            butterworthPassivefilter.c5Value3.setText(CalcUtils.formatWithUnit(formatter, c5_n * 1000000000000.0, new StringBuilder("C5: \n"), "pF"));
        } else {
            butterworthPassivefilter.c5Value3.setText(CalcUtils.formatWithUnit(formatter, c5_n, new StringBuilder("C5: \n "), "F"));
        }

        if (Math.abs(l6_u) >= 1.0) {
            butterworthPassivefilter.inductorL6Text.setText(CalcUtils.formatWithUnit(formatter, l6_u, new StringBuilder("L6: \n"), "H"));
        } else if (Math.abs(l6_u) >= 0.001) {
            butterworthPassivefilter.inductorL6Text.setText(CalcUtils.formatWithUnit(formatter, l6_u * 1000, new StringBuilder("L6: \n"), "mH"));
        } else if (Math.abs(l6_u) >= 0.000001) {
            butterworthPassivefilter.inductorL6Text.setText(CalcUtils.formatWithUnit(formatter, l6_u * 1000000, new StringBuilder("L6: \n"), "\u03bcH"));
        } else if (Math.abs(l6_u) >= 0.000000001) {
            butterworthPassivefilter.inductorL6Text.setText(CalcUtils.formatWithUnit(formatter, l6_u * 1000000000, new StringBuilder("L6: \n"), "nH"));
        } else if (Math.abs(l6_u) >= 0.000000000001) {
            butterworthPassivefilter.inductorL6Text.setText(CalcUtils.formatWithUnit(formatter, l6_u * 1000000000000.0, new StringBuilder("L6: \n"), "pH"));
        } else {
            butterworthPassivefilter.inductorL6Text.setText(CalcUtils.formatWithUnit(formatter, l6_u, new StringBuilder("L6: \n"), "H"));
        }
        // Load and source both show the same impedance field. There is no separate source value,
        // so the two views always agree.
        TextView loadZResult = butterworthPassivefilter.lowpassLoadZText;
        StringBuilder loadZBuilder = new StringBuilder("LZ:");
        CalcUtils.showValue(loadZBuilder, butterworthPassivefilter.impedance, loadZResult);
        TextView sourceZResult = butterworthPassivefilter.lowpassSourceZText;
        StringBuilder sourceZBuilder = new StringBuilder("SZ:");
        CalcUtils.showValue(sourceZBuilder, butterworthPassivefilter.impedance, sourceZResult);
    }

    /**
     * Fills the high-pass views from impedance and frequency. It has the same preconditions as
     * updateLowpass: non-null inputs and views, called on the main thread. Its numeric factors are
     * separate literals from the low-pass ones, so editing one method does not change the other.
     */
    public static void updateHighpass(ButterworthPassivefilter butterworthPassivefilter) {
        // Mirrored pairs again: L1 and C6 share k1, C2 and L5 share one factor, and C4 and L3
        // share another. Keep each pair equal when editing.
        double k1 = 1.9319938176197837;

        // The same inductor pattern as the low-pass method: factor times impedance, then frequency
        // and 2π.
        double l1Raw = k1 * butterworthPassivefilter.impedance;
        double l1_frac = CalcUtils.solveForValue(butterworthPassivefilter.frequency, 6.283185307179586, l1Raw);

        // The same capacitor pattern: 2π times frequency as the second argument, with the factor
        // last.
        double c2Denom = 6.283185307179586 * butterworthPassivefilter.frequency;
        double c2_u = CalcUtils.solveForValue(butterworthPassivefilter.impedance, c2Denom, 0.7071135624381276);

        double c4Denom = 6.283185307179586 * butterworthPassivefilter.frequency;
        double c4_u = CalcUtils.solveForValue(butterworthPassivefilter.impedance, c4Denom, 0.5176251358765982);

        double l3Raw = 0.5176251358765982 * butterworthPassivefilter.impedance;
        double l3_n = CalcUtils.solveForValue(butterworthPassivefilter.frequency, 6.283185307179586, l3Raw);

        double l5Raw = 0.7071135624381276 * butterworthPassivefilter.impedance;
        double l5_n = CalcUtils.solveForValue(butterworthPassivefilter.frequency, 6.283185307179586, l5Raw);

        double c6Denom = 6.283185307179586 * butterworthPassivefilter.frequency;
        double c6_u = CalcUtils.solveForValue(butterworthPassivefilter.impedance, c6Denom, 1.9319938176197837);
        TextView summaryView = butterworthPassivefilter.summaryView;
        // Unlike the low-pass summary, this one ends with an explicit "F" after the last value.
        // Each segment string again joins the previous unit and the next label, so the order of
        // the appends matters.
        StringBuilder summaryBuilder = CalcUtils.startLabel("L1: ", l1_frac, "H \nC2: ");
        summaryBuilder.append(c2_u);
        InputUtils.appendSegment(summaryBuilder, "F \nL3: ",
                l3_n, "H \nC4: ");
        summaryBuilder.append(c4_u);
        InputUtils.appendSegment(summaryBuilder, "F\n L5: ",
                l5_n, "H \n C6: ");
        summaryBuilder.append(c6_u);
        summaryBuilder.append("F");
        summaryView.setText(summaryBuilder.toString());
        DecimalFormat formatter = new DecimalFormat("0.##");
        // The same prefix ladder as in the low-pass method, with descending thresholds of 1, 1e-3,
        // 1e-6, 1e-9 and 1e-12. NaN, zero and anything below 1e-12 fall through to plain henries.
        if (Math.abs(l1_frac) >= 1.0) {
            butterworthPassivefilter.l1Value2.setText(CalcUtils.formatWithUnit(formatter, l1_frac, new StringBuilder("L1: \n"), "H"));
        } else if (Math.abs(l1_frac) >= 0.001) {
            butterworthPassivefilter.l1Value2.setText(CalcUtils.formatWithUnit(formatter, l1_frac * 1000, new StringBuilder("L1: \n"), "mH"));
        } else if (Math.abs(l1_frac) >= 0.000001) {
            butterworthPassivefilter.l1Value2.setText(CalcUtils.formatWithUnit(formatter, l1_frac * 1000000, new StringBuilder("L1: \n"), "\u03bcH"));
        } else if (Math.abs(l1_frac) >= 0.000000001) {
            butterworthPassivefilter.l1Value2.setText(CalcUtils.formatWithUnit(formatter, l1_frac * 1000000000, new StringBuilder("L1: \n"), "nH"));
        } else if (Math.abs(l1_frac) >= 0.000000000001) {
            butterworthPassivefilter.l1Value2.setText(CalcUtils.formatWithUnit(formatter, l1_frac * 1000000000000.0, new StringBuilder("L1: \n"), "pH"));
        } else {
            butterworthPassivefilter.l1Value2.setText(CalcUtils.formatWithUnit(formatter, l1_frac, new StringBuilder("L1: \n"), "H"));
        }
        if (Math.abs(c2_u) >= 1.0) {
            butterworthPassivefilter.c2Value2.setText(CalcUtils.formatWithUnit(formatter, c2_u, new StringBuilder("C2: \n"), "F"));
        } else if (Math.abs(c2_u) >= 0.001) {
            butterworthPassivefilter.c2Value2.setText(CalcUtils.formatWithUnit(formatter, c2_u * 1000, new StringBuilder("C2: \n"), "mF"));
        } else if (Math.abs(c2_u) >= 0.000001) {
            butterworthPassivefilter.c2Value2.setText(CalcUtils.formatWithUnit(formatter, c2_u * 1000000, new StringBuilder("C2: \n"), "\u03bcF"));
        } else if (Math.abs(c2_u) >= 0.000000001) {
            butterworthPassivefilter.c2Value2.setText(CalcUtils.formatWithUnit(formatter, c2_u * 1000000000, new StringBuilder("C2: \n"), "nF"));
        } else if (Math.abs(c2_u) >= 0.000000000001) {
            butterworthPassivefilter.c2Value2.setText(CalcUtils.formatWithUnit(formatter, c2_u * 1000000000000.0, new StringBuilder("C2: \n"), "pF"));
        } else {
            butterworthPassivefilter.c2Value2.setText(CalcUtils.formatWithUnit(formatter, c2_u, new StringBuilder("C2: \n"), "F"));
        }

        if (Math.abs(l3_n) >= 1.0) {
            butterworthPassivefilter.l3Value2.setText(CalcUtils.formatWithUnit(formatter, l3_n, new StringBuilder("L3: \n"), "H"));
        } else if (Math.abs(l3_n) >= 0.001) {
            butterworthPassivefilter.l3Value2.setText(CalcUtils.formatWithUnit(formatter, l3_n * 1000, new StringBuilder("L3: \n"), "mH"));
        } else if (Math.abs(l3_n) >= 0.000001) {
            butterworthPassivefilter.l3Value2.setText(CalcUtils.formatWithUnit(formatter, l3_n * 1000000, new StringBuilder("L3: \n"), "\u03bcH"));
        } else if (Math.abs(l3_n) >= 0.000000001) {
            butterworthPassivefilter.l3Value2.setText(CalcUtils.formatWithUnit(formatter, l3_n * 1000000000, new StringBuilder("L3: \n"), "nH"));
        } else if (Math.abs(l3_n) >= 0.000000000001) {
            butterworthPassivefilter.l3Value2.setText(CalcUtils.formatWithUnit(formatter, l3_n * 1000000000000.0, new StringBuilder("L3: \n"), "pH"));
        } else {
            butterworthPassivefilter.l3Value2.setText(CalcUtils.formatWithUnit(formatter, l3_n, new StringBuilder("L3: \n"), "H"));
        }

        if (Math.abs(c4_u) >= 1.0) {
            butterworthPassivefilter.c4Value2.setText(CalcUtils.formatWithUnit(formatter, c4_u, new StringBuilder("C4: \n"), "F"));
        } else if (Math.abs(c4_u) >= 0.001) {
            butterworthPassivefilter.c4Value2.setText(CalcUtils.formatWithUnit(formatter, c4_u * 1000, new StringBuilder("C4: \n"), "mF"));
        } else if (Math.abs(c4_u) >= 0.000001) {
            butterworthPassivefilter.c4Value2.setText(CalcUtils.formatWithUnit(formatter, c4_u * 1000000, new StringBuilder("C4: \n"), "\u03bcF"));
        } else if (Math.abs(c4_u) >= 0.000000001) {
            butterworthPassivefilter.c4Value2.setText(CalcUtils.formatWithUnit(formatter, c4_u * 1000000000, new StringBuilder("C4 \n"), "nF"));
        } else if (Math.abs(c4_u) >= 0.000000000001) {
            butterworthPassivefilter.c4Value2.setText(CalcUtils.formatWithUnit(formatter, c4_u * 1000000000000.0, new StringBuilder("C4: \n"), "pF"));
        } else {
            butterworthPassivefilter.c4Value2.setText(CalcUtils.formatWithUnit(formatter, c4_u, new StringBuilder("C4: \n"), "F"));
        }

        if (Math.abs(l5_n) >= 1.0) {
            butterworthPassivefilter.l5Value2.setText(CalcUtils.formatWithUnit(formatter, l5_n, new StringBuilder("L5: \n "), "H"));
        } else if (Math.abs(l5_n) >= 0.001) {
            butterworthPassivefilter.l5Value2.setText(CalcUtils.formatWithUnit(formatter, l5_n * 1000, new StringBuilder("L5: \n"), "mH"));
        } else if (Math.abs(l5_n) >= 0.000001) {
            butterworthPassivefilter.l5Value2.setText(CalcUtils.formatWithUnit(formatter, l5_n * 1000000, new StringBuilder("L5: \n"), "\u03bcH"));
        } else if (Math.abs(l5_n) >= 0.000000001) {
            butterworthPassivefilter.l5Value2.setText(CalcUtils.formatWithUnit(formatter, l5_n * 1000000000, new StringBuilder("L5: \n"), "nH"));
        } else if (Math.abs(l5_n) >= 0.000000000001) {
            butterworthPassivefilter.l5Value2.setText(CalcUtils.formatWithUnit(formatter, l5_n * 1000000000000.0, new StringBuilder("L5: \n"), "pH"));
        } else {
            butterworthPassivefilter.l5Value2.setText(CalcUtils.formatWithUnit(formatter, l5_n, new StringBuilder("L5: \n "), "H"));
        }

        if (Math.abs(c6_u) >= 1.0) {
            butterworthPassivefilter.c6Value2.setText(CalcUtils.formatWithUnit(formatter, c6_u, new StringBuilder("C6: \n"), "F"));
        } else if (Math.abs(c6_u) >= 0.001) {
            butterworthPassivefilter.c6Value2.setText(CalcUtils.formatWithUnit(formatter, c6_u * 1000, new StringBuilder("C6: \n"), "mF"));
        } else if (Math.abs(c6_u) >= 0.000001) {
            butterworthPassivefilter.c6Value2.setText(CalcUtils.formatWithUnit(formatter, c6_u * 1000000, new StringBuilder("C6: \n"), "\u03bcF"));
        } else if (Math.abs(c6_u) >= 0.000000001) {
            butterworthPassivefilter.c6Value2.setText(CalcUtils.formatWithUnit(formatter, c6_u * 1000000000, new StringBuilder("C6: \n"), "nF"));
        } else if (Math.abs(c6_u) >= 0.000000000001) {
            butterworthPassivefilter.c6Value2.setText(CalcUtils.formatWithUnit(formatter, c6_u * 1000000000000.0, new StringBuilder("C6: \n"), "pF"));
        } else {
            butterworthPassivefilter.c6Value2.setText(CalcUtils.formatWithUnit(formatter, c6_u, new StringBuilder("C6: \n"), "F"));
        }
        // The high-pass labels put a line break after the colon, while the low-pass ones ("LZ:",
        // "SZ:") do not. Both sides still print the one impedance value.
        TextView loadZResult = butterworthPassivefilter.highpassLoadZText;
        StringBuilder loadZBuilder = new StringBuilder("LZ: \n");
        CalcUtils.showValue(loadZBuilder, butterworthPassivefilter.impedance, loadZResult);
        TextView sourceZResult = butterworthPassivefilter.highpassSourceZText;
        StringBuilder sourceZBuilder = new StringBuilder("SZ: \n");
        CalcUtils.showValue(sourceZBuilder, butterworthPassivefilter.impedance, sourceZResult);
    }

}
