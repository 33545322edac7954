/*
 * Adds up to seven capacitance fields and shows the sum through NumberFormatter.formatCapacitance.
 * onCreate binds the fields by id and attaches a CalcButtonListener built with the code 21 and
 * this activity; calculateTotalCapacitance reads the bound fields, so it needs onCreate to have
 * run first.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import util.InputUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.calc.CalcButtonListener;
import androidx.appcompat.app.AppCompatActivity;

import format.NumberFormatter;

public class Parallelcap extends AppCompatActivity {
   public EditText capacitor1;
   public EditText capacitor2;
   public EditText capacitor3;
   public EditText capacitor4;
   public EditText capacitor5;
   public EditText capacitor6;
   public EditText capacitor7;
   public TextView totalCapacitanceView;

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(R.layout.activity_parallelcap_screen);
      View capacitor1View = this.findViewById(R.id.capacitor1_view);
      this.capacitor1 = (EditText)capacitor1View;
      View capacitor2View = this.findViewById(R.id.capacitor2_view);
      this.capacitor2 = (EditText)capacitor2View;
      View capacitor3View = this.findViewById(R.id.capacitor3_view);
      this.capacitor3 = (EditText)capacitor3View;
      View capacitor4View = this.findViewById(R.id.capacitor4_view);
      this.capacitor4 = (EditText)capacitor4View;
      View capacitor5View = this.findViewById(R.id.capacitor5_view);
      this.capacitor5 = (EditText)capacitor5View;
      View capacitor6View = this.findViewById(R.id.capacitor6_view);
      this.capacitor6 = (EditText)capacitor6View;
      View capacitor7View = this.findViewById(R.id.capacitor7_view);
      this.capacitor7 = (EditText)capacitor7View;
      View totalCapacitanceTextView = this.findViewById(R.id.total_capacitance_text_view);
      this.totalCapacitanceView = (TextView)totalCapacitanceTextView;
      View calculateButton = this.findViewById(R.id.calculate_button_parallelcap);
      ((Button)calculateButton).setOnClickListener(new CalcButtonListener(21, this));
   }

   public final void calculateTotalCapacitance() {
      // Fields are read in a fixed order and the loop bound of 7 matches this array's length.
      EditText[] capacitors = new EditText[]{this.capacitor1, this.capacitor2, this.capacitor3, this.capacitor4, this.capacitor5, this.capacitor6, this.capacitor7};
      double totalCapacitance = 0.0;

      // Empty fields are skipped
      for(int index = 0; index < 7; ++index) {
         EditText capacitorInput = capacitors[index];
         if (!InputUtils.textEquals(capacitorInput, "")) {
            // Text that is not a number, such as "2u" or only spaces, makes parseDouble throw
            // NumberFormatException, ending the method before the result view is updated.
            double capacitanceValue = Double.parseDouble(capacitorInput.getText().toString());
            // Values are added as plain numbers, so every field must be in the same unit: 1, 2.2
            // and an empty field give 3.2.
            totalCapacitance += capacitanceValue;
         }
      }

      // With every field empty the sum stays 0.0 and that is what gets formatted.
      String formattedTotalCapacitance = NumberFormatter.formatCapacitance(totalCapacitance);
      this.totalCapacitanceView.setText(formattedTotalCapacitance);
   }
}
