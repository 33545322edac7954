package com.quadalio.anas.electronics_toolbox_pro;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

import l.h1_2;

/**
 * Holds the inputs and result views for a five-element high-pass ladder and a six-element low-pass
 * ladder. The two static methods below compute the values and write them into these views.
 */
public class ButterworthPassivefilter extends AppCompatActivity {

    public EditText frequencyInput2;
    /**
     * Boxed, so both impedance and frequency must be set before either method runs. Unboxing a
     * null in the arithmetic throws NullPointerException.
     */
    public Double impedance;
    public Double frequency;
    /**
     * Each method writes only its own views plus summaryView. High-pass uses the highPass fields
     * and capacitorC2Text/C4Text; low-pass uses the rest. Every view a method touches must be
     * bound before that method is called.
     */
    public TextView labelP0, labelO, summaryView,c1Value3, c3Value2, c5Value3, inductorL2Text, capacitorC2Text, inductorL4Text, capacitorC4Text, inductorL6Text, highPassL1Value, highPassL3Value, highPassL5Value, highPassZValue, highPassSZValue;




    /**
     * Reads impedance and frequency from currentObject and fills the high-pass views. Nothing is
     * kept between calls.
     */
    public static void showHighpassValues(com.quadalio.anas.electronics_toolbox_pro.ButterworthPassivefilter currentObject) {

        // l1 and l5 use the same factor, so they always come out equal.
        double l1 = h1_2.d(currentObject.frequency,2*Math.PI,(0.618 * currentObject.impedance));
        // Inductors pass frequency and 2π as separate arguments with impedance folded into the
        // third. Capacitors fold 2π into the second. Keep the matching pattern when adding a
        // component.
        double l3 = h1_2.d(currentObject.frequency,2*Math.PI,(2.000 * currentObject.impedance));
        double l5 = h1_2.d(currentObject.frequency,2*Math.PI,(0.618 * currentObject.impedance));
        // c2 and c4 use the same factor, so they always come out equal.
        double c2 = h1_2.d(currentObject.impedance,(2*Math.PI*currentObject.frequency),(1.618));
        double c4 = h1_2.d(currentObject.impedance,(2*Math.PI*currentObject.frequency),(1.618));

        // Raw doubles go through Double.toString, so small values appear in scientific notation,
        // e.g. 0.0001 shows as "1.0E-4". The unit labels are fixed to H and F here.
        currentObject.summaryView.setText("L1:" + l1 + "H \n" + "C2:" + c2 + "F \n" + "L3:" + l3+ "H \n "+ "C4:"+ c4 +"F \n" + "L5:" + l5 + "H ");

        /*
        Creating a decimal format to display up to two  decimal places
         */
        DecimalFormat decimalFormat = new DecimalFormat("0.##");

        /*
        Checking if value is 1 or more and displaying the appropriate SI unit to the user
         */
        if(Math.abs(l1) >= 1){
            currentObject.highPassL1Value.setText("L1: \n" + decimalFormat.format(l1) + "H");
        }else if(Math.abs(l1) >= 0.001){
            // Example: l1 = 0.0025 is below 1 but at least 0.001, so it shows as "2.5mH".
            currentObject.highPassL1Value.setText("L1: \n" +decimalFormat.format(l1 * 1000) + "mH");
        }else if(Math.abs(l1) >= 0.000001){
            currentObject.highPassL1Value.setText("L1: \n" +(decimalFormat.format(l1 * 1000000)) + "\u03bcH");
        }else if(Math.abs(l1) >= 0.000000001){
            currentObject.highPassL1Value.setText("L1: \n" + (decimalFormat.format(l1 * 1000000000)) + "nH");
        }else if(Math.abs(l1) >= 0.000000000001){
            currentObject.highPassL1Value.setText("L1: \n" +(decimalFormat.format(l1 * 1000000000000.0)) + "pH");
        }else{
            // Zero, anything under 1e-12 and NaN land here, since every comparison with NaN is
            // false. "0.##" rounds tiny values in base units to "0", e.g. 3e-13 shows as "0H".
            currentObject.highPassL1Value.setText("L1: \n" + decimalFormat.format(l1) + "H");
        }
/*
        checking  the  value of C2

 */
        if(Math.abs(c2) >= 1){
            currentObject.capacitorC2Text.setText("C2: \n" + decimalFormat.format(c2) + "F");
        }else if(Math.abs(c2) >= 0.001){
            currentObject.capacitorC2Text.setText("C2: \n" +decimalFormat.format(c2 * 1000) + "mF");
        }else if(Math.abs(c2) >= 0.000001){
            currentObject.capacitorC2Text.setText("C2: \n" +(decimalFormat.format(c2 * 1000000)) + "\u03bcF");
        }else if(Math.abs(c2) >= 0.000000001){
            currentObject.capacitorC2Text.setText("C2: \n" + (decimalFormat.format(c2 * 1000000000)) + "nF");
        }else if(Math.abs(c2) >= 0.000000000001){
            currentObject.capacitorC2Text.setText("C2: \n" +(decimalFormat.format(c2 * 1000000000000.0)) + "pF");
        }else{
            currentObject.capacitorC2Text.setText("C2: \n" + decimalFormat.format(c2) + "F");
        }
/*
        checking  the  value of l3

 */
        if(Math.abs(l3) >= 1){
            currentObject.highPassL3Value.setText("L3: \n" + decimalFormat.format(l3) + "H");
        }else if(Math.abs(l3) >= 0.001){
            currentObject.highPassL3Value.setText("L3: \n" +decimalFormat.format(l3 * 1000) + "mH");
        }else if(Math.abs(l3) >= 0.000001){
            currentObject.highPassL3Value.setText("L3: \n" +(decimalFormat.format(l3 * 1000000)) + "\u03bcH");
        }else if(Math.abs(l3) >= 0.000000001){
            currentObject.highPassL3Value.setText("L3: \n" + (decimalFormat.format(l3 * 1000000000)) + "nH");
        }else if(Math.abs(l3) >= 0.000000000001){
            currentObject.highPassL3Value.setText("L3: \n" +(decimalFormat.format(l3 * 1000000000000.0)) + "pH");
        }else{
            currentObject.highPassL3Value.setText("L3: \n" + decimalFormat.format(l3) + "H");
        }
/*
        checking  the  value of C4

 */
        if(Math.abs(c4) >= 1){
            currentObject.capacitorC4Text.setText("C4: \n" + decimalFormat.format(c4) + "F");
        }else if(Math.abs(c4) >= 0.001){
            currentObject.capacitorC4Text.setText("C4: \n" +decimalFormat.format(c4 * 1000) + "mF");
        }else if(Math.abs(c4) >= 0.000001){
            currentObject.capacitorC4Text.setText("C4: \n" +(decimalFormat.format(c4 * 1000000)) + "\u03bcF");
        }else if(Math.abs(c4) >= 0.000000001){
            currentObject.capacitorC4Text.setText("C4: \n" + (decimalFormat.format(c4 * 1000000000)) + "nF");
        }else if(Math.abs(c4) >= 0.000000000001){
            currentObject.capacitorC4Text.setText("C4: \n" +(decimalFormat.format(c4 * 1000000000000.0)) + "pF");
        }else{
            currentObject.capacitorC4Text.setText("C4: \n" + decimalFormat.format(c4) + "F");
        }

/*
        checking  the  value of l5

 */
        if(Math.abs(l5) >= 1){
            currentObject.highPassL5Value.setText("L5: \n " + decimalFormat.format(l5) + "H");
        }else if(Math.abs(l5) >= 0.001){
            currentObject.highPassL5Value.setText("L5: \n" +decimalFormat.format(l5 * 1000) + "mH");
        }else if(Math.abs(l5) >= 0.000001){
            currentObject.highPassL5Value.setText("L5: \n" +(decimalFormat.format(l5 * 1000000)) + "\u03bcH");
        }else if(Math.abs(l5) >= 0.000000001){
            currentObject.highPassL5Value.setText("L5: \n" + (decimalFormat.format(l5 * 1000000000)) + "nH");
        }else if(Math.abs(l5) >= 0.000000000001){
            currentObject.highPassL5Value.setText("L5: \n" +(decimalFormat.format(l5 * 1000000000000.0)) + "pH");
        }else{
            currentObject.highPassL5Value.setText("L5: \n " + decimalFormat.format(l5) + "H");
        }
        // Putting entered value of impedance in the LZ and SZ text fields
        currentObject.highPassZValue.setText("LZ: \n" + currentObject.impedance);
        // Impedance is shown unformatted, so it prints with Double.toString, e.g. 50.0 shows as
        // "50.0".
        currentObject.highPassSZValue.setText("SZ: \n" + currentObject.impedance);
    }

