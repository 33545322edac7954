package com.quadalio.anas.electronics_toolbox_pro;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

import format.ValueFormatter;

// Fields for the ladder readouts and two static routines that fill the
// seven-element ladder values and their labels.
public class ButterworthPassivefilter extends AppCompatActivity {



	/**
	 * Each routine fills its own set of these views: lowpass uses l1Value to l7Value plus
	 * lzTextSecondary and szTextSecondary; highpass uses c1Value2 to c7Value2, c3Value, labelG and
	 * labelH. Only summaryView is shared, so it keeps the text of whichever routine ran last.
	 */
	public TextView summaryView, 
	l1Value, c2Value,l3Value,
	c4Value, l5Value,c6Value,
	l7Value, lzTextSecondary, 
	labelH, labelG, szTextSecondary,
	c1Value2, l2Value2,c3Value,
	l4Value2, c5Value2,l6Value2,
	c7Value2;



	/**
	 * Must be non-null before either routine runs. Unboxing a null here throws
	 * NullPointerException while building the summary, before any view is updated.
	 */
	public Double frequency;
	/**
	 * Must be non-null. Both routines unbox it in their first statements, so a null fails before
	 * any view is touched.
	 */
	public Double impedance;



	/**
	 * Calculates and displays the values of a 7th-order Butterworth ladder that starts
	 * with an inductor (L1, C2, L3, C4, L5, C6, L7), both as a summary line and as
	 * individually labeled components.
	 */
	public static void showSevenStageLowpass(ButterworthPassivefilter o) {
		// === Element coefficients ===
		// Inductors: coefficient times impedance, divided by 2*pi*f
		double l1 = 2.247191011235955 * (o.impedance);
		// The inductor values scale linearly with impedance. For example, 50 ohms gives l1 =
		// 2.247191011235955 * 50 ≈ 112.36 before the frequency is applied.
		double l3 = 0.5549697541483989 * (o.impedance);
		// The lowpass l5 coefficient differs from l3, so the ladder is symmetric only at its ends:
		// l1 equals l7, and c2 equals c6.
		double l5 = 0.5 * (o.impedance);
		double l7 = 2.247191011235955 * (o.impedance);

		// Capacitors: coefficient divided by impedance times 2*pi*f
		double c2 = 0.8019246190858058;
		// The capacitor coefficients stay plain numbers. The impedance is passed to solveValue
		// separately instead of being folded in here.
		double c4 = 0.5;
		double c6 = 0.8019246190858058;

		// === Display summary line ===
		String resultText =
				"L1: " + ValueFormatter.solveValue(o.frequency, 2 * Math.PI, l1) +
						"H \nC2: " + ValueFormatter.solveValue(o.impedance, 2 * Math.PI * o.frequency, c2) +
						"F \nL3: " + ValueFormatter.solveValue(o.frequency, 2 * Math.PI, l3) +
						"H \nC4: " + ValueFormatter.solveValue(o.impedance, 2 * Math.PI * o.frequency, c4) +
						"F\n L5: " + ValueFormatter.solveValue(o.frequency, 2 * Math.PI, l5) +
						"H \n C6: " + ValueFormatter.solveValue(o.impedance, 2 *Math. PI * o.frequency, c6) +
						"F \n L7:" + ValueFormatter.solveValue(o.frequency, 2 * Math.PI, l7) + "H";

		// The summary is concatenated from raw doubles, so Double.toString applies. Values below
		// 1e-3 show as, for example, 4.7E-6, without the unit prefixes that the readouts below
		// use.
		o.summaryView.setText(resultText);

		// === Individual component Value readouts ===
		DecimalFormat df = new DecimalFormat("0.##");

		// This repeats the same solveValue call made for the summary, so both views show the same
		// number in different forms.
		double valL1 = ValueFormatter.solveValue(o.frequency, 2 * Math.PI, l1);
		// The prefix is chosen by magnitude, with each threshold three decades below the previous
		// one. For example, 0.0047 fails the >= 1 test, passes >= 1e-3, and prints as 4.7 mH.
		// Math.abs lets negative values pick a prefix the same way. Infinity takes the first
		// branch. NaN and anything below 1e-12 fail every test and reach the plain-H branch, where
		// "0.##" turns a tiny value into "0".
		if (Math.abs(valL1) >= 1) o.l1Value.setText(ValueFormatter.formatWithUnit(df, valL1, new StringBuilder("L1: \n"), "H"));
		else if (Math.abs(valL1) >= 1e-3) o.l1Value.setText(ValueFormatter.formatWithUnit(df, valL1 * 1e3, new StringBuilder("L1: \n"), "mH"));
		else if (Math.abs(valL1) >= 1e-6) o.l1Value.setText(ValueFormatter.formatWithUnit(df, valL1 * 1e6, new StringBuilder("L1: \n"), "\u03BCH"));
		else if (Math.abs(valL1) >= 1e-9) o.l1Value.setText(ValueFormatter.formatWithUnit(df, valL1 * 1e9, new StringBuilder("L1: \n"), "nH"));
		else if (Math.abs(valL1) >= 1e-12) o.l1Value.setText(ValueFormatter.formatWithUnit(df, valL1 * 1e12, new StringBuilder("L1: \n"), "pH"));
		else o.l1Value.setText(ValueFormatter.formatWithUnit(df, valL1, new StringBuilder("L1: \n"), "H"));

		double valC2 = ValueFormatter.solveValue(o.impedance, 2 * Math.PI * o.frequency, c2);
		// The capacitor ladder works the same way. A result of 2.2e-8 fails the tests down to >=
		// 1e-9 and prints as 22 nF. "0.##" keeps at most two decimals, so 22.456 shows as 22.46.
		if (Math.abs(valC2) >= 1) o.c2Value.setText(ValueFormatter.formatWithUnit(df, valC2, new StringBuilder("C2: \n"), "F"));
		else if (Math.abs(valC2) >= 1e-3) o.c2Value.setText(ValueFormatter.formatWithUnit(df, valC2 * 1e3, new StringBuilder("C2: \n"), "mF"));
		else if (Math.abs(valC2) >= 1e-6) o.c2Value.setText(ValueFormatter.formatWithUnit(df, valC2 * 1e6, new StringBuilder("C2: \n"), "\u03BCF"));
		else if (Math.abs(valC2) >= 1e-9) o.c2Value.setText(ValueFormatter.formatWithUnit(df, valC2 * 1e9, new StringBuilder("C2: \n"), "nF"));
		else if (Math.abs(valC2) >= 1e-12) o.c2Value.setText(ValueFormatter.formatWithUnit(df, valC2 * 1e12, new StringBuilder("C2: \n"), "pF"));
		else o.c2Value.setText(ValueFormatter.formatWithUnit(df, valC2, new StringBuilder("C2: \n"), "F"));

		double valL3 = ValueFormatter.solveValue(o.frequency, 2 * Math.PI, l3);
		if (Math.abs(valL3) >= 1) o.l3Value.setText(ValueFormatter.formatWithUnit(df, valL3, new StringBuilder("L3: \n"), "H"));
		else if (Math.abs(valL3) >= 1e-3) o.l3Value.setText(ValueFormatter.formatWithUnit(df, valL3 * 1e3, new StringBuilder("L3: \n"), "mH"));
		else if (Math.abs(valL3) >= 1e-6) o.l3Value.setText(ValueFormatter.formatWithUnit(df, valL3 * 1e6, new StringBuilder("L3: \n"), "\u03BCH"));
		else if (Math.abs(valL3) >= 1e-9) o.l3Value.setText(ValueFormatter.formatWithUnit(df, valL3 * 1e9, new StringBuilder("L3: \n"), "nH"));
		else if (Math.abs(valL3) >= 1e-12) o.l3Value.setText(ValueFormatter.formatWithUnit(df, valL3 * 1e12, new StringBuilder("L3: \n"), "pH"));
		else o.l3Value.setText(ValueFormatter.formatWithUnit(df, valL3, new StringBuilder("L3: \n"), "H"));

		double valC4 = ValueFormatter.solveValue(o.impedance, 2 * Math.PI * o.frequency, c4);
		if (Math.abs(valC4) >= 1) o.c4Value.setText(ValueFormatter.formatWithUnit(df, valC4, new StringBuilder("C4: \n"), "F"));
		else if (Math.abs(valC4) >= 1e-3) o.c4Value.setText(ValueFormatter.formatWithUnit(df, valC4 * 1e3, new StringBuilder("C4: \n"), "mF"));
		else if (Math.abs(valC4) >= 1e-6) o.c4Value.setText(ValueFormatter.formatWithUnit(df, valC4 * 1e6, new StringBuilder("C4: \n"), "\u03BCF"));
		else if (Math.abs(valC4) >= 1e-9) o.c4Value.setText(ValueFormatter.formatWithUnit(df, valC4 * 1e9, new StringBuilder("C4 \n"), "nF"));
		else if (Math.abs(valC4) >= 1e-12) o.c4Value.setText(ValueFormatter.formatWithUnit(df, valC4 * 1e12, new StringBuilder("C4: \n"), "pF"));
		else o.c4Value.setText(ValueFormatter.formatWithUnit(df,valC4, new StringBuilder("C4: \n"), "F"));

		double valL5 = ValueFormatter.solveValue(o.frequency, 2 * Math.PI, l5);
		if (Math.abs(valL5) >= 1) o.l5Value.setText(ValueFormatter.formatWithUnit(df, valL5, new StringBuilder("L5: \n "), "H"));
		else if (Math.abs(valL5) >= 1e-3) o.l5Value.setText(ValueFormatter.formatWithUnit(df, valL5 * 1e3, new StringBuilder("L5: \n"), "mH"));
		else if (Math.abs(valL5) >= 1e-6) o.l5Value.setText(ValueFormatter.formatWithUnit(df, valL5 * 1e6, new StringBuilder("L5: \n"), "\u03BCH"));
		else if (Math.abs(valL5) >= 1e-9) o.l5Value.setText(ValueFormatter.formatWithUnit(df, valL5 * 1e9, new StringBuilder("L5: \n"), "nH"));
		else if (Math.abs(valL5) >= 1e-12) o.l5Value.setText(ValueFormatter.formatWithUnit(df, valL5 * 1e12, new StringBuilder("L5: \n"), "pH"));
		else o.l5Value.setText(ValueFormatter.formatWithUnit(df, valL5, new StringBuilder("L5: \n "), "H"));

		double valC6 = ValueFormatter.solveValue(o.impedance, 2 * Math.PI * o.frequency, c6);
		if (Math.abs(valC6) >= 1) o.c6Value.setText(ValueFormatter.formatWithUnit(df, valC6, new StringBuilder("C6: \n"), "F"));
		else if (Math.abs(valC6) >= 1e-3) o.c6Value.setText(ValueFormatter.formatWithUnit(df, valC6 * 1e3, new StringBuilder("C6: \n"), "mF"));
		else if (Math.abs(valC6) >= 1e-6) o.c6Value.setText(ValueFormatter.formatWithUnit(df, valC6 * 1e6, new StringBuilder("C6: \n"), "\u03BCF"));
		else if (Math.abs(valC6) >= 1e-9) o.c6Value.setText(ValueFormatter.formatWithUnit(df, valC6 * 1e9, new StringBuilder("C6: \n"), "nF"));
		else if (Math.abs(valC6) >= 1e-12) o.c6Value.setText(ValueFormatter.formatWithUnit(df, valC6 * 1e12, new StringBuilder("C6: \n"), "pF"));
		else o.c6Value.setText(ValueFormatter.formatWithUnit(df, valC6, new StringBuilder("C6: \n"), "F"));

		double valL7 = ValueFormatter.solveValue(o.frequency, 2 * Math.PI, l7);
		if (Math.abs(valL7) >= 1) o.l7Value.setText(ValueFormatter.formatWithUnit(df, valL7, new StringBuilder("L7: \n"), "H"));
		else if (Math.abs(valL7) >= 1e-3) o.l7Value.setText(ValueFormatter.formatWithUnit(df, valL7 * 1e3, new StringBuilder("L7: \n"), "mH"));
		else if (Math.abs(valL7) >= 1e-6) o.l7Value.setText(ValueFormatter.formatWithUnit(df, valL7 * 1e6, new StringBuilder("L7: \n"), "\u03BCH"));
		else if (Math.abs(valL7) >= 1e-9) o.l7Value.setText(ValueFormatter.formatWithUnit(df, valL7 * 1e9, new StringBuilder("L7: \n"), "nH"));
		else if (Math.abs(valL7) >= 1e-12) o.l7Value.setText(ValueFormatter.formatWithUnit(df, valL7 * 1e12, new StringBuilder("L7: \n"), "pH"));
		else o.l7Value.setText(ValueFormatter.formatWithUnit(df, valL7, new StringBuilder("L7: \n"), "H"));

		// === Impedance labels ===
		ValueFormatter.showValue(new StringBuilder("LZ: \n"), o.impedance, o.lzTextSecondary);
		// Both labels receive the same o.impedance value. Only their prefixes differ.
		ValueFormatter.showValue(new StringBuilder("SZ: \n"), o.impedance, o.szTextSecondary);
	}

