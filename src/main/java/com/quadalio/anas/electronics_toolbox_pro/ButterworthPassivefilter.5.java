package com.quadalio.anas.electronics_toolbox_pro;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

/**
 * Holds the views and inputs for a passive Butterworth filter calculator. The static update
 * methods read impedance and frequency and write results to the matching TextViews.
 */
public class ButterworthPassivefilter extends AppCompatActivity {

    public TextView summaryView;
    public TextView simpleL1Text, simpleC2Text, simpleL3Text, simpleLzText, simpleSzText;
    public TextView l1Text, c2Text, l3Text, c4Text, l5Text, c6Text, l7Text, c8Text;
    public TextView ladderLzText, ladderSzText;

    /**
     * Zero frequency makes every element value Infinity, which passes the first threshold and is
     * printed unscaled. Zero impedance gives 0 for inductors and Infinity for capacitors.
     */
    public Double impedance, frequency;

    /**
     * Both impedance and frequency must be set before calling. They are boxed Doubles, so a null
     * in either throws NullPointerException on unboxing. Every TextView used here must also be
     * non-null.
     */
    public static void updateLadderDisplay(ButterworthPassivefilter passivefilter) {
        // Eight-element ladder: inductors scale with impedance, capacitors inversely
        double l1 = passivefilter.impedance * 2.5627883136852896 / (passivefilter.frequency * 6.283185307179586);
        // Coefficients mirror around the middle of the ladder: L1/C8, C2/L7, L3/C6 and C4/L5 each
        // share a factor. A change to one factor needs the same change in its partner.
        double c2 = 0.900009000090001 / (passivefilter.impedance * (passivefilter.frequency * 6.283185307179586));
        double c4 = 0.5097879282218597 / (passivefilter.impedance * (passivefilter.frequency * 6.283185307179586));
        double l3 = passivefilter.impedance * 0.6013590715015936 / (passivefilter.frequency * 6.283185307179586);
        double l5 = 0.5097879282218597 * passivefilter.impedance / (passivefilter.frequency * 6.283185307179586);
        double c6 = 0.6013590715015936 / (passivefilter.impedance * (passivefilter.frequency * 6.283185307179586));
        double l7 = passivefilter.impedance * 0.900009000090001 / (passivefilter.frequency * 6.283185307179586);
        double c8 = 2.5627883136852896 / (passivefilter.impedance * (passivefilter.frequency * 6.283185307179586));

        // The summary keeps the raw, unrounded doubles in base units, separate from the rounded
        // per-element views below.
        passivefilter.summaryView.setText("L1:" + l1 + "H \nC2:" + c2 + "F \nL3:" + l3 + "H \nC4:" + c4 + "F\n L5:" + l5 + "H \n C6:" + c6 + "F \n L7:" + l7 + "H \n C8:" + c8 + "F");

        // At most two decimals and no trailing zeros, so 6.3662 shows as 6.37 and 2.0 as 2. Values
        // are scaled into the chosen unit before formatting, so the decimals apply to that unit.
        DecimalFormat df = new DecimalFormat("0.##");

        // Thresholds must stay in descending order so the first match picks the largest prefix
        // that keeps the scaled value at or above 1. For example, 0.0079577 H fails the first
        // test, passes the second and shows as 7.96 mH.
        if (Math.abs(l1) >= 1.0) {
            passivefilter.l1Text.setText("L1: \n" + df.format(l1) + "H");
        } else if (Math.abs(l1) >= 1e-3) {
            passivefilter.l1Text.setText("L1: \n" + df.format(l1 * 1e3) + "mH");
        } else if (Math.abs(l1) >= 1e-6) {
            passivefilter.l1Text.setText("L1: \n" + df.format(l1 * 1e6) + "μH");
        } else if (Math.abs(l1) >= 1e-9) {
            passivefilter.l1Text.setText("L1: \n" + df.format(l1 * 1e9) + "nH");
        } else if (Math.abs(l1) >= 1e-12) {
            passivefilter.l1Text.setText("L1: \n" + df.format(l1 * 1e12) + "pH");
        } else {
            // Reached below 1e-12 and also for NaN, since every comparison with NaN is false. With
            // "0.##" a tiny value prints as 0H, and NaN prints as the NaN symbol.
            passivefilter.l1Text.setText("L1: \n" + df.format(l1) + "H");
        }

        if (Math.abs(c2) >= 1.0) {
            passivefilter.c2Text.setText("C2: \n" + df.format(c2) + "F");
        } else if (Math.abs(c2) >= 1e-3) {
            passivefilter.c2Text.setText("C2: \n" + df.format(c2 * 1e3) + "mF");
        } else if (Math.abs(c2) >= 1e-6) {
            passivefilter.c2Text.setText("C2: \n" + df.format(c2 * 1e6) + "μF");
        } else if (Math.abs(c2) >= 1e-9) {
            passivefilter.c2Text.setText("C2: \n" + df.format(c2 * 1e9) + "nF");
        } else if (Math.abs(c2) >= 1e-12) {
            passivefilter.c2Text.setText("C2: \n" + df.format(c2 * 1e12) + "pF");
        } else {
            passivefilter.c2Text.setText("C2: \n" + df.format(c2) + "F");
        }

        if (Math.abs(l3) >= 1.0) {
            passivefilter.l3Text.setText("L3: \n" + df.format(l3) + "H");
        } else if (Math.abs(l3) >= 1e-3) {
            passivefilter.l3Text.setText("L3: \n" + df.format(l3 * 1e3) + "mH");
        } else if (Math.abs(l3) >= 1e-6) {
            passivefilter.l3Text.setText("L3: \n" + df.format(l3 * 1e6) + "μH");
        } else if (Math.abs(l3) >= 1e-9) {
            passivefilter.l3Text.setText("L3: \n" + df.format(l3 * 1e9) + "nH");
        } else if (Math.abs(l3) >= 1e-12) {
            passivefilter.l3Text.setText("L3: \n" + df.format(l3 * 1e12) + "pH");
        } else {
            passivefilter.l3Text.setText("L3: \n" + df.format(l3) + "H");
        }

        if (Math.abs(c4) >= 1.0) {
            passivefilter.c4Text.setText("C4: \n" + df.format(c4) + "F");
        } else if (Math.abs(c4) >= 1e-3) {
            passivefilter.c4Text.setText("C4: \n" + df.format(c4 * 1e3) + "mF");
        } else if (Math.abs(c4) >= 1e-6) {
            passivefilter.c4Text.setText("C4: \n" + df.format(c4 * 1e6) + "μF");
        } else if (Math.abs(c4) >= 1e-9) {
            passivefilter.c4Text.setText("C4 \n" + df.format(c4 * 1e9) + "nF");
        } else if (Math.abs(c4) >= 1e-12) {
            passivefilter.c4Text.setText("C4: \n" + df.format(c4 * 1e12) + "pF");
        } else {
            passivefilter.c4Text.setText("C4: \n" + df.format(c4) + "F");
        }

        if (Math.abs(l5) >= 1.0) {
            passivefilter.l5Text.setText("L5: \n " + df.format(l5) + "H");
        } else if (Math.abs(l5) >= 1e-3) {
            passivefilter.l5Text.setText("L5: \n" + df.format(l5 * 1e3) + "mH");
        } else if (Math.abs(l5) >= 1e-6) {
            passivefilter.l5Text.setText("L5: \n" + df.format(l5 * 1e6) + "μH");
        } else if (Math.abs(l5) >= 1e-9) {
            passivefilter.l5Text.setText("L5: \n" + df.format(l5 * 1e9) + "nH");
        } else if (Math.abs(l5) >= 1e-12) {
            passivefilter.l5Text.setText("L5: \n" + df.format(l5 * 1e12) + "pH");
        } else {
            passivefilter.l5Text.setText("L5: \n " + df.format(l5) + "H");
        }

        if (Math.abs(c6) >= 1.0) {
            passivefilter.c6Text.setText("C6: \n" + df.format(c6) + "F");
        } else if (Math.abs(c6) >= 1e-3) {
            passivefilter.c6Text.setText("C6: \n" + df.format(c6 * 1e3) + "mF");
        } else if (Math.abs(c6) >= 1e-6) {
            passivefilter.c6Text.setText("C6: \n" + df.format(c6 * 1e6) + "μF");
        } else if (Math.abs(c6) >= 1e-9) {
            passivefilter.c6Text.setText("C6: \n" + df.format(c6 * 1e9) + "nF");
        } else if (Math.abs(c6) >= 1e-12) {
            passivefilter.c6Text.setText("C6: \n" + df.format(c6 * 1e12) + "pF");
        } else {
            passivefilter.c6Text.setText("C6: \n" + df.format(c6) + "F");
        }

        if (Math.abs(l7) >= 1.0) {
            passivefilter.l7Text.setText("L7: \n" + df.format(l7) + "H");
        } else if (Math.abs(l7) >= 1e-3) {
            passivefilter.l7Text.setText("L7: \n" + df.format(l7 * 1e3) + "mH");
        } else if (Math.abs(l7) >= 1e-6) {
            passivefilter.l7Text.setText("L7: \n" + df.format(l7 * 1e6) + "μH");
        } else if (Math.abs(l7) >= 1e-9) {
            passivefilter.l7Text.setText("L7: \n" + df.format(l7 * 1e9) + "nH");
        } else if (Math.abs(l7) >= 1e-12) {
            passivefilter.l7Text.setText("L7: \n" + df.format(l7 * 1e12) + "pH");
        } else {
            passivefilter.l7Text.setText("L7: \n" + df.format(l7) + "H");
        }

        if (Math.abs(c8) >= 1.0) {
            passivefilter.c8Text.setText("C8 \n" + df.format(c8) + "F");
        } else if (Math.abs(c8) >= 1e-3) {
            passivefilter.c8Text.setText("C8: \n" + df.format(c8 * 1e3) + "mF");
        } else if (Math.abs(c8) >= 1e-6) {
            passivefilter.c8Text.setText("C8: \n" + df.format(c8 * 1e6) + "μF");
        } else if (Math.abs(c8) >= 1e-9) {
            passivefilter.c8Text.setText("C8: \n" + df.format(c8 * 1e9) + "nF");
        } else if (Math.abs(c8) >= 1e-12) {
            passivefilter.c8Text.setText("C8: \n" + df.format(c8 * 1e12) + "pF");
        } else {
            passivefilter.c8Text.setText("C8: \n" + df.format(c8) + "F");
        }

        // Load and source impedance are both shown as the single entered impedance, since every
        // element value here is computed for equal terminations.
        passivefilter.ladderLzText.setText("LZ: \n" + passivefilter.impedance);
        passivefilter.ladderSzText.setText("SZ: \n" + passivefilter.impedance);
    }

