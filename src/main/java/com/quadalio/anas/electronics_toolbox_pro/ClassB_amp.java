/*
 * Shows its screen by loading the activity_class_b_amp layout; it does nothing beyond setting that
 * content view.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ClassB_amp extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_b_amp);

    }
}
