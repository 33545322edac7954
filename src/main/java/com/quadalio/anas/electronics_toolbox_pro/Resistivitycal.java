/*
 * Input screen for a calculation over four numeric fields. onCreate finds the fields, the button
 * and the result view, then hands the work to a CalcButtonListener built with 24 and this
 * activity.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.calc.CalcButtonListener;
import androidx.appcompat.app.AppCompatActivity;

public class Resistivitycal extends AppCompatActivity {

    public EditText resistance;
    public EditText area;
    public EditText length;
    public EditText resistivity;
    public Button calculateButton;
    public TextView resultText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resistivitycal_screen);


        // These lookups work only after setContentView above; until onCreate runs, every public
        // field here is null.
        resistance = (EditText) findViewById(R.id.input1);
        area = (EditText) findViewById(R.id.input2);
        length = (EditText)findViewById(R.id.input3);
        resistivity = (EditText)findViewById(R.id.input4);
        calculateButton = (Button)findViewById(R.id.calculator);
        resultText = (TextView) findViewById(R.id.result);
        calculateButton.setOnClickListener(new CalcButtonListener(24,this));
    }
}
