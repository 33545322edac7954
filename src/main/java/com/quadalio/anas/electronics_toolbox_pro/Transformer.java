/*
 * Shows a fixed transformer screen with an options menu. Choosing the item whose text equals the
 * calculation string starts Transformerturnscal.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

public class Transformer extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.transformer);

    }

    @Override public final boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.transformer_menu, menu);
        // Returning true makes the inflated menu appear.
        return true; }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {

        // The item is matched by its toString text, not its ID. super.onOptionsItemSelected runs
        // in every case, including after the activity is started.
        if (menuItem.toString().equals(this.getString(R.string.calculation))) {
            Intent myTransformerturnscal = new Intent(this, Transformerturnscal.class);
            this.startActivity(myTransformerturnscal);
        } return super.onOptionsItemSelected(menuItem); }
}
