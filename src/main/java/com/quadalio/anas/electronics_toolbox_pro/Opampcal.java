/*
 * Menu screen that opens one of three amplifier calculators. Each public method builds an explicit
 * Intent to its target activity and starts it, leaving this screen on the back stack.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class Opampcal extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opampcal);
    }
    /**
     * The View parameter is the signature Android requires for handlers named by a layout's
     * onClick attribute.
     */
    public void gotoInvertingamp(View v)
    {
        Intent in = new Intent(Opampcal.this, Invertingamp.class);
        startActivity(in);
    }
    public void gotoNoninvertingamp(View v)
    {
        Intent in = new Intent(Opampcal.this, NonInvertingamp.class);
        startActivity(in);
    }
    public void gotoDifferenceamp(View v)
    {
        Intent in = new Intent(Opampcal.this, Differenceamp.class);
        startActivity(in);
    }
}
