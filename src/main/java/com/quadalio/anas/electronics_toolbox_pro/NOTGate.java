package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/*
    NOT gate activity - shows the NOT gate layout.
 */
public final class NOTGate extends AppCompatActivity {
    /**
     * Display-only screen. After the layout is inflated, no views are bound and no listeners are
     * set.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set the content view to the NOT gate layout.
        setContentView(R.layout.activity_notgate_lighter);
    }
}
