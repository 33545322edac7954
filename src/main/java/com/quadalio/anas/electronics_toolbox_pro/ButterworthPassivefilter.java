/*
 * Computes inductor and capacitor values for LC ladder networks of two to eight elements from one
 * impedance and one frequency, and shows them on an Android screen. Each ladder size comes in a pi
 * form, which starts with a capacitor, and a T form, which starts with an inductor. Each display
 * method writes a raw summary line to the shared summaryView, one SI-prefixed readout per part,
 * and two impedance labels. onCreate looks up the layout views, then bindAliases gives many of
 * them second names, and the static display methods write through those names. A calculation runs
 * through one of the primaryOption or secondaryOption methods: syncInputs copies resistance and
 * frequency into the fields the display methods read, a few options re-point shared view names,
 * and then one display method runs.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.calc.CalcButtonListener;

import format.ValueFormatter;

import java.text.DecimalFormat;

import app.ui.FilterSpinnerListener;

import util.InputUtils;

/**
 * Activity whose public fields hold every input, result view and alias, so the static display
 * methods and the listener classes can reach them through one instance. Many fields are second
 * names for the same layout view, set once in bindAliases. A write through either name changes the
 * same TextView. A field that is neither looked up nor aliased stays null, and any setText through
 * it throws NullPointerException.
 */
public class ButterworthPassivefilter extends AppCompatActivity {

    /**
     * onCreate gives inputSpinner the stage list, inputSpinner2 the type list, capacitorPowerS the
     * frequency-unit list and inductorPowerS the resistance-unit list. bindAliases exposes them
     * under the names used by the listener classes.
     */
    public Spinner inputSpinner, inputSpinner2, inductorPowerS, capacitorPowerS;

    /**
     * freqInputField becomes frequencyInput and freqInputField2 becomes resistanceInput in
     * bindAliases, so the second field is the resistance entry despite its name.
     */
    public EditText freqInputField, freqInputField2;

    /**
     * A copy of frequency made by syncInputs. Only showHighPassFourTee and showLowPassThreePi read
     * this name.
     */
    public Double freq;

    /**
     * Set from resistance by syncInputs and read by every display method. It is a boxed Double, so
     * the first arithmetic on it throws NullPointerException if no resistance has been stored.
     */
    public Double impedance;

    /**
     * Checked in onCreate so that primary mode is the starting mode. bindAliases also exposes it
     * as primaryModeRadio.
     */
    public RadioButton highPassCheckBox;

    /**
     * Bound in onCreate, where it gets a CalcButtonListener as its click listener.
     */
    public Button startCalculationButton;

    /**
     * Every display method writes its raw summary to summaryView, under this name or as Value or
     * summary. The last method to run therefore owns the text. onCreate clears both views to empty
     * text.
     */
    public TextView summaryView, outputText;

    // Ladders that start with a shunt capacitor (pi), by filter order: components, then LZ and SZ
    public TextView valC1, valL2, valC3, valL4, valC5, valL6, valC7, valL8, l2name, c1name;

    /**
     * Seven-element pi slots. showSevenStageHighpass and displayCapFirstValues write them through
     * the c1Value2 to c7Value2 names, labelG and labelH, and lzTextPrimary and szTextPrimary. C3
     * is reached through c3Value after an option method re-points it.
     */
    public TextView pi7C1, pi7L2, pi7C3, pi7L4, pi7C5, pi7L6, pi7C7, pi7Lz, pi7Sz;

    /**
     * Six-element pi slots. showHighPassSixPi and showLowpassValues write them through c1Value3,
     * inductorL2Text, c3Value2, inductorL4Text, c5Value3 and inductorL6Text, plus the pi6 LZ and
     * SZ aliases.
     */
    public TextView pi6C1, pi6L2, pi6C3, pi6L4, pi6C5, pi6L6, pi6Lz, pi6Sz;

    /**
     * Five-element pi slots. showHighPassFivePi writes them as the lowPass*View names, and
     * showLowPassFivePi writes them as c1Value4, l2Value3, c3Value3, l4Value3, c5Value4, lzLabel
     * and szLabel.
     */
    public TextView pi5C1, pi5L2, pi5C3, pi5L4, pi5C5, pi5Lz, pi5Sz;

    /**
     * Four-element pi slots. showLowPassFourPi writes them as c1Readout to l4Readout.
     * showLadderFour writes the same views, sending L4 and SZ through readoutA0 and readoutC0.
     */
    public TextView pi4C1, pi4L2, pi4C3, pi4L4, pi4Lz, pi4Sz;

    /**
     * Three-element pi readouts, written under these exact names by both showPiSection and
     * showLowPassThreePi.
     */
    public TextView capacitorC1Value, auxText, capacitorC3Value, lzValueBottomAlt, piSzView;

    /**
     * Two-element pi slots. showCFirstNetwork and showC1L2 write them as c1Text, l2Text,
     * cFirstLzText and cFirstSzText.
     */
    public TextView pi2C1, pi2L2, pi2Lz, pi2Sz;

    // Ladders that start with a series inductor (tee), by filter order: components, then LZ and SZ
    public TextView tee8L1, tee8C2, tee8L3, tee8C4, tee8L5, tee8C6, tee8L7, tee8C8, tee8Lz, tee8Sz;

    /**
     * Seven-element T slots. showHighPassSevenTee and displayInductorFirstValues write them as
     * l1Value to l7Value, lzTextSecondary and szTextSecondary.
     */
    public TextView tee7L1, tee7C2, tee7L3, tee7C4, tee7L5, tee7C6, tee7L7, tee7Lz, tee7Sz;

    /**
     * Six-element T slots. updateHighpass and showSixComponents write them as l1Value2 to
     * c6Value2. LZ and SZ go through highpassLoadZText and highpassSourceZText, or through labelC1
     * and labelD1.
     */
    public TextView tee6L1, tee6C2, tee6L3, tee6C4, tee6L5, tee6C6, tee6Lz, tee6Sz;

    /**
     * Five-element T slots. updateHighPassDisplay writes them as the highPass*View names, and
     * showLowPassFiveTee writes them as highPassL*Value, capacitorC2Text, capacitorC4Text,
     * highPassZValue and highPassSZValue.
     */
    public TextView tee5L1, tee5C2, tee5L3, tee5C4, tee5L5, tee5Lz, tee5Sz;

    /**
     * Bound at startup to the four-element T views. Option methods later re-point these six names
     * to other ladders, and the tee4 fields keep the startup references so option 3 can restore
     * them.
     */
    public TextView l1Text, c2Text, l3Text, c4Text, lzReadout, szReadout;

    /**
     * Three-element T slots, written by showTSection through the readoutA1 to readoutE1 names and
     * by updateSimpleDisplay through the simple* names.
     */
    public TextView tee3L1, tee3C2, tee3L3, tee3Lz, tee3Sz;

    /**
     * Two-element T slots. showL1C2 writes them as l1Text2 and c2Text2. showLFirstNetwork reaches
     * them through lFirstLzText, lFirstSzText and the lFirst*ImpedanceText names.
     */
    public TextView tee2L1, tee2C2, tee2Lz, tee2Sz;

    public FrameLayout chartPanelP, chartPanelQ, chartPanelR, chartPanelS, chartPanelT, chartPanelU, chartPanelV,
            chartPanelW, chartPanelX, chartPanelY, chartPanelZ, chartPanelLowerA, chartPanelLowerB, chartPanelLowerC;
    public EditText firstInput;
    public EditText secondInput;
    public TextView resultView1;
    public TextView resultView2;
    public TextView resultView3;
    public TextView resultView4;
    public TextView resultView5;
    public TextView resultView6;
    public TextView resultView7;
    public TextView resultView8;
    public TextView resultView9;
    public TextView resultView10;
    public TextView resultView11;
    public TextView resultView12;
    public TextView resultView13;
    public TextView resultView14;
    public TextView resultView15;
    public TextView resultView16;
    public TextView resultView17;
    public TextView resultView18;
    public TextView resultView19;
    public TextView resultView20;
    public TextView resultView21;
    public TextView resultView22;
    public TextView resultView23;
    public TextView resultView24;
    public TextView resultView25;
    public TextView resultView26;
    public TextView resultView27;
    public TextView resultView28;
    /**
     * lowPassC1View through lowPassSourceView are aliases of the pi5 views. showHighPassFivePi is
     * the only method that writes them, with an "LZ:" and "SZ:" prefix that has no line break.
     */
    public TextView lowPassC1View;
    public TextView lowPassL2View;
    public TextView lowPassC3View;
    public TextView lowPassL4View;
    public TextView lowPassC5View;
    public TextView lowPassLoadView;
    public TextView lowPassSourceView;
    public TextView resultView29;
    public TextView resultView30;
    public TextView resultView31;
    public TextView resultView32;
    public TextView resultView33;
    public TextView resultView34;
    public TextView resultView35;
    public TextView resultView36;
    public TextView resultView37;
    public TextView resultView38;
    public TextView resultView39;
    public TextView resultView40;
    public TextView resultView41;
    public TextView resultView42;
    public TextView resultView43;
    public TextView resultView44;
    public TextView resultView45;
    public TextView resultView46;
    public TextView resultView47;
    public TextView resultView48;
    public TextView resultView49;
    public TextView resultView50;
    public TextView resultView51;
    public TextView resultView52;
    public TextView resultView53;
    public TextView resultView54;
    public TextView resultView55;
    public TextView resultView56;
    public TextView resultView57;
    public TextView resultView58;
    public TextView resultView59;
    public TextView resultView60;
    public TextView resultView61;
    /**
     * highPassL1View through highPassSourceView are aliases of the tee5 views.
     * updateHighPassDisplay writes them, and showLowPassFiveTee writes the same views under its
     * highPass*Value names.
     */
    public TextView highPassL1View;
    public TextView highPassC2View;
    public TextView highPassL3View;
    public TextView highPassC4View;
    public TextView highPassL5View;
    public TextView highPassLoadView;
    public TextView highPassSourceView;
    public TextView resultView62;
    public TextView resultView63;
    public TextView resultView64;
    public TextView resultView65;
    public TextView resultView66;
    public TextView resultView67;
    public TextView resultView68;
    public TextView resultView69;
    public TextView resultView70;
    public TextView resultView71;
    public TextView resultView72;
    public TextView resultView73;
    public TextView resultView74;
    public TextView resultView75;
    public TextView resultView76;
    public TextView resultView77;
    public TextView resultView78;
    public TextView resultView79;
    public TextView resultView80;
    public TextView resultView81;
    public TextView resultView82;
    public TextView resultView83;
    public TextView resultView84;
    public TextView resultView85;
    public Button actionButton;
    public Spinner firstSpinner;
    public Spinner secondSpinner;
    public Spinner thirdSpinner;
    public Spinner fourthSpinner;
    public FrameLayout panel1;
    public FrameLayout panel2;
    public FrameLayout panel3;
    public FrameLayout panel4;
    public FrameLayout panel5;
    public FrameLayout panel6;
    public FrameLayout panel7;
    public FrameLayout panel8;
    public FrameLayout panel9;
    public FrameLayout panel10;
    public FrameLayout panel11;
    public FrameLayout panel12;
    public FrameLayout panel13;
    public FrameLayout panel14;
    /**
     * The input frequency. The comment on syncInputs describes it as the scaled value
     * CalcButtonListener stores. Most display methods read it directly, and syncInputs copies it
     * into freq and Frequency for the rest.
     */
    public Double frequency;
    public RadioButton radioButton;
    /**
     * c1Value2 to c7Value2 alias the pi7 views, shared by showSevenStageHighpass and
     * displayCapFirstValues.
     */
    public TextView c1Value2;
    public TextView l2Value2;
    /**
     * c3Value has no binding in bindAliases. primaryOption6First and secondaryOption6First set it
     * to pi7C3, and primaryOption7First sets it to valC3, each just before the display method that
     * writes it.
     */
    public TextView c3Value;
    public TextView l4Value2;
    public TextView c5Value2;
    public TextView l6Value2;
    public TextView c7Value2;
    /**
     * l1Value to l7Value alias the tee7 views, shared by showHighPassSevenTee and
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
     * The Primary pair aliases pi7Lz and pi7Sz, used by displayCapFirstValues. The Secondary pair
     * aliases tee7Lz and tee7Sz, used by both seven-element T methods.
     */
    public TextView lzTextPrimary;
    public TextView szTextPrimary;
    public TextView lzTextSecondary;
    public TextView szTextSecondary;
    /**
     * The odd-numbered capacitors here are pi6 views and the even-numbered ones are tee6 views.
     * l1Value2, l3Value2 and l5Value2 below also belong to tee6, so one block of names serves both
     * six-element ladders.
     */
    public TextView c1Value3;
    public TextView c2Value2;
    public TextView c3Value2;
    public TextView c4Value2;
    public TextView c5Value3;
    public TextView c6Value2;
    public TextView l1Value2;
    public TextView l3Value2;
    public TextView l5Value2;
    /**
     * Aliases of pi6L2, pi6L4 and pi6L6, written by both six-element pi methods.
     */
    public TextView inductorL2Text;
    public TextView inductorL4Text;
    public TextView inductorL6Text;
    /**
     * The highpass pair aliases tee6Lz and tee6Sz, written by updateHighpass. The lowpass pair
     * aliases pi6Lz and pi6Sz, written by showHighPassSixPi.
     */
    public TextView highpassLoadZText, highpassSourceZText, lowpassLoadZText, lowpassSourceZText;



	/**
	 * Each routine fills its own set of these views: the T ladder uses l1Value to l7Value plus
	 * lzTextSecondary and szTextSecondary; the pi ladder uses c1Value2 to c7Value2, c3Value, labelG and
	 * labelH. Only summaryView is shared, so it keeps the text of whichever routine ran last.
	 */
	
    public TextView labelH, labelG;
    /**
     * c1Value to l8Value alias the eight-element pi views val*, written by refreshValues. c5Value
     * and c7Value share valC5 and valC7 with the c5 and c7 names that showLowPassEightPi uses.
     */
    public TextView c1Value;
    public TextView l2Value;
    public TextView l4Value;
    public TextView c5Value;
    public TextView l6Value;
    public TextView c7Value;
    public TextView l8Value;
    /**
     * Aliases of l2name and c1name. refreshValues writes LZ and SZ into them, so these views carry
     * impedance text rather than component values.
     */
    public TextView labelX;
    public TextView labelY;
    /**
     * Aliases of the tee3 views, written only by updateSimpleDisplay. showTSection writes the same
     * views under the readout names.
     */
    public TextView simpleL1Text, simpleC2Text, simpleL3Text, simpleLzText, simpleSzText;
    
    /**
     * Aliases of tee8L5 to tee8C8. Unlike l1Text to c4Text, these are never re-pointed, so both
     * eight-element T methods can write them without preparation.
     */
    public TextView l5Text, c6Text, l7Text, c8Text;
    /**
     * Aliases of tee8Lz and tee8Sz.
     */
    public TextView ladderLzText, ladderSzText;
    /**
     * Holds 2π as one double. Methods that write 2 * Math.PI inline compute the same constant, so
     * mixing the two forms does not change any result.
     */
    private static final double TWO_PI = 2 * Math.PI;

    /**
     * l4Value3, c1Value4, l2Value3 and c3Value3 alias the pi5 views written by showLowPassFivePi.
     */
    public TextView l4Value3;
    public TextView c1Value4;
    public TextView l2Value3;
    public TextView c3Value3;
    /**
     * inductorL1Label and inductorL3Label alias tee4L1 and tee4L3. They are copied from the tee4
     * fields, which were copied from l1Text and l3Text at startup.
     */
    public TextView inductorL1Label;
    public TextView inductorL3Label;
    /**
     * c2Value3 and c4Value3 alias tee4C2 and tee4C4. c5Value4 aliases pi5C5.
     */
    public TextView c2Value3;
    public TextView c4Value3;
    public TextView c5Value4;
    /**
     * szLabel and lzLabel alias pi5Sz and pi5Lz, the views showHighPassFivePi writes as
     * lowPassSourceView and lowPassLoadView.
     */
    public TextView szLabel;
    public TextView lzLabel;
    /**
     * szDisplay aliases tee4Sz, written by showLowPassFourTee.
     */
    public TextView szDisplay;
    /**
     * The same EditText object as freqInputField.
     */
    public EditText frequencyInput;
    /**
     * lzDisplay aliases tee4Lz, written by showLowPassFourTee.
     */
    public TextView lzDisplay;
    /**
     * c1Readout to l4Readout alias the pi4 views. l4Readout and readoutA0 are the same view.
     */
    public TextView c1Readout;
    public TextView l2Readout;
    public TextView c3Readout;
    public TextView l4Readout;
    /**
     * Another name for summaryView. showLowPassFourPi, showLowPassFourTee and showLowPassFivePi
     * write their summaries through it.
     */
    public TextView Value;

    public EditText frequencyInput2;
    /**
     * Each method writes only its own views plus summaryView. The T ladder uses the highPass fields
     * and capacitorC2Text/C4Text; the pi ladder uses the rest. Every view a method touches must be
     * bound before that method is called.
     */
    
    public TextView labelP0, labelO, capacitorC2Text, capacitorC4Text, highPassL1Value, highPassL3Value, highPassL5Value, highPassZValue, highPassSZValue;

    /**
     * A copy of frequency used by showSixComponents, showC1L2 and showL1C2. It is separate from
     * frequency and freq, so syncInputs has to set it before those methods run.
     */
    public Double Frequency;
    public TextView outputText2;
    /**
     * labelC1 and labelD1 alias tee6Lz and tee6Sz, the LZ and SZ views of showSixComponents.
     */
    public TextView labelC1;
    public TextView labelD1;
    /**
     * l1Text2 and c2Text2 alias tee2L1 and tee2C2, written by showL1C2.
     */
    public TextView l1Text2;
    public TextView c2Text2;

    /**
     * l2Text and c1Text alias pi2L2 and pi2C1, shared by showC1L2 and showCFirstNetwork.
     */
    public TextView l2Text;
    public TextView c1Text;
    /**
     * Aliases of pi2Lz and pi2Sz.
     */
    public TextView cFirstLzText;
    public TextView cFirstSzText;

    /**
     * Not bound in bindAliases. primaryOption1Second aims these at tee2L1 and tee2C2, and
     * secondaryOption1Second aims them at tee2Lz and tee2Sz, so each call reassigns them before
     * use.
     */
    public TextView lFirstLzText;
    public TextView lFirstSzText;

    /**
     * summary is summaryView. labeX and labeY are l2name and c1name, the same views as labelX and
     * labelY.
     */
    public TextView summary, labeX, labeY;
    /**
     * Alias the eight val* views written by showLowPassEightPi. refreshValues writes the same
     * views under the *Value names.
     */
    public TextView c1, c3, c5, c7, l2, l4, l6, l8;
    /**
     * Aliases of tee2Lz and tee2Sz, used by showLFirstNetwork for LZ and SZ.
     */
    public TextView lFirstLoadImpedanceText;
    public TextView lFirstSourceImpedanceText;
    public TextView secondaryText;
    /**
     * readoutA0 is pi4L4 and readoutC0 is pi4Sz, used by showLadderFour. readoutA1 to readoutE1
     * are the tee3 views, used by showTSection.
     */
    public TextView readoutA0;
    public TextView readoutA1;
    public TextView readoutB1;
    public TextView readoutC0;
    public TextView readoutC1;
    public TextView readoutD1;
    public TextView readoutE1;

    /**
     * Shows five component values for a pi and a T ladder, plus source and load
     * impedance, from the impedance and frequency fields.
     */

    /**
     * Fills summaryView and the seven pi-ladder views. It calls setText, so run it on the main
     * thread, with impedance and frequency already set.
     */
    public static void showHighPassFivePi(ButterworthPassivefilter passivefilter) {
        // Two argument patterns feed ValueFormatter.compute. Series parts, later shown with H,
        // pass (frequency, 2π, factor × impedance). Shunt parts, shown with F, pass (impedance, 2π
        // × frequency, factor). The locals are crossed: l1 is displayed as L2 and c2 as C1. l4
        // gets l1's arguments and c5 gets c2's, so L4 and C5 repeat L2 and C1.
        double l1 = ValueFormatter.compute(passivefilter.frequency, 2 * Math.PI, passivefilter.impedance * 0.6180355123205379);
        double c2 = ValueFormatter.compute(passivefilter.impedance, 2 * Math.PI * passivefilter.frequency, 1.618044431500089);
        double c3 = ValueFormatter.compute(passivefilter.impedance, 2 * Math.PI * passivefilter.frequency, 0.5);
        double l4 = ValueFormatter.compute(passivefilter.frequency, 2 * Math.PI, passivefilter.impedance * 0.6180355123205379);
        double c5 = ValueFormatter.compute(passivefilter.impedance, 2 * Math.PI * passivefilter.frequency, 1.618044431500089);
        // The summary runs in ladder order C1, L2, C3, L4, C5. Each literal holds the unit of one
        // part followed by the label of the next, so the pieces cannot be reordered one at a time.
        // The values are appended as raw doubles, and small ones print in Java's exponent form
        // such as 2.4E-6. No unit follows the last value.
        StringBuilder sb = ValueFormatter.labelStart("C1:", c2, "F \nL2: ");
        sb.append(l1);
        InputUtils.appendValue(sb, "H \nC3: ", c3, "F \nL4: ");
        sb.append(l4);
        sb.append("H \nC5: ");
        sb.append(c5);
        passivefilter.summaryView.setText(sb.toString());
        // "0.##" keeps at most two decimals and drops trailing zeros, so 14.70 prints as 14.7. A
        // number under 0.005 in the chosen unit prints as 0.
        DecimalFormat df = new DecimalFormat("0.##");
        // The C1 prefix tests are partly negated and nested, but they still split at 1, 1e-3,
        // 1e-6, 1e-9 and 1e-12. For example, c2 = 2.44e-6 fails the first two tests and also fails
        // the negated 1e-6 test, which sends it to the final else and shows 2.44 μF.
        if (Math.abs(c2) >= 1.0) {
            TextView view = passivefilter.lowPassC1View;
            StringBuilder label = new StringBuilder();
            label.append("C1: \n");
            view.setText(ValueFormatter.formatValue(df, c2, label, "F"));
        } else if (Math.abs(c2) >= 0.001) {
            TextView view = passivefilter.lowPassC1View;
            StringBuilder label = new StringBuilder();
            label.append("C1: \n");
            view.setText(ValueFormatter.formatValue(df, c2 * 1000.0d, label, "mF"));
        } else if (!(Math.abs(c2) >= 1.0E-6)) {
            // Reached only for magnitudes under 1e-6 and for NaN, because a negated comparison
            // with NaN is true. NaN then fails the 1e-9 test, passes the negated 1e-12 test and
            // shows unscaled, as the flat chains elsewhere do.
            if (Math.abs(c2) >= 1.0E-9) {
                TextView view = passivefilter.lowPassC1View;
                StringBuilder label = new StringBuilder();
                label.append("C1: \n");
                view.setText(ValueFormatter.formatValue(df, c2 * 1.0E9d, label, "nF"));
            } else if (!(Math.abs(c2) >= 1.0E-12)) {
                TextView view = passivefilter.lowPassC1View;
                StringBuilder label = new StringBuilder();
                label.append("C1: \n");
                view.setText(ValueFormatter.formatValue(df, c2, label, "F"));
            } else {
                TextView view = passivefilter.lowPassC1View;
                StringBuilder label = new StringBuilder();
                label.append("C1: \n");
                view.setText(ValueFormatter.formatValue(df, c2 * 1.0E12d, label, "pF"));
            }
        } else {
            TextView view = passivefilter.lowPassC1View;
            StringBuilder label = new StringBuilder();
            label.append("C1: \n");
            view.setText(ValueFormatter.formatValue(df, c2 * 1.0E6d, label, "μF"));
        }
        // The L2 chain tests μH before the negated nanohenry test. Magnitudes from 1e-9 up to 1e-6
        // therefore skip the nested block and reach the final else, which shows nH.
        if (Math.abs(l1) >= 1.0) {
            TextView view = passivefilter.lowPassL2View;
            StringBuilder label = new StringBuilder();
            label.append("L2: \n");
            view.setText(ValueFormatter.formatValue(df, l1, label, "H"));
        } else if (Math.abs(l1) >= 0.001) {
            TextView view = passivefilter.lowPassL2View;
            StringBuilder label = new StringBuilder();
            label.append("L2: \n");
            view.setText(ValueFormatter.formatValue(df, l1 * 1000.0d, label, "mH"));
        } else if (Math.abs(l1) >= 1.0E-6) {
            TextView view = passivefilter.lowPassL2View;
            StringBuilder label = new StringBuilder();
            label.append("L2: \n");
            view.setText(ValueFormatter.formatValue(df, l1 * 1.0E6d, label, "μH"));
        } else if (!(Math.abs(l1) >= 1.0E-9)) {
            // Inside this block the magnitude is under 1e-9. The pH branch takes 1e-12 and above,
            // and anything smaller, zero included, prints unscaled.
            if (!(Math.abs(l1) >= 1.0E-12)) {
                TextView view = passivefilter.lowPassL2View;
                StringBuilder label = new StringBuilder();
                label.append("L2: \n");
                view.setText(ValueFormatter.formatValue(df, l1, label, "H"));
            } else {
                TextView view = passivefilter.lowPassL2View;
                StringBuilder label = new StringBuilder();
                label.append("L2: \n");
                view.setText(ValueFormatter.formatValue(df, l1 * 1.0E12d, label, "pH"));
            }
        } else {
            TextView view = passivefilter.lowPassL2View;
            StringBuilder label = new StringBuilder();
            label.append("L2: \n");
            view.setText(ValueFormatter.formatValue(df, l1 * 1.0E9d, label, "nH"));
        }
        // C3 uses C1's nested order. A value of 5e-10 passes the negated 1e-6 test, fails the 1e-9
        // test, fails the negated 1e-12 test and shows 5e-10 × 1e12 = 500 pF.
        if (Math.abs(c3) >= 1.0) {
            TextView view = passivefilter.lowPassC3View;
            StringBuilder label = new StringBuilder();
            label.append("C3: \n");
            view.setText(ValueFormatter.formatValue(df, c3, label, "F"));
        } else if (Math.abs(c3) >= 0.001) {
            TextView view = passivefilter.lowPassC3View;
            StringBuilder label = new StringBuilder();
            label.append("C3: \n");
            view.setText(ValueFormatter.formatValue(df, c3 * 1000.0d, label, "mF"));
        } else if (!(Math.abs(c3) >= 1.0E-6)) {
            if (Math.abs(c3) >= 1.0E-9) {
                TextView view = passivefilter.lowPassC3View;
                StringBuilder label = new StringBuilder();
                label.append("C3: \n");
                view.setText(ValueFormatter.formatValue(df, c3 * 1.0E9d, label, "nF"));
            } else if (!(Math.abs(c3) >= 1.0E-12)) {
                TextView view = passivefilter.lowPassC3View;
                StringBuilder label = new StringBuilder();
                label.append("C3: \n");
                view.setText(ValueFormatter.formatValue(df, c3, label, "F"));
            } else {
                TextView view = passivefilter.lowPassC3View;
                StringBuilder label = new StringBuilder();
                label.append("C3: \n");
                view.setText(ValueFormatter.formatValue(df, c3 * 1.0E12d, label, "pF"));
            }
        } else {
            TextView view = passivefilter.lowPassC3View;
            StringBuilder label = new StringBuilder();
            label.append("C3: \n");
            view.setText(ValueFormatter.formatValue(df, c3 * 1.0E6d, label, "μF"));
        }
        // L4 uses a flat chain instead of nesting, with the same thresholds and the same result
        // for every input. The value passed is l4, computed from L2's arguments.
        if (Math.abs(l4) >= 1.0) {
            TextView view = passivefilter.lowPassL4View;
            StringBuilder label = new StringBuilder();
            label.append("L4: \n");
            view.setText(ValueFormatter.formatValue(df, l4, label, "H"));
        } else if (Math.abs(l4) >= 0.001) {
            TextView view = passivefilter.lowPassL4View;
            StringBuilder label = new StringBuilder();
            label.append("L4: \n");
            view.setText(ValueFormatter.formatValue(df, l4 * 1000.0d, label, "mH"));
        } else if (Math.abs(l4) >= 1.0E-6) {
            TextView view = passivefilter.lowPassL4View;
            StringBuilder label = new StringBuilder();
            label.append("L4: \n");
            view.setText(ValueFormatter.formatValue(df, l4 * 1.0E6d, label, "μH"));
        } else if (Math.abs(l4) >= 1.0E-9) {
            TextView view = passivefilter.lowPassL4View;
            StringBuilder label = new StringBuilder();
            label.append("L4: \n");
            view.setText(ValueFormatter.formatValue(df, l4 * 1.0E9d, label, "nH"));
        } else if (!(Math.abs(l4) >= 1.0E-12)) {
            TextView view = passivefilter.lowPassL4View;
            StringBuilder label = new StringBuilder();
            label.append("L4: \n");
            view.setText(ValueFormatter.formatValue(df, l4, label, "H"));
        } else {
            TextView view = passivefilter.lowPassL4View;
            StringBuilder label = new StringBuilder();
            label.append("L4: \n");
            view.setText(ValueFormatter.formatValue(df, l4 * 1.0E12d, label, "pH"));
        }
        // The label used by the ≥1 F branch and by the sub-picofarad branch has a space after the
        // line break. Only those two C5 texts start their second line with a space.
        if (Math.abs(c5) >= 1.0) {
            TextView view = passivefilter.lowPassC5View;
            StringBuilder label = new StringBuilder();
            label.append("C5: \n ");
            view.setText(ValueFormatter.formatValue(df, c5, label, "F"));
        } else if (Math.abs(c5) >= 0.001) {
            TextView view = passivefilter.lowPassC5View;
            StringBuilder label = new StringBuilder();
            label.append("C5: \n");
            view.setText(ValueFormatter.formatValue(df, c5 * 1000.0d, label, "mF"));
        } else if (Math.abs(c5) >= 1.0E-6) {
            TextView view = passivefilter.lowPassC5View;
            StringBuilder label = new StringBuilder();
            label.append("C5: \n");
            view.setText(ValueFormatter.formatValue(df, c5 * 1.0E6d, label, "μF"));
        } else if (Math.abs(c5) >= 1.0E-9) {
            TextView view = passivefilter.lowPassC5View;
            StringBuilder label = new StringBuilder();
            label.append("C5: \n");
            view.setText(ValueFormatter.formatValue(df, c5 * 1.0E9d, label, "nF"));
        } else if (!(Math.abs(c5) >= 1.0E-12)) {
            TextView view = passivefilter.lowPassC5View;
            StringBuilder label = new StringBuilder();
            label.append("C5: \n ");
            view.setText(ValueFormatter.formatValue(df, c5, label, "F"));
        } else {
            TextView view = passivefilter.lowPassC5View;
            StringBuilder label = new StringBuilder();
            label.append("C5: \n");
            view.setText(ValueFormatter.formatValue(df, c5 * 1.0E12d, label, "pF"));
        }

        // Update the labels with formatted impedance value
        ValueFormatter.setLabel(new StringBuilder("LZ:"), passivefilter.impedance, passivefilter.lowPassLoadView);
        // Source and load labels both receive the single impedance value, because the code keeps
        // no separate source value. The "LZ:" and "SZ:" prefixes have no line break, so tag and
        // value share one line.
        ValueFormatter.setLabel(new StringBuilder("SZ:"), passivefilter.impedance, passivefilter.lowPassSourceView);
    }

