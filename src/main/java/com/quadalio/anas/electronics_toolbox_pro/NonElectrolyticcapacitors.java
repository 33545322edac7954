package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/*
    Non-electrolytic capacitor activity - set the layout for the
    non-electrolytic capacitors screen.
 */
public class NonElectrolyticcapacitors extends AppCompatActivity {

    /**
     * Display-only screen. After the layout is inflated, no views are bound and no listeners are
     * set.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nonelectrolyticcapacitors_layout);

    }
}
