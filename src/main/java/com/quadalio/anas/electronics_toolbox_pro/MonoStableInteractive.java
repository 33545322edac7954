/*
 * Shows the fixed activity_mono_stable_interactive layout; onCreate sets the content view and adds
 * no listeners or computation.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MonoStableInteractive extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_mono_stable_interactive);
    }

    public Map cache = new LinkedHashMap();
}