    /**
     * Fills summaryView and the seven T-ladder views, with the same preconditions as
     * showHighPassFivePi. The mapping is l2 to L1, c2 to C2, l3 to L3, c3 to C4 and l4 to L5.
     */
    public static void updateHighPassDisplay(ButterworthPassivefilter passivefilter) {
        // TWO_PI is the same factor the pi method uses. l4 is computed from the same arguments, so
        // L5 shows the same value as L1.
        double l2 = ValueFormatter.compute(passivefilter.frequency, TWO_PI, passivefilter.impedance * 1.6181229773462784d);
        // c2 and c3 are computed from identical arguments, which is why the C2 and C4 readouts
        // match.
        double c2 = ValueFormatter.compute(passivefilter.impedance, TWO_PI * passivefilter.frequency, 0.6180469715698392d);
        double c3 = ValueFormatter.compute(passivefilter.impedance, TWO_PI * passivefilter.frequency, 0.6180469715698392d);
        // l3 is the only series part with a factor of its own, 0.5. It sits between the two
        // matching capacitors.
        double l3 = ValueFormatter.compute(passivefilter.frequency, TWO_PI, passivefilter.impedance * 0.5d);
        double l4 = ValueFormatter.compute(passivefilter.frequency, TWO_PI, passivefilter.impedance * 1.6181229773462784d);
        // The summary ends with an explicit "H" after L5. The five-element pi method ends on its
        // last value without a unit. "F\n L5: " puts a space at the start of the L5 line.
        StringBuilder sb = ValueFormatter.labelStart("L1: ", l2, "H \nC2: ");
        sb.append(c2);
        InputUtils.appendValue(sb, "F \nL3: ", l3, "H \nC4: ");
        sb.append(c3);
        sb.append("F\n L5: ");
        sb.append(l4);
        sb.append("H");
        passivefilter.summaryView.setText(sb.toString());
        // The formatter is local to this call, so no DecimalFormat instance is shared between
        // calls.
        DecimalFormat df = new DecimalFormat("0.##");
        // Flat chain: the first passing test picks the prefix. A value of exactly 0.001 passes the
        // second test and shows 1 mH, because the comparisons use >=. Zero and NaN fail every test
        // and show unscaled.
        if (Math.abs(l2) >= 1.0) {
            TextView view = passivefilter.highPassL1View;
            StringBuilder label = new StringBuilder();
            label.append("L1: \n");
            view.setText(ValueFormatter.formatValue(df, l2, label, "H"));
        } else if (Math.abs(l2) >= 0.001) {
            TextView view = passivefilter.highPassL1View;
            StringBuilder label = new StringBuilder();
            label.append("L1: \n");
            view.setText(ValueFormatter.formatValue(df, l2 * 1000.0d, label, "mH"));
        } else if (Math.abs(l2) >= 1.0E-6) {
            TextView view = passivefilter.highPassL1View;
            StringBuilder label = new StringBuilder();
            label.append("L1: \n");
            view.setText(ValueFormatter.formatValue(df, l2 * 1.0E6d, label, "μH"));
        } else if (Math.abs(l2) >= 1.0E-9) {
            TextView view = passivefilter.highPassL1View;
            StringBuilder label = new StringBuilder();
            label.append("L1: \n");
            view.setText(ValueFormatter.formatValue(df, l2 * 1.0E9d, label, "nH"));
        } else if (!(Math.abs(l2) >= 1.0E-12)) {
            TextView view = passivefilter.highPassL1View;
            StringBuilder label = new StringBuilder();
            label.append("L1: \n");
            view.setText(ValueFormatter.formatValue(df, l2, label, "H"));
        } else {
            TextView view = passivefilter.highPassL1View;
            StringBuilder label = new StringBuilder();
            label.append("L1: \n");
            view.setText(ValueFormatter.formatValue(df, l2 * 1.0E12d, label, "pH"));
        }
        // The C2 readout goes to tee5C2. showLowPassFiveTee writes the same view as
        // capacitorC2Text.
        if (Math.abs(c2) >= 1.0) {
            TextView view = passivefilter.highPassC2View;
            StringBuilder label = new StringBuilder();
            label.append("C2: \n");
            view.setText(ValueFormatter.formatValue(df, c2, label, "F"));
        } else if (Math.abs(c2) >= 0.001) {
            TextView view = passivefilter.highPassC2View;
            StringBuilder label = new StringBuilder();
            label.append("C2: \n");
            view.setText(ValueFormatter.formatValue(df, c2 * 1000.0d, label, "mF"));
        } else if (Math.abs(c2) >= 1.0E-6) {
            TextView view = passivefilter.highPassC2View;
            StringBuilder label = new StringBuilder();
            label.append("C2: \n");
            view.setText(ValueFormatter.formatValue(df, c2 * 1.0E6d, label, "μF"));
        } else if (Math.abs(c2) >= 1.0E-9) {
            TextView view = passivefilter.highPassC2View;
            StringBuilder label = new StringBuilder();
            label.append("C2: \n");
            view.setText(ValueFormatter.formatValue(df, c2 * 1.0E9d, label, "nF"));
        } else if (!(Math.abs(c2) >= 1.0E-12)) {
            TextView view = passivefilter.highPassC2View;
            StringBuilder label = new StringBuilder();
            label.append("C2: \n");
            view.setText(ValueFormatter.formatValue(df, c2, label, "F"));
        } else {
            TextView view = passivefilter.highPassC2View;
            StringBuilder label = new StringBuilder();
            label.append("C2: \n");
            view.setText(ValueFormatter.formatValue(df, c2 * 1.0E12d, label, "pF"));
        }
        // For an l3 near 0.00398 the second test passes and 3.98 mH is shown. 0.00398 is an
        // example value, not one taken from these inputs.
        if (Math.abs(l3) >= 1.0) {
            TextView view = passivefilter.highPassL3View;
            StringBuilder label = new StringBuilder();
            label.append("L3: \n");
            view.setText(ValueFormatter.formatValue(df, l3, label, "H"));
        } else if (Math.abs(l3) >= 0.001) {
            TextView view = passivefilter.highPassL3View;
            StringBuilder label = new StringBuilder();
            label.append("L3: \n");
            view.setText(ValueFormatter.formatValue(df, l3 * 1000.0d, label, "mH"));
        } else if (Math.abs(l3) >= 1.0E-6) {
            TextView view = passivefilter.highPassL3View;
            StringBuilder label = new StringBuilder();
            label.append("L3: \n");
            view.setText(ValueFormatter.formatValue(df, l3 * 1.0E6d, label, "μH"));
        } else if (Math.abs(l3) >= 1.0E-9) {
            TextView view = passivefilter.highPassL3View;
            StringBuilder label = new StringBuilder();
            label.append("L3: \n");
            view.setText(ValueFormatter.formatValue(df, l3 * 1.0E9d, label, "nH"));
        } else if (!(Math.abs(l3) >= 1.0E-12)) {
            TextView view = passivefilter.highPassL3View;
            StringBuilder label = new StringBuilder();
            label.append("L3: \n");
            view.setText(ValueFormatter.formatValue(df, l3, label, "H"));
        } else {
            TextView view = passivefilter.highPassL3View;
            StringBuilder label = new StringBuilder();
            label.append("L3: \n");
            view.setText(ValueFormatter.formatValue(df, l3 * 1.0E12d, label, "pH"));
        }
        // C4 shows c3, not a separately named local. Its thresholds match C2's.
        if (Math.abs(c3) >= 1.0) {
            TextView view = passivefilter.highPassC4View;
            StringBuilder label = new StringBuilder();
            label.append("C4: \n");
            view.setText(ValueFormatter.formatValue(df, c3, label, "F"));
        } else if (Math.abs(c3) >= 0.001) {
            TextView view = passivefilter.highPassC4View;
            StringBuilder label = new StringBuilder();
            label.append("C4: \n");
            view.setText(ValueFormatter.formatValue(df, c3 * 1000.0d, label, "mF"));
        } else if (Math.abs(c3) >= 1.0E-6) {
            TextView view = passivefilter.highPassC4View;
            StringBuilder label = new StringBuilder();
            label.append("C4: \n");
            view.setText(ValueFormatter.formatValue(df, c3 * 1.0E6d, label, "μF"));
        } else if (Math.abs(c3) >= 1.0E-9) {
            TextView view = passivefilter.highPassC4View;
            StringBuilder label = new StringBuilder();
            label.append("C4: \n");
            view.setText(ValueFormatter.formatValue(df, c3 * 1.0E9d, label, "nF"));
        } else if (!(Math.abs(c3) >= 1.0E-12)) {
            TextView view = passivefilter.highPassC4View;
            StringBuilder label = new StringBuilder();
            label.append("C4: \n");
            view.setText(ValueFormatter.formatValue(df, c3, label, "F"));
        } else {
            TextView view = passivefilter.highPassC4View;
            StringBuilder label = new StringBuilder();
            label.append("C4: \n");
            view.setText(ValueFormatter.formatValue(df, c3 * 1.0E12d, label, "pF"));
        }
        // Like C5 in the pi method, the ≥1 H and unscaled L5 branches use a label with a trailing
        // space after the line break.
        if (Math.abs(l4) >= 1.0) {
            TextView view = passivefilter.highPassL5View;
            StringBuilder label = new StringBuilder();
            label.append("L5: \n ");
            view.setText(ValueFormatter.formatValue(df, l4, label, "H"));
        } else if (Math.abs(l4) >= 0.001) {
            TextView view = passivefilter.highPassL5View;
            StringBuilder label = new StringBuilder();
            label.append("L5: \n");
            view.setText(ValueFormatter.formatValue(df, l4 * 1000.0d, label, "mH"));
        } else if (Math.abs(l4) >= 1.0E-6) {
            TextView view = passivefilter.highPassL5View;
            StringBuilder label = new StringBuilder();
            label.append("L5: \n");
            view.setText(ValueFormatter.formatValue(df, l4 * 1.0E6d, label, "μH"));
        } else if (Math.abs(l4) >= 1.0E-9) {
            TextView view = passivefilter.highPassL5View;
            StringBuilder label = new StringBuilder();
            label.append("L5: \n");
            view.setText(ValueFormatter.formatValue(df, l4 * 1.0E9d, label, "nH"));
        } else if (!(Math.abs(l4) >= 1.0E-12)) {
            TextView view = passivefilter.highPassL5View;
            StringBuilder label = new StringBuilder();
            label.append("L5: \n ");
            view.setText(ValueFormatter.formatValue(df, l4, label, "H"));
        } else {
            TextView view = passivefilter.highPassL5View;
            StringBuilder label = new StringBuilder();
            label.append("L5: \n");
            view.setText(ValueFormatter.formatValue(df, l4 * 1.0E12d, label, "pH"));
        }
        // These prefixes end in a line break, so the value sits under the tag. The pi ladder's LZ and
        // SZ prefixes have no line break.
        ValueFormatter.setLabel(new StringBuilder("LZ: \n"), passivefilter.impedance, passivefilter.highPassLoadView);
        ValueFormatter.setLabel(new StringBuilder("SZ: \n"), passivefilter.impedance, passivefilter.highPassSourceView);
    }

    /**
     * Fills the pi-ladder views from impedance and frequency. It calls TextView.setText, so it must
     * run on the Android main thread. All fields used here must be non-null.
     */
    public static void showHighPassSixPi(ButterworthPassivefilter butterworthPassivefilter) {
        // The three factors form mirrored pairs. l2Factor and C5's factor are the same literal, C1
        // and L6 share 1.9318…, and C3 and L4 share 0.5176…, so the ladder reads the same from
        // either end. Edit a pair together.
        double l2Factor = 0.7071085623775818;

        // Inductor pattern: the factor is scaled by impedance first, then combined with frequency
        // and 2π (TWO_PI). The argument order here differs from the capacitor steps, so
        // they are not interchangeable.
        double l2Raw = l2Factor * butterworthPassivefilter.impedance;
        // solveForValue receives frequency first and the impedance-scaled factor last. That
        // argument order marks every inductor in this method.
        double l2 = ValueFormatter.solveForValue(butterworthPassivefilter.frequency, TWO_PI, l2Raw);

        // Each capacitor builds its own copy of 2π × frequency. No step relies on another step's
        // local.
        double c1Denom = TWO_PI * butterworthPassivefilter.frequency;
        // Capacitor pattern: impedance first, then the angular product, then the bare factor,
        // which is not scaled by impedance.
        double c1 = ValueFormatter.solveForValue(butterworthPassivefilter.impedance, c1Denom, 1.9318445251526157);

        double c3Denom = TWO_PI * butterworthPassivefilter.frequency;
        double c3 = ValueFormatter.solveForValue(butterworthPassivefilter.impedance, c3Denom, 0.5176385330123974);

        // l4Raw uses the literal C3 uses, which keeps the C3 and L4 pair equal.
        double l4Raw = 0.5176385330123974 * butterworthPassivefilter.impedance;
        double l4 = ValueFormatter.solveForValue(butterworthPassivefilter.frequency, TWO_PI, l4Raw);

        double c5Denom = TWO_PI * butterworthPassivefilter.frequency;
        double c5 = ValueFormatter.solveForValue(butterworthPassivefilter.impedance, c5Denom, 0.7071085623775818);

        // l6Raw uses C1's literal, which keeps the C1 and L6 pair equal.
        double l6Raw = 1.9318445251526157 * butterworthPassivefilter.impedance;
        double l6 = ValueFormatter.solveForValue(butterworthPassivefilter.frequency, TWO_PI, l6Raw);
        // Writes go through the local resultsText, which is the same shared summaryView every
        // ladder method replaces.
        TextView resultsText = butterworthPassivefilter.summaryView;
        // startLabel opens the summary with C1. Each appendSegment call adds a unit-and-label
        // literal, a value and the next unit-and-label literal, so these calls alternate with
        // plain appends of the inductor values. The text ends on l6 with no unit.
        StringBuilder stringBuilder = ValueFormatter.startLabel("C1:", c1, "F \nL2: ");
        stringBuilder.append(l2);
        InputUtils.appendSegment(stringBuilder, "H \nC3: ",
                c3, "F \nL4: ");
        stringBuilder.append(l4);
        InputUtils.appendSegment(stringBuilder, "H \nC5: ",
                c5, "F \nL6: ");
        stringBuilder.append(l6);
        resultsText.setText(stringBuilder.toString());
        // Shared by the six readouts below, each of which formats one scaled value.
        DecimalFormat formatter = new DecimalFormat("0.##");
        // The pi6 slot for C1 is reached here as c1Value3. showLowpassValues writes the same view.
        // The integer multipliers such as 1000000000 are promoted to double, so the scaling stays
        // in floating point.
        if (Math.abs(c1) >= 1.0) {
            butterworthPassivefilter.c1Value3.setText(ValueFormatter.formatWithUnit(formatter, c1, new StringBuilder("C1: \n"), "F"));
        } else if (Math.abs(c1) >= 0.001) {
            butterworthPassivefilter.c1Value3.setText(ValueFormatter.formatWithUnit(formatter, c1 * 1000, new StringBuilder("C1: \n"), "mF"));
        } else if (Math.abs(c1) >= 0.000001) {
            butterworthPassivefilter.c1Value3.setText(ValueFormatter.formatWithUnit(formatter, c1 * 1000000, new StringBuilder("C1: \n"), "\u03bcF"));
        } else if (Math.abs(c1) >= 0.000000001) {
            butterworthPassivefilter.c1Value3.setText(ValueFormatter.formatWithUnit(formatter, c1 * 1000000000, new StringBuilder("C1: \n"), "nF"));
        } else if (Math.abs(c1) >= 0.000000000001) {
            butterworthPassivefilter.c1Value3.setText(ValueFormatter.formatWithUnit(formatter, c1 * 1000000000000.0, new StringBuilder("C1: \n"), "pF"));
        } else {
            butterworthPassivefilter.c1Value3.setText(ValueFormatter.formatWithUnit(formatter, c1, new StringBuilder("C1: \n"), "F"));
        }

        // inductorL2Text is pi6L2. Values between 1e-6 and 1e-3 H are multiplied by 1e6, so 4.2e-5
        // shows 42 μH.
        if (Math.abs(l2) >= 1.0) {
            butterworthPassivefilter.inductorL2Text.setText(ValueFormatter.formatWithUnit(formatter, l2, new StringBuilder("L2: \n"), "H"));
        } else if (Math.abs(l2) >= 0.001) {
            butterworthPassivefilter.inductorL2Text.setText(ValueFormatter.formatWithUnit(formatter, l2 * 1000, new StringBuilder("L2: \n"), "mH"));
        } else if (Math.abs(l2) >= 0.000001) {
            butterworthPassivefilter.inductorL2Text.setText(ValueFormatter.formatWithUnit(formatter, l2 * 1000000, new StringBuilder("L2: \n"), "\u03bcH"));
        } else if (Math.abs(l2) >= 0.000000001) {
            butterworthPassivefilter.inductorL2Text.setText(ValueFormatter.formatWithUnit(formatter, l2 * 1000000000, new StringBuilder("L2: \n"), "nH"));
        } else if (Math.abs(l2) >= 0.000000000001) {
            butterworthPassivefilter.inductorL2Text.setText(ValueFormatter.formatWithUnit(formatter, l2 * 1000000000000.0, new StringBuilder("L2: \n"), "pH"));
        } else {
            butterworthPassivefilter.inductorL2Text.setText(ValueFormatter.formatWithUnit(formatter, l2, new StringBuilder("L2: \n"), "H"));
        }

        // c3Value2 is pi6C3. Zero fails every test and shows 0 F.
        if (Math.abs(c3) >= 1.0) {
            butterworthPassivefilter.c3Value2.setText(ValueFormatter.formatWithUnit(formatter, c3, new StringBuilder("C3: \n"), "F"));
        } else if (Math.abs(c3) >= 0.001) {
            butterworthPassivefilter.c3Value2.setText(ValueFormatter.formatWithUnit(formatter, c3 * 1000, new StringBuilder("C3: \n"), "mF"));
        } else if (Math.abs(c3) >= 0.000001) {
            butterworthPassivefilter.c3Value2.setText(ValueFormatter.formatWithUnit(formatter, c3 * 1000000, new StringBuilder("C3: \n"), "\u03bcF"));
        } else if (Math.abs(c3) >= 0.000000001) {
            butterworthPassivefilter.c3Value2.setText(ValueFormatter.formatWithUnit(formatter, c3 * 1000000000, new StringBuilder("C3: \n"), "nF"));
        } else if (Math.abs(c3) >= 0.000000000001) {
            butterworthPassivefilter.c3Value2.setText(ValueFormatter.formatWithUnit(formatter, c3 * 1000000000000.0, new StringBuilder("C3: \n"), "pF"));
        } else {
            butterworthPassivefilter.c3Value2.setText(ValueFormatter.formatWithUnit(formatter, c3, new StringBuilder("C3: \n"), "F"));
        }

        // inductorL4Text is pi6L4, the mirror of C3.
        if (Math.abs(l4) >= 1.0) {
            butterworthPassivefilter.inductorL4Text.setText(ValueFormatter.formatWithUnit(formatter, l4, new StringBuilder("L4: \n"), "H"));
        } else if (Math.abs(l4) >= 0.001) {
            butterworthPassivefilter.inductorL4Text.setText(ValueFormatter.formatWithUnit(formatter, l4 * 1000, new StringBuilder("L4: \n"), "mH"));
        } else if (Math.abs(l4) >= 0.000001) {
            butterworthPassivefilter.inductorL4Text.setText(ValueFormatter.formatWithUnit(formatter, l4 * 1000000, new StringBuilder("L4: \n"), "\u03bcH"));
        } else if (Math.abs(l4) >= 0.000000001) {
            butterworthPassivefilter.inductorL4Text.setText(ValueFormatter.formatWithUnit(formatter, l4 * 1000000000, new StringBuilder("L4: \n"), "nH"));
        } else if (Math.abs(l4) >= 0.000000000001) {
            butterworthPassivefilter.inductorL4Text.setText(ValueFormatter.formatWithUnit(formatter, l4 * 1000000000000.0, new StringBuilder("L4: \n"), "pH"));
        } else {
            butterworthPassivefilter.inductorL4Text.setText(ValueFormatter.formatWithUnit(formatter, l4, new StringBuilder("L4: \n"), "H"));
        }

        // The ≥1 F and unscaled C5 branches use "C5: \n " with a trailing space, unlike the other
        // four branches.
        if (Math.abs(c5) >= 1.0) {
            butterworthPassivefilter.c5Value3.setText(ValueFormatter.formatWithUnit(formatter, c5, new StringBuilder("C5: \n "), "F"));
        } else if (Math.abs(c5) >= 0.001) {
            butterworthPassivefilter.c5Value3.setText(ValueFormatter.formatWithUnit(formatter, c5 * 1000, new StringBuilder("C5: \n"), "mF"));
        } else if (Math.abs(c5) >= 0.000001) {
            butterworthPassivefilter.c5Value3.setText(ValueFormatter.formatWithUnit(formatter, c5 * 1000000, new StringBuilder("C5: \n"), "\u03bcF"));
        } else if (Math.abs(c5) >= 0.000000001) {
            butterworthPassivefilter.c5Value3.setText(ValueFormatter.formatWithUnit(formatter, c5 * 1000000000, new StringBuilder("C5: \n"), "nF"));
        } else if (Math.abs(c5) >= 0.000000000001) {
            butterworthPassivefilter.c5Value3.setText(ValueFormatter.formatWithUnit(formatter, c5 * 1000000000000.0, new StringBuilder("C5: \n"), "pF"));
        } else {
            butterworthPassivefilter.c5Value3.setText(ValueFormatter.formatWithUnit(formatter, c5, new StringBuilder("C5: \n "), "F"));
        }

        // inductorL6Text is pi6L6, the mirror of C1.
        if (Math.abs(l6) >= 1.0) {
            butterworthPassivefilter.inductorL6Text.setText(ValueFormatter.formatWithUnit(formatter, l6, new StringBuilder("L6: \n"), "H"));
        } else if (Math.abs(l6) >= 0.001) {
            butterworthPassivefilter.inductorL6Text.setText(ValueFormatter.formatWithUnit(formatter, l6 * 1000, new StringBuilder("L6: \n"), "mH"));
        } else if (Math.abs(l6) >= 0.000001) {
            butterworthPassivefilter.inductorL6Text.setText(ValueFormatter.formatWithUnit(formatter, l6 * 1000000, new StringBuilder("L6: \n"), "\u03bcH"));
        } else if (Math.abs(l6) >= 0.000000001) {
            butterworthPassivefilter.inductorL6Text.setText(ValueFormatter.formatWithUnit(formatter, l6 * 1000000000, new StringBuilder("L6: \n"), "nH"));
        } else if (Math.abs(l6) >= 0.000000000001) {
            butterworthPassivefilter.inductorL6Text.setText(ValueFormatter.formatWithUnit(formatter, l6 * 1000000000000.0, new StringBuilder("L6: \n"), "pH"));
        } else {
            butterworthPassivefilter.inductorL6Text.setText(ValueFormatter.formatWithUnit(formatter, l6, new StringBuilder("L6: \n"), "H"));
        }
        // lowpassLoadZText and lowpassSourceZText are pi6Lz and pi6Sz. showLowpassValues writes
        // the same views as labelO and labelP0.
        TextView loadZResult = butterworthPassivefilter.lowpassLoadZText;
        StringBuilder loadZBuilder = new StringBuilder("LZ:");
        ValueFormatter.showValue(loadZBuilder, butterworthPassivefilter.impedance, loadZResult);
        TextView sourceZResult = butterworthPassivefilter.lowpassSourceZText;
        StringBuilder sourceZBuilder = new StringBuilder("SZ:");
        ValueFormatter.showValue(sourceZBuilder, butterworthPassivefilter.impedance, sourceZResult);
    }

    /**
     * Fills the T-ladder views from impedance and frequency. It has the same preconditions as
     * showHighPassSixPi: non-null inputs and views, called on the main thread. Its numeric factors are
     * separate literals from the pi-ladder ones, so editing one method does not change the other.
     */
    public static void updateHighpass(ButterworthPassivefilter butterworthPassivefilter) {
        // Mirrored pairs again: L1 and C6 share l1Factor, C2 and L5 share one factor, and C4 and L3
        // share another. Keep each pair equal when editing.
        double l1Factor = 1.9319938176197837;

        // The same inductor pattern as the pi-ladder method: factor times impedance, then frequency
        // and 2π.
        double l1Raw = l1Factor * butterworthPassivefilter.impedance;
        // As in the pi method, frequency comes first and the impedance-scaled factor last.
        double l1 = ValueFormatter.solveForValue(butterworthPassivefilter.frequency, TWO_PI, l1Raw);

        // Capacitor pattern: impedance first, then the angular product, then the unscaled factor.
        // Swapping it with the inductor pattern would pass impedance where frequency is expected.
        double c2Denom = TWO_PI * butterworthPassivefilter.frequency;
        double c2 = ValueFormatter.solveForValue(butterworthPassivefilter.impedance, c2Denom, 0.7071135624381276);

        double c4Denom = TWO_PI * butterworthPassivefilter.frequency;
        double c4 = ValueFormatter.solveForValue(butterworthPassivefilter.impedance, c4Denom, 0.5176251358765982);

        // l3 is computed after c4 but displayed before it. Only the summary and the readout writes
        // set the on-screen order.
        double l3Raw = 0.5176251358765982 * butterworthPassivefilter.impedance;
        double l3 = ValueFormatter.solveForValue(butterworthPassivefilter.frequency, TWO_PI, l3Raw);

        // l5 takes C2's literal, which keeps that mirrored pair equal.
        double l5Raw = 0.7071135624381276 * butterworthPassivefilter.impedance;
        double l5 = ValueFormatter.solveForValue(butterworthPassivefilter.frequency, TWO_PI, l5Raw);

        // c6 takes l1Factor's literal, which closes the outermost pair.
        double c6Denom = TWO_PI * butterworthPassivefilter.frequency;
        double c6 = ValueFormatter.solveForValue(butterworthPassivefilter.impedance, c6Denom, 1.9319938176197837);
        // A local handle on the shared summaryView.
        TextView summaryView = butterworthPassivefilter.summaryView;
        // Unlike the pi-ladder summary, this one ends with an explicit "F" after the last value.
        // Each segment string again joins the previous unit and the next label, so the order of
        // the appends matters.
        StringBuilder summaryBuilder = ValueFormatter.startLabel("L1: ", l1, "H \nC2: ");
        // This plain append places c2 between the "C2: " label from startLabel and the "F" that
        // opens the next segment.
        summaryBuilder.append(c2);
        InputUtils.appendSegment(summaryBuilder, "F \nL3: ",
                l3, "H \nC4: ");
        summaryBuilder.append(c4);
        InputUtils.appendSegment(summaryBuilder, "F\n L5: ",
                l5, "H \n C6: ");
        summaryBuilder.append(c6);
        summaryBuilder.append("F");
        summaryView.setText(summaryBuilder.toString());
        // A local formatter, as in the other methods.
        DecimalFormat formatter = new DecimalFormat("0.##");
        // The same prefix ladder as in the pi-ladder method, with descending thresholds of 1, 1e-3,
        // 1e-6, 1e-9 and 1e-12. NaN, zero and anything below 1e-12 fall through to plain henries.
        if (Math.abs(l1) >= 1.0) {
            // l1Value2 is tee6L1. showSixComponents writes the same view.
            butterworthPassivefilter.l1Value2.setText(ValueFormatter.formatWithUnit(formatter, l1, new StringBuilder("L1: \n"), "H"));
        } else if (Math.abs(l1) >= 0.001) {
            butterworthPassivefilter.l1Value2.setText(ValueFormatter.formatWithUnit(formatter, l1 * 1000, new StringBuilder("L1: \n"), "mH"));
        } else if (Math.abs(l1) >= 0.000001) {
            butterworthPassivefilter.l1Value2.setText(ValueFormatter.formatWithUnit(formatter, l1 * 1000000, new StringBuilder("L1: \n"), "\u03bcH"));
        } else if (Math.abs(l1) >= 0.000000001) {
            butterworthPassivefilter.l1Value2.setText(ValueFormatter.formatWithUnit(formatter, l1 * 1000000000, new StringBuilder("L1: \n"), "nH"));
        } else if (Math.abs(l1) >= 0.000000000001) {
            butterworthPassivefilter.l1Value2.setText(ValueFormatter.formatWithUnit(formatter, l1 * 1000000000000.0, new StringBuilder("L1: \n"), "pH"));
        } else {
            butterworthPassivefilter.l1Value2.setText(ValueFormatter.formatWithUnit(formatter, l1, new StringBuilder("L1: \n"), "H"));
        }
        // For c2 = 4.5e-6 the third test passes: 4.5e-6 × 1e6 = 4.5, shown as 4.5 μF rather than
        // 4.50.
        if (Math.abs(c2) >= 1.0) {
            butterworthPassivefilter.c2Value2.setText(ValueFormatter.formatWithUnit(formatter, c2, new StringBuilder("C2: \n"), "F"));
        } else if (Math.abs(c2) >= 0.001) {
            butterworthPassivefilter.c2Value2.setText(ValueFormatter.formatWithUnit(formatter, c2 * 1000, new StringBuilder("C2: \n"), "mF"));
        } else if (Math.abs(c2) >= 0.000001) {
            butterworthPassivefilter.c2Value2.setText(ValueFormatter.formatWithUnit(formatter, c2 * 1000000, new StringBuilder("C2: \n"), "\u03bcF"));
        } else if (Math.abs(c2) >= 0.000000001) {
            butterworthPassivefilter.c2Value2.setText(ValueFormatter.formatWithUnit(formatter, c2 * 1000000000, new StringBuilder("C2: \n"), "nF"));
        } else if (Math.abs(c2) >= 0.000000000001) {
            butterworthPassivefilter.c2Value2.setText(ValueFormatter.formatWithUnit(formatter, c2 * 1000000000000.0, new StringBuilder("C2: \n"), "pF"));
        } else {
            butterworthPassivefilter.c2Value2.setText(ValueFormatter.formatWithUnit(formatter, c2, new StringBuilder("C2: \n"), "F"));
        }

        // l3Value2 is tee6L3.
        if (Math.abs(l3) >= 1.0) {
            butterworthPassivefilter.l3Value2.setText(ValueFormatter.formatWithUnit(formatter, l3, new StringBuilder("L3: \n"), "H"));
        } else if (Math.abs(l3) >= 0.001) {
            butterworthPassivefilter.l3Value2.setText(ValueFormatter.formatWithUnit(formatter, l3 * 1000, new StringBuilder("L3: \n"), "mH"));
        } else if (Math.abs(l3) >= 0.000001) {
            butterworthPassivefilter.l3Value2.setText(ValueFormatter.formatWithUnit(formatter, l3 * 1000000, new StringBuilder("L3: \n"), "\u03bcH"));
        } else if (Math.abs(l3) >= 0.000000001) {
            butterworthPassivefilter.l3Value2.setText(ValueFormatter.formatWithUnit(formatter, l3 * 1000000000, new StringBuilder("L3: \n"), "nH"));
        } else if (Math.abs(l3) >= 0.000000000001) {
            butterworthPassivefilter.l3Value2.setText(ValueFormatter.formatWithUnit(formatter, l3 * 1000000000000.0, new StringBuilder("L3: \n"), "pH"));
        } else {
            butterworthPassivefilter.l3Value2.setText(ValueFormatter.formatWithUnit(formatter, l3, new StringBuilder("L3: \n"), "H"));
        }

        // c4Value2 is tee6C4, the mirror of L3.
        if (Math.abs(c4) >= 1.0) {
            butterworthPassivefilter.c4Value2.setText(ValueFormatter.formatWithUnit(formatter, c4, new StringBuilder("C4: \n"), "F"));
        } else if (Math.abs(c4) >= 0.001) {
            butterworthPassivefilter.c4Value2.setText(ValueFormatter.formatWithUnit(formatter, c4 * 1000, new StringBuilder("C4: \n"), "mF"));
        } else if (Math.abs(c4) >= 0.000001) {
            butterworthPassivefilter.c4Value2.setText(ValueFormatter.formatWithUnit(formatter, c4 * 1000000, new StringBuilder("C4: \n"), "\u03bcF"));
        } else if (Math.abs(c4) >= 0.000000001) {
            butterworthPassivefilter.c4Value2.setText(ValueFormatter.formatWithUnit(formatter, c4 * 1000000000, new StringBuilder("C4: \n"), "nF"));
        } else if (Math.abs(c4) >= 0.000000000001) {
            butterworthPassivefilter.c4Value2.setText(ValueFormatter.formatWithUnit(formatter, c4 * 1000000000000.0, new StringBuilder("C4: \n"), "pF"));
        } else {
            butterworthPassivefilter.c4Value2.setText(ValueFormatter.formatWithUnit(formatter, c4, new StringBuilder("C4: \n"), "F"));
        }

        // The ≥1 H and unscaled L5 branches use a label with a trailing space.
        if (Math.abs(l5) >= 1.0) {
            butterworthPassivefilter.l5Value2.setText(ValueFormatter.formatWithUnit(formatter, l5, new StringBuilder("L5: \n "), "H"));
        } else if (Math.abs(l5) >= 0.001) {
            butterworthPassivefilter.l5Value2.setText(ValueFormatter.formatWithUnit(formatter, l5 * 1000, new StringBuilder("L5: \n"), "mH"));
        } else if (Math.abs(l5) >= 0.000001) {
            butterworthPassivefilter.l5Value2.setText(ValueFormatter.formatWithUnit(formatter, l5 * 1000000, new StringBuilder("L5: \n"), "\u03bcH"));
        } else if (Math.abs(l5) >= 0.000000001) {
            butterworthPassivefilter.l5Value2.setText(ValueFormatter.formatWithUnit(formatter, l5 * 1000000000, new StringBuilder("L5: \n"), "nH"));
        } else if (Math.abs(l5) >= 0.000000000001) {
            butterworthPassivefilter.l5Value2.setText(ValueFormatter.formatWithUnit(formatter, l5 * 1000000000000.0, new StringBuilder("L5: \n"), "pH"));
        } else {
            butterworthPassivefilter.l5Value2.setText(ValueFormatter.formatWithUnit(formatter, l5, new StringBuilder("L5: \n "), "H"));
        }

        // c6Value2 is tee6C6, the mirror of L1.
        if (Math.abs(c6) >= 1.0) {
            butterworthPassivefilter.c6Value2.setText(ValueFormatter.formatWithUnit(formatter, c6, new StringBuilder("C6: \n"), "F"));
        } else if (Math.abs(c6) >= 0.001) {
            butterworthPassivefilter.c6Value2.setText(ValueFormatter.formatWithUnit(formatter, c6 * 1000, new StringBuilder("C6: \n"), "mF"));
        } else if (Math.abs(c6) >= 0.000001) {
            butterworthPassivefilter.c6Value2.setText(ValueFormatter.formatWithUnit(formatter, c6 * 1000000, new StringBuilder("C6: \n"), "\u03bcF"));
        } else if (Math.abs(c6) >= 0.000000001) {
            butterworthPassivefilter.c6Value2.setText(ValueFormatter.formatWithUnit(formatter, c6 * 1000000000, new StringBuilder("C6: \n"), "nF"));
        } else if (Math.abs(c6) >= 0.000000000001) {
            butterworthPassivefilter.c6Value2.setText(ValueFormatter.formatWithUnit(formatter, c6 * 1000000000000.0, new StringBuilder("C6: \n"), "pF"));
        } else {
            butterworthPassivefilter.c6Value2.setText(ValueFormatter.formatWithUnit(formatter, c6, new StringBuilder("C6: \n"), "F"));
        }
        // The T-ladder labels put a line break after the colon, while the pi-ladder ones ("LZ:",
        // "SZ:") do not. Both sides still print the one impedance value.
        TextView loadZResult = butterworthPassivefilter.highpassLoadZText;
        StringBuilder loadZBuilder = new StringBuilder("LZ: \n");
        ValueFormatter.showValue(loadZBuilder, butterworthPassivefilter.impedance, loadZResult);
        TextView sourceZResult = butterworthPassivefilter.highpassSourceZText;
        StringBuilder sourceZBuilder = new StringBuilder("SZ: \n");
        ValueFormatter.showValue(sourceZBuilder, butterworthPassivefilter.impedance, sourceZResult);
    }



