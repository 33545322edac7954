package com.quadalio.anas.electronics_toolbox_pro;

import util.InputUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

import format.ValueFormatter;

/**
 * Screen for Butterworth passive filter values. The three static methods each read impedance and
 * frequency, compute one layout's components and write them to this instance's TextViews.
 */
public class ButterworthPassivefilter extends AppCompatActivity {
    public TextView readoutA0;
    public TextView readoutA1;
    public TextView lzReadout;
    public TextView readoutB1;
    public TextView readoutC0;
    public TextView readoutC1;
    public TextView readoutD1;
    public TextView readoutE1;
    public TextView summaryView;
    /**
     * Both inputs must be set before any show method runs. The arithmetic unboxes these Doubles,
     * so a null throws NullPointerException.
     */
    public Double impedance;
    public Double frequency;
    public TextView capacitorC1Value;
    public TextView auxText;
    public TextView capacitorC3Value;
    public TextView lzValueBottomAlt;
    public TextView piSzView;
    public TextView c1Readout;
    public TextView l2Readout;
    public TextView c3Readout;

    /**
     * Pi layout: two equal shunt capacitors, C1 and C3, around the series inductor L2.
     */
    public static void showPiSection(ButterworthPassivefilter passivefilter) {
        // Inductor calls pass frequency first and capacitor calls pass impedance first. Keep each
        // call's argument order as written. L2 alone takes half the impedance as its factor.
        double L2 = ValueFormatter.divideByProduct(passivefilter.frequency, 2 * Math.PI, passivefilter.impedance * 0.5);
        double C1 = ValueFormatter.divideByProduct(passivefilter.impedance, passivefilter.frequency * (2 * Math.PI), 1.0);
        // Same arguments as C1, so both capacitors always show the same value.
        double C3 = ValueFormatter.divideByProduct(passivefilter.impedance, passivefilter.frequency * (2 * Math.PI), 1.0);
        // The summary holds unrounded values from StringBuilder.append(double), for example
        // 4.7E-8, unlike the rounded readouts below.
        passivefilter.summaryView.setText(ValueFormatter.startLine("C1:", C1, "F \nL2: ").append(L2).append("H \nC3: ").append(C3).append("F")
                .toString());
        // Rounds to at most two decimals and drops trailing zeros: 47.0 shows as "47", 2.256 as
        // "2.26".
        DecimalFormat df = new DecimalFormat("0.##");

        // The first threshold met picks the prefix, so the checks must stay in descending order.
        // Math.abs lets a negative value take the same prefix as its magnitude. Example: C1 =
        // 4.7E-8 is below 1E-6 but at least 1E-9, so it shows as 47 nF.
        if (Math.abs(C1) >= 1) {
            passivefilter.capacitorC1Value.setText(ValueFormatter.formatWithUnit(df, C1, new StringBuilder("C1: \n"), "F"));
        } else if (Math.abs(C1) >= 1E-3) {
            passivefilter.capacitorC1Value.setText(ValueFormatter.formatWithUnit(df, C1 * 1E3, new StringBuilder("C1: \n"), "mF"));
        } else if (Math.abs(C1) >= 1E-6) {
            passivefilter.capacitorC1Value.setText(ValueFormatter.formatWithUnit(df, C1 * 1E6, new StringBuilder("C1: \n"), "\u03BCF"));
        } else if (Math.abs(C1) >= 1E-9) {
            passivefilter.capacitorC1Value.setText(ValueFormatter.formatWithUnit(df, C1 * 1E9, new StringBuilder("C1: \n"), "nF"));
        } else if (Math.abs(C1) >= 1E-12) {
            passivefilter.capacitorC1Value.setText(ValueFormatter.formatWithUnit(df, C1 * 1E12, new StringBuilder("C1: \n"), "pF"));
        } else {
            // Zero, NaN and anything under 1E-12 land here unscaled in farads. For example, 5E-13
            // rounds to "0" F. Infinity never gets here, because it passes the first check.
            passivefilter.capacitorC1Value.setText(ValueFormatter.formatWithUnit(df, C1, new StringBuilder("C1: \n"), "F"));
        }
        if (Math.abs(L2) >= 1) {
            passivefilter.auxText.setText(ValueFormatter.formatWithUnit(df, L2, new StringBuilder("L2: \n"), "H"));
        } else if (Math.abs(L2) >= 1E-3) {
            passivefilter.auxText.setText(ValueFormatter.formatWithUnit(df, L2 * 1E3, new StringBuilder("L2: \n"), "mH"));
        } else if (Math.abs(L2) >= 1E-6) {
            passivefilter.auxText.setText(ValueFormatter.formatWithUnit(df, L2 * 1E6, new StringBuilder("L2: \n"), "\u03BCH"));
        } else if (Math.abs(L2) >= 1E-9) {
            passivefilter.auxText.setText(ValueFormatter.formatWithUnit(df, L2 * 1E9, new StringBuilder("L2: \n"), "nH"));
        } else if (Math.abs(L2) >= 1E-12) {
            passivefilter.auxText.setText(ValueFormatter.formatWithUnit(df, L2 * 1E12, new StringBuilder("L2: \n"), "pH"));
        } else {
            passivefilter.auxText.setText(ValueFormatter.formatWithUnit(df, L2, new StringBuilder("L2: \n"), "H"));
        }
        if (Math.abs(C3) >= 1) {
            passivefilter.capacitorC3Value.setText(ValueFormatter.formatWithUnit(df, C3, new StringBuilder("C3: \n"), "F"));
        } else if (Math.abs(C3) >= 1E-3) {
            passivefilter.capacitorC3Value.setText(ValueFormatter.formatWithUnit(df, C3 * 1E3, new StringBuilder("C3: \n"), "mF"));
        } else if (Math.abs(C3) >= 1E-6) {
            passivefilter.capacitorC3Value.setText(ValueFormatter.formatWithUnit(df, C3 * 1E6, new StringBuilder("C3: \n"), "\u03BCF"));
        } else if (Math.abs(C3) >= 1E-9) {
            passivefilter.capacitorC3Value.setText(ValueFormatter.formatWithUnit(df, C3 * 1E9, new StringBuilder("C3: \n"), "nF"));
        } else if (Math.abs(C3) >= 1E-12) {
            passivefilter.capacitorC3Value.setText(ValueFormatter.formatWithUnit(df, C3 * 1E12, new StringBuilder("C3: \n"), "pF"));
        } else {
            passivefilter.capacitorC3Value.setText(ValueFormatter.formatWithUnit(df, C3, new StringBuilder("C3: \n"), "F"));
        }
        // Load and source readouts both show the single impedance input.
        ValueFormatter.appendAndShow(new StringBuilder("LZ:"), passivefilter.impedance, passivefilter.lzValueBottomAlt);
        ValueFormatter.appendAndShow(new StringBuilder("SZ:"), passivefilter.impedance, passivefilter.piSzView);
    }

