/*
 * Inflates activity_atmega_328_screen in onCreate and adds no fields, listeners or calculations,
 * so the screen is that layout alone.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public final class Atmega_328 extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set the calculator layout
        setContentView(R.layout.activity_atmega_328_screen);
    }
}
