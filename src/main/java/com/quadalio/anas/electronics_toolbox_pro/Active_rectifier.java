/*
 * Only inflates activity_active_rectifier_screen in onCreate; with no fields, listeners or
 * calculations, everything shown comes from that layout.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Active_rectifier extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set the calculator layout
        setContentView(R.layout.activity_active_rectifier_screen);
    }
}