    /**
     * Reads impedance and frequency from currentObject and fills the low-pass views. It shares no
     * state with showHighpassValues beyond summaryView.
     */
    public static void showLowpassValues(com.quadalio.anas.electronics_toolbox_pro.ButterworthPassivefilter currentObject) {

        double c1 = h1_2.d(currentObject.impedance,(2*Math.PI*currentObject.frequency), 0.518);
        // l2 and c5 share the factor 1.4142, and l4 and c3 share 1.9318, so each pair differs only
        // in the argument pattern.
        double l2 = h1_2.d(currentObject.frequency,2*Math.PI,(1.4142 * currentObject.impedance));
        double l4 = h1_2.d(currentObject.frequency,2*Math.PI,(1.9318 * currentObject.impedance));
        double c3 = h1_2.d(currentObject.impedance,(2*Math.PI*currentObject.frequency),(1.9318));
        double c5 = h1_2.d(currentObject.impedance,(2*Math.PI*currentObject.frequency),(1.4142));
        double l6 = h1_2.d(currentObject.frequency,2*Math.PI,(0.5176 * currentObject.impedance));

        // This overwrites any high-pass summary, since both methods write the same summaryView.
        currentObject.summaryView.setText("C1:" +c1 +"F \n" + "L2:" + l2+ "H \n"+ "C3:"+ c3 +"F \n " + "L4:" + l4+ "H \n" + "C5:" +c5 +"F \n" + "L6:" + l6 + "H");

        /*
        Creating a decimal format to display up to two  decimal places
         */
        DecimalFormat decimalFormat = new DecimalFormat("0.##");

        /*
        Checking if value is 1 or more and displaying the appropriate SI unit to the user
         */
        if(Math.abs(c1) >= 1){
            currentObject.c1Value3.setText("C1: \n" + decimalFormat.format(c1) + "F");
        }else if(Math.abs(c1) >= 0.001){
            currentObject.c1Value3.setText("C1: \n" +decimalFormat.format(c1 * 1000) + "mF");
        }else if(Math.abs(c1) >= 0.000001){
            currentObject.c1Value3.setText("C1: \n" +(decimalFormat.format(c1 * 1000000)) + "\u03bcF");
        }else if(Math.abs(c1) >= 0.000000001){
            currentObject.c1Value3.setText("C1: \n" + (decimalFormat.format(c1 * 1000000000)) + "nF");
        }else if(Math.abs(c1) >= 0.000000000001){
            currentObject.c1Value3.setText("C1: \n" +(decimalFormat.format(c1 * 1000000000000.0)) + "pF");
        }else{
            currentObject.c1Value3.setText("C1: \n" + decimalFormat.format(c1) + "F");
        }

        // Bands are tested from the largest threshold down, so a value stops at the first band it
        // reaches. Putting a smaller threshold first would catch larger values and scale them into
        // the wrong unit, e.g. 0.5 would read "500000μH".
        if(Math.abs(l2) >= 1){
            currentObject.inductorL2Text.setText("L2: \n" + decimalFormat.format(l2) + "H");
        }else if(Math.abs(l2) >= 0.001){
            currentObject.inductorL2Text.setText("L2: \n" +decimalFormat.format(l2 * 1000) + "mH");
        }else if(Math.abs(l2) >= 0.000001){
            currentObject.inductorL2Text.setText("L2: \n" +(decimalFormat.format(l2 * 1000000)) + "\u03bcH");
        }else if(Math.abs(l2) >= 0.000000001){
            currentObject.inductorL2Text.setText("L2: \n" + (decimalFormat.format(l2 * 1000000000)) + "nH");
        }else if(Math.abs(l2) >= 0.000000000001){
            currentObject.inductorL2Text.setText("L2: \n" +(decimalFormat.format(l2 * 1000000000000.0)) + "pH");
        }else{
            currentObject.inductorL2Text.setText("L2: \n" + decimalFormat.format(l2) + "H");
        }

        if(Math.abs(c3) >= 1){
            currentObject.c3Value2.setText("C3: \n" + decimalFormat.format(c3) + "F");
        }else if(Math.abs(c3) >= 0.001){
            currentObject.c3Value2.setText("C3: \n" +decimalFormat.format(c3 * 1000) + "mF");
        }else if(Math.abs(c3) >= 0.000001){
            currentObject.c3Value2.setText("C3: \n" +(decimalFormat.format(c3 * 1000000)) + "\u03bcF");
        }else if(Math.abs(c3) >= 0.000000001){
            currentObject.c3Value2.setText("C3: \n" + (decimalFormat.format(c3 * 1000000000)) + "nF");
        }else if(Math.abs(c3) >= 0.000000000001){
            currentObject.c3Value2.setText("C3: \n" +(decimalFormat.format(c3 * 1000000000000.0)) + "pF");
        }else{
            currentObject.c3Value2.setText("C3: \n" + decimalFormat.format(c3) + "F");
        }

        if(Math.abs(l4) >= 1){
            currentObject.inductorL4Text.setText("L4: \n" + decimalFormat.format(l4) + "H");
        }else if(Math.abs(l4) >= 0.001){
            currentObject.inductorL4Text.setText("L4: \n" +decimalFormat.format(l4 * 1000) + "mH");
        }else if(Math.abs(l4) >= 0.000001){
            currentObject.inductorL4Text.setText("L4: \n" +(decimalFormat.format(l4 * 1000000)) + "\u03bcH");
        }else if(Math.abs(l4) >= 0.000000001){
            currentObject.inductorL4Text.setText("L4: \n" + (decimalFormat.format(l4 * 1000000000)) + "nH");
        }else if(Math.abs(l4) >= 0.000000000001){
            currentObject.inductorL4Text.setText("L4: \n" +(decimalFormat.format(l4 * 1000000000000.0)) + "pH");
        }else{
            currentObject.inductorL4Text.setText("L4: \n" + decimalFormat.format(l4) + "H");
        }

        if(Math.abs(c5) >= 1){
            // The multipliers and thresholds in each band must stay paired. A value of 4.7e-6
            // reaches the 0.000001 band and is scaled by 1000000 to show "4.7μF".
            currentObject.c5Value3.setText("C5: \n " + decimalFormat.format(c5) + "F");
        }else if(Math.abs(c5) >= 0.001){
            currentObject.c5Value3.setText("C5: \n" +decimalFormat.format(c5 * 1000) + "mF");
        }else if(Math.abs(c5) >= 0.000001){
            currentObject.c5Value3.setText("C5: \n" +(decimalFormat.format(c5 * 1000000)) + "\u03bcF");
        }else if(Math.abs(c5) >= 0.000000001){
            currentObject.c5Value3.setText("C5: \n" + (decimalFormat.format(c5 * 1000000000)) + "nF");
        }else if(Math.abs(c5) >= 0.000000000001){
            currentObject.c5Value3.setText("C5: \n" +(decimalFormat.format(c5 * 1000000000000.0)) + "pF");
        }else{
            currentObject.c5Value3.setText("C5: \n " + decimalFormat.format(c5) + "F");
        }

        if(Math.abs(l6) >= 1){
            currentObject.inductorL6Text.setText("L6: \n" + decimalFormat.format(l6) + "H");
        }else if(Math.abs(l6) >= 0.001){
            currentObject.inductorL6Text.setText("L6: \n" +decimalFormat.format(l6 * 1000) + "mH");
        }else if(Math.abs(l6) >= 0.000001){
            currentObject.inductorL6Text.setText("L6: \n" +(decimalFormat.format(l6 * 1000000)) + "\u03bcH");
        }else if(Math.abs(l6) >= 0.000000001){
            currentObject.inductorL6Text.setText("L6: \n" + (decimalFormat.format(l6 * 1000000000)) + "nH");
        }else if(Math.abs(l6) >= 0.000000000001){
            currentObject.inductorL6Text.setText("L6: \n" +(decimalFormat.format(l6 * 1000000000000.0)) + "pH");
        }else{
            currentObject.inductorL6Text.setText("L6: \n" + decimalFormat.format(l6) + "H");
        }
        // Putting entered value of impedance in the LZ and SZ text fields
        currentObject.labelO.setText("LZ:" + currentObject.impedance);
        currentObject.labelP0.setText("SZ:" + currentObject.impedance);
    }


}
