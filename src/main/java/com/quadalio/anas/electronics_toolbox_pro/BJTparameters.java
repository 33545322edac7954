/*
 * Computes a transistor DC operating point from base voltage, supply voltage, two resistors and a
 * current gain, using a fixed 0.7 V base–emitter drop. onCreate binds the views, gives both
 * resistor spinners one shared unit adapter and hands the button to a CalcButtonListener built
 * with 4 and this activity. calculateBias is static and takes the activity, reading its input
 * fields and writing five result labels.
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

public class BJTparameters extends AppCompatActivity {
    public EditText supplyVoltage;
    public EditText resistorValue1, resistorValue2, baseVoltage;
    public EditText gain;
    public TextView baseVoltageLabel, emitterCurrentLabel, baseCurrentLabel, collectorCurrentLabel, collectorVoltageLabel;
    public Button calculateButton;
    public Spinner resistorUnit1Spinner;
    public Spinner resistorUnit2Spinner;

    public static void calculateBias(BJTparameters ui) {
        double vb = InputUtils.readDouble(ui.baseVoltage);
        double vcc = InputUtils.readDouble(ui.supplyVoltage);
        double rc = InputUtils.readDouble(ui.resistorValue1);
        double re = InputUtils.readDouble(ui.resistorValue2);
        double ft = InputUtils.readDouble(ui.gain);

        String rcUnit = ui.resistorUnit1Spinner.getSelectedItem().toString();
        String reUnit = ui.resistorUnit2Spinner.getSelectedItem().toString();

        // The unit text must match exactly: "KΩ" multiplies by 1000 and "MΩ" by 1000000, while any
        // other selection falls to default and leaves the number unchanged.
        switch (rcUnit) {
            case "K\u2126":
                rc *= 1e3;
                break;
            case "M\u2126":
                rc *= 1e6;
                break;
            default:
                rc *= 1;
                break;
        }

        switch (reUnit) {
            case "K\u2126":
                re *= 1e3;
                break;
            case "M\u2126":
                re *= 1e6;
                break;
            default:
                re *= 1;
                break;
        }

        // Example: vb = 2.7, re = 1 kΩ, ft = 99, rc = 2 kΩ and vcc = 12 give ve = 2.0, ie = 0.002,
        // ib = 0.00002, ic = 0.00198 and vce = 12 − 3.96 = 8.04.
        double ve = vb - 0.7; // Vbe = 0.7V
        // Double division does not throw: re = 0 with a nonzero ve gives an infinite ie, and ft =
        // −1 gives an infinite ib, and these values reach the labels as they are.
        double ie = ve / re;
        double ib = ie / (ft + 1);
        double ic = ie - ib;
        double vce = vcc - ic * rc;

        // baseVoltageLabel receives ve, the emitter voltage computed above, not the input vb.
        ui.baseVoltageLabel.setText(NumberFormatter.formatVoltage(ve));
        ui.emitterCurrentLabel.setText(NumberFormatter.formatCurrent(ie));
        ui.baseCurrentLabel.setText(NumberFormatter.formatCurrent(ib));
        ui.collectorCurrentLabel.setText(NumberFormatter.formatCurrent(ic));
        ui.collectorVoltageLabel.setText(NumberFormatter.formatVoltage(vce));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bjtparameters_screen);

        resistorUnit1Spinner = findViewById(R.id.biasUnitspinner1);
        resistorUnit2Spinner = findViewById(R.id.biasUnitspinner2);
        supplyVoltage = findViewById(R.id.vccInput);
        resistorValue1 = findViewById(R.id.biasRcinput);
        resistorValue2 = findViewById(R.id.biasReinput);
        baseVoltage = findViewById(R.id.biasVBinput);
        gain = findViewById(R.id.featuresInput2);
        baseVoltageLabel = findViewById(R.id.ve);
        emitterCurrentLabel = findViewById(R.id.ie);
        baseCurrentLabel = findViewById(R.id.ib);
        collectorCurrentLabel = findViewById(R.id.ic);
        collectorVoltageLabel = findViewById(R.id.vce);
        calculateButton = findViewById(R.id.bjtCalculateButton);

        // Resistor unit spinner
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
                this, R.array.resistance_units, R.layout.spinner_item);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        resistorUnit1Spinner.setAdapter(adapter);
        resistorUnit2Spinner.setAdapter(adapter);

        calculateButton.setOnClickListener(new CalcButtonListener(4, this));
    }
}
