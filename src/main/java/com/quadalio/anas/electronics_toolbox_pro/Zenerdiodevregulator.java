package com.quadalio.anas.electronics_toolbox_pro;

import util.InputUtils;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import format.NumberFormatter;

/**
 * Zener regulator screen: from input voltage, zener voltage and load resistance it shows the
 * current and a power value.
 */
public class Zenerdiodevregulator extends AppCompatActivity {

    public EditText inputVoltage;
    public EditText zenerVoltage;
    public EditText loadResistance;
    public TextView powerText;
    public TextView currentText;

    // Calculates the current and power in the zener circuit
    public final void calculate() {
        // Get input values
        double Vin = InputUtils.getDouble(inputVoltage);
        // Fields are read through InputUtils.getDouble, so no parse exception is handled here.
        double Vz = InputUtils.getDouble(zenerVoltage);
        double Rload = InputUtils.getDouble(loadResistance);

        // Calculate current
        double  I = (Vin - Vz) / Rload;
        // Display the calculated current
        currentText.setText(getString(R.string.zener_current) + NumberFormatter.format(I));

        // Power in the series resistor: P = (Vin - Vz) * I
        double  P = (Vin - Vz) * I;
        // Display the calculated power
        powerText.setText(getString(R.string.zener_resistor_power) + NumberFormatter.formatPower(P));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zenerdiodevregulator);

        // Initialize UI elements
        inputVoltage = findViewById(R.id.inputVoltage);
        zenerVoltage = findViewById(R.id.zenerVoltage);
        loadResistance = findViewById(R.id.loadResistance);
        powerText = findViewById(R.id.powerText);
        currentText = findViewById(R.id.currentText);
        
        // Set up the calculate button
        Button calculateButton = findViewById(R.id.calculateButton);
        // The calculation runs only on a button press, never on text changes.
        calculateButton.setOnClickListener(v -> calculate());
    }
}