    /**
     * T layout: two equal series inductors, L1 and L3, around the shunt capacitor C2. C2 alone
     * takes the 0.5 factor, mirroring L2 in the pi layout.
     */
    public static void showTSection(ButterworthPassivefilter passivefilter) {
        double L1 = ValueFormatter.divideByProduct(passivefilter.frequency, 2 * Math.PI, passivefilter.impedance * 1.0);
        double C2 = ValueFormatter.divideByProduct(passivefilter.impedance, passivefilter.frequency * (2 * Math.PI), 0.5);
        double L3 = ValueFormatter.divideByProduct(passivefilter.frequency, 2 * Math.PI, passivefilter.impedance * 1.0);
        passivefilter.summaryView.setText(ValueFormatter.startLine("L1:", L1, "H \nC2: ").append(C2).append("F \nL3: ").append(L3).append("H ")
                .toString());
        DecimalFormat df = new DecimalFormat("0.##");

        if (Math.abs(L1) >= 1) {
            passivefilter.readoutA1.setText(ValueFormatter.formatWithUnit(df, L1, new StringBuilder("L1: \n"), "H"));
        } else if (Math.abs(L1) >= 1E-3) {
            passivefilter.readoutA1.setText(ValueFormatter.formatWithUnit(df, L1 * 1E3, new StringBuilder("L1: \n"), "mH"));
        } else if (Math.abs(L1) >= 1E-6) {
            passivefilter.readoutA1.setText(ValueFormatter.formatWithUnit(df, L1 * 1E6, new StringBuilder("L1: \n"), "\u03BCH"));
        } else if (Math.abs(L1) >= 1E-9) {
            passivefilter.readoutA1.setText(ValueFormatter.formatWithUnit(df, L1 * 1E9, new StringBuilder("L1: \n"), "nH"));
        } else if (Math.abs(L1) >= 1E-12) {
            passivefilter.readoutA1.setText(ValueFormatter.formatWithUnit(df, L1 * 1E12, new StringBuilder("L1: \n"), "pH"));
        } else {
            passivefilter.readoutA1.setText(ValueFormatter.formatWithUnit(df, L1, new StringBuilder("L1: \n"), "H"));
        }
        if (Math.abs(C2) >= 1) {
            passivefilter.readoutB1.setText(ValueFormatter.formatWithUnit(df, C2, new StringBuilder("C2: \n"), "F"));
        } else if (Math.abs(C2) >= 1E-3) {
            passivefilter.readoutB1.setText(ValueFormatter.formatWithUnit(df, C2 * 1E3, new StringBuilder("C2: \n"), "mF"));
        } else if (Math.abs(C2) >= 1E-6) {
            passivefilter.readoutB1.setText(ValueFormatter.formatWithUnit(df, C2 * 1E6, new StringBuilder("C2: \n"), "\u03BCF"));
        } else if (Math.abs(C2) >= 1E-9) {
            passivefilter.readoutB1.setText(ValueFormatter.formatWithUnit(df, C2 * 1E9, new StringBuilder("C2: \n"), "nF"));
        } else if (Math.abs(C2) >= 1E-12) {
            passivefilter.readoutB1.setText(ValueFormatter.formatWithUnit(df, C2 * 1E12, new StringBuilder("C2: \n"), "pF"));
        } else {
            passivefilter.readoutB1.setText(ValueFormatter.formatWithUnit(df, C2, new StringBuilder("C2: \n"), "F"));
        }
        if (Math.abs(L3) >= 1) {
            passivefilter.readoutC1.setText(ValueFormatter.formatWithUnit(df, L3, new StringBuilder("L3: \n"), "H"));
        } else if (Math.abs(L3) >= 1E-3) {
            passivefilter.readoutC1.setText(ValueFormatter.formatWithUnit(df, L3 * 1E3, new StringBuilder("L3: \n"), "mH"));
        } else if (Math.abs(L3) >= 1E-6) {
            passivefilter.readoutC1.setText(ValueFormatter.formatWithUnit(df, L3 * 1E6, new StringBuilder("L3: \n"), "\u03BCH"));
        } else if (Math.abs(L3) >= 1E-9) {
            passivefilter.readoutC1.setText(ValueFormatter.formatWithUnit(df, L3 * 1E9, new StringBuilder("L3: \n"), "nH"));
        } else if (Math.abs(L3) >= 1E-12) {
            passivefilter.readoutC1.setText(ValueFormatter.formatWithUnit(df, L3 * 1E12, new StringBuilder("L3: \n"), "pH"));
        } else {
            passivefilter.readoutC1.setText(ValueFormatter.formatWithUnit(df, L3, new StringBuilder("L3: \n"), "H"));
        }
        // These labels end in a newline, so the value sits on its own line. The pi and ladder
        // labels keep it on the same line.
        ValueFormatter.appendAndShow(new StringBuilder("LZ: \n"), passivefilter.impedance, passivefilter.readoutD1);
        ValueFormatter.appendAndShow(new StringBuilder("SZ: \n"), passivefilter.impedance, passivefilter.readoutE1);
    }

