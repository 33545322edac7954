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

/**
 * Sums up to seven capacitances entered in parallel.
 */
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
      this.setContentView(2131492970);
      View capacitor1View = this.findViewById(2131297132);
      this.capacitor1 = (EditText)capacitor1View;
      View capacitor2View = this.findViewById(2131297136);
      this.capacitor2 = (EditText)capacitor2View;
      View capacitor3View = this.findViewById(2131297135);
      this.capacitor3 = (EditText)capacitor3View;
      View capacitor4View = this.findViewById(2131297131);
      this.capacitor4 = (EditText)capacitor4View;
      View capacitor5View = this.findViewById(2131297130);
      this.capacitor5 = (EditText)capacitor5View;
      View capacitor6View = this.findViewById(2131297134);
      this.capacitor6 = (EditText)capacitor6View;
      View capacitor7View = this.findViewById(2131297133);
      this.capacitor7 = (EditText)capacitor7View;
      View totalCapacitanceTextView = this.findViewById(2131297692);
      this.totalCapacitanceView = (TextView)totalCapacitanceTextView;
      View calculateButton = this.findViewById(2131297129);
      ((Button)calculateButton).setOnClickListener(new CalcButtonListener(21, this));
   }

   /**
    * A plain sum with no unit conversion: entries 10 and 22 with the rest empty give 32. All
    * fields empty give 0.0, which is still formatted and shown.
    */
   public final void calculateTotalCapacitance() {
      EditText[] capacitors = new EditText[]{this.capacitor1, this.capacitor2, this.capacitor3, this.capacitor4, this.capacitor5, this.capacitor6, this.capacitor7};
      double totalCapacitance = 0.0;

      // Empty fields are skipped
      for(int index = 0; index < 7; ++index) {
         EditText capacitorInput = capacitors[index];
         // Only exactly "" is skipped. A field holding only spaces reaches parseDouble, which
         // trims it to empty and throws NumberFormatException, as does any non-numeric text.
         if (!InputUtils.textEquals(capacitorInput, "")) {
            double capacitanceValue = Double.parseDouble(capacitorInput.getText().toString());
            totalCapacitance += capacitanceValue;
         }
      }

      String formattedTotalCapacitance = NumberFormatter.formatCapacitance(totalCapacitance);
      this.totalCapacitanceView.setText(formattedTotalCapacitance);
   }
}
