/*
 * Displays the fixed activity_highpassfilter layout; onCreate only sets the content view, with no
 * input handling or computation.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Highpassfilter extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_highpassfilter);
    }
}
