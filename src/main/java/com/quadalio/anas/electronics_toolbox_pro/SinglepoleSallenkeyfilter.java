/*
 * Calculator screen for a single-pole Sallen-Key filter. onCreate binds the views and fills the
 * unit spinners. Two View-taking handlers show or hide input rows and swap the description and
 * diagram. Five static methods do the arithmetic: each takes the activity, reads its public input
 * fields and the selected spinner labels, scales every value to ohms, farads or hertz, applies RC
 * or gain formulas and writes formatted text into textResult. None of them keeps state of its own,
 * so the activity passed in must already have been through onCreate for its fields to be bound.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import util.InputUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import app.calc.CalcButtonListener;
import androidx.appcompat.app.AppCompatActivity;

import format.NumberFormatter;

/**
 * Single-pole Sallen-Key filter calculator.
 */
public class SinglepoleSallenkeyfilter extends AppCompatActivity {

    /**
     * These fields are public so the static calculate methods, which receive the activity as an
     * argument, can read inputs and spinners directly. inputRbase is the resistor that R2 is
     * scaled from and that the gain ratio divides by.
     */
    public EditText inputR1, inputR2, inputRbase, inputFrequency, inputCapacitance, inputGain;
    public Spinner spinnerR1Unit, spinnerR2Unit, spinnerRbaseUnit, spinnerCapUnit, spinnerFreqUnit;
    public TextView textResult, textDescription;
    public Button buttonCalculate;
    public RadioButton rbMode1, rbMode2;
    public CheckBox simpleModeCheck;
    /**
     * These row containers are shown or hidden as whole groups by the two handlers. Which inputs
     * each row holds comes from the layout resource.
     */
    public LinearLayout layoutTopRow, layoutSecondRow, layoutThirdRow, layoutBottomRow;
    public ImageView imageDiagram;

    /**
     * Every view is bound before the spinner and listener setup that follows, because that setup
     * dereferences these fields.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_singlepolesallenkeyfilter);

        layoutTopRow = findViewById(R.id.top_row);
        layoutSecondRow = findViewById(R.id.second_row);
        layoutThirdRow = findViewById(R.id.third_row);
        layoutBottomRow = findViewById(R.id.bottom_row);

        inputR1 = findViewById(R.id.input_r1);
        inputR2 = findViewById(R.id.input_r2);
        inputRbase = findViewById(R.id.input_r1r2);
        inputCapacitance = findViewById(R.id.cap_input);
        inputFrequency = findViewById(R.id.frequency_input);
        inputGain = findViewById(R.id.gain_input);
        simpleModeCheck = findViewById(R.id.simple_mode_check);
        imageDiagram = findViewById(R.id.image);

        spinnerR1Unit = findViewById(R.id.r1unit_spinner);
        spinnerR2Unit = findViewById(R.id.r2unit_spinner);
        spinnerRbaseUnit = findViewById(R.id.r2twounit_spinner);
        spinnerCapUnit = findViewById(R.id.capunit_spinner);
        spinnerFreqUnit = findViewById(R.id.frequencyunit_spinner);

        textResult = findViewById(R.id.result_view);
        textDescription = findViewById(R.id.descrip_view);

        rbMode1 = findViewById(R.id.option1);
        rbMode2 = findViewById(R.id.op2);
        buttonCalculate = findViewById(R.id.calc_button);

        // The result is set to a single space rather than empty text, which matches what both
        // handlers write when they clear a stale result.
        textResult.setText(" ");

        // Setup spinners
        ArrayAdapter<CharSequence> freqAdapter = ArrayAdapter.createFromResource(this, R.array.frequencyunit, R.layout.spinner_item);
        // The dropdown rows use the platform layout, while the closed spinner uses spinner_item.
        // The calculate methods compare the selected item's toString() against exact labels, so
        // the entries in these arrays decide which unit branch is taken.
        freqAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerFreqUnit.setAdapter(freqAdapter);

        ArrayAdapter<CharSequence> resAdapter = ArrayAdapter.createFromResource(this, R.array.ohmsunit, R.layout.spinner_item);
        resAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerR1Unit.setAdapter(resAdapter);
        // One adapter backs all three resistor spinners, but each spinner keeps its own selection,
        // so R1, R2 and Rbase can be entered in different units.
        spinnerR2Unit.setAdapter(resAdapter);
        spinnerRbaseUnit.setAdapter(resAdapter);

        ArrayAdapter<CharSequence> capAdapter = ArrayAdapter.createFromResource(this, R.array.capunit, R.layout.spinner_item);
        capAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerCapUnit.setAdapter(capAdapter);

        buttonCalculate.setOnClickListener(new CalcButtonListener(29, this));
    }

    /**
     * The View argument is not read. Both radio buttons are tested independently, so nothing
     * changes if neither is checked. Mode 1 shows the third and bottom rows with description s3.
     * Mode 2 hides them with GONE, so they take no space, and shows s2. Both branches blank the
     * result so an answer from the other mode does not linger.
     */
    public void Operationselection(View view) {
        if (rbMode1.isChecked()) {
            layoutThirdRow.setVisibility(View.VISIBLE);
            layoutBottomRow.setVisibility(View.VISIBLE);
            textDescription.setText(getString(R.string.s3));
            textResult.setText(" ");
        }
        if (rbMode2.isChecked()) {
            layoutThirdRow.setVisibility(View.GONE);
            layoutBottomRow.setVisibility(View.GONE);
            textDescription.setText(getString(R.string.s2));
            textResult.setText(" ");
        }
    }

