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

import helpers.Outline;

import java.text.DecimalFormat;

import app.ui.FilterSpinnerListener;

import util.InputUtils;

/**
 * Activity that turns an entered frequency and impedance into passive ladder component values.
 * Each value is shown twice: raw in base units in the summary, and scaled to an SI prefix in its
 * own view.
 */
public class ButterworthPassivefilter extends AppCompatActivity {

    public Spinner inputSpinner, inputSpinner2, inductorPowerS, capacitorPowerS;

    public EditText freqInputField, freqInputField2;

    /**
     * Boxed, so it must be set before either update method runs. Unboxing a null here throws a
     * NullPointerException on the first multiplication.
     */
    public Double freq;

    /**
     * Same precondition as freq. This single value is also shown as both LZ and SZ, so source and
     * load terminations are always equal.
     */
    public Double impedance;

    public RadioButton highPassCheckBox;

    public Button startCalculationButton;

    public TextView summaryView, outputText;

    // Ladders that start with a shunt capacitor (pi), by filter order: components, then LZ and SZ
    public TextView valC1, valL2, valC3, valL4, valC5, valL6, valC7, valL8, l2name, c1name;

    public TextView pi7C1, pi7L2, pi7C3, pi7L4, pi7C5, pi7L6, pi7C7, pi7Lz, pi7Sz;

    public TextView pi6C1, pi6L2, pi6C3, pi6L4, pi6C5, pi6L6, pi6Lz, pi6Sz;

    public TextView pi5C1, pi5L2, pi5C3, pi5L4, pi5C5, pi5Lz, pi5Sz;

    public TextView pi4C1, pi4L2, pi4C3, pi4L4, pi4Lz, pi4Sz;

    public TextView capacitorC1Value, auxText, capacitorC3Value, lzValueBottomAlt, piSzView;

    public TextView pi2C1, pi2L2, pi2Lz, pi2Sz;

    // Ladders that start with a series inductor (tee), by filter order: components, then LZ and SZ
    public TextView tee8L1, tee8C2, tee8L3, tee8C4, tee8L5, tee8C6, tee8L7, tee8C8, tee8Lz, tee8Sz;

    public TextView tee7L1, tee7C2, tee7L3, tee7C4, tee7L5, tee7C6, tee7L7, tee7Lz, tee7Sz;

    public TextView tee6L1, tee6C2, tee6L3, tee6C4, tee6L5, tee6C6, tee6Lz, tee6Sz;

    public TextView tee5L1, tee5C2, tee5L3, tee5C4, tee5L5, tee5Lz, tee5Sz;

    public TextView l1Text, c2Text, l3Text, c4Text, lzReadout, szReadout;

    public TextView tee3L1, tee3C2, tee3L3, tee3Lz, tee3Sz;

    public TextView tee2L1, tee2C2, tee2Lz, tee2Sz;

    public FrameLayout chartPanelP, chartPanelQ, chartPanelR, chartPanelS, chartPanelT, chartPanelU, chartPanelV,
            chartPanelW, chartPanelX, chartPanelY, chartPanelZ, chartPanelLowerA, chartPanelLowerB, chartPanelLowerC;

