/*
 * Holds the transistor load line screen's views as final fields: a LineChart, a button, six
 * numeric inputs, one result text and four unit spinners. The field names are generic. The field
 * comments are the only map from each input to its quantity, and from each resistance to the
 * spinner that sets its unit.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.Spinner;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the transistor load line screen, in the order Transistorloadline passes the
 * views.
 */
public final class LoadlineBinding {
    public final LinearLayout root;
    public final LineChart chart;
    public final MaterialButton button;
    /** Vcc. */
    public final TextInputEditText firstInput;
    /** Current gain β. */
    public final TextInputEditText secondInput;
    /** R1 (unit: firstSpinner). */
    public final TextInputEditText thirdInput;
    /** R2 (unit: secondSpinner). */
    public final TextInputEditText fourthInput;
    public final MaterialTextView resultView;
    /** Rc (unit: thirdSpinner). */
    public final TextInputEditText fifthInput;
    /** Re (unit: fourthSpinner). */
    public final TextInputEditText sixthInput;
    /**
     * Plain Spinners, unlike the AppCompatSpinner of the other bindings; first to fourth give the
     * units of R1, R2, Rc and Re, in that order.
     */
    public final Spinner firstSpinner;
    public final Spinner secondSpinner;
    public final Spinner thirdSpinner;
    public final Spinner fourthSpinner;

    /**
     * resultView sits between the fourth and fifth inputs, splitting six same-typed inputs, so a
     * call site must follow this order exactly or values go to the wrong fields.
     */
    public LoadlineBinding(LinearLayout root, LineChart chart, MaterialButton button, TextInputEditText firstInput,
            TextInputEditText secondInput, TextInputEditText thirdInput, TextInputEditText fourthInput,
            MaterialTextView resultView, TextInputEditText fifthInput, TextInputEditText sixthInput,
            Spinner firstSpinner, Spinner secondSpinner, Spinner thirdSpinner, Spinner fourthSpinner) {
        this.root = root;
        this.chart = chart;
        this.button = button;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.resultView = resultView;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.thirdSpinner = thirdSpinner;
        this.fourthSpinner = fourthSpinner;
    }
}
