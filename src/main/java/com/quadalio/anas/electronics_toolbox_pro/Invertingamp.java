/*
 * A calculator for an inverting op-amp. The static helpers rearrange the gain relation to solve
 * for each quantity in turn. The activity switches between a gain layout and an input/output
 * layout. onCreate starts in input/output mode and wires the calculate button to a listener built
 * from kind 13 and this activity.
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

import app.calc.CalcButtonListener;
import androidx.appcompat.app.AppCompatActivity;

public class Invertingamp extends AppCompatActivity {
    public LinearLayout output_mode_layout;
    public EditText gainField;
    public EditText feedbackResistorField;
    public EditText inputResistorField;
    public EditText inputVoltageField;
    public EditText outputVoltageField;
    public Button calculateButton;
    public RadioButton gainMode_radio;
    public LinearLayout gain_mode_liner;
    public Spinner inputUnitSpinner;
    public LinearLayout input_output_mode_layout;
    public RadioButton inputoutput_mode_radio;
    public Spinner outputUnitSpinner;
    public TextView resultTextView;
    public TextView gainTextView;

    // Inverting amplifier relations: Vout = -(Rf / Rin) * Vin
    public static double calcOutputVoltage(Invertingamp invertingamp, double inputResistance, double feedbackResistance, double inputVoltage) {
        // For example, Rin = 1000, Rf = 10000 and Vin = 0.5 give -5.0. A zero Rin yields infinity
        // or NaN rather than an exception.
        return -(feedbackResistance / inputResistance) * inputVoltage;
    }

    public static double calcInputResistance(Invertingamp invertingamp, double outputVoltage, double feedbackResistance, double inputVoltage) {
        // Rin = -Rf * Vin / Vout, so 10000, 0.5 and -5.0 give 1000.
        return -feedbackResistance * inputVoltage / outputVoltage;
    }

    public static double calcFeedbackResistance(Invertingamp invertingamp, double inputResistance, double outputVoltage, double inputVoltage) {
        // Rf = -Vout * Rin / Vin, so -5.0, 1000 and 0.5 give 10000.
        return -outputVoltage * inputResistance / inputVoltage;
    }

    public static double calcInputVoltage(Invertingamp invertingamp, double inputResistance, double feedbackResistance, double outputVoltage) {
        // Vin = -Vout * Rin / Rf, so -5.0, 1000 and 10000 give 0.5.
        return -outputVoltage * inputResistance / feedbackResistance;
    }

    public static double calcGain(Invertingamp invertingamp, double feedbackResistance, double inputResistance) {
        // Returns the signed gain, so Rf = 10000 and Rin = 1000 give -10.
        return -feedbackResistance / inputResistance;
    }

    public static double calcOutputFromGain(Invertingamp invertingamp, double gain, double inputVoltage) {
        // The gain argument is taken as a magnitude and the sign is applied here: gain 10 and Vin
        // 0.5 give -5.0.
        return -gain * inputVoltage;
    }

    public static double calcInputFromGain(Invertingamp invertingamp, double gain, double outputVoltage) {
        // Solves the line above for the input: gain 10 and Vout -5.0 give 0.5.
        return -outputVoltage / gain;
    }

    /**
     * Shows the layouts for whichever radio button is checked and clears both result texts. If
     * neither button is checked, it returns and leaves the results as they are.
     */
    public void invertingampSelectionchanged(View view) {
        if (this.gainMode_radio.isChecked()) {
            this.gain_mode_liner.setVisibility(View.VISIBLE);
            this.input_output_mode_layout.setVisibility(View.GONE);
            this.output_mode_layout.setVisibility(View.GONE);
        } else if (this.inputoutput_mode_radio.isChecked()) {
            this.gain_mode_liner.setVisibility(View.GONE);
            this.input_output_mode_layout.setVisibility(View.VISIBLE);
            this.output_mode_layout.setVisibility(View.VISIBLE);
        } else {
            return;
        }
        this.resultTextView.setText("");
        this.gainTextView.setText("");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_inverting_amp);
        this.inputVoltageField = (EditText) findViewById(R.id.Vin_in);
        this.feedbackResistorField = (EditText) findViewById(R.id.Rin_Rout_in);
        this.inputResistorField = (EditText) findViewById(R.id.Rin_in);
        this.outputVoltageField = (EditText) findViewById(R.id.Vout_in);
        this.gainField = (EditText) findViewById(R.id.Ga_in);
        this.gainMode_radio = (RadioButton) findViewById(R.id.gain_mode_radio);
        this.inputoutput_mode_radio = (RadioButton) findViewById(R.id.ALTIP_mode_radio);
        this.input_output_mode_layout = (LinearLayout) findViewById(R.id.input_mode_layout);
        this.output_mode_layout = (LinearLayout) findViewById(R.id.output_mode_layout);
        // In every place shown, gain_mode_liner gets the opposite visibility to the two
        // input/output layouts.
        this.gain_mode_liner = (LinearLayout) findViewById(R.id.Ifb_input_layout);
        this.resultTextView = (TextView) findViewById(R.id.Vin_TextView2);
        this.gainTextView = (TextView) findViewById(R.id.Rout_val_label);
        this.calculateButton = (Button) findViewById(R.id.Calculate);
        this.inputUnitSpinner = (Spinner) findViewById(R.id.Rin_spinner);
        this.outputUnitSpinner = (Spinner) findViewById(R.id.Vout_spinner);
        // Starts in input/output mode, with the gain layout hidden and the other two shown.
        this.gain_mode_liner.setVisibility(View.GONE);
        this.input_output_mode_layout.setVisibility(View.VISIBLE);
        this.output_mode_layout.setVisibility(View.VISIBLE);
        // One adapter instance serves both unit spinners.
        ArrayAdapter<CharSequence> unitAdapter = ArrayAdapter.createFromResource(this, R.array.unitOptions, R.layout.spinner_item_dark);
        unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.inputUnitSpinner.setAdapter(unitAdapter);
        this.outputUnitSpinner.setAdapter(unitAdapter);
        this.calculateButton.setOnClickListener(new CalcButtonListener(13, this));
    }
}
