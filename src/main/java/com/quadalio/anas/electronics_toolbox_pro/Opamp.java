/*
 * Shows the op-amp layout with an options menu from opamp_menu; choosing the item whose text
 * matches the opamp_calculators string opens Opampcal.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

public class Opamp extends AppCompatActivity {
   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(R.layout.activity_opamp_screen);
   }

   @Override
   public final boolean onCreateOptionsMenu(Menu menu) {
      this.getMenuInflater().inflate(R.menu.opamp_menu, menu);
      return true;
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      // Items are matched by their text, not by id, so changing the string resource or the menu
      // title alters which item opens Opampcal.
      if (item.toString().equals(this.getString(R.string.opamp_calculators))) {
         Intent intent = new Intent(this, Opampcal.class);
         this.startActivity(intent);
      }

      return super.onOptionsItemSelected(item);
   }
}
