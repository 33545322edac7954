/*
 * Shows the encoder screen and attaches a CalcClickDispatcher, constructed with 7 and this
 * activity, to the generate button; the activity itself holds no other logic.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import app.calc.CalcClickDispatcher;

public final class Encoder extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ao_activity_encoder);

        // The view is looked up as a plain View and cast to Button only to attach the listener.
        final View genButton = findViewById(R.id.gen_encoder_btn);
        ((Button) genButton).setOnClickListener(new CalcClickDispatcher(7, this));
    }
}
