package app.calc;

import static Validation.InputUtils.isEmpty;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import com.quadalio.anas.electronics_toolbox_pro.NonInvertingamp;
import com.quadalio.anas.electronics_toolbox_pro.Parallel_RLC;
import format.NumberFormatter;

/**
 * Click handler shared by calculator screens; host is cast to the screen type each method expects,
 * so it must be that activity or the cast throws.
 */
public final class CalcButtonListener implements View.OnClickListener {
    public final Object host;

    // Non-inverting amplifier: solves for whichever single field is left empty,
    // converting the resistor values from the unit chosen in their spinners.
    private void calculateNonInvertingAmp() {
        // Gain mode is tested before voltage mode; if neither button is checked, a click does
        // nothing.
        NonInvertingamp amp = (NonInvertingamp) host;
        if (amp.gainModeButton.isChecked()) {
            // Exactly one of the three fields must be empty, since that is the value solved for.
            // All filled and all empty each get their own toast.
            if (!isEmpty(amp.inputResistanceInput) && !isEmpty(amp.gainInput) && !isEmpty(amp.feedbackResistanceInput)) {
                Toast.makeText(amp.getApplicationContext(), amp.getString(2131820966), Toast.LENGTH_SHORT).show();
                return;
            } else if (isEmpty(amp.inputResistanceInput) && isEmpty(amp.gainInput) && isEmpty(amp.feedbackResistanceInput)) {
                Toast.makeText(amp.getApplicationContext(), amp.getString(2131821490), Toast.LENGTH_SHORT).show();
                return;
            } else {
                // Only the three single-empty patterns are handled. Two empty fields fall through
                // to the bare return below, with no message.
                if (!isEmpty(amp.inputResistanceInput) && isEmpty(amp.gainInput) && !isEmpty(amp.feedbackResistanceInput)) {
                    try {
                        double rin = Double.parseDouble(amp.inputResistanceInput.getText().toString().trim());
                        double rf = Double.parseDouble(amp.feedbackResistanceInput.getText().toString().trim());
                        String rinUnit = amp.inputResistanceUnit.getSelectedItem().toString();
                        String rfUnit = amp.feedbackResistanceUnit.getSelectedItem().toString();
                        double rinOhms;
                        switch (rinUnit) {
                            case "K\u2126":
                                rinOhms = rin * 1000.0d;
                                break;
                            case "M\u2126":
                                rinOhms = rin * 1000000.0d;
                                break;
                            default:
                                rinOhms = rin * 1.0d;
                                break;
                        }
                        double rfOhms;
                        switch (rfUnit) {
                            case "K\u2126":
                                rfOhms = rf * 1000.0d;
                                break;
                            case "M\u2126":
                                rfOhms = rf * 1000000.0d;
                                break;
                            default:
                                rfOhms = rf * 1.0d;
                                break;
                        }
                        // Argument order here is feedback first, then input resistance; swapping
                        // them changes the result.
                        double gain = NonInvertingamp.computeGain(amp, rfOhms, rinOhms);
                        // Gain is shown as raw double text, not through NumberFormatter.
                        amp.resultText.setText("G =" + String.valueOf(gain));
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }
                if (!isEmpty(amp.inputResistanceInput) && !isEmpty(amp.gainInput) && isEmpty(amp.feedbackResistanceInput)) {
                    try {
                        double rin2 = Double.parseDouble(amp.inputResistanceInput.getText().toString().trim());
                        double gain2 = Double.parseDouble(amp.gainInput.getText().toString().trim());
                        String rinUnit2 = amp.inputResistanceUnit.getSelectedItem().toString();
                        double rinOhms2;
                        switch (rinUnit2) {
                            case "K\u2126":
                                rinOhms2 = rin2 * 1000.0d;
                                break;
                            case "M\u2126":
                                rinOhms2 = rin2 * 1000000.0d;
                                break;
                            default:
                                rinOhms2 = rin2 * 1.0d;
                                break;
                        }
                        double rf = NonInvertingamp.computeFeedbackFromGain(amp, gain2, rinOhms2);
                        amp.resultText.setText("Rf =" + NumberFormatter.formatResistance(rf));
                        return;
                    } catch (Exception e2) {
                        return;
                    }
                }
                if (isEmpty(amp.inputResistanceInput) && !isEmpty(amp.gainInput) && !isEmpty(amp.feedbackResistanceInput)) {
                    try {
                        double rf3 = Double.parseDouble(amp.feedbackResistanceInput.getText().toString().trim());
                        double gain3 = Double.parseDouble(amp.gainInput.getText().toString().trim());
                        String rfUnit3 = amp.feedbackResistanceUnit.getSelectedItem().toString();
                        double rfOhms3;
                        switch (rfUnit3) {
                            case "K\u2126":
                                rfOhms3 = rf3 * 1000.0d;
                                break;
                            case "M\u2126":
                                rfOhms3 = rf3 * 1000000.0d;
                                break;
                            default:
                                rfOhms3 = rf3 * 1.0d;
                                break;
                        }
                        double groundR = NonInvertingamp.computeGroundFromGain(amp, gain3, rfOhms3);
                        amp.resultText.setText("Rin =" + NumberFormatter.formatResistance(groundR));
                        return;
                    } catch (Exception e3) {
                        return;
                    }
                }
                // Reached only when two fields are empty.
                return;
            }
        } else if (amp.voltageModeButton.isChecked()) {
            // Voltage mode has four fields and again needs exactly one empty; the toasts reuse the
            // gain-mode messages.
            if (!isEmpty(amp.inputResistanceInput) && !isEmpty(amp.outputVoltageInput) && !isEmpty(amp.feedbackResistanceInput) && !isEmpty(amp.inputVoltageInput)) {
                Toast.makeText(amp.getApplicationContext(), amp.getString(2131820966), Toast.LENGTH_SHORT).show();
                return;
            } else if (isEmpty(amp.inputResistanceInput) && isEmpty(amp.outputVoltageInput) && isEmpty(amp.feedbackResistanceInput) && isEmpty(amp.inputVoltageInput)) {
                Toast.makeText(amp.getApplicationContext(), amp.getString(2131821490), Toast.LENGTH_SHORT).show();
                return;
            } else {
                // Solves for output voltage when it is the only empty field.
                if (!isEmpty(amp.inputResistanceInput) && isEmpty(amp.outputVoltageInput) && !isEmpty(amp.feedbackResistanceInput) && !isEmpty(amp.inputVoltageInput)) {
                    try {
                        double rin = Double.parseDouble(amp.inputResistanceInput.getText().toString());
                        double rf = Double.parseDouble(amp.feedbackResistanceInput.getText().toString());
                        double vin = Double.parseDouble(amp.inputVoltageInput.getText().toString());
                        String rinUnit = amp.inputResistanceUnit.getSelectedItem().toString();
                        String rfUnit = amp.feedbackResistanceUnit.getSelectedItem().toString();
                        double rinOhms;
                        switch (rinUnit) {
                            case "K\u2126":
                                rinOhms = rin * 1000.0d;
                                break;
                            case "M\u2126":
                                rinOhms = rin * 1000000.0d;
                                break;
                            default:
                                rinOhms = rin * 1.0d;
                                break;
                        }
                        double rfOhms;
                        switch (rfUnit) {
                            case "K\u2126":
                                rfOhms = rf * 1000.0d;
                                break;
                            case "M\u2126":
                                rfOhms = rf * 1000000.0d;
                                break;
                            default:
                                rfOhms = rf * 1.0d;
                                break;
                        }
                        // Order here is input resistance, feedback resistance, input voltage; the
                        // other compute calls each take their own order.
                        double voltage = NonInvertingamp.computeOutputVoltage(amp, rinOhms, rfOhms, vin);
                        amp.resultText.setText("V =" + NumberFormatter.formatVoltage(voltage));
                    } catch (Exception e4) {
                        return;
                    }
                    // The second result line is written only after the voltage result succeeds; a
                    // parse failure returns first and leaves both lines as they were.
                    TextView textView = amp.resultText2;
                    textView.setText("G =" + ((String) null));
                    return;
                }
                // Solves for the input resistance. Only the feedback unit is applied, since the
                // input resistance is the unknown.
                if (isEmpty(amp.inputResistanceInput) && !isEmpty(amp.outputVoltageInput) && !isEmpty(amp.feedbackResistanceInput) && !isEmpty(amp.inputVoltageInput)) {
                    try {
                        double vout2 = Double.parseDouble(amp.outputVoltageInput.getText().toString());
                        double rf2 = Double.parseDouble(amp.feedbackResistanceInput.getText().toString());
                        double vin2 = Double.parseDouble(amp.inputVoltageInput.getText().toString());
                        amp.inputResistanceUnit.getSelectedItem().toString();
                        String rfUnit2 = amp.feedbackResistanceUnit.getSelectedItem().toString();
                        double rfOhms2;
                        switch (rfUnit2) {
                            case "K\u2126":
                                rfOhms2 = rf2 * 1000.0d;
                                break;
                            case "M\u2126":
                                rfOhms2 = rf2 * 1000000.0d;
                                break;
                            default:
                                rfOhms2 = rf2 * 1.0d;
                                break;
                        }
                        double groundR2 = NonInvertingamp.computeGroundResistor(amp, vout2, rfOhms2, vin2);
                        amp.resultText.setText("Rin =" + NumberFormatter.formatResistance(groundR2));
                    } catch (Exception e5) {
                        return;
                    }
                    // Only the output-voltage branch writes the second line, so every other branch
                    // clears it to drop a stale value.
                    amp.resultText2.setText("");
                    return;
                }
                // Solves for the feedback resistance; only the input-resistance unit is applied.
                if (!isEmpty(amp.inputResistanceInput) && !isEmpty(amp.outputVoltageInput) && isEmpty(amp.feedbackResistanceInput) && !isEmpty(amp.inputVoltageInput)) {
                    try {
                        double vout3 = Double.parseDouble(amp.outputVoltageInput.getText().toString());
                        double rin3 = Double.parseDouble(amp.inputResistanceInput.getText().toString());
                        double vin3 = Double.parseDouble(amp.inputVoltageInput.getText().toString());
                        String rinUnit3 = amp.inputResistanceUnit.getSelectedItem().toString();
                        double rinOhms3;
                        switch (rinUnit3) {
                            case "K\u2126":
                                rinOhms3 = rin3 * 1000.0d;
                                break;
                            case "M\u2126":
                                rinOhms3 = rin3 * 1000000.0d;
                                break;
                            default:
                                rinOhms3 = rin3 * 1.0d;
                                break;
                        }
                        double feedbackR = NonInvertingamp.computeFeedbackResistor(amp, rinOhms3, vout3, vin3);
                        amp.resultText.setText("Rf =" + NumberFormatter.formatResistance(feedbackR));
                    } catch (Exception e6) {
                        return;
                    }
                    amp.resultText2.setText("");
                    return;
                }
                // Solves for input voltage, with both resistances converted to ohms.
                if (!isEmpty(amp.inputResistanceInput) && !isEmpty(amp.outputVoltageInput) && !isEmpty(amp.feedbackResistanceInput) && isEmpty(amp.inputVoltageInput)) {
                    try {
                        double vout4 = Double.parseDouble(amp.outputVoltageInput.getText().toString());
                        double rin4 = Double.parseDouble(amp.inputResistanceInput.getText().toString());
                        double rf4 = Double.parseDouble(amp.feedbackResistanceInput.getText().toString());
                        String rinUnit4 = amp.inputResistanceUnit.getSelectedItem().toString();
                        String rfUnit4 = amp.feedbackResistanceUnit.getSelectedItem().toString();
                        double rinOhms4;
                        switch (rinUnit4) {
                            case "K\u2126":
                                rinOhms4 = rin4 * 1000.0d;
                                break;
                            case "M\u2126":
                                rinOhms4 = rin4 * 1000000.0d;
                                break;
                            default:
                                rinOhms4 = rin4 * 1.0d;
                                break;
                        }
                        double rfOhms4;
                        switch (rfUnit4) {
                            case "K\u2126":
                                rfOhms4 = rf4 * 1000.0d;
                                break;
                            case "M\u2126":
                                rfOhms4 = rf4 * 1000000.0d;
                                break;
                            default:
                                rfOhms4 = rf4 * 1.0d;
                                break;
                        }
                        double vInResult = NonInvertingamp.computeInputVoltage(amp, rinOhms4, rfOhms4, vout4);
                        amp.resultText.setText("Vin =" + NumberFormatter.formatVoltage(vInResult));
                    } catch (Exception e7) {
                        return;
                    }
                    amp.resultText2.setText("");
                    return;
                }
                // Two or more empty fields end here with no message.
                return;
            }
        }
    }

    // Parallel RLC: computes the circuit values once R, L and C are filled in,
    // and the currents as well when the voltage is given too.
    private void calculateParallelRlc() {
        // R, L and C are required; voltage is optional and only adds the currents.
        Parallel_RLC rlc = (Parallel_RLC) host;
        // With R, L and C filled, the circuit values are always computed first, whether or not a
        // voltage is given.
        if (!Validation.InputUtils.isTextEqual(rlc.resistanceInput, "") && !Validation.InputUtils.isTextEqual(rlc.inductanceInput, "") && !Validation.InputUtils.isTextEqual(rlc.capacitanceInput, "")) {
            try {
                Parallel_RLC.calculateParallelRlc(rlc);
            } catch (Exception e) {
                // A failure here returns at once, so the current calculation below is skipped as
                // well.
                Toast.makeText(rlc.getApplicationContext(), rlc.getString(2131820951), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Runs after the block above when all four fields are filled, so both result sets get
        // updated by one click.
        if (!Validation.InputUtils.isTextEqual(rlc.resistanceInput, "") && !Validation.InputUtils.isTextEqual(rlc.inductanceInput, "") && !Validation.InputUtils.isTextEqual(rlc.capacitanceInput, "") && !Validation.InputUtils.isTextEqual(rlc.voltageInput, "")) {
            try {
                Parallel_RLC.calculateParallelRlcCurrents(rlc);
                // Returning here skips the missing-field check, which could not match anyway once
                // all four fields are filled.
                return;
            } catch (Exception e2) {
                Toast.makeText(rlc.getApplicationContext(), rlc.getString(2131820951), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // With R, L and C filled but voltage empty, nothing matches and no toast is shown. The
        // warning appears only when R, L or C is empty.
        if (Validation.InputUtils.isTextEqual(rlc.resistanceInput, "") || Validation.InputUtils.isTextEqual(rlc.inductanceInput, "") || Validation.InputUtils.isTextEqual(rlc.capacitanceInput, "")) {
            Toast.makeText(rlc.getApplicationContext(), rlc.getString(2131820674), Toast.LENGTH_SHORT).show();
        }
    }
}
