/*
 * Solves the slew-rate relation SR = 2πfV for whichever of the three input fields is left empty.
 * onCreate binds the views and registers the activity itself as the button's click listener, so
 * every press goes to onClick. onClick checks which fields are empty and which are filled, then
 * parses the two filled ones. It calls the matching compute method and writes a one-letter label
 * and the unrounded result. Values are used exactly as typed, with no unit scaling.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Opamp_slewrate extends AppCompatActivity implements View.OnClickListener
{
    EditText slewRateTxt, frequencyTxt, voltageTxt;
    /**
     * slewRateLabel gets the letter of the quantity just solved (S, f or V) and slewRateResult
     * gets its value. Both keep the last result until another branch overwrites them.
     */
    TextView slewRateLabel, slewRateResult;
    Button slewRateButton;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opamp_slewrate);
        slewRateTxt = findViewById(R.id.slewratetxt);
        frequencyTxt = findViewById(R.id.slewratefrequencytxt);
        voltageTxt = findViewById(R.id.slewratevoltagetxt);
        slewRateLabel = findViewById(R.id.slewratelabel);
        slewRateResult = findViewById(R.id.slewrateresult);
        slewRateButton = findViewById(R.id.slewrateb);
        slewRateButton.setOnClickListener(this);
    }
    /**
     * Divides SR by 2π·voltage, so SR = 62831.85 and voltage = 10 give about 1000. A zero voltage
     * gives Infinity, or NaN when SR is also zero, rather than an exception, because the
     * arithmetic is on doubles.
     */
    private Double computeFrequency(Double SR, Double voltage)
    {
        return SR / (2 * Math.PI * voltage);
    }
    /**
     * Same division as computeFrequency, with frequency as the divisor: SR = 62831.85 and
     * frequency = 1000 give a voltage of about 10.
     */
    private Double computeVoltage(Double SR, Double frequency)
    {
        return SR / (2 * Math.PI * frequency);
    }
    // SR = 2 * pi * f * V
    public Double computeSlewRate(Double frequency, Double voltage)
    {
        // With frequency = 1000 and voltage = 10 this returns 2π·10000, about 62831.85.
        return (2 * Math.PI * frequency * voltage);
    }

    @Override
    public void onClick(View v)
    {
        // These checks are separate ifs, not an else-if chain, but their conditions exclude one
        // another, so at most one runs. This one only warns and needs no return, because every
        // later branch requires an empty field.
        if(!slewRateTxt.getText().toString().equals("") && !frequencyTxt.getText().toString().equals("") && !voltageTxt.getText().toString().equals(""))
        {
            Toast.makeText(this, getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
        }
        if(slewRateTxt.getText().toString().equals("") && frequencyTxt.getText().toString().equals("") && voltageTxt.getText().toString().equals(""))
        {
            Toast.makeText(this, getString(R.string.fill_in_two_fields_and_leave_one_empty), Toast.LENGTH_SHORT).show();
        }
        // If exactly one field is filled, none of the five patterns matches and the press leaves
        // the screen unchanged.
        if(slewRateTxt.getText().toString().equals("") && !frequencyTxt.getText().toString().equals("") && !voltageTxt.getText().toString().equals(""))
        {
            Double frequency, voltage, SR;
            String SRPrefix;
            // Text that is no number (".", "-") asks again for two fields.
            try
            {
                frequency = Double.parseDouble(frequencyTxt.getText().toString());
                voltage = Double.parseDouble(voltageTxt.getText().toString());
            }
            catch (NumberFormatException e)
            {
                Toast.makeText(this, getString(R.string.fill_in_two_fields_and_leave_one_empty), Toast.LENGTH_SHORT).show();
                return;
            }
            SR = computeSlewRate(frequency, voltage);
            // The label letter tells the user which of the three quantities the bare number in
            // slewRateResult is.
            SRPrefix = "S";
            slewRateLabel.setText(SRPrefix);
            slewRateResult.setText(String.valueOf(SR));
        }
        if(!slewRateTxt.getText().toString().equals("") && frequencyTxt.getText().toString().equals("") && !voltageTxt.getText().toString().equals(""))
        {
            Double SR, voltage, frequency;
            String frequencyPrefix;
            try
            {
                voltage = Double.parseDouble(voltageTxt.getText().toString());
                SR = Double.parseDouble(slewRateTxt.getText().toString());
            }
            catch (NumberFormatException e)
            {
                Toast.makeText(this, getString(R.string.fill_in_two_fields_and_leave_one_empty), Toast.LENGTH_SHORT).show();
                return;
            }
            frequency = computeFrequency(SR, voltage);
            frequencyPrefix = "f";
            slewRateLabel.setText(frequencyPrefix);
            slewRateResult.setText(String.valueOf(frequency));
        }
        if(!slewRateTxt.getText().toString().equals("") && !frequencyTxt.getText().toString().equals("") && voltageTxt.getText().toString().equals(""))
        {
            Double voltage, SR, frequency;
            String voltagePrefix;
            try
            {
                SR = Double.parseDouble(slewRateTxt.getText().toString());
                frequency = Double.parseDouble(frequencyTxt.getText().toString());
            }
            catch (NumberFormatException e)
            {
                Toast.makeText(this, getString(R.string.fill_in_two_fields_and_leave_one_empty), Toast.LENGTH_SHORT).show();
                return;
            }
            voltage = computeVoltage(SR, frequency);
            voltagePrefix = "V";
            slewRateLabel.setText(voltagePrefix);
            slewRateResult.setText(String.valueOf(voltage));
        }

    }
}
