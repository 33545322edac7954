/*
 * Sets up a decibel converter screen with a power layout and a voltage layout, only one of which
 * is visible at a time. onCreate binds four value inputs, a result view, two unit spinners and two
 * convert buttons to public fields, fills both spinners from db_unit_array, and starts with the
 * power layout shown. The conversions run in DecibelClickListener, which receives this activity
 * and an index: 0 for the first button and 1 for the second. Decibeloperationchanged switches the
 * visible layout according to which mode radio is checked.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.DecibelClickListener;

public class Decibel_converter extends AppCompatActivity {

    /**
     * These fields are public, and each click listener is handed the activity itself rather than
     * individual views.
     */
    public EditText inputValueA, inputValueB, inputValueC, inputValueD;
    public TextView resultText;
    public Button buttonConvertFirst, buttonConvertSecond;
    public Spinner unitSpinnerA, unitSpinnerB;
    public RadioButton radioPowerMode, radioVoltageMode;
    public LinearLayout layoutPowerMode, layoutVoltageMode;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ao_activity_decibel_converter);

        // Find views
        layoutPowerMode = findViewById(R.id.layout_power_mode);
        layoutVoltageMode = findViewById(R.id.layout_voltage_mode);
        buttonConvertFirst = findViewById(R.id.btn_convert_first);
        buttonConvertSecond = findViewById(R.id.btn_convert_second);
        inputValueA = findViewById(R.id.input_value_a);
        inputValueB = findViewById(R.id.input_value_b);
        inputValueC = findViewById(R.id.input_value_c);
        inputValueD = findViewById(R.id.input_value_d);
        resultText = findViewById(R.id.text_result);
        unitSpinnerA = findViewById(R.id.unit_spinner_a);
        unitSpinnerB = findViewById(R.id.unit_spinner_b);

        // Find RadioButtons
        radioPowerMode = findViewById(R.id.radio_power_mode);
        radioVoltageMode = findViewById(R.id.radio_voltage_mode);

        // Set up the spinners for unit conversion
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.db_unit_array, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        unitSpinnerA.setAdapter(adapter);

        // Each spinner gets its own adapter built from the same array, so both offer the same unit
        // list.
        ArrayAdapter<CharSequence> adapterB = ArrayAdapter.createFromResource(this,
                R.array.db_unit_array, R.layout.spinner_item);
        adapterB.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        unitSpinnerB.setAdapter(adapterB);

        // Start in power mode
        layoutPowerMode.setVisibility(View.VISIBLE);
        // GONE keeps the hidden voltage layout out of measurement until the mode switches.
        layoutVoltageMode.setVisibility(View.GONE);

        // Set the onClickListener for the first button
        buttonConvertFirst.setOnClickListener(new DecibelClickListener(this, 0));

        // Set the onClickListener for the second button
        buttonConvertSecond.setOnClickListener(new DecibelClickListener(this, 1));
    }

    public void Decibeloperationchanged(View view) {
        // Power is tested first, so it wins if both radios read as checked; if neither is checked,
        // both layouts keep their current visibility.
        if (radioPowerMode.isChecked()) {
            layoutPowerMode.setVisibility(View.VISIBLE);
            layoutVoltageMode.setVisibility(View.GONE);
        } else if (radioVoltageMode.isChecked()) {
            layoutPowerMode.setVisibility(View.GONE);
            layoutVoltageMode.setVisibility(View.VISIBLE);
        }
    }
}