	/**
	 * Calculates and displays the values of a 7th-order Butterworth ladder that starts
	 * with an inductor (L1, C2, L3, C4, L5, C6, L7), both as a summary line and as
	 * individually labeled components.
	 */
	public static void showHighPassSevenTee(ButterworthPassivefilter passivefilter) {
		// === Element coefficients ===
		// Inductors: coefficient times impedance, divided by 2*pi*f
		double l1 = 2.247191011235955 * (passivefilter.impedance);
		// This coefficient is scaled by impedance now. solveValue later receives it together with
		// frequency and 2π.
		double l3 = 0.5549697541483989 * (passivefilter.impedance);
		// l5 takes the same coefficient as l3, so the ladder is symmetric: l1 equals l7, l3
		// equals l5, and c2 equals c6.
		double l5 = 0.5549697541483989 * (passivefilter.impedance);
		// l7 takes l1's coefficient.
		double l7 = 2.247191011235955 * (passivefilter.impedance);

		// Capacitors: coefficient divided by impedance times 2*pi*f
		double c2 = 0.8019246190858058;
		// c4 is the ladder's centre coefficient and has no mirror partner.
		double c4 = 0.5;
		// c2, c4 and c6 stay bare coefficients. Unlike l1 to l7 they are not multiplied by
		// impedance, which enters as solveValue's first argument.
		double c6 = 0.8019246190858058;

		// === Display summary line ===
		String resultText =
				"L1: " + ValueFormatter.solveValue(passivefilter.frequency, 2 * Math.PI, l1) +
						"H \nC2: " + ValueFormatter.solveValue(passivefilter.impedance, 2 * Math.PI * passivefilter.frequency, c2) +
						"F \nL3: " + ValueFormatter.solveValue(passivefilter.frequency, 2 * Math.PI, l3) +
						"H \nC4: " + ValueFormatter.solveValue(passivefilter.impedance, 2 * Math.PI * passivefilter.frequency, c4) +
						"F\n L5: " + ValueFormatter.solveValue(passivefilter.frequency, 2 * Math.PI, l5) +
						"H \n C6: " + ValueFormatter.solveValue(passivefilter.impedance, 2 *Math. PI * passivefilter.frequency, c6) +
						"F \n L7:" + ValueFormatter.solveValue(passivefilter.frequency, 2 * Math.PI, l7) + "H";

		// The summary calls solveValue seven times, and the readouts below call it again with the
		// same arguments. Both the summary and the readouts therefore start from identical inputs.
		// The L7 label has no space after the colon.
		passivefilter.summaryView.setText(resultText);

		// === Individual component Value readouts ===
		DecimalFormat df = new DecimalFormat("0.##");

		// The readouts use one-line if/else chains. Each threshold pairs with a multiplier, 1e-3
		// with 1e3 up to 1e-12 with 1e12, so a value inside the range always scales to between 1
		// and 1000 before formatting.
		double valL1 = ValueFormatter.solveValue(passivefilter.frequency, 2 * Math.PI, l1);
		if (Math.abs(valL1) >= 1) passivefilter.l1Value.setText(ValueFormatter.formatWithUnit(df, valL1, new StringBuilder("L1: \n"), "H"));
		else if (Math.abs(valL1) >= 1e-3) passivefilter.l1Value.setText(ValueFormatter.formatWithUnit(df, valL1 * 1e3, new StringBuilder("L1: \n"), "mH"));
		else if (Math.abs(valL1) >= 1e-6) passivefilter.l1Value.setText(ValueFormatter.formatWithUnit(df, valL1 * 1e6, new StringBuilder("L1: \n"), "\u03BCH"));
		else if (Math.abs(valL1) >= 1e-9) passivefilter.l1Value.setText(ValueFormatter.formatWithUnit(df, valL1 * 1e9, new StringBuilder("L1: \n"), "nH"));
		else if (Math.abs(valL1) >= 1e-12) passivefilter.l1Value.setText(ValueFormatter.formatWithUnit(df, valL1 * 1e12, new StringBuilder("L1: \n"), "pH"));
		else passivefilter.l1Value.setText(ValueFormatter.formatWithUnit(df, valL1, new StringBuilder("L1: \n"), "H"));

		// valC2 goes to c2Value, which is tee7C2.
		double valC2 = ValueFormatter.solveValue(passivefilter.impedance, 2 * Math.PI * passivefilter.frequency, c2);
		if (Math.abs(valC2) >= 1) passivefilter.c2Value.setText(ValueFormatter.formatWithUnit(df, valC2, new StringBuilder("C2: \n"), "F"));
		else if (Math.abs(valC2) >= 1e-3) passivefilter.c2Value.setText(ValueFormatter.formatWithUnit(df, valC2 * 1e3, new StringBuilder("C2: \n"), "mF"));
		else if (Math.abs(valC2) >= 1e-6) passivefilter.c2Value.setText(ValueFormatter.formatWithUnit(df, valC2 * 1e6, new StringBuilder("C2: \n"), "\u03BCF"));
		else if (Math.abs(valC2) >= 1e-9) passivefilter.c2Value.setText(ValueFormatter.formatWithUnit(df, valC2 * 1e9, new StringBuilder("C2: \n"), "nF"));
		else if (Math.abs(valC2) >= 1e-12) passivefilter.c2Value.setText(ValueFormatter.formatWithUnit(df, valC2 * 1e12, new StringBuilder("C2: \n"), "pF"));
		else passivefilter.c2Value.setText(ValueFormatter.formatWithUnit(df, valC2, new StringBuilder("C2: \n"), "F"));

		// valL3 goes to tee7L3. It equals valL5 because l3 and l5 are equal.
		double valL3 = ValueFormatter.solveValue(passivefilter.frequency, 2 * Math.PI, l3);
		if (Math.abs(valL3) >= 1) passivefilter.l3Value.setText(ValueFormatter.formatWithUnit(df, valL3, new StringBuilder("L3: \n"), "H"));
		else if (Math.abs(valL3) >= 1e-3) passivefilter.l3Value.setText(ValueFormatter.formatWithUnit(df, valL3 * 1e3, new StringBuilder("L3: \n"), "mH"));
		else if (Math.abs(valL3) >= 1e-6) passivefilter.l3Value.setText(ValueFormatter.formatWithUnit(df, valL3 * 1e6, new StringBuilder("L3: \n"), "\u03BCH"));
		else if (Math.abs(valL3) >= 1e-9) passivefilter.l3Value.setText(ValueFormatter.formatWithUnit(df, valL3 * 1e9, new StringBuilder("L3: \n"), "nH"));
		else if (Math.abs(valL3) >= 1e-12) passivefilter.l3Value.setText(ValueFormatter.formatWithUnit(df, valL3 * 1e12, new StringBuilder("L3: \n"), "pH"));
		else passivefilter.l3Value.setText(ValueFormatter.formatWithUnit(df, valL3, new StringBuilder("L3: \n"), "H"));

		// valC4 goes to tee7C4. It is the single centre value.
		double valC4 = ValueFormatter.solveValue(passivefilter.impedance, 2 * Math.PI * passivefilter.frequency, c4);
		if (Math.abs(valC4) >= 1) passivefilter.c4Value.setText(ValueFormatter.formatWithUnit(df, valC4, new StringBuilder("C4: \n"), "F"));
		else if (Math.abs(valC4) >= 1e-3) passivefilter.c4Value.setText(ValueFormatter.formatWithUnit(df, valC4 * 1e3, new StringBuilder("C4: \n"), "mF"));
		else if (Math.abs(valC4) >= 1e-6) passivefilter.c4Value.setText(ValueFormatter.formatWithUnit(df, valC4 * 1e6, new StringBuilder("C4: \n"), "\u03BCF"));
		else if (Math.abs(valC4) >= 1e-9) passivefilter.c4Value.setText(ValueFormatter.formatWithUnit(df, valC4 * 1e9, new StringBuilder("C4: \n"), "nF"));
		else if (Math.abs(valC4) >= 1e-12) passivefilter.c4Value.setText(ValueFormatter.formatWithUnit(df, valC4 * 1e12, new StringBuilder("C4: \n"), "pF"));
		else passivefilter.c4Value.setText(ValueFormatter.formatWithUnit(df,valC4, new StringBuilder("C4: \n"), "F"));

		// The ≥1 H and unscaled L5 branches keep a trailing space after the line break.
		double valL5 = ValueFormatter.solveValue(passivefilter.frequency, 2 * Math.PI, l5);
		if (Math.abs(valL5) >= 1) passivefilter.l5Value.setText(ValueFormatter.formatWithUnit(df, valL5, new StringBuilder("L5: \n "), "H"));
		else if (Math.abs(valL5) >= 1e-3) passivefilter.l5Value.setText(ValueFormatter.formatWithUnit(df, valL5 * 1e3, new StringBuilder("L5: \n"), "mH"));
		else if (Math.abs(valL5) >= 1e-6) passivefilter.l5Value.setText(ValueFormatter.formatWithUnit(df, valL5 * 1e6, new StringBuilder("L5: \n"), "\u03BCH"));
		else if (Math.abs(valL5) >= 1e-9) passivefilter.l5Value.setText(ValueFormatter.formatWithUnit(df, valL5 * 1e9, new StringBuilder("L5: \n"), "nH"));
		else if (Math.abs(valL5) >= 1e-12) passivefilter.l5Value.setText(ValueFormatter.formatWithUnit(df, valL5 * 1e12, new StringBuilder("L5: \n"), "pH"));
		else passivefilter.l5Value.setText(ValueFormatter.formatWithUnit(df, valL5, new StringBuilder("L5: \n "), "H"));

		// valC6 goes to tee7C6 and mirrors valC2.
		double valC6 = ValueFormatter.solveValue(passivefilter.impedance, 2 * Math.PI * passivefilter.frequency, c6);
		if (Math.abs(valC6) >= 1) passivefilter.c6Value.setText(ValueFormatter.formatWithUnit(df, valC6, new StringBuilder("C6: \n"), "F"));
		else if (Math.abs(valC6) >= 1e-3) passivefilter.c6Value.setText(ValueFormatter.formatWithUnit(df, valC6 * 1e3, new StringBuilder("C6: \n"), "mF"));
		else if (Math.abs(valC6) >= 1e-6) passivefilter.c6Value.setText(ValueFormatter.formatWithUnit(df, valC6 * 1e6, new StringBuilder("C6: \n"), "\u03BCF"));
		else if (Math.abs(valC6) >= 1e-9) passivefilter.c6Value.setText(ValueFormatter.formatWithUnit(df, valC6 * 1e9, new StringBuilder("C6: \n"), "nF"));
		else if (Math.abs(valC6) >= 1e-12) passivefilter.c6Value.setText(ValueFormatter.formatWithUnit(df, valC6 * 1e12, new StringBuilder("C6: \n"), "pF"));
		else passivefilter.c6Value.setText(ValueFormatter.formatWithUnit(df, valC6, new StringBuilder("C6: \n"), "F"));

		// valL7 goes to tee7L7 and mirrors valL1.
		double valL7 = ValueFormatter.solveValue(passivefilter.frequency, 2 * Math.PI, l7);
		if (Math.abs(valL7) >= 1) passivefilter.l7Value.setText(ValueFormatter.formatWithUnit(df, valL7, new StringBuilder("L7: \n"), "H"));
		else if (Math.abs(valL7) >= 1e-3) passivefilter.l7Value.setText(ValueFormatter.formatWithUnit(df, valL7 * 1e3, new StringBuilder("L7: \n"), "mH"));
		else if (Math.abs(valL7) >= 1e-6) passivefilter.l7Value.setText(ValueFormatter.formatWithUnit(df, valL7 * 1e6, new StringBuilder("L7: \n"), "\u03BCH"));
		else if (Math.abs(valL7) >= 1e-9) passivefilter.l7Value.setText(ValueFormatter.formatWithUnit(df, valL7 * 1e9, new StringBuilder("L7: \n"), "nH"));
		else if (Math.abs(valL7) >= 1e-12) passivefilter.l7Value.setText(ValueFormatter.formatWithUnit(df, valL7 * 1e12, new StringBuilder("L7: \n"), "pH"));
		else passivefilter.l7Value.setText(ValueFormatter.formatWithUnit(df, valL7, new StringBuilder("L7: \n"), "H"));

		// === Impedance labels ===
		ValueFormatter.showValue(new StringBuilder("LZ: \n"), passivefilter.impedance, passivefilter.lzTextSecondary);
		// tee7Lz and tee7Sz are written here and also by displayInductorFirstValues. The later
		// call replaces the text.
		ValueFormatter.showValue(new StringBuilder("SZ: \n"), passivefilter.impedance, passivefilter.szTextSecondary);
	}

	/**
	 * Calculates and displays the values of a 7th-order Butterworth ladder that starts
	 * with a capacitor (C1, L2, C3, L4, C5, L6, C7), both as a summary line and as
	 * individually labeled components.
	 */
	public static void showSevenStageHighpass(ButterworthPassivefilter passivefilter) {
		// === Element coefficients ===
		// Capacitors: coefficient divided by impedance times 2*pi*f
		double c1 = 2.246989034693511;
		// c3 and c5 hold the same coefficient, and c1 equals c7, so the pi ladder is
		// mirrored around L4.
		double c3 = 0.5549574347647536;
		// The capacitor coefficients stay unscaled. l2, l4 and l6 below are multiplied by
		// impedance before being passed on.
		double c5 = 0.5549574347647536;
		// c7 repeats c1's literal.
		double c7 = 2.246989034693511;

		// Inductors: coefficient times impedance, divided by 2*pi*f
		double l2 = 0.8019374809539849 * (passivefilter.impedance);
		// Like the T-ladder inductors, this scales with impedance. For example, 50 ohms gives l4 =
		// 25 before the frequency is applied.
		double l4 = 0.5 * (passivefilter.impedance);
		// l6 repeats l2's coefficient, so the L2 and L6 readouts match.
		double l6 = 0.8019374809539849 * (passivefilter.impedance);


		// === Summary row ===
		String resultText =
				"C1:" + ValueFormatter.solveValue(passivefilter.impedance, 2 *Math. PI *
						passivefilter.frequency, c1)+ "F \nL2:" +
						ValueFormatter.solveValue(passivefilter.frequency, 2 * Math.PI, l2) + "H \nC3:"+
						ValueFormatter.solveValue(passivefilter.impedance, 2 *Math. PI * passivefilter.frequency, c3) + "F \nL4:"+
						ValueFormatter.solveValue(passivefilter.frequency, 2 * Math.PI, l4) + "H \nC5:" +
						ValueFormatter.solveValue(passivefilter.impedance, 2 * Math.PI * passivefilter.frequency, c5) + "F \nL6:" +
						ValueFormatter.solveValue(passivefilter.frequency, 2 *Math. PI, l6) + "H \n C7:" +
						ValueFormatter.solveValue(passivefilter.impedance, 2 * Math.PI * passivefilter.frequency, c7) + "F";



		// Replaces whatever summary the previous option left in the shared view.
		passivefilter.summaryView.setText(resultText);

		// === Individual component Value formatting ===
		DecimalFormat df = new DecimalFormat("0.##");

		// This follows the same prefix ladder as the T-ladder readouts, with the same fallbacks:
		// below 1e-12 or NaN takes the plain-F branch.
		double valC1 = ValueFormatter.solveValue(passivefilter.impedance, 2 * Math.PI * passivefilter.frequency, c1);
		// c1Value2 is pi7C1. displayCapFirstValues writes the same view.
		if (Math.abs(valC1) >= 1) passivefilter.c1Value2.setText(ValueFormatter.formatWithUnit(df, valC1, new StringBuilder("C1: \n"), "F"));
		else if (Math.abs(valC1) >= 1e-3) passivefilter.c1Value2.setText(ValueFormatter.formatWithUnit(df, valC1 * 1e3, new StringBuilder("C1: \n"), "mF"));
		else if (Math.abs(valC1) >= 1e-6) passivefilter.c1Value2.setText(ValueFormatter.formatWithUnit(df, valC1 * 1e6, new StringBuilder("C1: \n"), "\u03BCF"));
		else if (Math.abs(valC1) >= 1e-9) passivefilter.c1Value2.setText(ValueFormatter.formatWithUnit(df, valC1 * 1e9, new StringBuilder("C1: \n"), "nF"));
		else if (Math.abs(valC1) >= 1e-12) passivefilter.c1Value2.setText(ValueFormatter.formatWithUnit(df, valC1 * 1e12, new StringBuilder("C1: \n"), "pF"));
		else passivefilter.c1Value2.setText(ValueFormatter.formatWithUnit(df, valC1, new StringBuilder("C1: \n"), "F"));

		// l2Value2 is pi7L2.
		double valL2 = ValueFormatter.solveValue(passivefilter.frequency, 2 * Math.PI, l2);
		if (Math.abs(valL2) >= 1) passivefilter.l2Value2.setText(ValueFormatter.formatWithUnit(df, valL2, new StringBuilder("L2: \n"), "H"));
		else if (Math.abs(valL2) >= 1e-3) passivefilter.l2Value2.setText(ValueFormatter.formatWithUnit(df, valL2 * 1e3, new StringBuilder("L2: \n"), "mH"));
		else if (Math.abs(valL2) >= 1e-6) passivefilter.l2Value2.setText(ValueFormatter.formatWithUnit(df, valL2 * 1e6, new StringBuilder("L2: \n"), "\u03BCH"));
		else if (Math.abs(valL2) >= 1e-9) passivefilter.l2Value2.setText(ValueFormatter.formatWithUnit(df, valL2 * 1e9, new StringBuilder("L2: \n"), "nH"));
		else if (Math.abs(valL2) >= 1e-12) passivefilter.l2Value2.setText(ValueFormatter.formatWithUnit(df, valL2 * 1e12, new StringBuilder("L2: \n"), "pH"));
		else passivefilter.l2Value2.setText(ValueFormatter.formatWithUnit(df, valL2, new StringBuilder("L2: \n"), "H"));

		// c3Value has no binding from startup. primaryOption6First points it at pi7C3 before this
		// call, and without that step this setText would throw NullPointerException.
		double valC3 = ValueFormatter.solveValue(passivefilter.impedance, 2 * Math.PI * passivefilter.frequency, c3);
		if (Math.abs(valC3) >= 1) passivefilter.c3Value.setText(ValueFormatter.formatWithUnit(df, valC3, new StringBuilder("C3: \n"), "F"));
		else if (Math.abs(valC3) >= 1e-3) passivefilter.c3Value.setText(ValueFormatter.formatWithUnit(df, valC3 * 1e3, new StringBuilder("C3: \n"), "mF"));
		else if (Math.abs(valC3) >= 1e-6) passivefilter.c3Value.setText(ValueFormatter.formatWithUnit(df, valC3 * 1e6, new StringBuilder("C3: \n"), "\u03BCF"));
		else if (Math.abs(valC3) >= 1e-9) passivefilter.c3Value.setText(ValueFormatter.formatWithUnit(df, valC3 * 1e9, new StringBuilder("C3: \n"), "nF"));
		else if (Math.abs(valC3) >= 1e-12) passivefilter.c3Value.setText(ValueFormatter.formatWithUnit(df, valC3 * 1e12, new StringBuilder("C3: \n"), "pF"));
		else passivefilter.c3Value.setText(ValueFormatter.formatWithUnit(df, valC3, new StringBuilder("C3: \n"), "F"));

		// l4Value2 is pi7L4. With impedance 50, l4 starts from 25, as the comment on l4 notes.
		double valL4 = ValueFormatter.solveValue(passivefilter.frequency, 2 * Math.PI, l4);
		if (Math.abs(valL4) >= 1) passivefilter.l4Value2.setText(ValueFormatter.formatWithUnit(df, valL4, new StringBuilder("L4: \n"), "H"));
		else if (Math.abs(valL4) >= 1e-3) passivefilter.l4Value2.setText(ValueFormatter.formatWithUnit(df, valL4 * 1e3, new StringBuilder("L4: \n"), "mH"));
		else if (Math.abs(valL4) >= 1e-6) passivefilter.l4Value2.setText(ValueFormatter.formatWithUnit(df, valL4 * 1e6, new StringBuilder("L4: \n"), "\u03BCH"));
		else if (Math.abs(valL4) >= 1e-9) passivefilter.l4Value2.setText(ValueFormatter.formatWithUnit(df, valL4 * 1e9, new StringBuilder("L4: \n"), "nH"));
		else if (Math.abs(valL4) >= 1e-12) passivefilter.l4Value2.setText(ValueFormatter.formatWithUnit(df, valL4 * 1e12, new StringBuilder("L4: \n"), "pH"));
		else passivefilter.l4Value2.setText(ValueFormatter.formatWithUnit(df, valL4, new StringBuilder("L4: \n"), "H"));

		// The ≥1 F and unscaled C5 branches use a label with a trailing space.
		double valC5 = ValueFormatter.solveValue(passivefilter.impedance, 2 * Math.PI * passivefilter.frequency, c5);
		if (Math.abs(valC5) >= 1) passivefilter.c5Value2.setText(ValueFormatter.formatWithUnit(df, valC5, new StringBuilder("C5: \n "), "F"));
		else if (Math.abs(valC5) >= 1e-3) passivefilter.c5Value2.setText(ValueFormatter.formatWithUnit(df, valC5 * 1e3, new StringBuilder("C5: \n"), "mF"));
		else if (Math.abs(valC5) >= 1e-6) passivefilter.c5Value2.setText(ValueFormatter.formatWithUnit(df, valC5 * 1e6, new StringBuilder("C5: \n"), "\u03BCF"));
		else if (Math.abs(valC5) >= 1e-9) passivefilter.c5Value2.setText(ValueFormatter.formatWithUnit(df, valC5 * 1e9, new StringBuilder("C5: \n"), "nF"));
		else if (Math.abs(valC5) >= 1e-12) passivefilter.c5Value2.setText(ValueFormatter.formatWithUnit(df, valC5 * 1e12, new StringBuilder("C5: \n"), "pF"));
		else passivefilter.c5Value2.setText(ValueFormatter.formatWithUnit(df, valC5, new StringBuilder("C5: \n "), "F"));

		// l6Value2 is pi7L6.
		double valL6 = ValueFormatter.solveValue(passivefilter.frequency, 2 * Math.PI, l6);
		if (Math.abs(valL6) >= 1) passivefilter.l6Value2.setText(ValueFormatter.formatWithUnit(df, valL6, new StringBuilder("L6: \n"), "H"));
		else if (Math.abs(valL6) >= 1e-3) passivefilter.l6Value2.setText(ValueFormatter.formatWithUnit(df, valL6 * 1e3, new StringBuilder("L6: \n"), "mH"));
		else if (Math.abs(valL6) >= 1e-6) passivefilter.l6Value2.setText(ValueFormatter.formatWithUnit(df, valL6 * 1e6, new StringBuilder("L6: \n"), "\u03BCH"));
		else if (Math.abs(valL6) >= 1e-9) passivefilter.l6Value2.setText(ValueFormatter.formatWithUnit(df, valL6 * 1e9, new StringBuilder("L6: \n"), "nH"));
		else if (Math.abs(valL6) >= 1e-12) passivefilter.l6Value2.setText(ValueFormatter.formatWithUnit(df, valL6 * 1e12, new StringBuilder("L6: \n"), "pH"));
		else passivefilter.l6Value2.setText(ValueFormatter.formatWithUnit(df, valL6, new StringBuilder("L6: \n"), "H"));

		// c7Value2 is pi7C7.
		double valC7 = ValueFormatter.solveValue(passivefilter.impedance, 2 * Math.PI * passivefilter.frequency, c7);
		if (Math.abs(valC7) >= 1) passivefilter.c7Value2.setText(ValueFormatter.formatWithUnit(df, valC7, new StringBuilder("C7: \n"), "F"));
		else if (Math.abs(valC7) >= 1e-3) passivefilter.c7Value2.setText(ValueFormatter.formatWithUnit(df, valC7 * 1e3, new StringBuilder("C7: \n"), "mF"));
		else if (Math.abs(valC7) >= 1e-6) passivefilter.c7Value2.setText(ValueFormatter.formatWithUnit(df, valC7 * 1e6, new StringBuilder("C7: \n"), "\u03BCF"));
		else if (Math.abs(valC7) >= 1e-9) passivefilter.c7Value2.setText(ValueFormatter.formatWithUnit(df, valC7 * 1e9, new StringBuilder("C7: \n"), "nF"));
		else if (Math.abs(valC7) >= 1e-12) passivefilter.c7Value2.setText(ValueFormatter.formatWithUnit(df, valC7 * 1e12, new StringBuilder("C7: \n"), "pF"));
		else passivefilter.c7Value2.setText(ValueFormatter.formatWithUnit(df, valC7, new StringBuilder("C7: \n"), "F"));

		// === Impedance labels ===
		ValueFormatter.showValue(new StringBuilder("LZ:"), passivefilter.impedance, passivefilter.labelG);
		// The pi routine writes LZ to labelG and SZ to labelH. Its prefixes have no "\n",
		// unlike the T-ladder labels, so value and prefix share a line.
		ValueFormatter.showValue(new StringBuilder("SZ:"), passivefilter.impedance, passivefilter.labelH);
	}


