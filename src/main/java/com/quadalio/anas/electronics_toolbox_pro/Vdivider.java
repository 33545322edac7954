/*
 * Voltage-divider calculator: onCreate binds two resistor inputs with unit spinners, input and
 * output voltage fields and a caption/value pair of text views. It then hands button clicks to
 * CalculatorClickListener with this activity. Each of the four static methods solves Vout =
 * Vin·R2/(R1+R2) for one quantity, reading the other fields through the activity and scaling
 * resistances to ohms. Each writes a caption to vdc and the formatted number to vdv.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.appcompat.app.AppCompatActivity;

import util.InputUtils;

import format.NumberFormatter;

import app.ui.CalculatorClickListener;

public class Vdivider extends AppCompatActivity {

    public Spinner ru1,ru2;
    public MaterialButton vdcb;
    public TextInputEditText r1,r2,vi, vo;
    public MaterialTextView vdv,vdc;
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calculator_vdivider);
        ru1 = (Spinner) findViewById(R.id.ru1);
        ru2=(Spinner)findViewById(R.id.ru2);
        vdcb=(MaterialButton) findViewById(R.id.vdcb);
        r1 = (TextInputEditText) findViewById(R.id.r1);
        r2 = (TextInputEditText) findViewById(R.id.r2);
        vi = (TextInputEditText)findViewById(R.id.vi);
        vdv = (MaterialTextView)findViewById(R.id.vdv);
        vo = (TextInputEditText)findViewById(R.id.vo);
        vdc =(MaterialTextView)findViewById(R.id.vdc);
        ArrayAdapter<CharSequence> ac = ArrayAdapter.createFromResource(this,
                R.array.resistanceunit,R.layout.spinner_item);
        ac.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Both unit spinners share one adapter and list the same units.
        ru1.setAdapter(ac); ru2.setAdapter(ac);
        vdcb.setOnClickListener(new CalculatorClickListener(this, 3));

    }
 /**
  * For example, R1 = R2 = 10 KΩ and Vin = 12 give r = 0.5 and Vout = 6 V. Vin has no unit spinner
  * and is used as entered.
  */
 public static void computeOutputVoltage(Vdivider activity) {
     double r1, r2, vi, r;
     r1 = InputUtils.readValue(activity.r1);
     r2 = InputUtils.readValue(activity.r2);
     vi= InputUtils.readValue(activity.vi);

     String unit1=activity.ru1.getSelectedItem().toString();
     String unit2=activity.ru2.getSelectedItem().toString();
     // Only KΩ and MΩ scale the value, and any other label leaves it in ohms. The other methods
     // use the same switch.
     switch (unit1)
     {
         case "K\u2126": r1*=1000;
             break;
         case "M\u2126": r1*=1000000;
             break;
     }
     switch (unit2)
     {
         case "K\u2126": r2*=1000;
             break;
         case "M\u2126": r2*=1000000;
             break;
     }
     r = r2/(r1+r2);
     vi*=r;
     activity.vdc.setText("Vout: ");
     activity.vdv.setText(NumberFormatter.formatVoltage(vi));
}
 /**
  * R1 = Vin·R2/Vout − R2, and only R2 carries a unit, so ru1 is ignored and the result is in ohms.
  * For example, Vin = 12, Vout = 4 and R2 = 10 KΩ give 30 KΩ − 10 KΩ = 20 KΩ.
  */
 public static void computeResistor1(Vdivider activity) {
     double r1, r2, vo, vi;
     vo = InputUtils.readValue(activity.vo);
     r2 = InputUtils.readValue(activity.r2);
     vi = InputUtils.readValue(activity.vi);
     String unit2=activity.ru2.getSelectedItem().toString();
     switch (unit2)
     {
         case "K\u2126": r2*=1000;
             break;
         case "M\u2126": r2*=1000000;
             break;
     }
     r1=((vi*r2)/vo)-r2;
     activity.vdc.setText("R1: ");
     activity.vdv.setText(NumberFormatter.formatResistance(r1));
 }
 /**
  * R2 = R1 / (Vin/Vout − 1), so R1 = 20 KΩ with the same voltages gives 20 KΩ / 2 = 10 KΩ. Vout
  * equal to Vin makes the divisor zero, and the double result is infinite for a nonzero R1.
  */
 public static void computeResistor2 (Vdivider activity) {
     double r1, r2, vo, vi;
     vo = InputUtils.readValue(activity.vo);
     r1 = InputUtils.readValue(activity.r1);
     vi=InputUtils.readValue(activity.vi);
     String unit1=activity.ru1.getSelectedItem().toString();
     switch (unit1)
     {
         case "K\u2126": r1*=1000;
             break;
         case "M\u2126": r1*=1000000;
             break;
     }
     r2=(r1/((vi/vo)-1));
     activity.vdc.setText("R2: ");
     activity.vdv.setText(NumberFormatter.formatResistance(r2));
 }
 /**
  * Vin = Vout·(R1+R2)/R2, so Vout = 6 with R1 = R2 = 10 KΩ gives 12 V.
  */
 public static void computeInputVoltage(Vdivider activity) {
     double r1, vi, r2, vo;
     vo=InputUtils.readValue(activity.vo);
     r1= InputUtils.readValue(activity.r1);
     r2 = InputUtils.readValue(activity.r2);

     String unit1=activity.ru1.getSelectedItem().toString();
     String unit2=activity.ru2.getSelectedItem().toString();
     switch (unit1)
     {
         case "K\u2126": r1=r1*1000;
             break;
         case "M\u2126": r1=r1*1000000;
             break;
     }
     switch (unit2)
     {
         case "K\u2126": r2*=1000;
             break;
         case "M\u2126": r2*=1000000;
             break;
     }
     vi=(vo*((r1+r2)/r2));
     activity.vdc.setText("Vin: ");
     activity.vdv.setText(NumberFormatter.formatVoltage(vi));
 }
}
