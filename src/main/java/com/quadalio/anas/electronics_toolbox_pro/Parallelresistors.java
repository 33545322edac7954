/*
 * Computes the equivalent of up to seven resistors in parallel as 1 / Σ(1/R) and shows it through
 * NumberFormatter.formatResistance. onCreate binds the fields by id and gives the button a
 * CalcButtonListener built with the code 22 and this activity; calculateTotalResistance reads
 * those bound fields, so onCreate must have run first.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import util.InputUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.calc.CalcButtonListener;
import androidx.appcompat.app.AppCompatActivity;

import format.NumberFormatter;

public class Parallelresistors extends AppCompatActivity {
   public TextInputEditText resistor1;
   public TextInputEditText resistor2;
   public TextInputEditText resistor3;
   public TextInputEditText resistor4;
   public TextInputEditText resistor5;
   public TextInputEditText resistor6;
   public TextInputEditText resistor7;
   public MaterialTextView totalResistanceView;

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(R.layout.activity_parallelresistors_screen);
      View resistor1View = this.findViewById(R.id.resistor1_view);
      this.resistor1 = (TextInputEditText)resistor1View;
      View resistor2View = this.findViewById(R.id.resistor2_view);
      this.resistor2 = (TextInputEditText)resistor2View;
      View resistor3View = this.findViewById(R.id.resistor3_view);
      this.resistor3 = (TextInputEditText)resistor3View;
      View resistor4View = this.findViewById(R.id.resistor4_view);
      this.resistor4 = (TextInputEditText)resistor4View;
      View resistor5View = this.findViewById(R.id.resistor5_view);
      this.resistor5 = (TextInputEditText)resistor5View;
      View resistor6View = this.findViewById(R.id.resistor6_view);
      this.resistor6 = (TextInputEditText)resistor6View;
      View resistor7View = this.findViewById(R.id.resistor7_view);
      this.resistor7 = (TextInputEditText)resistor7View;
      View totalResistanceTextView = this.findViewById(R.id.total_resistance_text_view);
      this.totalResistanceView = (MaterialTextView)totalResistanceTextView;
      View calculateView = this.findViewById(R.id.calculate_view_parallelresistors);
      ((MaterialButton)calculateView).setOnClickListener(new CalcButtonListener(22, this));
   }

   public final void calculateTotalResistance() {
      EditText[] resistors = new EditText[]{this.resistor1, this.resistor2, this.resistor3, this.resistor4, this.resistor5, this.resistor6, this.resistor7};
      // Overwritten after the loop; only reciprocalSum carries state through it.
      double totalResistance = 0.0;
      double reciprocalSum = 0.0;

      // Empty fields are skipped
      for(int index = 0; index < 7; ++index) {
         EditText resistorInput = resistors[index];
         if (!InputUtils.textEquals(resistorInput, "")) {
            // Non-numeric text makes parseDouble throw NumberFormatException, which stops the
            // method before the view changes.
            double resistanceValue = Double.parseDouble(resistorInput.getText().toString());
            // A field of 0 adds Infinity, making the total 0; two fields of 100 give 0.01 + 0.01 =
            // 0.02 and a total of 50.
            reciprocalSum += 1.0 / resistanceValue;
         }
      }

      // With every field empty the sum is 0.0, so the total is Infinity when it reaches the
      // formatter.
      totalResistance = 1.0 / reciprocalSum;
      String formattedTotalResistance = NumberFormatter.formatResistance(totalResistance);
      this.totalResistanceView.setText(formattedTotalResistance);
   }
}
