/*
 * Models a three-input AND gate on screen. Three boolean fields hold the inputs, and updateDisplay
 * turns them into "1"/"0" texts and shown or hidden images for each input and for the output.
 * onCreate inflates the layout, binds every view field and gives each of the three buttons an
 * AndGateToggleListener built with this activity and index 0, 1 or 2. The view fields stay null
 * until onCreate binds them, so updateDisplay must only run after it. If it runs earlier, its
 * first null check throws an UninitializedPropertyAccessException naming the field.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.AndGateToggleListener;

import kotlin.jvm.internal.Intrinsics;

public final class ANDGateInteractive extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Gate inputs, false until set from outside this class; updateDisplay reads all three, and the
     * output is 1 only when every one is true.
     */
    public boolean input1;
    public boolean input2;
    public boolean input3;

    /**
     * Bound in onCreate; button 1 gets listener index 0, button 2 gets index 1 and button 3 gets
     * index 2.
     */
    public ImageButton andButton1;
    public ImageButton andButton2;
    public ImageButton andButton3;

    /**
     * Each image is VISIBLE when its input is true and INVISIBLE otherwise; for andOutput the
     * condition is the AND of all three inputs.
     */
    public ImageView andInput1;
    public ImageView andInput2;
    public ImageView andInput3;
    public ImageView andOutput;

    public TextView inputTxt1;
    public TextView inputTxt2;
    public TextView inputTxt3;
    public TextView outputTxt;

    /**
     * Rebuilds the whole display from input1, input2 and input3 on each call, so a caller can
     * change any input and then call this once; it never writes back to the inputs.
     */
    public final void updateDisplay() {
        // Text display
        TextView textView = inputTxt1;
        // Each view read is null-checked and throws UninitializedPropertyAccessException with the
        // field name, which only happens if onCreate has not bound the views yet.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputTxt1");
            throw null;
        }
        textView.setText(this.input1 ? "1" : "0");
        TextView textView2 = inputTxt2;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputTxt2");
            throw null;
        }
        textView2.setText(this.input2 ? "1" : "0");
        TextView textView3 = inputTxt3;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputTxt3");
            throw null;
        }
        textView3.setText(this.input3 ? "1" : "0");
        // Image visibility
        if (this.input1) {
            TextView textView4 = inputTxt1;
            if (textView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inputTxt1");
                throw null;
            }
            textView4.setText("1");
            ImageView imageView = andInput1;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("andInput1");
                throw null;
            }
            imageView.setVisibility(View.VISIBLE);
        } else {
            TextView textView5 = inputTxt1;
            if (textView5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inputTxt1");
                throw null;
            }
            textView5.setText("0");
            ImageView imageView2 = andInput1;
            if (imageView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("andInput1");
                throw null;
            }
            imageView2.setVisibility(View.INVISIBLE);
        }

        if (this.input2) {
            TextView textView6 = inputTxt2;
            if (textView6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inputTxt2");
                throw null;
            }
            textView6.setText("1");
            ImageView imageView3 = andInput2;
            if (imageView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("andInput2");
                throw null;
            }
            imageView3.setVisibility(View.VISIBLE);
        } else {
            TextView textView7 = inputTxt2;
            if (textView7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inputTxt2");
                throw null;
            }
            textView7.setText("0");
            ImageView imageView4 = andInput2;
            if (imageView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("andInput2");
                throw null;
            }
            imageView4.setVisibility(View.INVISIBLE);
        }

        if (this.input3) {
            TextView textView8 = inputTxt3;
            if (textView8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inputTxt3");
                throw null;
            }
            textView8.setText("1");
            ImageView imageView5 = andInput3;
            if (imageView5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("andInput3");
                throw null;
            }
            imageView5.setVisibility(View.VISIBLE);
        } else {
            TextView textView9 = inputTxt3;
            if (textView9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inputTxt3");
                throw null;
            }
            textView9.setText("0");
            ImageView imageView6 = andInput3;
            if (imageView6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("andInput3");
                throw null;
            }
            imageView6.setVisibility(View.INVISIBLE);
        }

        // Output follows the AND rule: inputs 1, 1, 1 give "1" and a visible andOutput, while 1,
        // 1, 0 or any other mix with a false input gives "0" and a hidden image.
        if (this.input1 && this.input2 && this.input3) {
            TextView textView10 = outputTxt;
            if (textView10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("outputTxt");
                throw null;
            }
            textView10.setText("1");
            ImageView imageView7 = andOutput;
            if (imageView7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("andOutput");
                throw null;
            }
            imageView7.setVisibility(View.VISIBLE);
        } else {
            TextView textView11 = outputTxt;
            if (textView11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("outputTxt");
                throw null;
            }
            textView11.setText("0");
            ImageView imageView8 = andOutput;
            if (imageView8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("andOutput");
                throw null;
            }
            imageView8.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be set before the findViewById calls below, otherwise each lookup
        // returns null.
        setContentView(R.layout.activity_andgate_interactive_screen);

        View button1View = findViewById(R.id.andButton1);
        // Fails at once with an exception if the id is missing from the layout, rather than
        // storing null in the field; the cast on the next line throws ClassCastException if the
        // view found is not an ImageButton.
        Intrinsics.checkNotNullExpressionValue(button1View, "findViewById(...)");
        andButton1 = (ImageButton) button1View;

        View button2View = findViewById(R.id.andButton2);
        Intrinsics.checkNotNullExpressionValue(button2View, "findViewById(...)");
        andButton2 = (ImageButton) button2View;

        View button3View = findViewById(R.id.andButton3);
        Intrinsics.checkNotNullExpressionValue(button3View, "findViewById(...)");
        andButton3 = (ImageButton) button3View;

        View input1View = findViewById(R.id.andInput1);
        Intrinsics.checkNotNullExpressionValue(input1View, "findViewById(...)");
        andInput1 = (ImageView) input1View;

        View input2View = findViewById(R.id.andInput2);
        Intrinsics.checkNotNullExpressionValue(input2View, "findViewById(...)");
        andInput2 = (ImageView) input2View;

        View input3View = findViewById(R.id.andInput3);
        Intrinsics.checkNotNullExpressionValue(input3View, "findViewById(...)");
        andInput3 = (ImageView) input3View;

        View outputView = findViewById(R.id.andOutput);
        Intrinsics.checkNotNullExpressionValue(outputView, "findViewById(...)");
        andOutput = (ImageView) outputView;

        View inputText1View = findViewById(R.id.inputTxt1);
        Intrinsics.checkNotNullExpressionValue(inputText1View, "findViewById(...)");
        inputTxt1 = (TextView) inputText1View;

        View inputText2View = findViewById(R.id.inputTxt2);
        Intrinsics.checkNotNullExpressionValue(inputText2View, "findViewById(...)");
        inputTxt2 = (TextView) inputText2View;

        View inputText3View = findViewById(R.id.inputTxt3);
        Intrinsics.checkNotNullExpressionValue(inputText3View, "findViewById(...)");
        inputTxt3 = (TextView) inputText3View;

        View outputTextView = findViewById(R.id.outputTxt);
        Intrinsics.checkNotNullExpressionValue(outputTextView, "findViewById(...)");
        outputTxt = (TextView) outputTextView;

        // The nested checks attach listeners in button order, each with this activity and its own
        // index; the throw branches only run if a button field is null here, which the checks
        // above rule out.
        ImageButton imageButton = andButton1;
        if (imageButton != null) {
            imageButton.setOnClickListener(new AndGateToggleListener(this, 0));

            ImageButton imageButton2 = andButton2;
            if (imageButton2 != null) {
                imageButton2.setOnClickListener(new AndGateToggleListener(this, 1));

                ImageButton imageButton3 = andButton3;
                if (imageButton3 != null) {
                    imageButton3.setOnClickListener(new AndGateToggleListener(this, 2));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("andButton3");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("andButton2");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("andButton1");
        throw null;
    }
}
