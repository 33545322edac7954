/*
 * Screen that only shows the band-pass filter layout; it has no inputs, listeners or calculations
 * of its own.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class BandPass_Filter extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_band_pass__filter);
    }
}
