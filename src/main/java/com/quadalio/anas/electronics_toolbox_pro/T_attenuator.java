/*
 * Builds a T-attenuator screen. onCreate inflates the layout and checks that twelve required child
 * views exist. It wraps them in an AttenuatorBinding stored in binding, and only then shows the
 * root. Both spinners are then filled from one adapter over the attenuationlevels array, the
 * impedance hint is set, the extra row is hidden, and the calculate button gets a
 * CalcClickDispatcher built with code 14 and this activity. tAtCheckChanged reads binding, so it
 * depends on onCreate having finished; before that it throws an uninitialized-property exception.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import app.calc.CalcClickDispatcher;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import databinding.AttenuatorBinding;

public final class T_attenuator extends AppCompatActivity {
    public static final int NO_STATE;

    /**
     * Assigned once in onCreate, and only after every view lookup succeeds. If a lookup fails,
     * onCreate throws before this is set, so the field stays null and each later read throws.
     */
    public AttenuatorBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with a null parent and attachToRoot false, so the tree is detached until
        // setContentView. The lookups below search this tree, not the activity window.
        View view = this.getLayoutInflater().inflate(R.layout.activity_t_attenuator_screen, null, false);
        // Holds the ID of the lookup in progress, so after a break it names exactly the view that
        // was not found rather than the last one checked.
        int missingId;
        // Every required child view is looked up; the first missing one leaves the block and is reported below.
        lookup:
        {
            missingId = R.id.impedance_layout;
            TextInputLayout impedanceLayout = (TextInputLayout) ViewBindings.findChildViewById(view, missingId);
            if (impedanceLayout == null) {
                break lookup;
            }
            missingId = R.id.impedance_check_box;
            MaterialCheckBox impedanceCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(view, missingId);
            if (impedanceCheckBox == null) {
                break lookup;
            }
            missingId = R.id.extra_layout;
            LinearLayoutCompat extraLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view, missingId);
            if (extraLayout == null) {
                break lookup;
            }
            missingId = R.id.calculate_button_t_attenuator;
            MaterialButton calculateButton = (MaterialButton) ViewBindings.findChildViewById(view, missingId);
            if (calculateButton == null) {
                break lookup;
            }
            missingId = R.id.first_input_t_attenuator;
            TextInputEditText firstInput = (TextInputEditText) ViewBindings.findChildViewById(view, missingId);
            if (firstInput == null) {
                break lookup;
            }
            missingId = R.id.first_label;
            MaterialTextView firstLabel = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
            if (firstLabel == null) {
                break lookup;
            }
            missingId = R.id.first_spinner;
            AppCompatSpinner firstSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(view, missingId);
            if (firstSpinner == null) {
                break lookup;
            }
            missingId = R.id.second_label;
            MaterialTextView secondLabel = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
            if (secondLabel == null) {
                break lookup;
            }
            missingId = R.id.second_spinner;
            AppCompatSpinner secondSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(view, missingId);
            if (secondSpinner == null) {
                break lookup;
            }
            missingId = R.id.third_label;
            MaterialTextView thirdLabel = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
            if (thirdLabel == null) {
                break lookup;
            }
            missingId = R.id.second_input_t_attenuator;
            TextInputEditText secondInput = (TextInputEditText) ViewBindings.findChildViewById(view, missingId);
            if (secondInput == null) {
                break lookup;
            }
            missingId = R.id.third_input_t_attenuator;
            TextInputEditText thirdInput = (TextInputEditText) ViewBindings.findChildViewById(view, missingId);
            if (thirdInput == null) {
                break lookup;
            }

            // The cast requires the layout's root to be a LinearLayout. Any other root type throws
            // ClassCastException here, even though every child lookup passed.
            LinearLayout root = (LinearLayout) view;
            // The views are passed in this argument order, which must line up with the
            // AttenuatorBinding constructor's parameters or fields would receive the wrong
            // widgets.
            this.binding = new AttenuatorBinding(root, impedanceLayout,
                    impedanceCheckBox, extraLayout, calculateButton, firstInput, firstLabel, firstSpinner,
                    secondLabel, secondSpinner, thirdLabel, secondInput, thirdInput);
            // Kotlin runtime check that throws NullPointerException with the quoted text if root
            // is null.
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            this.setContentView(root);

            // One adapter instance serves both spinners, so both list the same attenuationlevels
            // entries. Closed rows use spinner_item and the open list uses the platform dropdown
            // layout.
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.attenuationlevels, R.layout.spinner_item);
            Intrinsics.checkNotNullExpressionValue(adapter, "createFromResource(...)");
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            AttenuatorBinding currentBinding = this.binding;
            if (currentBinding == null) {
                // Throws UninitializedPropertyAccessException naming binding. The throw null after
                // it is never reached and only tells Java that the branch cannot fall through; the
                // same pair repeats before every later read of binding.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // Re-reading binding before each use keeps each access guarded, although it was
            // assigned a few lines above.
            AppCompatSpinner spinner = currentBinding.firstSpinner;
            spinner.setAdapter(adapter);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            spinner = currentBinding.secondSpinner;
            spinner.setAdapter(adapter);
            // The starting state matches an unchecked checkbox: hint "Z:" and the extra row hidden
            // with View.GONE. tAtCheckChanged restores exactly this state when the box is
            // cleared.
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            currentBinding.impedanceLayout.setHint("Z:");
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            currentBinding.extraLayout.setVisibility(View.GONE);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // The click handler receives code 14 and this activity; what a click computes is
            // decided inside CalcClickDispatcher, not in this class.
            currentBinding.button.setOnClickListener(new CalcClickDispatcher(14, this));
            return;
        }
        // Reached only through a break above. getResourceName returns the full package:type/entry
        // form, so a missing first_label is reported with its id/first_label entry.
        String resourceName = view.getResources().getResourceName(missingId);
        // Any missing view ends onCreate with this NullPointerException before setContentView, so
        // the screen is never shown half-bound.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The view argument must be non-null but is not otherwise used. The checkbox's own checked
     * state decides the result. Checked gives hint "Zs:" with the extra row visible. Unchecked
     * gives "Z:" with the row gone, the same as onCreate's initial state.
     */
    public final void tAtCheckChanged(View view) {

        // A null view throws NullPointerException here, before binding is read or any widget
        // changes.
        Intrinsics.checkNotNullParameter(view, "view");
        AttenuatorBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View widget;
        int visibility;
        // Both branches only choose the hint, the widget and the visibility; the single
        // setVisibility call after the if applies that choice.
        if (currentBinding.impedanceCheckBox.isChecked()) {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Checked turns the field into a source-impedance entry and reveals the extra row. For
            // example, checking the box makes the hint Zs: and extraLayout VISIBLE.
            currentBinding.impedanceLayout.setHint("Zs:");
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            widget = currentBinding.extraLayout;
            visibility = View.VISIBLE;
        } else {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.impedanceLayout.setHint("Z:");
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            widget = currentBinding.extraLayout;
            // GONE removes the row from layout entirely, so the rows below move up, unlike
            // INVISIBLE.
            visibility = View.GONE;
        }
        widget.setVisibility(visibility);
    }

    static {
        NO_STATE = 0;
    }
}
