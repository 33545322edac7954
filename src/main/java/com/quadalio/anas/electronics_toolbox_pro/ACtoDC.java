package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;

import app.calc.CircuitComponent;

/**
 * Shows its layout only; no views are bound and no listeners are set.
 */
public class ACtoDC extends CircuitComponent {

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_aco_dc);
    }
}
