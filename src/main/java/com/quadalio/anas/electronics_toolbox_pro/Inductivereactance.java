/*
 * Sets up an inductive-reactance form with three number fields, three unit spinners filled from
 * string-array resources, a result view and a calculate button. All work done on a tap goes to a
 * CalcButtonListener built with the constant 11 and this activity. The view fields are public, and
 * nothing in this class reads them itself.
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

public class Inductivereactance extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inductivereactance);

        frequencyInput=findViewById(R.id.frequency_input);
        frequencyUnitSpinner=findViewById(R.id.frequency_unit);
        reactanceUnitSpinner=findViewById(R.id.Inductive_unit);
        inductanceUnitSpinner=findViewById(R.id.inductance_unit);
        inductanceInput=findViewById(R.id.inductance_input);
        reactanceInput=findViewById(R.id.inductiveReactance_input);
        calculateButton=findViewById(R.id.calculate_button_inductive);
        resultView=findViewById(R.id.text_result);



        // Populating the units in spinner


        //populating the frequency unit
        ArrayAdapter<CharSequence> frequencyUnitAdapter=ArrayAdapter.createFromResource(
                this,
                R.array.frequency_units,
                R.layout.color_spinner_layout
        );
        // Closed spinners use color_spinner_layout, while their open lists use the platform
        // dropdown row; the other two spinners below repeat this.
        frequencyUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        frequencyUnitSpinner.setAdapter(frequencyUnitAdapter);

        //populating the inductance unit
        ArrayAdapter<CharSequence> inductanceUnitAdapter=ArrayAdapter.createFromResource(
                this,
                R.array.Inductance_units_array,
                R.layout.color_spinner_layout
        );
        inductanceUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        inductanceUnitSpinner.setAdapter(inductanceUnitAdapter);


        //populating the reactance unit
        ArrayAdapter<CharSequence> reactanceUnitAdapter=ArrayAdapter.createFromResource(
                this,
                R.array.Reactance_units_array,
                R.layout.color_spinner_layout
        );
        reactanceUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        reactanceUnitSpinner.setAdapter(reactanceUnitAdapter);

        // The listener is attached last, after every field and adapter is assigned, so no tap can
        // arrive while a field is still null.
        calculateButton.setOnClickListener(new CalcButtonListener(11,this));
    }


    public EditText inductanceInput,reactanceInput;
    public EditText frequencyInput;
    public Button calculateButton;
    public TextView resultView;
    /**
     * Each spinner's choices and their positions come from the array resource bound to it in
     * onCreate, so reordering that array changes what each position means.
     */
    public Spinner frequencyUnitSpinner;
    public Spinner inductanceUnitSpinner;
    public Spinner reactanceUnitSpinner;


}
