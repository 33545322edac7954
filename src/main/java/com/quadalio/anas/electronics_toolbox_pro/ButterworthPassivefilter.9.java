package com.quadalio.anas.electronics_toolbox_pro;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

/**
 * Holds the cutoff frequency, the termination impedance and the views for a seventh-order passive
 * Butterworth ladder. The static methods take an instance, compute the component values and write
 * them into its views.
 */
public class ButterworthPassivefilter extends AppCompatActivity {
    /**
     * Must be in hertz, and impedance in ohms, for the results to come out in henries and farads.
     * A null in either field throws NullPointerException when it is unboxed in the formulas.
     */
    public Double frequency;
    public Double impedance;
    /**
     * Receives unrounded raw doubles. Java string concatenation prints values below 0.001 in E
     * notation, for example 3.5412E-6.
     */
    public TextView summaryView;
    /**
     * Views for the layout that starts with a capacitor, filled only by displayCapFirstValues.
     * c3Value belongs to this set despite lacking the 2 suffix.
     */
    public TextView c1Value2;
    public TextView l2Value2;
    public TextView c3Value;
    public TextView l4Value2;
    public TextView c5Value2;
    public TextView l6Value2;
    public TextView c7Value2;
    /**
     * Views for the layout that starts with an inductor, filled only by
     * displayInductorFirstValues.
     */
    public TextView l1Value;
    public TextView c2Value;
    public TextView l3Value;
    public TextView c4Value;
    public TextView l5Value;
    public TextView c6Value;
    public TextView l7Value;
    /**
     * The Primary pair is written by the capacitor-first method and the Secondary pair by the
     * inductor-first method.
     */
    public TextView lzTextPrimary;
    public TextView szTextPrimary;
    public TextView lzTextSecondary;
    public TextView szTextSecondary;

