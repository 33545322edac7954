package app.calc;

import android.content.Context;
import android.view.View;
import android.widget.Toast;
import com.quadalio.anas.electronics_toolbox_pro.Differenceamp;
import com.quadalio.anas.electronics_toolbox_pro.Inductivereactance;
import com.quadalio.anas.electronics_toolbox_pro.Inductorwinding;
import format.NumberFormatter;
import util.InputUtils;

/*
 * Handles calculate-button clicks for the calculator screens; host is the screen that owns the button.
 */
public final class CalcButtonListener implements View.OnClickListener {
    /**
     * Each calculate method casts host to one screen type, so calling it for a screen of another
     * type throws ClassCastException.
     */
    public final Object host;

    /**
     * At most one branch runs, because each pattern of filled and empty fields matches only one
     * condition. Any pattern not listed, such as two empty fields other than the reference-only
     * case, does nothing.
     */
    private void calculateDifferenceAmp() {
        Differenceamp a = (Differenceamp) this.host;
        if (!InputUtils.isEmpty(a.inputFeedback) &&
                !InputUtils.isEmpty(a.inputOutputRange) &&
                !InputUtils.isEmpty(a.inputReference) &&
                !InputUtils.isEmpty(a.inputInverting) &&
                !InputUtils.isEmpty(a.inputNonInverting)) {
            // With all five fields filled there is no unknown left to solve.
            Toast.makeText(a.getApplicationContext(), a.getString(2131820966), Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the reference is filled, which is too little to solve anything.
        if (InputUtils.isEmpty(a.inputFeedback) &&
                InputUtils.isEmpty(a.inputOutputRange) &&
                !InputUtils.isEmpty(a.inputReference) &&
                InputUtils.isEmpty(a.inputInverting) &&
                InputUtils.isEmpty(a.inputNonInverting)) {
            Toast.makeText(a.getApplicationContext(), a.getString(2131821490), Toast.LENGTH_SHORT).show();
            return;
        }

        // Reference is empty: result = (outRange / feedback) × (nonInv − inv). With 10 kΩ and 100
        // kΩ the gain is 10, and with 1.5 and 1.0 the result is 5 V.
        if (!InputUtils.isEmpty(a.inputFeedback) &&
                !InputUtils.isEmpty(a.inputOutputRange) &&
                InputUtils.isEmpty(a.inputReference) &&
                !InputUtils.isEmpty(a.inputInverting) &&
                !InputUtils.isEmpty(a.inputNonInverting)) {
            double feedback = InputUtils.getDouble(a.inputFeedback);
            double outRange = InputUtils.getDouble(a.inputOutputRange);
            double inv = InputUtils.getDouble(a.inputInverting);
            double nonInv = InputUtils.getDouble(a.inputNonInverting);
            double feedbackValue;
            double outRangeValue;

            String selectedUnitFeedback = a.unitSpinnerA.getSelectedItem().toString();
            // The spinner text must match a case exactly. Any other text falls to the default and
            // is taken as ohms.
            switch (selectedUnitFeedback) {
                case "K\u2126":
                    feedbackValue = feedback * 1000;
                    break;
                case "M\u2126":
                    feedbackValue = feedback * 1000000;
                    break;
                case "\u2126":
                default:
                    feedbackValue = feedback * 1;
                    break;
            }

            String selectedUnitOutRange = a.unitSpinnerB.getSelectedItem().toString();
            switch (selectedUnitOutRange) {
                case "K\u2126":
                    outRangeValue = outRange * 1000;
                    break;
                case "M\u2126":
                    outRangeValue = outRange * 1000000;
                    break;
                case "\u2126":
                default:
                    outRangeValue = outRange * 1;
                    break;
            }

            try {
                // Double division by zero gives Infinity or NaN instead of throwing, so the catch
                // does not intercept it and the formatter receives that value.
                double invertingAmp = outRangeValue / feedbackValue;
                double result = invertingAmp * (nonInv - inv);
                a.getClass();
                String formattedResult = NumberFormatter.formatVolts(result);
                a.outputGain.setText(formattedResult);
            } catch (Exception e) {
                return;
            }
        }
        if (!InputUtils.isEmpty(a.inputFeedback) &&
                InputUtils.isEmpty(a.inputOutputRange) &&
                !InputUtils.isEmpty(a.inputReference) &&
                !InputUtils.isEmpty(a.inputInverting) &&
                !InputUtils.isEmpty(a.inputNonInverting)) {

            // Ambil input dan konversi ke double
            double feedback = InputUtils.getDouble(a.inputFeedback);
            // nonInvInput is read from inputInverting and invInput from inputNonInverting, so the
            // denominator below is the inverting field minus the non-inverting field.
            double nonInvInput = InputUtils.getDouble(a.inputInverting);
            double invInput = InputUtils.getDouble(a.inputNonInverting);
            double ref = InputUtils.getDouble(a.inputReference);

            // Ambil satuan dan konversi ke ohm
            double feedbackOhm = 0;

            String unitFeedback = a.unitSpinnerA.getSelectedItem().toString();
            switch (unitFeedback) {
                case "K\u2126":
                    feedbackOhm = feedback * 1e3;
                    break;
                case "M\u2126":
                    feedbackOhm = feedback * 1e6;
                    break;
                case "\u2126":
                default:
                    feedbackOhm = feedback * 1;
                    break;
            }

            try {
                // With ref 2, feedback 10 kΩ, inverting 1.5 and non-inverting 1.0, this gives
                // 20000 / 0.5 = 40000, which is shown in ohms.
                double numerator = ref * feedbackOhm;
                double denominator = invInput - nonInvInput;
                double Av = numerator / denominator;
                a.getClass();
                String formattedResult = NumberFormatter.formatOhms(Av);
                a.outputGain.setText(formattedResult);
            } catch (Exception e) {
                return;
            }
        }
        if (InputUtils.isEmpty(a.inputFeedback) &&
                !InputUtils.isEmpty(a.inputOutputRange) &&
                !InputUtils.isEmpty(a.inputReference) &&
                !InputUtils.isEmpty(a.inputInverting) &&
                !InputUtils.isEmpty(a.inputNonInverting)) {

            // Ambil input dan konversi ke double
            double outSwing = InputUtils.getDouble(a.inputOutputRange);
            double nonInvInput = InputUtils.getDouble(a.inputInverting);
            double invInput = InputUtils.getDouble(a.inputNonInverting);
            double ref = InputUtils.getDouble(a.inputReference);

            // Ambil satuan dan konversi ke ohm
            double loadOhm = 0;
            String unitLoad = a.unitSpinnerA.getSelectedItem().toString();

            // The unit applied to the output range comes from unitSpinnerB.
            unitLoad = a.unitSpinnerB.getSelectedItem().toString();
            switch (unitLoad) {
                case "K\u2126":
                    loadOhm = outSwing * 1e3;
                    break;
                case "M\u2126":
                    loadOhm = outSwing * 1e6;
                    break;
                case "\u2126":
                default:
                    loadOhm = outSwing * 1;
                    break;
            }

            try {
                double deltaInput = invInput - nonInvInput; // Perbedaan input
                // This is loadOhm × (non-inverting field − inverting field) / ref, shown in ohms.
                // A ref of 0 yields Infinity or NaN.
                double Av = (loadOhm * deltaInput) / ref;

                a.getClass();
                String formattedAv = NumberFormatter.formatOhms(Av);
                a.outputGain.setText(formattedAv);
            } catch (Exception e) {
                return;
            }
        }
        if (!InputUtils.isEmpty(a.inputFeedback) &&
                !InputUtils.isEmpty(a.inputOutputRange) &&
                !InputUtils.isEmpty(a.inputReference) &&
                InputUtils.isEmpty(a.inputInverting) &&
                !InputUtils.isEmpty(a.inputNonInverting)) {

            // Ambil input dan konversi ke double
            double feedback = InputUtils.getDouble(a.inputFeedback);
            double outRange = InputUtils.getDouble(a.inputOutputRange);
            double nonInv = InputUtils.getDouble(a.inputNonInverting);
            double ref = InputUtils.getDouble(a.inputReference);
            double feedbackValue;
            double outRangeValue;

            // Ambil kedua satuan, kemudian konversi ke ohm
            String selectedUnitFeedback = a.unitSpinnerA.getSelectedItem().toString();
            switch (selectedUnitFeedback) {
                case "K\u2126":
                    feedbackValue = feedback * 1000;
                    break;
                case "M\u2126":
                    feedbackValue = feedback * 1000000;
                    break;
                case "\u2126":
                default:
                    feedbackValue = feedback * 1;
                    break;
            }

            String selectedUnitOutRange = a.unitSpinnerB.getSelectedItem().toString();
            switch (selectedUnitOutRange) {
                case "K\u2126":
                    outRangeValue = outRange * 1000;
                    break;
                case "M\u2126":
                    outRangeValue = outRange * 1000000;
                    break;
                case "\u2126":
                default:
                    outRangeValue = outRange * 1;
                    break;
            }

            try {
                // Inverting is empty: ref × feedback / outRange − nonInv, shown in volts.
                double result = ref * feedbackValue / outRangeValue - nonInv;
                a.getClass();
                String formattedResult = NumberFormatter.formatVolts(result);
                a.outputGain.setText(formattedResult);
            } catch (Exception e) {
                return;
            }
        }
        if (!InputUtils.isEmpty(a.inputFeedback) &&
                !InputUtils.isEmpty(a.inputOutputRange) &&
                !InputUtils.isEmpty(a.inputReference) &&
                !InputUtils.isEmpty(a.inputInverting) &&
                InputUtils.isEmpty(a.inputNonInverting)) {

            // Ambil input dan konversi ke double
            double feedback = InputUtils.getDouble(a.inputFeedback);
            double outRange = InputUtils.getDouble(a.inputOutputRange);
            double invInput = InputUtils.getDouble(a.inputInverting);
            double ref = InputUtils.getDouble(a.inputReference);

            // Ambil kedua satuan dan konversi ke ohm
            double feedbackOhm = 0;
            double outRangeOhm = 0;

            String unitFeedback = a.unitSpinnerA.getSelectedItem().toString();
            String unitOutRange = a.unitSpinnerB.getSelectedItem().toString();
            switch (unitFeedback) {
                case "K\u2126":
                    feedbackOhm = feedback * 1e3;
                    break;
                case "M\u2126":
                    feedbackOhm = feedback * 1e6;
                    break;
                case "\u2126":
                default:
                    feedbackOhm = feedback * 1;
                    break;
            }
            switch (unitOutRange) {
                case "K\u2126":
                    outRangeOhm = outRange * 1e3;
                    break;
                case "M\u2126":
                    outRangeOhm = outRange * 1e6;
                    break;
                case "\u2126":
                default:
                    outRangeOhm = outRange * 1;
                    break;
            }

            try {
                // Hitung V-NonInverting
                double LastppInput = ref * feedbackOhm;
                double CalcInv = LastppInput / outRangeOhm;
                // With ref 5, feedback 10 kΩ, outRange 100 kΩ and inverting 1.0, this gives 0.5 +
                // 1.0 = 1.5 V.
                double CalcResult = CalcInv + invInput;

                a.getClass();
                String formattedResult = NumberFormatter.formatVolts(CalcResult);
                a.outputGain.setText(formattedResult);
            } catch (Exception ignored) {
            }
        }

    }


    private void calculateInductiveReactance() {
        Inductivereactance a = (Inductivereactance) this.host;
        // A field counts as empty only if it matches "". When all three are filled, the method
        // returns, so at most one of the pair branches below can match.
        if (!InputUtils.textEquals(a.inductanceInput, "") &&
                !InputUtils.textEquals(a.frequencyInput, "") &&
                !InputUtils.textEquals(a.reactanceInput, "")) {
            Toast.makeText(a, a.getString(2131820966), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!InputUtils.textEquals(a.inductanceInput, "") &&
                !InputUtils.textEquals(a.reactanceInput, "")) {
            // The value from inductanceInput is scaled by the frequency spinner, and the value
            // from reactanceInput is scaled by the inductance spinner.
            try {
                double inductance = Double.parseDouble(a.inductanceInput.getText().toString());
                double reactance = Double.parseDouble(a.reactanceInput.getText().toString());
                String freqUnit = a.frequencyUnitSpinner.getSelectedItem().toString();
                String indUnit = a.inductanceUnitSpinner.getSelectedItem().toString();
                Double freqValue;
                switch (freqUnit) {
                    case "KHz":
                        freqValue = inductance * 1000;
                        break;
                    case "MHz":
                        freqValue = inductance * 1000000;
                        break;
                    case "Hz":
                    default:
                        freqValue = inductance * 1;
                        break;
                }
                Double inductanceValue;
                switch (indUnit) {
                    case "mH":
                        inductanceValue = reactance * 0.001;
                        break;
                    case "\u03bcH":
                        inductanceValue = reactance * 0.000001;
                        break;
                    case "H":
                    default:
                        inductanceValue = reactance * 1;
                        break;
                }
                a.getClass();
                // With 100 at KHz and 10 at mH, 2π × 100000 × 0.01 ≈ 6283.19, shown in ohms.
                double cal = freqValue * 2 * Math.PI;
                double cal2 = cal * inductanceValue;
                a.resultView.setText(NumberFormatter.formatOhms(cal2));
            } catch (Exception e) {
                return;
            }
        }
        if (!InputUtils.textEquals(a.inductanceInput, "") &&
                !InputUtils.textEquals(a.frequencyInput, "")) {
            try {
                double inductance = Double.parseDouble(a.inductanceInput.getText().toString());
                double reactance = Double.parseDouble(a.frequencyInput.getText().toString());
                String freqUnit = a.frequencyUnitSpinner.getSelectedItem().toString();
                String indUnit = a.reactanceUnitSpinner.getSelectedItem().toString();
                Double freqValue;
                switch (freqUnit) {
                    case "KHz":
                        freqValue = inductance * 1000;
                        break;
                    case "MHz":
                        freqValue = inductance * 1000000;
                        break;
                    case "Hz":
                    default:
                        freqValue = inductance * 1;
                        break;
                }
                Double indValue;
                switch (indUnit) {
                    case "K\u2126":
                        indValue = reactance * 1000;
                        break;
                    case "M\u2126":
                        indValue = reactance * 1000000;
                        break;
                    case "\u2126":
                    default:
                        indValue = reactance * 1;
                        break;
                }
                a.getClass();
                // The frequencyInput value, scaled by the Ω units of reactanceUnitSpinner, is
                // divided by 2π times the inductanceInput value scaled by the frequency spinner.
                // The result is shown in henries.
                double cal = indValue / (freqValue * 2 * Math.PI);
                a.resultView.setText(NumberFormatter.formatHenries(cal));
            } catch (Exception e) {
                return;
            }
        }
        if (!InputUtils.textEquals(a.reactanceInput, "") &&
                !InputUtils.textEquals(a.frequencyInput, "")) {
            try {
                double inductance = Double.parseDouble(a.reactanceInput.getText().toString());
                double reactance = Double.parseDouble(a.frequencyInput.getText().toString());
                String indUnit = a.inductanceUnitSpinner.getSelectedItem().toString();
                String freqUnit = a.reactanceUnitSpinner.getSelectedItem().toString();
                Double indValue;
                switch (indUnit) {
                    case "mH":
                        indValue = inductance * 0.001;
                        break;
                    case "\u03bcH":
                        indValue = inductance * 0.000001;
                        break;
                    case "H":
                    default:
                        indValue = inductance * 1;
                        break;
                }
                Double freqValue;
                switch (freqUnit) {
                    case "K\u2126":
                        freqValue = reactance * 1000;
                        break;
                    case "M\u2126":
                        freqValue = reactance * 1000000;
                        break;
                    case "\u2126":
                    default:
                        freqValue = reactance * 1;
                        break;
                }
                a.getClass();
                // The frequencyInput value, scaled by the Ω units of reactanceUnitSpinner, is
                // divided by 2π times the reactanceInput value scaled by the inductance spinner.
                // The result is shown in hertz.
                double cal = freqValue / (indValue * 2 * Math.PI);
                a.resultView.setText(NumberFormatter.formatHertz(cal));
            } catch (Exception e) {
            }
        }
    }

    private void calculateInductorWinding() {
        Inductorwinding a = (Inductorwinding) this.host;
        // The two modes are checked separately: if both radios are checked, both blocks run, and
        // if neither is checked, nothing happens.
        if (a.turnsModeRadio.isChecked()) {
            if (!InputUtils.textEquals(a.inductanceInput, "") &&
                    !InputUtils.textEquals(a.coreAreaInput, "") &&
                    !InputUtils.textEquals(a.coreLengthInput, "")) {
                try {
                    // The fields are assigned one by one, so if a later parse throws, the earlier
                    // fields keep their new values while the result text stays as it was.
                    a.inductance = Double.parseDouble(a.inductanceInput.getText().toString());
                    a.coreLength = Double.parseDouble(a.coreAreaInput.getText().toString());
                    a.turns = Double.parseDouble(a.coreLengthInput.getText().toString());
                    double pow = Math.pow(a.inductance, 2.0);
                    // The result stored in a.coreArea is turns² × inductance² / (40 × coreLength +
                    // 18 × turns), where a.inductance holds inductanceInput, a.coreLength holds
                    // coreAreaInput and a.turns holds coreLengthInput. For inputs 10, 2 and 1 that
                    // is 1 × 100 / 98 ≈ 1.0204.
                    a.coreArea = Math.pow(a.turns, 2.0) * pow / (a.coreLength * 40.0 + a.turns * 18.0);
                    a.resultView.setText("L = " + NumberFormatter.formatHenries(a.coreArea));
                } catch (NumberFormatException e) {
                    return;
                }
            } else {
                // This toast appears when any of the three turns-mode fields is empty.
                Toast.makeText(a, a.getString(2131820951), Toast.LENGTH_SHORT).show();
            }
        }
        if (a.inductanceModeRadio.isChecked()) {
            if (!InputUtils.textEquals(a.wireDiameterInput, "") &&
                    !InputUtils.textEquals(a.coreAreaInput, "") &&
                    !InputUtils.textEquals(a.coreLengthInput, "")) {
                try {
                    a.permeability = Double.parseDouble(a.wireDiameterInput.getText().toString());
                    a.coreLength = Double.parseDouble(a.coreAreaInput.getText().toString());
                    a.turns = Double.parseDouble(a.coreLengthInput.getText().toString());
                    // This inverts the turns-mode formula: with permeability 98, coreLength 2 and
                    // turns 1 it gives sqrt(98 × 98) / 1 = 98. Turns of 0 yields Infinity or NaN,
                    // and a negative product under the root yields NaN.
                    a.wireLength = Math.sqrt((a.coreLength * 40.0 + 18.0 * a.turns) * a.permeability) / a.turns;
                    // The value is appended with String.valueOf, not passed through
                    // NumberFormatter.
                    a.resultView.setText(a.getString(2131821206) + String.valueOf(a.wireLength));
                } catch (NumberFormatException e) {
                    return;
                }
            } else {
                Toast.makeText(a, a.getString(2131820951), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
