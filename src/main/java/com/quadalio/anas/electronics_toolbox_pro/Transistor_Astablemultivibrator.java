package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;

import app.calc.CircuitComponent;

/**
 * Static page that only shows the transistor_astable layout and attaches no listeners.
 */
public class Transistor_Astablemultivibrator extends CircuitComponent {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.transistor_astable);

    }

}
