/*
 * Sets up a difference amplifier screen. onCreate binds five numeric inputs, a gain output view
 * and two unit spinners to public fields, and fills both spinners from unit_array. The calculate
 * button gets a CalcButtonListener constructed with 10 and this activity, so the calculation runs
 * outside this class; the activity itself only prepares the views.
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

public class Differenceamp extends AppCompatActivity {
    public EditText inputInverting;
    public EditText inputNonInverting;
    public EditText inputFeedback;
    public EditText inputOutputRange;
    public EditText inputReference;

    public TextView outputGain;
    public Spinner unitSpinnerA, unitSpinnerB; // Unit spinners

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ao_activity_differenceamp);

        // Initialize inputs
        inputInverting = findViewById(R.id.op_amp_v_input);
        inputNonInverting = findViewById(R.id.op_amp_v_input2);
        inputFeedback = findViewById(R.id.opamp_et3);
        inputOutputRange = findViewById(R.id.opamp_et4);
        inputReference = findViewById(R.id.opamp_et5);
        outputGain = findViewById(R.id.ccs_tvr);

        unitSpinnerA = findViewById(R.id.op_amp_spinner1);
        unitSpinnerB = findViewById(R.id.op_amp_spinner2);

        // Adapter for unit spinners
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.unit_array, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        unitSpinnerA.setAdapter(adapter);
        unitSpinnerB.setAdapter(adapter);

        ((Button) findViewById(R.id.ccs_calculate)).setOnClickListener(new CalcButtonListener(10, this));
    }
}
