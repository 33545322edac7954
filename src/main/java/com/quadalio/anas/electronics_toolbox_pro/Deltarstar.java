/*
 * Converts a delta network of three resistors into its equivalent star network. onCreate binds
 * three resistor inputs, three unit spinners and three result views, and gives the convert button
 * a lambda that calls convertDeltaToWye. That method reads each input, scales it to ohms using its
 * own spinner's selected unit, applies the delta-to-star formulas, and writes R1, R2 and R3 as
 * formatted resistances.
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

public class Deltarstar extends AppCompatActivity {

    public EditText inputResistorA, inputResistorB, inputResistorC;
    public TextView outputR1, outputR2, outputR3;
    public Spinner unitSpinnerA, unitSpinnerB, unitSpinnerC;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ao_activity_deltarstar);

        // Initialize UI components
        inputResistorA = findViewById(R.id.input_resistor_a);
        inputResistorB = findViewById(R.id.input_resistor_b);
        inputResistorC = findViewById(R.id.input_resistor_c);
        outputR1 = findViewById(R.id.output_r1);
        outputR2 = findViewById(R.id.output_r2);
        outputR3 = findViewById(R.id.output_r3);
        unitSpinnerA = findViewById(R.id.unit_spinner_a);
        unitSpinnerB = findViewById(R.id.unit_spinner_b);
        unitSpinnerC = findViewById(R.id.unit_spinner_c);

        // Set up the unit spinners
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.unit_array, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        unitSpinnerA.setAdapter(adapter);
        unitSpinnerB.setAdapter(adapter);
        unitSpinnerC.setAdapter(adapter);

        // Set up the convert button
        Button convertButton = findViewById(R.id.convert_button);
        convertButton.setOnClickListener(v -> convertDeltaToWye());
    }

    public final void convertDeltaToWye() {
        // Get input values
        double ra = InputUtils.readValue(inputResistorA);
        double rb = InputUtils.readValue(inputResistorB);
        double rc = InputUtils.readValue(inputResistorC);

        // Get selected units
        String unitA = unitSpinnerA.getSelectedItem().toString();
        String unitB = unitSpinnerB.getSelectedItem().toString();
        String unitC = unitSpinnerC.getSelectedItem().toString();

        // Convert units to a common scale (ohms)
        switch (unitA) {
            case "K\u2126": ra *= 1e3; break;
            case "M\u2126": ra *= 1e6; break;
        }
        switch (unitB) {
            case "K\u2126": rb *= 1e3; break;
            case "M\u2126": rb *= 1e6; break;
        }
        switch (unitC) {
            case "K\u2126": rc *= 1e3; break;
            case "M\u2126": rc *= 1e6; break;
        }

        // Calculate delta to wye conversion
        double sumResistance = ra + rc + rb;

        // Each star resistor is the product of the two inputs other than the one sharing its
        // letter position, divided by the sum of all three. For ra = 10, rb = 20 and rc = 30 the
        // sum is 60, giving r1 = 600 / 60 = 10, r2 = 300 / 60 = 5 and r3 = 200 / 60 ≈ 3.33; three
        // equal 30 Ω inputs give 10 Ω each.
        double r1 = (rb * rc) / sumResistance;
        double r2 = (ra * rc) / sumResistance;
        double r3 = (ra * rb) / sumResistance;

        // Display results
        outputR1.setText("R1 = " + NumberFormatter.formatResistance(r1));
        outputR2.setText("R2 = " + NumberFormatter.formatResistance(r2));
        outputR3.setText("R3 = " + NumberFormatter.formatResistance(r3));
    }
}