    /**
     * Fills the four-element readouts (L1, C2, L3, C4, LZ, SZ) from the current freq and
     * impedance. Needs l1Text, c2Text, l3Text, c4Text, lzReadout and szReadout to be bound first,
     * so it must not run before onCreate has looked them up.
     */
    public static void updateLadderOne(ButterworthPassivefilter butterworthPassivefilter) {
        // 6.283185307179586 is 2 * PI
        double l1Numerator = butterworthPassivefilter.impedance * 1.3065064018813692;
        double l1 = Outline.quotient(butterworthPassivefilter.freq, 6.283185307179586, l1Numerator);
        double c2 = Outline.quotient(butterworthPassivefilter.impedance,
                butterworthPassivefilter.freq * 6.283185307179586, 0.5411841108345059);
        double c4 = Outline.quotient(butterworthPassivefilter.impedance,
                butterworthPassivefilter.freq * 6.283185307179586, 1.3065064018813692);
        double l3Numerator = butterworthPassivefilter.impedance * 0.5411958262977876;
        double l3 = Outline.quotient(butterworthPassivefilter.freq, 6.283185307179586, l3Numerator);
        // The summary takes the unrounded doubles in henries and farads, so it can show many more
        // digits than the scaled readouts below.
        StringBuilder summary = Outline.labelledBuilder("L1:", l1, "H \nC2: ");
        summary.append(c2);
        InputUtils.appendValue(summary, "F \nL3: ", l3, "H \nC4: ");
        butterworthPassivefilter.summaryView.setText(summary.append(c4).append("F").toString());
        DecimalFormat df = new DecimalFormat("0.##");
        // Picks the largest prefix at which the magnitude is at least 1. For example, l1 = 0.0047
        // goes to the mH branch as 4.7 mH, and exactly 0.001 shows as 1 mH. Math.abs lets a
        // negative value be scaled by its size while the sign is kept.
        if (Math.abs(l1) >= 1) {
            butterworthPassivefilter.l1Text.setText(Outline.formatWithUnit(df, l1, new StringBuilder("L1: \n"), "H"));
        } else if (Math.abs(l1) >= 0.001) {
            butterworthPassivefilter.l1Text.setText(Outline.formatWithUnit(df, l1 * 1e3, new StringBuilder("L1: \n"), "mH"));
        } else if (Math.abs(l1) >= 0.000001) {
            butterworthPassivefilter.l1Text.setText(Outline.formatWithUnit(df, l1 * 1e6, new StringBuilder("L1: \n"), "\u03BCH"));
        } else if (Math.abs(l1) >= 0.000000001) {
            butterworthPassivefilter.l1Text.setText(Outline.formatWithUnit(df, l1 * 1e9, new StringBuilder("L1: \n"), "nH"));
        } else if (Math.abs(l1) >= 0.000000000001) {
            butterworthPassivefilter.l1Text.setText(Outline.formatWithUnit(df, l1 * 1e12, new StringBuilder("L1: \n"), "pH"));
        } else {
            // Also the path for values of 1 H or more, so both very large and very small values
            // share the plain "H" label.
            butterworthPassivefilter.l1Text.setText(Outline.formatWithUnit(df, l1, new StringBuilder("L1: \n"), "H"));
        }
        // Same prefix ladder as L1, applied to farads. The thresholds and multipliers must stay
        // paired (1e-3 with 1e3 and so on) or the label and number disagree.
        if (Math.abs(c2) >= 1) {
            butterworthPassivefilter.c2Text.setText(Outline.formatWithUnit(df, c2, new StringBuilder("C2: \n"), "F"));
        } else if (Math.abs(c2) >= 0.001) {
            butterworthPassivefilter.c2Text.setText(Outline.formatWithUnit(df, c2 * 1e3, new StringBuilder("C2: \n"), "mF"));
        } else if (Math.abs(c2) >= 0.000001) {
            butterworthPassivefilter.c2Text.setText(Outline.formatWithUnit(df, c2 * 1e6, new StringBuilder("C2: \n"), "\u03BCF"));
        } else if (Math.abs(c2) >= 0.000000001) {
            butterworthPassivefilter.c2Text.setText(Outline.formatWithUnit(df, c2 * 1e9, new StringBuilder("C2: \n"), "nF"));
        } else if (Math.abs(c2) >= 0.000000000001) {
            butterworthPassivefilter.c2Text.setText(Outline.formatWithUnit(df, c2 * 1e12, new StringBuilder("C2: \n"), "pF"));
        } else {
            butterworthPassivefilter.c2Text.setText(Outline.formatWithUnit(df, c2, new StringBuilder("C2: \n"), "F"));
        }


        if (Math.abs(l3) >= 1) {
            butterworthPassivefilter.l3Text.setText(Outline.formatWithUnit(df, l3, new StringBuilder("L3: \n"), "H"));
        } else if (Math.abs(l3) >= 0.001) {
            butterworthPassivefilter.l3Text.setText(Outline.formatWithUnit(df, l3 * 1e3, new StringBuilder("L3: \n"), "mH"));
        } else if (Math.abs(l3) >= 0.000001) {
            butterworthPassivefilter.l3Text.setText(Outline.formatWithUnit(df, l3 * 1e6, new StringBuilder("L3: \n"), "\u03BCH"));
        } else if (Math.abs(l3) >= 0.000000001) {
            butterworthPassivefilter.l3Text.setText(Outline.formatWithUnit(df, l3 * 1e9, new StringBuilder("L3: \n"), "nH"));
        } else if (Math.abs(l3) >= 0.000000000001) {
            butterworthPassivefilter.l3Text.setText(Outline.formatWithUnit(df, l3 * 1e12, new StringBuilder("L3: \n"), "pH"));
        } else {
            butterworthPassivefilter.l3Text.setText(Outline.formatWithUnit(df, l3, new StringBuilder("L3: \n"), "H"));
        }


        if (Math.abs(c4) >= 1) {
            butterworthPassivefilter.c4Text.setText(Outline.formatWithUnit(df, c4, new StringBuilder("C4: \n"), "F"));
        } else if (Math.abs(c4) >= 0.001) {
            butterworthPassivefilter.c4Text.setText(Outline.formatWithUnit(df, c4 * 1e3, new StringBuilder("C4: \n"), "mF"));
        } else if (Math.abs(c4) >= 0.000001) {
            butterworthPassivefilter.c4Text.setText(Outline.formatWithUnit(df, c4 * 1e6, new StringBuilder("C4: \n"), "\u03BCF"));
        } else if (Math.abs(c4) >= 0.000000001) {
            butterworthPassivefilter.c4Text.setText(Outline.formatWithUnit(df, c4 * 1e9, new StringBuilder("C4: \n"), "nF"));
        } else if (Math.abs(c4) >= 0.000000000001) {
            butterworthPassivefilter.c4Text.setText(Outline.formatWithUnit(df, c4 * 1e12, new StringBuilder("C4: \n"), "pF"));
        } else {
            butterworthPassivefilter.c4Text.setText(Outline.formatWithUnit(df, c4, new StringBuilder("C4: \n"), "F"));
        }

        // The four-element views take a label with a line break before the number.
        Outline.setLabelledText(new StringBuilder("LZ: \n"), butterworthPassivefilter.impedance,
                butterworthPassivefilter.lzReadout);
        Outline.setLabelledText(new StringBuilder("SZ: \n"), butterworthPassivefilter.impedance,
                butterworthPassivefilter.szReadout);
    }

