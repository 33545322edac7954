/*
 * Holds the T attenuator screen's views as final fields, set once by the constructor, so the
 * activity reaches each view directly. Inputs, spinners and result labels are interleaved in the
 * constructor's parameter order. Callers must follow that order exactly, because many parameters
 * share a type and a swap still compiles.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the T attenuator screen, in the order T_attenuator passes the views.
 */
public final class AttenuatorBinding {
    public final LinearLayout root;
    public final TextInputLayout impedanceLayout;
    public final MaterialCheckBox impedanceCheckBox;
    public final LinearLayoutCompat extraLayout;
    public final MaterialButton button;
    /** The attenuation in dB. */
    public final TextInputEditText firstInput;
    /** R1 result. */
    public final MaterialTextView firstLabel;
    /** Unit of Z (or Zs). */
    public final AppCompatSpinner firstSpinner;
    /** R2 result. */
    public final MaterialTextView secondLabel;
    /** Unit of ZL. */
    public final AppCompatSpinner secondSpinner;
    /** R3 result. */
    public final MaterialTextView thirdLabel;
    /** Z (or Zs). */
    public final TextInputEditText secondInput;
    /** ZL, in the extra row. */
    public final TextInputEditText thirdInput;

    /**
     * Parameters are stored as given, with no null checks. Order matters: the three
     * MaterialTextView labels, the two spinners and the three inputs are each of one type, so a
     * mix-up shows only at run time as wrong values in wrong views.
     */
    public AttenuatorBinding(LinearLayout root, TextInputLayout impedanceLayout, MaterialCheckBox impedanceCheckBox,
            LinearLayoutCompat extraLayout, MaterialButton button, TextInputEditText firstInput,
            MaterialTextView firstLabel, AppCompatSpinner firstSpinner, MaterialTextView secondLabel,
            AppCompatSpinner secondSpinner, MaterialTextView thirdLabel, TextInputEditText secondInput,
            TextInputEditText thirdInput) {
        this.root = root;
        this.impedanceLayout = impedanceLayout;
        this.impedanceCheckBox = impedanceCheckBox;
        this.extraLayout = extraLayout;
        this.button = button;
        this.firstInput = firstInput;
        this.firstLabel = firstLabel;
        this.firstSpinner = firstSpinner;
        this.secondLabel = secondLabel;
        this.secondSpinner = secondSpinner;
        this.thirdLabel = thirdLabel;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
    }
}
