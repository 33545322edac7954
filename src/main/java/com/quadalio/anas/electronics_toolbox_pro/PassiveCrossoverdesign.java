/*
 * Builds a screen with two radio buttons, three text inputs, a result text, a picture and a
 * calculate button. onCreate inflates the layout and looks up each required view, throwing if one
 * is missing. It then wraps the views in a CrossoverBinding stored in binding, shows the layout,
 * checks the low-pass button and attaches the click listener. CrossoverselectionChanged reads that
 * same binding to clear the result and show the picture for whichever radio button is checked.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import androidx.viewbinding.ViewBindings;
import app.calc.CalcClickDispatcher;
import viewbinding.CrossoverBinding;

import androidx.core.content.ContextCompat;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PassiveCrossoverdesign extends AppCompatActivity {

    public static final /* synthetic */ int CLASS_INIT = 0;
    /**
     * Set once in onCreate and null before that; every read of it in this class throws
     * UninitializedPropertyAccessException naming "binding" rather than a bare
     * NullPointerException.
     */
    public CrossoverBinding binding;

    /**
     * Low-pass is tested first, so if both buttons were checked the low-pass picture wins, and if
     * neither is checked nothing changes. Either branch blanks resultText, so a result computed
     * under the other selection is not left showing beside the new picture.
     */
    public final void CrossoverselectionChanged(View view) {
        // Kotlin's check throws NullPointerException naming "view" when the argument is null; the
        // view is not used otherwise.
        Intrinsics.checkNotNullParameter(view, "view");
        CrossoverBinding current = this.binding;
        if (current == null) {
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // is never reached; the same pair recurs below for each read of binding.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (current.lowPassButton.isChecked()) {
            CrossoverBinding textBinding = this.binding;
            if (textBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            textBinding.resultText.setText("");
            CrossoverBinding imageBinding = this.binding;
            if (imageBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShapeableImageView schemeImage = imageBinding.schemeImage;
            schemeImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.lowpass));
            return;
        }
        CrossoverBinding highPassBinding = this.binding;
        if (highPassBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Reached only when the low-pass button is not checked.
        if (highPassBinding.highPassButton.isChecked()) {
            CrossoverBinding textBinding = this.binding;
            if (textBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            textBinding.resultText.setText("");
            CrossoverBinding imageBinding = this.binding;
            if (imageBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShapeableImageView schemeImage = imageBinding.schemeImage;
            schemeImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.highpass));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached, because the root is handed to setContentView
        // below.
        View rootView = getLayoutInflater().inflate(R.layout.activity_crossover, null, false);

        // id always holds the resource id of the view about to be looked up, so the exception at
        // the end names exactly the view that was absent. For example, if R.id.schemes is missing,
        // the first six lookups succeed, id is left at R.id.schemes, and that name ends up in the
        // message.
        int id = R.id.btn_calculate;
        MaterialButton calculateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btn_calculate);
        if (calculateButton != null) {
            id = R.id.etInductance;
            // Bound into the binding by constructor position, not by resource id, so this view
            // with id R.id.etInductance fills whichever slot its position in the constructor call
            // selects.
            TextInputEditText frequencyInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.etInductance);
            if (frequencyInput != null) {
                id = R.id.etInductance_value;
                MaterialTextView resultText = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.etInductance_value);
                if (resultText != null) {
                    id = R.id.etResistance;
                    TextInputEditText impedanceInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.etResistance);
                    if (impedanceInput != null) {
                        id = R.id.etcapasitance;
                        TextInputEditText qualityInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.etcapasitance);
                        if (qualityInput != null) {
                            id = R.id.lowpass;
                            MaterialRadioButton lowPassButton = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, R.id.lowpass);
                            if (lowPassButton != null) {
                                id = R.id.schemes;
                                ShapeableImageView schemeImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.schemes);
                                if (schemeImage != null) {
                                    id = R.id.vouch;
                                    // The high-pass radio button is the view with id R.id.vouch.
                                    MaterialRadioButton highPassButton = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, R.id.vouch);
                                    if (highPassButton != null) {
                                        // The inflated root must be a LinearLayout, or this cast
                                        // throws ClassCastException.
                                        LinearLayout root = (LinearLayout) rootView;
                                        // Arguments must follow CrossoverBinding's parameter
                                        // order; two views of the same type swapped here would
                                        // still compile but land in the wrong fields.
                                        this.binding = new CrossoverBinding(root, calculateButton, frequencyInput, resultText, impedanceInput, qualityInput, lowPassButton, schemeImage, highPassButton);
                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                        setContentView(root);
                                        CrossoverBinding current = this.binding;
                                        if (current != null) {
                                            // Low-pass is the starting selection.
                                            current.lowPassButton.setChecked(true);
                                            CrossoverBinding listenerBinding = this.binding;
                                            if (listenerBinding != null) {
                                                // Calculate clicks are handled by a
                                                // CalcClickDispatcher built from the number 12 and
                                                // this activity.
                                                listenerBinding.calculateButton.setOnClickListener(new CalcClickDispatcher(12, this));
                                                return;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; getResourceName turns the id left in id
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