    /**
     * Fills the three-element readouts (C1, L2, C3, LZ, SZ) from freq and impedance. It writes to
     * capacitorC1Value, auxText, capacitorC3Value, lzValueBottomAlt and piSzView, not to the views
     * used by updateLadderOne.
     */
    public static void updateLadderTwo(ButterworthPassivefilter butterworthPassivefilter) {

        // L2 uses twice the impedance as numerator, while C1 uses a coefficient of 1.0. These two
        // values set the whole three-element ladder.
        double l2Numerator = butterworthPassivefilter.impedance * 2.0;
        double l2 = Outline.quotient(butterworthPassivefilter.freq, 6.283185307179586, l2Numerator);
        double c1 = Outline.quotient(butterworthPassivefilter.impedance,
                butterworthPassivefilter.freq * 6.283185307179586, 1.0);
        // C3 always equals C1, so the ladder is symmetric. Changing C1's coefficient changes both
        // outer capacitors.
        double c3 = c1;

        // Raw base-unit values again, so the summary and the scaled readouts can differ in digits
        // shown.
        butterworthPassivefilter.summaryView.setText(Outline.labelledBuilder("C1:", c1, "F \nL2:").append(l2)
                .append("H \nC3:").append(c3).append("F ").toString());
        DecimalFormat df = new DecimalFormat("0.##");

        // Same prefix selection as in updateLadderOne. Zero and NaN fall through to the unscaled
        // "F" branch.
        if (Math.abs(c1) >= 1) {
            butterworthPassivefilter.capacitorC1Value.setText(Outline.formatWithUnit(df, c1, new StringBuilder("C1: \n"), "F"));
        } else if (Math.abs(c1) >= 0.001) {
            butterworthPassivefilter.capacitorC1Value.setText(Outline.formatWithUnit(df, c1 * 1e3, new StringBuilder("C1: \n"), "mF"));
        } else if (Math.abs(c1) >= 0.000001) {
            butterworthPassivefilter.capacitorC1Value.setText(Outline.formatWithUnit(df, c1 * 1e6, new StringBuilder("C1: \n"), "\u03BCF"));
        } else if (Math.abs(c1) >= 0.000000001) {
            butterworthPassivefilter.capacitorC1Value.setText(Outline.formatWithUnit(df, c1 * 1e9, new StringBuilder("C1: \n"), "nF"));
        } else if (Math.abs(c1) >= 0.000000000001) {
            butterworthPassivefilter.capacitorC1Value.setText(Outline.formatWithUnit(df, c1 * 1e12, new StringBuilder("C1: \n"), "pF"));
        } else {
            butterworthPassivefilter.capacitorC1Value.setText(Outline.formatWithUnit(df, c1, new StringBuilder("C1: \n"), "F"));
        }


        if (Math.abs(l2) >= 1) {
            butterworthPassivefilter.auxText.setText(Outline.formatWithUnit(df, l2, new StringBuilder("L2: \n"), "H"));
        } else if (Math.abs(l2) >= 0.001) {
            butterworthPassivefilter.auxText.setText(Outline.formatWithUnit(df, l2 * 1e3, new StringBuilder("L2: \n"), "mH"));
        } else if (Math.abs(l2) >= 0.000001) {
            butterworthPassivefilter.auxText.setText(Outline.formatWithUnit(df, l2 * 1e6, new StringBuilder("L2: \n"), "\u03BCH"));
        } else if (Math.abs(l2) >= 0.000000001) {
            butterworthPassivefilter.auxText.setText(Outline.formatWithUnit(df, l2 * 1e9, new StringBuilder("L2: \n"), "nH"));
        } else if (Math.abs(l2) >= 0.000000000001) {
            butterworthPassivefilter.auxText.setText(Outline.formatWithUnit(df, l2 * 1e12, new StringBuilder("L2: \n"), "pH"));
        } else {
            butterworthPassivefilter.auxText.setText(Outline.formatWithUnit(df, l2, new StringBuilder("L2: \n"), "H"));
        }


        if (Math.abs(c3) >= 1) {
            butterworthPassivefilter.capacitorC3Value.setText(Outline.formatWithUnit(df, c3, new StringBuilder("C3: \n"), "F"));
        } else if (Math.abs(c3) >= 0.001) {
            butterworthPassivefilter.capacitorC3Value.setText(Outline.formatWithUnit(df, c3 * 1e3, new StringBuilder("C3: \n"), "mF"));
        } else if (Math.abs(c3) >= 0.000001) {
            butterworthPassivefilter.capacitorC3Value.setText(Outline.formatWithUnit(df, c3 * 1e6, new StringBuilder("C3: \n"), "\u03BCF"));
        } else if (Math.abs(c3) >= 0.000000001) {
            butterworthPassivefilter.capacitorC3Value.setText(Outline.formatWithUnit(df, c3 * 1e9, new StringBuilder("C3: \n"), "nF"));
        } else if (Math.abs(c3) >= 0.000000000001) {
            butterworthPassivefilter.capacitorC3Value.setText(Outline.formatWithUnit(df, c3 * 1e12, new StringBuilder("C3: \n"), "pF"));
        } else {
            butterworthPassivefilter.capacitorC3Value.setText(Outline.formatWithUnit(df, c3, new StringBuilder("C3: \n"), "F"));
        }

        // Unlike the four-element readouts, these labels have no line break before the value.
        Outline.setLabelledText(new StringBuilder("LZ:"), butterworthPassivefilter.impedance,
                butterworthPassivefilter.lzValueBottomAlt);
        Outline.setLabelledText(new StringBuilder("SZ:"), butterworthPassivefilter.impedance,
                butterworthPassivefilter.piSzView);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView so the activity base is initialised.
        super.onCreate(savedInstanceState);

        // Every findViewById below depends on this layout. An id not present in it yields null,
        // and the first later call on that view throws.
        setContentView(2131492907);

        // Only used as a local. The paired button is stored as a field because its state is set
        // below.
        RadioButton lowPassRadioButton = (RadioButton) findViewById(2131296505);
        highPassCheckBox = (RadioButton) findViewById(2131296506);

        freqInputField = (EditText) findViewById(2131297164);
        freqInputField2 = (EditText) findViewById(2131297168);
        // Component views are looked up by raw resource id. Each id must match the view the field
        // name describes, or values land in the wrong place without any error.
        valC1 = (TextView) findViewById(2131296692);
        valL2 = (TextView) findViewById(2131296696);
        valC3 = (TextView) findViewById(2131296693);
        valL4 = (TextView) findViewById(2131296697);
        valC5 = (TextView) findViewById(2131296694);
        valL6 = (TextView) findViewById(2131296698);
        valC7 = (TextView) findViewById(2131296695);
        valL8 = (TextView) findViewById(2131296699);

        l2name = (TextView) findViewById(2131296708);
        c1name = (TextView) findViewById(2131296710);

        tee8L1 = (TextView) findViewById(2131296704);
        tee8C2 = (TextView) findViewById(2131296700);
        tee8L3 = (TextView) findViewById(2131296705);
        tee8C4 = (TextView) findViewById(2131296701);
        tee8L5 = (TextView) findViewById(2131296706);
        tee8C6 = (TextView) findViewById(2131296702);
        tee8L7 = (TextView) findViewById(2131296707);
        tee8C8 = (TextView) findViewById(2131296703);
        tee8Lz = (TextView) findViewById(2131296711);
        tee8Sz = (TextView) findViewById(2131296709);

        tee7L1 = (TextView) findViewById(2131297422);
        tee7C2 = (TextView) findViewById(2131297416);
        tee7L3 = (TextView) findViewById(2131297424);
        tee7C4 = (TextView) findViewById(2131297418);
        tee7L5 = (TextView) findViewById(2131297426);
        tee7C6 = (TextView) findViewById(2131297420);
        tee7L7 = (TextView) findViewById(2131297428);
        tee7Lz = (TextView) findViewById(2131297430);
        tee7Sz = (TextView) findViewById(2131297432);

        tee6L1 = (TextView) findViewById(2131297452);
        tee6C2 = (TextView) findViewById(2131297447);
        tee6L3 = (TextView) findViewById(2131297454);
        tee6C4 = (TextView) findViewById(2131297449);
        tee6L5 = (TextView) findViewById(2131297456);
        tee6C6 = (TextView) findViewById(2131297451);
        tee6Lz = (TextView) findViewById(2131297459);
        tee6Sz = (TextView) findViewById(2131297461);

        tee5L1 = (TextView) findViewById(2131296731);
        tee5C2 = (TextView) findViewById(2131296727);
        tee5L3 = (TextView) findViewById(2131296733);
        tee5C4 = (TextView) findViewById(2131296729);
        tee5L5 = (TextView) findViewById(2131296735);
        tee5Lz = (TextView) findViewById(2131296737);
        tee5Sz = (TextView) findViewById(2131296739);

        l1Text = (TextView) findViewById(2131296762);
        c2Text = (TextView) findViewById(2131296759);
        l3Text = (TextView) findViewById(2131296764);
        c4Text = (TextView) findViewById(2131296761);
        lzReadout = (TextView) findViewById(2131296767);
        szReadout = (TextView) findViewById(2131296769);

        tee3L1 = (TextView) findViewById(2131297668);
        tee3C2 = (TextView) findViewById(2131297666);
        tee3L3 = (TextView) findViewById(2131297670);
        tee3Lz = (TextView) findViewById(2131297672);
        tee3Sz = (TextView) findViewById(2131297674);

        tee2L1 = (TextView) findViewById(2131297388);
        tee2C2 = (TextView) findViewById(2131297387);
        tee2Lz = (TextView) findViewById(2131297391);
        tee2Sz = (TextView) findViewById(2131297393);

        pi7C1 = (TextView) findViewById(2131297415);
        pi7L2 = (TextView) findViewById(2131297423);
        pi7C3 = (TextView) findViewById(2131297417);
        pi7L4 = (TextView) findViewById(2131297425);
        pi7C5 = (TextView) findViewById(2131297419);
        pi7L6 = (TextView) findViewById(2131297427);
        pi7C7 = (TextView) findViewById(2131297421);
        pi7Lz = (TextView) findViewById(2131297429);
        pi7Sz = (TextView) findViewById(2131297431);

        pi6C1 = (TextView) findViewById(2131297446);
        pi6L2 = (TextView) findViewById(2131297453);
        pi6C3 = (TextView) findViewById(2131297448);
        pi6L4 = (TextView) findViewById(2131297455);
        pi6C5 = (TextView) findViewById(2131297450);
        pi6L6 = (TextView) findViewById(2131297457);
        pi6Lz = (TextView) findViewById(2131297458);
        pi6Sz = (TextView) findViewById(2131297460);

        pi5C1 = (TextView) findViewById(2131296726);
        pi5L2 = (TextView) findViewById(2131296732);
        pi5C3 = (TextView) findViewById(2131296728);
        pi5L4 = (TextView) findViewById(2131296734);
        pi5C5 = (TextView) findViewById(2131296730);
        pi5Lz = (TextView) findViewById(2131296736);
        pi5Sz = (TextView) findViewById(2131296738);

        pi4C1 = (TextView) findViewById(2131296758);
        pi4L2 = (TextView) findViewById(2131296763);
        pi4C3 = (TextView) findViewById(2131296760);
        pi4L4 = (TextView) findViewById(2131296765);
        pi4Lz = (TextView) findViewById(2131296766);
        pi4Sz = (TextView) findViewById(2131296768);

        capacitorC1Value = (TextView) findViewById(2131297665);
        auxText = (TextView) findViewById(2131297669);
        capacitorC3Value = (TextView) findViewById(2131297667);
        lzValueBottomAlt = (TextView) findViewById(2131297671);
        piSzView = (TextView) findViewById(2131297673);

        pi2C1 = (TextView) findViewById(2131297386);
        pi2L2 = (TextView) findViewById(2131297389);
        pi2Lz = (TextView) findViewById(2131297390);
        pi2Sz = (TextView) findViewById(2131297392);
        TextView l2TextField = (TextView) findViewById(2131297388);
        TextView c1TextField = (TextView) findViewById(2131297387);
        //---------------------------------------------------------------------

        chartPanelP = (FrameLayout) findViewById(2131296502);
        chartPanelQ = (FrameLayout) findViewById(2131296500);
        chartPanelR = (FrameLayout) findViewById(2131296498);
        chartPanelS = (FrameLayout) findViewById(2131296496);
        chartPanelR = (FrameLayout) findViewById(2131296498);
        chartPanelT = (FrameLayout) findViewById(2131296494);
        chartPanelU = (FrameLayout) findViewById(2131296492);
        chartPanelV = (FrameLayout) findViewById(2131296490);

        chartPanelLowerC = (FrameLayout) findViewById(2131296491);
        chartPanelLowerB = (FrameLayout) findViewById(2131296493);
        chartPanelLowerA = (FrameLayout) findViewById(2131296495);
        chartPanelZ = (FrameLayout) findViewById(2131296497);
        chartPanelY = (FrameLayout) findViewById(2131296499);
        chartPanelX = (FrameLayout) findViewById(2131296501);
        chartPanelW = (FrameLayout) findViewById(2131296503);

        //---------------------------------------------------

        summaryView = (TextView) findViewById(2131297170);
        outputText = (TextView) findViewById(2131297166);

        inputSpinner = (Spinner) findViewById(2131297169);
        inductorPowerS = (Spinner) findViewById(2131297167);
        capacitorPowerS = (Spinner) findViewById(2131297165);
        inputSpinner2 = (Spinner) findViewById(2131296504);

        // Set before any listener is attached, so no selection callback from this class sees an
        // unchecked initial state.
        highPassCheckBox.setChecked(true);

        startCalculationButton = (Button) findViewById(2131297163);

        // Each spinner gets its entries from a string-array resource with the same item layout.
        // Swapping an array id changes which choices that spinner offers.
        ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this,
                2130903044, 2131493100);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        inputSpinner.setAdapter(adapter1);


        ArrayAdapter<CharSequence> adapter4 = ArrayAdapter.createFromResource(this,
                2130903047, 2131493100);
        adapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        inputSpinner2.setAdapter(adapter4);

        ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(this,
                2130903045, 2131493100);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        capacitorPowerS.setAdapter(adapter2);

        ArrayAdapter<CharSequence> adapter3 = ArrayAdapter.createFromResource(this,
                2130903052, 2131493100);
        adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        inductorPowerS.setAdapter(adapter3);

        // Starts both result views empty, so nothing shows until a calculation writes to them.
        summaryView.setText("");
        outputText.setText("");


        // Listeners are attached only after every view field above is assigned, since a selection
        // callback can arrive once the spinner is laid out. The second argument is the only thing
        // telling the two spinners' listeners apart.
        inputSpinner.setOnItemSelectedListener(new FilterSpinnerListener(this, 0));
        inputSpinner2.setOnItemSelectedListener(new FilterSpinnerListener(this, 1));

        // Attached last, once all inputs, outputs and adapters are in place, so a click can read
        // every field it needs.
        startCalculationButton.setOnClickListener(new CalcButtonListener(5, this));
    }

}
