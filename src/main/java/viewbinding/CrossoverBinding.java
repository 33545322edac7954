/*
 * Holds the crossover screen's views in final fields set once by the constructor, so screen code
 * reads them without repeated lookups. It only stores references; the inputs, the result and the
 * radio state live in the views themselves.
 */
package viewbinding;

import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the passive crossover screen (layout activity_crossover), in the order
 * PassiveCrossoverdesign passes the views.
 */
public final class CrossoverBinding {
    public final LinearLayout root;
    public final MaterialButton calculateButton;
    /** etInductance: the crossover frequency. */
    public final TextInputEditText frequencyInput;
    /** etInductance_value: the computed L and C. */
    public final MaterialTextView resultText;
    /** etResistance: the speaker impedance. */
    public final TextInputEditText impedanceInput;
    /** etcapasitance: the quality factor Q of the second-order section. */
    public final TextInputEditText qualityInput;
    /**
     * The low-pass and high-pass radios are separate fields; the binding does not group them, so
     * which one is checked is read from the views.
     */
    public final MaterialRadioButton lowPassButton;
    public final ShapeableImageView schemeImage;
    public final MaterialRadioButton highPassButton;

    /**
     * Several parameters share a type, three TextInputEditText and two MaterialRadioButton, so
     * swapping two of them still compiles but wires, for example, the impedance field into
     * frequencyInput; callers must keep this exact order.
     */
    public CrossoverBinding(LinearLayout root, MaterialButton calculateButton, TextInputEditText frequencyInput,
            MaterialTextView resultText, TextInputEditText impedanceInput, TextInputEditText qualityInput,
            MaterialRadioButton lowPassButton, ShapeableImageView schemeImage, MaterialRadioButton highPassButton) {
        this.root = root;
        this.calculateButton = calculateButton;
        this.frequencyInput = frequencyInput;
        this.resultText = resultText;
        this.impedanceInput = impedanceInput;
        this.qualityInput = qualityInput;
        this.lowPassButton = lowPassButton;
        this.schemeImage = schemeImage;
        this.highPassButton = highPassButton;
    }
}
