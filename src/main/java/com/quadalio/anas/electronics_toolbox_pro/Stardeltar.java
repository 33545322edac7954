/*
 * Activity that converts a star resistor network into its delta equivalent. onCreate binds three
 * resistance inputs, three unit spinners that share one adapter, and three result views, then
 * attaches a listener to the convert button. convertStarToDelta is static and takes the activity:
 * it reads the public fields, scales each value to ohms and writes one formatted result into each
 * result view.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import util.InputUtils;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import format.NumberFormatter;

import app.ui.CalculatorClickListener;

/**
 * Star-Delta resistor network transformation calculator.
 * Converts a star (Y) network to its delta equivalent:
 *   R1 = ((B*C)/A) + C + B
 *   R2 = ((C*A)/B) + A + C
 *   R3 = ((A*B)/C) + B + A
 */
public class Stardeltar extends AppCompatActivity {

    /**
     * These fields are public so the static convertStarToDelta can read and write them through the
     * activity reference it receives.
     */
    public EditText inputResistorA, inputResistorB, inputResistorC;
    public TextView resultR1, resultR2, resultR3;
    public Spinner unitSpinnerA, unitSpinnerB, unitSpinnerC;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_stardelta);

        // Bind input fields
        inputResistorA = findViewById(R.id.input_a);
        inputResistorB = findViewById(R.id.input_b);
        inputResistorC = findViewById(R.id.input_c);

        // Bind result views
        resultR1 = findViewById(R.id.r1_view);
        resultR2 = findViewById(R.id.r2_view);
        resultR3 = findViewById(R.id.r3_view);

        // Bind spinners
        unitSpinnerA = findViewById(R.id.aunit_spinner);
        unitSpinnerB = findViewById(R.id.bunit_spinner);
        unitSpinnerC = findViewById(R.id.cunit_spinner);

        // setup resistance unit spinners
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
				this,
				R.array.ohmsunit,
				R.layout.spinner_item
			);
        // One adapter is shared by all three spinners. Each spinner keeps its own selection, and
        // the exact label text chosen decides the scaling applied in convertStarToDelta.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        unitSpinnerA.setAdapter(adapter);
        unitSpinnerB.setAdapter(adapter);
        unitSpinnerC.setAdapter(adapter);

        Button convertButton = findViewById(R.id.stardel_button);
        convertButton.setOnClickListener(new CalculatorClickListener(this, 0));
    }

    /**
     * Converts star (Y) resistor network to delta (Δ) network.
     * R1 = ((B*C)/A) + C + B
     * R2 = ((C*A)/B) + A + C
     * R3 = ((A*B)/C) + B + A
     */
    public static void convertStarToDelta(Stardeltar calculator) {
        // A, B and C are each scaled by their own spinner, so the three can be entered in
        // different units.
        double a = InputUtils.parseDouble(calculator.inputResistorA);
        double b = InputUtils.parseDouble(calculator.inputResistorB);
        double c = InputUtils.parseDouble(calculator.inputResistorC);

        String unitA = calculator.unitSpinnerA.getSelectedItem().toString();
        String unitB = calculator.unitSpinnerB.getSelectedItem().toString();
        String unitC = calculator.unitSpinnerC.getSelectedItem().toString();

        // Only the kilo-ohm and mega-ohm labels scale. Any other label leaves the value in ohms.
        switch (unitA) {
            case "K\u2126":
                a *= 1e3;
                break;
            case "M\u2126":
                a *= 1e6;
                break;
            default:
                a *= 1;
        }

        switch (unitB) {
            case "K\u2126":
                b *= 1e3;
                break;
            case "M\u2126":
                b *= 1e6;
                break;
            default:
                b *= 1;
        }

        switch (unitC) {
            case "K\u2126":
                c *= 1e3;
                break;
            case "M\u2126":
                c *= 1e6;
                break;
            default:
                c *= 1;
        }

        // Each delta resistor is the sum of two star resistors plus their product divided by the
        // third: R1 divides by A, R2 by B and R3 by C. Example: A = B = C = 10 Ω gives 10 + 10 +
        // 100/10 = 30 Ω for each, three times the star value. A zero input makes its division
        // yield Infinity or NaN rather than throwing.
        double r1 = b + c + ((b * c) / a);
        double r2 = a + c + ((a * c) / b);
        double r3 = b + a + ((b * a) / c);

        // All three result views are overwritten on every call, with each value already in ohms
        // before formatting.
        calculator.resultR1.setText("R1 = " + NumberFormatter.formatResistance(r1));
        calculator.resultR2.setText("R2 = " + NumberFormatter.formatResistance(r2));
        calculator.resultR3.setText("R3 = " + NumberFormatter.formatResistance(r3));
    }
}