    /**
     * Fills the inductor-first ladder L1, C2, L3, C4, L5, C6, L7 for equal source and load
     * impedance. Each coefficient g is scaled as L = g·Z/(2πf) and C = g/(2πf·Z), where
     * 6.283185307179586 is 2π.
     */
    public static void displayInductorFirstValues(ButterworthPassivefilter myFilter) {
        // Example: f = 1 MHz and Z = 50 Ω give L1 = 0.445·50/(2π·1e6) ≈ 3.541e-6 H, shown as
        // "3.54μH".
        double l1FirstFilter = (0.445 * myFilter.impedance) / (6.283185307179586 * myFilter.frequency);
        double l3FirstFilter = (1.802 * myFilter.impedance) / (6.283185307179586 * myFilter.frequency);
        // With the same inputs, C2 = 1.247/(2π·1e6·50) ≈ 3.969e-9 F, shown as "3.97nF".
        double c2FirstFilter = 1.247 / (6.283185307179586 * myFilter.frequency * myFilter.impedance);
        // A zero frequency or impedance makes the capacitors Infinity, or NaN when both are zero.
        // The inductors become 0 or Infinity.
        double c4FirstFilter = 2.0 / (6.283185307179586 * myFilter.frequency * myFilter.impedance);
        // The coefficients are symmetric (0.445, 1.247, 1.802, 2.0, then mirrored), so L5 equals
        // L3 and L7 equals L1.
        double l5FirstFilter = (1.802 * myFilter.impedance) / (6.283185307179586 * myFilter.frequency);
        double c6FirstFilter = 1.247 / (6.283185307179586 * myFilter.frequency * myFilter.impedance);
        double l7FirstFilter = (0.445 * myFilter.impedance) / (6.283185307179586 * myFilter.frequency);
        // Prints the l3 and l1 values for L5 and L7. These equal l5 and l7 only while the mirrored
        // coefficients stay identical, so change both sides together.
        myFilter.summaryView.setText("L1:" + l1FirstFilter + "H \nC2:" + c2FirstFilter + "F \nL3:" + l3FirstFilter + "H \n C4:" + c4FirstFilter + "F \nL5:" + l3FirstFilter + "H \n C6:" + c6FirstFilter + "F \nL7:" + l1FirstFilter + "H");
        // "0.##" keeps at least one integer digit and at most two decimals. The unit is chosen on
        // the unrounded value, so 0.999996 H shows as "1000mH" rather than "1H".
        DecimalFormat decimalFormat0 = new DecimalFormat("0.##");
        // Picks the largest SI prefix that keeps the magnitude at or above 1. Math.abs lets a
        // negative input pick its unit by size and keep its sign.
        if (Math.abs(l1FirstFilter) >= 1) {
            myFilter.l1Value.setText("L1: \n" + decimalFormat0.format(l1FirstFilter) + "H");
        } else if (Math.abs(l1FirstFilter) >= 0.001) {
            myFilter.l1Value.setText("L1: \n" + decimalFormat0.format(l1FirstFilter * 1000) + "mH");
        } else if (Math.abs(l1FirstFilter) >= 0.000001) {
            myFilter.l1Value.setText("L1: \n" + decimalFormat0.format(l1FirstFilter * 1000000) + "μH");
        } else if (Math.abs(l1FirstFilter) >= 0.000000001) {
            myFilter.l1Value.setText("L1: \n" + decimalFormat0.format(l1FirstFilter * 1000000000) + "nH");
        } else if (Math.abs(l1FirstFilter) >= 0.000000000001) {
            // 10^12 exceeds the int range, hence the long literal. The product is still computed
            // as a double.
            myFilter.l1Value.setText("L1: \n" + decimalFormat0.format(l1FirstFilter * 1000000000000l) + "pH");
        } else {
            // Reached for magnitudes below 1e-12, for zero and for NaN, because every comparison
            // with NaN is false. Tiny values print as "0H" after rounding.
            myFilter.l1Value.setText("L1: \n" + decimalFormat0.format(l1FirstFilter) + "H");
        }

        if (Math.abs(c2FirstFilter) >= 1) {
            myFilter.c2Value.setText("C2: \n" + decimalFormat0.format(c2FirstFilter) + "F");
        } else if (Math.abs(c2FirstFilter) >= 0.001) {
            myFilter.c2Value.setText("C2: \n" + decimalFormat0.format(c2FirstFilter * 1000) + "mF");
        } else if (Math.abs(c2FirstFilter) >= 0.000001) {
            myFilter.c2Value.setText("C2: \n" + decimalFormat0.format(c2FirstFilter * 1000000) + "μF");
        } else if (Math.abs(c2FirstFilter) >= 0.000000001) {
            myFilter.c2Value.setText("C2: \n" + decimalFormat0.format(c2FirstFilter * 1000000000) + "nF");
        } else if (Math.abs(c2FirstFilter) >= 0.000000000001) {
            myFilter.c2Value.setText("C2: \n" + decimalFormat0.format(c2FirstFilter * 1000000000000l) + "pF");
        } else {
            myFilter.c2Value.setText("C2: \n" + decimalFormat0.format(c2FirstFilter) + "F");
        }

        if (Math.abs(l3FirstFilter) >= 1) {
            myFilter.l3Value.setText("L3: \n" + decimalFormat0.format(l3FirstFilter) + "H");
        } else if (Math.abs(l3FirstFilter) >= 0.001) {
            myFilter.l3Value.setText("L3: \n" + decimalFormat0.format(l3FirstFilter * 1000) + "mH");
        } else if (Math.abs(l3FirstFilter) >= 0.000001) {
            myFilter.l3Value.setText("L3: \n" + decimalFormat0.format(l3FirstFilter * 1000000) + "μH");
        } else if (Math.abs(l3FirstFilter) >= 0.000000001) {
            myFilter.l3Value.setText("L3: \n" + decimalFormat0.format(l3FirstFilter * 1000000000) + "nH");
        } else if (Math.abs(l3FirstFilter) >= 0.000000000001) {
            myFilter.l3Value.setText("L3: \n" + decimalFormat0.format(l3FirstFilter * 1000000000000l) + "pH");
        } else {
            myFilter.l3Value.setText("L3: \n" + decimalFormat0.format(l3FirstFilter) + "H");
        }

        if (Math.abs(c4FirstFilter) >= 1) {
            myFilter.c4Value.setText("C4: \n" + decimalFormat0.format(c4FirstFilter) + "F");
        } else if (Math.abs(c4FirstFilter) >= 0.001) {
            myFilter.c4Value.setText("C4: \n" + decimalFormat0.format(c4FirstFilter * 1000) + "mF");
        } else if (Math.abs(c4FirstFilter) >= 0.000001) {
            myFilter.c4Value.setText("C4: \n" + decimalFormat0.format(c4FirstFilter * 1000000) + "μF");
        } else if (Math.abs(c4FirstFilter) >= 0.000000001) {
            myFilter.c4Value.setText("C4: \n" + decimalFormat0.format(c4FirstFilter * 1000000000) + "nF");
        } else if (Math.abs(c4FirstFilter) >= 0.000000000001) {
            myFilter.c4Value.setText("C4: \n" + decimalFormat0.format(c4FirstFilter * 1000000000000l) + "pF");
        } else {
            myFilter.c4Value.setText("C4: \n" + decimalFormat0.format(c4FirstFilter) + "F");
        }

        if (Math.abs(l5FirstFilter) >= 1) {
            myFilter.l5Value.setText("L5: \n " + decimalFormat0.format(l5FirstFilter) + "H");
        } else if (Math.abs(l5FirstFilter) >= 0.001) {
            myFilter.l5Value.setText("L5: \n" + decimalFormat0.format(l5FirstFilter * 1000) + "mH");
        } else if (Math.abs(l5FirstFilter) >= 0.000001) {
            myFilter.l5Value.setText("L5: \n" + decimalFormat0.format(l5FirstFilter * 1000000) + "μH");
        } else if (Math.abs(l5FirstFilter) >= 0.000000001) {
            myFilter.l5Value.setText("L5: \n" + decimalFormat0.format(l5FirstFilter * 1000000000) + "nH");
        } else if (Math.abs(l5FirstFilter) >= 0.000000000001) {
            myFilter.l5Value.setText("L5: \n" + decimalFormat0.format(l5FirstFilter * 1000000000000l) + "pH");
        } else {
            myFilter.l5Value.setText("L5: \n " + decimalFormat0.format(l5FirstFilter) + "H");
        }

        if (Math.abs(c6FirstFilter) >= 1) {
            myFilter.c6Value.setText("C6: \n" + decimalFormat0.format(c6FirstFilter) + "F");
        } else if (Math.abs(c6FirstFilter) >= 0.001) {
            myFilter.c6Value.setText("C6: \n" + decimalFormat0.format(c6FirstFilter * 1000) + "mF");
        } else if (Math.abs(c6FirstFilter) >= 0.000001) {
            myFilter.c6Value.setText("C6: \n" + decimalFormat0.format(c6FirstFilter * 1000000) + "μF");
        } else if (Math.abs(c6FirstFilter) >= 0.000000001) {
            myFilter.c6Value.setText("C6: \n" + decimalFormat0.format(c6FirstFilter * 1000000000) + "nF");
        } else if (Math.abs(c6FirstFilter) >= 0.000000000001) {
            myFilter.c6Value.setText("C6: \n" + decimalFormat0.format(c6FirstFilter * 1000000000000l) + "pF");
        } else {
            myFilter.c6Value.setText("C6: \n" + decimalFormat0.format(c6FirstFilter) + "F");
        }

        if (Math.abs(l7FirstFilter) >= 1) {
            myFilter.l7Value.setText("L7: \n" + decimalFormat0.format(l7FirstFilter) + "H");
        } else if (Math.abs(l7FirstFilter) >= 0.001) {
            myFilter.l7Value.setText("L7: \n" + decimalFormat0.format(l7FirstFilter * 1000) + "mH");
        } else if (Math.abs(l7FirstFilter) >= 0.000001) {
            myFilter.l7Value.setText("L7: \n" + decimalFormat0.format(l7FirstFilter * 1000000) + "μH");
        } else if (Math.abs(l7FirstFilter) >= 0.000000001) {
            myFilter.l7Value.setText("L7: \n" + decimalFormat0.format(l7FirstFilter * 1000000000) + "nH");
        } else if (Math.abs(l7FirstFilter) >= 0.000000000001) {
            myFilter.l7Value.setText("L7: \n" + decimalFormat0.format(l7FirstFilter * 1000000000000l) + "pH");
        } else {
            myFilter.l7Value.setText("L7: \n" + decimalFormat0.format(l7FirstFilter) + "H");
        }
        //text view for the load impedance
        myFilter.lzTextSecondary.setText("LZ: \n" + myFilter.impedance);
        //text view for the source impedance
        myFilter.szTextSecondary.setText("SZ: \n" + myFilter.impedance);

    }