    /**
     * Four-element ladder. The two constants are mirrored: C1 and L4 share one, and L2 and C3
     * share the other.
     */
    public static void showLadderFour(ButterworthPassivefilter passivefilter) {
        // Changing either constant here also changes the mirrored component's value, because it
        // appears twice.
        double L2 = ValueFormatter.divideByProduct(passivefilter.frequency, 2 * Math.PI, passivefilter.impedance * 0.5411958262977876);
        double C1 = ValueFormatter.divideByProduct(passivefilter.impedance, passivefilter.frequency * (2 * Math.PI), 1.3065576126579301);
        double C3 = ValueFormatter.divideByProduct(passivefilter.impedance, passivefilter.frequency * (2 * Math.PI), 0.5411958262977876);
        double L4 = ValueFormatter.divideByProduct(passivefilter.frequency, 2 * Math.PI, passivefilter.impedance * 1.3065576126579301);
        DecimalFormat df = new DecimalFormat("0.##");

        if (Math.abs(C1) >= 1) {
            passivefilter.c1Readout.setText(ValueFormatter.formatWithUnit(df, C1, new StringBuilder("C1: \n"), "F"));
        } else if (Math.abs(C1) >= 1E-3) {
            passivefilter.c1Readout.setText(ValueFormatter.formatWithUnit(df, C1 * 1E3, new StringBuilder("C1: \n"), "mF"));
        } else if (Math.abs(C1) >= 1E-6) {
            passivefilter.c1Readout.setText(ValueFormatter.formatWithUnit(df, C1 * 1E6, new StringBuilder("C1: \n"), "\u03BCF"));
        } else if (Math.abs(C1) >= 1E-9) {
            passivefilter.c1Readout.setText(ValueFormatter.formatWithUnit(df, C1 * 1E9, new StringBuilder("C1: \n"), "nF"));
        } else if (Math.abs(C1) >= 1E-12) {
            passivefilter.c1Readout.setText(ValueFormatter.formatWithUnit(df, C1 * 1E12, new StringBuilder("C1: \n"), "pF"));
        } else {
            passivefilter.c1Readout.setText(ValueFormatter.formatWithUnit(df, C1, new StringBuilder("C1: \n"), "F"));
        }
        if (Math.abs(L2) >= 1) {
            passivefilter.l2Readout.setText(ValueFormatter.formatWithUnit(df, L2, new StringBuilder("L2: \n"), "H"));
        } else if (Math.abs(L2) >= 1E-3) {
            passivefilter.l2Readout.setText(ValueFormatter.formatWithUnit(df, L2 * 1E3, new StringBuilder("L2: \n"), "mH"));
        } else if (Math.abs(L2) >= 1E-6) {
            passivefilter.l2Readout.setText(ValueFormatter.formatWithUnit(df, L2 * 1E6, new StringBuilder("L2: \n"), "\u03BCH"));
        } else if (Math.abs(L2) >= 1E-9) {
            passivefilter.l2Readout.setText(ValueFormatter.formatWithUnit(df, L2 * 1E9, new StringBuilder("L2: \n"), "nH"));
        } else if (Math.abs(L2) >= 1E-12) {
            passivefilter.l2Readout.setText(ValueFormatter.formatWithUnit(df, L2 * 1E12, new StringBuilder("L2: \n"), "pH"));
        } else {
            passivefilter.l2Readout.setText(ValueFormatter.formatWithUnit(df, L2, new StringBuilder("L2: \n"), "H"));
        }
        if (Math.abs(C3) >= 1) {
            passivefilter.c3Readout.setText(ValueFormatter.formatWithUnit(df, C3, new StringBuilder("C3: \n"), "F"));
        } else if (Math.abs(C3) >= 1E-3) {
            passivefilter.c3Readout.setText(ValueFormatter.formatWithUnit(df, C3 * 1E3, new StringBuilder("C3: \n"), "mF"));
        } else if (Math.abs(C3) >= 1E-6) {
            passivefilter.c3Readout.setText(ValueFormatter.formatWithUnit(df, C3 * 1E6, new StringBuilder("C3: \n"), "\u03BCF"));
        } else if (Math.abs(C3) >= 1E-9) {
            passivefilter.c3Readout.setText(ValueFormatter.formatWithUnit(df, C3 * 1E9, new StringBuilder("C3: \n"), "nF"));
        } else if (Math.abs(C3) >= 1E-12) {
            passivefilter.c3Readout.setText(ValueFormatter.formatWithUnit(df, C3 * 1E12, new StringBuilder("C3: \n"), "pF"));
        } else {
            passivefilter.c3Readout.setText(ValueFormatter.formatWithUnit(df, C3, new StringBuilder("C3: \n"), "F"));
        }
        if (Math.abs(L4) >= 1) {
            // L4 is written to readoutA0. The readout field names do not follow the component
            // names.
            passivefilter.readoutA0.setText(ValueFormatter.formatWithUnit(df, L4, new StringBuilder("L4: \n"), "H"));
        } else if (Math.abs(L4) >= 1E-3) {
            passivefilter.readoutA0.setText(ValueFormatter.formatWithUnit(df, L4 * 1E3, new StringBuilder("L4: \n"), "mH"));
        } else if (Math.abs(L4) >= 1E-6) {
            passivefilter.readoutA0.setText(ValueFormatter.formatWithUnit(df, L4 * 1E6, new StringBuilder("L4: \n"), "\u03BCH"));
        } else if (Math.abs(L4) >= 1E-9) {
            passivefilter.readoutA0.setText(ValueFormatter.formatWithUnit(df, L4 * 1E9, new StringBuilder("L4: \n"), "nH"));
        } else if (Math.abs(L4) >= 1E-12) {
            passivefilter.readoutA0.setText(ValueFormatter.formatWithUnit(df, L4 * 1E12, new StringBuilder("L4: \n"), "pH"));
        } else {
            passivefilter.readoutA0.setText(ValueFormatter.formatWithUnit(df, L4, new StringBuilder("L4: \n"), "H"));
        }

        ValueFormatter.appendAndShow(new StringBuilder("LZ:"), passivefilter.impedance, passivefilter.lzReadout);
        ValueFormatter.appendAndShow(new StringBuilder("SZ:"), passivefilter.impedance, passivefilter.readoutC0);
        // The summary is built after the readouts and lists unrounded values in order C1, L2, C3,
        // L4.
        StringBuilder summary = ValueFormatter.startLine("C1:", C1, "F \nL2: ");
        summary.append(L2);
        InputUtils.appendValue(summary, "H \nC3: ", C3, "F \nL4: ");
        passivefilter.summaryView.setText(summary.append(L4).append("H").toString());
    }

}
