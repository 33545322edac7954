/*
 * Activity that only sets the MOSFET layout as its content and adds no logic or state of its own.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MOSFET extends AppCompatActivity {
 @Override
    public final void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_mos_fet);
 }
}
