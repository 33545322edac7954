/*
 * Immutable holder for the PCB trace width screen's views. It holds one button, three inputs for
 * current, temperature rise and thickness, and four text views for the external and internal
 * layers' areas and widths, all set once by the constructor.
 */
package databinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of the PCB trace width screen: the root and its views, in the order PCB_tracewidth
 * passes them.
 */
public final class PcbTracewidthBinding {
    public final LinearLayoutCompat root;
    public final MaterialButton button;
    public final TextInputEditText currentInput;
    /**
     * Four same-typed result texts, in the order external area, external width, internal area,
     * internal width, which the constructor repeats.
     */
    public final AppCompatTextView externalAreaText;
    public final AppCompatTextView externalWidthText;
    public final AppCompatTextView internalAreaText;
    public final AppCompatTextView internalWidthText;
    public final TextInputEditText temperatureRiseInput;
    public final TextInputEditText thicknessInput;

    /**
     * The root is a LinearLayoutCompat, not the LinearLayout of the other bindings. The inputs are
     * split around the results: current comes first, and temperature rise and thickness come last.
     */
    public PcbTracewidthBinding(LinearLayoutCompat root, MaterialButton button, TextInputEditText currentInput,
            AppCompatTextView externalAreaText, AppCompatTextView externalWidthText,
            AppCompatTextView internalAreaText, AppCompatTextView internalWidthText,
            TextInputEditText temperatureRiseInput, TextInputEditText thicknessInput) {
        this.root = root;
        this.button = button;
        this.currentInput = currentInput;
        this.externalAreaText = externalAreaText;
        this.externalWidthText = externalWidthText;
        this.internalAreaText = internalAreaText;
        this.internalWidthText = internalWidthText;
        this.temperatureRiseInput = temperatureRiseInput;
        this.thicknessInput = thicknessInput;
    }
}
