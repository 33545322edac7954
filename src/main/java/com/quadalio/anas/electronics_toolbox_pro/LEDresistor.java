package com.quadalio.anas.electronics_toolbox_pro;

import util.InputUtils;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import app.calc.CalcButtonListener;
import androidx.appcompat.app.AppCompatActivity;

import format.NumberFormatter;

/**
 * Four-way LED series-resistor calculator. Each static method solves Ohm's law for one unknown
 * from the other three inputs.
 */
public class LEDresistor extends AppCompatActivity {
    public EditText supplyVoltageInput, ledVoltageInput, ledCurrentInput, resistorValueInput;
    public Spinner resistorUnitSpinner, currentUnitSpinner;
    public TextView resultLabel, resultText;

    /**
     * Rs = (Vs - VLED) / I. Example: 5 V, 2 V and 20 mA give 3 / 0.02 = 150 ohms. Zero current
     * gives Infinity or NaN rather than throwing.
     */
    public static void computeSeriesResistor(LEDresistor r) {
        double vs = InputUtils.readDouble(r.supplyVoltageInput);
        double vled = InputUtils.readDouble(r.ledVoltageInput);
        double iLed = InputUtils.readDouble(r.ledCurrentInput);

        r.resistorUnitSpinner.getSelectedItem().toString();
        String currUnit = r.currentUnitSpinner.getSelectedItem().toString();

        double iLed_A = iLed;
        // Each case label must match the current_units spinner entry exactly. Any other label
        // leaves the number unscaled, so it is read as amps.
        switch (currUnit) {
            case "mA":
                iLed_A = iLed * 0.001;
                break;
            case "\u03bcA":
                iLed_A = iLed * 0.000001;
                break;
            case "A":
                iLed_A = iLed;
                break;
        }

        double rs = (vs - vled) / iLed_A;
        r.resultLabel.setText("Rs: ");
        r.resultText.setText(NumberFormatter.formatResistance(rs));
    }

    /**
     * Vin = VLED + R·I. Example: 2 V + 150 ohms × 20 mA = 5 V.
     */
    public static void computeSupplyVoltage(LEDresistor r) {
        double resValue = InputUtils.readDouble(r.resistorValueInput);
        double vled = InputUtils.readDouble(r.ledVoltageInput);
        double iLed = InputUtils.readDouble(r.ledCurrentInput);

        String resUnit = r.resistorUnitSpinner.getSelectedItem().toString();
        String currUnit = r.currentUnitSpinner.getSelectedItem().toString();

        double rOhms = resValue;
        // Each case label must match the electrical_units spinner entry exactly. Any other label
        // leaves the value as plain ohms.
        switch (resUnit) {
            case "K\u2126":
                rOhms = resValue * 1000.0;
                break;
            case "M\u2126":
                rOhms = resValue * 1000000.0;
                break;
            case "\u2126":
                rOhms = resValue;
                break;
        }

        double iLed_A = iLed;
        switch (currUnit) {
            case "mA":
                iLed_A = iLed * 0.001;
                break;
            case "\u03bcA":
                iLed_A = iLed * 0.000001;
                break;
            case "A":
                iLed_A = iLed;
                break;
        }

        double vin = vled + (rOhms * iLed_A);
        r.resultLabel.setText("Vin: ");
        r.resultText.setText(NumberFormatter.formatVoltage(vin));
    }

    /**
     * ILED = (Vs - VLED) / R in amps, and the current unit spinner does not scale it. Example: (5
     * - 2) / 150 = 0.02 A. Zero resistance gives Infinity or NaN.
     */
    public static void computeLedCurrent(LEDresistor r) {
        double resValue = InputUtils.readDouble(r.resistorValueInput);
        double vled = InputUtils.readDouble(r.ledVoltageInput);
        double vs = InputUtils.readDouble(r.supplyVoltageInput);

        String resUnit = r.resistorUnitSpinner.getSelectedItem().toString();
        r.currentUnitSpinner.getSelectedItem().toString();

        double rOhms = resValue;
        switch (resUnit) {
            case "K\u2126":
                rOhms = resValue * 1000.0;
                break;
            case "M\u2126":
                rOhms = resValue * 1000000.0;
                break;
            case "\u2126":
                rOhms = resValue;
                break;
        }

        double iLed = (vs - vled) / rOhms;
        r.resultLabel.setText("ILED: ");
        r.resultText.setText(NumberFormatter.formatCurrent(iLed));
    }

    /**
     * VLED = Vs - R·I. Example: 5 V - 150 ohms × 20 mA = 2 V.
     */
    public static void computeLedVoltage(LEDresistor r) {
        double resValue = InputUtils.readDouble(r.resistorValueInput);
        double iLed = InputUtils.readDouble(r.ledCurrentInput);
        double vs = InputUtils.readDouble(r.supplyVoltageInput);

        String resUnit = r.resistorUnitSpinner.getSelectedItem().toString();
        String currUnit = r.currentUnitSpinner.getSelectedItem().toString();

        double rOhms = resValue;
        switch (resUnit) {
            case "K\u2126":
                rOhms = resValue * 1000.0;
                break;
            case "M\u2126":
                rOhms = resValue * 1000000.0;
                break;
            case "\u2126":
                rOhms = resValue;
                break;
        }

        double iLed_A = iLed;
        switch (currUnit) {
            case "mA":
                iLed_A = iLed * 0.001;
                break;
            case "\u03bcA":
                iLed_A = iLed * 0.000001;
                break;
            case "A":
                iLed_A = iLed;
                break;
        }

        double vled = vs - (rOhms * iLed_A);
        r.resultLabel.setText("VLED: ");
        r.resultText.setText(NumberFormatter.formatVoltage(vled) + "V");
    }

@Override
public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before the findViewById calls below, or they return null.
    setContentView(R.layout.led_resistors);
    supplyVoltageInput = findViewById(R.id.ledResistorSupplyVoltage);
    ledVoltageInput = findViewById(R.id.ledResistorLedVoltage);
    ledCurrentInput = findViewById(R.id.ledCurrent);
    resultText = findViewById(R.id.ledResistorResultValue);
    resultLabel = findViewById(R.id.ledResistorResultLabel);
    resistorValueInput = findViewById(R.id.resistorValue);
    currentUnitSpinner = findViewById(R.id.currentUnit);
    resistorUnitSpinner = findViewById(R.id.resistorUnit);

    // 初始化 Spinner
    ArrayAdapter<CharSequence> resAdapter = ArrayAdapter.createFromResource(this, R.array.electrical_units, R.layout.spinner_item);
    resAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    resistorUnitSpinner.setAdapter(resAdapter);

    ArrayAdapter<CharSequence> currAdapter = ArrayAdapter.createFromResource(this, R.array.current_units, R.layout.spinner_item);
    currAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    currentUnitSpinner.setAdapter(currAdapter);

    Button calculateButton = findViewById(R.id.ledResistorCalculateButton);

    // 为按钮设置点击事件
    calculateButton.setOnClickListener(new CalcButtonListener(15, this));
}
}