    /**
     * Fills the capacitor-first ladder C1, L2, C3, L4, C5, L6, C7 with the same coefficients and
     * the same L and C scaling as the inductor-first version.
     */
    public static void displayCapFirstValues(ButterworthPassivefilter myFilter) {
        // Example: f = 1 MHz and Z = 50 Ω give C1 = 0.445/(2π·1e6·50) ≈ 1.417e-9 F, shown as
        // "1.42nF".
        double c1FirstFilter = 0.445 / (6.283185307179586 * myFilter.frequency * myFilter.impedance);
        // With the same inputs, L2 = 1.247·50/(2π·1e6) ≈ 9.923e-6 H, shown as "9.92μH".
        double l2FirstFilter = (1.247 * myFilter.impedance) / (6.283185307179586 * myFilter.frequency);
        double c3FirstFilter = 1.8019 / (6.283185307179586 * myFilter.frequency * myFilter.impedance);
        double l4FirstFilter = (2 * myFilter.impedance) / (6.283185307179586 * myFilter.frequency);
        double c5FirstFilter = 1.8019 / (6.283185307179586 * myFilter.frequency * myFilter.impedance);
        // L6 and C7 mirror L2 and C1 because of the symmetric coefficients, so they are copied
        // instead of recomputed.
        double l6FirstFilter = (l2FirstFilter);
        double c7FirstFilter = (c1FirstFilter);
        // Prints c3, l2 and c1 for C5, L6 and C7. This is correct only while those pairs share
        // coefficients.
        myFilter.summaryView.setText("C1:" + c1FirstFilter + "F \nL2:" + l2FirstFilter + "H \nC3: " + c3FirstFilter + "F \n L4:" + l4FirstFilter + "H \nC5:" + c3FirstFilter + "F \n L6:" + l2FirstFilter + "H \nC7:" + c1FirstFilter + "F");
        DecimalFormat decimalFormat0 = new DecimalFormat("0.##");
        // Same prefix ladder as the inductor-first method, so any threshold change has to be made
        // in all fourteen blocks.
        if (Math.abs(c1FirstFilter) >= 1) {
            myFilter.c1Value2.setText("C1: \n" + decimalFormat0.format(c1FirstFilter) + "F");
        } else if (Math.abs(c1FirstFilter) >= 0.001) {
            myFilter.c1Value2.setText("C1: \n" + decimalFormat0.format(c1FirstFilter * 1000) + "mF");
        } else if (Math.abs(c1FirstFilter) >= 0.000001) {
            myFilter.c1Value2.setText("C1: \n" + decimalFormat0.format(c1FirstFilter * 1000000) + "μF");
        } else if (Math.abs(c1FirstFilter) >= 0.000000001) {
            myFilter.c1Value2.setText("C1: \n" + decimalFormat0.format(c1FirstFilter * 1000000000) + "nF");
        } else if (Math.abs(c1FirstFilter) >= 0.000000000001) {
            myFilter.c1Value2.setText("C1: \n" + decimalFormat0.format(c1FirstFilter * 1000000000000l) + "pF");
        } else {
            myFilter.c1Value2.setText("C1: \n" + decimalFormat0.format(c1FirstFilter) + "F");
        }

        if (Math.abs(l2FirstFilter) >= 1) {
            myFilter.l2Value2.setText("L2: \n" + decimalFormat0.format(l2FirstFilter) + "H");
        } else if (Math.abs(l2FirstFilter) >= 0.001) {
            myFilter.l2Value2.setText("L2: \n" + decimalFormat0.format(l2FirstFilter * 1000) + "mH");
        } else if (Math.abs(l2FirstFilter) >= 0.000001) {
            myFilter.l2Value2.setText("L2: \n" + decimalFormat0.format(l2FirstFilter * 1000000) + "μH");
        } else if (Math.abs(l2FirstFilter) >= 0.000000001) {
            myFilter.l2Value2.setText("L2: \n" + decimalFormat0.format(l2FirstFilter * 1000000000) + "nH");
        } else if (Math.abs(l2FirstFilter) >= 0.000000000001) {
            myFilter.l2Value2.setText("L2: \n" + decimalFormat0.format(l2FirstFilter * 1000000000000l) + "pH");
        } else {
            myFilter.l2Value2.setText("L2: \n" + decimalFormat0.format(l2FirstFilter) + "H");
        }

        if (Math.abs(c3FirstFilter) >= 1) {
            myFilter.c3Value.setText("C3: \n" + decimalFormat0.format(c3FirstFilter) + "F");
        } else if (Math.abs(c3FirstFilter) >= 0.001) {
            myFilter.c3Value.setText("C3: \n" + decimalFormat0.format(c3FirstFilter * 1000) + "mF");
        } else if (Math.abs(c3FirstFilter) >= 0.000001) {
            myFilter.c3Value.setText("C3: \n" + decimalFormat0.format(c3FirstFilter * 1000000) + "μF");
        } else if (Math.abs(c3FirstFilter) >= 0.000000001) {
            myFilter.c3Value.setText("C3: \n" + decimalFormat0.format(c3FirstFilter * 1000000000) + "nF");
        } else if (Math.abs(c3FirstFilter) >= 0.000000000001) {
            myFilter.c3Value.setText("C3: \n" + decimalFormat0.format(c3FirstFilter * 1000000000000l) + "pF");
        } else {
            myFilter.c3Value.setText("C3: \n" + decimalFormat0.format(c3FirstFilter) + "F");
        }

        if (Math.abs(l4FirstFilter) >= 1) {
            myFilter.l4Value2.setText("L4: \n" + decimalFormat0.format(l4FirstFilter) + "H");
        } else if (Math.abs(l4FirstFilter) >= 0.001) {
            myFilter.l4Value2.setText("L4: \n" + decimalFormat0.format(l4FirstFilter * 1000) + "mH");
        } else if (Math.abs(l4FirstFilter) >= 0.000001) {
            myFilter.l4Value2.setText("L4: \n" + decimalFormat0.format(l4FirstFilter * 1000000) + "μH");
        } else if (Math.abs(l4FirstFilter) >= 0.000000001) {
            myFilter.l4Value2.setText("L4: \n" + decimalFormat0.format(l4FirstFilter * 1000000000) + "nH");
        } else if (Math.abs(l4FirstFilter) >= 0.000000000001) {
            myFilter.l4Value2.setText("L4: \n" + decimalFormat0.format(l4FirstFilter * 1000000000000l) + "pH");
        } else {
            myFilter.l4Value2.setText("L4: \n" + decimalFormat0.format(l4FirstFilter) + "H");
        }

        if (Math.abs(c5FirstFilter) >= 1) {
            myFilter.c5Value2.setText("C5: \n " + decimalFormat0.format(c5FirstFilter) + "F");
        } else if (Math.abs(c5FirstFilter) >= 0.001) {
            myFilter.c5Value2.setText("C5: \n" + decimalFormat0.format(c5FirstFilter * 1000) + "mF");
        } else if (Math.abs(c5FirstFilter) >= 0.000001) {
            myFilter.c5Value2.setText("C5: \n" + decimalFormat0.format(c5FirstFilter * 1000000) + "μF");
        } else if (Math.abs(c5FirstFilter) >= 0.000000001) {
            myFilter.c5Value2.setText("C5: \n" + decimalFormat0.format(c5FirstFilter * 1000000000) + "nF");
        } else if (Math.abs(c5FirstFilter) >= 0.000000000001) {
            myFilter.c5Value2.setText("C5: \n" + decimalFormat0.format(c5FirstFilter * 1000000000000l) + "pF");
        } else {
            myFilter.c5Value2.setText("C5: \n " + decimalFormat0.format(c5FirstFilter) + "F");
        }

        if (Math.abs(l6FirstFilter) >= 1) {
            myFilter.l6Value2.setText("L6: \n" + decimalFormat0.format(l6FirstFilter) + "H");
        } else if (Math.abs(l6FirstFilter) >= 0.001) {
            myFilter.l6Value2.setText("L6: \n" + decimalFormat0.format(l6FirstFilter * 1000) + "mH");
        } else if (Math.abs(l6FirstFilter) >= 0.000001) {
            myFilter.l6Value2.setText("L6: \n" + decimalFormat0.format(l6FirstFilter * 1000000) + "μH");
        } else if (Math.abs(l6FirstFilter) >= 0.000000001) {
            myFilter.l6Value2.setText("L6: \n" + decimalFormat0.format(l6FirstFilter * 1000000000) + "nH");
        } else if (Math.abs(l6FirstFilter) >= 0.000000000001) {
            myFilter.l6Value2.setText("L6: \n" + decimalFormat0.format(l6FirstFilter * 1000000000000l) + "pH");
        } else {
            myFilter.l6Value2.setText("L6: \n" + decimalFormat0.format(l6FirstFilter) + "H");
        }

        if (Math.abs(c7FirstFilter) >= 1) {
            myFilter.c7Value2.setText("C7: \n" + decimalFormat0.format(c7FirstFilter) + "F");
        } else if (Math.abs(c7FirstFilter) >= 0.001) {
            myFilter.c7Value2.setText("C7: \n" + decimalFormat0.format(c7FirstFilter * 1000) + "mF");
        } else if (Math.abs(c7FirstFilter) >= 0.000001) {
            myFilter.c7Value2.setText("C7: \n" + decimalFormat0.format(c7FirstFilter * 1000000) + "μF");
        } else if (Math.abs(c7FirstFilter) >= 0.000000001) {
            myFilter.c7Value2.setText("C7: \n" + decimalFormat0.format(c7FirstFilter * 1000000000) + "nF");
        } else if (Math.abs(c7FirstFilter) >= 0.000000000001) {
            myFilter.c7Value2.setText("C7: \n" + decimalFormat0.format(c7FirstFilter * 1000000000000l) + "pF");
        } else {
            myFilter.c7Value2.setText("C7: \n" + decimalFormat0.format(c7FirstFilter) + "F");
        }

        //text view for the load impedance
        myFilter.lzTextPrimary.setText("LZ:" + myFilter.impedance);
        //text view for the source impedance
        myFilter.szTextPrimary.setText("SZ:" + myFilter.impedance);

    }


}
