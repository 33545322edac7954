package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;

import app.calc.m_2;

/**
 * Only shows its layout; this class reads no inputs.
 */
public class Zenervoltageregulator extends m_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zenervoltageregulator);
    }
}
