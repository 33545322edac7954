/*
 * Bundles the inductor charge/discharge screen's views into one immutable holder. It holds the
 * inductance, resistance and voltage inputs with their unit spinners, the charge and discharge
 * radio buttons, a calculate button, a circuit image, a time-constant label and two LineCharts.
 * The constructor only assigns fields, so any view passed as null stays null.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/** Views of the inductor charge/discharge screen, looked up once in its onCreate. */
public final class ChargeAndDischargeBinding {
    public final LinearLayout root;
    public final TextInputEditText inductanceInput;
    public final AppCompatSpinner inductanceUnitSpinner;
    public final TextInputEditText resistanceInput;
    public final AppCompatSpinner resistanceUnitSpinner;
    public final TextInputEditText voltageInput;
    public final MaterialRadioButton chargeRadio;
    /**
     * voltageChart and currentChart share a type, so the compiler cannot catch one being passed in
     * the other's place; each curve would then land on the wrong chart.
     */
    public final LineChart voltageChart;
    public final MaterialButton calculateButton;
    public final MaterialRadioButton dischargeRadio;
    public final ShapeableImageView circuitImage;
    public final MaterialTextView timeConstantText;
    public final LineChart currentChart;

    /**
     * All thirteen arguments are stored in declared order. The two radio buttons and the two
     * charts are same-typed pairs, so swapping either pair compiles without error.
     */
    public ChargeAndDischargeBinding(LinearLayout root, TextInputEditText inductanceInput,
            AppCompatSpinner inductanceUnitSpinner, TextInputEditText resistanceInput,
            AppCompatSpinner resistanceUnitSpinner, TextInputEditText voltageInput, MaterialRadioButton chargeRadio,
            LineChart voltageChart, MaterialButton calculateButton, MaterialRadioButton dischargeRadio,
            ShapeableImageView circuitImage, MaterialTextView timeConstantText, LineChart currentChart) {
        this.root = root;
        this.inductanceInput = inductanceInput;
        this.inductanceUnitSpinner = inductanceUnitSpinner;
        this.resistanceInput = resistanceInput;
        this.resistanceUnitSpinner = resistanceUnitSpinner;
        this.voltageInput = voltageInput;
        this.chargeRadio = chargeRadio;
        this.voltageChart = voltageChart;
        this.calculateButton = calculateButton;
        this.dischargeRadio = dischargeRadio;
        this.circuitImage = circuitImage;
        this.timeConstantText = timeConstantText;
        this.currentChart = currentChart;
    }
}
