package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/*
    NOR gate activity - shows the NOR gate layout.
 */
public final class NORGate extends AppCompatActivity {
    /**
     * Display-only screen. After the layout is inflated, no views are bound and no listeners are
     * set.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set the content view to the NOR gate layout.
        setContentView(R.layout.activity_norgatelighter);
    }
}
