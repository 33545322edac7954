package com.quadalio.anas.electronics_toolbox_pro;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

import util.CalcHelper;

/**
 * <p>ButterworthPassivefilter class</p>
 *
 * <p>The ButterworthPassivefilter class calculates component values for an 8-element Butterworth passive ladder filter. It displays the capacitance and inductance values, with unit prefixes, based on the input frequency and impedance.</p>
 *
 * <p><strong>Feature:</strong> </p>
 * <ul>
 *     <li><strong>Calculate Component Values:</strong> Determines the capacitance and inductance values of the filter in a Butterworth passive ladder configuration</li>
 *     <li><strong>Unit Prefix Adjustment:</strong> Adjusts the unit prefix (piko for 10⁻¹², nano for 10⁻⁹, micro for 10⁻⁶, milli for 10⁻³, none for 10⁰) for better readability.</li>
 *     <li><strong>Component Configuration:</strong> Displays the calculated component values for C1, L2, C3, L4, C5, L6, C7, and L8.</li>
 * </ul>
 */
public class ButterworthPassivefilter extends AppCompatActivity {

    // Variables and instance for Butterworth Passive Filter calculation
    public Double frequency, impedance;

    public TextView summary, labeX, labeY;
    public TextView c1, c3, c5, c7, l2, l4, l6, l8;

