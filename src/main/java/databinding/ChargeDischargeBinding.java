/*
 * Capacitor counterpart of the inductor binding. It is one immutable holder for the capacitance,
 * resistance and voltage inputs, their unit spinners, the charge/discharge radios, an action
 * button, an image, a time-constant label and three LineCharts. Every field is final and set once
 * in the constructor, so the holder can be shared without any field changing.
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

/** Views of the capacitor charge/discharge screen, looked up once in its onCreate. */
public final class ChargeDischargeBinding {
    public final LinearLayout root;
    public final TextInputEditText capacitanceInput;
    public final AppCompatSpinner capacitanceUnit;
    public final TextInputEditText resistanceInput;
    public final AppCompatSpinner resistanceUnit;
    public final TextInputEditText voltageInput;
    public final MaterialRadioButton chargeRadio;
    /**
     * One of three same-typed charts (voltage, current, charge); only the parameter position tells
     * them apart.
     */
    public final LineChart voltageChart;
    public final MaterialButton actionButton;
    public final MaterialRadioButton dischargeRadio;
    public final ShapeableImageView imageView;
    public final MaterialTextView timeConstantText;
    public final LineChart currentChart;
    public final LineChart chargeChart;

    /**
     * Arguments are assigned without checks. Keep call sites in this exact order: the fourteen
     * parameters include three LineCharts and two radio buttons that type checking cannot tell
     * apart.
     */
    public ChargeDischargeBinding(LinearLayout root, TextInputEditText capacitanceInput,
            AppCompatSpinner capacitanceUnit, TextInputEditText resistanceInput, AppCompatSpinner resistanceUnit,
            TextInputEditText voltageInput, MaterialRadioButton chargeRadio, LineChart voltageChart,
            MaterialButton actionButton, MaterialRadioButton dischargeRadio, ShapeableImageView imageView,
            MaterialTextView timeConstantText, LineChart currentChart, LineChart chargeChart) {
        this.root = root;
        this.capacitanceInput = capacitanceInput;
        this.capacitanceUnit = capacitanceUnit;
        this.resistanceInput = resistanceInput;
        this.resistanceUnit = resistanceUnit;
        this.voltageInput = voltageInput;
        this.chargeRadio = chargeRadio;
        this.voltageChart = voltageChart;
        this.actionButton = actionButton;
        this.dischargeRadio = dischargeRadio;
        this.imageView = imageView;
        this.timeConstantText = timeConstantText;
        this.currentChart = currentChart;
        this.chargeChart = chargeChart;
    }
}