	/**
	 * Calculates and displays the values of a 7th-order Butterworth ladder that starts
	 * with a capacitor (C1, L2, C3, L4, C5, L6, C7), both as a summary line and as
	 * individually labeled components.
	 */
	public static void showSevenStageHighpass(ButterworthPassivefilter o) {
		// === Element coefficients ===
		// Capacitors: coefficient divided by impedance times 2*pi*f
		double c1 = 2.246989034693511;
		// c3 and c5 hold the same coefficient, and c1 equals c7, so the highpass ladder is
		// mirrored around L4.
		double c3 = 0.5549574347647536;
		double c5 = 0.5549574347647536;
		double c7 = 2.246989034693511;

		// Inductors: coefficient times impedance, divided by 2*pi*f
		double l2 = 0.8019374809539849 * (o.impedance);
		// Like the lowpass inductors, this scales with impedance. For example, 50 ohms gives l4 =
		// 25 before the frequency is applied.
		double l4 = 0.5 * (o.impedance);
		// This is the same coefficient as l2, mirroring the ends of the inductor chain.
		double l6 = 0.8019374809539849 * (o.impedance);


		// === Summary row ===
		String resultText =
				"C1:" + ValueFormatter.solveValue(o.impedance, 2 *Math. PI *
						o.frequency, c1)+ "F \nL2:" +
						ValueFormatter.solveValue(o.frequency, 2 * Math.PI, l2) + "H \nC3:"+
						ValueFormatter.solveValue(o.impedance, 2 *Math. PI * o.frequency, c3) + "F \nL4:"+
						ValueFormatter.solveValue(o.frequency, 2 * Math.PI, l4) + "H \nC5:" +
						ValueFormatter.solveValue(o.impedance, 2 * Math.PI * o.frequency, c5) + "F \nL6:" +
						ValueFormatter.solveValue(o.frequency, 2 *Math. PI, l6) + "H \n C7:" +
						ValueFormatter.solveValue(o.impedance, 2 * Math.PI * o.frequency, c7) + "F";



		// The summary is written before the per-component readouts. A failure inside a later
		// readout would therefore leave the summary updated and the remaining readouts unchanged.
		o.summaryView.setText(resultText);

		// === Individual component Value formatting ===
		DecimalFormat df = new DecimalFormat("0.##");

		// This follows the same prefix ladder as the lowpass readouts, with the same fallbacks:
		// below 1e-12 or NaN takes the plain-F branch.
		double valC1 = ValueFormatter.solveValue(o.impedance, 2 * Math.PI * o.frequency, c1);
		if (Math.abs(valC1) >= 1) o.c1Value2.setText(ValueFormatter.formatWithUnit(df, valC1, new StringBuilder("C1: \n"), "F"));
		else if (Math.abs(valC1) >= 1e-3) o.c1Value2.setText(ValueFormatter.formatWithUnit(df, valC1 * 1e3, new StringBuilder("C1: \n"), "mF"));
		else if (Math.abs(valC1) >= 1e-6) o.c1Value2.setText(ValueFormatter.formatWithUnit(df, valC1 * 1e6, new StringBuilder("C1: \n"), "\u03BCF"));
		else if (Math.abs(valC1) >= 1e-9) o.c1Value2.setText(ValueFormatter.formatWithUnit(df, valC1 * 1e9, new StringBuilder("C1: \n"), "nF"));
		else if (Math.abs(valC1) >= 1e-12) o.c1Value2.setText(ValueFormatter.formatWithUnit(df, valC1 * 1e12, new StringBuilder("C1: \n"), "pF"));
		else o.c1Value2.setText(ValueFormatter.formatWithUnit(df, valC1, new StringBuilder("C1: \n"), "F"));

		double valL2 = ValueFormatter.solveValue(o.frequency, 2 * Math.PI, l2);
		if (Math.abs(valL2) >= 1) o.l2Value2.setText(ValueFormatter.formatWithUnit(df, valL2, new StringBuilder("L2: \n"), "H"));
		else if (Math.abs(valL2) >= 1e-3) o.l2Value2.setText(ValueFormatter.formatWithUnit(df, valL2 * 1e3, new StringBuilder("L2: \n"), "mH"));
		else if (Math.abs(valL2) >= 1e-6) o.l2Value2.setText(ValueFormatter.formatWithUnit(df, valL2 * 1e6, new StringBuilder("L2: \n"), "\u03BCH"));
		else if (Math.abs(valL2) >= 1e-9) o.l2Value2.setText(ValueFormatter.formatWithUnit(df, valL2 * 1e9, new StringBuilder("L2: \n"), "nH"));
		else if (Math.abs(valL2) >= 1e-12) o.l2Value2.setText(ValueFormatter.formatWithUnit(df, valL2 * 1e12, new StringBuilder("L2: \n"), "pH"));
		else o.l2Value2.setText(ValueFormatter.formatWithUnit(df, valL2, new StringBuilder("L2: \n"), "H"));

		double valC3 = ValueFormatter.solveValue(o.impedance, 2 * Math.PI * o.frequency, c3);
		if (Math.abs(valC3) >= 1) o.c3Value.setText(ValueFormatter.formatWithUnit(df, valC3, new StringBuilder("C3: \n"), "F"));
		else if (Math.abs(valC3) >= 1e-3) o.c3Value.setText(ValueFormatter.formatWithUnit(df, valC3 * 1e3, new StringBuilder("C3: \n"), "mF"));
		else if (Math.abs(valC3) >= 1e-6) o.c3Value.setText(ValueFormatter.formatWithUnit(df, valC3 * 1e6, new StringBuilder("C3: \n"), "\u03BCF"));
		else if (Math.abs(valC3) >= 1e-9) o.c3Value.setText(ValueFormatter.formatWithUnit(df, valC3 * 1e9, new StringBuilder("C3: \n"), "nF"));
		else if (Math.abs(valC3) >= 1e-12) o.c3Value.setText(ValueFormatter.formatWithUnit(df, valC3 * 1e12, new StringBuilder("C3: \n"), "pF"));
		else o.c3Value.setText(ValueFormatter.formatWithUnit(df, valC3, new StringBuilder("C3: \n"), "F"));

		double valL4 = ValueFormatter.solveValue(o.frequency, 2 * Math.PI, l4);
		if (Math.abs(valL4) >= 1) o.l4Value2.setText(ValueFormatter.formatWithUnit(df, valL4, new StringBuilder("L4: \n"), "H"));
		else if (Math.abs(valL4) >= 1e-3) o.l4Value2.setText(ValueFormatter.formatWithUnit(df, valL4 * 1e3, new StringBuilder("L4: \n"), "mH"));
		else if (Math.abs(valL4) >= 1e-6) o.l4Value2.setText(ValueFormatter.formatWithUnit(df, valL4 * 1e6, new StringBuilder("L4: \n"), "\u03BCH"));
		else if (Math.abs(valL4) >= 1e-9) o.l4Value2.setText(ValueFormatter.formatWithUnit(df, valL4 * 1e9, new StringBuilder("L4: \n"), "nH"));
		else if (Math.abs(valL4) >= 1e-12) o.l4Value2.setText(ValueFormatter.formatWithUnit(df, valL4 * 1e12, new StringBuilder("L4: \n"), "pH"));
		else o.l4Value2.setText(ValueFormatter.formatWithUnit(df, valL4, new StringBuilder("L4: \n"), "H"));

		double valC5 = ValueFormatter.solveValue(o.impedance, 2 * Math.PI * o.frequency, c5);
		if (Math.abs(valC5) >= 1) o.c5Value2.setText(ValueFormatter.formatWithUnit(df, valC5, new StringBuilder("C5: \n "), "F"));
		else if (Math.abs(valC5) >= 1e-3) o.c5Value2.setText(ValueFormatter.formatWithUnit(df, valC5 * 1e3, new StringBuilder("C5: \n"), "mF"));
		else if (Math.abs(valC5) >= 1e-6) o.c5Value2.setText(ValueFormatter.formatWithUnit(df, valC5 * 1e6, new StringBuilder("C5: \n"), "\u03BCF"));
		else if (Math.abs(valC5) >= 1e-9) o.c5Value2.setText(ValueFormatter.formatWithUnit(df, valC5 * 1e9, new StringBuilder("C5: \n"), "nF"));
		else if (Math.abs(valC5) >= 1e-12) o.c5Value2.setText(ValueFormatter.formatWithUnit(df, valC5 * 1e12, new StringBuilder("C5: \n"), "pF"));
		else o.c5Value2.setText(ValueFormatter.formatWithUnit(df, valC5, new StringBuilder("C5: \n "), "F"));

		double valL6 = ValueFormatter.solveValue(o.frequency, 2 * Math.PI, l6);
		if (Math.abs(valL6) >= 1) o.l6Value2.setText(ValueFormatter.formatWithUnit(df, valL6, new StringBuilder("L6: \n"), "H"));
		else if (Math.abs(valL6) >= 1e-3) o.l6Value2.setText(ValueFormatter.formatWithUnit(df, valL6 * 1e3, new StringBuilder("L6: \n"), "mH"));
		else if (Math.abs(valL6) >= 1e-6) o.l6Value2.setText(ValueFormatter.formatWithUnit(df, valL6 * 1e6, new StringBuilder("L6: \n"), "\u03BCH"));
		else if (Math.abs(valL6) >= 1e-9) o.l6Value2.setText(ValueFormatter.formatWithUnit(df, valL6 * 1e9, new StringBuilder("L6: \n"), "nH"));
		else if (Math.abs(valL6) >= 1e-12) o.l6Value2.setText(ValueFormatter.formatWithUnit(df, valL6 * 1e12, new StringBuilder("L6: \n"), "pH"));
		else o.l6Value2.setText(ValueFormatter.formatWithUnit(df, valL6, new StringBuilder("L6: \n"), "H"));

		double valC7 = ValueFormatter.solveValue(o.impedance, 2 * Math.PI * o.frequency, c7);
		if (Math.abs(valC7) >= 1) o.c7Value2.setText(ValueFormatter.formatWithUnit(df, valC7, new StringBuilder("C7: \n"), "F"));
		else if (Math.abs(valC7) >= 1e-3) o.c7Value2.setText(ValueFormatter.formatWithUnit(df, valC7 * 1e3, new StringBuilder("C7: \n"), "mF"));
		else if (Math.abs(valC7) >= 1e-6) o.c7Value2.setText(ValueFormatter.formatWithUnit(df, valC7 * 1e6, new StringBuilder("C7: \n"), "\u03BCF"));
		else if (Math.abs(valC7) >= 1e-9) o.c7Value2.setText(ValueFormatter.formatWithUnit(df, valC7 * 1e9, new StringBuilder("C7: \n"), "nF"));
		else if (Math.abs(valC7) >= 1e-12) o.c7Value2.setText(ValueFormatter.formatWithUnit(df, valC7 * 1e12, new StringBuilder("C7: \n"), "pF"));
		else o.c7Value2.setText(ValueFormatter.formatWithUnit(df, valC7, new StringBuilder("C7: \n"), "F"));

		// === Impedance labels ===
		ValueFormatter.showValue(new StringBuilder("LZ:"), o.impedance, o.labelG);
		// The highpass routine writes LZ to labelG and SZ to labelH. Its prefixes have no "\n",
		// unlike the lowpass labels, so value and prefix share a line.
		ValueFormatter.showValue(new StringBuilder("SZ:"), o.impedance, o.labelH);
	}


}
