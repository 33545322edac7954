/*
 * Shows the demultiplexer screen by inflating its layout; the activity adds no listeners or logic
 * of its own.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public final class Demultiplexer extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ao_activity_demultiplexer);
    }
}
