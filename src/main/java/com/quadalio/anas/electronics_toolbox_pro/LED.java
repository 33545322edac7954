package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;

import app.calc.m_2;

/**
 * Only shows the LED layout. No views are looked up or wired here.
 */
public class LED extends m_2 {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_led);
    }
}
