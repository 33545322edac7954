/*
 * Computes the total of up to seven resistances in series. onCreate inflates the layout, binds
 * seven Material text fields, the result text view and the calculate button, then attaches a
 * CalcButtonListener that is given the code 27 and this activity. calculateTotalResistance adds up
 * the non-empty fields and writes the sum through NumberFormatter.formatResistance.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import util.InputUtils;

import android.os.Bundle;
import android.widget.EditText;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.calc.CalcButtonListener;
import androidx.appcompat.app.AppCompatActivity;

import format.NumberFormatter;

public class Seriesresistors extends AppCompatActivity {

    public TextInputEditText resistance1;
    public TextInputEditText resistance2;
    public TextInputEditText resistance3;
    public TextInputEditText resistance4;
    public TextInputEditText resistance5;
    public TextInputEditText resistance6;
    public TextInputEditText resistance7;
    public MaterialTextView resultView;

    /**
     * Requires onCreate to have bound the fields first. Example: 100 and 220 with the rest empty
     * give 320, and all fields empty give 0.
     */
    public final void calculateTotalResistance() {
        EditText[] resistances = {
                resistance1, resistance2, resistance3,
                resistance4, resistance5, resistance6, resistance7

        };
        double totalResistance = 0;

        for (EditText resistance : resistances) {

            // Empty fields are skipped rather than parsed, so they count as zero. Non-numeric text
            // still reaches Double.parseDouble, which throws NumberFormatException.
            if (!InputUtils.isTextEqual(resistance, "")) {
                totalResistance += Double.parseDouble(resistance.getText().toString());
            }
        }

        resultView.setText(NumberFormatter.formatResistance(totalResistance));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seriesresistors);

        resistance1 = findViewById(R.id.R1);
        resistance2 = findViewById(R.id.R2);
        resistance3 = findViewById(R.id.R3);
        resistance4 = findViewById(R.id.R4);
        resistance5 = findViewById(R.id.R5);
        resistance6 = findViewById(R.id.R6);
        resistance7 = findViewById(R.id.R7);
        resultView = findViewById(R.id.resistance_value);

        MaterialButton calculateButton = findViewById(R.id.calculate_resistance);
        calculateButton.setOnClickListener(new CalcButtonListener(27,this));
    }
}
