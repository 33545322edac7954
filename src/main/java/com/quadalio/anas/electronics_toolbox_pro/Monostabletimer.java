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
 * Screen for the monostable relation t = 1.1·R·C. Each static compute method solves for one of R,
 * C or t from the other two. It reads every value from the passed activity, so the views must be
 * bound first.
 */
public class Monostabletimer extends AppCompatActivity {

    public EditText resistanceInput;
   public EditText capacitanceInput;
    public EditText timeInput;
    public TextView resultText;
    public Button calculateButton;
    public Spinner resistanceUnitSpinner;
    public Spinner timeUnitSpinner;
    public Spinner capacitanceUnitSpinner;

    /**
     * Initialize the activity: sets up views, spinners, and listeners.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monostable_timer);

        // Initialize spinners
        resistanceUnitSpinner = findViewById(R.id.mstResUnit);
        timeUnitSpinner = findViewById(R.id.mstTimeUnit);
        capacitanceUnitSpinner = findViewById(R.id.mstCapUnit);

        // Initialize input fields
        resistanceInput = findViewById(R.id.mstResistance);
        capacitanceInput = findViewById(R.id.mstCapacitance);
        resultText = findViewById(R.id.mstTxt);
        timeInput = findViewById(R.id.mstTime);

        // Initialize button
        calculateButton = findViewById(R.id.mstCalc);

        // Setup spinner for time units
        ArrayAdapter<CharSequence> timeUnitAdapter = ArrayAdapter.createFromResource(
                this, R.array.timeUnits, R.layout.spinner_item);
        // All three spinners use the same dropdown row layout. Only the unit array differs between
        // them.
        timeUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        timeUnitSpinner.setAdapter(timeUnitAdapter);

        // Setup spinner for resistance units
        ArrayAdapter<CharSequence> resistanceUnitAdapter = ArrayAdapter.createFromResource(
                this, R.array.resistorUnitss, R.layout.spinner_item);
        resistanceUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        resistanceUnitSpinner.setAdapter(resistanceUnitAdapter);

        // Setup spinner for capacitance units
        ArrayAdapter<CharSequence> capacitanceUnitAdapter = ArrayAdapter.createFromResource(
                this, R.array.capacitorUnits, R.layout.spinner_item);
        capacitanceUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        capacitanceUnitSpinner.setAdapter(capacitanceUnitAdapter);

        // Set calculate button click listener
        calculateButton.setOnClickListener(new CalcButtonListener(18, this));
    }

    /**
     * Compute the resistor value from time, capacitance, and units.
     */
    public static void computeResistor(Monostabletimer activity) {

        // Get values from input fields
        double t = InputUtils.readDouble(activity.timeInput), c = InputUtils.readDouble(activity.capacitanceInput);

        // Get selected units from spinners
        String capUnit = activity.capacitanceUnitSpinner.getSelectedItem().toString(),
                timeUnit = activity.timeUnitSpinner.getSelectedItem().toString();

        // Convert capacitance to Farads (unknown units are treated as μF)
        switch (capUnit){

            // Worked example: t = 1 s with C = 10 μF gives R = 1 / (1.1 × 1e-5) ≈ 90.9 kΩ. A zero
            // capacitance divides by zero and yields infinity rather than an exception, because
            // the arithmetic is double.
            case "nF":c *= 1e-9;break;
            case "pF":c *= 1e-12;break;
            case "\u03bcF":c *= 1e-6;break;
            default: c *= 1e-6;break;
        }

        // Convert time to seconds
        switch (timeUnit){

            // Only μs, ns and s are rescaled. Any other time label keeps the entered number
            // unchanged, so it is used as if already in seconds.
            case "\u03bcs":t *= 1e-6;break;
            case "ns":t *= 1e-9;break;
            case "s":t *= 1;break;
            default:break;
        }

        // Calculate resistance using formula R = t / (1.1 * C)
        double r = t / (1.1 * c);

        // Display result
        activity.resultText.setText("R = " + NumberFormatter.formatResistance(r));
    }

    /**
     * Compute the pulse duration from resistance, capacitance, and units.
     */
    public static void computePulseDuration(Monostabletimer activity) {

        // Get inputs
        double r = InputUtils.readDouble(activity.resistanceInput), c = InputUtils.readDouble(activity.capacitanceInput);

        // Get units
        String resUnit = activity.resistanceUnitSpinner.getSelectedItem().toString(),
                capUnit = activity.capacitanceUnitSpinner.getSelectedItem().toString();

        // Convert resistance to Ohms
        switch (resUnit){

            // An unlisted resistance label falls to the default and keeps the entered number as
            // ohms. Example: 10 KΩ with 100 μF gives t = 1.1 × 1e4 × 1e-4 = 1.1 s.
            case "K\u2126":r *= 1e3;break;
            case "M\u2126":r *= 1e6;break;
            case "\u2126":r *= 1;break;
            default:break;
        }

        // Convert capacitance to Farads (unknown units are treated as μF)
        switch (capUnit){
            case "\u03bcF":c *= 1e-6;break;
            case "nF":c *= 1e-9;break;
            case "pF":c *= 1e-12;break;
            default:c *= 1e-6;break;
        }

        // Calculate pulse duration using formula t = 1.1 * R * C
        double t = 1.1 * r * c;

        // Display result
        activity.resultText.setText("Pulse duration = " + NumberFormatter.formatTime(t));

    }

    /**
     * Compute the capacitance value from resistance, time, and units.
     */
    public static void computeCapacitor(Monostabletimer activity) {
        // Capacitance is not read here. Neither switch below has a default branch, so an unmatched
        // label leaves its value as entered.
        double r = InputUtils.readDouble(activity.resistanceInput), t = InputUtils.readDouble(activity.timeInput);
        String resUnit = activity.resistanceUnitSpinner.getSelectedItem().toString(),
                timeUnit = activity.timeUnitSpinner.getSelectedItem().toString();

        // Convert time to seconds
        switch (timeUnit) {
            // Example: t = 1 s with R = 1 MΩ gives C = 1 / (1.1 × 1e6) ≈ 0.909 μF. A resistance of
            // zero yields infinity.
            case "\u03bcs":t *= 1e-6;break;
            case "ns":t *= 1e-9;break;
            case "s":t *= 1;break;
        }

        // Convert resistance to Ohms
        switch (resUnit) {
            case "K\u2126":r *= 1e3;break;
            case "M\u2126":r *= 1e6;break;
            case "\u2126":r *= 1;break;
        }

        // Calculate capacitance using formula C = t / (1.1 * R)
        double c = t / (1.1 * r);

        // Display result
        activity.resultText.setText("C = " + NumberFormatter.formatCapacitance(c));
    }
 }
