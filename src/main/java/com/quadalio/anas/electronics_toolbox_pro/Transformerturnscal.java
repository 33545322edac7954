/*
 * Sets up a transformer turns calculation screen. onCreate binds the result view, the calculate
 * button and four input fields to public fields, then gives the button a CalculatorClickListener
 * built with this activity and code 1. The five double fields are not assigned here and keep their
 * default 0.0.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.CalculatorClickListener;

public class Transformerturnscal extends AppCompatActivity {

    public EditText inputField1;
    public EditText inputField2;
    public EditText inputField3;
    public EditText inputField4;
    public Button calculateButton;
    public TextView resultText;
    public double value1, value2, value3, value4, value5;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.turnscal);

        // The casts assume these IDs exist in turnscal. A missing buttoncal leaves calculateButton
        // null, and setOnClickListener then throws NullPointerException.
        calculateButton = (Button) findViewById(R.id.buttoncal);
        resultText = (TextView) findViewById(R.id.textResult);

        // Initialize the input text fields.
        inputField1 = (EditText) findViewById(R.id.inputValue1);
        inputField2 = (EditText) findViewById(R.id.inputValue2);
        inputField3 = (EditText) findViewById(R.id.inputValue3);
        inputField4 = (EditText) findViewById(R.id.inputValue4);

        calculateButton.setOnClickListener(new CalculatorClickListener(this, 1));
    }

}
