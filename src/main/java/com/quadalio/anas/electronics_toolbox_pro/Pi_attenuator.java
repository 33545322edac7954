package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bumptech.glide.d_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.appcompat.app.AppCompatActivity;

import layoutbinding.ScreenBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Activity for the pi attenuator screen. Its binding is filled field by field, not through a
 * constructor, so a view added to the layout must be assigned here by hand.
 */
public final class Pi_attenuator extends AppCompatActivity {

    public static final /* synthetic */ int CLASS_INIT = 0;
    public ScreenBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent. Its root must be a LinearLayout to match the cast
        // below.
        View inflate = getLayoutInflater().inflate(R.layout.pi_attennuator_activity, (ViewGroup) null, false);

        // Each lookup first stores its id, so a missing view is reported by the name of that view.
        // Views are checked in this order, and only the first missing one is reported.
        int id = R.id.GndReady;
        MaterialCheckBox materialCheckBox = (MaterialCheckBox) d_2.U(inflate, R.id.GndReady);
        if (materialCheckBox != null) {
            id = R.id.groundlayout;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) d_2.U(inflate, R.id.groundlayout);
            if (linearLayoutCompat != null) {
                id = R.id.attenCal;
                MaterialButton materialButton = (MaterialButton) d_2.U(inflate, R.id.attenCal);
                if (materialButton != null) {
                    id = R.id.attento;
                    TextInputEditText textInputEditText = (TextInputEditText) d_2.U(inflate, R.id.attento);
                    if (textInputEditText != null) {
                        id = R.id.attnUnt;
                        AppCompatSpinner appCompatSpinner = (AppCompatSpinner) d_2.U(inflate, R.id.attnUnt);
                        if (appCompatSpinner != null) {
                            id = R.id.attnUnt2;
                            AppCompatSpinner appCompatSpinner2 = (AppCompatSpinner) d_2.U(inflate, R.id.attnUnt2);
                            if (appCompatSpinner2 != null) {
                                id = R.id.txtattenoson;
                                MaterialTextView materialTextView = (MaterialTextView) d_2.U(inflate, R.id.txtattenoson);
                                if (materialTextView != null) {
                                    id = R.id.txtattenoson2;
                                    TextInputEditText textInputEditText2 = (TextInputEditText) d_2.U(inflate, R.id.txtattenoson2);
                                    if (textInputEditText2 != null) {
                                        id = R.id.txtattenoson3;
                                        TextInputEditText textInputEditText3 = (TextInputEditText) d_2.U(inflate, R.id.txtattenoson3);
                                        if (textInputEditText3 != null) {
                                            id = R.id.volageImage;
                                            ShapeableImageView shapeableImageView = (ShapeableImageView) d_2.U(inflate, R.id.volageImage);
                                            if (shapeableImageView != null) {
                                                id = R.id.txtattenoson5;
                                                TextInputLayout textInputLayout = (TextInputLayout) d_2.U(inflate, R.id.txtattenoson5);
                                                if (textInputLayout != null) {
                                                    // Reached only when all eleven views were found.
                                                    LinearLayout root = (LinearLayout) inflate;
                                                    ScreenBinding screenBinding = new ScreenBinding(0);
                                                    screenBinding.root = root;
                                                    screenBinding.groundCheck = materialCheckBox;
                                                    screenBinding.groundLayout = linearLayoutCompat;
                                                    screenBinding.calculateButton = materialButton;
                                                    screenBinding.attenuationInput = textInputEditText;
                                                    screenBinding.firstUnitSpinner = appCompatSpinner;
                                                    screenBinding.secondUnitSpinner = appCompatSpinner2;
                                                    screenBinding.resultText = materialTextView;
                                                    screenBinding.secondInput = textInputEditText2;
                                                    screenBinding.thirdInput = textInputEditText3;
                                                    screenBinding.voltageImage = shapeableImageView;
                                                    screenBinding.voltageLayout = textInputLayout;
                                                    // Stored before setContentView and before the
                                                    // listeners are set, because those listeners and
                                                    // piAtCheckChanged read this.binding.
                                                    this.binding = screenBinding;
                                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                    setContentView(root);
                                                    // Both spinners use the same voltage unit list, and
                                                    // so the same item positions.
                                                    ArrayAdapter<CharSequence> arrayAdapterCreateFromResource = ArrayAdapter.createFromResource(this, R.array.volatge_unit_array, R.layout.custom_spinner_item);
                                                    Intrinsics.checkNotNullExpressionValue(arrayAdapterCreateFromResource, "createFromResource(...)");
                                                    // The closed spinner uses custom_spinner_item, while
                                                    // the open list uses the platform's plain dropdown
                                                    // row.
                                                    arrayAdapterCreateFromResource.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                    ScreenBinding spinnerBinding = this.binding;
                                                    if (spinnerBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    AppCompatSpinner appCompatSpinner3 = (AppCompatSpinner) spinnerBinding.firstUnitSpinner;
                                                    appCompatSpinner3.setAdapter(arrayAdapterCreateFromResource);
                                                    ScreenBinding secondSpinnerBinding = this.binding;
                                                    if (secondSpinnerBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    AppCompatSpinner appCompatSpinner4 = (AppCompatSpinner) secondSpinnerBinding.secondUnitSpinner;
                                                    // The same adapter object serves both spinners, so
                                                    // changing its contents changes both lists.
                                                    appCompatSpinner4.setAdapter(arrayAdapterCreateFromResource);
                                                    ScreenBinding buttonBinding = this.binding;
                                                    if (buttonBinding != null) {
                                                        ((MaterialButton) buttonBinding.calculateButton).setOnClickListener(new com.google.android.material.datepicker.m_2(13, this));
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Switches the voltage field between two modes, driven by the ground check box. Checked: the
     * hint reads source voltage and the ground section is shown. Unchecked: the hint reads
     * substrate voltage and the ground section is hidden.
     */
    public final void piAtCheckChanged(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ScreenBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (((MaterialCheckBox) current.groundCheck).isChecked()) {
            ScreenBinding hintBinding = this.binding;
            if (hintBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextInputLayout) hintBinding.voltageLayout).setHint(getString(R.string.str_sourcevoltage));
            ScreenBinding layoutBinding = this.binding;
            if (layoutBinding != null) {
                ((LinearLayoutCompat) layoutBinding.groundLayout).setVisibility(0);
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
            ((LinearLayoutCompat) layoutBinding.groundLayout).setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
