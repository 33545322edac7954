/*
 * Shows the static 555 timer reference layout: onCreate calls the superclass first and then sets
 * the content view, and the screen keeps no state and takes no input.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The 555 timer reference page that Componentreferences starts. This screen only shows a layout.
 */
public class Timer extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timer);
    }
}
