/*
 * Activity that only inflates the activity_aco_dc layout, adding no listeners, fields or state of
 * its own.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ACtoDC extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_aco_dc);
    }
}
