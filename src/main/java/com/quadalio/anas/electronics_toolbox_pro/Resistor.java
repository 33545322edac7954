/*
 * Shows a static screen with an options menu; the one item it handles opens the Colorcode
 * activity.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

public class Resistor extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resistor_screen);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.resistor_menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Items are matched by their title text against the localized string, not by id. Every
        // item, including this one, then goes on to the superclass handler, whose result is
        // returned.
        String title = item.toString();

        if (title.equals(getString(R.string.colour_code_chooser))) {
            Intent intent = new Intent(Resistor.this, Colorcode.class);
           startActivity(intent);
        }

        return super.onOptionsItemSelected(item);
    }
}
