/*
 * Shows a fixed screen: onCreate only sets the activity_rectifierdiode_screen layout and wires no
 * listeners or state.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Rectifierdiode extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rectifierdiode_screen);
    }
}
