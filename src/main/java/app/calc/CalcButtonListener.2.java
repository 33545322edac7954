package app.calc;

import android.view.View;
import android.widget.Toast;
import com.quadalio.anas.electronics_toolbox_pro.CapacitanceofaCapacitor;
import com.quadalio.anas.electronics_toolbox_pro.Capacitivereactance;
import com.quadalio.anas.electronics_toolbox_pro.R;
import format.ValueFormats;
import util.InputUtils;

/**
 * Click handler shared by the calculator screens; {@code host} is the screen it acts on.
 */
public final class CalcButtonListener implements View.OnClickListener {

    /**
     * The solve method that runs casts this field to its own screen type. A host of another type
     * throws ClassCastException.
     */
    public final Object host;

    private void solveCapacitor() {
        final CapacitanceofaCapacitor app = (CapacitanceofaCapacitor) host;

        // When all three fields pass the check, the screen shows the empty_input message and
        // computes nothing. Otherwise the pairs are tried in order (C and V, then Q and V, then Q
        // and C), and only the first match produces a result.
        if (!InputUtils.isEmpty(app.capacitanceInput, "") && !InputUtils.isEmpty(app.voltageInput, "") && !InputUtils.isEmpty(app.chargeInput, "")) {
            Toast.makeText(app, app.getString(R.string.empty_input), Toast.LENGTH_SHORT).show();
        } else if (!InputUtils.isEmpty(app.capacitanceInput, "") && !InputUtils.isEmpty(app.voltageInput, "")) {
            // Q = C * V
            try {
                // A parse failure is swallowed, so resultText keeps its previous content and no
                // message is shown.
                final double capacitance = Double.parseDouble(app.capacitanceInput.getText().toString());
                final double voltage = Double.parseDouble(app.voltageInput.getText().toString());
                final String capacitanceUnit = app.capacitanceUnits.getSelectedItem().toString();
                final String voltageUnit = app.voltageUnits.getSelectedItem().toString();
                final double farads;
                switch (capacitanceUnit) {
                    case "\u03bcF":
                        farads = capacitance * 0.000001;
                        break;
                    case "nF":
                        farads = capacitance * 0.000000001;
                        break;
                    case "pF":
                        farads = capacitance * 0.000000000001;
                        break;
                    default:
                        farads = capacitance * 0.000001;
                }

                final double volts;
                switch (voltageUnit) {
                    case "V":
                        volts = voltage * 1;
                        break;
                    case "mV":
                        volts = voltage * 0.001;
                        break;
                    case "kV":
                        volts = voltage * 1000;
                        break;
                    case "MV":
                        volts = voltage * 1000000;
                        break;
                    default:
                        volts = voltage * 1;
                }

                // String.valueOf prints the raw double, unlike the other results, which go through
                // ValueFormats. For example, 10 μF at 5 V prints "Q = 5.0E-5".
                final double q = farads * volts;
                app.resultText.setText("Q = " + String.valueOf(q));
            } catch (NumberFormatException ignored) {
                //ignored
            }
        } else if (!InputUtils.isEmpty(app.chargeInput, "") && !InputUtils.isEmpty(app.voltageInput, "")) {
            // C = Q / V
            try {
                final double charge = Double.parseDouble(app.chargeInput.getText().toString());
                final double voltage = Double.parseDouble(app.voltageInput.getText().toString());
                final String voltageUnit = app.voltageUnits.getSelectedItem().toString();

                final double volts;
                switch (voltageUnit) {
                    case "V":
                        volts = voltage * 1;
                        break;
                    case "mV":
                        volts = voltage * 0.001;
                        break;
                    case "kV":
                        volts = voltage * 1000;
                        break;
                    case "MV":
                        volts = voltage * 1000000;
                        break;
                    default:
                        volts = voltage * 1;
                }

                // Charge has no unit selector and is always read as coulombs. A voltage of 0 gives
                // Infinity or NaN with no exception. For example, 0.001 C at 5 V gives 2.0E-4 F.
                final double c = charge / volts;
                app.resultText.setText("C = " + ValueFormats.formatValue(c));
            } catch (NumberFormatException ignored) {
                //ignored
            }
        } else if (!InputUtils.isEmpty(app.chargeInput, "") && !InputUtils.isEmpty(app.capacitanceInput, "")) {
            // V = Q / C
            try {
                final double charge = Double.parseDouble(app.chargeInput.getText().toString());
                final double capacitance = Double.parseDouble(app.capacitanceInput.getText().toString());
                final String capacitanceUnit = app.capacitanceUnits.getSelectedItem().toString();

                final double farads;
                switch (capacitanceUnit) {
                    case "\u03bcF":
                        farads = capacitance * 0.000001;
                        break;
                    case "nF":
                        farads = capacitance * 0.000000001;
                        break;
                    case "pF":
                        farads = capacitance * 0.000000000001;
                        break;
                    default:
                        farads = capacitance * 0.000001;
                }

                // A capacitance of 0 makes this Infinity or NaN rather than throwing. The value is
                // then passed straight to formatVoltage.
                final double v = charge / farads;
                app.resultText.setText("V = " + ValueFormats.formatVoltage(v));
            } catch (NumberFormatException ignored) {
                //ignored
            }
        } else {
            Toast.makeText(app, app.getString(R.string.not_enough_data), Toast.LENGTH_SHORT).show();
        }
    }