    /**
     * Fills the eight-element capacitor-first ladder C1 to L8 through c1Value to l8Value and puts
     * LZ and SZ in labelX and labelY. The coefficients mirror end to end: C1 with L8, L2 with C7,
     * C3 with L6 and L4 with C5, each pair sharing one literal. c3Value must already point at
     * valC3, which primaryOption7First arranges.
     */
    public static void refreshValues(ButterworthPassivefilter calculator) {
        // Inductor pattern: impedance times the factor, then computeValue with frequency and
        // TWO_PI.
        double l2Numerator = calculator.impedance * 0.8999766006083841d;
        double l2Henries = ValueFormatter.computeValue(calculator.frequency, TWO_PI, l2Numerator);
        // Each capacitor builds its own angular product. c7 builds it inline from the local
        // frequency copy.
        final double c1Omega = calculator.frequency * TWO_PI;
        double c1Farads = ValueFormatter.computeValue(calculator.impedance, c1Omega, 2.562919678097288d);
        final double c3Omega = calculator.frequency * TWO_PI;
        final double c3Farads = ValueFormatter.computeValue(calculator.impedance, c3Omega, 0.6013446065402239d);
        // L4 uses the literal C5 uses.
        double l4Numerator = calculator.impedance * 0.5097957248530514d;
        final double l4Henries = ValueFormatter.computeValue(calculator.frequency, TWO_PI, l4Numerator);
        final double c5Omega = calculator.frequency * TWO_PI;
        final double c5Farads = ValueFormatter.computeValue(calculator.impedance, c5Omega, 0.5097957248530514d);
        // L6 uses the literal C3 uses.
        final double l6Numerator = calculator.impedance * 0.6013446065402239d;
        final double l6Henries = ValueFormatter.computeValue(calculator.frequency, TWO_PI, l6Numerator);
        double frequency = calculator.frequency;
        // C7 takes L2's literal, 0.89997…, as its bare factor.
        double c7Farads = ValueFormatter.computeValue(calculator.impedance, frequency * TWO_PI, 0.8999766006083841d);
        // L8 takes C1's literal, scaled by impedance.
        double l8Numerator = calculator.impedance * 2.562919678097288d;
        final double l8Henries = ValueFormatter.computeValue(calculator.frequency, TWO_PI, l8Numerator);

        // startLine opens with C1. Each appendPart literal carries the unit of one part and the
        // label of the next, so the text reads C1, L2, C3, L4, C5, L6, C7, L8 in order, and the
        // final "H" is appended directly.
        StringBuilder summary = ValueFormatter.startLine("C1:", c1Farads, "F \nL2:");
        summary.append(l2Henries);
        InputUtils.appendPart(summary, "H \nC3:", c3Farads, "F \nL4:");
        summary.append(l4Henries);
        InputUtils.appendPart(summary, "H \nC5:", c5Farads, "F \nL6:");
        summary.append(l6Henries);
        InputUtils.appendPart(summary, "H \n C7:", c7Farads, "F \n L8:");
        calculator.summaryView.setText(summary.append(l8Henries).append("H").toString());
        // A local formatter.
        DecimalFormat df = new DecimalFormat("0.##");

        // Plain copies of the eight results. The chains below read only these, so the readouts
        // show the same numbers as the summary.
        double c1 = c1Farads, l2 = l2Henries, c3 = c3Farads, l4 = l4Henries, c5 = c5Farads, l6 = l6Henries, c7 = c7Farads;
        final double l8 = l8Henries;

        // c1Value is valC1. Exactly 1.0 passes the first test and shows 1 F. A value just under
        // 1e-3 goes to μF and shows up to 999.99.
        if (Math.abs(c1) >= 1.0) {
            calculator.c1Value.setText(ValueFormatter.formatWithUnit(df, c1, new StringBuilder("C1: \n"), "F"));
        } else if (Math.abs(c1) >= 0.001) {
            calculator.c1Value.setText(ValueFormatter.formatWithUnit(df, c1 * 1_000d, new StringBuilder("C1: \n"), "mF"));
        } else if (Math.abs(c1) >= 1e-06) {
            calculator.c1Value.setText(ValueFormatter.formatWithUnit(df, c1 * 1_000_000d, new StringBuilder("C1: \n"), "\u03bcF"));
        } else if (Math.abs(c1) >= 1e-09) {
            calculator.c1Value.setText(ValueFormatter.formatWithUnit(df, c1 * 1_000_000_000d, new StringBuilder("C1: \n"), "nF"));
        } else if (Math.abs(c1) >= 1e-12) {
            calculator.c1Value.setText(ValueFormatter.formatWithUnit(df, c1 * 1_000_000_000_000d, new StringBuilder("C1: \n"), "pF"));
        } else {
            calculator.c1Value.setText(ValueFormatter.formatWithUnit(df, c1, new StringBuilder("C1: \n"), "F"));
        }


        // The trailing range comments name the span of the scaled value. With two decimals kept,
        // 0.00999 H shows as 9.99 mH.
        if (Math.abs(l2) >= 1.0) { // 1 H or more
            calculator.l2Value.setText(ValueFormatter.formatWithUnit(df, l2, new StringBuilder("L2: \n"), "H"));
        } else if (Math.abs(l2) >= 0.001) { // 1 mH to 999 mH
            calculator.l2Value.setText(ValueFormatter.formatWithUnit(df, l2 * 1_000d, new StringBuilder("L2: \n"), "mH"));
        } else if (Math.abs(l2) >= 1e-06) { // 1 µH to 999 µH
            calculator.l2Value.setText(ValueFormatter.formatWithUnit(df, l2 * 1_000_000d, new StringBuilder("L2: \n"), "\u03bcH"));
        } else if (Math.abs(l2) >= 1e-09) { // 1 nH to 999 nH
            calculator.l2Value.setText(ValueFormatter.formatWithUnit(df, l2 * 1_000_000_000d, new StringBuilder("L2: \n"), "nH"));
        } else if (Math.abs(l2) >= 1e-12) { // 1 pH to 999 pH
            calculator.l2Value.setText(ValueFormatter.formatWithUnit(df, l2 * 1_000_000_000_000d, new StringBuilder("L2: \n"), "pH"));
        } else { // Less than 1 pH
            calculator.l2Value.setText(ValueFormatter.formatWithUnit(df, l2, new StringBuilder("L2: \n"), "H"));
        }


        // c3Value here is valC3, set by primaryOption7First. A value of 6e-11 F shows 60 pF.
        if (Math.abs(c3) >= 1.0) { // 1 F or more
            calculator.c3Value.setText(ValueFormatter.formatWithUnit(df, c3, new StringBuilder("C3: \n"), "F"));
        } else if (Math.abs(c3) >= 0.001) { // 1 mF to 999 mF
            calculator.c3Value.setText(ValueFormatter.formatWithUnit(df, c3 * 1_000d, new StringBuilder("C3: \n"), "mF"));
        } else if (Math.abs(c3) >= 1e-06) { // 1 µF to 999 µF
            calculator.c3Value.setText(ValueFormatter.formatWithUnit(df, c3 * 1_000_000d, new StringBuilder("C3: \n"), "\u03bcF"));
        } else if (Math.abs(c3) >= 1e-09) { // 1 nF to 999 nF
            calculator.c3Value.setText(ValueFormatter.formatWithUnit(df, c3 * 1_000_000_000d, new StringBuilder("C3: \n"), "nF"));
        } else if (Math.abs(c3) >= 1e-12) { // 1 pF to 999 pF
            calculator.c3Value.setText(ValueFormatter.formatWithUnit(df, c3 * 1_000_000_000_000d, new StringBuilder("C3: \n"), "pF"));
        } else { // Less than 1 pF
            calculator.c3Value.setText(ValueFormatter.formatWithUnit(df, c3, new StringBuilder("C3: \n"), "F"));
        }

        // l4Value is valL4. Its factor matches C5's.
        if (Math.abs(l4) >= 1.0) { // 1 H or more
            calculator.l4Value.setText(ValueFormatter.formatWithUnit(df, l4, new StringBuilder("L4: \n"), "H"));
        } else if (Math.abs(l4) >= 0.001) { // 1 mH to 999 mH
            calculator.l4Value.setText(ValueFormatter.formatWithUnit(df, l4 * 1_000d, new StringBuilder("L4: \n"), "mH"));
        } else if (Math.abs(l4) >= 1e-06) { // 1 µH to 999 µH
            calculator.l4Value.setText(ValueFormatter.formatWithUnit(df, l4 * 1_000_000d, new StringBuilder("L4: \n"), "\u03bcH"));
        } else if (Math.abs(l4) >= 1e-09) { // 1 nH to 999 nH
            calculator.l4Value.setText(ValueFormatter.formatWithUnit(df, l4 * 1_000_000_000d, new StringBuilder("L4: \n"), "nH"));
        } else if (Math.abs(l4) >= 1e-12) { // 1 pH to 999 pH
            calculator.l4Value.setText(ValueFormatter.formatWithUnit(df, l4 * 1_000_000_000_000d, new StringBuilder("L4: \n"), "pH"));
        } else { // Less than 1 pH
            calculator.l4Value.setText(ValueFormatter.formatWithUnit(df, l4, new StringBuilder("L4: \n"), "H"));
        }

        // The ≥1 F and unscaled C5 branches keep a trailing space after the line break.
        if (Math.abs(c5) >= 1.0) {
            calculator.c5Value.setText(ValueFormatter.formatWithUnit(df, c5, new StringBuilder("C5: \n "), "F"));
        } else if (Math.abs(c5) >= 0.001) {
            calculator.c5Value.setText(ValueFormatter.formatWithUnit(df, c5 * 1_000d, new StringBuilder("C5: \n"), "mF"));
        } else if (Math.abs(c5) >= 1e-06) {
            calculator.c5Value.setText(ValueFormatter.formatWithUnit(df, c5 * 1_000_000d, new StringBuilder("C5: \n"), "\u03bcF"));
        } else if (Math.abs(c5) >= 1e-09) {
            calculator.c5Value.setText(ValueFormatter.formatWithUnit(df, c5 * 1_000_000_000d, new StringBuilder("C5: \n"), "nF"));
        } else if (Math.abs(c5) >= 1e-12) {
            calculator.c5Value.setText(ValueFormatter.formatWithUnit(df, c5 * 1_000_000_000_000d, new StringBuilder("C5: \n"), "pF"));
        } else {
            calculator.c5Value.setText(ValueFormatter.formatWithUnit(df, c5, new StringBuilder("C5: \n "), "F"));
        }

        // l6Value is valL6.
        if (Math.abs(l6) >= 1.0) {
            calculator.l6Value.setText(ValueFormatter.formatWithUnit(df, l6, new StringBuilder("L6: \n"), "H"));
        } else if (Math.abs(l6) >= 0.001) {
            calculator.l6Value.setText(ValueFormatter.formatWithUnit(df, l6 * 1_000d, new StringBuilder("L6: \n"), "mH"));
        } else if (Math.abs(l6) >= 1e-06) {
            calculator.l6Value.setText(ValueFormatter.formatWithUnit(df, l6 * 1_000_000d, new StringBuilder("L6: \n"), "\u03bcH"));
        } else if (Math.abs(l6) >= 1e-09) {
            calculator.l6Value.setText(ValueFormatter.formatWithUnit(df, l6 * 1_000_000_000d, new StringBuilder("L6: \n"), "nH"));
        } else if (Math.abs(l6) >= 1e-12) {
            calculator.l6Value.setText(ValueFormatter.formatWithUnit(df, l6 * 1_000_000_000_000d, new StringBuilder("L6: \n"), "pH"));
        } else {
            calculator.l6Value.setText(ValueFormatter.formatWithUnit(df, l6, new StringBuilder("L6: \n"), "H"));
        }


        // c7Value is valC7.
        if (Math.abs(c7) >= 1.0) {
            calculator.c7Value.setText(ValueFormatter.formatWithUnit(df, c7, new StringBuilder("C7: \n"), "F"));
        } else if (Math.abs(c7) >= 0.001) {
            calculator.c7Value.setText(ValueFormatter.formatWithUnit(df, c7 * 1_000d, new StringBuilder("C7: \n"), "mF"));
        } else if (Math.abs(c7) >= 1e-06) {
            calculator.c7Value.setText(ValueFormatter.formatWithUnit(df, c7 * 1_000_000d, new StringBuilder("C7: \n"), "\u03bcF"));
        } else if (Math.abs(c7) >= 1e-09) {
            calculator.c7Value.setText(ValueFormatter.formatWithUnit(df, c7 * 1_000_000_000d, new StringBuilder("C7: \n"), "nF"));
        } else if (Math.abs(c7) >= 1e-12) {
            calculator.c7Value.setText(ValueFormatter.formatWithUnit(df, c7 * 1_000_000_000_000d, new StringBuilder("C7: \n"), "pF"));
        } else {
            calculator.c7Value.setText(ValueFormatter.formatWithUnit(df, c7, new StringBuilder("C7: \n"), "F"));

        }
        // l8Value is valL8. It pairs with C1.
        if (Math.abs(l8) >= 1.0) {
            calculator.l8Value.setText(ValueFormatter.formatWithUnit(df, l8, new StringBuilder("L8: \n"), "H"));
        } else if (Math.abs(l8) >= 0.001) {
            calculator.l8Value.setText(ValueFormatter.formatWithUnit(df, l8 * 1_000d, new StringBuilder("L8: \n"), "mH"));
        } else if (Math.abs(l8) >= 1e-06) {
            calculator.l8Value.setText(ValueFormatter.formatWithUnit(df, l8 * 1_000_000d, new StringBuilder("L8: \n"), "\u03bcH"));
        } else if (Math.abs(l8) >= 1e-09) {
            calculator.l8Value.setText(ValueFormatter.formatWithUnit(df, l8 * 1_000_000_000d, new StringBuilder("L8: \n"), "nH"));
        } else if (Math.abs(l8) >= 1e-12) {
            calculator.l8Value.setText(ValueFormatter.formatWithUnit(df, l8 * 1_000_000_000_000d, new StringBuilder("L8: \n"), "pH"));
        } else {
            calculator.l8Value.setText(ValueFormatter.formatWithUnit(df, l8, new StringBuilder("L8: \n"), "H"));
        }


        // labelX and labelY are the l2name and c1name views. showLowPassEightPi writes the same
        // views as labeX and labeY, so whichever of the two runs last sets them.
        ValueFormatter.setLabelValue(new StringBuilder("LZ: \n"), calculator.impedance, calculator.labelX);
        ValueFormatter.setLabelValue(new StringBuilder("SZ: \n"), calculator.impedance, calculator.labelY);

    }


    /**
     * Fills the eight-element inductor-first ladder through l1Text to c8Text plus ladderLzText and
     * ladderSzText, computing every value inline. l1Text to c4Text may point elsewhere from
     * earlier options, so primaryOption7Second aims them at the tee8 views first. l5Text to c8Text
     * are bound to tee8 at startup.
     */
    public static void updateLadderDisplay(ButterworthPassivefilter passivefilter) {
        // Eight-element ladder: inductors scale with impedance, capacitors inversely
        double l1 = passivefilter.impedance * 2.5627883136852896 / (passivefilter.frequency * TWO_PI);
        // Capacitors divide the factor by impedance times angular frequency. With impedance 50 and
        // frequency 1000 the denominator is 50 × 6283.19 ≈ 314159, so c2 = 0.900009 / 314159 ≈
        // 2.865e-6 F, shown below as 2.86 μF.
        double c2 = 0.900009000090001 / (passivefilter.impedance * (passivefilter.frequency * TWO_PI));
        double c4 = 0.5097879282218597 / (passivefilter.impedance * (passivefilter.frequency * TWO_PI));
        // The same four factors appear in mirrored slots: L1 with C8, C2 with L7, L3 with C6, and
        // C4 with L5.
        double l3 = passivefilter.impedance * 0.6013590715015936 / (passivefilter.frequency * TWO_PI);
        double l5 = 0.5097879282218597 * passivefilter.impedance / (passivefilter.frequency * TWO_PI);
        double c6 = 0.6013590715015936 / (passivefilter.impedance * (passivefilter.frequency * TWO_PI));
        // With impedance 50 and frequency 1000, l7 = 50 × 0.900009 / 6283.19 ≈ 0.007162 H, shown
        // as 7.16 mH.
        double l7 = passivefilter.impedance * 0.900009000090001 / (passivefilter.frequency * TWO_PI);
        double c8 = 2.5627883136852896 / (passivefilter.impedance * (passivefilter.frequency * TWO_PI));

        // The raw doubles are concatenated with Double.toString, unrounded. Anything under 0.001
        // prints in exponent form, such as 2.86…E-6.
        passivefilter.summaryView.setText("L1:" + l1 + "H \nC2:" + c2 + "F \nL3:" + l3 + "H \nC4:" + c4 + "F\n L5:" + l5 + "H \n C6:" + c6 + "F \n L7:" + l7 + "H \n C8:" + c8 + "F");

        // A local formatter.
        DecimalFormat df = new DecimalFormat("0.##");

        // The first passing test wins. Zero and NaN fail every test and reach the last branch in
        // plain henries, and any value under 1e-12 prints there as 0 because only two decimals are
        // kept.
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
            passivefilter.l1Text.setText("L1: \n" + df.format(l1) + "H");
        }

        // c2 ≈ 2.865e-6 fails the first two tests and passes the 1e-6 test, so the view reads "C2:
        // " then, on the next line, 2.86μF with no space before the unit.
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

        // l3Text is tee8L3 when reached through primaryOption7Second.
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

        // c4Text is tee8C4 when reached through primaryOption7Second.
        if (Math.abs(c4) >= 1.0) {
            passivefilter.c4Text.setText("C4: \n" + df.format(c4) + "F");
        } else if (Math.abs(c4) >= 1e-3) {
            passivefilter.c4Text.setText("C4: \n" + df.format(c4 * 1e3) + "mF");
        } else if (Math.abs(c4) >= 1e-6) {
            passivefilter.c4Text.setText("C4: \n" + df.format(c4 * 1e6) + "μF");
        } else if (Math.abs(c4) >= 1e-9) {
            passivefilter.c4Text.setText("C4: \n" + df.format(c4 * 1e9) + "nF");
        } else if (Math.abs(c4) >= 1e-12) {
            passivefilter.c4Text.setText("C4: \n" + df.format(c4 * 1e12) + "pF");
        } else {
            passivefilter.c4Text.setText("C4: \n" + df.format(c4) + "F");
        }

        // The ≥1 H and unscaled L5 texts put a space after the line break, and the other four L5
        // texts do not.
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

        // c6Text is bound to tee8C6 at startup and needs no re-pointing.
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

        // With impedance 50 and frequency 1000 this shows 7.16 mH, from the value traced above.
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

        // c8 mirrors l1. At the same inputs it is 2.5628 / 314159 ≈ 8.158e-6 F, shown as 8.16 μF.
        if (Math.abs(c8) >= 1.0) {
            passivefilter.c8Text.setText("C8: \n" + df.format(c8) + "F");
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

        // The impedance goes in through Double.toString, unformatted, so 50 shows as 50.0.
        passivefilter.ladderLzText.setText("LZ: \n" + passivefilter.impedance);
        passivefilter.ladderSzText.setText("SZ: \n" + passivefilter.impedance);
    }

