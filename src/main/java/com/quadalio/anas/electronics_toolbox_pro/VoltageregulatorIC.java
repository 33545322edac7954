package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;

import app.calc.CircuitComponent;

/**
 * Only shows the regulator IC layout; no input handling is wired here.
 */
public class VoltageregulatorIC extends CircuitComponent {

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calculator_vregic);
    }
}
