/*
 * Sets up a screen with four numeric inputs, two radio options and a result label. The compute
 * button goes to a CalcClickDispatcher built with this activity, so the calculation runs outside
 * this class and can read the inputs back through the getters. The radio handler changes the hint
 * of the shared LN field to match the chosen option. All view fields stay null until onCreate
 * runs, and each getter throws an uninitialized-property exception instead of returning null.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import app.calc.CalcClickDispatcher;
import com.google.android.material.textfield.TextInputLayout;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MultiLayered_AircoreInductor extends AppCompatActivity {

    public static final int defaultMode = 0;

    public Button computeButton;

    public RadioButton lOptionsRadio, nOptionsRadio;

    public EditText lInput, rInput, bInput, lnInput;

    public TextView resultText;

    public TextInputLayout lnLabelLayout;

    /**
     * Activity entry point.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or each lookup returns null
        // and later uses of the fields fail.
        setContentView(R.layout.activity_multilayered_aircore_inductor);

        // Find views
        computeButton = (Button) findViewById(R.id.computeMalc);

        lOptionsRadio = (RadioButton) findViewById(R.id.Loptions);

        nOptionsRadio = (RadioButton) findViewById(R.id.Noptions);

        lInput = (EditText) findViewById(R.id.MaL);

        rInput = (EditText) findViewById(R.id.MaR);

        bInput = (EditText) findViewById(R.id.MaB);

        lnInput = (EditText) findViewById(R.id.MaLN);

        resultText = (TextView) findViewById(R.id.MaLvalue);

        lnLabelLayout = (TextInputLayout) findViewById(R.id.LN_label);

        // Set default selection
        lOptionsRadio.setChecked(true);

        // Compute button listener
        computeButton.setOnClickListener(new CalcClickDispatcher(9, this));
    }

    /**
     * Handle radio selection change.
     */
    public final void multilayeraircoreInductorSelection(View view) {
        // This throws at once if the framework passes a null view, before any radio state is read.
        Intrinsics.checkNotNullParameter(view, "view");
        // The hint depends only on nOptionsRadio, not on which view fired, so the same handler
        // works for either radio: "L:" when the N option is checked, "N:" otherwise.
        if (nOptionsRadio.isChecked()) {
            lnLabelLayout.setHint("L:");
        } else {
            lnLabelLayout.setHint("N:");
        }
    }

    /**
     * Getter for L input.
     */
    public final EditText getLInput() {
        EditText editText = lInput;
        // This returns the field once onCreate has filled it; otherwise
        // throwUninitializedPropertyAccessException throws, and the throw null after it only gives
        // the method a terminating statement. The other three getters follow the same pattern.
        if (editText != null) return editText;
        Intrinsics.throwUninitializedPropertyAccessException("_l");
        throw null;
    }

    /**
     * Getter for R input.
     */
    public final EditText getRInput() {
        EditText editText = rInput;
        if (editText != null) return editText;
        Intrinsics.throwUninitializedPropertyAccessException("_r");
        throw null;
    }

    /**
     * Getter for B input.
     */
    public final EditText getBInput() {
        EditText editText = bInput;
        if (editText != null) return editText;
        Intrinsics.throwUninitializedPropertyAccessException("_b");
        throw null;
    }

    /**
     * Getter for LN input.
     */
    public final EditText getLnInput() {
        EditText editText = lnInput;
        if (editText != null) return editText;
        Intrinsics.throwUninitializedPropertyAccessException("_LN");
        throw null;
    }
}
