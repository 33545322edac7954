package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import app.ui.NorToggleListener;

/**
 * Two-input NOR demo. refreshGateState redraws every text and image from input1State and
 * input2State alone, so those flags are the only state.
 */
public final class NORGateInteractive extends AppCompatActivity {
    public static final int defaultMode = 0;

    public ImageButton input1Button, input2Button;

    public ImageView input1Image, input2Image, outputImage;

    public TextView input1Text, input2Text, outputText;

    // Holds current toggle state of input 1.
    public boolean input1State;

    // Holds current toggle state of input 2.
    public boolean input2State;

    /*
        Redraw NOR outputs from the saved toggle state.
     */
    public final void refreshGateState() {
        // Reflect input 1 state to text and image.
        TextView  textView = this.input1Text;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("norInputTxt1");
        }

        textView.setText(this.input1State ? "1" : "0");
        ImageView imageView = this.input1Image;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("norInput1");
        }

        // View.INVISIBLE hides the image for a low input but keeps its space, so the layout does
        // not shift.
        imageView.setVisibility(this.input1State ? View.VISIBLE : View.INVISIBLE);
        // Reflect input 2 state to text and image.
        textView = this.input2Text;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("norInputTxt2");
        }

        textView.setText(this.input2State ? "1" : "0");
        imageView = this.input2Image;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("norInput2");
        }

        imageView.setVisibility(this.input2State ? View.VISIBLE : View.INVISIBLE);
        // Compute NOR output: true only when both inputs are false.
        boolean out = !this.input1State && !this.input2State;
        textView = this.outputText;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("norOutputTxt");
        }

        textView.setText(out ? "1" : "0");
        imageView = this.outputImage;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("norOutput");
        }

        imageView.setVisibility(out ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set the content view to the interactive NOR layout.
        this.setContentView(R.layout.activity_norgate_interactive_screen);
        // Every view is bound here before the listeners below are attached, so refreshGateState
        // finds each field it checks already set.
        View view = this.findViewById(R.id.norButton1);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.input1Button = (ImageButton) view;
        view = this.findViewById(R.id.norButton2);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.input2Button = (ImageButton) view;
        // Find input 1 image view.
        view = this.findViewById(R.id.norInput1);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.input1Image = (ImageView) view;
        // Find input 2 image view.
        view = this.findViewById(R.id.norInput2);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.input2Image = (ImageView) view;
        // Find output image view.
        view = this.findViewById(R.id.norOutput);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.outputImage = (ImageView) view;
        // Find input 1 text view.
        view = this.findViewById(R.id.norInputTxt1);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.input1Text = (TextView) view;
        view = this.findViewById(R.id.norInputTxt2);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.input2Text = (TextView) view;
        view = this.findViewById(R.id.norOutputTxt);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.outputText = (TextView) view;
        // Toggle input 1 on click.
        ImageButton button = this.input1Button;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("norButton1");
        }

        // The two listeners differ only in their second argument: 0 for this button and 1 for the
        // second.
        button.setOnClickListener(new NorToggleListener(this, 0));
        // Toggle input 2 on click.
        button = this.input2Button;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("norButton2");
        }

        button.setOnClickListener(new NorToggleListener(this, 1));
    }
}
