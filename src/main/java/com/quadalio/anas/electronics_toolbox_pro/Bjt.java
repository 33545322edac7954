/*
 * Shows the bjt layout as a screen; onCreate only inflates it and adds no inputs, listeners or
 * calculations.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Bjt extends AppCompatActivity
{
  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    this.setContentView(R.layout.bjt);
  }
}
