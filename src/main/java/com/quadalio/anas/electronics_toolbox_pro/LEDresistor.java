/*
 * Solves the LED series-resistor circuit for whichever quantity is wanted. Each static compute
 * method reads three of the four inputs and the unit spinners from the activity. It scales
 * resistance to ohms and current to amps, applies V = I·R across the resistor, and writes a label
 * and a formatted value into the result views. These methods use the view fields bound in
 * onCreate, so the layout must already be inflated.
 */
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

public class LEDresistor extends AppCompatActivity {
    /**
     * Text inputs parsed to doubles by InputUtils; each compute method reads three of these four,
     * skipping the one it solves for.
     */
    public EditText supplyVoltageInput, ledVoltageInput, ledCurrentInput, resistorValueInput;
    /**
     * The selected item's text picks the multiplier; text matching no switch case leaves the typed
     * number unscaled.
     */
    public Spinner resistorUnitSpinner, currentUnitSpinner;
    /**
     * Each result is shown as a label naming the solved quantity plus its formatted value.
     */
    public TextView resultLabel, resultText;

    /**
     * Rs = (Vs − Vled) / I, e.g. 5 V supply, 2 V LED and 20 mA give 3 / 0.02 = 150 ohms; a zero
     * current makes the double division infinite or NaN rather than throwing.
     */
    public static void computeSeriesResistor(LEDresistor activity) {
        double vs = InputUtils.readDouble(activity.supplyVoltageInput);
        double vled = InputUtils.readDouble(activity.ledVoltageInput);
        double iLed = InputUtils.readDouble(activity.ledCurrentInput);

        activity.resistorUnitSpinner.getSelectedItem().toString();
        String currUnit = activity.currentUnitSpinner.getSelectedItem().toString();

        // Starts from the typed value so the amp case or an unmatched unit keeps it as is, while
        // milli and micro amps are scaled down to amps.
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

        double rs = (vs - vled) / iLed_A;
        activity.resultLabel.setText("Rs: ");
        activity.resultText.setText(NumberFormatter.formatResistance(rs));
    }

    /**
     * Vin = Vled + R·I, e.g. 150 ohms, 2 V and 20 mA give 2 + 3 = 5 V.
     */
    public static void computeSupplyVoltage(LEDresistor activity) {
        double resValue = InputUtils.readDouble(activity.resistorValueInput);
        double vled = InputUtils.readDouble(activity.ledVoltageInput);
        double iLed = InputUtils.readDouble(activity.ledCurrentInput);

        String resUnit = activity.resistorUnitSpinner.getSelectedItem().toString();
        String currUnit = activity.currentUnitSpinner.getSelectedItem().toString();

        // Ohms or an unmatched unit keep the typed value; the kilo and mega units multiply by 1000
        // and 1000000.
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

        double vin = vled + (rOhms * iLed_A);
        activity.resultLabel.setText("Vin: ");
        activity.resultText.setText(NumberFormatter.formatVoltage(vin));
    }

    /**
     * I = (Vs − Vled) / R, e.g. 5 V, 2 V and 150 ohms give 0.02 A, which goes to formatCurrent in
     * amps.
     */
    public static void computeLedCurrent(LEDresistor activity) {
        double resValue = InputUtils.readDouble(activity.resistorValueInput);
        double vled = InputUtils.readDouble(activity.ledVoltageInput);
        double vs = InputUtils.readDouble(activity.supplyVoltageInput);

        String resUnit = activity.resistorUnitSpinner.getSelectedItem().toString();
        activity.currentUnitSpinner.getSelectedItem().toString();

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

        // A zero resistance makes this double division infinite or NaN instead of throwing.
        double iLed = (vs - vled) / rOhms;
        activity.resultLabel.setText("ILED: ");
        activity.resultText.setText(NumberFormatter.formatCurrent(iLed));
    }

    public static void computeLedVoltage(LEDresistor activity) {
        double resValue = InputUtils.readDouble(activity.resistorValueInput);
        double iLed = InputUtils.readDouble(activity.ledCurrentInput);
        double vs = InputUtils.readDouble(activity.supplyVoltageInput);

        String resUnit = activity.resistorUnitSpinner.getSelectedItem().toString();
        String currUnit = activity.currentUnitSpinner.getSelectedItem().toString();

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
        activity.resultLabel.setText("VLED: ");
        activity.resultText.setText(NumberFormatter.formatVoltage(vled) + "V");
    }

@Override
public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before the findViewById calls below can find these views.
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
    // The entry texts from these array resources must equal the switch case strings for unit
    // scaling to apply.
    resAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    resistorUnitSpinner.setAdapter(resAdapter);

    ArrayAdapter<CharSequence> currAdapter = ArrayAdapter.createFromResource(this, R.array.current_units, R.layout.spinner_item);
    currAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    currentUnitSpinner.setAdapter(currAdapter);

    // Clicks go to a CalcButtonListener that is given this activity and so its public view fields.
    Button calculateButton = findViewById(R.id.ledResistorCalculateButton);

    // 为按钮设置点击事件
    calculateButton.setOnClickListener(new CalcButtonListener(15, this));
}
}
