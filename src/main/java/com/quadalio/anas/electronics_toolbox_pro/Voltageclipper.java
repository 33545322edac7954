/*
 * Shows the calculator_vclipper layout only, and the activity keeps no fields and sets up no
 * listeners or calculations.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Voltageclipper extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calculator_vclipper);
    }
}
