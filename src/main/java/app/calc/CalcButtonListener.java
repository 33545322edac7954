package app.calc;

import android.view.View;
import android.widget.Toast;

import com.quadalio.anas.electronics_toolbox_pro.AstableTimer;
import com.quadalio.anas.electronics_toolbox_pro.BJTparameters;
import com.quadalio.anas.electronics_toolbox_pro.ButterworthPassivefilter;

import util.InputUtils;

/**
 * Each calculate method casts host to its own activity type, so host must be an instance of that
 * type or the call fails with a ClassCastException.
 */
public final class CalcButtonListener implements View.OnClickListener {
    public final int action;
    public final Object host;

    public CalcButtonListener(int action, Object host) {
        this.action = action;
        this.host = host;
    }

    private void sendUpdate(View view) {
        // Throws ClassCastException unless host is a ToolChooser. The view argument is not used;
        // the message carries what=1 and obj=toolId.
        ToolChooser chooser = (ToolChooser) this.host;
        chooser.handler.obtainMessage(1, chooser.toolId).sendToTarget();
    }

    private void calculateAstableTimer() {
        AstableTimer timer = (AstableTimer) this.host;
        Toast toast;
        if (timer.resistorModeRadio.isChecked()) {
            if (!InputUtils.textEquals(timer.r1Input, "") && !InputUtils.textEquals(timer.r2Input, "")
                    && !InputUtils.textEquals(timer.capacitanceInput, "")) {
                try {
                    timer.r1 = Double.parseDouble(timer.r1Input.getText().toString());
                    timer.r2 = Double.parseDouble(timer.r2Input.getText().toString());
                    timer.capacitance = Double.parseDouble(timer.capacitanceInput.getText().toString());
                    String r1Unit = timer.r1UnitSpinner.getSelectedItem().toString();
                    String r2Unit = timer.r2UnitSpinner.getSelectedItem().toString();
                    String capacitanceUnit = timer.capacitanceUnitSpinner.getSelectedItem().toString();
                    switch (r1Unit) {
                        case "K\u2126":
                            timer.r1 *= 1000.0;
                            break;
                        case "M\u2126":
                            timer.r1 *= 1E06;
                            break;
                        default:
                            timer.r1 *= 1.0;
                            break;
                    }
                    switch (r2Unit) {
                        case "K\u2126":
                            timer.r2 *= 1000.0;
                            break;
                        case "M\u2126":
                            timer.r2 *= 1E06;
                            break;
                        default:
                            timer.r2 *= 1.0;
                            break;
                    }
                    switch (capacitanceUnit) {
                        case "nF":
                            timer.capacitance = timer.capacitance * 1e-09;
                            break;
                        case "pF":
                            timer.capacitance = timer.capacitance * 1e-12;
                            break;
                        default:
                            // Any capacitance label other than nF or pF is read as microfarads,
                            // not farads. For example, 10 nF becomes 1e-8 F and 10 of the default
                            // unit becomes 1e-5 F.
                            timer.capacitance *= 1e-06;
                            break;
                    }
                    // The lines below read timer.frequency and timer.dutyCycle, so they rely on
                    // this call having set them.
                    timer.calculateTimings(timer.r1, timer.r2, timer.capacitance);
                    double value;
                    String unit;
                    // The result is shown in the largest unit whose value is at least 1. For
                    // example, 4700 Hz is shown as 4.70kHz and 150000 Hz as 150kHz.
                    if (timer.frequency >= 1E06) {
                        value = timer.frequency / 1E06;
                        unit = "MHz";
                    } else if (timer.frequency >= 1000.0) {
                        value = timer.frequency / 1000.0;
                        unit = "kHz";
                    } else {
                        value = timer.frequency;
                        unit = "Hz";
                    }
                    // Fewer decimals for larger values
                    String text = value >= 100.0 ? String.format("%.0f", Double.valueOf(value))
                            : value >= 10.0 ? String.format("%.1f", Double.valueOf(value))
                            : String.format("%.2f", Double.valueOf(value));
                    timer.frequencyText.setText("F: " + text + unit);
                    // The duty cycle is printed unrounded via String.valueOf, unlike the
                    // frequency.
                    timer.dutyCycleText.setText("D:" + String.valueOf(timer.dutyCycle) + "%");
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            // Reached only when a resistor-mode field is empty.
            toast = Toast.makeText(timer.getApplicationContext(), timer.getString(2131821261), 0);
        } else {
            // If neither mode radio is checked, the click does nothing.
            if (!timer.frequencyModeRadio.isChecked()) {
                return;
            }
            if (!InputUtils.textEquals(timer.dutyCycleInput, "") && !InputUtils.textEquals(timer.frequencyInput, "")
                    && !InputUtils.textEquals(timer.capacitanceInput, "")) {
                if (!InputUtils.textEquals(timer.dutyCycleInput, "") && !InputUtils.textEquals(timer.frequencyInput, "")
                        && !InputUtils.textEquals(timer.capacitanceInput, "")) {
                    try {
                        // In this mode the parsed values stay local and are not stored on timer.
                        Double dutyCycle = Double.parseDouble(timer.dutyCycleInput.getText().toString());
                        double frequency = Double.parseDouble(timer.frequencyInput.getText().toString());
                        double capacitance = Double.parseDouble(timer.capacitanceInput.getText().toString());
                        String frequencyUnit = timer.frequencyUnitSpinner.getSelectedItem().toString();
                        String capacitanceUnit = timer.capacitanceUnitSpinner.getSelectedItem().toString();
                        Double scaledFrequency;
                        switch (frequencyUnit) {
                            // Unit matching is case-sensitive. A label spelled "kHz" would not
                            // match here and would be treated as Hz.
                            case "KHz":
                                scaledFrequency = frequency * 1000.0;
                                break;
                            case "MHz":
                                scaledFrequency = frequency * 1E06;
                                break;
                            default:
                                scaledFrequency = frequency * 1.0;
                                break;
                        }
                        Double scaledCapacitance;
                        switch (capacitanceUnit) {
                            case "nF":
                                scaledCapacitance = capacitance * 1e-09;
                                break;
                            case "pF":
                                scaledCapacitance = capacitance * 1e-12;
                                break;
                            default:
                                scaledCapacitance = capacitance * 1e-06;
                                break;
                        }
                        // The argument order is capacitance, duty cycle, frequency, which differs
                        // from the order the inputs are read.
                        AstableTimer.calculateResistors(timer, scaledCapacitance, dutyCycle, scaledFrequency);
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }
                return;
            }
            toast = Toast.makeText(timer, timer.getString(2131820674), 0);
        }
        toast.show();
    }

    private void calculateBjtParameters() {
        BJTparameters parameters = (BJTparameters) this.host;
        // All five inputs must be non-empty. Both failure paths show the same message resource.
        if (!InputUtils.textEquals(parameters.fourthInput, "") && !InputUtils.textEquals(parameters.firstInput, "")
                && !InputUtils.textEquals(parameters.secondInput, "") && !InputUtils.textEquals(parameters.thirdInput, "")
                && !InputUtils.textEquals(parameters.fifthInput, "")) {
            try {
                BJTparameters.calculateBias(parameters);
            } catch (Exception e) {
                Toast.makeText(parameters, parameters.getText(2131820951), 0).show();
                return;
            }
        } else {
            Toast.makeText(parameters, parameters.getString(2131820951), 0).show();
        }
    }

    private void calculateButterworthFilter() {
        ButterworthPassivefilter filter = (ButterworthPassivefilter) this.host;
        // Everything runs inside one try, so unparseable text, including whitespace only, ends in
        // the toast in the catch block.
        try {
            // Any state other than the primary radio being checked takes the secondary branch. The
            // two branches differ only in which method family they call, so a change to one must
            // be mirrored in the other.
            if (filter.primaryModeRadio.isChecked()) {
                // A plain equals("") check is used here, so a field of spaces passes it and then
                // fails in parseDouble.
                if (filter.resistanceInput.getText().toString().equals("")
                        || filter.frequencyInput.getText().toString().equals("")) {
                    Toast.makeText(filter, filter.getString(2131820674), 0).show();
                    return;
                }
                String option = filter.optionSpinner.getSelectedItem().toString();
                String resistanceUnit = filter.resistanceUnitSpinner.getSelectedItem().toString();
                String frequencyUnit = filter.frequencyUnitSpinner.getSelectedItem().toString();
                String topology = filter.topologySpinner.getSelectedItem().toString();
                // filter.resistance and filter.frequency first hold the raw entry and are then
                // overwritten with the scaled value. For example, 2.2 in the K unit becomes 2200.
                filter.resistance = Double.parseDouble(filter.resistanceInput.getText().toString());
                filter.frequency = Double.parseDouble(filter.frequencyInput.getText().toString());
                Double frequency;
                switch (frequencyUnit) {
                    case "KHz":
                        frequency = filter.frequency * 1000.0;
                        break;
                    case "MHz":
                        frequency = filter.frequency * 1E06;
                        break;
                    default:
                        frequency = filter.frequency * 1.0;
                        break;
                }
                filter.frequency = frequency;
                Double resistance;
                switch (resistanceUnit) {
                    case "K\u2126":
                        resistance = filter.resistance * 1000.0;
                        break;
                    case "M\u2126":
                        resistance = filter.resistance * 1E06;
                        break;
                    default:
                        resistance = filter.resistance * 1.0;
                        break;
                }
                filter.resistance = resistance;
                // Options are compared against resource strings, so the spinner entries must come
                // from the same resources. If no option matches, nothing is calculated and no
                // message is shown.
                if (option.equals(filter.getString(2131821458))) {
                    // Only one topology string is tested. Every other selection runs the Second
                    // variant.
                    if (topology.equals(filter.getString(2131821249))) {
                        ButterworthPassivefilter.primaryOption1First(filter);
                    } else {
                        ButterworthPassivefilter.primaryOption1Second(filter);
                    }
                } else if (option.equals(filter.getString(2131821432))) {
                    if (topology.equals(filter.getString(2131821249))) {
                        ButterworthPassivefilter.primaryOption2First(filter);
                    } else {
                        ButterworthPassivefilter.primaryOption2Second(filter);
                    }
                } else if (option.equals(filter.getString(2131820888))) {
                    if (topology.equals(filter.getString(2131821249))) {
                        ButterworthPassivefilter.primaryOption3First(filter);
                    } else {
                        ButterworthPassivefilter.primaryOption3Second(filter);
                    }
                } else if (option.equals(filter.getString(2131820874))) {
                    if (topology.equals(filter.getString(2131821249))) {
                        ButterworthPassivefilter.primaryOption4First(filter);
                    } else {
                        ButterworthPassivefilter.primaryOption4Second(filter);
                    }
                } else if (option.equals(filter.getString(2131821363))) {
                    if (topology.equals(filter.getString(2131821249))) {
                        ButterworthPassivefilter.primaryOption5First(filter);
                    } else {
                        ButterworthPassivefilter.primaryOption5Second(filter);
                    }
                } else if (option.equals(filter.getString(2131821348))) {
                    if (topology.equals(filter.getString(2131821249))) {
                        ButterworthPassivefilter.primaryOption6First(filter);
                    } else {
                        ButterworthPassivefilter.primaryOption6Second(filter);
                    }
                } else if (option.equals(filter.getString(2131820854))) {
                    if (topology.equals(filter.getString(2131821249))) {
                        ButterworthPassivefilter.primaryOption7First(filter);
                    } else {
                        ButterworthPassivefilter.primaryOption7Second(filter);
                    }
                }
            } else {
                if (filter.resistanceInput.getText().toString().equals("")
                        || filter.frequencyInput.getText().toString().equals("")) {
                    Toast.makeText(filter, filter.getString(2131820674), 0).show();
                    return;
                }
                String option = filter.optionSpinner.getSelectedItem().toString();
                String resistanceUnit = filter.resistanceUnitSpinner.getSelectedItem().toString();
                String frequencyUnit = filter.frequencyUnitSpinner.getSelectedItem().toString();
                String topology = filter.topologySpinner.getSelectedItem().toString();
                filter.resistance = Double.parseDouble(filter.resistanceInput.getText().toString());
                filter.frequency = Double.parseDouble(filter.frequencyInput.getText().toString());
                Double frequency;
                switch (frequencyUnit) {
                    case "KHz":
                        frequency = filter.frequency * 1000.0;
                        break;
                    case "MHz":
                        frequency = filter.frequency * 1E06;
                        break;
                    default:
                        frequency = filter.frequency * 1.0;
                        break;
                }
                filter.frequency = frequency;
                Double resistance;
                switch (resistanceUnit) {
                    case "K\u2126":
                        resistance = filter.resistance * 1000.0;
                        break;
                    case "M\u2126":
                        resistance = filter.resistance * 1E06;
                        break;
                    default:
                        resistance = filter.resistance * 1.0;
                        break;
                }
                filter.resistance = resistance;
                if (option.equals(filter.getString(2131821458))) {
                    if (topology.equals(filter.getString(2131821249))) {
                        ButterworthPassivefilter.secondaryOption1First(filter);
                    } else {
                        ButterworthPassivefilter.secondaryOption1Second(filter);
                    }
                } else if (option.equals(filter.getString(2131821432))) {
                    if (topology.equals(filter.getString(2131821249))) {
                        ButterworthPassivefilter.secondaryOption2First(filter);
                    } else {
                        ButterworthPassivefilter.secondaryOption2Second(filter);
                    }
                } else if (option.equals(filter.getString(2131820888))) {
                    if (topology.equals(filter.getString(2131821249))) {
                        ButterworthPassivefilter.secondaryOption3First(filter);
                    } else {
                        ButterworthPassivefilter.secondaryOption3Second(filter);
                    }
                } else if (option.equals(filter.getString(2131820874))) {
                    if (topology.equals(filter.getString(2131821249))) {
                        ButterworthPassivefilter.secondaryOption4First(filter);
                    } else {
                        ButterworthPassivefilter.secondaryOption4Second(filter);
                    }
                } else if (option.equals(filter.getString(2131821363))) {
                    if (topology.equals(filter.getString(2131821249))) {
                        ButterworthPassivefilter.secondaryOption5First(filter);
                    } else {
                        ButterworthPassivefilter.secondaryOption5Second(filter);
                    }
                } else if (option.equals(filter.getString(2131821348))) {
                    if (topology.equals(filter.getString(2131821249))) {
                        ButterworthPassivefilter.secondaryOption6First(filter);
                    } else {
                        ButterworthPassivefilter.secondaryOption6Second(filter);
                    }
                } else if (option.equals(filter.getString(2131820854))) {
                    if (topology.equals(filter.getString(2131821249))) {
                        ButterworthPassivefilter.secondaryOption7First(filter);
                    } else {
                        ButterworthPassivefilter.secondaryOption7Second(filter);
                    }
                }
            }
            return;
        } catch (Exception e) {
            // Shown for any exception raised by parsing or by the filter routines.
            Toast.makeText(filter, filter.getString(2131820951), 0).show();
            return;
        }
    }
}