    /**
     * Three-element ladder: both inductors are impedance divided by angular frequency (2π times
     * frequency), and the capacitor is 2 divided by impedance times angular frequency. The same
     * preconditions as updateLadderDisplay apply.
     */
    public static void updateSimpleDisplay(ButterworthPassivefilter passivefilter) {
        // Example with impedance 50 and frequency 1000: ω = 6283.19, so L1 = L3 = 50 / 6283.19 ≈
        // 0.0079577 H (7.96 mH). C2 = 2 / (50 × 6283.19) ≈ 6.366e-6 F (6.37 μF).
        double l1 = passivefilter.impedance * 1.0 / (passivefilter.frequency * 6.283185307179586);
        double c2 = 2.0 / (passivefilter.impedance * (passivefilter.frequency * 6.283185307179586));
        double l3 = passivefilter.impedance * 1.0 / (passivefilter.frequency * 6.283185307179586);
        passivefilter.summaryView.setText("L1:" + l1 + "H \n" + "C2:" + c2 + "F \n" + "L3:" + l3 + "H");

        // Same unit ladder as the eight-element display, so a threshold change should be made in
        // both methods to keep them consistent.
        DecimalFormat df = new DecimalFormat("0.##");

        // Update simpleL1Text
        if (Math.abs(l1) >= 1.0) {
            passivefilter.simpleL1Text.setText("L1: \n" + df.format(l1) + "H");
        } else if (Math.abs(l1) >= 1e-3) {
            passivefilter.simpleL1Text.setText("L1: \n" + df.format(l1 * 1e3) + "mH");
        } else if (Math.abs(l1) >= 1e-6) {
            passivefilter.simpleL1Text.setText("L1: \n" + df.format(l1 * 1e6) + "μH");
        } else if (Math.abs(l1) >= 1e-9) {
            passivefilter.simpleL1Text.setText("L1: \n" + df.format(l1 * 1e9) + "nH");
        } else if (Math.abs(l1) >= 1e-12) {
            passivefilter.simpleL1Text.setText("L1: \n" + df.format(l1 * 1e12) + "pH");
        } else {
            passivefilter.simpleL1Text.setText("L1: \n" + df.format(l1) + "H");
        }

        // Update simpleC2Text
        if (Math.abs(c2) >= 1.0) {
            passivefilter.simpleC2Text.setText("C2: \n" + df.format(c2) + "F");
        } else if (Math.abs(c2) >= 1e-3) {
            passivefilter.simpleC2Text.setText("C2: \n" + df.format(c2 * 1e3) + "mF");
        } else if (Math.abs(c2) >= 1e-6) {
            passivefilter.simpleC2Text.setText("C2: \n" + df.format(c2 * 1e6) + "μF");
        } else if (Math.abs(c2) >= 1e-9) {
            passivefilter.simpleC2Text.setText("C2: \n" + df.format(c2 * 1e9) + "nF");
        } else if (Math.abs(c2) >= 1e-12) {
            passivefilter.simpleC2Text.setText("C2: \n" + df.format(c2 * 1e12) + "pF");
        } else {
            passivefilter.simpleC2Text.setText("C2: \n" + df.format(c2) + "F");
        }

        // Update simpleL3Text
        if (Math.abs(l3) >= 1.0) {
            passivefilter.simpleL3Text.setText("L3: \n" + df.format(l3) + "H");
        } else if (Math.abs(l3) >= 1e-3) {
            passivefilter.simpleL3Text.setText("L3: \n" + df.format(l3 * 1e3) + "mH");
        } else if (Math.abs(l3) >= 1e-6) {
            passivefilter.simpleL3Text.setText("L3: \n" + df.format(l3 * 1e6) + "μH");
        } else if (Math.abs(l3) >= 1e-9) {
            passivefilter.simpleL3Text.setText("L3: \n" + df.format(l3 * 1e9) + "nH");
        } else if (Math.abs(l3) >= 1e-12) {
            passivefilter.simpleL3Text.setText("L3: \n" + df.format(l3 * 1e12) + "pH");
        } else {
            passivefilter.simpleL3Text.setText("L3: \n" + df.format(l3) + "H");
        }

        // Update load and source impedance
        passivefilter.simpleLzText.setText("LZ: \n" + passivefilter.impedance);
        passivefilter.simpleSzText.setText("SZ: \n" + passivefilter.impedance);
    }
}
