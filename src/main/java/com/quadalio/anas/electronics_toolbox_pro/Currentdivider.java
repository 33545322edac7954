/*
 * Computes how a total current splits between two parallel resistors. onCreate loads the layout,
 * stores each input, spinner and result view in public fields, fills the spinners from the
 * resistance_units and current_units arrays, and gives the calculate button a CalcButtonListener
 * built with code 9 and this activity. computeCurrentDivision reads the three numbers through
 * InputUtils, scales each by its spinner's unit to ohms or amperes, applies the two-resistor
 * divider formulas and writes both branch currents, formatted by NumberFormatter, to the result
 * view.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import util.InputUtils;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import app.calc.CalcButtonListener;
import androidx.appcompat.app.AppCompatActivity;

import format.NumberFormatter;

/**
 * Current Divider Rule Calculator (CDR)
 *
 * Formulas (two resistors):
 *   I1 = (R2 / (R1 + R2)) * I_total
 *   I2 = (R1 / (R1 + R2)) * I_total
 *
 * General rule: current flows inversely proportional to resistance.
 */
public class Currentdivider extends AppCompatActivity {

    public EditText resistance1Input;
    public EditText resistance2Input;
    public EditText currentInput;
    public TextView resultText;
    public Button calculateButton;

    public Spinner resistance1UnitSpinner;
    public Spinner resistance2UnitSpinner;
    public Spinner currentUnitSpinner;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_currentdivider);

        // Each view is fetched after setContentView; an id absent from the layout yields null
        // here, which surfaces later as a NullPointerException when an adapter or listener is set.
        calculateButton = findViewById(R.id.calcBtn);
        resistance1Input = findViewById(R.id.r1_input_layout);
        resistance2Input = findViewById(R.id.r2_input_layout);
        currentInput = findViewById(R.id.current_input_layout);
        resultText = findViewById(R.id.cda_result_layout);

        resistance1UnitSpinner = findViewById(R.id.spinnerOhmtleft);
        resistance2UnitSpinner = findViewById(R.id.spinnerOhmright);
        currentUnitSpinner = findViewById(R.id.spinnerAmp);

        ArrayAdapter<CharSequence> resistanceAdapter =
                ArrayAdapter.createFromResource(
                        this,
                        R.array.resistance_units,
                        R.layout.spinner_text
                );
        resistanceAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item
        );

        // One adapter feeds both resistance spinners, but each spinner keeps its own selection, so
        // R1 and R2 can use different units.
        resistance1UnitSpinner.setAdapter(resistanceAdapter);
        resistance2UnitSpinner.setAdapter(resistanceAdapter);

        ArrayAdapter<CharSequence> currentAdapter =
                ArrayAdapter.createFromResource(
                        this,
                        R.array.current_units,
                        R.layout.spinner_text
                );
        currentAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item
        );

        currentUnitSpinner.setAdapter(currentAdapter);

        calculateButton.setOnClickListener(
                new CalcButtonListener(9, this)
        );
    }

    /**
     * Static and reads the activity's public view fields, so it needs onCreate to have run first;
     * a spinner with no selection returns null from getSelectedItem, which fails at toString.
     */
    public static void computeCurrentDivision(Currentdivider activity) {

        double R1 = InputUtils.readDouble(activity.resistance1Input );
        double R2 = InputUtils.readDouble(activity.resistance2Input);
        double I_total = InputUtils.readDouble(
                activity.currentInput
        );

        String r1Unit = activity.resistance1UnitSpinner
                .getSelectedItem()
                .toString();

        String r2Unit = activity.resistance2UnitSpinner
                .getSelectedItem()
                .toString();

        String iUnit = activity.currentUnitSpinner
                .getSelectedItem()
                .toString();

        double R1ohm;
        double R2ohm;
        double I_totalA;

        // =============================
        // Resistance Conversion
        // =============================

        switch (r1Unit) {

            // Labels are matched exactly: K followed by the ohm sign U+2126 scales by 1000 and M
            // by 10^6. Any other label falls to default and the number is used unchanged as ohms;
            // for example, 4.7 with KΩ becomes 4700.
            case "K\u2126":
                R1ohm = R1 * 1e3;
                break;

            case "M\u2126":
                R1ohm = R1 * 1e6;
                break;

            default:
                R1ohm = R1;
        }

        switch (r2Unit) {

            case "K\u2126":
                R2ohm = R2 * 1e3;
                break;

            case "M\u2126":
                R2ohm = R2 * 1e6;
                break;

            default:
                R2ohm = R2;
        }

        // =============================
        // Input Current Conversion
        // =============================

        switch (iUnit) {

            // mA scales by 10^−3 and μA (the micro letter U+03BC) by 10^−6, and any other label is
            // taken as amperes; for example, 20 with mA becomes 0.02.
            case "mA":
                I_totalA = I_total * 1e-3;
                break;

            case "\u03bcA":
                I_totalA = I_total * 1e-6;
                break;

            default:
                I_totalA = I_total;
        }

        // =============================
        // CDR Formulas
        // =============================

        double sum = (R1ohm + R2ohm);

        // Each branch gets the other resistor's share of the sum, so the smaller resistor carries
        // more current. Example: R1 = 1000, R2 = 3000 and a total of 0.02 give a sum of 4000, I1 =
        // 0.75·0.02 = 0.015 and I2 = 0.25·0.02 = 0.005, which add back to 0.02. If both
        // resistances are 0, the sum is 0 and both results are NaN.
        double I1 =
                (R2ohm / sum) * I_totalA;

        double I2 =
                (R1ohm / sum) * I_totalA;

        // =============================
        // Result Display
        // =============================

        activity.resultText.setText(
                " I1 = " + NumberFormatter.formatCurrent(I1) +
                        "\n I2 = " + NumberFormatter.formatCurrent(I2)
        );
    }
}
