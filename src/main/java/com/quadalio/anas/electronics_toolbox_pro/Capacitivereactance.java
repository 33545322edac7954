/*
 * Holds the capacitive reactance screen and three static formulas. onCreate binds frequency,
 * capacitance and reactance inputs, each with a unit spinner filled from frequency_units, H or
 * resistance_units. It then gives the button a CalcButtonListener created with code 7 and this
 * activity. Each static method returns 1 divided by 2π times its two Double arguments.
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

public class Capacitivereactance extends AppCompatActivity {

  public EditText frequencyInput;
  public EditText capacitanceInput;
  public EditText reactanceInput;
  public TextView resultText;
  public Button calculateButton;
  /**
   * These boxed Doubles start null, and onCreate does not set them.
   */
  public Double frequencyValue, capacitanceValue, reactanceValue;
  public Spinner frequencyUnits, capacitanceUnits, reactanceUnits;


  // Capacitive reactance: 1 / (2 * pi * f * C)
  public static Double computeReactance(Capacitivereactance capacitivereactance, Double f, Double c) {
    // For f = 1000 Hz and C = 1e-6 F, 2π·1000·1e-6 ≈ 0.0062832, so the result is about 159.15 Ω. A
    // zero argument gives Infinity rather than an exception, and a null argument throws
    // NullPointerException on unboxing.
    return 1 / (2 * Math.PI * f * c);
  }
  /**
   * Same formula as computeReactance, with the reactance in place of f.
   */
  public static Double computeFrequency(Capacitivereactance capacitivereactance, Double reactance, Double capacitance) {
    return 1 / (2 * Math.PI * reactance * capacitance);
  }

  public static Double computeCapacitance(Capacitivereactance capacitivereactance, Double frequency, Double reactance) {
    // Solves the same relation for C: with f = 1000 Hz and X = 159.15 Ω, 2π·1000·159.15 ≈
    // 1,000,000, giving about 1e-6 F.
    return 1 / (2 * Math.PI * frequency * reactance);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.capacitivereactance);

    frequencyInput = findViewById(R.id.FrequencyInput);
    capacitanceInput = findViewById(R.id.capacitanceInput);
    resultText = findViewById(R.id.result_text_capacitivereactance);
    calculateButton = findViewById(R.id.calculate_button_capacitivereactance);
    reactanceInput = findViewById(R.id.reactanceInput);

    frequencyUnits = findViewById(R.id.FrequencyUnitSpinner);
    capacitanceUnits = findViewById(R.id.CapacitanceUnitSpinner);
    // reactanceUnits is filled from resistance_units below, matching the ohm unit of reactance.
    reactanceUnits=  findViewById(R.id.ChangeHerez_Spinner);



    ArrayAdapter<CharSequence> adapterHerz =
      ArrayAdapter.createFromResource(this, R.array.frequency_units, R.layout.spinner_item);
    adapterHerz.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    frequencyUnits.setAdapter(adapterHerz);



    ArrayAdapter<CharSequence> adapterCapacitance =
      ArrayAdapter.createFromResource(this, R.array.H, R.layout.spinner_item);
    adapterCapacitance.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    capacitanceUnits.setAdapter(adapterCapacitance);

    ArrayAdapter<CharSequence> adapterReactance =
      ArrayAdapter.createFromResource(this, R.array.resistance_units, R.layout.spinner_item);
    adapterReactance.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    reactanceUnits.setAdapter(adapterReactance);

    calculateButton.setOnClickListener(
      new CalcButtonListener(7, this)
    );
  }
}
