/*
 * Screen that only inflates its layout in onCreate, with no listeners or computation defined here.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Transistor_Voltageregulator extends AppCompatActivity {


@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.activity_transistor__voltageregulator);
}
}
