/*
 * Builds a screen with a ground check box, a section whose visibility follows that box, an
 * attenuation input, two unit spinners, two further inputs, a result text, an image, a labelled
 * input and a calculate button. onCreate looks up every required view and fails with the missing
 * view's resource name if one is absent. Otherwise it stores the views in a ScreenBinding held in
 * binding, fills both spinners from one unit list and attaches the click listener.
 * piAtCheckChanged reads the same binding to switch the labelled input's hint and to show or hide
 * the ground section, depending on the check box.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBindings;
import app.calc.CalcClickDispatcher;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.appcompat.app.AppCompatActivity;

import layoutbinding.ScreenBinding;

import kotlin.jvm.internal.Intrinsics;

public final class Pi_attenuator extends AppCompatActivity {

    public static final /* synthetic */ int CLASS_INIT = 0;
    /**
     * Assigned in onCreate once every view is found; a read before then throws
     * UninitializedPropertyAccessException naming "binding".
     */
    public ScreenBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached, because the root is passed to setContentView
        // once the binding is built.
        View rootView = getLayoutInflater().inflate(R.layout.pi_attennuator_activity, null, false);

        // id tracks the view currently being looked up, so the final exception names the first one
        // missing. For example, if R.id.attnUnt2 is absent, the five lookups before it succeed, id
        // stays at R.id.attnUnt2, and the message names that resource.
        int id = R.id.GndReady;
        MaterialCheckBox groundCheck = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, R.id.GndReady);
        if (groundCheck != null) {
            id = R.id.groundlayout;
            LinearLayoutCompat groundLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.groundlayout);
            if (groundLayout != null) {
                id = R.id.attenCal;
                MaterialButton calculateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.attenCal);
                if (calculateButton != null) {
                    id = R.id.attento;
                    TextInputEditText attenuationInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.attento);
                    if (attenuationInput != null) {
                        id = R.id.attnUnt;
                        AppCompatSpinner firstUnitSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, R.id.attnUnt);
                        if (firstUnitSpinner != null) {
                            id = R.id.attnUnt2;
                            AppCompatSpinner secondUnitSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, R.id.attnUnt2);
                            if (secondUnitSpinner != null) {
                                id = R.id.txtattenoson;
                                MaterialTextView resultText = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtattenoson);
                                if (resultText != null) {
                                    id = R.id.txtattenoson2;
                                    // The views with ids txtattenoson2 and txtattenoson3 are edit
                                    // fields, while txtattenoson is the plain result text; they
                                    // are stored as secondInput, thirdInput and resultText.
                                    TextInputEditText secondInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.txtattenoson2);
                                    if (secondInput != null) {
                                        id = R.id.txtattenoson3;
                                        TextInputEditText thirdInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.txtattenoson3);
                                        if (thirdInput != null) {
                                            id = R.id.volageImage;
                                            ShapeableImageView voltageImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.volageImage);
                                            if (voltageImage != null) {
                                                id = R.id.txtattenoson5;
                                                // Looked up as a TextInputLayout rather than an edit
                                                // text because piAtCheckChanged changes its hint.
                                                TextInputLayout voltageLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.txtattenoson5);
                                                if (voltageLayout != null) {
                                                    // The inflated root must be a LinearLayout, or this
                                                    // cast throws ClassCastException.
                                                    LinearLayout root = (LinearLayout) rootView;
                                                    // Built empty and filled field by field; each field
                                                    // must be set before binding is assigned, since the
                                                    // code below and piAtCheckChanged read the views
                                                    // only through binding.
                                                    ScreenBinding screenBinding = new ScreenBinding(0);
                                                    screenBinding.root = root;
                                                    screenBinding.groundCheck = groundCheck;
                                                    screenBinding.groundLayout = groundLayout;
                                                    screenBinding.calculateButton = calculateButton;
                                                    screenBinding.attenuationInput = attenuationInput;
                                                    screenBinding.firstUnitSpinner = firstUnitSpinner;
                                                    screenBinding.secondUnitSpinner = secondUnitSpinner;
                                                    screenBinding.resultText = resultText;
                                                    screenBinding.secondInput = secondInput;
                                                    screenBinding.thirdInput = thirdInput;
                                                    screenBinding.voltageImage = voltageImage;
                                                    screenBinding.voltageLayout = voltageLayout;
                                                    this.binding = screenBinding;
                                                    // root comes from the inflated view cast above, so
                                                    // this null check cannot fail here.
                                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                    setContentView(root);
                                                    // One adapter is built from
                                                    // R.array.volatge_unit_array, using
                                                    // custom_spinner_item for the closed spinner and the
                                                    // platform dropdown item for the open list. Both
                                                    // spinners receive this same adapter, so they always
                                                    // list the same units while each keeps its own
                                                    // selected position.
                                                    ArrayAdapter<CharSequence> unitAdapter = ArrayAdapter.createFromResource(this, R.array.volatge_unit_array, R.layout.custom_spinner_item);
                                                    Intrinsics.checkNotNullExpressionValue(unitAdapter, "createFromResource(...)");
                                                    unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                    // binding was assigned a few lines above, so this
                                                    // check and the later ones in onCreate never throw.
                                                    ScreenBinding spinnerBinding = this.binding;
                                                    if (spinnerBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    // The cast recovers the AppCompatSpinner stored in
                                                    // the binding above.
                                                    AppCompatSpinner firstSpinner = (AppCompatSpinner) spinnerBinding.firstUnitSpinner;
                                                    firstSpinner.setAdapter(unitAdapter);
                                                    ScreenBinding secondSpinnerBinding = this.binding;
                                                    if (secondSpinnerBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    AppCompatSpinner secondSpinner = (AppCompatSpinner) secondSpinnerBinding.secondUnitSpinner;
                                                    secondSpinner.setAdapter(unitAdapter);
                                                    // Calculate clicks go to a CalcClickDispatcher built
                                                    // from the number 13 and this activity.
                                                    ScreenBinding buttonBinding = this.binding;
                                                    if (buttonBinding != null) {
                                                        ((MaterialButton) buttonBinding.calculateButton).setOnClickListener(new CalcClickDispatcher(13, this));
                                                        return;
                                                    } else {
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
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id left in id into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * With the box checked, the labelled input's hint becomes R.string.str_sourcevoltage and the
     * ground section becomes VISIBLE. Unchecked, the hint becomes R.string.substrate_voltage and
     * the section is GONE, which also frees its space in the layout. onCreate never calls this, so
     * until it runs the hint and visibility are those of the inflated layout.
     */
    public final void piAtCheckChanged(View view) {
        // Throws NullPointerException naming "view" on a null argument; the view plays no other
        // part.
        Intrinsics.checkNotNullParameter(view, "view");
        ScreenBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Only the check box state chooses the branch, not which view was passed in.
        if (((MaterialCheckBox) current.groundCheck).isChecked()) {
            ScreenBinding hintBinding = this.binding;
            if (hintBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextInputLayout) hintBinding.voltageLayout).setHint(getString(R.string.str_sourcevoltage));
            // The return at the end of this branch keeps the unchecked settings below from being
            // applied over the checked ones.
            ScreenBinding layoutBinding = this.binding;
            if (layoutBinding != null) {
                ((LinearLayoutCompat) layoutBinding.groundLayout).setVisibility(View.VISIBLE);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        ScreenBinding hintBinding = this.binding;
        if (hintBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextInputLayout) hintBinding.voltageLayout).setHint(getString(R.string.substrate_voltage));
        ScreenBinding layoutBinding = this.binding;
        if (layoutBinding != null) {
            ((LinearLayoutCompat) layoutBinding.groundLayout).setVisibility(View.GONE);
        } else {
            // Same exception as above, reached only if this runs before onCreate has set binding.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