    /**
     * Fills the three-element T ladder L1, C2, L3 in the tee3 views through the simple* names,
     * with factors 1, 2 and 1 written inline. With impedance 50 and frequency 1000, l1 = 50 /
     * 6283.19 ≈ 0.0079577 H, shown as 7.96 mH. c2 = 2 / 314159 ≈ 6.366e-6 F, shown as 6.37 μF.
     */
    public static void updateSimpleDisplay(ButterworthPassivefilter passivefilter) {
        // Multiplying by 1.0 leaves the value unchanged. l1 and l3 use the same expression, so
        // they are equal.
        double l1 = passivefilter.impedance * 1.0 / (passivefilter.frequency * TWO_PI);
        // The capacitor takes the factor 2.0 divided by impedance times angular frequency.
        double c2 = 2.0 / (passivefilter.impedance * (passivefilter.frequency * TWO_PI));
        double l3 = passivefilter.impedance * 1.0 / (passivefilter.frequency * TWO_PI);
        // The raw summary uses Double.toString, so 0.0079577 prints with all its digits.
        passivefilter.summaryView.setText("L1:" + l1 + "H \n" + "C2:" + c2 + "F \n" + "L3:" + l3 + "H");

        // A local formatter.
        DecimalFormat df = new DecimalFormat("0.##");

        // Update simpleL1Text
        if (Math.abs(l1) >= 1.0) {
            // A value of 1 H or more prints unscaled, for example 1.59 for 1.5915.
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
            // For the 6.366e-6 traced above, this chain reaches the μF branch and shows 6.37.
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
            // l3 equals l1, so this chain always picks the same prefix as L1's.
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
        // Both readouts print the raw impedance double, 50.0 for 50, on the line after the tag.
        passivefilter.simpleSzText.setText("SZ: \n" + passivefilter.impedance);
    }


    // Inductors: Z * g / (2 * pi * f), capacitors: g / (2 * pi * f * Z)
    public static void showLowPassFourPi(ButterworthPassivefilter passivefilter) {
        // With impedance 50 and frequency 1000, inductorValueL2 = 50 × 1.8478 / 6283.19 ≈ 0.014704
        // H. After the format drops the trailing zero it shows as 14.7 mH.
        double inductorValueL2 = passivefilter.impedance * 1.8478 / (TWO_PI * passivefilter.frequency);
        // L4 uses C1's factor and L2 uses C3's, so C1 pairs with L4 and L2 pairs with C3.
        double inductorValueL4 = passivefilter.impedance * 0.7654 / (TWO_PI * passivefilter.frequency);
        // At the same inputs C1 = 0.7654 / 314159 ≈ 2.436e-6 F, shown as 2.44 μF.
        double capacitorValueC1 = 0.7654 / (TWO_PI * passivefilter.frequency * passivefilter.impedance);
        double capacitorValueC3 = 1.8478 / (TWO_PI * passivefilter.frequency * passivefilter.impedance);

        // This summary has a space before L4 and no unit handling beyond the literals.
        String result = "C1:" + capacitorValueC1 + "F \nL2:" + inductorValueL2 + "H \nC3:" + capacitorValueC3 + "F \n L4:" + inductorValueL4 + "H";
        passivefilter.Value.setText(result);


        // A local formatter.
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
            // A value of 1 F or more prints unscaled. Like the C1 and L2 chains above, this one
            // has no 1e-12 test: every smaller value, zero included, is multiplied by 1e12 and
            // labelled pF, so zero reads 0pF.
            passivefilter.c3Readout.setText("C3: \n" + decimalFormat.format(capacitorValueC3) + "F");
        } else if (Math.abs(capacitorValueC3) >= 1e-3) {
            passivefilter.c3Readout.setText("C3: \n" + decimalFormat.format(capacitorValueC3 * 1e3) + "mF");
        } else if (Math.abs(capacitorValueC3) >= 1e-6) {
            passivefilter.c3Readout.setText("C3: \n" + decimalFormat.format(capacitorValueC3 * 1e6) + "μF");
        } else if (Math.abs(capacitorValueC3) >= 1e-9) {
            passivefilter.c3Readout.setText("C3: \n" + decimalFormat.format(capacitorValueC3 * 1e9) + "nF");
        } else {
            // Catch-all branch: 5e-13 F becomes 0.5 pF here instead of falling back to farads.
            passivefilter.c3Readout.setText("C3: \n" + decimalFormat.format(capacitorValueC3 * 1e12) + "pF");
        }

        // Display L4
        if (Math.abs(inductorValueL4) >= 1) {
            // L4 follows the same four-threshold chain. For the 0.7654 factor at impedance 50 and
            // frequency 1000 it shows 6.09 mH.
            passivefilter.l4Readout.setText("L4: \n" + decimalFormat.format(inductorValueL4) + "H");
        } else if (Math.abs(inductorValueL4) >= 1e-3) {
            passivefilter.l4Readout.setText("L4: \n" + decimalFormat.format(inductorValueL4 * 1e3) + "mH");
        } else if (Math.abs(inductorValueL4) >= 1e-6) {
            passivefilter.l4Readout.setText("L4: \n" + decimalFormat.format(inductorValueL4 * 1e6) + "μH");
        } else if (Math.abs(inductorValueL4) >= 1e-9) {
            passivefilter.l4Readout.setText("L4: \n" + decimalFormat.format(inductorValueL4 * 1e9) + "nH");
        } else {
            // NaN also lands here, because every comparison with NaN is false.
            passivefilter.l4Readout.setText("L4: \n" + decimalFormat.format(inductorValueL4 * 1e12) + "pH");
        }
        // These are the only outputs of this method that end in Ω, and they have no line break.
        // secondaryOption3First aims lzReadout and szReadout at pi4Lz and pi4Sz before calling.
        passivefilter.lzReadout.setText("LZ:" + passivefilter.impedance + "Ω");
        passivefilter.szReadout.setText("SZ:" + passivefilter.impedance + "Ω");


    }
    /**
     * Same scaling as showLowPassFourPi but with its own coefficients. It writes to inductorL1Label,
     * c2Value3, inductorL3Label, c4Value3, lzDisplay and szDisplay, which must all be non-null
     * along with Value.
     */
    public static void showLowPassFourTee(ButterworthPassivefilter passivefilter) {
        // With impedance 50 and frequency 1000, L1 = 50 × 0.765 / 6283.19 ≈ 0.006088 H, shown as
        // 6.09 mH.
        double inductorValueL1 = passivefilter.impedance * 0.765 / (TWO_PI * passivefilter.frequency);
        // At the same inputs C2 = 1.848 / 314159 ≈ 5.882e-6 F, shown as 5.88 μF. L1 shares 0.765
        // with C4, and L3 shares 1.848 with C2.
        double capacitorValueC2 = 1.848 / (TWO_PI * passivefilter.frequency * passivefilter.impedance);
        double inductorValueL3 = passivefilter.impedance * 1.848 / (TWO_PI * passivefilter.frequency);
        double capacitorValueC4 = 0.765 / (TWO_PI * passivefilter.frequency * passivefilter.impedance);


        // Show the raw results
        String result = "L1:" + inductorValueL1 + "H \nC2:" + capacitorValueC2 + "F \nL3: " + inductorValueL3 + "H \nC4:" + capacitorValueC4 + "F";
        // The summary goes to summaryView under the name Value. Its L3 label has a space after the
        // colon.
        passivefilter.Value.setText(result);


        // A local formatter.
        DecimalFormat decimalFormat = new DecimalFormat("0.##");

        // Display L1
        if (Math.abs(inductorValueL1) >= 1) {
            // inductorL1Label is tee4L1, the view bound to l1_text at startup. showHighPassFourTee
            // writes the same view through l1Text after primaryOption3Second re-points it.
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
            passivefilter.inductorL1Label.setText("L1: \n" + decimalFormat.format(inductorValueL1) + "H");
        }

        // c2Value3 is tee4C2. This chain has a 1e-12 step, unlike the four-element pi method's
        // chains.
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
            // inductorL3Label is tee4L3.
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
            // c4Value3 is tee4C4. It mirrors L1.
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
        // lzDisplay and szDisplay are tee4Lz and tee4Sz. The tag sits on its own line and the
        // value ends with Ω, giving 50.0Ω for 50.
        passivefilter.szDisplay.setText("SZ: \n" + passivefilter.impedance + "Ω");
    }
    /**
     * Five-element variant using the 0.618, 1.618 and 2.0 coefficients.
     */
    public static void showLowPassFivePi(ButterworthPassivefilter passivefilter) {
        // With impedance 50 and frequency 1000, L2 = 50 × 1.618 / 6283.19 ≈ 0.012876 H, shown as
        // 12.88 mH. L4 uses the same expression.
        double inductorValueL2 = passivefilter.impedance * 1.618 / (TWO_PI * passivefilter.frequency);
        // C1 and C5 share 0.618. At the same inputs C1 ≈ 1.967e-6 F, shown as 1.97 μF.
        double capacitorValueC1 = 0.618 / (TWO_PI * passivefilter.frequency * passivefilter.impedance);
        // C3 = 2 / 314159 ≈ 6.366e-6 F at the same inputs, shown as 6.37 μF.
        double capacitorValueC3 = 2.0 / (TWO_PI * passivefilter.frequency * passivefilter.impedance);
        double inductorValueL4 = passivefilter.impedance * 1.618 / (TWO_PI * passivefilter.frequency);
        double capacitorValueC5 = 0.618 / (TWO_PI * passivefilter.frequency * passivefilter.impedance);
        // Show the raw results
        String result = "C1:" + capacitorValueC1 + "F \nL2:" + inductorValueL2 + "H \nC3:" + capacitorValueC3 + "F \n L4:" + inductorValueL4 + "H \nC5:" + capacitorValueC5 + "F ";
        // The summary ends with a space after the last unit.
        passivefilter.Value.setText(result);

        // A local formatter.
        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        // c1Value4 is pi5C1, the view showHighPassFivePi writes as lowPassC1View.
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
        if (Math.abs(inductorValueL2) >= 1) {
            // l2Value3 is pi5L2, shared with lowPassL2View.
            passivefilter.l2Value3.setText("L2: \n" + decimalFormat.format(inductorValueL2) + "H");
        } else if (Math.abs(inductorValueL2) >= 1e-3) {
            passivefilter.l2Value3.setText("L2: \n" + decimalFormat.format(inductorValueL2 * 1e3) + "mH");
        } else if (Math.abs(inductorValueL2) >= 1e-6) {
            passivefilter.l2Value3.setText("L2: \n" + decimalFormat.format(inductorValueL2 * 1e6) + "μH");
        } else if (Math.abs(inductorValueL2) >= 1e-9) {
            passivefilter.l2Value3.setText("L2: \n" + decimalFormat.format(inductorValueL2 * 1e9) + "nH");
        } else if (Math.abs(inductorValueL2) >= 1e-12) {
            passivefilter.l2Value3.setText("L2: \n" + decimalFormat.format(inductorValueL2 * 1e12) + "pH");
        } else {
            passivefilter.l2Value3.setText("L2: \n" + decimalFormat.format(inductorValueL2) + "H");
        }

// Display C3
        if (Math.abs(capacitorValueC3) >= 1) {
            // c3Value3 is pi5C3, the centre part.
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
        if (Math.abs(inductorValueL4) >= 1) {
            // l4Value3 is pi5L4. It shows the same text as L2.
            passivefilter.l4Value3.setText("L4: \n" + decimalFormat.format(inductorValueL4) + "H");
        } else if (Math.abs(inductorValueL4) >= 1e-3) {
            passivefilter.l4Value3.setText("L4: \n" + decimalFormat.format(inductorValueL4 * 1e3) + "mH");
        } else if (Math.abs(inductorValueL4) >= 1e-6) {
            passivefilter.l4Value3.setText("L4: \n" + decimalFormat.format(inductorValueL4 * 1e6) + "μH");
        } else if (Math.abs(inductorValueL4) >= 1e-9) {
            passivefilter.l4Value3.setText("L4: \n" + decimalFormat.format(inductorValueL4 * 1e9) + "nH");
        } else if (Math.abs(inductorValueL4) >= 1e-12) {
            passivefilter.l4Value3.setText("L4: \n" + decimalFormat.format(inductorValueL4 * 1e12) + "pH");
        } else {
            passivefilter.l4Value3.setText("L4: \n" + decimalFormat.format(inductorValueL4) + "H");
        }

// Display C5
        if (Math.abs(capacitorValueC5) >= 1) {
            // The ≥1 F and unscaled C5 texts start their second line with a space.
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
        // lzLabel and szLabel are pi5Lz and pi5Sz. They end in Ω with no line break.
        passivefilter.szLabel.setText("SZ:" + passivefilter.impedance + "Ω");

    }

    /**
     * Holds the inputs and result views for a five-element T ladder and a six-element pi
     * ladder. The two static methods below compute the values and write them into these views.
     */




    /**
     * Reads impedance and frequency from currentObject and fills the T-ladder views. Nothing is
     * kept between calls.
     */
    public static void showLowPassFiveTee(com.quadalio.anas.electronics_toolbox_pro.ButterworthPassivefilter currentObject) {

        // Series parts pass (frequency, 2π, factor × impedance) to compute, and shunt parts pass
        // (impedance, 2π × frequency, factor). L1 and L5 share 0.618, and C2 and C4 share 1.618,
        // so those pairs get identical arguments.
        double l1 = ValueFormatter.compute(currentObject.frequency,2*Math.PI,(0.618 * currentObject.impedance));
        // L3's factor 2.000 is the largest and sits at the ladder centre.
        double l3 = ValueFormatter.compute(currentObject.frequency,2*Math.PI,(2.000 * currentObject.impedance));
        double l5 = ValueFormatter.compute(currentObject.frequency,2*Math.PI,(0.618 * currentObject.impedance));
        double c2 = ValueFormatter.compute(currentObject.impedance,(2*Math.PI*currentObject.frequency),(1.618));
        double c4 = ValueFormatter.compute(currentObject.impedance,(2*Math.PI*currentObject.frequency),(1.618));

        // Summary order is L1, C2, L3, C4, L5. A space follows the line break before C4.
        currentObject.summaryView.setText("L1:" + l1 + "H \n" + "C2:" + c2 + "F \n" + "L3:" + l3+ "H \n "+ "C4:"+ c4 +"F \n" + "L5:" + l5 + "H ");

        /*
        Creating a decimal format to display up to two  decimal places
         */
        DecimalFormat decimalFormat = new DecimalFormat("0.##");

        /*
        Checking if value is 1 or more and displaying the appropriate SI unit to the user
         */
        if(Math.abs(l1) >= 1){
            // highPassL1Value is tee5L1, the view updateHighPassDisplay writes as highPassL1View,
            // so the two five-element T methods replace each other's readouts.
            currentObject.highPassL1Value.setText("L1: \n" + decimalFormat.format(l1) + "H");
        }else if(Math.abs(l1) >= 0.001){
            currentObject.highPassL1Value.setText("L1: \n" +decimalFormat.format(l1 * 1000) + "mH");
        }else if(Math.abs(l1) >= 0.000001){
            currentObject.highPassL1Value.setText("L1: \n" +(decimalFormat.format(l1 * 1000000)) + "\u03bcH");
        }else if(Math.abs(l1) >= 0.000000001){
            currentObject.highPassL1Value.setText("L1: \n" + (decimalFormat.format(l1 * 1000000000)) + "nH");
        }else if(Math.abs(l1) >= 0.000000000001){
            currentObject.highPassL1Value.setText("L1: \n" +(decimalFormat.format(l1 * 1000000000000.0)) + "pH");
        }else{
            currentObject.highPassL1Value.setText("L1: \n" + decimalFormat.format(l1) + "H");
        }
/*
        checking  the  value of C2

 */
        if(Math.abs(c2) >= 1){
            // capacitorC2Text and capacitorC4Text are tee5C2 and tee5C4.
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
            // highPassL3Value is tee5L3. Exactly 1e-6 passes the μH test and shows 1 μH.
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
            // C4 gets C2's arguments, so this chain repeats C2's prefix choice.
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
            // The ≥1 H and unscaled L5 texts use a label with a trailing space.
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
        // highPassZValue and highPassSZValue are tee5Lz and tee5Sz. The impedance prints
        // unformatted after a line break.
        currentObject.highPassSZValue.setText("SZ: \n" + currentObject.impedance);
    }

    /**
     * Reads impedance and frequency from currentObject and fills the pi-ladder views. It shares no
     * state with showLowPassFiveTee beyond summaryView.
     */
    public static void showLowpassValues(com.quadalio.anas.electronics_toolbox_pro.ButterworthPassivefilter currentObject) {

        // Shunt pattern: impedance first, then 2π × frequency, then the factor. Mirrored pairs are
        // C1 with L6 at 0.5176, L2 with C5 at 1.4142, and C3 with L4 at 1.9318.
        double c1 = ValueFormatter.compute(currentObject.impedance,(2*Math.PI*currentObject.frequency), 0.5176);
        // l4 is computed before c3 but displayed after it. Only the view writes fix the on-screen
        // order.
        double l2 = ValueFormatter.compute(currentObject.frequency,2*Math.PI,(1.4142 * currentObject.impedance));
        double l4 = ValueFormatter.compute(currentObject.frequency,2*Math.PI,(1.9318 * currentObject.impedance));
        double c3 = ValueFormatter.compute(currentObject.impedance,(2*Math.PI*currentObject.frequency),(1.9318));
        double c5 = ValueFormatter.compute(currentObject.impedance,(2*Math.PI*currentObject.frequency),(1.4142));
        double l6 = ValueFormatter.compute(currentObject.frequency,2*Math.PI,(0.5176 * currentObject.impedance));

        // This overwrites any T-ladder summary, since both methods write the same summaryView.
        currentObject.summaryView.setText("C1:" +c1 +"F \n" + "L2:" + l2+ "H \n"+ "C3:"+ c3 +"F \n " + "L4:" + l4+ "H \n" + "C5:" +c5 +"F \n" + "L6:" + l6 + "H");

        /*
        Creating a decimal format to display up to two  decimal places
         */
        DecimalFormat decimalFormat = new DecimalFormat("0.##");

        /*
        Checking if value is 1 or more and displaying the appropriate SI unit to the user
         */
        if(Math.abs(c1) >= 1){
            // c1Value3 and the other names written below are the pi6 views that showHighPassSixPi
            // also writes.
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

        // inductorL2Text is pi6L2. Its factor matches C5's.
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

        // c3Value2 is pi6C3.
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

        // inductorL4Text is pi6L4, the mirror of C3.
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

        // The ≥1 F and unscaled C5 texts keep a trailing space after the line break.
        if(Math.abs(c5) >= 1){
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

        // inductorL6Text is pi6L6, the mirror of C1.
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
        // labelO and labelP0 are pi6Lz and pi6Sz, the views showHighPassSixPi reaches as
        // lowpassLoadZText and lowpassSourceZText.
        currentObject.labelP0.setText("SZ:" + currentObject.impedance);
    }


/**
 * Fills the six-element T ladder L1 to C6 in the tee6 views from impedance and Frequency, which
 * syncInputs sets. Each value is built in two assignments to one local: first the angular product
 * or factor × impedance, then the division. L1 pairs with C6 at .518, C2 with L5 at 1.414, and L3
 * with C4 at 1.932.
 */
public static void showSixComponents(ButterworthPassivefilter passivefilter){
    /*
    6 component ladder network filter
     */
    double l3FirstCalc;
    double c2FirstCalc;
    double l5FirstCalc;
    double c4FirstCalc;
    double l1FirstCalc;
    double c6FirstCalc;
    double l1Value2calc;
    double l3Value2calc;
    double c4Value2calc;
    double l5Value2Calc;
    double c6Value2Calc;
    double c2Value2calc;
    // c2FirstCalc first holds the angular frequency, and the next line overwrites it. With
    // impedance 50 and Frequency 1000 that is 6283.19, then 1.414 / 314159 ≈ 4.501e-6 F, shown as
    // 4.5 μF.
    c2FirstCalc = passivefilter.Frequency * (2* Math.PI);
    c2FirstCalc = 1.414 / (passivefilter.impedance * c2FirstCalc);
    // l1FirstCalc first holds .518 × impedance, which is 25.9 for impedance 50. Dividing by
    // 6283.19 gives ≈ 0.004122 H, shown as 4.12 mH.
    l1FirstCalc = .518 * passivefilter.impedance;
    l1FirstCalc = l1FirstCalc / (passivefilter.Frequency * (2 * Math.PI));
    // Same two-step form for L3 with 1.932.
    l3FirstCalc = 1.932 * passivefilter.impedance;
    l3FirstCalc = l3FirstCalc / (passivefilter.Frequency * (2 * Math.PI));
    // C4 repeats C2's steps with 1.932, the L3 factor.
    c4FirstCalc = passivefilter.Frequency * (2 * Math.PI);
    c4FirstCalc = 1.932 / (passivefilter.impedance * c4FirstCalc);
    // C6 repeats the steps with .518, the L1 factor.
    c6FirstCalc = passivefilter.Frequency * (2 * Math.PI);
    c6FirstCalc = .518 / (passivefilter.impedance * c6FirstCalc);
    // L5 repeats L1's steps with 1.414, the C2 factor.
    l5FirstCalc = 1.414* passivefilter.impedance;
    l5FirstCalc = l5FirstCalc / (passivefilter.Frequency * (2 * Math.PI));

    // The raw summary. Spaces start the C4 and C6 lines, and a trailing space follows the final F.
    passivefilter.summaryView.setText("L1:" + l1FirstCalc + "H \nC2:" + c2FirstCalc + "F \nL3:"
            + l3FirstCalc + "H \n C4:" + c4FirstCalc + "F \nL5:"
    + l5FirstCalc + "H \n C6:" + c6FirstCalc + "F ");
    //format to 2 decimal places
    DecimalFormat df = new DecimalFormat("0.##");
    // The *Value2calc locals only carry the scaled number to df.format. The sub-picohenry branch
    // formats l1FirstCalc directly instead. l1Value2 is tee6L1, which updateHighpass also writes.
    if (Math.abs(l1FirstCalc) >= 1) {//henrys
        l1Value2calc = l1FirstCalc;
        passivefilter.l1Value2.setText("L1: \n" + df.format(l1Value2calc) + "H");

    } else {//less than a henry
            //millihenrys
        if (Math.abs(l1FirstCalc) >= .001) {
            l1Value2calc = l1FirstCalc * 1000;
            passivefilter.l1Value2.setText("L1: \n" + df.format(l1Value2calc) + "mH");

        } else if (Math.abs(l1FirstCalc) >= .000001) {//microhenrys

            l1Value2calc = l1FirstCalc * 1000000;
            passivefilter.l1Value2.setText("L1: \n" + df.format(l1Value2calc) + "μH");

        } else if (Math.abs(l1FirstCalc) >= .000000001) {//nanohenrys
            l1Value2calc = l1FirstCalc * 1000000000;
            passivefilter.l1Value2.setText("L1: \n" + df.format(l1Value2calc) + "nH");

        } else if (Math.abs(l1FirstCalc) >= .000000000001) {//picohenrys

            l1Value2calc = l1FirstCalc * 1000000000000.0;
            passivefilter.l1Value2.setText("L1: \n" + df.format(l1Value2calc) + "pH");
        }else {
            passivefilter.l1Value2.setText("L1: \n" + df.format(l1FirstCalc) + "H");
        }
    }
    // For the 4.501e-6 traced above, the nested tests pick μF and show 4.5.
    if (Math.abs(c2FirstCalc) >= 1) {//farads
        c2Value2calc = c2FirstCalc;
        passivefilter.c2Value2.setText("C2: \n" + df.format(c2Value2calc) + "F");

    } else {//less than a farad
        // millifarads
        if (Math.abs(c2FirstCalc) >= .001) {
            c2Value2calc = c2FirstCalc * 1000;
            passivefilter.c2Value2.setText("C2: \n" + df.format(c2Value2calc) + "mF");

        } else if (Math.abs(c2FirstCalc) >= .000001) {//microfarads
            c2Value2calc = c2FirstCalc * 1000000;
            passivefilter.c2Value2.setText("C2: \n" + df.format(c2Value2calc) + "μF");
        } else if (Math.abs(c2FirstCalc) >= .000000001) {//nano farad
            c2Value2calc = c2FirstCalc * 1000000000;
            passivefilter.c2Value2.setText("C2: \n" + df.format(c2Value2calc) + "nF");

        } else if (Math.abs(c2FirstCalc) >= .000000000001) {//picofarads
            c2Value2calc = c2FirstCalc * 1000000000000.0;
            passivefilter.c2Value2.setText("C2: \n" + df.format(c2Value2calc) + "pF");
        }else {
            passivefilter.c2Value2.setText("C2: \n" + df.format(c2FirstCalc) + "F");
        }
    }
    // l3Value2 is tee6L3.
    if (Math.abs(l3FirstCalc) >= 1) {//henrys
        l3Value2calc = l3FirstCalc;
        passivefilter.l3Value2.setText("L3: \n" + df.format(l3Value2calc) + "H");
    }
    else {//less than a henry
        // millihenrys
        if (Math.abs(l3FirstCalc) >= .001) {
            l3Value2calc = l3FirstCalc * 1000;
            passivefilter.l3Value2.setText("L3: \n" + df.format(l3Value2calc) + "mH");

        } else if (Math.abs(l3FirstCalc) >= .000001) {//microhenrys
            l3Value2calc = l3FirstCalc * 1000000;
            passivefilter.l3Value2.setText("L3: \n" + df.format(l3Value2calc) + "μH");
        } else if (Math.abs(l3FirstCalc) >= .000000001) {//nanohenrys
            l3Value2calc = l3FirstCalc * 1000000000;
            passivefilter.l3Value2.setText("L3: \n" + df.format(l3Value2calc) + "nH");
        } else if (Math.abs(l3FirstCalc) >= .000000000001) {//picohenrys
            l3Value2calc = l3FirstCalc * 1000000000000.0;
            passivefilter.l3Value2.setText("L3: \n" + df.format(l3Value2calc) + "pH");
        }else {
            passivefilter.l3Value2.setText("L3: \n" + df.format(l3FirstCalc) + "H");
        }
    }
    // c4Value2 is tee6C4, the mirror of L3.
    if (Math.abs(c4FirstCalc) >= 1) {//farads
        c4Value2calc = c4FirstCalc;
        passivefilter.c4Value2.setText("C4: \n" + df.format(c4Value2calc) + "F");

    } else {//less than a farad
        //millifarads
        if (Math.abs(c4FirstCalc) >= .001) {
            c4Value2calc = c4FirstCalc * 1000;
            passivefilter.c4Value2.setText("C4: \n" + df.format(c4Value2calc) + "mF");

        } else if (Math.abs(c4FirstCalc) >= .000001) {//microfarads
            c4Value2calc = c4FirstCalc * 1000000;
            passivefilter.c4Value2.setText("C4: \n" + df.format(c4Value2calc) + "μF");
        } else if (Math.abs(c4FirstCalc) >= .000000001) {//nanofarads
            c4Value2calc = c4FirstCalc * 1000000000;
            passivefilter.c4Value2.setText("C4: \n" + df.format(c4Value2calc) + "nF");

        } else if (Math.abs(c4FirstCalc) >= .000000000001) {//picofarads
            c4Value2calc = c4FirstCalc * 1000000000000.0;
            passivefilter.c4Value2.setText("C4: \n" + df.format(c4Value2calc) + "pF");
        }else {
            passivefilter.c4Value2.setText("C4: \n" + df.format(c4FirstCalc) + "F");
        }
    }
    // The ≥1 H and unscaled L5 texts use a label with a trailing space.
    if (Math.abs(l5FirstCalc) >= 1) {//henrys

        l5Value2Calc = l5FirstCalc;
        passivefilter.l5Value2.setText("L5: \n " + df.format(l5Value2Calc) + "H");
    } else {//less than a henry
        // millihenrys
        if (Math.abs(l5FirstCalc) >= .001) {
            l5Value2Calc = l5FirstCalc * 1000;
            passivefilter.l5Value2.setText("L5: \n" + df.format(l5Value2Calc) + "mH");

        } else if (Math.abs(l5FirstCalc) >= .000001) {//microhenrys
            l5Value2Calc = l5FirstCalc * 1000000;
            passivefilter.l5Value2.setText("L5: \n" + df.format(l5Value2Calc) + "μH");
        } else if (Math.abs(l5FirstCalc) >= .000000001) {//nanohenrys
            l5Value2Calc = l5FirstCalc * 1000000000;
            passivefilter.l5Value2.setText("L5: \n" + df.format(l5Value2Calc) + "nH");
        } else if (Math.abs(l5FirstCalc) >= .000000000001) {//picohenrys
            l5Value2Calc = l5FirstCalc * 1000000000000.0;
            passivefilter.l5Value2.setText("L5: \n" + df.format(l5Value2Calc) + "pH");

        }else {
            passivefilter.l5Value2.setText("L5: \n " + df.format(l5FirstCalc) + "H");
        }

    }


        // C6 mirrors L1. At impedance 50 and Frequency 1000 it is .518 / 314159 ≈ 1.649e-6 F,
        // shown as 1.65 μF.
        if (Math.abs(c6FirstCalc) >= 1) {//farads
            c6Value2Calc = c6FirstCalc;

            passivefilter.c6Value2.setText("C6: \n" + df.format(c6Value2Calc) + "F");
        }
        else {//less than a farad
            //millifarads
            if (Math.abs(c6FirstCalc) >= .001) {
                c6Value2Calc = c6FirstCalc * 1000;
                passivefilter.c6Value2.setText("C6: \n" + df.format(c6Value2Calc) + "mF");

            } else if (Math.abs(c6FirstCalc) >= .000001) {//microfarads
                c6Value2Calc = c6FirstCalc * 1000000;
                passivefilter.c6Value2.setText("C6: \n" + df.format(c6Value2Calc) + "μF");
            } else if (Math.abs(c6FirstCalc) >= .000000001) {//nanofarads
                c6Value2Calc = c6FirstCalc * 1000000000;
                passivefilter.c6Value2.setText("C6: \n" + df.format(c6Value2Calc) + "nF");

            } else if (Math.abs(c6FirstCalc) >= .000000000001) {//picofarads
                c6Value2Calc = c6FirstCalc * 1000000000000.0;
                passivefilter.c6Value2.setText("C6: \n" + df.format(c6Value2Calc) + "pF");
            }else {
                passivefilter.c6Value2.setText("C6: \n" + df.format(c6FirstCalc) + "F");
            }
        }
    // labelC1 and labelD1 are tee6Lz and tee6Sz. updateHighpass writes the same views through its
    // highpass*Text names.
    passivefilter.labelC1.setText("LZ: \n" + passivefilter.impedance);
    passivefilter.labelD1.setText("SZ: \n" + passivefilter.impedance);

    }


     /*
     two component ladder network filter, capacitor first
      */
    public static void showC1L2(ButterworthPassivefilter passivefilter){
        // This two-element capacitor-first ladder writes C1 and L2 to the pi2 views through c1Text
        // and l2Text and reads Frequency. Both parts use the factor 1.4142.
        double c1SecondCalc;
        double l2SecondCalc;
        double c1Value2calc;
        double l2Value2calc;

        // c1SecondCalc holds the angular frequency until the next line replaces it. At impedance
        // 50 and Frequency 1000 the result is 1.4142 / 314159 ≈ 4.502e-6 F, shown as 4.5 μF.
        c1SecondCalc = passivefilter.Frequency * (2* Math.PI);
        c1SecondCalc = 1.4142 / (passivefilter.impedance * c1SecondCalc);

        // Scaled by impedance here and divided two lines later: 70.71 / 6283.19 ≈ 0.011254 H at
        // the same inputs, shown as 11.25 mH.
        l2SecondCalc = passivefilter.impedance * 1.4142;

        l2SecondCalc = l2SecondCalc / (passivefilter.Frequency * (2 * Math.PI));
        // A space follows the line break before L2.
        passivefilter.summaryView.setText("C1:" + c1SecondCalc + "F\n L2:" + l2SecondCalc + "H");

        //format to 2 decimal places
        DecimalFormat df = new DecimalFormat("0.##");
        // c1Text is pi2C1, which showCFirstNetwork also writes.
        if (Math.abs(c1SecondCalc) >= 1) {//farads
            c1Value2calc = c1SecondCalc;
            passivefilter.c1Text.setText("C1: \n" + df.format(c1Value2calc) + "F");
        } else {//less than a farad
            // millifarads
            if (Math.abs(c1SecondCalc)>= .001) {
                c1Value2calc = c1SecondCalc * 1000;
                passivefilter.c1Text.setText("C1: \n" + df.format(c1Value2calc) + "mF");
            } else if(Math.abs(c1SecondCalc) >= .000001) {//microfarads
                c1Value2calc = c1SecondCalc * 1000000;
                passivefilter.c1Text.setText("C1: \n" + df.format(c1Value2calc) + "μF");
            }else if(Math.abs(c1SecondCalc)>= .000000001) {//nanofarads
                c1Value2calc = c1SecondCalc * 1000000000;
                passivefilter.c1Text.setText("C1: \n" + df.format(c1Value2calc) + "nF");
            }else if(Math.abs(c1SecondCalc)>= .000000000001) {//picofarads
                c1Value2calc = c1SecondCalc * 1000000000000.0;
                passivefilter.c1Text.setText("C1: \n" + df.format(c1Value2calc) + "pF");
            }else {
                passivefilter.c1Text.setText("C1: \n" + df.format(c1SecondCalc) + "F");
            }
        }
        // l2Text is pi2L2. Zero and NaN both reach the final unscaled branch.
        if (Math.abs(l2SecondCalc) >= 1) {//henrys
            l2Value2calc = l2SecondCalc;
            passivefilter.l2Text.setText("L2: \n" + df.format(l2Value2calc) + "H");
        } else {//less than a henry
            // millihenry's
            if (Math.abs(l2SecondCalc) >= .001) {
                l2Value2calc = l2SecondCalc * 1000;
                passivefilter.l2Text.setText("L2: \n" + df.format(l2Value2calc) + "mH");
            } else if(Math.abs(l2SecondCalc) >= .000001) {//microhenry's
                l2Value2calc = l2SecondCalc * 1000000;
                passivefilter.l2Text.setText("L2: \n" + df.format(l2Value2calc) + "μH");
            }else if(Math.abs(l2SecondCalc) >= .000000001) {//nanohenry's
        l2Value2calc = l2SecondCalc * 1000000000;
        passivefilter.l2Text.setText("L2: \n" + df.format(l2Value2calc) + "nH");
            }else if(Math.abs(l2SecondCalc) >= .000000000001) {//picohenry's
        l2Value2calc = l2SecondCalc * 1000000000000.0;
        passivefilter.l2Text.setText("L2: \n" + df.format(l2Value2calc) + "pH");
       }else {
                passivefilter.l2Text.setText("L2: \n" + df.format(l2SecondCalc) + "H");
            }
        }
        //set impedance labels

        passivefilter.cFirstLzText.setText("LZ:" + passivefilter.impedance);
        // cFirstLzText and cFirstSzText are pi2Lz and pi2Sz, shared with showCFirstNetwork.
        passivefilter.cFirstSzText.setText("SZ:" + passivefilter.impedance);
    }


    /*
    two component ladder network filter, inductor first
     */
    public static void showL1C2(ButterworthPassivefilter passivefilter){
        // This two-element T ladder writes L1 and C2 through l1Text2 and c2Text2, which are tee2L1
        // and tee2C2. It writes the impedance through lFirstLzText and lFirstSzText, which have no
        // startup binding, so secondaryOption1Second sets them first.
        double c2FirstCalc;
        double l1FirstCalc;
        double c2Value2calc;
        double l1Value2calc;

        // Same two-step pattern as showC1L2: the angular product first, then the division that
        // replaces it.
        c2FirstCalc = passivefilter.Frequency * (2 * Math.PI);
        c2FirstCalc = 1.4142 / (passivefilter.impedance * c2FirstCalc);
        // l1 = 1.4142 × impedance / angular frequency, which gives 11.25 mH at impedance 50 and
        // Frequency 1000.
        l1FirstCalc = passivefilter.impedance * 1.4142;
        l1FirstCalc = l1FirstCalc / (passivefilter.Frequency * (2 * Math.PI));

        // The raw summary, with L1 first.
        passivefilter.summaryView.setText("L1:" + l1FirstCalc + "H \nC2:" + c2FirstCalc + "F"  );

        // A local formatter.
        DecimalFormat df = new DecimalFormat("0.##");
        // l1Text2 is tee2L1. showLFirstNetwork writes the same view through lFirstLzText.
        if (Math.abs(l1FirstCalc) >= 1) {//henrys
            l1Value2calc = l1FirstCalc;
            passivefilter.l1Text2.setText("L1: \n" + df.format(l1Value2calc) + "H");

        } else {//less than a henry
                //millihenrys
            if (Math.abs(l1FirstCalc) >= .001) {
                l1Value2calc = l1FirstCalc * 1000;
                passivefilter.l1Text2.setText("L1: \n" + df.format(l1Value2calc) + "mH");

            } else if (Math.abs(l1FirstCalc) >= .000001) {//microhenrys

                l1Value2calc = l1FirstCalc * 1000000;
                passivefilter.l1Text2.setText("L1: \n" + df.format(l1Value2calc) + "μH");

            } else if (Math.abs(l1FirstCalc) >= .000000001) {//nanohenrys
                l1Value2calc = l1FirstCalc * 1000000000;
                passivefilter.l1Text2.setText("L1: \n" + df.format(l1Value2calc) + "nH");

            } else if (Math.abs(l1FirstCalc) >= .000000000001) {//picohenrys

                l1Value2calc = l1FirstCalc * 1000000000000.0;
                passivefilter.l1Text2.setText("L1: \n" + df.format(l1Value2calc) + "pH");
            }else {
                passivefilter.l1Text2.setText("L1: \n" + df.format(l1FirstCalc) + "H");
            }
        }
        // c2Text2 is tee2C2. showLFirstNetwork writes it through lFirstSzText.
        if (Math.abs(c2FirstCalc) >= 1) {//farads
            c2Value2calc = c2FirstCalc;
            passivefilter.c2Text2.setText("C2: \n" + df.format(c2Value2calc) + "F");

        } else {//less than a farad
               // millifarads
            if (Math.abs(c2FirstCalc) >= .001) {
                c2Value2calc = c2FirstCalc * 1000;
                passivefilter.c2Text2.setText("C2: \n" + df.format(c2Value2calc) + "mF");

            } else if (Math.abs(c2FirstCalc) >= .000001) {//microfarads
                c2Value2calc = c2FirstCalc * 1000000;
                passivefilter.c2Text2.setText("C2: \n" + df.format(c2Value2calc) + "μF");
            } else if (Math.abs(c2FirstCalc) >= .000000001) {//nano farad
                c2Value2calc = c2FirstCalc * 1000000000;
                passivefilter.c2Text2.setText("C2: \n" + df.format(c2Value2calc) + "nF");

            } else if (Math.abs(c2FirstCalc) >= .000000000001) {//picofarads
                c2Value2calc = c2FirstCalc * 1000000000000.0;
                passivefilter.c2Text2.setText("C2: \n" + df.format(c2Value2calc) + "pF");
            }else {
            passivefilter.c2Text2.setText("C2: \n" + df.format(c2FirstCalc) + "F");
              }
        }
        /* set text views for impedance
         */
        passivefilter.lFirstLzText.setText("LZ: \n" + passivefilter.impedance);
        // secondaryOption1Second re-points both names to tee2Lz and tee2Sz before each call,
        // because primaryOption1Second aims them at tee2L1 and tee2C2.
        passivefilter.lFirstSzText.setText("SZ: \n" + passivefilter.impedance);

    }


    /**
     * Fills the inductor-first ladder L1, C2, L3, C4, L5, C6, L7 for equal source and load
     * impedance. Each coefficient g is scaled as L = g·Z/(2πf) and C = g/(2πf·Z).
     */
    public static void displayInductorFirstValues(ButterworthPassivefilter myFilter) {
        // With impedance 50 and frequency 1000, l1 = 0.445 × 50 / 6283.19 ≈ 0.003541 H, shown as
        // 3.54 mH. L1 pairs with L7, L3 with L5, and C2 with C6. c4 = 2 / 314159 ≈ 6.366e-6 F
        // stands alone in the middle.
        double l1FirstFilter = (0.445 * myFilter.impedance) / (TWO_PI * myFilter.frequency);
        double l3FirstFilter = (1.802 * myFilter.impedance) / (TWO_PI * myFilter.frequency);
        double c2FirstFilter = 1.247 / (TWO_PI * myFilter.frequency * myFilter.impedance);
        double c4FirstFilter = 2.0 / (TWO_PI * myFilter.frequency * myFilter.impedance);
        double l5FirstFilter = (1.802 * myFilter.impedance) / (TWO_PI * myFilter.frequency);
        double c6FirstFilter = 1.247 / (TWO_PI * myFilter.frequency * myFilter.impedance);
        double l7FirstFilter = (0.445 * myFilter.impedance) / (TWO_PI * myFilter.frequency);
        // The summary prints l3FirstFilter in the L5 slot and l1FirstFilter in the L7 slot. Those
        // hold the same values as l5FirstFilter and l7FirstFilter because the factors match.
        myFilter.summaryView.setText("L1:" + l1FirstFilter + "H \nC2:" + c2FirstFilter + "F \nL3:" + l3FirstFilter + "H \n C4:" + c4FirstFilter + "F \nL5:" + l3FirstFilter + "H \n C6:" + c6FirstFilter + "F \nL7:" + l1FirstFilter + "H");
        // A local formatter.
        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        // l1Value to l7Value are the tee7 views, which showHighPassSevenTee also writes.
        if (Math.abs(l1FirstFilter) >= 1) {
            myFilter.l1Value.setText("L1: \n" + decimalFormat.format(l1FirstFilter) + "H");
        } else if (Math.abs(l1FirstFilter) >= 0.001) {
            myFilter.l1Value.setText("L1: \n" + decimalFormat.format(l1FirstFilter * 1000) + "mH");
        } else if (Math.abs(l1FirstFilter) >= 0.000001) {
            myFilter.l1Value.setText("L1: \n" + decimalFormat.format(l1FirstFilter * 1000000) + "μH");
        } else if (Math.abs(l1FirstFilter) >= 0.000000001) {
            myFilter.l1Value.setText("L1: \n" + decimalFormat.format(l1FirstFilter * 1000000000) + "nH");
        } else if (Math.abs(l1FirstFilter) >= 0.000000000001) {
            // 1000000000000l is a long literal. Multiplying the double by it promotes the long to
            // double, which scales by exactly 1e12.
            myFilter.l1Value.setText("L1: \n" + decimalFormat.format(l1FirstFilter * 1000000000000l) + "pH");
        } else {
            myFilter.l1Value.setText("L1: \n" + decimalFormat.format(l1FirstFilter) + "H");
        }

        // c2Value is tee7C2.
        if (Math.abs(c2FirstFilter) >= 1) {
            myFilter.c2Value.setText("C2: \n" + decimalFormat.format(c2FirstFilter) + "F");
        } else if (Math.abs(c2FirstFilter) >= 0.001) {
            myFilter.c2Value.setText("C2: \n" + decimalFormat.format(c2FirstFilter * 1000) + "mF");
        } else if (Math.abs(c2FirstFilter) >= 0.000001) {
            myFilter.c2Value.setText("C2: \n" + decimalFormat.format(c2FirstFilter * 1000000) + "μF");
        } else if (Math.abs(c2FirstFilter) >= 0.000000001) {
            myFilter.c2Value.setText("C2: \n" + decimalFormat.format(c2FirstFilter * 1000000000) + "nF");
        } else if (Math.abs(c2FirstFilter) >= 0.000000000001) {
            myFilter.c2Value.setText("C2: \n" + decimalFormat.format(c2FirstFilter * 1000000000000l) + "pF");
        } else {
            myFilter.c2Value.setText("C2: \n" + decimalFormat.format(c2FirstFilter) + "F");
        }

        // l3Value is tee7L3. At impedance 50 and frequency 1000, 1.802 × 50 / 6283.19 ≈ 0.01434 H,
        // shown as 14.34 mH.
        if (Math.abs(l3FirstFilter) >= 1) {
            myFilter.l3Value.setText("L3: \n" + decimalFormat.format(l3FirstFilter) + "H");
        } else if (Math.abs(l3FirstFilter) >= 0.001) {
            myFilter.l3Value.setText("L3: \n" + decimalFormat.format(l3FirstFilter * 1000) + "mH");
        } else if (Math.abs(l3FirstFilter) >= 0.000001) {
            myFilter.l3Value.setText("L3: \n" + decimalFormat.format(l3FirstFilter * 1000000) + "μH");
        } else if (Math.abs(l3FirstFilter) >= 0.000000001) {
            myFilter.l3Value.setText("L3: \n" + decimalFormat.format(l3FirstFilter * 1000000000) + "nH");
        } else if (Math.abs(l3FirstFilter) >= 0.000000000001) {
            myFilter.l3Value.setText("L3: \n" + decimalFormat.format(l3FirstFilter * 1000000000000l) + "pH");
        } else {
            myFilter.l3Value.setText("L3: \n" + decimalFormat.format(l3FirstFilter) + "H");
        }

        // c4Value is tee7C4. It shows 6.37 μF at the inputs traced above.
        if (Math.abs(c4FirstFilter) >= 1) {
            myFilter.c4Value.setText("C4: \n" + decimalFormat.format(c4FirstFilter) + "F");
        } else if (Math.abs(c4FirstFilter) >= 0.001) {
            myFilter.c4Value.setText("C4: \n" + decimalFormat.format(c4FirstFilter * 1000) + "mF");
        } else if (Math.abs(c4FirstFilter) >= 0.000001) {
            myFilter.c4Value.setText("C4: \n" + decimalFormat.format(c4FirstFilter * 1000000) + "μF");
        } else if (Math.abs(c4FirstFilter) >= 0.000000001) {
            myFilter.c4Value.setText("C4: \n" + decimalFormat.format(c4FirstFilter * 1000000000) + "nF");
        } else if (Math.abs(c4FirstFilter) >= 0.000000000001) {
            myFilter.c4Value.setText("C4: \n" + decimalFormat.format(c4FirstFilter * 1000000000000l) + "pF");
        } else {
            myFilter.c4Value.setText("C4: \n" + decimalFormat.format(c4FirstFilter) + "F");
        }

        // The ≥1 H and unscaled L5 texts keep a trailing space.
        if (Math.abs(l5FirstFilter) >= 1) {
            myFilter.l5Value.setText("L5: \n " + decimalFormat.format(l5FirstFilter) + "H");
        } else if (Math.abs(l5FirstFilter) >= 0.001) {
            myFilter.l5Value.setText("L5: \n" + decimalFormat.format(l5FirstFilter * 1000) + "mH");
        } else if (Math.abs(l5FirstFilter) >= 0.000001) {
            myFilter.l5Value.setText("L5: \n" + decimalFormat.format(l5FirstFilter * 1000000) + "μH");
        } else if (Math.abs(l5FirstFilter) >= 0.000000001) {
            myFilter.l5Value.setText("L5: \n" + decimalFormat.format(l5FirstFilter * 1000000000) + "nH");
        } else if (Math.abs(l5FirstFilter) >= 0.000000000001) {
            myFilter.l5Value.setText("L5: \n" + decimalFormat.format(l5FirstFilter * 1000000000000l) + "pH");
        } else {
            myFilter.l5Value.setText("L5: \n " + decimalFormat.format(l5FirstFilter) + "H");
        }

        // c6Value is tee7C6 and matches C2.
        if (Math.abs(c6FirstFilter) >= 1) {
            myFilter.c6Value.setText("C6: \n" + decimalFormat.format(c6FirstFilter) + "F");
        } else if (Math.abs(c6FirstFilter) >= 0.001) {
            myFilter.c6Value.setText("C6: \n" + decimalFormat.format(c6FirstFilter * 1000) + "mF");
        } else if (Math.abs(c6FirstFilter) >= 0.000001) {
            myFilter.c6Value.setText("C6: \n" + decimalFormat.format(c6FirstFilter * 1000000) + "μF");
        } else if (Math.abs(c6FirstFilter) >= 0.000000001) {
            myFilter.c6Value.setText("C6: \n" + decimalFormat.format(c6FirstFilter * 1000000000) + "nF");
        } else if (Math.abs(c6FirstFilter) >= 0.000000000001) {
            myFilter.c6Value.setText("C6: \n" + decimalFormat.format(c6FirstFilter * 1000000000000l) + "pF");
        } else {
            myFilter.c6Value.setText("C6: \n" + decimalFormat.format(c6FirstFilter) + "F");
        }

        // l7Value is tee7L7 and matches L1.
        if (Math.abs(l7FirstFilter) >= 1) {
            myFilter.l7Value.setText("L7: \n" + decimalFormat.format(l7FirstFilter) + "H");
        } else if (Math.abs(l7FirstFilter) >= 0.001) {
            myFilter.l7Value.setText("L7: \n" + decimalFormat.format(l7FirstFilter * 1000) + "mH");
        } else if (Math.abs(l7FirstFilter) >= 0.000001) {
            myFilter.l7Value.setText("L7: \n" + decimalFormat.format(l7FirstFilter * 1000000) + "μH");
        } else if (Math.abs(l7FirstFilter) >= 0.000000001) {
            myFilter.l7Value.setText("L7: \n" + decimalFormat.format(l7FirstFilter * 1000000000) + "nH");
        } else if (Math.abs(l7FirstFilter) >= 0.000000000001) {
            myFilter.l7Value.setText("L7: \n" + decimalFormat.format(l7FirstFilter * 1000000000000l) + "pH");
        } else {
            myFilter.l7Value.setText("L7: \n" + decimalFormat.format(l7FirstFilter) + "H");
        }
        //text view for the load impedance
        myFilter.lzTextSecondary.setText("LZ: \n" + myFilter.impedance);
        //text view for the source impedance
        myFilter.szTextSecondary.setText("SZ: \n" + myFilter.impedance);

    }

    /**
     * Fills the seven-element capacitor-first ladder C1 to C7 in the pi7 views. l6 and c7 copy l2
     * and c1 directly, so those mirrored readouts cannot differ, and c3 and c5 come from the same
     * expression. c3Value has no startup binding, so secondaryOption6First points it at pi7C3
     * before calling.
     */
    public static void displayCapFirstValues(ButterworthPassivefilter myFilter) {
        // With impedance 50 and frequency 1000, c1 = 0.445 / 314159 ≈ 1.4165e-6 F, shown as 1.42
        // μF.
        double c1FirstFilter = 0.445 / (TWO_PI * myFilter.frequency * myFilter.impedance);
        double l2FirstFilter = (1.247 * myFilter.impedance) / (TWO_PI * myFilter.frequency);
        double c3FirstFilter = 1.8019 / (TWO_PI * myFilter.frequency * myFilter.impedance);
        // l4 = 2 × 50 / 6283.19 ≈ 0.015915 H at the same inputs, shown as 15.92 mH.
        double l4FirstFilter = (2 * myFilter.impedance) / (TWO_PI * myFilter.frequency);
        double c5FirstFilter = 1.8019 / (TWO_PI * myFilter.frequency * myFilter.impedance);
        // The mirror values are copies, not recomputations.
        double l6FirstFilter = (l2FirstFilter);
        double c7FirstFilter = (c1FirstFilter);
        // The summary reuses c3FirstFilter for C5, l2FirstFilter for L6 and c1FirstFilter for C7.
        // Each equals the value shown for that part.
        myFilter.summaryView.setText("C1:" + c1FirstFilter + "F \nL2:" + l2FirstFilter + "H \nC3: " + c3FirstFilter + "F \n L4:" + l4FirstFilter + "H \nC5:" + c3FirstFilter + "F \n L6:" + l2FirstFilter + "H \nC7:" + c1FirstFilter + "F");
        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        // c1Value2 is pi7C1, the view showSevenStageHighpass also writes.
        if (Math.abs(c1FirstFilter) >= 1) {
            myFilter.c1Value2.setText("C1: \n" + decimalFormat.format(c1FirstFilter) + "F");
        } else if (Math.abs(c1FirstFilter) >= 0.001) {
            myFilter.c1Value2.setText("C1: \n" + decimalFormat.format(c1FirstFilter * 1000) + "mF");
        } else if (Math.abs(c1FirstFilter) >= 0.000001) {
            myFilter.c1Value2.setText("C1: \n" + decimalFormat.format(c1FirstFilter * 1000000) + "μF");
        } else if (Math.abs(c1FirstFilter) >= 0.000000001) {
            myFilter.c1Value2.setText("C1: \n" + decimalFormat.format(c1FirstFilter * 1000000000) + "nF");
        } else if (Math.abs(c1FirstFilter) >= 0.000000000001) {
            myFilter.c1Value2.setText("C1: \n" + decimalFormat.format(c1FirstFilter * 1000000000000l) + "pF");
        } else {
            myFilter.c1Value2.setText("C1: \n" + decimalFormat.format(c1FirstFilter) + "F");
        }

        // l2Value2 is pi7L2. At the inputs traced above, 1.247 × 50 / 6283.19 ≈ 0.009923 H, shown
        // as 9.92 mH.
        if (Math.abs(l2FirstFilter) >= 1) {
            myFilter.l2Value2.setText("L2: \n" + decimalFormat.format(l2FirstFilter) + "H");
        } else if (Math.abs(l2FirstFilter) >= 0.001) {
            myFilter.l2Value2.setText("L2: \n" + decimalFormat.format(l2FirstFilter * 1000) + "mH");
        } else if (Math.abs(l2FirstFilter) >= 0.000001) {
            myFilter.l2Value2.setText("L2: \n" + decimalFormat.format(l2FirstFilter * 1000000) + "μH");
        } else if (Math.abs(l2FirstFilter) >= 0.000000001) {
            myFilter.l2Value2.setText("L2: \n" + decimalFormat.format(l2FirstFilter * 1000000000) + "nH");
        } else if (Math.abs(l2FirstFilter) >= 0.000000000001) {
            myFilter.l2Value2.setText("L2: \n" + decimalFormat.format(l2FirstFilter * 1000000000000l) + "pH");
        } else {
            myFilter.l2Value2.setText("L2: \n" + decimalFormat.format(l2FirstFilter) + "H");
        }

        // c3Value must already point at pi7C3. Without that, this setText throws
        // NullPointerException.
        if (Math.abs(c3FirstFilter) >= 1) {
            myFilter.c3Value.setText("C3: \n" + decimalFormat.format(c3FirstFilter) + "F");
        } else if (Math.abs(c3FirstFilter) >= 0.001) {
            myFilter.c3Value.setText("C3: \n" + decimalFormat.format(c3FirstFilter * 1000) + "mF");
        } else if (Math.abs(c3FirstFilter) >= 0.000001) {
            myFilter.c3Value.setText("C3: \n" + decimalFormat.format(c3FirstFilter * 1000000) + "μF");
        } else if (Math.abs(c3FirstFilter) >= 0.000000001) {
            myFilter.c3Value.setText("C3: \n" + decimalFormat.format(c3FirstFilter * 1000000000) + "nF");
        } else if (Math.abs(c3FirstFilter) >= 0.000000000001) {
            myFilter.c3Value.setText("C3: \n" + decimalFormat.format(c3FirstFilter * 1000000000000l) + "pF");
        } else {
            myFilter.c3Value.setText("C3: \n" + decimalFormat.format(c3FirstFilter) + "F");
        }

        // l4Value2 is pi7L4, the centre inductor.
        if (Math.abs(l4FirstFilter) >= 1) {
            myFilter.l4Value2.setText("L4: \n" + decimalFormat.format(l4FirstFilter) + "H");
        } else if (Math.abs(l4FirstFilter) >= 0.001) {
            myFilter.l4Value2.setText("L4: \n" + decimalFormat.format(l4FirstFilter * 1000) + "mH");
        } else if (Math.abs(l4FirstFilter) >= 0.000001) {
            myFilter.l4Value2.setText("L4: \n" + decimalFormat.format(l4FirstFilter * 1000000) + "μH");
        } else if (Math.abs(l4FirstFilter) >= 0.000000001) {
            myFilter.l4Value2.setText("L4: \n" + decimalFormat.format(l4FirstFilter * 1000000000) + "nH");
        } else if (Math.abs(l4FirstFilter) >= 0.000000000001) {
            myFilter.l4Value2.setText("L4: \n" + decimalFormat.format(l4FirstFilter * 1000000000000l) + "pH");
        } else {
            myFilter.l4Value2.setText("L4: \n" + decimalFormat.format(l4FirstFilter) + "H");
        }

        // The ≥1 F and unscaled C5 texts keep a trailing space.
        if (Math.abs(c5FirstFilter) >= 1) {
            myFilter.c5Value2.setText("C5: \n " + decimalFormat.format(c5FirstFilter) + "F");
        } else if (Math.abs(c5FirstFilter) >= 0.001) {
            myFilter.c5Value2.setText("C5: \n" + decimalFormat.format(c5FirstFilter * 1000) + "mF");
        } else if (Math.abs(c5FirstFilter) >= 0.000001) {
            myFilter.c5Value2.setText("C5: \n" + decimalFormat.format(c5FirstFilter * 1000000) + "μF");
        } else if (Math.abs(c5FirstFilter) >= 0.000000001) {
            myFilter.c5Value2.setText("C5: \n" + decimalFormat.format(c5FirstFilter * 1000000000) + "nF");
        } else if (Math.abs(c5FirstFilter) >= 0.000000000001) {
            myFilter.c5Value2.setText("C5: \n" + decimalFormat.format(c5FirstFilter * 1000000000000l) + "pF");
        } else {
            myFilter.c5Value2.setText("C5: \n " + decimalFormat.format(c5FirstFilter) + "F");
        }

        // l6Value2 is pi7L6. It formats the copy of l2.
        if (Math.abs(l6FirstFilter) >= 1) {
            myFilter.l6Value2.setText("L6: \n" + decimalFormat.format(l6FirstFilter) + "H");
        } else if (Math.abs(l6FirstFilter) >= 0.001) {
            myFilter.l6Value2.setText("L6: \n" + decimalFormat.format(l6FirstFilter * 1000) + "mH");
        } else if (Math.abs(l6FirstFilter) >= 0.000001) {
            myFilter.l6Value2.setText("L6: \n" + decimalFormat.format(l6FirstFilter * 1000000) + "μH");
        } else if (Math.abs(l6FirstFilter) >= 0.000000001) {
            myFilter.l6Value2.setText("L6: \n" + decimalFormat.format(l6FirstFilter * 1000000000) + "nH");
        } else if (Math.abs(l6FirstFilter) >= 0.000000000001) {
            myFilter.l6Value2.setText("L6: \n" + decimalFormat.format(l6FirstFilter * 1000000000000l) + "pH");
        } else {
            myFilter.l6Value2.setText("L6: \n" + decimalFormat.format(l6FirstFilter) + "H");
        }

        // c7Value2 is pi7C7. It formats the copy of c1.
        if (Math.abs(c7FirstFilter) >= 1) {
            myFilter.c7Value2.setText("C7: \n" + decimalFormat.format(c7FirstFilter) + "F");
        } else if (Math.abs(c7FirstFilter) >= 0.001) {
            myFilter.c7Value2.setText("C7: \n" + decimalFormat.format(c7FirstFilter * 1000) + "mF");
        } else if (Math.abs(c7FirstFilter) >= 0.000001) {
            myFilter.c7Value2.setText("C7: \n" + decimalFormat.format(c7FirstFilter * 1000000) + "μF");
        } else if (Math.abs(c7FirstFilter) >= 0.000000001) {
            myFilter.c7Value2.setText("C7: \n" + decimalFormat.format(c7FirstFilter * 1000000000) + "nF");
        } else if (Math.abs(c7FirstFilter) >= 0.000000000001) {
            myFilter.c7Value2.setText("C7: \n" + decimalFormat.format(c7FirstFilter * 1000000000000l) + "pF");
        } else {
            myFilter.c7Value2.setText("C7: \n" + decimalFormat.format(c7FirstFilter) + "F");
        }

        //text view for the load impedance
        myFilter.lzTextPrimary.setText("LZ:" + myFilter.impedance);
        //text view for the source impedance
        myFilter.szTextPrimary.setText("SZ:" + myFilter.impedance);

    }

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

    public static void showLowPassEightPi(ButterworthPassivefilter passivefilter) {
        // Calculate component values based on frequency and impedance

        final double g2 = 1.1111;
        // The eight coefficients read in ladder order C1, L2, C3, L4, C5, L6, C7, L8 are 0.3902,
        // 1.1111, 1.6629, 1.9616, 1.9616, 1.6629, 1.1111, 0.3902, so the table is symmetric. That
        // is why g4, g1 and g3 are each used twice, and g2 equals g7. Keep any
        // edited coefficient paired with its mirror position.
        final double g4 = 1.9616;
        // g1 feeds C1 and L8, the two ends of the ladder.
        final double g1 = 0.3902;
        // g3 feeds C3 and L6.
        final double g3 = 1.6629;
        // g7 holds the same literal as g2 and feeds only C7.
        final double g7 = 1.1111;

        // Components values
        double frequency = passivefilter.frequency;
        // The local copies unbox the Double fields once. A null field throws NullPointerException
        // here, before any view changes.
        double impedance = passivefilter.impedance;
        // TWO_PI is 2π. Inductors pass frequency first and coefficient times impedance
        // last. Capacitors pass impedance first and 2π times frequency second. Keep each component
        // type on its own argument order.
        double componentL2 = ValueFormatter.divideByProduct(frequency, TWO_PI, g2 * impedance);
        // With impedance 50, L4 receives g4 × 50 = 98.08 as its last argument. C5 receives the
        // bare g4 together with 50 and the angular frequency.
        double componentL4 = ValueFormatter.divideByProduct(frequency, TWO_PI, g4 * impedance);
        // Components values
        double componentC1 = ValueFormatter.divideByProduct(impedance, TWO_PI * frequency, g1);

        // C3 and C5 differ only in their coefficient, g3 against g4.
        double componentC3 = ValueFormatter.divideByProduct(impedance, TWO_PI * frequency, g3);

        double componentC5 = ValueFormatter.divideByProduct(impedance, TWO_PI * frequency, g4);

        // L6 uses g3 scaled by impedance, which mirrors C3.
        double componentL6 = ValueFormatter.divideByProduct(frequency, TWO_PI, g3 * impedance);

        // C7 uses g7, which mirrors L2.
        double componentC7 = ValueFormatter.divideByProduct(impedance, TWO_PI * frequency, g7);

        // L8 uses g1 scaled by impedance, which mirrors C1.
        double componentL8 = ValueFormatter.divideByProduct(frequency, TWO_PI, g1 * impedance);

        // Setting components values to TextView

        DecimalFormat decimalf = new DecimalFormat("0.##");
        // Set formatted text to the TextView
        passivefilter.summary.setText("C1:" + componentC1 + "F \nL2:" + componentL2 + "H " + "\nC3: " + componentC3 + "F" + " \n L4:" + componentL4 + "H " + "\nC5:" + componentC5 + "F" + " \n L6:" + componentL6 + "H " + "\nC7:" + componentC7 + "F" + " \n L8:" + componentL8);


        // Setting value suitable for parts based on unit multiplier  prefix
        // Check the range of value to apply a suitable multiplier (e.g., n, μ, m)
        if (Math.abs(componentC1) >= 1) {
            // These range tests carry an upper bound as well as a lower one. Each earlier branch
            // already took the larger values, so the upper bounds never change which branch runs.
            // NaN still fails every test and lands on the unscaled F branch.
            passivefilter.c1.setText("C1: \n" + decimalf.format(componentC1) + "F");
        } else if (Math.abs(componentC1) >= 1e-3 && Math.abs(componentC1) < 1) {
            passivefilter.c1.setText("C1: \n" + decimalf.format(componentC1 * 1e3) + "mF");  // Convert to milli F
        } else if (Math.abs(componentC1) >= 1e-6 && Math.abs(componentC1) < 1e-3) {
            passivefilter.c1.setText("C1: \n" + decimalf.format(componentC1 * 1e6) + "\u03BCF");  // Convert to micro F
        } else if (Math.abs(componentC1) >= 1e-9 && Math.abs(componentC1) < 1e-6) {
            passivefilter.c1.setText("C1: \n" + decimalf.format(componentC1 * 1e9) + "nF");  // Convert to nano F
        } else if (Math.abs(componentC1) >= 1e-12 && Math.abs(componentC1) < 1e-9) {
            passivefilter.c1.setText("C1: \n" + decimalf.format(componentC1 * 1e12) + "pF");  // Convert to piko F
        } else {
            passivefilter.c1.setText("C1: \n" + decimalf.format(componentC1) + "F");
        }

        // summary is summaryView. c1 and l2 to l8 alias the val* views, which refreshValues writes
        // as c1Value to l8Value.
        if (Math.abs(componentL2) >= 1) {
            passivefilter.l2.setText("L2: \n" + decimalf.format(componentL2) + "H");
        } else if (Math.abs(componentL2) >= 1e-3 && Math.abs(componentL2) < 1) {
            passivefilter.l2.setText("L2: \n" + decimalf.format(componentL2 * 1e3) + "mH");  // Convert to milli H
        } else if (Math.abs(componentL2) >= 1e-6 && Math.abs(componentL2) < 1e-3) {
            passivefilter.l2.setText("L2: \n" + decimalf.format(componentL2 * 1e6) + "\u03BCH");  // Convert to micro H
        } else if (Math.abs(componentL2) >= 1e-9 && Math.abs(componentL2) < 1e-6) {
            passivefilter.l2.setText("L2: \n" + decimalf.format(componentL2 * 1e9) + "nH");  // Convert to nano H
        } else if (Math.abs(componentL2) >= 1e-12 && Math.abs(componentL2) < 1e-9) {
            passivefilter.l2.setText("L2: \n" + decimalf.format(componentL2 * 1e12) + "pH");  // Convert to piko H
        } else {
            passivefilter.l2.setText("L2: \n" + decimalf.format(componentL2) + "H");
        }

        // C3 uses g3, which is shared with L6.
        if (Math.abs(componentC3) >= 1) {
            passivefilter.c3.setText("C3: \n" + decimalf.format(componentC3) + "F");
        } else if (Math.abs(componentC3) >= 1e-3 && Math.abs(componentC3) < 1) {
            passivefilter.c3.setText("C3: \n" + decimalf.format(componentC3 * 1e3) + "mF");  // Convert to milli F
        } else if (Math.abs(componentC3) >= 1e-6 && Math.abs(componentC3) < 1e-3) {
            passivefilter.c3.setText("C3: \n" + decimalf.format(componentC3 * 1e6) + "\u03BCF");  // Convert to micro F
        } else if (Math.abs(componentC3) >= 1e-9 && Math.abs(componentC3) < 1e-6) {
            passivefilter.c3.setText("C3: \n" + decimalf.format(componentC3 * 1e9) + "nF");  // Convert to nano F
        } else if (Math.abs(componentC3) >= 1e-12 && Math.abs(componentC3) < 1e-9) {
            passivefilter.c3.setText("C3: \n" + decimalf.format(componentC3 * 1e12) + "pF");  // Convert to piko F
        } else {
            passivefilter.c3.setText("C3: \n" + decimalf.format(componentC3) + "F");
        }

        // L4 and C5 share g4, the largest coefficient, at the centre of the ladder.
        if (Math.abs(componentL4) >= 1) {
            passivefilter.l4.setText("L4: \n" + decimalf.format(componentL4) + "H");
        } else if (Math.abs(componentL4) >= 1e-3 && Math.abs(componentL4) < 1) {
            passivefilter.l4.setText("L4: \n" + decimalf.format(componentL4 * 1e3) + "mH");  // Convert to milli H
        } else if (Math.abs(componentL4) >= 1e-6 && Math.abs(componentL4) < 1e-3) {
            passivefilter.l4.setText("L4: \n" + decimalf.format(componentL4 * 1e6) + "\u03BCH");  // Convert to micro H
        } else if (Math.abs(componentL4) >= 1e-9 && Math.abs(componentL4) < 1e-6) {
            passivefilter.l4.setText("L4: \n" + decimalf.format(componentL4 * 1e9) + "nH");  // Convert to nano H
        } else if (Math.abs(componentL4) >= 1e-12 && Math.abs(componentL4) < 1e-9) {
            passivefilter.l4.setText("L4: \n" + decimalf.format(componentL4 * 1e12) + "pH");  // Convert to piko H
        } else {
            passivefilter.l4.setText("L4: \n" + decimalf.format(componentL4) + "H");
        }

        // The ≥1 F and unscaled C5 texts start their second line with a space.
        if (Math.abs(componentC5) >= 1) {
            passivefilter.c5.setText("C5: \n " + decimalf.format(componentC5) + "F");
        } else if (Math.abs(componentC5) >= 1e-3 && Math.abs(componentC5) < 1) {
            passivefilter.c5.setText("C5: \n" + decimalf.format(componentC5 * 1e3) + "mF");  // Convert to milli F
        } else if (Math.abs(componentC5) >= 1e-6 && Math.abs(componentC5) < 1e-3) {
            passivefilter.c5.setText("C5: \n" + decimalf.format(componentC5 * 1e6) + "\u03BCF");  // Convert to micro F
        } else if (Math.abs(componentC5) >= 1e-9 && Math.abs(componentC5) < 1e-6) {
            passivefilter.c5.setText("C5: \n" + decimalf.format(componentC5 * 1e9) + "nF");  // Convert to nano F
        } else if (Math.abs(componentC5) >= 1e-12 && Math.abs(componentC5) < 1e-9) {
            passivefilter.c5.setText("C5: \n" + decimalf.format(componentC5 * 1e12) + "pF");  // Convert to piko F
        } else {
            passivefilter.c5.setText("C5: \n " + decimalf.format(componentC5) + "F");
        }

        // l6 is valL6.
        if (Math.abs(componentL6) >= 1) {
            passivefilter.l6.setText("L6: \n" + decimalf.format(componentL6) + "H");
        } else if (Math.abs(componentL6) >= 1e-3 && Math.abs(componentL6) < 1) {
            passivefilter.l6.setText("L6: \n" + decimalf.format(componentL6 * 1e3) + "mH");  // Convert to milli H
        } else if (Math.abs(componentL6) >= 1e-6 && Math.abs(componentL6) < 1e-3) {
            passivefilter.l6.setText("L6: \n" + decimalf.format(componentL6 * 1e6) + "\u03BCH");  // Convert to micro H
        } else if (Math.abs(componentL6) >= 1e-9 && Math.abs(componentL6) < 1e-6) {
            passivefilter.l6.setText("L6: \n" + decimalf.format(componentL6 * 1e9) + "nH");  // Convert to nano H
        } else if (Math.abs(componentL6) >= 1e-12 && Math.abs(componentL6) < 1e-9) {
            passivefilter.l6.setText("L6: \n" + decimalf.format(componentL6 * 1e12) + "pH");  // Convert to piko H
        } else {
            passivefilter.l6.setText("L6: \n" + decimalf.format(componentL6) + "H");
        }

        // c7 is valC7.
        if (Math.abs(componentC7) >= 1) {
            passivefilter.c7.setText("C7: \n" + decimalf.format(componentC7) + "F");
        } else if (Math.abs(componentC7) >= 1e-3 && Math.abs(componentC7) < 1) {
            passivefilter.c7.setText("C7: \n" + decimalf.format(componentC7 * 1e3) + "mF");  // Convert to milli F
        } else if (Math.abs(componentC7) >= 1e-6 && Math.abs(componentC7) < 1e-3) {
            passivefilter.c7.setText("C7: \n" + decimalf.format(componentC7 * 1e6) + "\u03BCF");  // Convert to micro F
        } else if (Math.abs(componentC7) >= 1e-9 && Math.abs(componentC7) < 1e-6) {
            passivefilter.c7.setText("C7: \n" + decimalf.format(componentC7 * 1e9) + "nF");  // Convert to nano F
        } else if (Math.abs(componentC7) >= 1e-12 && Math.abs(componentC7) < 1e-9) {
            passivefilter.c7.setText("C7: \n" + decimalf.format(componentC7 * 1e12) + "pF");  // Convert to piko F
        } else {
            passivefilter.c7.setText("C7: \n" + decimalf.format(componentC7) + "F");
        }

        // L8 uses g1, the same coefficient as C1 at the other end.
        if (Math.abs(componentL8) >= 1) {
            passivefilter.l8.setText("L8: \n" + decimalf.format(componentL8) + "H");
        } else if (Math.abs(componentL8) >= 1e-3 && Math.abs(componentL8) < 1) {
            passivefilter.l8.setText("L8: \n" + decimalf.format(componentL8 * 1e3) + "mH");  // Convert to milli H
        } else if (Math.abs(componentL8) >= 1e-6 && Math.abs(componentL8) < 1e-3) {
            passivefilter.l8.setText("L8: \n" + decimalf.format(componentL8 * 1e6) + "\u03BCH");  // Convert to micro H
        } else if (Math.abs(componentL8) >= 1e-9 && Math.abs(componentL8) < 1e-6) {
            passivefilter.l8.setText("L8: \n" + decimalf.format(componentL8 * 1e9) + "nH");  // Convert to nano H
        } else if (Math.abs(componentL8) >= 1e-12 && Math.abs(componentL8) < 1e-9) {
            passivefilter.l8.setText("L8: \n" + decimalf.format(componentL8 * 1e12) + "pH");  // Convert to piko H
        } else {
            passivefilter.l8.setText("L8: \n" + decimalf.format(componentL8) + "H");
        }

        // labeX and labeY are l2name and c1name. refreshValues also writes them, as labelX and
        // labelY. Here the tag, a space and a line break come before the value.
        passivefilter.labeX.setText("LZ:" + " \n" + passivefilter.impedance);
        passivefilter.labeY.setText("SZ:" + " \n" + passivefilter.impedance);
    }


    /**
     * Fills the eight-element inductor-first ladder through l1Text to c8Text, with the factors
     * written inline. secondaryOption7Second aims l1Text to c4Text at the tee8 views first.
     * Mirrored pairs are L1 with C8, C2 with L7, L3 with C6, and C4 with L5.
     */
    public static void showLowPassEightTee(ButterworthPassivefilter passivefilter) {
        // Inductors: factor × impedance over 2π × frequency.
        double L1 = (0.39018 * passivefilter.impedance) / ((2 * Math.PI) * passivefilter.frequency);
        // With impedance 50 and frequency 1000, L3 = 1.66294 × 50 / 6283.19 ≈ 0.013233 H, shown as
        // 13.23 mH.
        double L3 = (1.66294 * passivefilter.impedance) / ((2 * Math.PI) * passivefilter.frequency);
        // Capacitors divide by (impedance × 2 × π) × frequency. C2 = 1.11114 / 314159 ≈ 3.537e-6 F
        // at the same inputs, shown as 3.54 μF.
        double C2 = (1.11114) / ((passivefilter.impedance * 2 * Math.PI) * passivefilter.frequency);
        // C4 = 1.96157 / 314159 ≈ 6.244e-6 F at the same inputs, shown as 6.24 μF.
        double C4 = (1.96157) / ((passivefilter.impedance * 2 * Math.PI) * passivefilter.frequency);
        double L5 = (1.96157 * passivefilter.impedance) / ((2 * Math.PI) * passivefilter.frequency);
        double C6 = (1.66294) / ((passivefilter.impedance * 2 * Math.PI) * passivefilter.frequency);
        double L7 = (1.11114 * passivefilter.impedance) / ((2 * Math.PI) * passivefilter.frequency);
        double C8 = (0.39018) / ((passivefilter.impedance * 2 * Math.PI) * passivefilter.frequency);

        // The summary ends on C8's value with no unit.
        passivefilter.summaryView.setText("L1:" + L1 + "H " + "\nC2:" + C2 + "F " + "\nL3:" + L3 + "H " + "\n C4:" + C4 + "F " + "\nL5:" + L5 + "H " + "\n C6:" + C6 + "F " + "\nL7:" + L7 + "H " + "\n C8:" + C8);
        // A local formatter.
        DecimalFormat df = new DecimalFormat("0.##");
        // Each value is shown with the largest SI prefix that keeps it at or above 1
        if (Math.abs(L1) >= 1) {
            passivefilter.l1Text.setText("L1: \n" + df.format(L1) + "H");
        }
        else if (Math.abs(L1) >= 0.001) {
            passivefilter.l1Text.setText("L1: \n" + df.format(L1*1000)+ "mH");
        } else if (Math.abs(L1) >= 0.000001) {
            passivefilter.l1Text.setText("L1: \n" + df.format(L1*1000000)+ "μH");
        } else if (Math.abs(L1) >= 0.000000001) {
            passivefilter.l1Text.setText("L1: \n" + df.format(L1*1000000000)+ "nH");
        } else if (Math.abs(L1) >= 0.000000000001) {
            // 1000000000000L is a long. Multiplying the double by it promotes the long to double,
            // so this equals scaling by 1e12.
            passivefilter.l1Text.setText("L1: \n" + df.format(L1*1000000000000L)+ "pH");
        }else {
            passivefilter.l1Text.setText("L1: \n" + df.format(L1)+ "H");
        }


        // c2Text points at tee8C2 after the re-pointing in secondaryOption7Second.
        if (Math.abs(C2) >= 1) {
            passivefilter.c2Text.setText("C2: \n" + df.format(C2) + "F");
        }
        else if (Math.abs(C2) >= 0.001) {
            passivefilter.c2Text.setText("C2: \n" + df.format(C2*1000)+ "mF");
        } else if (Math.abs(C2) >= 0.000001) {
            passivefilter.c2Text.setText("C2: \n" + df.format(C2*1000000)+ "μF");
        } else if (Math.abs(C2) >= 0.000000001) {
            passivefilter.c2Text.setText("C2: \n" + df.format(C2*1000000000)+ "nF");
        } else if (Math.abs(C2) >= 0.000000000001) {
            passivefilter.c2Text.setText("C2: \n" + df.format(C2*1000000000000L)+ "pF");
        }else {
            passivefilter.c2Text.setText("C2: \n" + df.format(C2)+ "F");
        }

        // l3Text points at tee8L3 after the same re-pointing.
        if (Math.abs(L3) >= 1) {
            passivefilter.l3Text.setText("L3: \n" + df.format(L3) + "H");
        }
        else if (Math.abs(L3) >= 0.001) {
            passivefilter.l3Text.setText("L3: \n" + df.format(L3*1000)+ "mH");
        } else if (Math.abs(L3) >= 0.000001) {
            passivefilter.l3Text.setText("L3: \n" + df.format(L3*1000000)+ "μH");
        } else if (Math.abs(L3) >= 0.000000001) {
            passivefilter.l3Text.setText("L3: \n" + df.format(L3*1000000000)+ "nH");
        } else if (Math.abs(L3) >= 0.000000000001) {
            passivefilter.l3Text.setText("L3: \n" + df.format(L3*1000000000000L)+ "pH");
        }else {
            passivefilter.l3Text.setText("L3: \n" + df.format(L3)+ "H");
        }

        // c4Text is tee8C4. It mirrors L5.
        if (Math.abs(C4) >= 1) {
            passivefilter.c4Text.setText("C4: \n" + df.format(C4) + "F");
        }
        else if(Math.abs(C4) >= 0.001) {
            passivefilter.c4Text.setText("C4: \n" + df.format(C4*1000) + "mF");
        } else if (Math.abs(C4) >= 0.000001) {
            passivefilter.c4Text.setText("C4: \n" + df.format(C4*1000000)+ "μF");
        } else if (Math.abs(C4) >= 0.000000001) {
            passivefilter.c4Text.setText("C4: \n" + df.format(C4*1000000000)+ "nF");
        } else if (Math.abs(C4) >= 0.000000000001) {
            passivefilter.c4Text.setText("C4: \n" + df.format(C4*1000000000000L)+ "pF");
        }else {
            passivefilter.c4Text.setText("C4: \n" + df.format(C4)+ "F");
        }

        // The ≥1 H and unscaled L5 texts start with a space after the line break.
        if (Math.abs(L5) >= 1) {
            passivefilter.l5Text.setText("L5: \n " + df.format(L5) + "H");
        }
        else if (Math.abs(L5) >= 0.001) {
            passivefilter.l5Text.setText("L5: \n" + df.format(L5*1000)+ "mH");
        } else if (Math.abs(L5) >= 0.000001) {
            passivefilter.l5Text.setText("L5: \n" + df.format(L5*1000000)+ "μH");
        } else if (Math.abs(L5) >= 0.000000001) {
            passivefilter.l5Text.setText("L5: \n" + df.format(L5*1000000000)+ "nH");
        } else if (Math.abs(L5) >= 0.000000000001) {
            passivefilter.l5Text.setText("L5: \n" + df.format(L5*1000000000000L)+ "pH");
        }else {
            passivefilter.l5Text.setText("L5: \n " + df.format(L5)+ "H");
        }

        // c6Text is bound to tee8C6 at startup.
        if (Math.abs(C6) >= 1) {
            passivefilter.c6Text.setText("C6: \n" + df.format(C6) + "F");
        }
        else if (Math.abs(C6) >= 0.001) {
            passivefilter.c6Text.setText("C6: \n" + df.format(C6*1000)+ "mF");
        } else if (Math.abs(C6) >= 0.000001) {
            passivefilter.c6Text.setText("C6: \n" + df.format(C6*1000000)+ "μF");
        } else if (Math.abs(C6) >= 0.000000001) {
            passivefilter.c6Text.setText("C6: \n" + df.format(C6*1000000000)+ "nF");
        } else if (Math.abs(C6) >= 0.000000000001) {
            passivefilter.c6Text.setText("C6: \n" + df.format(C6*1000000000000L)+ "pF");
        }else {
            passivefilter.c6Text.setText("C6: \n" + df.format(C6)+ "F");}

        // L7 mirrors C2.
        if (Math.abs(L7) >= 1) {
            passivefilter.l7Text.setText("L7: \n" + df.format(L7)+ "H");
        }
        else if (Math.abs(L7) >= 0.001) {
            passivefilter.l7Text.setText("L7: \n" +  df.format(L7*1000)+ "mH");
        } else if (Math.abs(L7) >= 0.000001) {
            passivefilter.l7Text.setText("L7: \n" + df.format(L7*1000000)+ "μH");
        } else if (Math.abs(L7) >= 0.000000001) {
            passivefilter.l7Text.setText("L7: \n" + df.format(L7*1000000000)+ "nH");
        } else if (Math.abs(L7) >= 0.000000000001) {
            passivefilter.l7Text.setText("L7: \n" + df.format(L7*1000000000000L)+ "pH");
        }else {
            passivefilter.l7Text.setText("L7: \n" + df.format(L7)+ "H");}

        // C8 mirrors L1. At impedance 50 and frequency 1000 it is ≈ 1.242e-6 F, shown as 1.24 μF.
        if (Math.abs(C8) >= 1) {
            passivefilter.c8Text.setText("C8: \n" + df.format(C8) + "F");
        }
        else if (Math.abs(C8) >= 0.001) {
            passivefilter.c8Text.setText("C8: \n" + df.format(C8*1000)+ "mF");
        } else if (Math.abs(C8) >= 0.000001) {
            passivefilter.c8Text.setText("C8: \n" + df.format(C8*1000000)+ "μF");
        } else if (Math.abs(C8) >= 0.000000001) {
            passivefilter.c8Text.setText("C8: \n" + df.format(C8*1000000000)+ "nF");
        } else if (Math.abs(C8) >= 0.000000000001) {
            passivefilter.c8Text.setText("C8: \n" + df.format(C8*1000000000000L)+ "pF");
        }else {
            passivefilter.c8Text.setText("C8: \n" + df.format(C8)+ "F");}

        // ladderLzText and ladderSzText are tee8Lz and tee8Sz, shared with updateLadderDisplay.
        passivefilter.ladderLzText.setText("LZ: \n"+passivefilter.impedance);
        passivefilter.ladderSzText.setText("SZ: \n"+passivefilter.impedance);
    }

    /**
     * Fills the two-element capacitor-first ladder C1, L2 in the pi2 views. Both parts use
     * 0.70711…, so at impedance 50 and frequency 1000 L2 ≈ 0.005627 H, shown as 5.63 mH, and C1 ≈
     * 2.2508e-6 F, shown as 2.25 μF.
     */
    public static void showCFirstNetwork(ButterworthPassivefilter passivefilter) {
        double L2 = (0.7071135624381276 * passivefilter.impedance) / ((2 * Math.PI) * passivefilter.frequency);
        double C1 = (0.7071135624381276) / ((passivefilter.impedance * 2 * Math.PI) * passivefilter.frequency);

        // A space follows the line break before L2.
        passivefilter.summaryView.setText("C1:" + C1 + "F\n L2:" + L2 + "H");

        // A local formatter.
        DecimalFormat df = new DecimalFormat("0.##");
        // The chain is inverted: values under 1 go through the nested prefix tests, and the outer
        // else handles 1 F or more. Math.abs(NaN) >= 1 is false, so NaN enters the nested tests
        // and ends in the unscaled branch.
        if (!(Math.abs(C1) >= 1)) {
            if (Math.abs(C1) >= 0.001) {
                passivefilter.c1Text.setText("C1: \n" + df.format(C1*1000)+ "mF");
            } else if (Math.abs(C1) >= 0.000001) {
                passivefilter.c1Text.setText("C1: \n" + df.format(C1*1000000)+ "μF");
            } else if (Math.abs(C1) >= 0.000000001) {
                passivefilter.c1Text.setText("C1: \n" + df.format(C1*1000000000)+ "nF");
            } else if (Math.abs(C1) >= 0.000000000001) {
                passivefilter.c1Text.setText("C1: \n" + df.format(C1*1000000000000L)+ "pF");
            }else {
                passivefilter.c1Text.setText("C1: \n" + df.format(C1)+ "F");
            }
        }
        else {
            passivefilter.c1Text.setText("C1: \n" + df.format(C1) + "F");
        }

        // Same inverted structure for L2.
        if (!(Math.abs(L2) >= 1)) {
            if (Math.abs(L2) >= 0.001) {
                passivefilter.l2Text.setText("L2: \n" + df.format(L2*1000)+ "mH");
            } else if (Math.abs(L2) >= 0.000001) {
                passivefilter.l2Text.setText("L2: \n" + df.format(L2*1000000)+ "μH");
            } else if (Math.abs(L2) >= 0.000000001) {
                passivefilter.l2Text.setText("L2: \n" + df.format(L2*1000000000)+ "nH");
            } else if (Math.abs(L2) >= 0.000000000001) {
                passivefilter.l2Text.setText("L2: \n" + df.format(L2*1000000000000L)+ "pH");
            }else {
                passivefilter.l2Text.setText("L2: \n" + df.format(L2)+ "H");
            }
        }
        else {
            passivefilter.l2Text.setText("L2: \n" + df.format(L2) + "H");
        }
        // Writes the same pi2Lz and pi2Sz views as showC1L2.
        passivefilter.cFirstLzText.setText("LZ:" + passivefilter.impedance);
        passivefilter.cFirstSzText.setText("SZ:" + passivefilter.impedance);
    }

    /**
     * Fills the two-element T ladder L1, C2. Unlike showL1C2, it writes L1 and C2 into
     * lFirstLzText and lFirstSzText, so primaryOption1Second aims those names at tee2L1 and tee2C2
     * first. The impedance goes to lFirstLoadImpedanceText and lFirstSourceImpedanceText, which
     * are tee2Lz and tee2Sz.
     */
    public static void showLFirstNetwork(ButterworthPassivefilter passivefilter) {
        double L1 = (0.7071135624381276 * passivefilter.impedance) / ((2 * Math.PI) * passivefilter.frequency);
        double C2 = (0.7071135624381276) / ((passivefilter.impedance * 2 * Math.PI) * passivefilter.frequency);

        // The C2 label has a space after the colon.
        passivefilter.summaryView.setText("L1:" + L1 + "H \nC2: " + C2 + "F");

        // A local formatter.
        DecimalFormat df = new DecimalFormat("0.##");
        // Inverted chain, as in showCFirstNetwork. At impedance 50 and frequency 1000 this writes
        // 5.63 mH.
        if (!(Math.abs(L1) >= 1)) {
            if (Math.abs(L1) >= 0.001) {
                passivefilter.lFirstLzText.setText("L1: \n" + df.format(L1*1000)+ "mH");
            } else if (Math.abs(L1) >= 0.000001) {
                passivefilter.lFirstLzText.setText("L1: \n" + df.format(L1*1000000)+ "μH");
            } else if (Math.abs(L1) >= 0.000000001) {
                passivefilter.lFirstLzText.setText("L1: \n" + df.format(L1*1000000000)+ "nH");
            } else if (Math.abs(L1) >= 0.000000000001) {
                passivefilter.lFirstLzText.setText("L1: \n" + df.format(L1*1000000000000L)+ "pH");
            }else {
                passivefilter.lFirstLzText.setText("L1: \n" + df.format(L1)+ "H");
            }
        }   else {
            passivefilter.lFirstLzText.setText("L1: \n" + df.format(L1) + "H");
        }

        // This writes C2, at 2.25 μF for the same inputs, into the view lFirstSzText points at.
        if (!(Math.abs(C2) >= 1)) {
            if (Math.abs(C2) >= 0.001) {
                passivefilter.lFirstSzText.setText("C2: \n" + df.format(C2*1000)+ "mF");
            } else if (Math.abs(C2) >= 0.000001) {
                passivefilter.lFirstSzText.setText("C2: \n" + df.format(C2*1000000)+ "μF");
            } else if (Math.abs(C2) >= 0.000000001) {
                passivefilter.lFirstSzText.setText("C2: \n" + df.format(C2*1000000000)+ "nF");
            } else if (Math.abs(C2) >= 0.000000000001) {
                passivefilter.lFirstSzText.setText("C2: \n" + df.format(C2*1000000000000L)+ "pF");
            }else {
                passivefilter.lFirstSzText.setText("C2: \n" + df.format(C2)+ "F");
            }
        }   else {
            passivefilter.lFirstSzText.setText("C2: \n" + df.format(C2) + "F");
        }

        // These two names are bound at startup, so the impedance text never depends on the
        // option-time re-pointing.
        passivefilter.lFirstLoadImpedanceText.setText("LZ: \n" + passivefilter.impedance);
        passivefilter.lFirstSourceImpedanceText.setText("SZ: \n" + passivefilter.impedance);
    }


    /**
     * Fills the three-element pi ladder C1, L2, C3 with factors 1.0, 0.5 and 1.0 into
     * capacitorC1Value, auxText and capacitorC3Value. showLowPassThreePi writes the same views, so
     * the last option run owns them.
     */
    public static void showPiSection(ButterworthPassivefilter passivefilter) {
        // L2 passes (frequency, 2π, 0.5 × impedance). The angular term below is written as
        // frequency × 2π, a reversed operand order that gives the same product.
        double L2 = ValueFormatter.divideByProduct(passivefilter.frequency, 2 * Math.PI, passivefilter.impedance * 0.5);
        double C1 = ValueFormatter.divideByProduct(passivefilter.impedance, passivefilter.frequency * (2 * Math.PI), 1.0);
        // C3 repeats C1's arguments.
        double C3 = ValueFormatter.divideByProduct(passivefilter.impedance, passivefilter.frequency * (2 * Math.PI), 1.0);
        // startLine opens the summary with C1, and the appends add L2 and C3 in ladder order.
        passivefilter.summaryView.setText(ValueFormatter.startLine("C1:", C1, "F \nL2: ").append(L2).append("H \nC3: ").append(C3).append("F")
                .toString());
        // A local formatter.
        DecimalFormat df = new DecimalFormat("0.##");

        // A value of exactly 1E-3 passes the second test and shows 1 mF.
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
            passivefilter.capacitorC1Value.setText(ValueFormatter.formatWithUnit(df, C1, new StringBuilder("C1: \n"), "F"));
        }
        // auxText holds L2 here, and showLowPassThreePi also writes L2 to it.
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
        // C3 gets C1's arguments, so this chain picks C1's prefix.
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
        // lzValueBottomAlt and piSzView get the impedance with a tag and no line break.
        ValueFormatter.appendAndShow(new StringBuilder("LZ:"), passivefilter.impedance, passivefilter.lzValueBottomAlt);
        ValueFormatter.appendAndShow(new StringBuilder("SZ:"), passivefilter.impedance, passivefilter.piSzView);
    }

    /**
     * Fills the three-element T ladder L1, C2, L3 with factors 1.0, 0.5 and 1.0 into readoutA1,
     * readoutB1 and readoutC1. updateSimpleDisplay writes the same tee3 views under its simple*
     * names.
     */
    public static void showTSection(ButterworthPassivefilter passivefilter) {
        // impedance × 1.0 keeps the value, and L1 and L3 share arguments.
        double L1 = ValueFormatter.divideByProduct(passivefilter.frequency, 2 * Math.PI, passivefilter.impedance * 1.0);
        double C2 = ValueFormatter.divideByProduct(passivefilter.impedance, passivefilter.frequency * (2 * Math.PI), 0.5);
        double L3 = ValueFormatter.divideByProduct(passivefilter.frequency, 2 * Math.PI, passivefilter.impedance * 1.0);
        // The summary ends with a trailing space after H.
        passivefilter.summaryView.setText(ValueFormatter.startLine("L1:", L1, "H \nC2: ").append(C2).append("F \nL3: ").append(L3).append("H ")
                .toString());
        // A local formatter.
        DecimalFormat df = new DecimalFormat("0.##");

        // readoutA1 is tee3L1.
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
        // readoutB1 is tee3C2.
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
        // readoutC1 is tee3L3.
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
        // readoutD1 and readoutE1 are tee3Lz and tee3Sz. These prefixes end in a line break.
        ValueFormatter.appendAndShow(new StringBuilder("LZ: \n"), passivefilter.impedance, passivefilter.readoutD1);
        ValueFormatter.appendAndShow(new StringBuilder("SZ: \n"), passivefilter.impedance, passivefilter.readoutE1);
    }

    /**
     * Fills the four-element capacitor-first ladder and writes its summary last, after all
     * readouts. L4 and SZ go to readoutA0 and readoutC0, which are pi4L4 and pi4Sz, the views
     * showLowPassFourPi writes as l4Readout and szReadout. LZ goes to lzReadout, which
     * primaryOption3First re-points to pi4Lz.
     */
    public static void showLadderFour(ButterworthPassivefilter passivefilter) {
        // L2 pairs with C3 at 0.5412…, and C1 pairs with L4 at 1.3066….
        double L2 = ValueFormatter.divideByProduct(passivefilter.frequency, 2 * Math.PI, passivefilter.impedance * 0.5411958262977876);
        double C1 = ValueFormatter.divideByProduct(passivefilter.impedance, passivefilter.frequency * (2 * Math.PI), 1.3065576126579301);
        double C3 = ValueFormatter.divideByProduct(passivefilter.impedance, passivefilter.frequency * (2 * Math.PI), 0.5411958262977876);
        double L4 = ValueFormatter.divideByProduct(passivefilter.frequency, 2 * Math.PI, passivefilter.impedance * 1.3065576126579301);
        // A local formatter.
        DecimalFormat df = new DecimalFormat("0.##");

        // c1Readout is pi4C1.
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
        // l2Readout is pi4L2.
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
        // c3Readout is pi4C3.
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
        // readoutA0 is pi4L4, the same view as l4Readout.
        if (Math.abs(L4) >= 1) {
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

        // lzReadout is whichever view was last assigned to it. primaryOption3First sets pi4Lz just
        // before this call.
        ValueFormatter.appendAndShow(new StringBuilder("LZ:"), passivefilter.impedance, passivefilter.lzReadout);
        ValueFormatter.appendAndShow(new StringBuilder("SZ:"), passivefilter.impedance, passivefilter.readoutC0);
        // The summary is built after the readouts. Its order in the method does not affect the
        // text.
        StringBuilder summary = ValueFormatter.startLine("C1:", C1, "F \nL2: ");
        summary.append(L2);
        InputUtils.appendValue(summary, "H \nC3: ", C3, "F \nL4: ");
        passivefilter.summaryView.setText(summary.append(L4).append("H").toString());
    }

    /**
     * Fills the four-element T ladder through l1Text, c2Text, l3Text, c4Text, lzReadout and
     * szReadout, which primaryOption3Second aims at the tee4 views first. It reads freq, not
     * frequency, so syncInputs must run before it.
     */
    public static void showHighPassFourTee(ButterworthPassivefilter butterworthPassivefilter) {
        // L1 and C4 use the same literal.
        double l1Numerator = butterworthPassivefilter.impedance * 1.3065064018813692;
        // quotient receives frequency first and the scaled factor last for inductors, and
        // impedance first for capacitors.
        double l1 = ValueFormatter.quotient(butterworthPassivefilter.freq, TWO_PI, l1Numerator);
        double c2 = ValueFormatter.quotient(butterworthPassivefilter.impedance,
                butterworthPassivefilter.freq * TWO_PI, 0.5411841108345059);
        double c4 = ValueFormatter.quotient(butterworthPassivefilter.impedance,
                butterworthPassivefilter.freq * TWO_PI, 1.3065064018813692);
        double l3Numerator = butterworthPassivefilter.impedance * 0.5411958262977876;
        double l3 = ValueFormatter.quotient(butterworthPassivefilter.freq, TWO_PI, l3Numerator);
        // labelledBuilder opens with L1, and appendValue adds L3 between the unit-and-label
        // literals.
        StringBuilder summary = ValueFormatter.labelledBuilder("L1:", l1, "H \nC2: ");
        summary.append(c2);
        InputUtils.appendValue(summary, "F \nL3: ", l3, "H \nC4: ");
        butterworthPassivefilter.summaryView.setText(summary.append(c4).append("F").toString());
        // A local formatter.
        DecimalFormat df = new DecimalFormat("0.##");
        // l1Text is tee4L1 here, after primaryOption3Second.
        if (Math.abs(l1) >= 1) {
            butterworthPassivefilter.l1Text.setText(ValueFormatter.formatWithUnit(df, l1, new StringBuilder("L1: \n"), "H"));
        } else if (Math.abs(l1) >= 0.001) {
            butterworthPassivefilter.l1Text.setText(ValueFormatter.formatWithUnit(df, l1 * 1e3, new StringBuilder("L1: \n"), "mH"));
        } else if (Math.abs(l1) >= 0.000001) {
            butterworthPassivefilter.l1Text.setText(ValueFormatter.formatWithUnit(df, l1 * 1e6, new StringBuilder("L1: \n"), "\u03BCH"));
        } else if (Math.abs(l1) >= 0.000000001) {
            butterworthPassivefilter.l1Text.setText(ValueFormatter.formatWithUnit(df, l1 * 1e9, new StringBuilder("L1: \n"), "nH"));
        } else if (Math.abs(l1) >= 0.000000000001) {
            butterworthPassivefilter.l1Text.setText(ValueFormatter.formatWithUnit(df, l1 * 1e12, new StringBuilder("L1: \n"), "pH"));
        } else {
            butterworthPassivefilter.l1Text.setText(ValueFormatter.formatWithUnit(df, l1, new StringBuilder("L1: \n"), "H"));
        }
        // c2Text is tee4C2 here.
        if (Math.abs(c2) >= 1) {
            butterworthPassivefilter.c2Text.setText(ValueFormatter.formatWithUnit(df, c2, new StringBuilder("C2: \n"), "F"));
        } else if (Math.abs(c2) >= 0.001) {
            butterworthPassivefilter.c2Text.setText(ValueFormatter.formatWithUnit(df, c2 * 1e3, new StringBuilder("C2: \n"), "mF"));
        } else if (Math.abs(c2) >= 0.000001) {
            butterworthPassivefilter.c2Text.setText(ValueFormatter.formatWithUnit(df, c2 * 1e6, new StringBuilder("C2: \n"), "\u03BCF"));
        } else if (Math.abs(c2) >= 0.000000001) {
            butterworthPassivefilter.c2Text.setText(ValueFormatter.formatWithUnit(df, c2 * 1e9, new StringBuilder("C2: \n"), "nF"));
        } else if (Math.abs(c2) >= 0.000000000001) {
            butterworthPassivefilter.c2Text.setText(ValueFormatter.formatWithUnit(df, c2 * 1e12, new StringBuilder("C2: \n"), "pF"));
        } else {
            butterworthPassivefilter.c2Text.setText(ValueFormatter.formatWithUnit(df, c2, new StringBuilder("C2: \n"), "F"));
        }


        // l3Text is tee4L3 here.
        if (Math.abs(l3) >= 1) {
            butterworthPassivefilter.l3Text.setText(ValueFormatter.formatWithUnit(df, l3, new StringBuilder("L3: \n"), "H"));
        } else if (Math.abs(l3) >= 0.001) {
            butterworthPassivefilter.l3Text.setText(ValueFormatter.formatWithUnit(df, l3 * 1e3, new StringBuilder("L3: \n"), "mH"));
        } else if (Math.abs(l3) >= 0.000001) {
            butterworthPassivefilter.l3Text.setText(ValueFormatter.formatWithUnit(df, l3 * 1e6, new StringBuilder("L3: \n"), "\u03BCH"));
        } else if (Math.abs(l3) >= 0.000000001) {
            butterworthPassivefilter.l3Text.setText(ValueFormatter.formatWithUnit(df, l3 * 1e9, new StringBuilder("L3: \n"), "nH"));
        } else if (Math.abs(l3) >= 0.000000000001) {
            butterworthPassivefilter.l3Text.setText(ValueFormatter.formatWithUnit(df, l3 * 1e12, new StringBuilder("L3: \n"), "pH"));
        } else {
            butterworthPassivefilter.l3Text.setText(ValueFormatter.formatWithUnit(df, l3, new StringBuilder("L3: \n"), "H"));
        }


        // c4Text is tee4C4 here.
        if (Math.abs(c4) >= 1) {
            butterworthPassivefilter.c4Text.setText(ValueFormatter.formatWithUnit(df, c4, new StringBuilder("C4: \n"), "F"));
        } else if (Math.abs(c4) >= 0.001) {
            butterworthPassivefilter.c4Text.setText(ValueFormatter.formatWithUnit(df, c4 * 1e3, new StringBuilder("C4: \n"), "mF"));
        } else if (Math.abs(c4) >= 0.000001) {
            butterworthPassivefilter.c4Text.setText(ValueFormatter.formatWithUnit(df, c4 * 1e6, new StringBuilder("C4: \n"), "\u03BCF"));
        } else if (Math.abs(c4) >= 0.000000001) {
            butterworthPassivefilter.c4Text.setText(ValueFormatter.formatWithUnit(df, c4 * 1e9, new StringBuilder("C4: \n"), "nF"));
        } else if (Math.abs(c4) >= 0.000000000001) {
            butterworthPassivefilter.c4Text.setText(ValueFormatter.formatWithUnit(df, c4 * 1e12, new StringBuilder("C4: \n"), "pF"));
        } else {
            butterworthPassivefilter.c4Text.setText(ValueFormatter.formatWithUnit(df, c4, new StringBuilder("C4: \n"), "F"));
        }

        // lzReadout and szReadout are tee4Lz and tee4Sz after the re-pointing. The prefixes end in
        // a line break.
        ValueFormatter.setLabelledText(new StringBuilder("LZ: \n"), butterworthPassivefilter.impedance,
                butterworthPassivefilter.lzReadout);
        ValueFormatter.setLabelledText(new StringBuilder("SZ: \n"), butterworthPassivefilter.impedance,
                butterworthPassivefilter.szReadout);
    }

    /**
     * Fills the three-element readouts (C1, L2, C3, LZ, SZ) from freq and impedance. It writes to
     * capacitorC1Value, auxText, capacitorC3Value, lzValueBottomAlt and piSzView, not to the views
     * used by showHighPassFourTee.
     */
    public static void showLowPassThreePi(ButterworthPassivefilter butterworthPassivefilter) {

        // l2 = quotient(freq, 2π, 2 × impedance).
        double l2Numerator = butterworthPassivefilter.impedance * 2.0;
        double l2 = ValueFormatter.quotient(butterworthPassivefilter.freq, TWO_PI, l2Numerator);
        // c1 = quotient(impedance, freq × 2π, 1.0). Both calls read freq, which syncInputs copies
        // from frequency.
        double c1 = ValueFormatter.quotient(butterworthPassivefilter.impedance,
                butterworthPassivefilter.freq * TWO_PI, 1.0);
        // c3 is a plain copy, so C3 always shows C1's text apart from the label.
        double c3 = c1;

        // The summary ends with a space after the last F.
        butterworthPassivefilter.summaryView.setText(ValueFormatter.labelledBuilder("C1:", c1, "F \nL2:").append(l2)
                .append("H \nC3:").append(c3).append("F ").toString());
        // A local formatter.
        DecimalFormat df = new DecimalFormat("0.##");

        // Same prefix selection as in showHighPassFourTee. Zero and NaN fall through to the unscaled
        // "F" branch.
        if (Math.abs(c1) >= 1) {
            butterworthPassivefilter.capacitorC1Value.setText(ValueFormatter.formatWithUnit(df, c1, new StringBuilder("C1: \n"), "F"));
        } else if (Math.abs(c1) >= 0.001) {
            butterworthPassivefilter.capacitorC1Value.setText(ValueFormatter.formatWithUnit(df, c1 * 1e3, new StringBuilder("C1: \n"), "mF"));
        } else if (Math.abs(c1) >= 0.000001) {
            butterworthPassivefilter.capacitorC1Value.setText(ValueFormatter.formatWithUnit(df, c1 * 1e6, new StringBuilder("C1: \n"), "\u03BCF"));
        } else if (Math.abs(c1) >= 0.000000001) {
            butterworthPassivefilter.capacitorC1Value.setText(ValueFormatter.formatWithUnit(df, c1 * 1e9, new StringBuilder("C1: \n"), "nF"));
        } else if (Math.abs(c1) >= 0.000000000001) {
            butterworthPassivefilter.capacitorC1Value.setText(ValueFormatter.formatWithUnit(df, c1 * 1e12, new StringBuilder("C1: \n"), "pF"));
        } else {
            butterworthPassivefilter.capacitorC1Value.setText(ValueFormatter.formatWithUnit(df, c1, new StringBuilder("C1: \n"), "F"));
        }


        // auxText is also written by showPiSection.
        if (Math.abs(l2) >= 1) {
            butterworthPassivefilter.auxText.setText(ValueFormatter.formatWithUnit(df, l2, new StringBuilder("L2: \n"), "H"));
        } else if (Math.abs(l2) >= 0.001) {
            butterworthPassivefilter.auxText.setText(ValueFormatter.formatWithUnit(df, l2 * 1e3, new StringBuilder("L2: \n"), "mH"));
        } else if (Math.abs(l2) >= 0.000001) {
            butterworthPassivefilter.auxText.setText(ValueFormatter.formatWithUnit(df, l2 * 1e6, new StringBuilder("L2: \n"), "\u03BCH"));
        } else if (Math.abs(l2) >= 0.000000001) {
            butterworthPassivefilter.auxText.setText(ValueFormatter.formatWithUnit(df, l2 * 1e9, new StringBuilder("L2: \n"), "nH"));
        } else if (Math.abs(l2) >= 0.000000000001) {
            butterworthPassivefilter.auxText.setText(ValueFormatter.formatWithUnit(df, l2 * 1e12, new StringBuilder("L2: \n"), "pH"));
        } else {
            butterworthPassivefilter.auxText.setText(ValueFormatter.formatWithUnit(df, l2, new StringBuilder("L2: \n"), "H"));
        }


        // Identical to the C1 chain apart from the label, since c3 equals c1.
        if (Math.abs(c3) >= 1) {
            butterworthPassivefilter.capacitorC3Value.setText(ValueFormatter.formatWithUnit(df, c3, new StringBuilder("C3: \n"), "F"));
        } else if (Math.abs(c3) >= 0.001) {
            butterworthPassivefilter.capacitorC3Value.setText(ValueFormatter.formatWithUnit(df, c3 * 1e3, new StringBuilder("C3: \n"), "mF"));
        } else if (Math.abs(c3) >= 0.000001) {
            butterworthPassivefilter.capacitorC3Value.setText(ValueFormatter.formatWithUnit(df, c3 * 1e6, new StringBuilder("C3: \n"), "\u03BCF"));
        } else if (Math.abs(c3) >= 0.000000001) {
            butterworthPassivefilter.capacitorC3Value.setText(ValueFormatter.formatWithUnit(df, c3 * 1e9, new StringBuilder("C3: \n"), "nF"));
        } else if (Math.abs(c3) >= 0.000000000001) {
            butterworthPassivefilter.capacitorC3Value.setText(ValueFormatter.formatWithUnit(df, c3 * 1e12, new StringBuilder("C3: \n"), "pF"));
        } else {
            butterworthPassivefilter.capacitorC3Value.setText(ValueFormatter.formatWithUnit(df, c3, new StringBuilder("C3: \n"), "F"));
        }

        // These are the same two views showPiSection writes, with no line break after the tag.
        ValueFormatter.setLabelledText(new StringBuilder("LZ:"), butterworthPassivefilter.impedance,
                butterworthPassivefilter.lzValueBottomAlt);
        ValueFormatter.setLabelledText(new StringBuilder("SZ:"), butterworthPassivefilter.impedance,
                butterworthPassivefilter.piSzView);
    }


    /**
     * Inflates the layout, looks up views, binds the alias names, fills the spinners and attaches
     * listeners. bindAliases copies references out of fields looked up above it, so it must follow
     * every findViewById it reads. The adapters and listeners are attached only once their
     * spinners exist.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity requires super.onCreate to run before the rest of the setup.
        super.onCreate(savedInstanceState);

        // findViewById returns views of this layout only after setContentView has run.
        setContentView(R.layout.activity_butterworth_passivefilter_screen);

        RadioButton lowPassRadioButton = findViewById(R.id.low_pass_radio_button);
        // Also exposed as primaryModeRadio.
        highPassCheckBox = findViewById(R.id.high_pass_check_box);

        // These two EditTexts become frequencyInput and resistanceInput.
        freqInputField = findViewById(R.id.freq_input_field);
        freqInputField2 = findViewById(R.id.freq_input_field2);
        // Component views are looked up by resource id. Each id must match the view the field
        // name describes, or values land in the wrong place without any error.
        valC1 = findViewById(R.id.val_c1);
        valL2 = findViewById(R.id.val_l2);
        valC3 = findViewById(R.id.val_c3);
        valL4 = findViewById(R.id.val_l4);
        valC5 = findViewById(R.id.val_c5);
        valL6 = findViewById(R.id.val_l6);
        valC7 = findViewById(R.id.val_c7);
        valL8 = findViewById(R.id.val_l8);

        // These two views carry the LZ and SZ text of the eight-element pi ladders, through
        // labelX/labelY and labeX/labeY.
        l2name = findViewById(R.id.l2name);
        c1name = findViewById(R.id.c1name);

        // The eight-element T views. l5Text to c8Text and ladderLzText/SzText alias them directly.
        tee8L1 = findViewById(R.id.tee8_l1);
        tee8C2 = findViewById(R.id.tee8_c2);
        tee8L3 = findViewById(R.id.tee8_l3);
        tee8C4 = findViewById(R.id.tee8_c4);
        tee8L5 = findViewById(R.id.tee8_l5);
        tee8C6 = findViewById(R.id.tee8_c6);
        tee8L7 = findViewById(R.id.tee8_l7);
        tee8C8 = findViewById(R.id.tee8_c8);
        tee8Lz = findViewById(R.id.tee8_lz);
        tee8Sz = findViewById(R.id.tee8_sz);

        tee7L1 = findViewById(R.id.tee7_l1);
        tee7C2 = findViewById(R.id.tee7_c2);
        tee7L3 = findViewById(R.id.tee7_l3);
        tee7C4 = findViewById(R.id.tee7_c4);
        tee7L5 = findViewById(R.id.tee7_l5);
        tee7C6 = findViewById(R.id.tee7_c6);
        tee7L7 = findViewById(R.id.tee7_l7);
        tee7Lz = findViewById(R.id.tee7_lz);
        tee7Sz = findViewById(R.id.tee7_sz);

        tee6L1 = findViewById(R.id.tee6_l1);
        tee6C2 = findViewById(R.id.tee6_c2);
        tee6L3 = findViewById(R.id.tee6_l3);
        tee6C4 = findViewById(R.id.tee6_c4);
        tee6L5 = findViewById(R.id.tee6_l5);
        tee6C6 = findViewById(R.id.tee6_c6);
        tee6Lz = findViewById(R.id.tee6_lz);
        tee6Sz = findViewById(R.id.tee6_sz);

        tee5L1 = findViewById(R.id.tee5_l1);
        tee5C2 = findViewById(R.id.tee5_c2);
        tee5L3 = findViewById(R.id.tee5_l3);
        tee5C4 = findViewById(R.id.tee5_c4);
        tee5L5 = findViewById(R.id.tee5_l5);
        tee5Lz = findViewById(R.id.tee5_lz);
        tee5Sz = findViewById(R.id.tee5_sz);

        // These six are copied into the tee4 names by bindAliases before any option re-points
        // them.
        l1Text = findViewById(R.id.l1_text);
        c2Text = findViewById(R.id.c2_text);
        l3Text = findViewById(R.id.l3_text);
        c4Text = findViewById(R.id.c4_text);
        lzReadout = findViewById(R.id.lz_readout);
        szReadout = findViewById(R.id.sz_readout);

        tee3L1 = findViewById(R.id.tee3_l1);
        tee3C2 = findViewById(R.id.tee3_c2);
        tee3L3 = findViewById(R.id.tee3_l3);
        tee3Lz = findViewById(R.id.tee3_lz);
        tee3Sz = findViewById(R.id.tee3_sz);

        tee2L1 = findViewById(R.id.tee2_l1);
        tee2C2 = findViewById(R.id.tee2_c2);
        tee2Lz = findViewById(R.id.tee2_lz);
        tee2Sz = findViewById(R.id.tee2_sz);

        // The seven-element pi views.
        pi7C1 = findViewById(R.id.pi7_c1);
        pi7L2 = findViewById(R.id.pi7_l2);
        pi7C3 = findViewById(R.id.pi7_c3);
        pi7L4 = findViewById(R.id.pi7_l4);
        pi7C5 = findViewById(R.id.pi7_c5);
        pi7L6 = findViewById(R.id.pi7_l6);
        pi7C7 = findViewById(R.id.pi7_c7);
        pi7Lz = findViewById(R.id.pi7_lz);
        pi7Sz = findViewById(R.id.pi7_sz);

        pi6C1 = findViewById(R.id.pi6_c1);
        pi6L2 = findViewById(R.id.pi6_l2);
        pi6C3 = findViewById(R.id.pi6_c3);
        pi6L4 = findViewById(R.id.pi6_l4);
        pi6C5 = findViewById(R.id.pi6_c5);
        pi6L6 = findViewById(R.id.pi6_l6);
        pi6Lz = findViewById(R.id.pi6_lz);
        pi6Sz = findViewById(R.id.pi6_sz);

        pi5C1 = findViewById(R.id.pi5_c1);
        pi5L2 = findViewById(R.id.pi5_l2);
        pi5C3 = findViewById(R.id.pi5_c3);
        pi5L4 = findViewById(R.id.pi5_l4);
        pi5C5 = findViewById(R.id.pi5_c5);
        pi5Lz = findViewById(R.id.pi5_lz);
        pi5Sz = findViewById(R.id.pi5_sz);

        pi4C1 = findViewById(R.id.pi4_c1);
        pi4L2 = findViewById(R.id.pi4_l2);
        pi4C3 = findViewById(R.id.pi4_c3);
        pi4L4 = findViewById(R.id.pi4_l4);
        pi4Lz = findViewById(R.id.pi4_lz);
        pi4Sz = findViewById(R.id.pi4_sz);

        // The three-element pi readouts, written directly by showPiSection and showLowPassThreePi.
        capacitorC1Value = findViewById(R.id.capacitor_c1_value);
        auxText = findViewById(R.id.aux_text);
        capacitorC3Value = findViewById(R.id.capacitor_c3_value);
        lzValueBottomAlt = findViewById(R.id.lz_value_bottom_alt);
        piSzView = findViewById(R.id.pi_sz_view);

        pi2C1 = findViewById(R.id.pi2_c1);
        pi2L2 = findViewById(R.id.pi2_l2);
        pi2Lz = findViewById(R.id.pi2_lz);
        pi2Sz = findViewById(R.id.pi2_sz);
        TextView l2TextField = findViewById(R.id.tee2_l1);
        TextView c1TextField = findViewById(R.id.tee2_c2);
        //---------------------------------------------------------------------

        chartPanelP = findViewById(R.id.chart_panel_p);
        chartPanelQ = findViewById(R.id.chart_panel_q);
        chartPanelR = findViewById(R.id.chart_panel_r);
        chartPanelS = findViewById(R.id.chart_panel_s);
        chartPanelR = findViewById(R.id.chart_panel_r);
        chartPanelT = findViewById(R.id.chart_panel_t);
        chartPanelU = findViewById(R.id.chart_panel_u);
        chartPanelV = findViewById(R.id.chart_panel_v);

        chartPanelLowerC = findViewById(R.id.chart_panel_lower_c);
        chartPanelLowerB = findViewById(R.id.chart_panel_lower_b);
        chartPanelLowerA = findViewById(R.id.chart_panel_lower_a);
        chartPanelZ = findViewById(R.id.chart_panel_z);
        chartPanelY = findViewById(R.id.chart_panel_y);
        chartPanelX = findViewById(R.id.chart_panel_x);
        chartPanelW = findViewById(R.id.chart_panel_w);

        //---------------------------------------------------

        summaryView = findViewById(R.id.summary_view);
        // Cleared below, like summaryView.
        outputText = findViewById(R.id.output_text);

        // The two list spinners and the two unit spinners, bound before adapters are attached.
        inputSpinner = findViewById(R.id.input_spinner);
        inductorPowerS = findViewById(R.id.inductor_power_s);
        capacitorPowerS = findViewById(R.id.capacitor_power_s);
        inputSpinner2 = findViewById(R.id.input_spinner2);
        // Runs after every lookup it reads from. Moving it earlier would copy null references into
        // the alias names.
        bindAliases();

        // The primary mode starts selected.
        highPassCheckBox.setChecked(true);

        // The calculate button, wired at the end of this method.
        startCalculationButton = findViewById(R.id.start_calculation_button);

        // Each spinner gets an adapter built from a string-array resource, with separate item and
        // dropdown layouts.
        ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this,
                R.array.butterworth_stages, R.layout.spinner_item);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        inputSpinner.setAdapter(adapter1);


        // The type list, which goes to inputSpinner2.
        ArrayAdapter<CharSequence> adapter4 = ArrayAdapter.createFromResource(this,
                R.array.butterworth_types, R.layout.spinner_item);
        adapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        inputSpinner2.setAdapter(adapter4);

        // capacitorPowerS receives the frequency-unit list, which matches its alias
        // frequencyUnitSpinner.
        ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(this,
                R.array.frequency_units, R.layout.spinner_item);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        capacitorPowerS.setAdapter(adapter2);

        // inductorPowerS receives the resistance-unit list, which matches its alias
        // resistanceUnitSpinner.
        ArrayAdapter<CharSequence> adapter3 = ArrayAdapter.createFromResource(this,
                R.array.resistance_units, R.layout.spinner_item);
        adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        inductorPowerS.setAdapter(adapter3);

        // Both text outputs start empty until a calculation runs.
        summaryView.setText("");
        outputText.setText("");


        // Each spinner listener gets the activity and an index: 0 for the stage spinner, 1 for the
        // type spinner.
        inputSpinner.setOnItemSelectedListener(new FilterSpinnerListener(this, 0));
        inputSpinner2.setOnItemSelectedListener(new FilterSpinnerListener(this, 1));

        // The button's listener is a CalcButtonListener built with this activity.
        startCalculationButton.setOnClickListener(new CalcButtonListener(5, this));
    }

    // Inputs and views under the names CalcButtonListener and FilterSpinnerListener use.
    public Double resistance;
    /**
     * The same EditText as freqInputField2.
     */
    public EditText resistanceInput;
    /**
     * The same RadioButton as highPassCheckBox.
     */
    public RadioButton primaryModeRadio;
    /**
     * Every name here aliases one of the four spinners. inductorL3Value is a Spinner and holds the
     * type spinner, inputSpinner2.
     */
    public Spinner optionSpinner, topologySpinner, resistanceUnitSpinner, frequencyUnitSpinner, inductorL3Value;
    // The four-element T ladder's own views; l1Text, c2Text, l3Text, c4Text, lzReadout and szReadout
    // are re-pointed by the calculation that writes through them.
    public TextView tee4L1, tee4C2, tee4L3, tee4C4, tee4Lz, tee4Sz;

    /**
     * Points every other name the calculations write through at the view of its ladder slot.
     * Runs once in onCreate, after the views are looked up.
     */
    private void bindAliases() {
        // The tee4 names must be copied from l1Text and the other five fields before anything
        // re-points them. They keep the startup four-element T views that primaryOption3Second
        // restores.
        tee4L1 = l1Text;
        tee4C2 = c2Text;
        tee4L3 = l3Text;
        tee4C4 = c4Text;
        tee4Lz = lzReadout;
        tee4Sz = szReadout;
        // firstSpinner and optionSpinner both name the stage spinner.
        firstSpinner = inputSpinner;
        optionSpinner = inputSpinner;
        inductorL3Value = inputSpinner2;
        topologySpinner = inputSpinner2;
        frequencyUnitSpinner = capacitorPowerS;
        resistanceUnitSpinner = inductorPowerS;
        // The input names used by the listener classes.
        frequencyInput = freqInputField;
        resistanceInput = freqInputField2;
        primaryModeRadio = highPassCheckBox;
        // Value and summary both become summaryView, so every method's summary replaces the
        // previous one.
        Value = summaryView;
        summary = summaryView;
        // c1 and c1Value both name valC1, as do the other val* pairs below. refreshValues and
        // showLowPassEightPi therefore write the same eight views.
        c1 = valC1;
        // c1Readout is pi4C1, used by showLowPassFourPi and showLadderFour.
        c1Readout = pi4C1;
        c1Text = pi2C1;
        c1Value = valC1;
        c1Value2 = pi7C1;
        c1Value3 = pi6C1;
        c1Value4 = pi5C1;
        c2Text2 = tee2C2;
        c2Value = tee7C2;
        c2Value2 = tee6C2;
        c2Value3 = tee4C2;
        // c3Value is not bound anywhere in this method. The option methods that need it assign it
        // just before their call.
        c3 = valC3;
        c3Readout = pi4C3;
        c3Value2 = pi6C3;
        c3Value3 = pi5C3;
        c4Value = tee7C4;
        c4Value2 = tee6C4;
        c4Value3 = tee4C4;
        c5 = valC5;
        c5Value = valC5;
        c5Value2 = pi7C5;
        c5Value3 = pi6C5;
        c5Value4 = pi5C5;
        c6Text = tee8C6;
        c6Value = tee7C6;
        c6Value2 = tee6C6;
        c7 = valC7;
        c7Value = valC7;
        c7Value2 = pi7C7;
        c8Text = tee8C8;
        cFirstLzText = pi2Lz;
        cFirstSzText = pi2Sz;
        // capacitorC2Text and highPassC2View both name tee5C2, and the other tee5 pairs below do
        // the same, so both five-element T methods write one set of views.
        capacitorC2Text = tee5C2;
        capacitorC4Text = tee5C4;
        highPassC2View = tee5C2;
        highPassC4View = tee5C4;
        highPassL1Value = tee5L1;
        highPassL1View = tee5L1;
        highPassL3Value = tee5L3;
        highPassL3View = tee5L3;
        highPassL5Value = tee5L5;
        highPassL5View = tee5L5;
        highPassLoadView = tee5Lz;
        highPassSZValue = tee5Sz;
        highPassSourceView = tee5Sz;
        highPassZValue = tee5Lz;
        highpassLoadZText = tee6Lz;
        highpassSourceZText = tee6Sz;
        // inductorL1Label and inductorL3Label copy tee4L1 and tee4L3, which were set at the start
        // of this method. This line must stay after those assignments.
        inductorL1Label = tee4L1;
        inductorL2Text = pi6L2;
        inductorL3Label = tee4L3;
        inductorL4Text = pi6L4;
        inductorL6Text = pi6L6;
        l1Text2 = tee2L1;
        l1Value = tee7L1;
        l1Value2 = tee6L1;
        l2 = valL2;
        l2Readout = pi4L2;
        l2Text = pi2L2;
        l2Value = valL2;
        l2Value2 = pi7L2;
        l2Value3 = pi5L2;
        l3Value = tee7L3;
        l3Value2 = tee6L3;
        l4 = valL4;
        l4Readout = pi4L4;
        l4Value = valL4;
        l4Value2 = pi7L4;
        l4Value3 = pi5L4;
        l5Text = tee8L5;
        l5Value = tee7L5;
        l5Value2 = tee6L5;
        l6 = valL6;
        l6Value = valL6;
        l6Value2 = pi7L6;
        l7Text = tee8L7;
        l7Value = tee7L7;
        l8 = valL8;
        l8Value = valL8;
        // lFirstLzText and lFirstSzText are not bound here. Only the two option-1 T methods set
        // them.
        lFirstLoadImpedanceText = tee2Lz;
        lFirstSourceImpedanceText = tee2Sz;
        // labeX, labeY, labelX and labelY all name l2name and c1name.
        labeX = l2name;
        labeY = c1name;
        labelC1 = tee6Lz;
        labelD1 = tee6Sz;
        labelG = pi7Lz;
        labelH = pi7Sz;
        labelO = pi6Lz;
        labelP0 = pi6Sz;
        labelX = l2name;
        labelY = c1name;
        ladderLzText = tee8Lz;
        ladderSzText = tee8Sz;
        lowPassC1View = pi5C1;
        lowPassC3View = pi5C3;
        lowPassC5View = pi5C5;
        lowPassL2View = pi5L2;
        lowPassL4View = pi5L4;
        lowPassLoadView = pi5Lz;
        lowPassSourceView = pi5Sz;
        lowpassLoadZText = pi6Lz;
        lowpassSourceZText = pi6Sz;
        lzDisplay = tee4Lz;
        lzLabel = pi5Lz;
        lzTextPrimary = pi7Lz;
        lzTextSecondary = tee7Lz;
        // readoutA0 and l4Readout both name pi4L4. readoutC0 names pi4Sz.
        readoutA0 = pi4L4;
        readoutA1 = tee3L1;
        readoutB1 = tee3C2;
        readoutC0 = pi4Sz;
        readoutC1 = tee3L3;
        readoutD1 = tee3Lz;
        readoutE1 = tee3Sz;
        // The simple* names and the readout names share the five tee3 views.
        simpleC2Text = tee3C2;
        simpleL1Text = tee3L1;
        simpleL3Text = tee3L3;
        simpleLzText = tee3Lz;
        simpleSzText = tee3Sz;
        szDisplay = tee4Sz;
        szLabel = pi5Sz;
        szTextPrimary = pi7Sz;
        szTextSecondary = tee7Sz;
    }

    /** Copies the scaled inputs CalcButtonListener stores into the names the calculations read. */
    private static void syncInputs(ButterworthPassivefilter filter) {
        // impedance takes resistance, and both frequency copies take frequency. The Double
        // references are shared, not converted, so a null input stays null and its first
        // arithmetic use throws NullPointerException.
        filter.impedance = filter.resistance;
        // freq feeds showHighPassFourTee and showLowPassThreePi.
        filter.freq = filter.frequency;
        // Frequency feeds showSixComponents, showC1L2 and showL1C2.
        filter.Frequency = filter.frequency;
    }

    // Option N fills the ladder of N + 1 elements. "primary" (radio checked) uses the 1/g values,
    // "secondary" the g values; "First" is the pi network (capacitor first), "Second" the T network.
    public static void primaryOption1First(ButterworthPassivefilter filter) {
        // Every option method calls syncInputs first, so the display method sees the latest inputs
        // under all three frequency names.
        syncInputs(filter);
        showCFirstNetwork(filter);
    }

    /**
     * Two-element T ladder through showLFirstNetwork, which writes L1 and C2 into lFirstLzText and
     * lFirstSzText. Those names are aimed at the tee2L1 and tee2C2 readouts here.
     */
    public static void primaryOption1Second(ButterworthPassivefilter filter) {
        syncInputs(filter);
        filter.lFirstLzText = filter.tee2L1;
        filter.lFirstSzText = filter.tee2C2;
        showLFirstNetwork(filter);
    }

    /**
     * Two-element pi ladder through showC1L2. Its pi2 names are fixed in bindAliases, so nothing
     * is re-pointed.
     */
    public static void secondaryOption1First(ButterworthPassivefilter filter) {
        syncInputs(filter);
        showC1L2(filter);
    }

    /**
     * showL1C2 writes LZ and SZ through lFirstLzText and lFirstSzText, so they are aimed at the
     * impedance views here, in case primaryOption1Second left them on the L1 and C2 readouts.
     */
    public static void secondaryOption1Second(ButterworthPassivefilter filter) {
        syncInputs(filter);
        filter.lFirstLzText = filter.tee2Lz;
        filter.lFirstSzText = filter.tee2Sz;
        showL1C2(filter);
    }

    /**
     * Three-element pi ladder through showPiSection.
     */
    public static void primaryOption2First(ButterworthPassivefilter filter) {
        syncInputs(filter);
        showPiSection(filter);
    }

    /**
     * Three-element T ladder through showTSection.
     */
    public static void primaryOption2Second(ButterworthPassivefilter filter) {
        syncInputs(filter);
        showTSection(filter);
    }

    /**
     * showLowPassThreePi reads freq, which syncInputs has just set.
     */
    public static void secondaryOption2First(ButterworthPassivefilter filter) {
        syncInputs(filter);
        showLowPassThreePi(filter);
    }

    /**
     * Three-element T ladder through the simple* names.
     */
    public static void secondaryOption2Second(ButterworthPassivefilter filter) {
        syncInputs(filter);
        updateSimpleDisplay(filter);
    }

    /**
     * showLadderFour writes LZ through lzReadout, which other options aim at tee4Lz, so pi4Lz is
     * restored here. szReadout is left alone because SZ goes through readoutC0.
     */
    public static void primaryOption3First(ButterworthPassivefilter filter) {
        syncInputs(filter);
        filter.lzReadout = filter.pi4Lz;
        showLadderFour(filter);
    }

    /**
     * Restores all six four-element T names to the tee4 views, undoing re-pointing by the other
     * option-3 and option-7 methods, then runs showHighPassFourTee.
     */
    public static void primaryOption3Second(ButterworthPassivefilter filter) {
        syncInputs(filter);
        filter.l1Text = filter.tee4L1;
        filter.c2Text = filter.tee4C2;
        filter.l3Text = filter.tee4L3;
        filter.c4Text = filter.tee4C4;
        filter.lzReadout = filter.tee4Lz;
        filter.szReadout = filter.tee4Sz;
        showHighPassFourTee(filter);
    }

    /**
     * showLowPassFourPi writes both impedance labels through lzReadout and szReadout, so both are
     * aimed at the pi4 views here.
     */
    public static void secondaryOption3First(ButterworthPassivefilter filter) {
        syncInputs(filter);
        filter.lzReadout = filter.pi4Lz;
        filter.szReadout = filter.pi4Sz;
        showLowPassFourPi(filter);
    }

    /**
     * showLowPassFourTee uses its own tee4 aliases, so nothing is re-pointed.
     */
    public static void secondaryOption3Second(ButterworthPassivefilter filter) {
        syncInputs(filter);
        showLowPassFourTee(filter);
    }

    /**
     * Five-element pi ladder into the pi5 views.
     */
    public static void primaryOption4First(ButterworthPassivefilter filter) {
        syncInputs(filter);
        showHighPassFivePi(filter);
    }

    /**
     * Five-element T ladder into the tee5 views.
     */
    public static void primaryOption4Second(ButterworthPassivefilter filter) {
        syncInputs(filter);
        updateHighPassDisplay(filter);
    }

    /**
     * Five-element pi ladder, same views as primaryOption4First.
     */
    public static void secondaryOption4First(ButterworthPassivefilter filter) {
        syncInputs(filter);
        showLowPassFivePi(filter);
    }

    /**
     * Five-element T ladder, same views as primaryOption4Second.
     */
    public static void secondaryOption4Second(ButterworthPassivefilter filter) {
        syncInputs(filter);
        showLowPassFiveTee(filter);
    }

    /**
     * Six-element pi ladder into the pi6 views.
     */
    public static void primaryOption5First(ButterworthPassivefilter filter) {
        syncInputs(filter);
        showHighPassSixPi(filter);
    }

    /**
     * Six-element T ladder into the tee6 views.
     */
    public static void primaryOption5Second(ButterworthPassivefilter filter) {
        syncInputs(filter);
        updateHighpass(filter);
    }

    /**
     * Six-element pi ladder, sharing the pi6 views.
     */
    public static void secondaryOption5First(ButterworthPassivefilter filter) {
        syncInputs(filter);
        showLowpassValues(filter);
    }

    /**
     * Six-element T ladder. It reads Frequency, which syncInputs sets.
     */
    public static void secondaryOption5Second(ButterworthPassivefilter filter) {
        syncInputs(filter);
        showSixComponents(filter);
    }

    /**
     * c3Value has no startup binding. It is aimed at pi7C3 for the seven-element pi readouts.
     */
    public static void primaryOption6First(ButterworthPassivefilter filter) {
        syncInputs(filter);
        filter.c3Value = filter.pi7C3;
        showSevenStageHighpass(filter);
    }

    /**
     * Seven-element T ladder into the tee7 views, which need no re-pointing.
     */
    public static void primaryOption6Second(ButterworthPassivefilter filter) {
        syncInputs(filter);
        showHighPassSevenTee(filter);
    }

    /**
     * The same c3Value preparation as primaryOption6First.
     */
    public static void secondaryOption6First(ButterworthPassivefilter filter) {
        syncInputs(filter);
        filter.c3Value = filter.pi7C3;
        displayCapFirstValues(filter);
    }

    /**
     * Seven-element T ladder through the tee7 aliases.
     */
    public static void secondaryOption6Second(ButterworthPassivefilter filter) {
        syncInputs(filter);
        displayInductorFirstValues(filter);
    }

    /**
     * refreshValues writes C3 through c3Value, so it is aimed at valC3, the eight-element pi slot.
     * The option-6 methods leave it on pi7C3.
     */
    public static void primaryOption7First(ButterworthPassivefilter filter) {
        syncInputs(filter);
        filter.c3Value = filter.valC3;
        refreshValues(filter);
    }

    /**
     * updateLadderDisplay writes L1 to C4 through l1Text to c4Text, which start on the tee4 views.
     * They are aimed at tee8 here and stay there until primaryOption3Second restores them.
     */
    public static void primaryOption7Second(ButterworthPassivefilter filter) {
        syncInputs(filter);
        filter.l1Text = filter.tee8L1;
        filter.c2Text = filter.tee8C2;
        filter.l3Text = filter.tee8L3;
        filter.c4Text = filter.tee8C4;
        updateLadderDisplay(filter);
    }

    /**
     * showLowPassEightPi uses c1 to l8, summary, labeX and labeY, all fixed in bindAliases.
     */
    public static void secondaryOption7First(ButterworthPassivefilter filter) {
        syncInputs(filter);
        showLowPassEightPi(filter);
    }

    /**
     * The same re-pointing as primaryOption7Second, because showLowPassEightTee writes the same
     * eight tee8 views.
     */
    public static void secondaryOption7Second(ButterworthPassivefilter filter) {
        syncInputs(filter);
        filter.l1Text = filter.tee8L1;
        filter.c2Text = filter.tee8C2;
        filter.l3Text = filter.tee8L3;
        filter.c4Text = filter.tee8C4;
        showLowPassEightTee(filter);
    }
}
