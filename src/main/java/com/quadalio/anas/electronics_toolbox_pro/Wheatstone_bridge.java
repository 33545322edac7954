/*
 * An Android screen that computes either an unknown bridge resistance or the bridge's output
 * voltage, with the mode chosen by a radio button. onCreate binds the views, calls resetDisplay to
 * start in Rx mode, registers the activity as the calculate button's listener, and fills all four
 * unit spinners from one shared adapter. onRadioButtonClicked switches the visible inputs, the
 * circuit image and the result label between the two modes. onClick reads the fields, scales each
 * resistance to ohms using its spinner, and writes the formatted result. The view fields are set
 * in onCreate and must be bound before resetDisplay or onClick runs.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import util.InputUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import androidx.appcompat.app.AppCompatActivity;

import format.NumberFormatter;

public class Wheatstone_bridge extends AppCompatActivity implements View.OnClickListener {

    public EditText r1Input, r2Input, r3Input, r4Input, voltageInput;
    public Spinner r1UnitSpinner, r2UnitSpinner, r3UnitSpinner, r4UnitSpinner;
    public TextView resultText, resultLabel;
    public Button calculateButton;
    public ImageView circuitImage;
    public RadioButton rxRadioButton;

    /**
     * These rows are shown only in Vout mode. resetDisplay hides them and onRadioButtonClicked
     * reveals them.
     */
    public LinearLayout r4Layout, voltageLayout;

    /**
     * Puts the screen into Rx mode: it hides the R4 and voltage rows, shows the Rx circuit image
     * and clears any earlier result. It is called from onCreate and from onRadioButtonClicked when
     * Rx is checked.
     */
    public final void resetDisplay() {
        r4Layout.setVisibility(View.GONE); // Hide R4 input
        voltageLayout.setVisibility(View.GONE); // Hide Voltage input
        circuitImage.setImageDrawable(getResources().getDrawable(R.drawable.rx));
        resultLabel.setText("R?:"); // Set label for Rx:
        resultText.setText(""); // Clear result text
    }

    @Override
    public void onClick(View v) {
        // The mode is read from rxRadioButton on every click, so the same button computes Rx or
        // Vout depending on the current selection.
        if (rxRadioButton.isChecked()) {
            // Rx Calculation
            if (InputUtils.textEquals(r1Input, "") ||
                    InputUtils.textEquals(r2Input, "") ||
                    InputUtils.textEquals(r3Input, "")) {
                // If R1, R2 or R3 is empty, the click does nothing and the previous result stays
                // on screen.
                return;
            }

            // A NumberFormatException from any field skips the whole calculation, so no partial
            // result is ever written.
            try {
                double r1 = Double.parseDouble(r1Input.getText().toString());
                double r2 = Double.parseDouble(r2Input.getText().toString());
                double r3 = Double.parseDouble(r3Input.getText().toString());
                String r1Unit = r1UnitSpinner.getSelectedItem().toString();
                String r2Unit = r2UnitSpinner.getSelectedItem().toString();
                String r3Unit = r3UnitSpinner.getSelectedItem().toString();
                r4UnitSpinner.getSelectedItem().toString();

                // Each resistance is converted to ohms from its spinner label. Kilo-ohm multiplies
                // by 1e3, mega-ohm multiplies by 1e6, and plain ohm leaves the value as it is. A
                // label that matches no case also leaves the value unscaled.
                switch (r1Unit) {
                    case "K\u2126":
                        r1 *= 1e+3;
                        break;
                    case "M\u2126":
                        r1 *= 1e+6;
                        break;
                    case "\u2126":
                        r1 *= 1.0f;
                        break;
                }

                switch (r2Unit) {
                    case "K\u2126":
                        r2 *= 1e+3;
                        break;
                    case "M\u2126":
                        r2 *= 1e+6;
                        break;
                    case "\u2126":
                        r2 *= 1.0f;
                        break;
                }

                switch (r3Unit) {
                    case "K\u2126":
                        r3 *= 1e+3;
                        break;
                    case "M\u2126":
                        r3 *= 1e+6;
                        break;
                    case "\u2126":
                        r3 *= 1.0f;
                        break;
                }
                // This is the balanced-bridge relation Rx = R2·R3/R1. For example, R1 = 1 kΩ, R2 =
                // 2 kΩ and R3 = 500 Ω give 2000·500/1000 = 1000 Ω. A zero R1 gives infinity or NaN
                // from the double division rather than an exception.
                double Rx = (r3 * r2) / r1;

                resultText.setText(NumberFormatter.format(Rx));
            } catch (NumberFormatException e) {
                // Invalid input: leave the result unchanged
            }
        } else {
            // Vout Calculation
            if (InputUtils.textEquals(r1Input, "") ||
                    InputUtils.textEquals(r2Input, "") ||
                    InputUtils.textEquals(r3Input, "") ||
                    InputUtils.textEquals(r4Input, "") ||
                    InputUtils.textEquals(voltageInput, "")) {
                // In Vout mode all five inputs are required, and any empty one makes the click a
                // no-op.
                return;
            }

            try {
                double voltage = Double.parseDouble(voltageInput.getText().toString());
                double r1 = Double.parseDouble(r1Input.getText().toString());
                double r2 = Double.parseDouble(r2Input.getText().toString());
                double r3 = Double.parseDouble(r3Input.getText().toString());
                double r4 = Double.parseDouble(r4Input.getText().toString());
                String r1Unit = r1UnitSpinner.getSelectedItem().toString();
                String r2Unit = r2UnitSpinner.getSelectedItem().toString();
                String r3Unit = r3UnitSpinner.getSelectedItem().toString();
                String r4Unit = r4UnitSpinner.getSelectedItem().toString();

                // The same unit scaling as in Rx mode is applied to all four resistances. The
                // supply voltage is used as entered.
                switch (r1Unit) {
                    case "K\u2126":
                        r1 *= 1e+3;
                        break;
                    case "M\u2126":
                        r1 *= 1e+6;
                        break;
                    case "\u2126":
                        r1 *= 1.0f;
                        break;
                }

                switch (r2Unit) {
                    case "K\u2126":
                        r2 *= 1e+3;
                        break;
                    case "M\u2126":
                        r2 *= 1e+6;
                        break;
                    case "\u2126":
                        r2 *= 1.0f;
                        break;
                }

                switch (r3Unit) {
                    case "K\u2126":
                        r3 *= 1e+3;
                        break;
                    case "M\u2126":
                        r3 *= 1e+6;
                        break;
                    case "\u2126":
                        r3 *= 1.0f;
                        break;
                }

                switch (r4Unit) {
                    case "K\u2126":
                        r4 *= 1e+3;
                        break;
                    case "M\u2126":
                        r4 *= 1e+6;
                        break;
                    case "\u2126":
                        r4 *= 1.0f;
                        break;
                }

                // Calculate Vout
                double vout = (r2 / (r1 + r2) * voltage) - (r4 / (r3 + r4) * voltage);

                // vout is the difference between the two divider midpoints, V·R2/(R1+R2) −
                // V·R4/(R3+R4). For example, 10 V with R1 = R2 = R3 = 1 kΩ and R4 = 3 kΩ gives 5 −
                // 7.5 = −2.5 V. Equal ratios on both sides give 0 V.
                resultText.setText(NumberFormatter.formatVoltage(vout));
            } catch (NumberFormatException e) {
                // Invalid input: leave the result unchanged
            }
        }
    }

    /**
     * Switches the screen according to rxRadioButton. Leaving Rx mode reveals the R4 and voltage
     * rows, swaps the circuit image and clears the old result, so an Rx value is never left under
     * the Vout label.
     */
    public void onRadioButtonClicked(View view) {
        if (rxRadioButton.isChecked()) {
            resetDisplay();
        } else {
            r4Layout.setVisibility(View.VISIBLE);
            voltageLayout.setVisibility(View.VISIBLE);
            circuitImage.setImageDrawable(getResources().getDrawable(R.drawable.vout));
            resultLabel.setText("Vout:");
            resultText.setText("");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls, which return null until then.
        setContentView(R.layout.activity_wheatstone_bridge);

        // Initialize UI elements
        r1UnitSpinner = findViewById(R.id.r1UnitSpinner);
        r2UnitSpinner = findViewById(R.id.r2UnitSpinner);
        r3UnitSpinner = findViewById(R.id.r3UnitSpinner);
        r4UnitSpinner = findViewById(R.id.r4UnitSpinner);
        circuitImage = findViewById(R.id.circuitImage);
        r1Input = findViewById(R.id.r1Input);
        r2Input = findViewById(R.id.r2Input);
        r3Input = findViewById(R.id.r3Input);
        r4Input = findViewById(R.id.r4Input);
        voltageInput = findViewById(R.id.voltageInput);
        TextInputLayout voltageInputLayout = findViewById(R.id.voltageInputLayout);
        resultText = findViewById(R.id.resultText);
        calculateButton = findViewById(R.id.calculateButton);
        resultLabel = findViewById(R.id.resultLabel);
        r4Layout = findViewById(R.id.r4Layout);
        voltageLayout = findViewById(R.id.voltageLayout);

        rxRadioButton = findViewById(R.id.rxRadioButton);
        RadioButton voutRadioButton = findViewById(R.id.voutRadioButton);
        
        // resetDisplay needs r4Layout, voltageLayout, circuitImage, resultLabel and resultText
        // already bound, so it runs after the lookups and starts the screen in Rx mode.
        resetDisplay();

        // The activity itself handles the calculate button through its onClick method.
        calculateButton.setOnClickListener(this);

        // One adapter built from unit_array serves all four spinners, so every spinner offers the
        // same labels that onClick's switch statements compare against.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.unit_array, R.layout.my_spinner_layout);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        r1UnitSpinner.setAdapter(adapter);
        r2UnitSpinner.setAdapter(adapter);
        r3UnitSpinner.setAdapter(adapter);
        r4UnitSpinner.setAdapter(adapter);
    }
}
