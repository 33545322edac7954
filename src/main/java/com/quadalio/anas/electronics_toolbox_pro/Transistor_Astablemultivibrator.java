/*
 * Shows the fixed transistor astable multivibrator layout; the activity holds no state and
 * registers no listeners.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Transistor_Astablemultivibrator extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.transistor_astable);

    }

}
