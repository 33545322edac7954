/*
 * Solves Ohm's law for whichever of current, voltage or resistance the user leaves blank. onClick
 * decides from which fields are empty and calls one of three compute methods. Each method parses
 * the two filled fields, applies V = I·R, and writes a label and a NumberFormatter-formatted value
 * into the shared text views. Parse failures propagate from the compute method up to the catch in
 * onClick.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import format.NumberFormatter;

public class Ohms_law extends AppCompatActivity implements View.OnClickListener {
    EditText inputCurrent;
    EditText inputVoltage;
    EditText inputResistance;
    TextView labelView;
    TextView resultView;
    Button computeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ohms_law);
        inputCurrent = (EditText)findViewById(R.id.ohmslawi);
        inputVoltage = (EditText)findViewById(R.id.ohmslawv);
        inputResistance = (EditText)findViewById(R.id.ohmslawr);
        labelView = (TextView)findViewById(R.id.ohmslawlabel);
        resultView = (TextView)findViewById(R.id.ohmslawresult);
        computeButton = (Button)findViewById(R.id.computeohmslaw);
        computeButton.setOnClickListener(this);

    }

    /**
     * I = V / R; with V 12 and R 4 the current is 3. Double division means an R of 0 yields
     * Infinity or NaN rather than an exception.
     */
    private void computeCurrent(){
        Double voltage = Double.parseDouble(inputVoltage.getText().toString());
        Double resistance = Double.parseDouble(inputResistance.getText().toString());
        Double current = voltage / resistance;

        labelView.setText("I: ");
        resultView.setText(String.valueOf(NumberFormatter.formatCurrent(current)));
    }

    /**
     * V = I · R; with I 0.5 and R 10 the voltage is 5. The label is set only after both parses
     * succeed, so a bad entry leaves the previous result on screen.
     */
    private void computeVoltage(){
        Double current = Double.parseDouble(inputCurrent.getText().toString());
        Double resistance = Double.parseDouble(inputResistance.getText().toString());
        Double voltage = current * resistance;

        labelView.setText("V: ");
        resultView.setText(String.valueOf(NumberFormatter.formatVoltage(voltage)));
    }

    private void computeResistance(){
        Double current = Double.parseDouble(inputCurrent.getText().toString());
        Double voltage = Double.parseDouble(inputVoltage.getText().toString());
        Double resistance = voltage / current;

        labelView.setText("R: ");
        resultView.setText(String.valueOf(NumberFormatter.formatResistance(resistance)));
    }
    /**
     * These are separate ifs, but at most one matches: all empty, all filled, or exactly one
     * empty. With two fields empty, none matches and nothing happens. A field counts as empty only
     * when its text equals "". A filled field that holds no number (".", "-", only spaces)
     * shows the all-required message.
     */
    @Override
    public void onClick(View v) {
        if (inputCurrent.getText().toString().equals("") && inputVoltage.getText().toString().equals("") && inputResistance.getText().toString().equals("") ){
            Toast.makeText(this, getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
        }

        if(!inputCurrent.getText().toString().equals("") && !inputVoltage.getText().toString().equals("") && !inputResistance.getText().toString().equals("")){
            Toast.makeText(this, getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
        }

        // Only the three exactly-one-empty cases reach a compute method, and only those methods
        // parse numbers, so the catch below fires just for them.
        try {
            if(inputCurrent.getText().toString().equals("") && !inputVoltage.getText().toString().equals("") && !inputResistance.getText().toString().equals("") ){
                computeCurrent();
            }

            if(!inputCurrent.getText().toString().equals("") && inputVoltage.getText().toString().equals("") && !inputResistance.getText().toString().equals("") ){
                computeVoltage();
            }

            if(!inputCurrent.getText().toString().equals("") && !inputVoltage.getText().toString().equals("") && inputResistance.getText().toString().equals("") ){
                computeResistance();
            }
        } catch (NumberFormatException e) {
            Toast.makeText(this, getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
        }

    }
}
