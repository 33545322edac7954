package app.calc;

import android.view.View;
import android.widget.Toast;
import com.quadalio.anas.electronics_toolbox_pro.Invertingamp;
import format.NumberFormatter;
import util.InputUtils;

/**
 * Handles clicks for the Invertingamp screen; each click solves for whichever single field was
 * left blank in the selected mode.
 */
public final class CalcButtonListener implements View.OnClickListener {
    public final Object host;

    // Converts a value in the selected resistance unit (Ω, KΩ, MΩ) to ohms; any other unit is taken as ohms.
    private static double toOhms(double value, String unit) {
        // For example, 4.7 with "KΩ" gives 4700.0 and 2.2 with "MΩ" gives 2200000.0. A null unit
        // makes the switch throw, and the callers' catch turns that into a silent return.
        switch (unit) {
            case "K\u2126":
                return value * 1000.0;
            case "M\u2126":
                return value * 1E06;
            default:
                return value * 1.0;
        }
    }

    /**
     * No branch matches when more than one but not all fields are blank, or when neither mode
     * radio is checked; the previous result then stays on screen.
     */
    private void calculate() {
        // host must be an Invertingamp; this cast sits outside every try block, so any other type
        // throws out of the click.
        Invertingamp calc = ((Invertingamp) host);

        if (calc.voltageModeRadio.isChecked()) {


            // With all three fields filled there is nothing left to solve, so a message is shown
            // instead of a result.
            if (!InputUtils.isBlank(calc.inputResistorField) && !InputUtils.isBlank(calc.gainField) && !InputUtils.isBlank(calc.feedbackResistorField)) {

                Toast.makeText(calc.getApplicationContext(), calc.getString(2131820966), Toast.LENGTH_SHORT).show();
            } else if (InputUtils.isBlank(calc.inputResistorField) && InputUtils.isBlank(calc.gainField) && InputUtils.isBlank(calc.feedbackResistorField)) {

                Toast.makeText(calc.getApplicationContext(), calc.getString(2131821490), Toast.LENGTH_SHORT).show();

            } else {
                // The three branches below test disjoint blank patterns, so at most one runs per
                // click and their order does not matter.
                if (!InputUtils.isBlank(calc.inputResistorField) && InputUtils.isBlank(calc.gainField) && !InputUtils.isBlank(calc.feedbackResistorField)) {
                    try {
                        double input = Double.parseDouble(((Invertingamp) host).inputResistorField.getText().toString().trim());
                        double feedback = Double.parseDouble(((Invertingamp) host).feedbackResistorField.getText().toString().trim());
                        String inputUnit = ((Invertingamp) host).inputUnitSpinner.getSelectedItem().toString();
                        String outputUnit = ((Invertingamp) host).outputUnitSpinner.getSelectedItem().toString();

                        // The input resistor is scaled by the input unit spinner and the feedback
                        // resistor by the output unit spinner; swapping the spinners would
                        // mis-scale both values.
                        double inputResistanceeInOhms = toOhms(input, inputUnit);
                        double feedbackOhms = toOhms(feedback, outputUnit);

                        // This result is shown as a bare number, without the label that the other
                        // branches prefix.
                        double gain = Invertingamp.calculateFeedbackGain((Invertingamp) host, feedbackOhms, inputResistanceeInOhms);

                        ((Invertingamp) host).resultTextView.setText(String.valueOf(gain));
                    } catch (Exception e) {
                        // invalid number or no unit selected
                        return;
                    }
                }
                if (!InputUtils.isBlank(calc.inputResistorField) && !InputUtils.isBlank(calc.gainField) && InputUtils.isBlank(calc.feedbackResistorField)) {
                    try {
                        double input = Double.parseDouble(((Invertingamp) host).inputResistorField.getText().toString().trim());
                        double gain = Double.parseDouble(((Invertingamp) host).gainField.getText().toString().trim());
                        String inputUnit = ((Invertingamp) host).inputUnitSpinner.getSelectedItem().toString();


                        double inputResistanceInOhms = toOhms(input, inputUnit);


                        double feedback = Invertingamp.calculateNegatedProduct((Invertingamp) host, gain, inputResistanceInOhms);

                        ((Invertingamp) host).resultTextView.setText("Rf =" + NumberFormatter.formatResistance(feedback));

                    } catch (Exception e) {
                        // invalid number or no unit selected
                        return;
                    }
                }
                if (InputUtils.isBlank(calc.inputResistorField) && !InputUtils.isBlank(calc.gainField) && !InputUtils.isBlank(calc.feedbackResistorField)) {
                    try {
                        double feedback = Double.parseDouble(((Invertingamp) host).feedbackResistorField.getText().toString().trim());
                        double gain = Double.parseDouble(((Invertingamp) host).gainField.getText().toString().trim());
                        String outputUnit = ((Invertingamp) host).outputUnitSpinner.getSelectedItem().toString();


                        double feedbackOhms = toOhms(feedback, outputUnit);

                        double input = Invertingamp.calculateInvertingGain((Invertingamp) host, gain, feedbackOhms);

                        ((Invertingamp) host).resultTextView.setText("Rin =" + NumberFormatter.formatResistance(input));

                    } catch (Exception e) {
                        // invalid number or no unit selected
                        return;
                    }

                }

            }


        } else if (calc.gainModeRadio.isChecked()) {

            // Shows the same message as voltage mode does when every field is filled.
            if (!InputUtils.isBlank(calc.inputResistorField) && !InputUtils.isBlank(calc.outputVoltageField) && !InputUtils.isBlank(calc.feedbackResistorField) && !InputUtils.isBlank(calc.inputVoltageField)) {

                Toast.makeText(calc.getApplicationContext(), calc.getString(2131820966), Toast.LENGTH_SHORT).show();
            } else if (InputUtils.isBlank(calc.inputResistorField) && InputUtils.isBlank(calc.outputVoltageField) && InputUtils.isBlank(calc.feedbackResistorField) && InputUtils.isBlank(calc.inputVoltageField)) {

                Toast.makeText(calc.getApplicationContext(), calc.getString(2131821490), Toast.LENGTH_SHORT).show();

            } else {

                // As in voltage mode, each of the four branches requires exactly one blank field,
                // so only one can run.
                if (InputUtils.isBlank(calc.inputResistorField) && !InputUtils.isBlank(calc.outputVoltageField) && !InputUtils.isBlank(calc.feedbackResistorField) && !InputUtils.isBlank(calc.inputVoltageField)) {

                    try {
                        double outputVoltage = Double.parseDouble(((Invertingamp) host).outputVoltageField.getText().toString());
                        double feedbackRes = Double.parseDouble(((Invertingamp) host).feedbackResistorField.getText().toString());
                        double inputVoltage = Double.parseDouble(((Invertingamp) host).inputVoltageField.getText().toString());
                        ((Invertingamp) host).inputUnitSpinner.getSelectedItem().toString();
                        String outputUnit = ((Invertingamp) host).outputUnitSpinner.getSelectedItem().toString();

                        double toOhms = toOhms(feedbackRes, outputUnit);

                        double inputRes = Invertingamp.calculateFeedbackResistance((Invertingamp) host, outputVoltage, toOhms, inputVoltage);

                        ((Invertingamp) host).resultTextView.setText("Rin =" + NumberFormatter.formatResistance(inputRes));
                    } catch (Exception e) {
                        // invalid number or no unit selected
                        return;
                    }
                    // Clears a gain left over from an earlier output-voltage result. This is
                    // skipped when parsing fails, because the catch returns first.
                    calc.gainTextView.setText("");
                }
                if (!InputUtils.isBlank(calc.inputResistorField) && !InputUtils.isBlank(calc.outputVoltageField) && InputUtils.isBlank(calc.feedbackResistorField) &&
                        !InputUtils.isBlank(calc.inputVoltageField)) {

                    try {
                        double outputVoltage = Double.parseDouble(((Invertingamp) host).outputVoltageField.getText().toString());
                        double inputRes = Double.parseDouble(((Invertingamp) host).inputResistorField.getText().toString());
                        double inputVoltage = Double.parseDouble(((Invertingamp) host).inputVoltageField.getText().toString());
                        String inputUnit = ((Invertingamp) host).inputUnitSpinner.getSelectedItem().toString();

                        double toOhms = toOhms(inputRes, inputUnit);

                        double feedbackRes = Invertingamp.calculateInputVoltage((Invertingamp) host, toOhms, outputVoltage, inputVoltage);

                        ((Invertingamp) host).resultTextView.setText("Rf =" + NumberFormatter.formatResistance(feedbackRes));
                    } catch (Exception e) {
                        // invalid number or no unit selected
                        return;
                    }
                    calc.gainTextView.setText("");
                }

                if (!InputUtils.isBlank(calc.inputResistorField) && InputUtils.isBlank(calc.outputVoltageField) && !InputUtils.isBlank(calc.feedbackResistorField) &&
                        !InputUtils.isBlank(calc.inputVoltageField)) {

                    try {
                        double inputRes = Double.parseDouble(((Invertingamp) host).inputResistorField.getText().toString());
                        double feedbackRes = Double.parseDouble(((Invertingamp) host).feedbackResistorField.getText().toString());
                        double inputVoltage = Double.parseDouble(((Invertingamp) host).inputVoltageField.getText().toString());
                        String inputUnit = ((Invertingamp) host).inputUnitSpinner.getSelectedItem().toString();
                        String outputUnit = ((Invertingamp) host).outputUnitSpinner.getSelectedItem().toString();

                        double toOhmsInput = toOhms(inputRes, inputUnit);
                        double toOhmsFeedback = toOhms(feedbackRes, outputUnit);

                        // The gain shown below is -Rf/Rin in ohms, so Rf 10000 and Rin 1000 give
                        // "G =-10.0". Rin of 0 gives -Infinity, or NaN when Rf is also 0.
                        double outputVoltage = Invertingamp.calculateOutputVoltage((Invertingamp) host, toOhmsInput, toOhmsFeedback, inputVoltage);

                        ((Invertingamp) host).resultTextView.setText("V =" + NumberFormatter.formatVoltage(outputVoltage));
                        ((Invertingamp) host).gainTextView.setText("G =" + String.valueOf(-toOhmsFeedback / toOhmsInput));

                    } catch (Exception e) {
                        // invalid number or no unit selected
                        return;
                    }
                }

                if (!InputUtils.isBlank(calc.inputResistorField) && !InputUtils.isBlank(calc.outputVoltageField) && !InputUtils.isBlank(calc.feedbackResistorField) &&
                        InputUtils.isBlank(calc.inputVoltageField)) {

                    try {
                        double outputVoltage = Double.parseDouble(((Invertingamp) host).outputVoltageField.getText().toString());
                        double inputRes = Double.parseDouble(((Invertingamp) host).inputResistorField.getText().toString());
                        double feedbackRes = Double.parseDouble(((Invertingamp) host).feedbackResistorField.getText().toString());
                        String inputUnit = ((Invertingamp) host).inputUnitSpinner.getSelectedItem().toString();
                        String outputUnit = ((Invertingamp) host).outputUnitSpinner.getSelectedItem().toString();

                        double toOhmsInput = toOhms(inputRes, inputUnit);
                        double toOhmsFeedback = toOhms(feedbackRes, outputUnit);

                        double inputVoltage = Invertingamp.calculateInputResistance((Invertingamp) host, toOhmsInput, toOhmsFeedback, outputVoltage);

                        ((Invertingamp) host).resultTextView.setText("Vin =" + NumberFormatter.formatVoltage(inputVoltage));

                    } catch (Exception e) {
                        // invalid number or no unit selected
                        return;
                    }
                    calc.gainTextView.setText("");
                }

            }

        }


    }


}
