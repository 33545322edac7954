/*
 * Shows a three-input OR gate. onCreate looks up three toggle buttons, the gate images and the
 * text labels, stores them in fields, and gives each button a ThreeInputOrToggleListener holding
 * this activity and an index of 0, 1 or 2. updateDisplay redraws the screen from input1State,
 * input2State and input3State. It writes 1 or 0 into each input label, shows or hides each input
 * image, then does the same for the output. Because it reads the view fields, calling it before
 * onCreate has assigned them throws an uninitialized-property exception.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import app.ui.ThreeInputOrToggleListener;

public final class ThreeInputORGate extends AppCompatActivity {
    public static final int DEFAULT_STATE;

    /**
     * Assigned in onCreate from the layout; each nullable view field is guarded at every read by
     * an uninitialized-property check.
     */
    public ImageButton orButton1;
    public ImageButton orButton2;
    public ImageButton orButton3;
    public ImageView orInput1;
    public ImageView orInput2;
    public ImageView orInput3;
    public ImageView orOutput;
    public TextView orInputTxt1;
    public TextView orInputTxt2;
    public TextView orInputTxt3;
    public TextView orOutputTxt;
    /**
     * The three input levels start false, the Java default, so every input reads 0 until they are
     * set and updateDisplay runs.
     */
    public boolean input1State;
    public boolean input2State;
    public boolean input3State;

    /**
     * Every input is drawn the same way. True gives text 1 and a VISIBLE image; false gives 0 and
     * INVISIBLE, which keeps the image's space so the layout does not shift.
     */
    public final void updateDisplay() {
        TextView inputText = this.orInputTxt1;
        if (inputText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orInputTxt1");
            throw null;
        }
        inputText.setText(this.input1State ? "1" : "0");
        ImageView inputImage = this.orInput1;
        if (inputImage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orInput1");
            throw null;
        }
        inputImage.setVisibility(this.input1State ? View.VISIBLE : View.INVISIBLE);

        inputText = this.orInputTxt2;
        if (inputText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orInputTxt2");
            throw null;
        }
        inputText.setText(this.input2State ? "1" : "0");
        inputImage = this.orInput2;
        if (inputImage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orInput2");
            throw null;
        }
        inputImage.setVisibility(this.input2State ? View.VISIBLE : View.INVISIBLE);

        inputText = this.orInputTxt3;
        if (inputText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orInputTxt3");
            throw null;
        }
        inputText.setText(this.input3State ? "1" : "0");
        inputImage = this.orInput3;
        if (inputImage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orInput3");
            throw null;
        }
        inputImage.setVisibility(this.input3State ? View.VISIBLE : View.INVISIBLE);

        // OR gate: the output is high when any input is high
        int output;
        // Only the all-false case yields 0. For example, states false, false, true give 1, so
        // orOutputTxt shows 1 and orOutput becomes visible.
        if (!this.input1State && !this.input2State && !this.input3State) {
            output = 0;
        } else {
            output = 1;
        }

        TextView outputText = this.orOutputTxt;
        if (outputText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orOutputTxt");
            throw null;
        }
        // The int is only compared with zero, so it acts as a boolean for both the label and the
        // image.
        outputText.setText(output != 0 ? "1" : "0");
        ImageView outputImage = this.orOutput;
        if (outputImage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orOutput");
            throw null;
        }
        outputImage.setVisibility(output != 0 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public final void onCreate( Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls, because they search the activity's
        // content view.
        this.setContentView(R.layout.toggleswitch_orgate);
        // Each lookup is checked non-null by the Kotlin runtime, then cast. A missing ID throws
        // NullPointerException, and a view of another type throws ClassCastException.
        View found = this.findViewById(R.id.orButton1);

        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.orButton1 = (ImageButton)found;
        found = this.findViewById(R.id.orButton2);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.orButton2 = (ImageButton)found;
        found = this.findViewById(R.id.orButton3);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.orButton3 = (ImageButton)found;
        // orBody must exist in the layout or onCreate fails, yet it is kept only as a local and
        // not stored in a field.
        found = this.findViewById(R.id.orBody);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        ImageView orBody = (ImageView)found;
        found = this.findViewById(R.id.orInput1);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.orInput1 = (ImageView)found;
        found = this.findViewById(R.id.orInput2);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.orInput2 = (ImageView)found;
        found = this.findViewById(R.id.orInput3);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.orInput3 = (ImageView)found;
        found = this.findViewById(R.id.orOutput);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.orOutput = (ImageView)found;
        found = this.findViewById(R.id.orInputTxt1);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.orInputTxt1 = (TextView)found;
        found = this.findViewById(R.id.orInputTxt2);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.orInputTxt2 = (TextView)found;
        found = this.findViewById(R.id.orInputTxt3);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.orInputTxt3 = (TextView)found;
        found = this.findViewById(R.id.orOutputTxt);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.orOutputTxt = (TextView)found;
        View button = this.orButton1;

        if(button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orButton1");
            throw null;
        }
            // Each listener gets this activity and the button's index, 0, 1 or 2, in the same
            // order as orButton1 to orButton3.
            button.setOnClickListener(new ThreeInputOrToggleListener(this, 0));
        button = this.orButton2;

        if(button == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("orButton2");
            throw null;
        }
         button.setOnClickListener(new ThreeInputOrToggleListener(this, 1));
        button = this.orButton3;

        if(button == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("orButton3");
            throw null;
        }
         button.setOnClickListener(new ThreeInputOrToggleListener(this, 2));

    }

    static {
        DEFAULT_STATE = 0;
    }
}
