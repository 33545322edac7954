package com.quadalio.anas.electronics_toolbox_pro;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

/**
 * Computes component values for passive ladder filters from one frequency and one impedance, and
 * writes them into the TextViews held in the public fields. Each static update method fills its
 * own set of views, so a caller picks the one whose views are on screen.
 */
public class ButterworthPassivefilter extends AppCompatActivity {
    /**
     * Multiplying the frequency by this gives angular frequency. With f in hertz and impedance in
     * ohms, the results come out in henries and farads.
     */
    private static final double TWO_PI = 2 * Math.PI;

    public TextView l4Value3;
    public TextView c1Value4;
    public TextView l2Value3;
    public TextView c3Value3;
    public TextView inductorL1Label;
    public TextView inductorL3Label;
    public TextView c2Value3;
    public TextView c4Value3;
    public TextView c5Value4;
    public TextView szLabel;
    public TextView lzLabel;
    public TextView szDisplay;
    public EditText frequencyInput;
    public TextView lzReadout;
    public TextView lzDisplay;
    public TextView szReadout;
    public TextView c1Readout;
    public TextView auxText;
    public TextView l2Readout;
    public TextView c3Readout;
    public TextView l4Readout;
    public TextView Value;

    /**
     * Both values are boxed and must be set before any update method runs, because unboxing a null
     * throws NullPointerException inside the arithmetic. A zero frequency does not throw; the
     * division yields Infinity.
     */
    public Double frequency,impedance;