    private void solveReactance() {
        // From here on, the screen's frequencyValue, capacitanceValue and reactanceValue fields
        // are overwritten with the converted inputs and the computed result.
        final Capacitivereactance app = (Capacitivereactance) host;
        if (!InputUtils.isEmpty(app.frequencyInput, "") && !InputUtils.isEmpty(app.capacitanceInput, "") && !InputUtils.isEmpty(app.reactanceInput, "")) {
            Toast.makeText(app, app.getString(R.string.empty_input), Toast.LENGTH_SHORT).show();
        } else {
            // These three ifs are independent, not else-if, and each one overwrites resultText.
            // The all-three case is already excluded, so exactly two filled fields run exactly one
            // block. With fewer than two filled, nothing happens and no message is shown.
            if (!InputUtils.isEmpty(app.frequencyInput, "") && !InputUtils.isEmpty(app.capacitanceInput, "")) {
                try {
                    // The parsed values are written into the screen's fields and then rescaled in
                    // place, so after this block those fields hold farads and hertz.
                    app.frequencyValue = Double.parseDouble(app.frequencyInput.getText().toString());

                    app.capacitanceValue = Double.parseDouble(app.capacitanceInput.getText().toString());

                    final String capacitorUnit = app.capacitanceUnits.getSelectedItem().toString();
                    final String frequencyUnit = app.frequencyUnits.getSelectedItem().toString();

                    switch (capacitorUnit) {
                        case "\u03bcF":
                            app.capacitanceValue = app.capacitanceValue * 0.000001;
                            break;
                        case "nF":
                            app.capacitanceValue = app.capacitanceValue * 0.000000001;
                            break;
                        case "pF":
                            app.capacitanceValue = app.capacitanceValue * 0.000000000001;
                            break;
                        default:
                            app.capacitanceValue = app.capacitanceValue * 0.000001;
                    }

                    switch (frequencyUnit) {
                        case "Hz":
                            app.frequencyValue = app.frequencyValue * 1;
                            break;
                        // Only "KHz" with a capital K matches. A label such as "kHz" falls to the
                        // default and is read as plain Hz. For example, 2 KHz becomes 2000 Hz.
                        case "KHz":
                            app.frequencyValue = app.frequencyValue * 1000;
                            break;
                        case "MHz":
                            app.frequencyValue = app.frequencyValue * 1000000;
                            break;
                        default:
                            app.frequencyValue = app.frequencyValue * 1;
                    }

                    // The inputs are passed in base units, farads and hertz. Any exception here or
                    // in formatting is swallowed, and resultText keeps its previous content.
                    app.reactanceValue = Capacitivereactance.computeReactance(app, app.frequencyValue, app.capacitanceValue);
                    app.resultText.setText(ValueFormats.formatReactance(app.reactanceValue));
                } catch (Exception ignored) {
                    //ignored
                }
            }
            if (!InputUtils.isEmpty(app.capacitanceInput, "") && !InputUtils.isEmpty(app.reactanceInput, "")) {
                try {
                    // Kilo- and mega-ohm entries are scaled to plain ohms below before
                    // computeFrequency sees them.
                    app.reactanceValue = Double.parseDouble(app.reactanceInput.getText().toString());

                    app.capacitanceValue = Double.parseDouble(app.capacitanceInput.getText().toString());

                    final String capacitorUnit = app.capacitanceUnits.getSelectedItem().toString();
                    final String reactanceUnit = app.reactanceUnits.getSelectedItem().toString();

                    switch (capacitorUnit) {
                        case "\u03bcF":
                            app.capacitanceValue = app.capacitanceValue * 0.000001;
                            break;
                        case "nF":
                            app.capacitanceValue = app.capacitanceValue * 0.000000001;
                            break;
                        case "pF":
                            app.capacitanceValue = app.capacitanceValue * 0.000000000001;
                            break;
                        default:
                            app.capacitanceValue = app.capacitanceValue * 0.000001;
                    }

                    switch (reactanceUnit) {
                        case "\u2126":
                            app.reactanceValue = app.reactanceValue * 1;
                            break;
                        case "K\u2126":
                            app.reactanceValue = app.reactanceValue * 1000;
                            break;
                        case "M\u2126":
                            app.reactanceValue = app.reactanceValue * 1000000;
                            break;
                        default:
                            app.reactanceValue = app.reactanceValue * 1;
                    }

                    // The result overwrites frequencyValue, replacing whatever an earlier run left
                    // there.
                    app.frequencyValue = Capacitivereactance.computeFrequency(app, app.reactanceValue, app.capacitanceValue);
                    app.resultText.setText(ValueFormats.formatFrequency(app.frequencyValue));
                } catch (Exception ignored) {
                    //ignored
                }
            }
            if (!InputUtils.isEmpty(app.frequencyInput, "") && !InputUtils.isEmpty(app.reactanceInput, "")) {
                try {
                    app.reactanceValue = Double.parseDouble(app.reactanceInput.getText().toString());
                    app.frequencyValue = Double.parseDouble(app.frequencyInput.getText().toString());

                    final String frequencyUnit = app.frequencyUnits.getSelectedItem().toString();
                    final String reactanceUnit = app.reactanceUnits.getSelectedItem().toString();

                    switch (frequencyUnit) {
                        case "Hz":
                            app.frequencyValue = app.frequencyValue * 1;
                            break;
                        case "KHz":
                            app.frequencyValue = app.frequencyValue * 1000;
                            break;
                        case "MHz":
                            app.frequencyValue = app.frequencyValue * 1000000;
                            break;
                        default:
                            app.frequencyValue = app.frequencyValue * 1;
                    }
                    switch (reactanceUnit) {
                        case "\u2126":
                            app.reactanceValue = app.reactanceValue * 1;
                            break;
                        case "K\u2126":
                            app.reactanceValue = app.reactanceValue * 1000;
                            break;
                        case "M\u2126":
                            app.reactanceValue = app.reactanceValue * 1000000;
                            break;
                        default:
                            app.reactanceValue = app.reactanceValue * 1;
                    }

                    // The result is shown through formatValue, the same formatter used for
                    // capacitance on the other screen.
                    app.capacitanceValue = Capacitivereactance.computeCapacitance(app, app.frequencyValue, app.reactanceValue);
                    app.resultText.setText(ValueFormats.formatValue(app.capacitanceValue));
                } catch (Exception ignored) {
                    //ignored
                }
            }
        }
    }
}
