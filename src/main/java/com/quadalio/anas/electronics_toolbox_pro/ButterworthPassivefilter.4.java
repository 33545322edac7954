package com.quadalio.anas.electronics_toolbox_pro;

import util.InputUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

import calc.CalcUtils;

/**
 * Screen for an eight-element ladder of alternating capacitors (C1, C3, C5, C7) and inductors (L2,
 * L4, L6, L8). It shows each element in its own view, a plain-text summary, and the input
 * impedance. impedance and frequency are the inputs the values are computed from.
 */
public class ButterworthPassivefilter extends AppCompatActivity {
    public TextView c1Value;
    public TextView l2Value;
    public TextView c3Value;
    public TextView l4Value;
    public TextView c5Value;
    public TextView l6Value;
    public TextView c7Value;
    public TextView l8Value;
    public TextView summaryView;
    public TextView labelX;
    public TextView labelY;
    public Double impedance;
    public Double frequency;

    /**
     * Recomputes all eight element values and writes every view. impedance and frequency must be
     * non-null, because unboxing a null Double throws NullPointerException. All views must be
     * non-null as well.
     */
    public static void refreshValues(ButterworthPassivefilter calculator) {
        // Each coefficient is used twice, mirrored across the ladder: C1/L8 share 2.5629…, L2/C7
        // share 0.8999…, C3/L6 share 0.6013…, and L4/C5 share 0.5097…. Changing one side without
        // its partner breaks that symmetry.
        double impedance2 = calculator.impedance * 0.8999766006083841d;
        double findl26 = CalcUtils.computeValue(calculator.frequency, 6.283185307179586d, impedance2);
        // The 2π factor turns the entered frequency into angular frequency. Capacitors pass it
        // pre-multiplied, while inductors pass 2π as a separate argument.
        final double frequency3 = calculator.frequency * 6.283185307179586d;
        double dc1qc3 = CalcUtils.computeValue(calculator.impedance, frequency3, 2.562919678097288d);
        final double frequency5 = calculator.frequency * 6.283185307179586d;
        final double findc3 = CalcUtils.computeValue(calculator.impedance, frequency5, 0.6013446065402239d);
        double frequency6 = calculator.impedance * 0.5097957248530514d;
        final double findl43 = CalcUtils.computeValue(calculator.frequency, 6.283185307179586d, frequency6);
        final double frequency9 = calculator.frequency * 6.283185307179586d;
        final double findc4 = CalcUtils.computeValue(calculator.impedance, frequency9, 0.5097957248530514d);
        final double frequency10 = calculator.impedance * 0.6013446065402239d;
        final double findD = CalcUtils.computeValue(calculator.frequency, 6.283185307179586d, frequency10);
        double frequency12 = calculator.frequency;
        double findc2 = CalcUtils.computeValue(calculator.impedance, frequency12 * 6.283185307179586d, 0.8999766006083841d);
        double impedance3 = calculator.impedance * 2.562919678097288d;
        final double findl8 = CalcUtils.computeValue(calculator.frequency, 6.283185307179586d, impedance3);

        // Each call ends with the next element's label, so the following append supplies that
        // label's value. Reordering these calls would pair values with the wrong labels.
        StringBuilder temp = CalcUtils.startLine("C1:", dc1qc3, "F \nL2:");
        temp.append(findl26);
        InputUtils.appendPart(temp, "H \nC3:", findc3, "F \nL4:");
        temp.append(findl43);
        InputUtils.appendPart(temp, "H \nC5:", findc4, "F \nL6:");
        temp.append(findD);
        InputUtils.appendPart(temp, "H \n C7:", findc2, "F \n L8:");
        // The summary appends raw doubles, so it uses Double.toString output such as 4.7E-8. It
        // does not use the scaled, rounded form shown in the element views.
        calculator.summaryView.setText(temp.append(findl8).append("H").toString());
        // Keeps at most two decimals and drops trailing zeros: 47.0 prints "47" and 12.3456 prints
        // "12.35". Because each branch below scales the value into the 1 to 999 range, two
        // decimals are enough.
        DecimalFormat df = new DecimalFormat("0.##");

        // Short aliases so each unit ladder below reads the same. The summary above was already
        // built from the originals.
        double c1 = dc1qc3, l2 = findl26, c3 = findc3, l4 = findl43, c5 = findc4, l6 = findD, c7 = findc2;
        final double l8 = findl8;

        // Picks the largest prefix that keeps the scaled magnitude at least 1. For example, 4.7e-8
        // F fails the 1e-6 test, passes 1e-9, and shows as 47 nF. Math.abs gives a negative value
        // the same prefix as its magnitude.
        if (Math.abs(c1) >= 1.0) {
            calculator.c1Value.setText(CalcUtils.formatWithUnit(df, c1, new StringBuilder("C1: \n"), "F"));
        } else if (Math.abs(c1) >= 0.001) {
            calculator.c1Value.setText(CalcUtils.formatWithUnit(df, c1 * 1_000d, new StringBuilder("C1: \n"), "mF"));
        } else if (Math.abs(c1) >= 1e-06) {
            calculator.c1Value.setText(CalcUtils.formatWithUnit(df, c1 * 1_000_000d, new StringBuilder("C1: \n"), "\u03bcF"));
        } else if (Math.abs(c1) >= 1e-09) {
            calculator.c1Value.setText(CalcUtils.formatWithUnit(df, c1 * 1_000_000_000d, new StringBuilder("C1: \n"), "nF"));
        } else if (Math.abs(c1) >= 1e-12) {
            calculator.c1Value.setText(CalcUtils.formatWithUnit(df, c1 * 1_000_000_000_000d, new StringBuilder("C1: \n"), "pF"));
        } else {
            // Anything under 1 pF lands here unscaled in farads. That includes zero and NaN,
            // because NaN fails every comparison above.
            calculator.c1Value.setText(CalcUtils.formatWithUnit(df, c1, new StringBuilder("C1: \n"), "F"));
        }


        if (Math.abs(l2) >= 1.0) { // 1 H or more
            calculator.l2Value.setText(CalcUtils.formatWithUnit(df, l2, new StringBuilder("L2: \n"), "H"));
        } else if (Math.abs(l2) >= 0.001) { // 1 mH to 999 mH
            calculator.l2Value.setText(CalcUtils.formatWithUnit(df, l2 * 1_000d, new StringBuilder("L2: \n"), "mH"));
        } else if (Math.abs(l2) >= 1e-06) { // 1 µH to 999 µH
            calculator.l2Value.setText(CalcUtils.formatWithUnit(df, l2 * 1_000_000d, new StringBuilder("L2: \n"), "\u03bcH"));
        } else if (Math.abs(l2) >= 1e-09) { // 1 nH to 999 nH
            calculator.l2Value.setText(CalcUtils.formatWithUnit(df, l2 * 1_000_000_000d, new StringBuilder("L2: \n"), "nH"));
        } else if (Math.abs(l2) >= 1e-12) { // 1 pH to 999 pH
            calculator.l2Value.setText(CalcUtils.formatWithUnit(df, l2 * 1_000_000_000_000d, new StringBuilder("L2: \n"), "pH"));
        } else { // Less than 1 pH
            calculator.l2Value.setText(CalcUtils.formatWithUnit(df, l2, new StringBuilder("L2: \n"), "H"));
        }


        if (Math.abs(c3) >= 1.0) { // 1 F or more
            calculator.c3Value.setText(CalcUtils.formatWithUnit(df, c3, new StringBuilder("C3: \n"), "F"));
        } else if (Math.abs(c3) >= 0.001) { // 1 mF to 999 mF
            calculator.c3Value.setText(CalcUtils.formatWithUnit(df, c3 * 1_000d, new StringBuilder("C3: \n"), "mF"));
        } else if (Math.abs(c3) >= 1e-06) { // 1 µF to 999 µF
            calculator.c3Value.setText(CalcUtils.formatWithUnit(df, c3 * 1_000_000d, new StringBuilder("C3: \n"), "\u03bcF"));
        } else if (Math.abs(c3) >= 1e-09) { // 1 nF to 999 nF
            calculator.c3Value.setText(CalcUtils.formatWithUnit(df, c3 * 1_000_000_000d, new StringBuilder("C3: \n"), "nF"));
        } else if (Math.abs(c3) >= 1e-12) { // 1 pF to 999 pF
            calculator.c3Value.setText(CalcUtils.formatWithUnit(df, c3 * 1_000_000_000_000d, new StringBuilder("C3: \n"), "pF"));
        } else { // Less than 1 pF
            calculator.c3Value.setText(CalcUtils.formatWithUnit(df, c3, new StringBuilder("C3: \n"), "F"));
        }

        if (Math.abs(l4) >= 1.0) { // 1 H or more
            calculator.l4Value.setText(CalcUtils.formatWithUnit(df, l4, new StringBuilder("L4: \n"), "H"));
        } else if (Math.abs(l4) >= 0.001) { // 1 mH to 999 mH
            calculator.l4Value.setText(CalcUtils.formatWithUnit(df, l4 * 1_000d, new StringBuilder("L4: \n"), "mH"));
        } else if (Math.abs(l4) >= 1e-06) { // 1 µH to 999 µH
            calculator.l4Value.setText(CalcUtils.formatWithUnit(df, l4 * 1_000_000d, new StringBuilder("L4: \n"), "\u03bcH"));
        } else if (Math.abs(l4) >= 1e-09) { // 1 nH to 999 nH
            calculator.l4Value.setText(CalcUtils.formatWithUnit(df, l4 * 1_000_000_000d, new StringBuilder("L4: \n"), "nH"));
        } else if (Math.abs(l4) >= 1e-12) { // 1 pH to 999 pH
            calculator.l4Value.setText(CalcUtils.formatWithUnit(df, l4 * 1_000_000_000_000d, new StringBuilder("L4: \n"), "pH"));
        } else { // Less than 1 pH
            calculator.l4Value.setText(CalcUtils.formatWithUnit(df, l4, new StringBuilder("L4: \n"), "H"));
        }

        // Same prefix ladder as C1; the summary line and this view must agree on the label.
        if (Math.abs(c5) >= 1.0) {
            calculator.c5Value.setText(CalcUtils.formatWithUnit(df, c5, new StringBuilder("C5: \n "), "F"));
        } else if (Math.abs(c5) >= 0.001) {
            calculator.c5Value.setText(CalcUtils.formatWithUnit(df, c5 * 1_000d, new StringBuilder("C5: \n"), "mF"));
        } else if (Math.abs(c5) >= 1e-06) {
            calculator.c5Value.setText(CalcUtils.formatWithUnit(df, c5 * 1_000_000d, new StringBuilder("C5: \n"), "\u03bcF"));
        } else if (Math.abs(c5) >= 1e-09) {
            calculator.c5Value.setText(CalcUtils.formatWithUnit(df, c5 * 1_000_000_000d, new StringBuilder("C5: \n"), "nF"));
        } else if (Math.abs(c5) >= 1e-12) {
            calculator.c5Value.setText(CalcUtils.formatWithUnit(df, c5 * 1_000_000_000_000d, new StringBuilder("C5: \n"), "pF"));
        } else {
            calculator.c5Value.setText(CalcUtils.formatWithUnit(df, c5, new StringBuilder("C5: \n "), "F"));
        }

        if (Math.abs(l6) >= 1.0) {
            calculator.l6Value.setText(CalcUtils.formatWithUnit(df, l6, new StringBuilder("L6: \n"), "H"));
        } else if (Math.abs(l6) >= 0.001) {
            calculator.l6Value.setText(CalcUtils.formatWithUnit(df, l6 * 1_000d, new StringBuilder("L6: \n"), "mH"));
        } else if (Math.abs(l6) >= 1e-06) {
            calculator.l6Value.setText(CalcUtils.formatWithUnit(df, l6 * 1_000_000d, new StringBuilder("L6: \n"), "\u03bcH"));
        } else if (Math.abs(l6) >= 1e-09) {
            calculator.l6Value.setText(CalcUtils.formatWithUnit(df, l6 * 1_000_000_000d, new StringBuilder("L6: \n"), "nH"));
        } else if (Math.abs(l6) >= 1e-12) {
            calculator.l6Value.setText(CalcUtils.formatWithUnit(df, l6 * 1_000_000_000_000d, new StringBuilder("L6: \n"), "pH"));
        } else {
            calculator.l6Value.setText(CalcUtils.formatWithUnit(df, l6, new StringBuilder("L6: \n"), "H"));
        }


        if (Math.abs(c7) >= 1.0) {
            calculator.c7Value.setText(CalcUtils.formatWithUnit(df, c7, new StringBuilder("C7: \n"), "F"));
        } else if (Math.abs(c7) >= 0.001) {
            calculator.c7Value.setText(CalcUtils.formatWithUnit(df, c7 * 1_000d, new StringBuilder("C7: \n"), "mF"));
        } else if (Math.abs(c7) >= 1e-06) {
            calculator.c7Value.setText(CalcUtils.formatWithUnit(df, c7 * 1_000_000d, new StringBuilder("C7: \n"), "\u03bcF"));
        } else if (Math.abs(c7) >= 1e-09) {
            calculator.c7Value.setText(CalcUtils.formatWithUnit(df, c7 * 1_000_000_000d, new StringBuilder("C7: \n"), "nF"));
        } else if (Math.abs(c7) >= 1e-12) {
            calculator.c7Value.setText(CalcUtils.formatWithUnit(df, c7 * 1_000_000_000_000d, new StringBuilder("C7: \n"), "pF"));
        } else {
            calculator.c7Value.setText(CalcUtils.formatWithUnit(df, c7, new StringBuilder("C7: \n"), "F"));

        }
        // Last element of the ladder; its value comes from the same coefficient as C1.
        if (Math.abs(l8) >= 1.0) {
            calculator.l8Value.setText(CalcUtils.formatWithUnit(df, l8, new StringBuilder("L8: \n"), "H"));
        } else if (Math.abs(l8) >= 0.001) {
            calculator.l8Value.setText(CalcUtils.formatWithUnit(df, l8 * 1_000d, new StringBuilder("L8: \n"), "mH"));
        } else if (Math.abs(l8) >= 1e-06) {
            calculator.l8Value.setText(CalcUtils.formatWithUnit(df, l8 * 1_000_000d, new StringBuilder("L8: \n"), "\u03bcH"));
        } else if (Math.abs(l8) >= 1e-09) {
            calculator.l8Value.setText(CalcUtils.formatWithUnit(df, l8 * 1_000_000_000d, new StringBuilder("L8: \n"), "nH"));
        } else if (Math.abs(l8) >= 1e-12) {
            calculator.l8Value.setText(CalcUtils.formatWithUnit(df, l8 * 1_000_000_000_000d, new StringBuilder("L8: \n"), "pH"));
        } else {
            calculator.l8Value.setText(CalcUtils.formatWithUnit(df, l8, new StringBuilder("L8: \n"), "H"));
        }


        // Both labels show the same impedance value the element values were computed from.
        CalcUtils.setLabelValue(new StringBuilder("LZ: \n"), calculator.impedance, calculator.labelX);
        CalcUtils.setLabelValue(new StringBuilder("SZ: \n"), calculator.impedance, calculator.labelY);

    }
}
