/*
 * Shows the signal-diode screen and wires its rectifier button to a CalcButtonListener built with
 * code 28 and this activity. gotorect starts the Rectifierdiode activity.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.calc.CalcButtonListener;
import androidx.appcompat.app.AppCompatActivity;

public class SignalDiode extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signal_diode);
        Button calculateButton = findViewById(R.id.rectifier_button);
        calculateButton.setOnClickListener(new CalcButtonListener(28,this));
    }

    /**
     * Takes a View so it fits the click-handler signature; the view itself is not used.
     */
    public void gotorect(View view) {
        Intent i = new Intent(this, Rectifierdiode.class);
        startActivity(i);
    }
}
