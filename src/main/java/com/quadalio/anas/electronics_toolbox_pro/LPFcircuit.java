/*
 * Displays the lpf_circuit layout as a static screen; onCreate inflates it and adds no handlers.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class LPFcircuit extends AppCompatActivity {

    @Override
public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.lpf_circuit);
}
}