    /**
     * Reads frequency and impedance through Double fields, so unboxing a null field throws
     * NullPointerException before any TextView is written. Every TextView field must also be set
     * before the call, because each one is written.
     */
    public static void butterworthPassivefilter(ButterworthPassivefilter mchine) {
        // Calculate component values based on frequency and impedance

        final double value2 = 1.1111;
        // The eight coefficients read in ladder order C1, L2, C3, L4, C5, L6, C7, L8 are 0.3902,
        // 1.1111, 1.6629, 1.9616, 1.9616, 1.6629, 1.1111, 0.3902, so the table is symmetric. That
        // is why value3, value4 and value5 are each used twice, and value2 equals value6. Keep any
        // edited coefficient paired with its mirror position.
        final double value3 = 1.9616;
        final double value4 = 0.3902;
        final double value5 = 1.6629;
        final double value6 = 1.1111;

        // Components values
        double CP1 = mchine.frequency;
        double CP2 = mchine.impedance;
        // 6.283185307179586 is 2π. Inductors pass frequency first and coefficient times impedance
        // last. Capacitors pass impedance first and 2π times frequency second. Keep each component
        // type on its own argument order.
        double componentL2 = CalcHelper.divideByProduct(CP1, 6.283185307179586, value2 * CP2);
        double componentL4 = CalcHelper.divideByProduct(CP1, 6.283185307179586, value3 * CP2);
        // Components values
        double componentC1 = CalcHelper.divideByProduct(CP2, 6.283185307179586 * CP1, value4);

        double componentC3 = CalcHelper.divideByProduct(CP2, 6.283185307179586 * CP1, value5);

        double componentC5 = CalcHelper.divideByProduct(CP2, 6.283185307179586 * CP1, value3);

        double componentL6 = CalcHelper.divideByProduct(CP1, 6.283185307179586, value5 * CP2);

        double componentC7 = CalcHelper.divideByProduct(CP2, 6.283185307179586 * CP1, value6);

        double componentL8 = CalcHelper.divideByProduct(CP1, 6.283185307179586, value4 * CP2);

        // Setting components values to TextView

        DecimalFormat decimalf = new DecimalFormat("0.##");
        // Set formatted text to the TextView
        mchine.summary.setText("C1:" + componentC1 + "F \nL2:" + componentL2 + "H " + "\nC3: " + componentC3 + "F" + " \n L4:" + componentL4 + "H " + "\nC5:" + componentC5 + "F" + " \n L6:" + componentL6 + "H " + "\nC7:" + componentC7 + "F" + " \n L8:" + componentL8);


        // Setting value suitable for parts based on unit multiplier  prefix
        // Check the range of value to apply a suitable multiplier (e.g., n, μ, m)
        if (Math.abs(componentC1) >= 1) {
            mchine.c1.setText("C1: \n" + decimalf.format(componentC1) + "F");
        } else if (Math.abs(componentC1) >= 1e-3 && Math.abs(componentC1) < 1) {
            mchine.c1.setText("C1: \n" + decimalf.format(componentC1 * 1e3) + "mF");  // Convert to milli F
        } else if (Math.abs(componentC1) >= 1e-6 && Math.abs(componentC1) < 1e-3) {
            mchine.c1.setText("C1: \n" + decimalf.format(componentC1 * 1e6) + "\u03BCF");  // Convert to micro F
        } else if (Math.abs(componentC1) >= 1e-9 && Math.abs(componentC1) < 1e-6) {
            mchine.c1.setText("C1: \n" + decimalf.format(componentC1 * 1e9) + "nF");  // Convert to nano F
        } else if (Math.abs(componentC1) >= 1e-12 && Math.abs(componentC1) < 1e-9) {
            mchine.c1.setText("C1: \n" + decimalf.format(componentC1 * 1e12) + "pF");  // Convert to piko F
        } else {
            // Magnitudes below 1e-12, zero and NaN all land here unscaled, so a tiny value prints
            // as "0F".
            mchine.c1.setText("C1: \n" + decimalf.format(componentC1) + "F");
        }

        // The same threshold ladder is repeated for all eight components. A change to one range or
        // prefix needs the same change in the other seven.
        if (Math.abs(componentL2) >= 1) {
            mchine.l2.setText("L2: \n" + decimalf.format(componentL2) + "H");
        } else if (Math.abs(componentL2) >= 1e-3 && Math.abs(componentL2) < 1) {
            mchine.l2.setText("L2: \n" + decimalf.format(componentL2 * 1e3) + "mH");  // Convert to milli H
        } else if (Math.abs(componentL2) >= 1e-6 && Math.abs(componentL2) < 1e-3) {
            mchine.l2.setText("L2: \n" + decimalf.format(componentL2 * 1e6) + "\u03BCH");  // Convert to micro H
        } else if (Math.abs(componentL2) >= 1e-9 && Math.abs(componentL2) < 1e-6) {
            mchine.l2.setText("L2: \n" + decimalf.format(componentL2 * 1e9) + "nH");  // Convert to nano H
        } else if (Math.abs(componentL2) >= 1e-12 && Math.abs(componentL2) < 1e-9) {
            mchine.l2.setText("L2: \n" + decimalf.format(componentL2 * 1e12) + "pH");  // Convert to piko H
        } else {
            mchine.l2.setText("L2: \n" + decimalf.format(componentL2) + "H");
        }

        // C3 uses value5, which is shared with L6.
        if (Math.abs(componentC3) >= 1) {
            mchine.c3.setText("C3: \n" + decimalf.format(componentC3) + "F");
        } else if (Math.abs(componentC3) >= 1e-3 && Math.abs(componentC3) < 1) {
            mchine.c3.setText("C3: \n" + decimalf.format(componentC3 * 1e3) + "mF");  // Convert to milli F
        } else if (Math.abs(componentC3) >= 1e-6 && Math.abs(componentC3) < 1e-3) {
            mchine.c3.setText("C3: \n" + decimalf.format(componentC3 * 1e6) + "\u03BCF");  // Convert to micro F
        } else if (Math.abs(componentC3) >= 1e-9 && Math.abs(componentC3) < 1e-6) {
            mchine.c3.setText("C3: \n" + decimalf.format(componentC3 * 1e9) + "nF");  // Convert to nano F
        } else if (Math.abs(componentC3) >= 1e-12 && Math.abs(componentC3) < 1e-9) {
            mchine.c3.setText("C3: \n" + decimalf.format(componentC3 * 1e12) + "pF");  // Convert to piko F
        } else {
            mchine.c3.setText("C3: \n" + decimalf.format(componentC3) + "F");
        }

        // L4 and C5 share value3, the largest coefficient, at the centre of the ladder.
        if (Math.abs(componentL4) >= 1) {
            mchine.l4.setText("L4: \n" + decimalf.format(componentL4) + "H");
        } else if (Math.abs(componentL4) >= 1e-3 && Math.abs(componentL4) < 1) {
            mchine.l4.setText("L4: \n" + decimalf.format(componentL4 * 1e3) + "mH");  // Convert to milli H
        } else if (Math.abs(componentL4) >= 1e-6 && Math.abs(componentL4) < 1e-3) {
            mchine.l4.setText("L4: \n" + decimalf.format(componentL4 * 1e6) + "\u03BCH");  // Convert to micro H
        } else if (Math.abs(componentL4) >= 1e-9 && Math.abs(componentL4) < 1e-6) {
            mchine.l4.setText("L4: \n" + decimalf.format(componentL4 * 1e9) + "nH");  // Convert to nano H
        } else if (Math.abs(componentL4) >= 1e-12 && Math.abs(componentL4) < 1e-9) {
            mchine.l4.setText("L4: \n" + decimalf.format(componentL4 * 1e12) + "pH");  // Convert to piko H
        } else {
            mchine.l4.setText("L4: \n" + decimalf.format(componentL4) + "H");
        }

        if (Math.abs(componentC5) >= 1) {
            mchine.c5.setText("C5: \n " + decimalf.format(componentC5) + "F");
        } else if (Math.abs(componentC5) >= 1e-3 && Math.abs(componentC5) < 1) {
            mchine.c5.setText("C5: \n" + decimalf.format(componentC5 * 1e3) + "mF");  // Convert to milli F
        } else if (Math.abs(componentC5) >= 1e-6 && Math.abs(componentC5) < 1e-3) {
            mchine.c5.setText("C5: \n" + decimalf.format(componentC5 * 1e6) + "\u03BCF");  // Convert to micro F
        } else if (Math.abs(componentC5) >= 1e-9 && Math.abs(componentC5) < 1e-6) {
            mchine.c5.setText("C5: \n" + decimalf.format(componentC5 * 1e9) + "nF");  // Convert to nano F
        } else if (Math.abs(componentC5) >= 1e-12 && Math.abs(componentC5) < 1e-9) {
            mchine.c5.setText("C5: \n" + decimalf.format(componentC5 * 1e12) + "pF");  // Convert to piko F
        } else {
            mchine.c5.setText("C5: \n " + decimalf.format(componentC5) + "F");
        }

        if (Math.abs(componentL6) >= 1) {
            mchine.l6.setText("L6: \n" + decimalf.format(componentL6) + "H");
        } else if (Math.abs(componentL6) >= 1e-3 && Math.abs(componentL6) < 1) {
            mchine.l6.setText("L6: \n" + decimalf.format(componentL6 * 1e3) + "mH");  // Convert to milli H
        } else if (Math.abs(componentL6) >= 1e-6 && Math.abs(componentL6) < 1e-3) {
            mchine.l6.setText("L6: \n" + decimalf.format(componentL6 * 1e6) + "\u03BCH");  // Convert to micro H
        } else if (Math.abs(componentL6) >= 1e-9 && Math.abs(componentL6) < 1e-6) {
            mchine.l6.setText("L6: \n" + decimalf.format(componentL6 * 1e9) + "nH");  // Convert to nano H
        } else if (Math.abs(componentL6) >= 1e-12 && Math.abs(componentL6) < 1e-9) {
            mchine.l6.setText("L6: \n" + decimalf.format(componentL6 * 1e12) + "pH");  // Convert to piko H
        } else {
            mchine.l6.setText("L6: \n" + decimalf.format(componentL6) + "H");
        }

        if (Math.abs(componentC7) >= 1) {
            mchine.c7.setText("C7: \n" + decimalf.format(componentC7) + "F");
        } else if (Math.abs(componentC7) >= 1e-3 && Math.abs(componentC7) < 1) {
            mchine.c7.setText("C7: \n" + decimalf.format(componentC7 * 1e3) + "mF");  // Convert to milli F
        } else if (Math.abs(componentC7) >= 1e-6 && Math.abs(componentC7) < 1e-3) {
            mchine.c7.setText("C7: \n" + decimalf.format(componentC7 * 1e6) + "\u03BCF");  // Convert to micro F
        } else if (Math.abs(componentC7) >= 1e-9 && Math.abs(componentC7) < 1e-6) {
            mchine.c7.setText("C7: \n" + decimalf.format(componentC7 * 1e9) + "nF");  // Convert to nano F
        } else if (Math.abs(componentC7) >= 1e-12 && Math.abs(componentC7) < 1e-9) {
            mchine.c7.setText("C7: \n" + decimalf.format(componentC7 * 1e12) + "pF");  // Convert to piko F
        } else {
            mchine.c7.setText("C7: \n" + decimalf.format(componentC7) + "F");
        }

        // L8 uses value4, the same coefficient as C1 at the other end.
        if (Math.abs(componentL8) >= 1) {
            mchine.l8.setText("L8: \n" + decimalf.format(componentL8) + "H");
        } else if (Math.abs(componentL8) >= 1e-3 && Math.abs(componentL8) < 1) {
            mchine.l8.setText("L8: \n" + decimalf.format(componentL8 * 1e3) + "mH");  // Convert to milli H
        } else if (Math.abs(componentL8) >= 1e-6 && Math.abs(componentL8) < 1e-3) {
            mchine.l8.setText("L8: \n" + decimalf.format(componentL8 * 1e6) + "\u03BCH");  // Convert to micro H
        } else if (Math.abs(componentL8) >= 1e-9 && Math.abs(componentL8) < 1e-6) {
            mchine.l8.setText("L8: \n" + decimalf.format(componentL8 * 1e9) + "nH");  // Convert to nano H
        } else if (Math.abs(componentL8) >= 1e-12 && Math.abs(componentL8) < 1e-9) {
            mchine.l8.setText("L8: \n" + decimalf.format(componentL8 * 1e12) + "pH");  // Convert to piko H
        } else {
            mchine.l8.setText("L8: \n" + decimalf.format(componentL8) + "H");
        }

        // Both labels show the same impedance, the only one the calculation uses.
        mchine.labeX.setText("LZ:" + " \n" + mchine.impedance);
        mchine.labeY.setText("SZ:" + " \n" + mchine.impedance);
    }
}
