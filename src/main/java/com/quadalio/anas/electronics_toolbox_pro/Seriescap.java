/*
 * Computes the series capacitance of up to seven capacitors. onCreate inflates the layout, binds
 * the seven input fields and the result view, and attaches a CalcButtonListener that is given the
 * code 26 and this activity. calculateTotalCapacitance reads the fields, adds the reciprocal of
 * each non-empty one, and shows the reciprocal of that sum through
 * NumberFormatter.formatCapacitance.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import util.InputUtils;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.calc.CalcButtonListener;
import androidx.appcompat.app.AppCompatActivity;

import format.NumberFormatter;

public class Seriescap extends AppCompatActivity {

    public TextView resultView;



    /**
     * Requires onCreate to have bound the fields first. Example: inputs 2 and 2 give 0.5 + 0.5 =
     * 1.0, so the result is 1.0. Text that is not a number makes Double.parseDouble throw
     * NumberFormatException.
     */
    public final void calculateTotalCapacitance() {
        EditText[] capacitances = {
                capacitance1, capacitance2, capacitance3,
                capacitance4, capacitance5, capacitance6, capacitance7
        };

        double totalRecipCapacitance = 0.0;

        for (EditText capacitance : capacitances) {
            double value;
            if (!InputUtils.isTextEqual(capacitance, "")) {
                value = Double.parseDouble(capacitance.getText().toString());
                totalRecipCapacitance += 1.0 / value;
            }
        }

        // If every field is empty, the sum stays 0.0 and this division yields positive infinity,
        // which is what the formatter receives.
        double totalCapacitance = 1.0 / totalRecipCapacitance;
        resultView.setText(NumberFormatter.formatCapacitance(totalCapacitance));

    }

    public EditText capacitance1;
    public EditText capacitance2;
    public EditText capacitance3;
    public EditText capacitance4;
    public EditText capacitance5;
    public EditText capacitance6;
    public EditText capacitance7;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seriescap);

        capacitance1 = findViewById(R.id.C1);
        capacitance2 = findViewById(R.id.C2);
        capacitance3 = findViewById(R.id.C3);
        capacitance4 = findViewById(R.id.C4);
        capacitance5 = findViewById(R.id.C5);
        capacitance6 = findViewById(R.id.C6);
        capacitance7 = findViewById(R.id.C7);

        resultView = findViewById(R.id.value);

        Button calculateButton = findViewById(R.id.calculate);
        calculateButton.setOnClickListener(new CalcButtonListener(26,this));

    }
}
