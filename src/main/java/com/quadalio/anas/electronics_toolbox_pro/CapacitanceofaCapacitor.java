/*
 * Sets up the capacitor screen. onCreate binds capacitance, voltage and charge inputs, two unit
 * spinners and a result label, and fills the spinners from the V and H arrays. It then gives the
 * calculate button a CalcButtonListener created with code 6 and this activity; this class computes
 * nothing itself.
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

public class CapacitanceofaCapacitor extends AppCompatActivity
{
  public EditText capacitanceInput;
  public EditText voltageInput;
  public EditText chargeInput;
  public Spinner voltageUnits;
  public Spinner capacitanceUnits;
  public TextView resultText;
  public Button calculateButton;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.capacitanceofa_capacitor);

    // The generic findViewById infers each field's type, so a mismatched widget under an id throws
    // ClassCastException here, while a missing id leaves the field null.
    capacitanceInput = findViewById(R.id.inputA);
    voltageInput = findViewById(R.id.inputB);
    chargeInput = findViewById(R.id.inputC);
    voltageUnits = findViewById(R.id.unitSpinnerA);
    capacitanceUnits = findViewById(R.id.unitSpinnerB);
    resultText = findViewById(R.id.resultText);
    calculateButton = findViewById(R.id.calculateButton);

    // voltageUnits takes the V array and capacitanceUnits the H array; chargeInput has no unit
    // spinner of its own.
    ArrayAdapter<CharSequence> adapterA =
      ArrayAdapter.createFromResource(this, R.array.V, R.layout.spinner_item);
    adapterA.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    voltageUnits.setAdapter(adapterA);

    ArrayAdapter<CharSequence> adapterB =
      ArrayAdapter.createFromResource(this, R.array.H, R.layout.spinner_item);
    adapterB.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    capacitanceUnits.setAdapter(adapterB);

    // 6 is this screen's number; every other screen passes its own.
    calculateButton.setOnClickListener(
      new CalcButtonListener(6, this)
    );
  }
}
