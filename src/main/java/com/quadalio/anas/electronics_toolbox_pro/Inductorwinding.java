/*
 * Runs an inductor-winding form with two input modes picked by radio buttons: one group of fields
 * is shown and the other hidden. Calculation is handed to a CalcButtonListener built with the
 * constant 12 and this activity. The double fields are public and are not set anywhere in this
 * class.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import app.calc.CalcButtonListener;
import androidx.appcompat.app.AppCompatActivity;

public class Inductorwinding extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_inductorwinding);

        resultView=findViewById(R.id.inductor_result);
        turnsModeLayout=findViewById(R.id.turnsmodelayout);
        inductanceModeLayout=findViewById(R.id.inductancemodelayout);
        // Field names and ids do not match one to one; for example, turnsInput takes
        // coil_permeability, so changes must follow the ids.
        turnsInput=findViewById(R.id.coil_permeability);
        coilLengthInput=findViewById(R.id.coil_area);
        coilDiameterInput=findViewById(R.id.coil_length);
        calculateButton=findViewById(R.id.calculate_coil_winding);
        inductanceModeRadio=findViewById(R.id.radioknowInductance);
        turnsModeRadio=findViewById(R.id.radioknowGuage);
        inductanceInput=findViewById(R.id.wire_diameter_input);
        // The screen starts in the mode that shows inductanceModeLayout. turnsModeLayout stays
        // hidden until InductanceNLoperationchange sees turnsModeRadio checked.
        turnsModeLayout.setVisibility(View.GONE);

        calculateButton.setOnClickListener(new CalcButtonListener(12,this));
    }


    public LinearLayout turnsModeLayout;
    public LinearLayout inductanceModeLayout;

    public RadioButton turnsModeRadio,inductanceModeRadio;

    public EditText turnsInput,coilLengthInput;
    public EditText coilDiameterInput,inductanceInput;
    public Button calculateButton;
    public TextView resultView;
    public double coilDiameter;public double turns;
    public double calculatedTurns;
    public double inductance;
    public double calculatedInductance;
    public double coilLength;

    /**
     * Shows one of the two layouts for the checked radio, and inductanceModeRadio wins if both
     * report checked. With neither checked the layouts stay as they were and a short toast asks
     * for a choice.
     */
    public void InductanceNLoperationchange(View view) {
        if(inductanceModeRadio.isChecked()){
            turnsModeLayout.setVisibility(View.GONE);
            inductanceModeLayout.setVisibility(View.VISIBLE);
        }else if(turnsModeRadio.isChecked()){
            turnsModeLayout.setVisibility(View.VISIBLE);
            inductanceModeLayout.setVisibility(View.GONE);
        }else{
            Toast.makeText(this,getString(R.string.check_one_option),Toast.LENGTH_SHORT).show();
        }
    }
}
