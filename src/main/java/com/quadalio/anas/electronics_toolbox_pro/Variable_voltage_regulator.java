/*
 * Sets up a screen of two resistance inputs, each with its own unit spinner, plus an
 * output-voltage field and an output label. Compute-button clicks are passed to a
 * CalcClickDispatcher built with this activity. onCreate assigns the view fields, and the three
 * getters throw Kotlin's uninitialized-property exception when read before that. The class does no
 * calculation itself.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import app.calc.CalcClickDispatcher;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class Variable_voltage_regulator extends AppCompatActivity {

    public static final int defaultState = 0;
    public Spinner r1Unit;
    public Spinner r2Unit;
    public MaterialButton computeButton;
    public TextInputEditText r1Input;
    public TextInputEditText r2Input;
    public TextInputEditText voltageOutput;
    public MaterialTextView outputLabel;



    /**
     * The getter returns the bound field, and if the field is null the Intrinsics call throws, so
     * the return null is never reached and callers never receive null. getR2Input and
     * getVoltageOutput work the same way.
     */
    public final TextInputEditText getR1Input() {
        TextInputEditText input = this.r1Input;
        if (input != null) {
            return input;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("R1");
            return null;
        }
    }

    public final TextInputEditText getR2Input() {
        TextInputEditText input = this.r2Input;
        if (input != null) {
            return input;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("R2");
            return null;
        }
    }

    public final TextInputEditText getVoltageOutput() {
        TextInputEditText input = this.voltageOutput;
        if (input != null) {
            return input;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("Vout");
            return null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.calculator_vreg);

        View view = this.findViewById(R.id.r1_unit);
        // checkNotNullExpressionValue throws a NullPointerException when the id is missing from
        // the layout, so a mismatch fails at startup rather than on a later click. Each lookup
        // below repeats this check.
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.r1Unit = (Spinner) view;

        view = this.findViewById(R.id.r2_unit);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.r2Unit = (Spinner) view;

        view = this.findViewById(R.id.computeb);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.computeButton = (MaterialButton) view;

        view = this.findViewById(R.id.r1);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.r1Input = (TextInputEditText) view;

        view = this.findViewById(R.id.r2);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.r2Input = (TextInputEditText) view;

        view = this.findViewById(R.id.Vout);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.voltageOutput = (TextInputEditText) view;

        view = this.findViewById(R.id.out_dis);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");

        this.outputLabel = (MaterialTextView) view;

        ArrayAdapter<CharSequence> resistanceAdapter = ArrayAdapter.createFromResource(
                this,
                R.array.resistanceunit,
                R.layout.spinner_item
        );
        Intrinsics.checkNotNullExpressionValue(
                resistanceAdapter,
                "createFromResource(...)"
        );
        // One adapter serves both spinners, so R1 and R2 offer the same resistance units.
        resistanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        Spinner spinner = this.r1Unit;
        // The field was already assigned a non-null value above, so the throw branch does not run
        // here.
        if (spinner != null) {
            spinner.setAdapter(resistanceAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("r1_unit");
        }

        spinner = this.r2Unit;
        if (spinner != null) {
            spinner.setAdapter(resistanceAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("r2_unit");
        }


        View button = this.computeButton;
        if (button != null) {
            // The dispatcher is given this activity, and the class itself holds no click logic.
            button.setOnClickListener(new CalcClickDispatcher(16, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("computeb");
        }

    }
}
