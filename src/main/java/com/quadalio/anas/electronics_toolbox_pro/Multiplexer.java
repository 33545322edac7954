package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Static screen that only inflates the multiplexer layout. It binds no inputs and sets no
 * listeners.
 */
public final class Multiplexer extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set the content view to the multiplexer layout.
        setContentView(R.layout.activity_multiplexer);
    }
}
