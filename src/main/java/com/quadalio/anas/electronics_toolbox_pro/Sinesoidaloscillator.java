/*
 * Shows the sinusoidal-oscillator screen: onCreate only inflates its layout, and the activity has
 * no other logic.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Sinesoidaloscillator extends AppCompatActivity {


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sinesoidaloscillator);
    }
}
