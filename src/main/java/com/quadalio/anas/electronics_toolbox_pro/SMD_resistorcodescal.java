/*
 * Sets up a code-entry screen and connects its button to a CalcButtonListener built with 25 and
 * this activity.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.calc.CalcButtonListener;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen that reads a code and shows its type, the code and the value; the work happens in
 * CalcButtonListener on click.
 */
public class SMD_resistorcodescal extends AppCompatActivity {

    public EditText codeInput;
    public TextView codeView;
    public TextView typeView;
    public TextView valueView;
    public Button calculateButton;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smd_resistorcodescal_screen);

        // The ids differ from the field names: the code view comes from R.id.multiplier, the value
        // view from total_resistance and the type view from total_tolerance. The fields stay null
        // until this runs.
        codeInput = (EditText)findViewById(R.id.resistance_number);
        codeView =(TextView)findViewById(R.id.multiplier);
        calculateButton=(Button)findViewById(R.id.calc_resistance);
        valueView = (TextView)findViewById(R.id.total_resistance) ;
        typeView = (TextView)findViewById(R.id.total_tolerance);
        calculateButton.setOnClickListener(new CalcButtonListener(25,this));
    }
}