    // Inductors: Z * g / (2 * pi * f), capacitors: g / (2 * pi * f * Z)
    public static void updateSection1(ButterworthPassivefilter passivefilter) {
        // Every TextView this method touches must be non-null. It writes Value, the four readouts,
        // lzReadout and szReadout in that order, so a null view stops it part way with the earlier
        // views already changed.
        double inductorValueL2 = passivefilter.impedance * 1.8478 / (TWO_PI * passivefilter.frequency);
        double inductorValueL4 = passivefilter.impedance * 0.7654 / (TWO_PI * passivefilter.frequency);
        // Worked example at f = 1000 Hz and Z = 50 Ω: C1 = 0.7654 / (6283.19 * 50) ≈ 2.44e-6 F,
        // shown as "2.44μF". L2 = 50 * 1.8478 / 6283.19 ≈ 0.0147 H, shown as "14.7mH".
        double capacitorValueC1 = 0.7654 / (TWO_PI * passivefilter.frequency * passivefilter.impedance);
        double capacitorValueC3 = 1.8478 / (TWO_PI * passivefilter.frequency * passivefilter.impedance);

        // Concatenating a double uses Double.toString, so this unrounded line switches to E
        // notation below 1e-3. In the example above, C1 appears as about 2.436E-6.
        String result = "C1:" + capacitorValueC1 + "F \nL2:" + inductorValueL2 + "H \nC3:" + capacitorValueC3 + "F \n L4:" + inductorValueL4 + "H";
        passivefilter.Value.setText(result);


        // "0.##" keeps at most two decimals and drops trailing zeros, so 14.70 prints as "14.7"
        // and 1.0 prints as "1". The prefix chains below test thresholds from largest down.
        // Reordering them would let a smaller threshold catch larger values. Math.abs picks the
        // prefix by magnitude, so a negative result keeps its sign.
        DecimalFormat decimalFormat = new DecimalFormat("0.##");

// Display C1
        if (Math.abs(capacitorValueC1) >= 1) {
            // Display capacitance in Farads
            passivefilter.c1Readout.setText("C1: \n" + decimalFormat.format(capacitorValueC1) + "F");
        } else if (Math.abs(capacitorValueC1) >= 1e-3) {
            // Display capacitance in millifarads
            passivefilter.c1Readout.setText("C1: \n" + decimalFormat.format(capacitorValueC1 * 1e3) + "mF");
        } else if (Math.abs(capacitorValueC1) >= 1e-6) {
            // Display capacitance in microfarads
            passivefilter.c1Readout.setText("C1: \n" + decimalFormat.format(capacitorValueC1 * 1e6) + "μF");
        } else if (Math.abs(capacitorValueC1) >= 1e-9) {
            // Display capacitance in nanofarads
            passivefilter.c1Readout.setText("C1: \n" + decimalFormat.format(capacitorValueC1 * 1e9) + "nF");
        } else {
            // Display capacitance in picofarads
            passivefilter.c1Readout.setText("C1: \n" + decimalFormat.format(capacitorValueC1 * 1e12) + "pF");
        }

// Display L2
        if (Math.abs(inductorValueL2) >= 1) {
            // Display inductance in Henries
            passivefilter.l2Readout.setText("L2: \n" + decimalFormat.format(inductorValueL2) + "H");
        } else if (Math.abs(inductorValueL2) >= 1e-3) {
            // Display inductance in millihenries
            passivefilter.l2Readout.setText("L2: \n" + decimalFormat.format(inductorValueL2 * 1e3) + "mH");
        } else if (Math.abs(inductorValueL2) >= 1e-6) {
            // Display inductance in microhenries
            passivefilter.l2Readout.setText("L2: \n" + decimalFormat.format(inductorValueL2 * 1e6) + "μH");
        } else if (Math.abs(inductorValueL2) >= 1e-9) {
            // Display inductance in nanohenries
            passivefilter.l2Readout.setText("L2: \n" + decimalFormat.format(inductorValueL2 * 1e9) + "nH");
        } else {
            // Display inductance in picohenries
            passivefilter.l2Readout.setText("L2: \n" + decimalFormat.format(inductorValueL2 * 1e12) + "pH");
        }
        // Display C3
        if (Math.abs(capacitorValueC3) >= 1) {
            passivefilter.c3Readout.setText("C3: \n" + decimalFormat.format(capacitorValueC3) + "F");
        } else if (Math.abs(capacitorValueC3) >= 1e-3) {
            passivefilter.c3Readout.setText("C3: \n" + decimalFormat.format(capacitorValueC3 * 1e3) + "mF");
        } else if (Math.abs(capacitorValueC3) >= 1e-6) {
            passivefilter.c3Readout.setText("C3: \n" + decimalFormat.format(capacitorValueC3 * 1e6) + "μF");
        } else if (Math.abs(capacitorValueC3) >= 1e-9) {
            passivefilter.c3Readout.setText("C3: \n" + decimalFormat.format(capacitorValueC3 * 1e9) + "nF");
        } else {
            passivefilter.c3Readout.setText("C3: \n" + decimalFormat.format(capacitorValueC3 * 1e12) + "pF");
        }

        // Display L4
        if (Math.abs(inductorValueL4) >= 1) {
            passivefilter.l4Readout.setText("L4: \n" + decimalFormat.format(inductorValueL4) + "H");
        } else if (Math.abs(inductorValueL4) >= 1e-3) {
            passivefilter.l4Readout.setText("L4: \n" + decimalFormat.format(inductorValueL4 * 1e3) + "mH");
        } else if (Math.abs(inductorValueL4) >= 1e-6) {
            passivefilter.l4Readout.setText("L4: \n" + decimalFormat.format(inductorValueL4 * 1e6) + "μH");
        } else if (Math.abs(inductorValueL4) >= 1e-9) {
            passivefilter.l4Readout.setText("L4: \n" + decimalFormat.format(inductorValueL4 * 1e9) + "nH");
        } else {
            // Anything under 1e-9, including zero, lands in pico units here. Values under 5e-15
            // round to "0pH".
            passivefilter.l4Readout.setText("L4: \n" + decimalFormat.format(inductorValueL4 * 1e12) + "pH");
        }
        // Concatenation prints the impedance with Double.toString, e.g. "50.0Ω". LZ and SZ always
        // show the same value, since one impedance scales every element.
        passivefilter.lzReadout.setText("LZ:" + passivefilter.impedance + "Ω");
        passivefilter.szReadout.setText("SZ:" + passivefilter.impedance + "Ω");


    }
    /**
     * Same scaling as updateSection1 but with its own coefficients. It writes to inductorL1Label,
     * c2Value3, inductorL3Label, c4Value3, lzDisplay and szDisplay, which must all be non-null
     * along with Value.
     */
    public static void updateSection2(ButterworthPassivefilter passivefilter) {
        double inductorValueL1 = passivefilter.impedance * 0.765 / (TWO_PI * passivefilter.frequency);
        double capacitorValueC2 = 1.848 / (TWO_PI * passivefilter.frequency * passivefilter.impedance);
        double inductorValueL3 = passivefilter.impedance * 1.0824 / (TWO_PI * passivefilter.frequency);
        double capacitorValueC4 = 0.765 / (TWO_PI * passivefilter.frequency * passivefilter.impedance);


        // Show the raw results
        String result = "L1:" + inductorValueL1 + "H \nC2:" + capacitorValueC2 + "F \nL3: " + inductorValueL3 + "H \nC4:" + capacitorValueC4 + "F";
        passivefilter.Value.setText(result);


        DecimalFormat decimalFormat = new DecimalFormat("0.##");

        // Display L1
        if (Math.abs(inductorValueL1) >= 1) {
            passivefilter.inductorL1Label.setText("L1: \n" + decimalFormat.format(inductorValueL1) + "H");
        } else if (Math.abs(inductorValueL1) >= 1e-3) {
            passivefilter.inductorL1Label.setText("L1: \n" + decimalFormat.format(inductorValueL1 * 1e3) + "mH");
        } else if (Math.abs(inductorValueL1) >= 1e-6) {
            passivefilter.inductorL1Label.setText("L1: \n" + decimalFormat.format(inductorValueL1 * 1e6) + "μH");
        } else if (Math.abs(inductorValueL1) >= 1e-9) {
            passivefilter.inductorL1Label.setText("L1: \n" + decimalFormat.format(inductorValueL1 * 1e9) + "nH");
        } else if (Math.abs(inductorValueL1) >= 1e-12) {
            passivefilter.inductorL1Label.setText("L1: \n" + decimalFormat.format(inductorValueL1 * 1e12) + "pH");
        } else {
            // This chain has an extra 1e-12 step, so only values under 1e-12, including zero,
            // reach this branch. They print in the base unit, where "0.##" turns them into "0H".
            passivefilter.inductorL1Label.setText("L1: \n" + decimalFormat.format(inductorValueL1) + "H");
        }

        if (Math.abs(capacitorValueC2) >= 1) {
            passivefilter.c2Value3.setText("C2: \n" + decimalFormat.format(capacitorValueC2) + "F");
        } else if (Math.abs(capacitorValueC2) >= 1e-3) {
            passivefilter.c2Value3.setText("C2: \n" + decimalFormat.format(capacitorValueC2 * 1e3) + "mF");
        } else if (Math.abs(capacitorValueC2) >= 1e-6) {
            passivefilter.c2Value3.setText("C2: \n" + decimalFormat.format(capacitorValueC2 * 1e6) + "μF");
        } else if (Math.abs(capacitorValueC2) >= 1e-9) {
            passivefilter.c2Value3.setText("C2: \n" + decimalFormat.format(capacitorValueC2 * 1e9) + "nF");
        } else if (Math.abs(capacitorValueC2) >= 1e-12) {
            passivefilter.c2Value3.setText("C2: \n" + decimalFormat.format(capacitorValueC2 * 1e12) + "pF");
        } else {
            passivefilter.c2Value3.setText("C2: \n" + decimalFormat.format(capacitorValueC2) + "F");
        }

        // Display L3
        if (Math.abs(inductorValueL3) >= 1) {
            passivefilter.inductorL3Label.setText("L3: \n" + decimalFormat.format(inductorValueL3) + "H");
        } else if (Math.abs(inductorValueL3) >= 1e-3) {
            passivefilter.inductorL3Label.setText("L3: \n" + decimalFormat.format(inductorValueL3 * 1e3) + "mH");
        } else if (Math.abs(inductorValueL3) >= 1e-6) {
            passivefilter.inductorL3Label.setText("L3: \n" + decimalFormat.format(inductorValueL3 * 1e6) + "μH");
        } else if (Math.abs(inductorValueL3) >= 1e-9) {
            passivefilter.inductorL3Label.setText("L3: \n" + decimalFormat.format(inductorValueL3 * 1e9) + "nH");
        } else if (Math.abs(inductorValueL3) >= 1e-12) {
            passivefilter.inductorL3Label.setText("L3: \n" + decimalFormat.format(inductorValueL3 * 1e12) + "pH");
        } else {
            passivefilter.inductorL3Label.setText("L3: \n" + decimalFormat.format(inductorValueL3) + "H");
        }

        // Display C4
        if (Math.abs(capacitorValueC4) >= 1) {
            passivefilter.c4Value3.setText("C4: \n" + decimalFormat.format(capacitorValueC4) + "F");
        } else if (Math.abs(capacitorValueC4) >= 1e-3) {
            passivefilter.c4Value3.setText("C4: \n" + decimalFormat.format(capacitorValueC4 * 1e3) + "mF");
        } else if (Math.abs(capacitorValueC4) >= 1e-6) {
            passivefilter.c4Value3.setText("C4: \n" + decimalFormat.format(capacitorValueC4 * 1e6) + "μF");
        } else if (Math.abs(capacitorValueC4) >= 1e-9) {
            passivefilter.c4Value3.setText("C4: \n" + decimalFormat.format(capacitorValueC4 * 1e9) + "nF");
        } else if (Math.abs(capacitorValueC4) >= 1e-12) {
            passivefilter.c4Value3.setText("C4: \n" + decimalFormat.format(capacitorValueC4 * 1e12) + "pF");
        } else {
            passivefilter.c4Value3.setText("C4: \n" + decimalFormat.format(capacitorValueC4) + "F");
        }

// LZ and SZ readouts
        passivefilter.lzDisplay.setText("LZ: \n" + passivefilter.impedance + "Ω");
        passivefilter.szDisplay.setText("SZ: \n" + passivefilter.impedance + "Ω");
    }
    /**
     * Five-element variant using the 0.618, 1.618 and 2.0 coefficients. inductorValueL1 feeds the
     * L2 view and inductorValueL2 feeds the L4 view, so the on-screen labels follow the view
     * names, not the variable names.
     */
    public static void updateSection3(ButterworthPassivefilter passivefilter) {
        double inductorValueL1 = passivefilter.impedance * 1.618 / (TWO_PI * passivefilter.frequency);
        double capacitorValueC1 = 0.618 / (TWO_PI * passivefilter.frequency * passivefilter.impedance);
        double capacitorValueC3 = 2.0 / (TWO_PI * passivefilter.frequency * passivefilter.impedance);
        double inductorValueL2 = passivefilter.impedance * 1.618 / (TWO_PI * passivefilter.frequency);
        double capacitorValueC5 = 0.618 / (TWO_PI * passivefilter.frequency * passivefilter.impedance);
        // Show the raw results
        String result = "C1:" + capacitorValueC1 + "F \nL2:" + inductorValueL1 + "H \nC3:" + capacitorValueC3 + "F \n L4:" + inductorValueL2 + "H \nC5:" + capacitorValueC5 + "F ";
        // The raw line likewise labels inductorValueL1 as L2 and inductorValueL2 as L4, matching
        // the views below.
        passivefilter.Value.setText(result);

        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        if (Math.abs(capacitorValueC1) >= 1) {
            passivefilter.c1Value4.setText("C1: \n" + decimalFormat.format(capacitorValueC1) + "F");
        } else if (Math.abs(capacitorValueC1) >= 1e-3) {
            passivefilter.c1Value4.setText("C1: \n" + decimalFormat.format(capacitorValueC1 * 1e3) + "mF");
        } else if (Math.abs(capacitorValueC1) >= 1e-6) {
            passivefilter.c1Value4.setText("C1: \n" + decimalFormat.format(capacitorValueC1 * 1e6) + "μF");
        } else if (Math.abs(capacitorValueC1) >= 1e-9) {
            passivefilter.c1Value4.setText("C1: \n" + decimalFormat.format(capacitorValueC1 * 1e9) + "nF");
        } else if (Math.abs(capacitorValueC1) >= 1e-12) {
            passivefilter.c1Value4.setText("C1: \n" + decimalFormat.format(capacitorValueC1 * 1e12) + "pF");
        } else {
            passivefilter.c1Value4.setText("C1: \n" + decimalFormat.format(capacitorValueC1) + "F");
        }

// Display L2
        if (Math.abs(inductorValueL1) >= 1) {
            passivefilter.l2Value3.setText("L2: \n" + decimalFormat.format(inductorValueL1) + "H");
        } else if (Math.abs(inductorValueL1) >= 1e-3) {
            passivefilter.l2Value3.setText("L2: \n" + decimalFormat.format(inductorValueL1 * 1e3) + "mH");
        } else if (Math.abs(inductorValueL1) >= 1e-6) {
            passivefilter.l2Value3.setText("L2: \n" + decimalFormat.format(inductorValueL1 * 1e6) + "μH");
        } else if (Math.abs(inductorValueL1) >= 1e-9) {
            passivefilter.l2Value3.setText("L2: \n" + decimalFormat.format(inductorValueL1 * 1e9) + "nH");
        } else if (Math.abs(inductorValueL1) >= 1e-12) {
            passivefilter.l2Value3.setText("L2: \n" + decimalFormat.format(inductorValueL1 * 1e12) + "pH");
        } else {
            passivefilter.l2Value3.setText("L2: \n" + decimalFormat.format(inductorValueL1) + "H");
        }

// Display C3
        if (Math.abs(capacitorValueC3) >= 1) {
            passivefilter.c3Value3.setText("C3: \n" + decimalFormat.format(capacitorValueC3) + "F");
        } else if (Math.abs(capacitorValueC3) >= 1e-3) {
            passivefilter.c3Value3.setText("C3: \n" + decimalFormat.format(capacitorValueC3 * 1e3) + "mF");
        } else if (Math.abs(capacitorValueC3) >= 1e-6) {
            passivefilter.c3Value3.setText("C3: \n" + decimalFormat.format(capacitorValueC3 * 1e6) + "μF");
        } else if (Math.abs(capacitorValueC3) >= 1e-9) {
            passivefilter.c3Value3.setText("C3: \n" + decimalFormat.format(capacitorValueC3 * 1e9) + "nF");
        } else if (Math.abs(capacitorValueC3) >= 1e-12) {
            passivefilter.c3Value3.setText("C3: \n" + decimalFormat.format(capacitorValueC3 * 1e12) + "pF");
        } else {
            passivefilter.c3Value3.setText("C3: \n" + decimalFormat.format(capacitorValueC3) + "F");
        }

// Display L4
        if (Math.abs(inductorValueL2) >= 1) {
            passivefilter.l4Value3.setText("L4: \n" + decimalFormat.format(inductorValueL2) + "H");
        } else if (Math.abs(inductorValueL2) >= 1e-3) {
            passivefilter.l4Value3.setText("L4: \n" + decimalFormat.format(inductorValueL2 * 1e3) + "mH");
        } else if (Math.abs(inductorValueL2) >= 1e-6) {
            passivefilter.l4Value3.setText("L4: \n" + decimalFormat.format(inductorValueL2 * 1e6) + "μH");
        } else if (Math.abs(inductorValueL2) >= 1e-9) {
            passivefilter.l4Value3.setText("L4: \n" + decimalFormat.format(inductorValueL2 * 1e9) + "nH");
        } else if (Math.abs(inductorValueL2) >= 1e-12) {
            passivefilter.l4Value3.setText("L4: \n" + decimalFormat.format(inductorValueL2 * 1e12) + "pH");
        } else {
            passivefilter.l4Value3.setText("L4: \n" + decimalFormat.format(inductorValueL2) + "H");
        }

// Display C5
        if (Math.abs(capacitorValueC5) >= 1) {
            passivefilter.c5Value4.setText("C5: \n " + decimalFormat.format(capacitorValueC5) + "F");
        } else if (Math.abs(capacitorValueC5) >= 1e-3) {
            passivefilter.c5Value4.setText("C5: \n" + decimalFormat.format(capacitorValueC5 * 1e3) + "mF");
        } else if (Math.abs(capacitorValueC5) >= 1e-6) {
            passivefilter.c5Value4.setText("C5: \n" + decimalFormat.format(capacitorValueC5 * 1e6) + "μF");
        } else if (Math.abs(capacitorValueC5) >= 1e-9) {
            passivefilter.c5Value4.setText("C5: \n" + decimalFormat.format(capacitorValueC5 * 1e9) + "nF");
        } else if (Math.abs(capacitorValueC5) >= 1e-12) {
            passivefilter.c5Value4.setText("C5: \n" + decimalFormat.format(capacitorValueC5 * 1e12) + "pF");
        } else {
            passivefilter.c5Value4.setText("C5: \n "+ decimalFormat.format(capacitorValueC5) + "F");
        }

// LZ and SZ readouts
        passivefilter.lzLabel.setText("LZ:" + passivefilter.impedance + "Ω");
        passivefilter.szLabel.setText("SZ:" + passivefilter.impedance + "Ω");

    }
}