    /**
     * Simple mode hides every row except the bottom one, swaps the diagram, and pins the choice to
     * mode 1 by checking and disabling rbMode1. rbMode2 becomes INVISIBLE, which keeps its space
     * in the layout. Leaving simple mode shows all four rows and re-enables rbMode1 without
     * unchecking it, so mode 1 stays selected. Unlike Operationselection, this handler leaves
     * textResult as it was.
     */
    public void checkChanged(View view) {
        if (simpleModeCheck.isChecked()) {
            imageDiagram.setImageDrawable(getResources().getDrawable(R.drawable.skf1));
            layoutThirdRow.setVisibility(View.GONE);
            layoutTopRow.setVisibility(View.GONE);
            layoutSecondRow.setVisibility(View.GONE);
            layoutBottomRow.setVisibility(View.VISIBLE);
            textDescription.setText(getString(R.string.simple_mode_description));
            rbMode1.setChecked(true);
            rbMode1.setEnabled(false);
            rbMode2.setVisibility(View.INVISIBLE);
        } else {
            imageDiagram.setImageDrawable(getResources().getDrawable(R.drawable.skf));
            layoutThirdRow.setVisibility(View.VISIBLE);
            layoutTopRow.setVisibility(View.VISIBLE);
            layoutSecondRow.setVisibility(View.VISIBLE);
            layoutBottomRow.setVisibility(View.VISIBLE);
            textDescription.setText(getString(R.string.s3));
            rbMode1.setEnabled(true);
            rbMode2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Calculates R1 = 1/(2*PI*Fc*C)
     */
    public static void calculateResistorR1(SinglepoleSallenkeyfilter filter) {
        // R1 = 1/(2πFcC) is computed after C is converted to farads and Fc to hertz. Example: 1
        // KHz and 100 nF give 1/(2π·1000·1e-7) ≈ 1591.5 Ω. A zero in either input makes the
        // denominator zero, and double division then yields Infinity instead of throwing.
        double freq = InputUtils.parseDouble(filter.inputFrequency);
        double cap = InputUtils.parseDouble(filter.inputCapacitance);
        String capUnit = filter.spinnerCapUnit.getSelectedItem().toString();
        String freqUnit = filter.spinnerFreqUnit.getSelectedItem().toString();

        // Only nF and pF are matched. Any other label is scaled by 1e-6, so it is read as
        // microfarads.
        switch (capUnit) {
            case "nF":
                cap *= 1e-9;
                break;
            case "pF":
                cap *= 1e-12;
                break;
            default:
                cap *= 1e-6;
        }

        // Labels are matched exactly: KHz and MHz scale up, and any other label leaves the value
        // in hertz unchanged.
        switch (freqUnit) {
            case "KHz":
                freq *= 1e3;
                break;
            case "MHz":
                freq *= 1e6;
                break;
            default:
                freq *= 1;
        }

        double r1 = 1.0 / (2 * Math.PI * freq * cap);
        filter.textResult.setText("R1 =" + NumberFormatter.formatResistance(r1));
    }

    /**
     * Calculates C = 1/(2*PI*Fc*R1)
     */
    public static void calculateCapacitor(SinglepoleSallenkeyfilter filter) {
        // The same RC relation is solved for C, with R1 in ohms and Fc in hertz. Example: 10 KΩ at
        // 1 KHz gives 1/(2π·1e4·1e3) ≈ 15.9 nF.
        double freq = InputUtils.parseDouble(filter.inputFrequency);
        double r1 = InputUtils.parseDouble(filter.inputR1);
        String freqUnit = filter.spinnerFreqUnit.getSelectedItem().toString();
        String resUnit = filter.spinnerR1Unit.getSelectedItem().toString();

        // Convert frequency
        switch (freqUnit) {
            case "KHz":
                freq *= 1e3;
                break;
            case "MHz":
                freq *= 1e6;
                break;
            default:
                freq *= 1;
        }

        // Convert resistance
        switch (resUnit) {
            // Only the kilo-ohm and mega-ohm labels scale. Every other resistance label is treated
            // as plain ohms.
            case "K\u2126":
                r1 *= 1e3;
                break;
            case "M\u2126":
                r1 *= 1e6;
                break;
            default:
                r1 *= 1;
        }

        double cap = 1.0 / (2 * Math.PI * r1 * freq);
        filter.textResult.setText("C =" + NumberFormatter.formatCapacitance(cap));
    }

    /**
     * Calculates Fc = 1/(2*PI*R1*C)
     */
    public static void calculateCutoffFrequency(SinglepoleSallenkeyfilter filter) {
        // The cutoff comes from R1 and C as Fc = 1/(2πR1C). Example: 10 KΩ and 10 nF give
        // 1/(2π·1e4·1e-8) ≈ 1591.5 Hz.
        double r1 = InputUtils.parseDouble(filter.inputR1);
        double cap = InputUtils.parseDouble(filter.inputCapacitance);
        String r1Unit = filter.spinnerR1Unit.getSelectedItem().toString();
        String capUnit = filter.spinnerCapUnit.getSelectedItem().toString();

        // Convert capacitance
        switch (capUnit) {
            case "nF":
                cap *= 1e-9;
                break;
            case "pF":
                cap *= 1e-12;
                break;
            default:
                cap *= 1e-6;
        }

        // Convert R1
        switch (r1Unit) {
            case "K\u2126":
                r1 *= 1e3;
                break;
            case "M\u2126":
                r1 *= 1e6;
                break;
            default:
                r1 *= 1;
        }

        double fc = 1.0 / (2 * Math.PI * r1 * cap);
        filter.textResult.setText("Fc =" + NumberFormatter.formatFrequency(fc));
    }

    /**
     * Calculates R1 = 1/(2*PI*Fc*C) and R2 = Rbase*(A-1) when gain, cutoff, capacitance
     * and base resistor are given, and C = 1/(2*PI*Fc*R1) and R3 = R2/(A-1) when R1, R2,
     * gain and cutoff are given.
     */
    public static void calculateAllComponents(SinglepoleSallenkeyfilter filter) {
        // Path 1: R2 = Rs * (A-1), R1 = 1/(2*PI*Fc*C)
        if (!InputUtils.textEquals(filter.inputGain, "") &&
                !InputUtils.textEquals(filter.inputFrequency, "") &&
                !InputUtils.textEquals(filter.inputCapacitance, "") &&
                !InputUtils.textEquals(filter.inputRbase, "")) {
            // Path 1 runs only when gain, frequency, capacitance and base resistance are all
            // non-empty. Its R1 uses the same RC formula as calculateResistorR1.
            double freq = InputUtils.parseDouble(filter.inputFrequency);
            double cap = InputUtils.parseDouble(filter.inputCapacitance);
            double gain = InputUtils.parseDouble(filter.inputGain);
            double rs = InputUtils.parseDouble(filter.inputRbase);
            String freqUnit = filter.spinnerFreqUnit.getSelectedItem().toString();
            String capUnit = filter.spinnerCapUnit.getSelectedItem().toString();
            String rs2Unit = filter.spinnerRbaseUnit.getSelectedItem().toString();

            switch (capUnit) {
                case "nF":
                    cap *= 1e-9;
                    break;
                case "pF":
                    cap *= 1e-12;
                    break;
                default:
                    cap *= 1e-6;
            }

            switch (freqUnit) {
                case "KHz":
                    freq *= 1e3;
                    break;
                case "MHz":
                    freq *= 1e6;
                    break;
                default:
                    freq *= 1;
            }

            switch (rs2Unit) {
                case "K\u2126":
                    rs *= 1e3;
                    break;
                case "M\u2126":
                    rs *= 1e6;
                    break;
                default:
                    rs *= 1;
            }

            double r1 = 1.0 / (2 * Math.PI * freq * cap);
            // R2 = Rbase·(A−1). For example, A = 3 with Rbase = 10 KΩ gives 20 KΩ. A = 1 gives 0,
            // and a gain below 1 gives a negative resistance.
            double r2 = rs * (gain - 1);
            filter.textResult.setText("R1 =" + NumberFormatter.formatResistance(r1) + "\nR2 =" + NumberFormatter.formatResistance(r2));
        }

        // Path 2: C = 1/(2*PI*Fc*R1), R3 = R2/(A-1)
        if (!InputUtils.textEquals(filter.inputR2, "") &&
                !InputUtils.textEquals(filter.inputGain, "") &&
                !InputUtils.textEquals(filter.inputFrequency, "") &&
                !InputUtils.textEquals(filter.inputR1, "")) {
            // Path 2 is tested independently of path 1. When both sets of fields are filled, both
            // paths run and this block's text replaces path 1's in textResult. This path needs R2,
            // gain, frequency and R1, ignores the capacitance field, and solves C from R1 and Fc.
            double r2 = InputUtils.parseDouble(filter.inputR2);
            double r1 = InputUtils.parseDouble(filter.inputR1);
            double gain = InputUtils.parseDouble(filter.inputGain);
            double freq = InputUtils.parseDouble(filter.inputFrequency);
            String freqUnit = filter.spinnerFreqUnit.getSelectedItem().toString();
            String r1Unit = filter.spinnerR1Unit.getSelectedItem().toString();
            String r2Unit = filter.spinnerR2Unit.getSelectedItem().toString();

            switch (r2Unit) {
                case "K\u2126":
                    r2 *= 1e3;
                    break;
                case "M\u2126":
                    r2 *= 1e6;
                    break;
                default:
                    r2 *= 1;
            }

            switch (r1Unit) {
                case "K\u2126":
                    r1 *= 1e3;
                    break;
                case "M\u2126":
                    r1 *= 1e6;
                    break;
                default:
                    r1 *= 1;
            }

            switch (freqUnit) {
                case "KHz":
                    freq *= 1e3;
                    break;
                case "MHz":
                    freq *= 1e6;
                    break;
                default:
                    freq *= 1;
            }

            double cap = 1.0 / (2 * Math.PI * r1 * freq);
            // R3 = R2/(A−1), so R2 = 20 KΩ with A = 3 gives 10 KΩ. A = 1 divides by zero, which
            // for doubles gives Infinity, or NaN when R2 is also zero, rather than an exception.
            double r3 = r2 / (gain - 1);
            filter.textResult.setText("C =" + NumberFormatter.formatCapacitance(cap) + "\nR3 =" + NumberFormatter.formatResistance(r3));
        }
    }

    /**
     * Calculates Fc = 1/(2*PI*R1*C) and gain A = R2/Rbase + 1
     */
    public static void calculateGainAndCutoff(SinglepoleSallenkeyfilter filter) {
        // Unlike calculateAllComponents, this method does no emptiness checks: all four fields are
        // parsed as they stand.
        double r1 = InputUtils.parseDouble(filter.inputR1);
        double r2 = InputUtils.parseDouble(filter.inputR2);
        double rb = InputUtils.parseDouble(filter.inputRbase);
        double cap = InputUtils.parseDouble(filter.inputCapacitance);
        String r1Unit = filter.spinnerR1Unit.getSelectedItem().toString();
        String r2Unit = filter.spinnerR2Unit.getSelectedItem().toString();
        String rbUnit = filter.spinnerRbaseUnit.getSelectedItem().toString();
        String capUnit = filter.spinnerCapUnit.getSelectedItem().toString();

        switch (r1Unit) {
            case "K\u2126":
                r1 *= 1e3;
                break;
            case "M\u2126":
                r1 *= 1e6;
                break;
            default:
                r1 *= 1;
        }

        switch (r2Unit) {
            case "K\u2126":
                r2 *= 1e3;
                break;
            case "M\u2126":
                r2 *= 1e6;
                break;
            default:
                r2 *= 1;
        }

        switch (rbUnit) {
            case "K\u2126":
                rb *= 1e3;
                break;
            case "M\u2126":
                rb *= 1e6;
                break;
            default:
                rb *= 1;
        }

        switch (capUnit) {
            case "nF":
                cap *= 1e-9;
                break;
            case "pF":
                cap *= 1e-12;
                break;
            default:
                cap *= 1e-6;
        }

        double fc = 1.0 / (2 * Math.PI * r1 * cap);
        // Both resistances are in ohms by this point, so their ratio has no unit. The displayed
        // gain adds 1, so R2 = 20 KΩ over Rbase = 10 KΩ shows A = 3.0. An Rbase of zero yields
        // Infinity or NaN rather than an exception.
        double gain = r2 / rb;
        // The gain is appended as a raw double by string concatenation, not through
        // NumberFormatter, so it appears in Java's default double text, such as 3.0.
        filter.textResult.setText("Fc = " + NumberFormatter.formatFrequency(fc) + "\nA =" + (gain + 1));
    }
}
