/*
 * Shows a layout with one text input, six labels, a unit spinner and a calculate button, keeping
 * each one in a public field so code holding this activity can reach it. onCreate sets the layout
 * first, because findViewById searches the content view. It then fills the spinner from a unit
 * list and attaches a CalcButtonListener built from 23 and this activity.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import app.calc.CalcButtonListener;
import androidx.appcompat.app.AppCompatActivity;

public class Polyesterfilm_cap extends AppCompatActivity {


    public EditText inputField;
    public TextView firstLabel, secondLabel, thirdLabel, fourthLabel, fifthLabel, sixthLabel;
    public Spinner unitSpinner;
    public Button calculateButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.polyesterfm_cap1);

        // findViewById returns null for an id not in this layout; a null spinner or button would
        // throw at setAdapter or setOnClickListener below.
        inputField = findViewById(R.id.input_field);
        firstLabel = findViewById(R.id.first_label);
        secondLabel = findViewById(R.id.second_label);
        thirdLabel = findViewById(R.id.third_label);
        fourthLabel = findViewById(R.id.fourth_label);
        unitSpinner = findViewById(R.id.unit_spinner);
        fifthLabel = findViewById(R.id.fifth_label);
        sixthLabel = findViewById(R.id.sixth_label);
        calculateButton = findViewById(R.id.calculate_button);


        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
                this, R.array.resistor_unit_array, R.layout.custom_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        unitSpinner.setAdapter(adapter);

        calculateButton.setOnClickListener(
                new CalcButtonListener(23, this));
    }


}
