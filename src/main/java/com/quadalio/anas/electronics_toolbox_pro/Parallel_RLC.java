/*
 * Computes parallel R, L and C results from three values with unit prefixes plus a voltage, and
 * writes them into text views. onCreate binds every field by id, gives all three unit spinners one
 * shared adapter and attaches a CalcButtonListener built with the code 20 and this activity. The
 * two static methods both read the bound fields, so they need onCreate to have run:
 * calculateParallelRlc fills impedance, conductance, admittance and phase, and
 * calculateParallelRlcCurrents repeats that work and adds the branch and total currents.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import util.InputUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import app.calc.CalcButtonListener;
import androidx.appcompat.app.AppCompatActivity;

import format.NumberFormatter;

public class Parallel_RLC extends AppCompatActivity {
   public EditText capacitanceInput;
   public EditText inductanceInput;
   public EditText resistanceInput;
   public EditText voltageInput;
   public TextView admittanceView;
   public TextView capacitorCurrentView;
   public TextView conductanceView;
   public TextView impedanceView;
   public TextView inductorCurrentView;
   /**
    * All three spinners use the resistance-unit list set in onCreate, so capacitor and inductor
    * values are also picked with resistance prefixes.
    */
   public Spinner capacitorUnits;
   public Spinner inductorUnits;
   public Spinner resistorUnits;
   public TextView resistorCurrentView;
   public TextView phaseAngleView;
   public TextView totalCurrentView;

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(R.layout.activity_parallel_rlc_screen);
      // Views are cast without a null check; a missing id leaves the field null and the failure
      // shows up later as a NullPointerException when a calculation uses it.
      View resistorUnitsView = this.findViewById(R.id.resistor_units_view);
      this.resistorUnits = (Spinner)resistorUnitsView;
      View capacitorUnitsView = this.findViewById(R.id.capacitor_units_view);
      this.capacitorUnits = (Spinner)capacitorUnitsView;
      View inductorUnitsView = this.findViewById(R.id.inductor_units_view);
      this.inductorUnits = (Spinner)inductorUnitsView;
      View resistanceView = this.findViewById(R.id.resistance_view);
      this.resistanceInput = (EditText)resistanceView;
      View inductanceView = this.findViewById(R.id.inductance_view);
      this.inductanceInput = (EditText)inductanceView;
      View capacitanceView = this.findViewById(R.id.capacitance_view);
      this.capacitanceInput = (EditText)capacitanceView;
      View voltageView = this.findViewById(R.id.voltage_view);
      this.voltageInput = (EditText)voltageView;
      View impedanceTextView = this.findViewById(R.id.impedance_text_view);
      this.impedanceView = (TextView)impedanceTextView;
      View conductanceTextView = this.findViewById(R.id.conductance_text_view);
      this.conductanceView = (TextView)conductanceTextView;
      View admittanceTextView = this.findViewById(R.id.admittance_text_view);
      this.admittanceView = (TextView)admittanceTextView;
      View phaseAngleTextView = this.findViewById(R.id.phase_angle_text_view);
      this.phaseAngleView = (TextView)phaseAngleTextView;
      View resistorCurrentTextView = this.findViewById(R.id.resistor_current_text_view);
      this.resistorCurrentView = (TextView)resistorCurrentTextView;
      View capacitorCurrentTextView = this.findViewById(R.id.capacitor_current_text_view);
      this.capacitorCurrentView = (TextView)capacitorCurrentTextView;
      View inductorCurrentTextView = this.findViewById(R.id.inductor_current_text_view);
      this.inductorCurrentView = (TextView)inductorCurrentTextView;
      View totalCurrentTextView = this.findViewById(R.id.total_current_text_view);
      this.totalCurrentView = (TextView)totalCurrentTextView;
      // One adapter serves all three spinners; each spinner still keeps its own selected position.
      ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.resistance_units, R.layout.spinner_item);
      adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      this.resistorUnits.setAdapter(adapter);
      this.capacitorUnits.setAdapter(adapter);
      this.inductorUnits.setAdapter(adapter);
      // The button listener gets the code 20 and this activity, and is set after every field a
      // calculation reads.
      View calculateView = this.findViewById(R.id.calculate_view_parallel_rlc);
      ((Button)calculateView).setOnClickListener(new CalcButtonListener(20, this));
   }

   /**
    * Reads resistance, inductance and capacitance (not the voltage), scales each by its spinner's
    * prefix and forms |Y| = sqrt(G² + (1/L − 1/C)²) with G = 1/R. For example R = 100, L = 2, C =
    * 4 with plain-ohm prefixes: G = 0.01, 1/L − 1/C = 0.25, |Y| = sqrt(0.0625 + 0.0001) ≈ 0.2502,
    * Z ≈ 3.997 and the phase is acos(0.01 / 0.2502) ≈ 87.71°.
    */
   public static void calculateParallelRlc(Parallel_RLC rlc) {
      double resistance = InputUtils.readDouble(rlc.resistanceInput);
      double inductance = InputUtils.readDouble(rlc.inductanceInput);
      double capacitance = InputUtils.readDouble(rlc.capacitanceInput);
      String resistorUnit = rlc.resistorUnits.getSelectedItem().toString();
      String capacitorUnit = rlc.capacitorUnits.getSelectedItem().toString();
      String inductorUnit = rlc.inductorUnits.getSelectedItem().toString();
      // Scale each entered value by the unit prefix selected in its spinner
      double convertedResistance;
      // Labels are compared exactly, so only "K" followed by U+2126 OHM SIGN gives ×1000; any
      // other text, including the plain ohm entry, a lowercase k or a Greek capital omega, falls
      // to the default factor of 1.
      switch (resistorUnit) {
         case "K\u2126":
            convertedResistance = resistance * 1000.0;
            break;
         case "M\u2126":
            convertedResistance = resistance * 1000000.0;
            break;
         case "\u2126":
         default:
            convertedResistance = resistance * 1.0;
            break;
      }

      double convertedCapacitance;
      // The capacitance and inductance spinners offer the same resistance labels, so the same
      // three multipliers apply to those values too.
      switch (capacitorUnit) {
         case "K\u2126":
            convertedCapacitance = capacitance * 1000.0;
            break;
         case "M\u2126":
            convertedCapacitance = capacitance * 1000000.0;
            break;
         case "\u2126":
         default:
            convertedCapacitance = capacitance * 1.0;
            break;
      }

      double convertedInductance;
      switch (inductorUnit) {
         case "K\u2126":
            convertedInductance = inductance * 1000.0;
            break;
         case "M\u2126":
            convertedInductance = inductance * 1000000.0;
            break;
         case "\u2126":
         default:
            convertedInductance = inductance * 1.0;
            break;
      }

      // Division never throws for doubles: R = 0 gives G = Infinity, the impedance becomes 0, and
      // G / admittance is Infinity / Infinity, so the phase shows NaN.
      double conductance = 1.0 / convertedResistance;
      double powConductance = Math.pow(conductance, 2.0);
      double inductiveReactance = 1.0 / convertedInductance;
      double capacitiveReactance = 1.0 / convertedCapacitance;
      double reactanceSquared = Math.pow(inductiveReactance - capacitiveReactance, 2.0);
      // When 1/L equals 1/C the reactive term is 0, so for positive R the impedance is just R and
      // the phase is acos(1) = 0°.
      double impedance = 1.0 / Math.sqrt(reactanceSquared + powConductance);
      double admittance = 1.0 / impedance;
      // For positive R the admittance is at least G, so the ratio stays within 0..1 and acos gives
      // 0° to 90°.
      double phaseAngleRadians = Math.acos(conductance / admittance);
      double phaseAngleDegrees = Math.toDegrees(phaseAngleRadians);
      String formattedImpedance = NumberFormatter.formatResistance(impedance);
      rlc.impedanceView.setText(formattedImpedance);
      // Conductance and admittance are shown as raw String.valueOf text with full double digits,
      // unlike the formatted impedance.
      rlc.conductanceView.setText(String.valueOf(conductance));
      rlc.admittanceView.setText(String.valueOf(admittance));
      rlc.phaseAngleView.setText(String.valueOf(phaseAngleDegrees) + "°");
   }

   /**
    * Recomputes the same impedance values as calculateParallelRlc, also reading the voltage, so
    * one call refreshes every output view.
    */
   public static void calculateParallelRlcCurrents(Parallel_RLC rlc) {
      double resistance = InputUtils.readDouble(rlc.resistanceInput);
      double inductance = InputUtils.readDouble(rlc.inductanceInput);
      double capacitance = InputUtils.readDouble(rlc.capacitanceInput);
      double voltage = InputUtils.readDouble(rlc.voltageInput);
      String resistorUnit = rlc.resistorUnits.getSelectedItem().toString();
      String capacitorUnit = rlc.capacitorUnits.getSelectedItem().toString();
      String inductorUnit = rlc.inductorUnits.getSelectedItem().toString();
      // Scale each entered value by the unit prefix selected in its spinner
      double convertedResistance;
      switch (resistorUnit) {
         case "K\u2126":
            convertedResistance = resistance * 1000.0;
            break;
         case "M\u2126":
            convertedResistance = resistance * 1000000.0;
            break;
         case "\u2126":
         default:
            convertedResistance = resistance * 1.0;
            break;
      }

      double convertedCapacitance;
      switch (capacitorUnit) {
         case "K\u2126":
            convertedCapacitance = capacitance * 1000.0;
            break;
         case "M\u2126":
            convertedCapacitance = capacitance * 1000000.0;
            break;
         case "\u2126":
         default:
            convertedCapacitance = capacitance * 1.0;
            break;
      }

      double convertedInductance;
      switch (inductorUnit) {
         case "K\u2126":
            convertedInductance = inductance * 1000.0;
            break;
         case "M\u2126":
            convertedInductance = inductance * 1000000.0;
            break;
         case "\u2126":
         default:
            convertedInductance = inductance * 1.0;
            break;
      }

      double conductance = 1.0 / convertedResistance;
      double powConductance = Math.pow(conductance, 2.0);
      double inductiveReactance = 1.0 / convertedInductance;
      double capacitiveReactance = 1.0 / convertedCapacitance;
      double reactanceSquared = Math.pow(inductiveReactance - capacitiveReactance, 2.0);
      double impedance = 1.0 / Math.sqrt(reactanceSquared + powConductance);
      double admittance = 1.0 / impedance;
      double phaseAngleRadians = Math.acos(conductance / admittance);
      double phaseAngleDegrees = Math.toDegrees(phaseAngleRadians);
      // Branch currents are V/R, V/L and V/C; the total is sqrt(Ir² + (Ic − IL)²), which equals V
      // times the admittance above. With V = 10, R = 100, L = 2, C = 4: Ir = 0.1, IL = 5, Ic =
      // 2.5, total = sqrt(6.25 + 0.01) ≈ 2.502.
      double currentResistor = voltage / convertedResistance;
      double currentInductor = voltage / convertedInductance;
      double currentCapacitor = voltage / convertedCapacitance;
      double powCurrentResistor = Math.pow(currentResistor, 2.0);
      double currentDifferenceSquared = Math.pow(currentCapacitor - currentInductor, 2.0);
      double totalCurrent = Math.sqrt(currentDifferenceSquared + powCurrentResistor);
      String formattedResistorCurrent = NumberFormatter.formatCurrent(currentResistor);
      rlc.resistorCurrentView.setText("Ir:" + formattedResistorCurrent);
      String formattedInductorCurrent = NumberFormatter.formatCurrent(currentInductor);
      rlc.inductorCurrentView.setText("IL:" + formattedInductorCurrent);
      String formattedCapacitorCurrent = NumberFormatter.formatCurrent(currentCapacitor);
      rlc.capacitorCurrentView.setText("Ic:" + formattedCapacitorCurrent);
      String formattedTotalCurrent = NumberFormatter.formatCurrent(totalCurrent);
      // The total label comes from the string resource and is placed directly before the formatted
      // value, with no separator added here.
      rlc.totalCurrentView.setText(rlc.getString(R.string.total_current_label) + formattedTotalCurrent);
      String formattedImpedance = NumberFormatter.formatResistance(impedance);
      rlc.impedanceView.setText(formattedImpedance);
      rlc.conductanceView.setText(String.valueOf(conductance));
      rlc.admittanceView.setText(String.valueOf(admittance));
      rlc.phaseAngleView.setText(String.valueOf(phaseAngleDegrees) + "°");
   }

}
