/*
 * Shows the colour code chooser layout and opens either the five-band or the four-band resistor
 * screen when the matching handler is called.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class Colorcode extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_colorcode);


    }

    /**
     * Public, void and taking one View: the signature Android requires for handlers named by
     * android:onClick.
     */
    public void fiveband(View view){
        startActivity(new Intent(this,Fivebandresistor.class));
    }
    public void fourband(View view){
        startActivity(new Intent(this,Fourband.class));
    }

}
