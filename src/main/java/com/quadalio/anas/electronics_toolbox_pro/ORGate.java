/*
 * Activity that only shows the activity_orgate_screen layout; it reads no input and registers no
 * listener.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public final class ORGate extends AppCompatActivity {
   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(R.layout.activity_orgate_screen);
   }
}
