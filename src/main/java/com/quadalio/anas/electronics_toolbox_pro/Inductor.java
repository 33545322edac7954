package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;

import app.calc.CircuitComponent;

/**
 * Static info screen: inflates its layout and adds no inputs or handlers.
 */
public class Inductor extends CircuitComponent {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inductor);
    }
}
