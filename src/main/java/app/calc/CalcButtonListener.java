/*
 * Routes a button click to one of many electronics calculations, chosen by the integer action code
 * given at construction. Each handler casts host to the screen type it expects, reads that
 * screen's text fields and unit spinners, and scales the entries to ohms, farads, henries, hertz
 * or volts. It then writes formatted results into the screen's text views, charts or public
 * fields, or shows a short toast. Several handlers store intermediate values in the host's own
 * fields or delegate to static methods on the screen class, which read those fields themselves. A
 * host whose type does not match the action fails with a ClassCastException at click time.
 */
package app.calc;

import static util.InputUtils.isEmpty;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;
import java.util.ArrayList;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.quadalio.anas.electronics_toolbox_pro.AstableTimer;
import com.quadalio.anas.electronics_toolbox_pro.BJTparameters;
import com.quadalio.anas.electronics_toolbox_pro.ButterworthPassivefilter;
import com.quadalio.anas.electronics_toolbox_pro.CapacitanceofaCapacitor;
import com.quadalio.anas.electronics_toolbox_pro.Capacitivereactance;
import com.quadalio.anas.electronics_toolbox_pro.Ceramic_capvalue;
import com.quadalio.anas.electronics_toolbox_pro.Currentdivider;
import com.quadalio.anas.electronics_toolbox_pro.Differenceamp;
import com.quadalio.anas.electronics_toolbox_pro.Inductivereactance;
import com.quadalio.anas.electronics_toolbox_pro.Inductorwinding;
import com.quadalio.anas.electronics_toolbox_pro.Invertingamp;
import com.quadalio.anas.electronics_toolbox_pro.LCR;
import com.quadalio.anas.electronics_toolbox_pro.LEDresistor;
import com.quadalio.anas.electronics_toolbox_pro.LRfilter;
import com.quadalio.anas.electronics_toolbox_pro.Lowpassfilter;
import com.quadalio.anas.electronics_toolbox_pro.Monostabletimer;
import com.quadalio.anas.electronics_toolbox_pro.NonInvertingamp;
import com.quadalio.anas.electronics_toolbox_pro.Parallel_RLC;
import com.quadalio.anas.electronics_toolbox_pro.Parallelcap;
import com.quadalio.anas.electronics_toolbox_pro.Parallelresistors;
import com.quadalio.anas.electronics_toolbox_pro.Polyesterfilm_cap;
import com.quadalio.anas.electronics_toolbox_pro.R;
import com.quadalio.anas.electronics_toolbox_pro.Resistivitycal;
import com.quadalio.anas.electronics_toolbox_pro.SMD_resistorcodescal;
import com.quadalio.anas.electronics_toolbox_pro.Seriescap;
import com.quadalio.anas.electronics_toolbox_pro.Seriesresistors;
import com.quadalio.anas.electronics_toolbox_pro.SignalDiode;
import com.quadalio.anas.electronics_toolbox_pro.SinglepoleSallenkeyfilter;
import format.NumberFormatter;
import util.InputUtils;

/**
 * Holds no state besides its two final fields. Every click re-reads the inputs from host, so
 * values carry over between clicks only through what a handler writes into the host, its fields or
 * its charts.
 */
public final class CalcButtonListener implements View.OnClickListener {
    /**
     * Selects the handler in onClick. Codes 3 through 28 name specific screens, and any other
     * value, including 0 to 2 or anything above 28, goes to the default branch, which treats host
     * as the single-pole Sallen-Key filter screen.
     */
    public final int action;
    /**
     * The screen the handlers act on. It is typed as Object and cast inside each handler to the
     * class that action expects, and it also serves as the Context for toasts and string lookups.
     */
    public final Object host;

    /**
     * Performs no check that action and host agree, so a mismatched pair shows up only as a
     * ClassCastException when the button is clicked.
     */
    public CalcButtonListener(int action, Object host) {
        this.action = action;
        this.host = host;
    }

    /**
     * Solves a timer circuit in one of two modes picked by radio buttons. From R1, R2 and C it
     * computes frequency and duty cycle; from duty cycle, frequency and C it hands the scaled
     * values to AstableTimer.applyFrequencyAndDuty. Empty fields produce a mode-specific toast,
     * parse failures produce the invalid_input toast, and with no radio checked the click does
     * nothing.
     */
    private void calculateAstableTimer() {
        AstableTimer timer = (AstableTimer) this.host;
        // Set by whichever branch finds a required field empty and shown once at the end, so the
        // two missing-field messages share a single show() call.
        Toast toast;
        if (timer.modeOneRadio.isChecked()) {
            // InputUtils.textEquals against "" serves as the emptiness test. All three fields must
            // be non-empty, or control drops to the resistor_mode_fields_required toast further
            // down.
            if (!InputUtils.textEquals(timer.r1Input, "") && !InputUtils.textEquals(timer.r2Input, "")
                    && !InputUtils.textEquals(timer.capacitanceInput, "")) {
                try {
                    // The parsed numbers go straight into the timer's public fields and are scaled
                    // there in place. If a later parse throws, r1 or r2 may already hold a new,
                    // unscaled value.
                    timer.r1 = Double.parseDouble(timer.r1Input.getText().toString());
                    timer.r2 = Double.parseDouble(timer.r2Input.getText().toString());
                    timer.capacitance = Double.parseDouble(timer.capacitanceInput.getText().toString());
                    String r1Unit = timer.resistorUnit1Spinner.getSelectedItem().toString();
                    String r2Unit = timer.resistorUnit2Spinner.getSelectedItem().toString();
                    String capacitanceUnit = timer.capacitanceUnitSpinner.getSelectedItem().toString();
                    // Spinner labels are matched exactly: "KΩ" multiplies by 1000 and "MΩ" by one
                    // million. Any other label, including plain Ω, keeps the number as ohms, so
                    // 4.7 with KΩ becomes 4700.0.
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
                    // Capacitance falls back to microfarads for any label other than nF or pF. For
                    // example, 10 with nF becomes 1.0E-8 F, and 10 with μF becomes 1.0E-5 F.
                    switch (capacitanceUnit) {
                        case "nF":
                            timer.capacitance = timer.capacitance * 1e-09;
                            break;
                        case "pF":
                            timer.capacitance = timer.capacitance * 1e-12;
                            break;
                        default:
                            timer.capacitance *= 1e-06;
                            break;
                    }
                    // Receives ohms and farads. The frequency and duty cycle shown below are read
                    // back from timer.frequency and timer.dutyCycle afterwards, so the display
                    // depends on this call updating those fields.
                    timer.calculateFromResistors(timer.r1, timer.r2, timer.capacitance);
                    double value;
                    String unit;
                    // Picks a display prefix by magnitude: 2500000 Hz shows as 2.5 MHz, 1500 Hz as
                    // 1.5 kHz, and 800 Hz stays in Hz. The thresholds use >=, so exactly 1000 Hz
                    // becomes 1.00 kHz.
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
                    // With the precision rule above, 1.5 gives "1.50", 12.34 gives "12.3" and
                    // 150.6 gives "151". The unit follows with no space, as in "F: 1.50kHz", and
                    // both results go into the resistor label views, which double as output.
                    timer.resistor1Label.setText("F: " + text + unit);
                    // The duty cycle is printed by String.valueOf with no rounding and no unit
                    // scaling, so it can show many decimal places, unlike the rounded frequency
                    // above.
                    timer.resistor2Label.setText("D:" + String.valueOf(timer.dutyCycle) + "%");
                    return;
                } catch (Exception e) {
                    // Catches every exception in the block, including a NumberFormatException from
                    // a malformed entry and a NullPointerException from a spinner with no
                    // selection. Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(timer, timer.getString(R.string.invalid_input), 0).show();
                    return;
                }
            }
            // Reached when mode one is checked but at least one of R1, R2 or capacitance is empty.
            // This toast is built with the application context, while the others use the activity.
            toast = Toast.makeText(timer.getApplicationContext(), timer.getString(R.string.resistor_mode_fields_required), 0);
        } else {
            // With neither mode radio checked, the click is ignored without any message.
            if (!timer.modeTwoRadio.isChecked()) {
                return;
            }
            if (!InputUtils.textEquals(timer.dutyCycleInput, "") && !InputUtils.textEquals(timer.frequencyInput, "")
                    && !InputUtils.textEquals(timer.capacitanceInput, "")) {
                // Tests the same three fields as the enclosing condition, so it holds whenever it
                // is reached, and the bare return after this block is not taken.
                if (!InputUtils.textEquals(timer.dutyCycleInput, "") && !InputUtils.textEquals(timer.frequencyInput, "")
                        && !InputUtils.textEquals(timer.capacitanceInput, "")) {
                    try {
                        // The duty cycle is used exactly as typed, with no unit conversion. It is
                        // kept boxed as a Double, like the scaled values below.
                        Double dutyCycle = Double.parseDouble(timer.dutyCycleInput.getText().toString());
                        double frequency = Double.parseDouble(timer.frequencyInput.getText().toString());
                        double capacitance = Double.parseDouble(timer.capacitanceInput.getText().toString());
                        String frequencyUnit = timer.frequencyUnitSpinner.getSelectedItem().toString();
                        String capacitanceUnit = timer.capacitanceUnitSpinner.getSelectedItem().toString();
                        Double scaledFrequency;
                        // Frequency labels are matched case-sensitively with a capital K: "KHz"
                        // multiplies by 1000 and "MHz" by one million, and anything else is taken
                        // as hertz. For example, 2 KHz becomes 2000.0.
                        switch (frequencyUnit) {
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
                        // The argument order is capacitance in farads, then duty cycle, then
                        // frequency in hertz. This handler writes no result itself, so whatever
                        // this mode displays comes from that method.
                        AstableTimer.applyFrequencyAndDuty(timer, scaledCapacitance, dutyCycle, scaledFrequency);
                        return;
                    } catch (Exception e) {
                        Toast.makeText(timer, timer.getString(R.string.invalid_input), 0).show();
                        return;
                    }
                }
                return;
            }
            // Shown when mode two is checked and any of duty cycle, frequency or capacitance is
            // empty.
            toast = Toast.makeText(timer, timer.getString(R.string.all_are_required), 0);
        }
        // Only the two missing-field paths reach this line; every successful or failed calculation
        // returned earlier.
        toast.show();
    }

    /**
     * Requires all five inputs (supply voltage, both resistor values, base voltage and gain)
     * before delegating. BJTparameters.calculateBias reads the values from the screen itself.
     */
    private void calculateBjtParameters() {
        BJTparameters parameters = (BJTparameters) this.host;
        if (!InputUtils.textEquals(parameters.supplyVoltage, "") && !InputUtils.textEquals(parameters.resistorValue1, "")
                && !InputUtils.textEquals(parameters.resistorValue2, "") && !InputUtils.textEquals(parameters.baseVoltage, "")
                && !InputUtils.textEquals(parameters.gain, "")) {
            try {
                // Any exception from calculateBias becomes the invalid_input toast, and this
                // handler changes nothing else.
                BJTparameters.calculateBias(parameters);
            } catch (Exception e) {
                Toast.makeText(parameters, parameters.getText(R.string.invalid_input), 0).show();
                return;
            }
        } else {
            // The empty-field path shows the same invalid_input text as the failure path above;
            // there it is fetched with getText, here with getString.
            Toast.makeText(parameters, parameters.getString(R.string.invalid_input), 0).show();
        }
    }

    /**
     * Designs a passive Butterworth filter of two to eight stages. Both mode branches parse and
     * scale resistance and frequency into the filter's fields, then pick one of fourteen static
     * methods per mode from the stage-count option and the topology. The whole body sits in one
     * try, so any exception ends in the invalid_input toast.
     */
    private void calculateButterworthFilter() {
        ButterworthPassivefilter filter = (ButterworthPassivefilter) this.host;
        try {
            // primaryModeRadio chooses between the primaryOption and secondaryOption method
            // families; the input handling in the two branches is identical.
            if (filter.primaryModeRadio.isChecked()) {
                // Compares the raw text with "" rather than using InputUtils, so text of only
                // spaces passes this check. Double.parseDouble then rejects it, and the catch
                // shows invalid_input.
                if (filter.resistanceInput.getText().toString().equals("")
                        || filter.frequencyInput.getText().toString().equals("")) {
                    Toast.makeText(filter, filter.getString(R.string.all_are_required), 0).show();
                    return;
                }
                // Spinner selections are read before parsing. A spinner with no selection throws a
                // NullPointerException here, which the outer catch also turns into invalid_input.
                String option = filter.optionSpinner.getSelectedItem().toString();
                String resistanceUnit = filter.resistanceUnitSpinner.getSelectedItem().toString();
                String frequencyUnit = filter.frequencyUnitSpinner.getSelectedItem().toString();
                String topology = filter.topologySpinner.getSelectedItem().toString();
                // The typed values are stored unscaled first and then replaced by their scaled
                // versions below. By the time a design method runs, filter.frequency is in hertz
                // and filter.resistance in ohms.
                filter.resistance = Double.parseDouble(filter.resistanceInput.getText().toString());
                filter.frequency = Double.parseDouble(filter.frequencyInput.getText().toString());
                Double frequency;
                // "KHz" scales by 1000 and "MHz" by one million; any other label, including Hz, is
                // taken as hertz. For example, 3.4 KHz becomes 3400.0.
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
                // "KΩ" scales by 1000 and "MΩ" by one million; anything else is ohms, so 50 with Ω
                // stays 50.0.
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
                // The option text is compared with localized string resources, so the spinner
                // entries must come from the same resources in the same locale. An option matching
                // none of the seven runs no design method and shows no message.
                if (option.equals(filter.getString(R.string.twoStages))) {
                    // Any topology other than the pi_network string, whatever its text, selects
                    // the Second variant of the pair.
                    if (topology.equals(filter.getString(R.string.pi_network))) {
                        ButterworthPassivefilter.primaryOption1First(filter);
                    } else {
                        ButterworthPassivefilter.primaryOption1Second(filter);
                    }
                } else if (option.equals(filter.getString(R.string.threeStages))) {
                    if (topology.equals(filter.getString(R.string.pi_network))) {
                        ButterworthPassivefilter.primaryOption2First(filter);
                    } else {
                        ButterworthPassivefilter.primaryOption2Second(filter);
                    }
                } else if (option.equals(filter.getString(R.string.fourStages))) {
                    if (topology.equals(filter.getString(R.string.pi_network))) {
                        ButterworthPassivefilter.primaryOption3First(filter);
                    } else {
                        ButterworthPassivefilter.primaryOption3Second(filter);
                    }
                } else if (option.equals(filter.getString(R.string.fiveStages))) {
                    if (topology.equals(filter.getString(R.string.pi_network))) {
                        ButterworthPassivefilter.primaryOption4First(filter);
                    } else {
                        ButterworthPassivefilter.primaryOption4Second(filter);
                    }
                } else if (option.equals(filter.getString(R.string.sixStages))) {
                    if (topology.equals(filter.getString(R.string.pi_network))) {
                        ButterworthPassivefilter.primaryOption5First(filter);
                    } else {
                        ButterworthPassivefilter.primaryOption5Second(filter);
                    }
                } else if (option.equals(filter.getString(R.string.sevenStages))) {
                    if (topology.equals(filter.getString(R.string.pi_network))) {
                        ButterworthPassivefilter.primaryOption6First(filter);
                    } else {
                        ButterworthPassivefilter.primaryOption6Second(filter);
                    }
                } else if (option.equals(filter.getString(R.string.eightStages))) {
                    if (topology.equals(filter.getString(R.string.pi_network))) {
                        ButterworthPassivefilter.primaryOption7First(filter);
                    } else {
                        ButterworthPassivefilter.primaryOption7Second(filter);
                    }
                }
            } else {
                // Same empty-field rule as the primary branch: resistance and frequency are both
                // required, and the remaining inputs come from spinners.
                if (filter.resistanceInput.getText().toString().equals("")
                        || filter.frequencyInput.getText().toString().equals("")) {
                    Toast.makeText(filter, filter.getString(R.string.all_are_required), 0).show();
                    return;
                }
                String option = filter.optionSpinner.getSelectedItem().toString();
                String resistanceUnit = filter.resistanceUnitSpinner.getSelectedItem().toString();
                String frequencyUnit = filter.frequencyUnitSpinner.getSelectedItem().toString();
                String topology = filter.topologySpinner.getSelectedItem().toString();
                // Parsed, stored and then overwritten with the scaled value exactly as in the
                // primary branch, so the secondary methods also see hertz and ohms.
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
                // Dispatches like the primary branch but to the secondary methods. The option
                // number is the stage count minus one, from 1 for two stages to 7 for eight, and
                // First or Second follows the topology.
                if (option.equals(filter.getString(R.string.twoStages))) {
                    if (topology.equals(filter.getString(R.string.pi_network))) {
                        ButterworthPassivefilter.secondaryOption1First(filter);
                    } else {
                        ButterworthPassivefilter.secondaryOption1Second(filter);
                    }
                } else if (option.equals(filter.getString(R.string.threeStages))) {
                    if (topology.equals(filter.getString(R.string.pi_network))) {
                        ButterworthPassivefilter.secondaryOption2First(filter);
                    } else {
                        ButterworthPassivefilter.secondaryOption2Second(filter);
                    }
                } else if (option.equals(filter.getString(R.string.fourStages))) {
                    if (topology.equals(filter.getString(R.string.pi_network))) {
                        ButterworthPassivefilter.secondaryOption3First(filter);
                    } else {
                        ButterworthPassivefilter.secondaryOption3Second(filter);
                    }
                } else if (option.equals(filter.getString(R.string.fiveStages))) {
                    if (topology.equals(filter.getString(R.string.pi_network))) {
                        ButterworthPassivefilter.secondaryOption4First(filter);
                    } else {
                        ButterworthPassivefilter.secondaryOption4Second(filter);
                    }
                } else if (option.equals(filter.getString(R.string.sixStages))) {
                    if (topology.equals(filter.getString(R.string.pi_network))) {
                        ButterworthPassivefilter.secondaryOption5First(filter);
                    } else {
                        ButterworthPassivefilter.secondaryOption5Second(filter);
                    }
                } else if (option.equals(filter.getString(R.string.sevenStages))) {
                    if (topology.equals(filter.getString(R.string.pi_network))) {
                        ButterworthPassivefilter.secondaryOption6First(filter);
                    } else {
                        ButterworthPassivefilter.secondaryOption6Second(filter);
                    }
                } else if (option.equals(filter.getString(R.string.eightStages))) {
                    if (topology.equals(filter.getString(R.string.pi_network))) {
                        ButterworthPassivefilter.secondaryOption7First(filter);
                    } else {
                        ButterworthPassivefilter.secondaryOption7Second(filter);
                    }
                }
            }
            return;
        } catch (Exception e) {
            // Catches every exception type from parsing, spinners or the design methods and
            // reports all of them as invalid_input.
            Toast.makeText(filter, filter.getString(R.string.invalid_input), 0).show();
            return;
        }
    }

/*
 * Click handler shared by the calculator screens; {@code host} is the screen it acts on.
 */
    private void solveCapacitor() {
        // Solves Q = C × V for whichever one of capacitance, voltage and charge is left blank. The
        // branches are tested in a fixed order, so with exactly two fields filled exactly one
        // formula runs. All three filled shows empty_input, and fewer than two shows
        // not_enough_data.
        final CapacitanceofaCapacitor app = (CapacitanceofaCapacitor) host;

        // When all three fields are reported non-empty there is nothing to solve, so no result is
        // computed and resultText keeps its text.
        if (!InputUtils.isEmpty(app.capacitanceInput, "") && !InputUtils.isEmpty(app.voltageInput, "") && !InputUtils.isEmpty(app.chargeInput, "")) {
            Toast.makeText(app, app.getString(R.string.empty_input), Toast.LENGTH_SHORT).show();
        } else if (!InputUtils.isEmpty(app.capacitanceInput, "") && !InputUtils.isEmpty(app.voltageInput, "")) {
            // Q = C * V
            try {
                // A parse failure shows the invalid_input message and resultText keeps its
                // previous content.
                final double capacitance = Double.parseDouble(app.capacitanceInput.getText().toString());
                final double voltage = Double.parseDouble(app.voltageInput.getText().toString());
                // Capacitance is converted to farads: μF and any unrecognised label multiply by
                // 1e-6, nF by 1e-9 and pF by 1e-12.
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
                // Voltage is converted to volts: mV multiplies by 0.001, kV by 1000 and MV by one
                // million, while V or any other label multiplies by 1.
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
                // NumberFormatter. For example, 10 μF at 5 V prints "Q = 5.0E-5".
                final double q = farads * volts;
                app.resultText.setText("Q = " + String.valueOf(q));
            } catch (NumberFormatException e) {
                // Only NumberFormatException is caught. An exception of another type, such as a
                // NullPointerException from a spinner without a selection, propagates out of this
                // method.
                Toast.makeText(app, app.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
            }
        } else if (!InputUtils.isEmpty(app.chargeInput, "") && !InputUtils.isEmpty(app.voltageInput, "")) {
            // C = Q / V
            try {
                // The charge is used exactly as typed, in coulombs, because no unit spinner is
                // read for it. For example, 0.001 at 5 V gives 2.0E-4 F before formatting.
                final double charge = Double.parseDouble(app.chargeInput.getText().toString());
                final double voltage = Double.parseDouble(app.voltageInput.getText().toString());
                // Only the voltage spinner matters on this path; the capacitance spinner's
                // selection is not read because capacitance is the unknown.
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

                // A voltage of 0 divides a double by zero. That yields Infinity or NaN rather than
                // an exception, and the value is passed on to formatCapacitance.
                final double c = charge / volts;
                app.resultText.setText("C = " + NumberFormatter.formatCapacitance(c));
            } catch (NumberFormatException e) {
                Toast.makeText(app, app.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
            }
        } else if (!InputUtils.isEmpty(app.chargeInput, "") && !InputUtils.isEmpty(app.capacitanceInput, "")) {
            // V = Q / C
            try {
                // The charge is again in coulombs as typed, while capacitance is scaled by its
                // spinner. For example, 5.0E-5 C with 10 μF gives 5.0E-5 / 1.0E-5 = 5.0 V.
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

                // A capacitance of 0 gives Infinity or NaN here rather than an exception.
                final double v = charge / farads;
                app.resultText.setText("V = " + NumberFormatter.formatVoltage(v));
            } catch (NumberFormatException e) {
                Toast.makeText(app, app.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
            }
        } else {
            // Reached when fewer than two of the three fields are filled.
            Toast.makeText(app, app.getString(R.string.not_enough_data), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Relates frequency, capacitance and capacitive reactance, computing the one left blank. The
     * three solve blocks are separate if statements rather than an else chain, but each needs a
     * different pair filled, so with exactly two fields filled only one runs. Each block writes
     * its inputs and result into the screen's public fields and swallows any exception without a
     * message.
     */
    private void solveReactance() {
        final Capacitivereactance app = (Capacitivereactance) host;
        // With all three fields filled there is nothing to solve, so only the empty_input toast
        // appears.
        if (!InputUtils.isEmpty(app.frequencyInput, "") && !InputUtils.isEmpty(app.capacitanceInput, "") && !InputUtils.isEmpty(app.reactanceInput, "")) {
            Toast.makeText(app, app.getString(R.string.empty_input), Toast.LENGTH_SHORT).show();
        } else {
            if (!InputUtils.isEmpty(app.frequencyInput, "") && !InputUtils.isEmpty(app.capacitanceInput, "")) {
                try {
                    // Frequency and capacitance are parsed into the host's fields and then scaled
                    // in place by the switches below. After a failure part-way through, these
                    // fields can hold partly converted values.
                    app.frequencyValue = Double.parseDouble(app.frequencyInput.getText().toString());

                    app.capacitanceValue = Double.parseDouble(app.capacitanceInput.getText().toString());

                    final String capacitorUnit = app.capacitanceUnits.getSelectedItem().toString();
                    final String frequencyUnit = app.frequencyUnits.getSelectedItem().toString();

                    // μF and unrecognised labels multiply by 1e-6, nF by 1e-9 and pF by 1e-12, so
                    // 100 nF becomes 1.0E-7 F.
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

                    // "KHz" multiplies by 1000 and "MHz" by one million, while "Hz" and anything
                    // else keep the value.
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

                    // Takes hertz and farads. The result is stored in app.reactanceValue before it
                    // is formatted; the formula itself lives in Capacitivereactance.
                    app.reactanceValue = Capacitivereactance.computeReactance(app, app.frequencyValue, app.capacitanceValue);
                    app.resultText.setText(NumberFormatter.formatReactance(app.reactanceValue));
                } catch (Exception ignored) {
                    //ignored
                }
            }
            // Second pair: capacitance and reactance give frequency. The all-filled case was
            // handled above, so whenever these two are filled the frequency field is empty.
            if (!InputUtils.isEmpty(app.capacitanceInput, "") && !InputUtils.isEmpty(app.reactanceInput, "")) {
                try {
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

                    // Reactance labels: "Ω" and unknown labels keep the value, "KΩ" multiplies by
                    // 1000 and "MΩ" by one million, so 2.2 KΩ becomes 2200.0 Ω.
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

                    // Receives the reactance in ohms and the capacitance in farads. The result is
                    // stored in app.frequencyValue and then formatted as a frequency.
                    app.frequencyValue = Capacitivereactance.computeFrequency(app, app.reactanceValue, app.capacitanceValue);
                    app.resultText.setText(NumberFormatter.formatFrequency(app.frequencyValue));
                } catch (Exception ignored) {
                    //ignored
                }
            }
            // Third pair: frequency and reactance give capacitance. As with the other blocks, the
            // remaining field is necessarily empty when this pair is filled.
            if (!InputUtils.isEmpty(app.frequencyInput, "") && !InputUtils.isEmpty(app.reactanceInput, "")) {
                try {
                    app.reactanceValue = Double.parseDouble(app.reactanceInput.getText().toString());
                    app.frequencyValue = Double.parseDouble(app.frequencyInput.getText().toString());

                    final String frequencyUnit = app.frequencyUnits.getSelectedItem().toString();
                    final String reactanceUnit = app.reactanceUnits.getSelectedItem().toString();

                    // Frequency and reactance go through the same unit tables as in the blocks
                    // above, so the computation sees hertz and ohms.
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

                    // The result is shown through formatCapacitance, the same formatter used for
                    // capacitance on the other screen.
                    app.capacitanceValue = Capacitivereactance.computeCapacitance(app, app.frequencyValue, app.reactanceValue);
                    app.resultText.setText(NumberFormatter.formatCapacitance(app.capacitanceValue));
                } catch (Exception ignored) {
                    //ignored
                }
            }
        }
    }

// Click handlers: the ceramic capacitor code lookup and the current divider solver.
    private void lookupCapacitor() {
        // Looks up a three-digit capacitor code in a fixed table and shows the value in
        // picofarads, nanofarads and microfarads. Every listed code follows the rule that the
        // first two digits are significant and the third is the power-of-ten multiplier in
        // picofarads. Only the codes present in the switch are recognised; any other integer shows
        // "invalid value".
        Ceramic_capvalue ui = (Ceramic_capvalue) host;
        // textEquals with "" returning true means the field is empty. The values_required toast is
        // shown and no label changes.
        if (InputUtils.textEquals(ui.codeInput, "")) {
            // empty input
            Toast.makeText(ui, ui.getString(R.string.values_required),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // Integer.parseInt accepts leading zeros and signs, so "0472" is looked up as 472 and
            // "-100" falls to the default case. A decimal such as "4.7" throws and reaches the
            // invalid_input toast.
            int code = Integer.parseInt(ui.codeInput.getText().toString());
            // code shown, then the value in pF, nF and uF
            switch (code) {
                case 100:
                    // codeView echoes the parsed integer, not the typed text, so leading zeros are
                    // dropped from the display.
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("10");
                    ui.nanofaradView.setText("0.01");
                    ui.microfaradView.setText("0.00001");
                    break;
                // 101 is 10 × 10^1 = 100 pF. The nF and μF strings are the same value divided by
                // 1000 and by one million.
                case 101:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("100");
                    ui.nanofaradView.setText("0.1");
                    ui.microfaradView.setText("0.0001");
                    break;
                case 102:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("1000");
                    ui.nanofaradView.setText("1.0");
                    ui.microfaradView.setText("0.001");
                    break;
                // For example, 103 is 10 × 10^3 = 10000 pF, which is 10 nF and 0.01 μF.
                case 103:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("10000");
                    ui.nanofaradView.setText("10");
                    ui.microfaradView.setText("0.01");
                    break;
                case 104:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("100000");
                    ui.nanofaradView.setText("100");
                    ui.microfaradView.setText("0.1");
                    break;
                case 105:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("1000000");
                    ui.nanofaradView.setText("1000");
                    ui.microfaradView.setText("1.0");
                    break;
                // A code ending in 0 has multiplier 10^0, so 220 is simply 22 pF.
                case 220:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("22");
                    ui.nanofaradView.setText("0.022");
                    ui.microfaradView.setText("0.000022");
                    break;
                case 221:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("220");
                    ui.nanofaradView.setText("0.22");
                    ui.microfaradView.setText("0.00022");
                    break;
                case 222:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("2200");
                    ui.nanofaradView.setText("2.2");
                    ui.microfaradView.setText("0.0022");
                    break;
                case 223:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("22000");
                    ui.nanofaradView.setText("22");
                    ui.microfaradView.setText("0.022");
                    break;
                case 224:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("220000");
                    ui.nanofaradView.setText("220");
                    ui.microfaradView.setText("0.22");
                    break;
                case 225:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("2200000");
                    ui.nanofaradView.setText("2200");
                    ui.microfaradView.setText("2.2");
                    break;
                case 330:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("33");
                    ui.nanofaradView.setText("0.033");
                    ui.microfaradView.setText("0.000033");
                    break;
                case 331:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("330");
                    ui.nanofaradView.setText("0.33");
                    ui.microfaradView.setText("0.00033");
                    break;
                case 332:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("3300");
                    ui.nanofaradView.setText("3.3");
                    ui.microfaradView.setText("0.0033");
                    break;
                case 333:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("33000");
                    ui.nanofaradView.setText("33");
                    ui.microfaradView.setText("0.033");
                    break;
                case 334:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("330000");
                    ui.nanofaradView.setText("330");
                    ui.microfaradView.setText("0.33");
                    break;
                case 335:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("3300000");
                    ui.nanofaradView.setText("3300");
                    ui.microfaradView.setText("3.3");
                    break;
                case 470:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("47");
                    ui.nanofaradView.setText("0.047");
                    ui.microfaradView.setText("0.000047");
                    break;
                case 471:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("470");
                    ui.nanofaradView.setText("0.47");
                    ui.microfaradView.setText("0.00047");
                    break;
                // 472 is 47 × 10^2 = 4700 pF, shown as 4.7 nF and 0.0047 μF.
                case 472:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("4700");
                    ui.nanofaradView.setText("4.7");
                    ui.microfaradView.setText("0.0047");
                    break;
                case 473:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("47000");
                    ui.nanofaradView.setText("47");
                    ui.microfaradView.setText("0.047");
                    break;
                case 474:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("470000");
                    ui.nanofaradView.setText("470");
                    ui.microfaradView.setText("0.47");
                    break;
                case 681:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("680");
                    ui.nanofaradView.setText("0.68");
                    ui.microfaradView.setText("0.00068");
                    break;
                case 682:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("6800");
                    ui.nanofaradView.setText("6.8");
                    ui.microfaradView.setText("0.0068");
                    break;
                case 683:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("68000");
                    ui.nanofaradView.setText("68");
                    ui.microfaradView.setText("0.068");
                    break;
                case 684:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("680000");
                    ui.nanofaradView.setText("680");
                    ui.microfaradView.setText("0.68");
                    break;
                case 121:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("120");
                    ui.nanofaradView.setText("0.12");
                    ui.microfaradView.setText("0.00012");
                    break;
                case 131:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("130");
                    ui.nanofaradView.setText("0.13");
                    ui.microfaradView.setText("0.00013");
                    break;
                case 150:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("15");
                    ui.nanofaradView.setText("0.015");
                    ui.microfaradView.setText("0.000015");
                    break;
                case 151:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("150");
                    ui.nanofaradView.setText("0.15");
                    ui.microfaradView.setText("0.00015");
                    break;
                case 152:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("1500");
                    ui.nanofaradView.setText("1.5");
                    ui.microfaradView.setText("0.0015");
                    break;
                case 153:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("15000");
                    ui.nanofaradView.setText("15");
                    ui.microfaradView.setText("0.015");
                    break;
                case 154:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("150000");
                    ui.nanofaradView.setText("150");
                    ui.microfaradView.setText("0.15");
                    break;
                case 155:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("1500000");
                    ui.nanofaradView.setText("1500");
                    ui.microfaradView.setText("1.5");
                    break;
                case 181:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("180");
                    ui.nanofaradView.setText("0.18");
                    ui.microfaradView.setText("0.00018");
                    break;
                // 254 is 25 × 10^4 = 250000 pF, that is 250 nF or 0.25 μF.
                case 254:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("250000");
                    ui.nanofaradView.setText("250");
                    ui.microfaradView.setText("0.25");
                    break;
                case 561:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("560");
                    ui.nanofaradView.setText("0.56");
                    ui.microfaradView.setText("0.00056");
                    break;
                case 751:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("750");
                    ui.nanofaradView.setText("0.75");
                    ui.microfaradView.setText("0.00075");
                    break;
                case 821:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("820");
                    ui.nanofaradView.setText("0.82");
                    ui.microfaradView.setText("0.00082");
                    break;
                // 202 is 20 × 10^2 = 2000 pF, which is 2.0 nF.
                case 202:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("2000");
                    ui.nanofaradView.setText("2.0");
                    ui.microfaradView.setText("0.002");
                    break;
                case 205:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("2000000");
                    ui.nanofaradView.setText("2000");
                    ui.microfaradView.setText("2.0");
                    break;
                case 502:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("5000");
                    ui.nanofaradView.setText("5.0");
                    ui.microfaradView.setText("0.005");
                    break;
                case 562:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("5600");
                    ui.nanofaradView.setText("5.6");
                    ui.microfaradView.setText("0.0056");
                    break;
                // Any integer not listed ends here, including codes that would follow the same
                // rule, such as 106. All three value labels read "invalid value" and the
                // unknown_code toast is shown.
                default:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("invalid value");
                    ui.nanofaradView.setText("invalid value");
                    ui.microfaradView.setText("invalid value");
                    // unknown code
                    Toast.makeText(ui,
                            ui.getString(R.string.unknown_code),
                            Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // input is not a number
            Toast.makeText(ui, ui.getString(R.string.invalid_input),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Needs resistance 1, resistance 2 and current before delegating to
     * Currentdivider.computeCurrentDivision. An empty field returns with no message.
     */
    private void solveDivider() {
        Currentdivider ui = (Currentdivider) host;
        if (InputUtils.textEquals(ui.resistance1Input, "") || InputUtils.textEquals(ui.resistance2Input, "")
                || InputUtils.textEquals(ui.currentInput, "")) {
            return;
        }
        try {
            // Any exception from the calculation is discarded, so this handler gives no feedback
            // for malformed input.
            Currentdivider.computeCurrentDivision(ui);
        } catch (Exception e) {
            // invalid input is ignored
        }
    }

/*
 * Handles calculate-button clicks for the calculator screens; host is the screen that owns the button.
 */
    private void calculateDifferenceAmp() {
        // Works on five fields: feedback, output range, reference, inverting and non-inverting,
        // and exactly one must be empty. Five separate if blocks each handle one empty field, so
        // other patterns, such as two empty fields, show nothing. The numbers are read with
        // InputUtils.getDouble outside the try blocks, so anything those calls throw is not caught
        // here.
        Differenceamp amp = (Differenceamp) this.host;
        // All five fields filled leaves nothing to solve, so the leave_one_field_empty toast is
        // shown and the method returns.
        if (!InputUtils.isEmpty(amp.inputFeedback) &&
                !InputUtils.isEmpty(amp.inputOutputRange) &&
                !InputUtils.isEmpty(amp.inputReference) &&
                !InputUtils.isEmpty(amp.inputInverting) &&
                !InputUtils.isEmpty(amp.inputNonInverting)) {
            Toast.makeText(amp.getApplicationContext(), amp.getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
            return;
        }
        // The only pattern answered with values_required is the reference being the sole filled
        // field. Other mostly-empty patterns fall through and match no block below.
        if (InputUtils.isEmpty(amp.inputFeedback) &&
                InputUtils.isEmpty(amp.inputOutputRange) &&
                !InputUtils.isEmpty(amp.inputReference) &&
                InputUtils.isEmpty(amp.inputInverting) &&
                InputUtils.isEmpty(amp.inputNonInverting)) {
            Toast.makeText(amp.getApplicationContext(), amp.getString(R.string.values_required), Toast.LENGTH_SHORT).show();
            return;
        }

        // Reference empty: gain = output range / feedback, both converted to ohms, and result =
        // gain × (non-inverting − inverting). With feedback 10 kΩ, output range 100 kΩ,
        // non-inverting 1.2 and inverting 1.0, the gain is 10 and the result 2.0, shown in volts.
        if (!InputUtils.isEmpty(amp.inputFeedback) &&
                !InputUtils.isEmpty(amp.inputOutputRange) &&
                InputUtils.isEmpty(amp.inputReference) &&
                !InputUtils.isEmpty(amp.inputInverting) &&
                !InputUtils.isEmpty(amp.inputNonInverting)) {
            double feedback = InputUtils.getDouble(amp.inputFeedback);
            double outRange = InputUtils.getDouble(amp.inputOutputRange);
            double inv = InputUtils.getDouble(amp.inputInverting);
            double nonInv = InputUtils.getDouble(amp.inputNonInverting);
            double feedbackValue;
            double outRangeValue;

            // unitSpinnerA scales the feedback field and unitSpinnerB the output-range field. The
            // explicit "Ω" case shares the default, so only KΩ and MΩ change the value.
            String selectedUnitFeedback = amp.unitSpinnerA.getSelectedItem().toString();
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

            String selectedUnitOutRange = amp.unitSpinnerB.getSelectedItem().toString();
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
                // Double arithmetic does not throw on a zero feedback value. The division yields
                // Infinity or NaN, which is handed to formatVolts.
                double gain = outRangeValue / feedbackValue;
                double result = gain * (nonInv - inv);
                amp.getClass();
                String formattedResult = NumberFormatter.formatVolts(result);
                amp.outputGain.setText(formattedResult);
            } catch (Exception e) {
                return;
            }
        }
        // Output range empty: result = reference × feedback / (non-inverting field − inverting
        // field), shown in ohms. The local nonInvInput holds the inverting field and invInput the
        // non-inverting field. With reference 2, feedback 10 kΩ, non-inverting 1.2 and inverting
        // 1.0, this gives 2 × 10000 / 0.2 = 100000 Ω, the output range of the first example.
        if (!InputUtils.isEmpty(amp.inputFeedback) &&
                InputUtils.isEmpty(amp.inputOutputRange) &&
                !InputUtils.isEmpty(amp.inputReference) &&
                !InputUtils.isEmpty(amp.inputInverting) &&
                !InputUtils.isEmpty(amp.inputNonInverting)) {

            // Ambil input dan konversi ke double
            double feedback = InputUtils.getDouble(amp.inputFeedback);
            double nonInvInput = InputUtils.getDouble(amp.inputInverting);
            double invInput = InputUtils.getDouble(amp.inputNonInverting);
            double ref = InputUtils.getDouble(amp.inputReference);

            // Ambil satuan dan konversi ke ohm
            double feedbackOhm = 0;

            // Only the feedback field is converted here, through unitSpinnerA; the reference and
            // the two input values are used as typed.
            String unitFeedback = amp.unitSpinnerA.getSelectedItem().toString();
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
                double numerator = ref * feedbackOhm;
                // Equal input values make the denominator 0, so the result is Infinity or NaN
                // instead of an exception.
                double denominator = invInput - nonInvInput;
                double resistance = numerator / denominator;
                amp.getClass();
                String formattedResult = NumberFormatter.formatOhms(resistance);
                amp.outputGain.setText(formattedResult);
            } catch (Exception e) {
                return;
            }
        }
        // Feedback empty: result = output range in ohms × (non-inverting − inverting) / reference,
        // shown in ohms. Again nonInvInput holds the inverting field and invInput the
        // non-inverting field. With output range 100 kΩ, inputs 1.2 and 1.0 and reference 2, this
        // gives 100000 × 0.2 / 2 = 10000 Ω.
        if (InputUtils.isEmpty(amp.inputFeedback) &&
                !InputUtils.isEmpty(amp.inputOutputRange) &&
                !InputUtils.isEmpty(amp.inputReference) &&
                !InputUtils.isEmpty(amp.inputInverting) &&
                !InputUtils.isEmpty(amp.inputNonInverting)) {

            // Ambil input dan konversi ke double
            double outSwing = InputUtils.getDouble(amp.inputOutputRange);
            double nonInvInput = InputUtils.getDouble(amp.inputInverting);
            double invInput = InputUtils.getDouble(amp.inputNonInverting);
            double ref = InputUtils.getDouble(amp.inputReference);

            // Ambil satuan dan konversi ke ohm
            double loadOhm = 0;
            String unitLoad = amp.unitSpinnerA.getSelectedItem().toString();

            // The output-range value is scaled with unitSpinnerB, the spinner paired with that
            // field in the other blocks.
            unitLoad = amp.unitSpinnerB.getSelectedItem().toString();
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
                // A reference of 0 makes this Infinity or NaN rather than throwing.
                double resistance = (loadOhm * deltaInput) / ref;

                amp.getClass();
                String formattedResistance = NumberFormatter.formatOhms(resistance);
                amp.outputGain.setText(formattedResistance);
            } catch (Exception e) {
                return;
            }
        }
        // Inverting empty: both resistances are converted to ohms before the formula is applied.
        // With feedback 10 kΩ, output range 100 kΩ, non-inverting 1.2 and reference 2, it gives
        // 1.2 − 2 × 10000 / 100000 = 1.0 V, recovering the first example's inverting value.
        if (!InputUtils.isEmpty(amp.inputFeedback) &&
                !InputUtils.isEmpty(amp.inputOutputRange) &&
                !InputUtils.isEmpty(amp.inputReference) &&
                InputUtils.isEmpty(amp.inputInverting) &&
                !InputUtils.isEmpty(amp.inputNonInverting)) {

            // Ambil input dan konversi ke double
            double feedback = InputUtils.getDouble(amp.inputFeedback);
            double outRange = InputUtils.getDouble(amp.inputOutputRange);
            double nonInv = InputUtils.getDouble(amp.inputNonInverting);
            double ref = InputUtils.getDouble(amp.inputReference);
            double feedbackValue;
            double outRangeValue;

            // Ambil kedua satuan, kemudian konversi ke ohm
            String selectedUnitFeedback = amp.unitSpinnerA.getSelectedItem().toString();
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

            String selectedUnitOutRange = amp.unitSpinnerB.getSelectedItem().toString();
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
                // Inverting is empty: nonInv − ref × feedback / outRange, shown in volts.
                double result = nonInv - ref * feedbackValue / outRangeValue;
                amp.getClass();
                String formattedResult = NumberFormatter.formatVolts(result);
                amp.outputGain.setText(formattedResult);
            } catch (Exception e) {
                return;
            }
        }
        // Non-inverting empty: result = reference × feedback / output range + inverting, shown in
        // volts. With the same numbers, 2 × 10000 / 100000 + 1.0 = 1.2 V, the non-inverting value
        // of the first example.
        if (!InputUtils.isEmpty(amp.inputFeedback) &&
                !InputUtils.isEmpty(amp.inputOutputRange) &&
                !InputUtils.isEmpty(amp.inputReference) &&
                !InputUtils.isEmpty(amp.inputInverting) &&
                InputUtils.isEmpty(amp.inputNonInverting)) {

            // Ambil input dan konversi ke double
            double feedback = InputUtils.getDouble(amp.inputFeedback);
            double outRange = InputUtils.getDouble(amp.inputOutputRange);
            double invInput = InputUtils.getDouble(amp.inputInverting);
            double ref = InputUtils.getDouble(amp.inputReference);

            // Ambil kedua satuan dan konversi ke ohm
            double feedbackOhm = 0;
            double outRangeOhm = 0;

            String unitFeedback = amp.unitSpinnerA.getSelectedItem().toString();
            String unitOutRange = amp.unitSpinnerB.getSelectedItem().toString();
            // Both resistances use the same table: KΩ × 1e3, MΩ × 1e6, and anything else
            // unchanged.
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
                double CalcResult = CalcInv + invInput;

                amp.getClass();
                String formattedResult = NumberFormatter.formatVolts(CalcResult);
                amp.outputGain.setText(formattedResult);
            } catch (Exception ignored) {
            }
        }

    }


    /**
     * Relates frequency, inductance and inductive reactance through X = 2πfL, solving for the one
     * left empty. The three blocks are independent ifs, but each needs a different pair filled and
     * the all-filled case returns first, so with exactly two fields filled one block runs.
     * Failures in any block are discarded silently.
     */
    private void calculateInductiveReactance() {
        Inductivereactance screen = (Inductivereactance) this.host;
        // All three fields filled leaves no unknown, so the toast asks the user to clear one.
        if (!InputUtils.textEquals(screen.frequencyInput, "") &&
                !InputUtils.textEquals(screen.reactanceInput, "") &&
                !InputUtils.textEquals(screen.inductanceInput, "")) {
            Toast.makeText(screen, screen.getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!InputUtils.textEquals(screen.frequencyInput, "") &&
                !InputUtils.textEquals(screen.inductanceInput, "")) {
            // The value from frequencyInput is scaled by the frequency spinner, and the value
            // from inductanceInput is scaled by the inductance spinner.
            try {
                double inductance = Double.parseDouble(screen.frequencyInput.getText().toString());
                double reactance = Double.parseDouble(screen.inductanceInput.getText().toString());
                String freqUnit = screen.frequencyUnitSpinner.getSelectedItem().toString();
                String indUnit = screen.inductanceUnitSpinner.getSelectedItem().toString();
                Double freqValue;
                // Frequency labels: "KHz" × 1000, "MHz" × one million, and "Hz" or anything else
                // unchanged.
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
                // Inductance labels: "mH" × 0.001, "μH" × 1e-6, and "H" or anything else
                // unchanged, so 10 mH becomes 0.01 H.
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
                screen.getClass();
                // X = 2πfL: 1 KHz and 10 mH give 1000 × 2π × 0.01 ≈ 62.83 Ω.
                double result = freqValue * 2 * Math.PI * inductanceValue;
                screen.resultView.setText(NumberFormatter.formatOhms(result));
            } catch (Exception e) {
                return;
            }
        }
        // Frequency and reactance give inductance. This condition does not look at the inductance
        // field, but with all three filled the method already returned, so inductance is empty
        // whenever this block runs.
        if (!InputUtils.textEquals(screen.frequencyInput, "") &&
                !InputUtils.textEquals(screen.reactanceInput, "")) {
            try {
                double inductance = Double.parseDouble(screen.frequencyInput.getText().toString());
                double reactance = Double.parseDouble(screen.reactanceInput.getText().toString());
                String freqUnit = screen.frequencyUnitSpinner.getSelectedItem().toString();
                String indUnit = screen.reactanceUnitSpinner.getSelectedItem().toString();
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
                // The reactance uses the ohm table: KΩ × 1000, MΩ × one million, and Ω or anything
                // else unchanged.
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
                screen.getClass();
                // The reactanceInput value, scaled by the Ω units of reactanceUnitSpinner, is
                // divided by 2π times the frequencyInput value scaled by the frequency spinner.
                // The result is shown in henries.
                double result = indValue / (freqValue * 2 * Math.PI);
                // Continuing the example, 62.83 Ω at 1 KHz gives 62.83 / 6283.2 ≈ 0.01 H.
                screen.resultView.setText(NumberFormatter.formatHenries(result));
            } catch (Exception e) {
                return;
            }
        }
        // Inductance and reactance give frequency; as above, the frequency field is necessarily
        // empty here.
        if (!InputUtils.textEquals(screen.inductanceInput, "") &&
                !InputUtils.textEquals(screen.reactanceInput, "")) {
            try {
                double inductance = Double.parseDouble(screen.inductanceInput.getText().toString());
                double reactance = Double.parseDouble(screen.reactanceInput.getText().toString());
                String indUnit = screen.inductanceUnitSpinner.getSelectedItem().toString();
                String freqUnit = screen.reactanceUnitSpinner.getSelectedItem().toString();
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
                screen.getClass();
                // The reactanceInput value, scaled by the Ω units of reactanceUnitSpinner, is
                // divided by 2π times the inductanceInput value scaled by the inductance spinner.
                // The result is shown in hertz.
                double result = freqValue / (indValue * 2 * Math.PI);
                // With 10 mH and 62.83 Ω this gives 62.83 / (0.01 × 2π) ≈ 1000 Hz, which matches
                // the first block's example.
                screen.resultView.setText(NumberFormatter.formatHertz(result));
            } catch (Exception e) {
            }
        }
    }

    /**
     * Relates turns, coil length, coil diameter and inductance in two modes selected by radio
     * buttons. Length and diameter are used as typed, with no unit conversion. Each mode needs its
     * three inputs and otherwise shows invalid_input. Only NumberFormatException is caught, and
     * the fields on winding receive the parsed values and the result.
     */
    private void calculateInductorWinding() {
        Inductorwinding winding = (Inductorwinding) this.host;
        // Turns mode needs turns, coil length and coil diameter.
        if (winding.turnsModeRadio.isChecked()) {
            if (!InputUtils.textEquals(winding.turnsInput, "") &&
                    !InputUtils.textEquals(winding.coilLengthInput, "") &&
                    !InputUtils.textEquals(winding.coilDiameterInput, "")) {
                try {
                    // Each parsed value is written to winding before the next one is parsed, so a
                    // parse failure on a later field leaves the earlier fields already updated.
                    winding.turns = Double.parseDouble(winding.turnsInput.getText().toString());
                    winding.coilLength = Double.parseDouble(winding.coilLengthInput.getText().toString());
                    winding.coilDiameter = Double.parseDouble(winding.coilDiameterInput.getText().toString());
                    double turnsSquared = Math.pow(winding.turns, 2.0);
                    // The result stored in winding.calculatedInductance is d² × N² / (40 × l + 18 × d),
                    // with N from turnsInput, l from coilLengthInput and d from coilDiameterInput. For
                    // inputs 10, 2 and 1 that is 1 × 100 / 98 ≈ 1.0204.
                    winding.calculatedInductance = Math.pow(winding.coilDiameter, 2.0) * turnsSquared / (winding.coilLength * 40.0 + winding.coilDiameter * 18.0);
                    // With the example inputs, the stored value 1.0204 becomes about 1.0204e-6
                    // before formatHenries formats it.
                    winding.resultView.setText("L = " + NumberFormatter.formatHenries(winding.calculatedInductance * 1e-6)); // Wheeler's L is in μH
                } catch (NumberFormatException e) {
                    return;
                }
            } else {
                // An empty field in turns mode is reported with the invalid_input text rather than
                // a separate missing-field message.
                Toast.makeText(winding, winding.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
            }
        }
        // Tested as a separate if, not an else. If both radios were checked, both modes would run
        // and this mode's result text would replace the first.
        if (winding.inductanceModeRadio.isChecked()) {
            if (!InputUtils.textEquals(winding.inductanceInput, "") &&
                    !InputUtils.textEquals(winding.coilLengthInput, "") &&
                    !InputUtils.textEquals(winding.coilDiameterInput, "")) {
                try {
                    winding.inductance = Double.parseDouble(winding.inductanceInput.getText().toString());
                    winding.coilLength = Double.parseDouble(winding.coilLengthInput.getText().toString());
                    winding.coilDiameter = Double.parseDouble(winding.coilDiameterInput.getText().toString());
                    // This inverts the turns-mode formula: with inductance 98, coilLength 2 and
                    // coilDiameter 1 it gives sqrt(98 × 98) / 1 = 98. A diameter of 0 yields Infinity
                    // or NaN, and a negative product under the root yields NaN.
                    winding.calculatedTurns = Math.sqrt((winding.coilLength * 40.0 + 18.0 * winding.coilDiameter) * winding.inductance) / winding.coilDiameter;
                    // The turns count is appended with String.valueOf, so 98 prints as "98.0" and
                    // non-integer results keep all their decimals.
                    winding.resultView.setText(winding.getString(R.string.wire_length_label) + String.valueOf(winding.calculatedTurns));
                } catch (NumberFormatException e) {
                    return;
                }
            } else {
                Toast.makeText(winding, winding.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
            }
        }
    }

/*
 * Handles clicks for the Invertingamp screen; each click solves for whichever single field was
 * left blank in the selected mode.
 */
    // Converts a value in the selected resistance unit (Ω, KΩ, MΩ) to ohms; any other unit is taken as ohms.
    private static double toOhms(double value, String unit) {
        // For example, 4.7 with "KΩ" gives 4700.0 and 2.2 with "MΩ" gives 2200000.0. A null unit
        // makes the switch throw, and the callers' catch shows the invalid-input message.
        switch (unit) {
            // Labels are matched case-sensitively, so "kΩ" with a lower-case k falls to the
            // default and is treated as ohms.
            case "K\u2126":
                return value * 1000.0;
            case "M\u2126":
                return value * 1E06;
            default:
                return value * 1.0;
        }
    }

    /**
     * Solves an inverting amplifier in one of two modes. Gain mode uses input resistor, gain and
     * feedback resistor; voltage mode uses input resistor, output voltage, feedback resistor and
     * input voltage. All-filled and all-empty each get a toast; otherwise separate if blocks each
     * handle one specific blank field, so other blank patterns match no block and show nothing.
     * Resistances pass through toOhms, and the formulas live in Invertingamp's static methods.
     */
    private void calculateInvertingAmp() {
        Invertingamp calc = ((Invertingamp) host);

        if (calc.gainMode_radio.isChecked()) {


            // InputUtils.isBlank is this screen's emptiness test; all three fields filled means
            // there is nothing to solve.
            if (!InputUtils.isBlank(calc.inputResistorField) && !InputUtils.isBlank(calc.gainField) && !InputUtils.isBlank(calc.feedbackResistorField)) {

                Toast.makeText(calc.getApplicationContext(), calc.getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
            } else if (InputUtils.isBlank(calc.inputResistorField) && InputUtils.isBlank(calc.gainField) && InputUtils.isBlank(calc.feedbackResistorField)) {

                Toast.makeText(calc.getApplicationContext(), calc.getString(R.string.values_required), Toast.LENGTH_SHORT).show();

            } else {
                // Gain blank: both resistors are converted to ohms, the feedback resistor using
                // outputUnitSpinner.
                if (!InputUtils.isBlank(calc.inputResistorField) && InputUtils.isBlank(calc.gainField) && !InputUtils.isBlank(calc.feedbackResistorField)) {
                    try {
                        double input = Double.parseDouble(((Invertingamp) host).inputResistorField.getText().toString().trim());
                        double feedback = Double.parseDouble(((Invertingamp) host).feedbackResistorField.getText().toString().trim());
                        String inputUnit = ((Invertingamp) host).inputUnitSpinner.getSelectedItem().toString();
                        String outputUnit = ((Invertingamp) host).outputUnitSpinner.getSelectedItem().toString();

                        double inputResistanceeInOhms = toOhms(input, inputUnit);
                        double feedbackOhms = toOhms(feedback, outputUnit);

                        // The argument order is feedback ohms first and input ohms second. The
                        // gain is printed with String.valueOf and no "G =" prefix, unlike the gain
                        // line in voltage mode.
                        double gain = Invertingamp.calcGain((Invertingamp) host, feedbackOhms, inputResistanceeInOhms);

                        ((Invertingamp) host).resultTextView.setText(String.valueOf(gain));
                    } catch (Exception e) {
                        // invalid number or no unit selected
                        Toast.makeText(calc.getApplicationContext(), calc.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // Feedback blank: only the input resistor's unit matters, and the result is
                // formatted as a resistance after "Rf =".
                if (!InputUtils.isBlank(calc.inputResistorField) && !InputUtils.isBlank(calc.gainField) && InputUtils.isBlank(calc.feedbackResistorField)) {
                    try {
                        double input = Double.parseDouble(((Invertingamp) host).inputResistorField.getText().toString().trim());
                        double gain = Double.parseDouble(((Invertingamp) host).gainField.getText().toString().trim());
                        String inputUnit = ((Invertingamp) host).inputUnitSpinner.getSelectedItem().toString();


                        double inputResistanceInOhms = toOhms(input, inputUnit);


                        double feedback = Invertingamp.calcOutputFromGain((Invertingamp) host, gain, inputResistanceInOhms);

                        ((Invertingamp) host).resultTextView.setText("Rf =" + NumberFormatter.formatResistance(feedback));

                    } catch (Exception e) {
                        // invalid number or no unit selected
                        Toast.makeText(calc.getApplicationContext(), calc.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // Input resistor blank: the feedback resistor is converted with outputUnitSpinner,
                // and the result is shown after "Rin =".
                if (InputUtils.isBlank(calc.inputResistorField) && !InputUtils.isBlank(calc.gainField) && !InputUtils.isBlank(calc.feedbackResistorField)) {
                    try {
                        double feedback = Double.parseDouble(((Invertingamp) host).feedbackResistorField.getText().toString().trim());
                        double gain = Double.parseDouble(((Invertingamp) host).gainField.getText().toString().trim());
                        String outputUnit = ((Invertingamp) host).outputUnitSpinner.getSelectedItem().toString();


                        double feedbackOhms = toOhms(feedback, outputUnit);

                        double input = Invertingamp.calcInputFromGain((Invertingamp) host, gain, feedbackOhms);

                        ((Invertingamp) host).resultTextView.setText("Rin =" + NumberFormatter.formatResistance(input));

                    } catch (Exception e) {
                        // invalid number or no unit selected
                        Toast.makeText(calc.getApplicationContext(), calc.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                        return;
                    }

                }

            }


        } else if (calc.inputoutput_mode_radio.isChecked()) {

            // Voltage mode has four fields, with the same all-filled and all-empty guards as gain
            // mode.
            if (!InputUtils.isBlank(calc.inputResistorField) && !InputUtils.isBlank(calc.outputVoltageField) && !InputUtils.isBlank(calc.feedbackResistorField) && !InputUtils.isBlank(calc.inputVoltageField)) {

                Toast.makeText(calc.getApplicationContext(), calc.getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
            } else if (InputUtils.isBlank(calc.inputResistorField) && InputUtils.isBlank(calc.outputVoltageField) && InputUtils.isBlank(calc.feedbackResistorField) && InputUtils.isBlank(calc.inputVoltageField)) {

                Toast.makeText(calc.getApplicationContext(), calc.getString(R.string.values_required), Toast.LENGTH_SHORT).show();

            } else {

                // Input resistor blank: output voltage, feedback resistance and input voltage give
                // the input resistance. Voltages are used as typed, in volts.
                if (InputUtils.isBlank(calc.inputResistorField) && !InputUtils.isBlank(calc.outputVoltageField) && !InputUtils.isBlank(calc.feedbackResistorField) && !InputUtils.isBlank(calc.inputVoltageField)) {

                    try {
                        double outputVoltage = Double.parseDouble(((Invertingamp) host).outputVoltageField.getText().toString());
                        double feedbackRes = Double.parseDouble(((Invertingamp) host).feedbackResistorField.getText().toString());
                        double inputVoltage = Double.parseDouble(((Invertingamp) host).inputVoltageField.getText().toString());
                        ((Invertingamp) host).inputUnitSpinner.getSelectedItem().toString();
                        String outputUnit = ((Invertingamp) host).outputUnitSpinner.getSelectedItem().toString();

                        // A local named toOhms can share the static method's name because Java
                        // keeps variable and method names apart; the call on this line still
                        // resolves to the method.
                        double toOhms = toOhms(feedbackRes, outputUnit);

                        double inputRes = Invertingamp.calcInputResistance((Invertingamp) host, outputVoltage, toOhms, inputVoltage);

                        ((Invertingamp) host).resultTextView.setText("Rin =" + NumberFormatter.formatResistance(inputRes));
                    } catch (Exception e) {
                        // invalid number or no unit selected
                        Toast.makeText(calc.getApplicationContext(), calc.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // gainTextView is cleared only after a successful calculation, because the
                    // catch returns first. After a failure, the previous gain text stays.
                    calc.gainTextView.setText("");
                }
                // Feedback blank: the input resistor is converted with inputUnitSpinner and passed
                // with the two voltages to calcFeedbackResistance.
                if (!InputUtils.isBlank(calc.inputResistorField) && !InputUtils.isBlank(calc.outputVoltageField) && InputUtils.isBlank(calc.feedbackResistorField) &&
                        !InputUtils.isBlank(calc.inputVoltageField)) {

                    try {
                        double outputVoltage = Double.parseDouble(((Invertingamp) host).outputVoltageField.getText().toString());
                        double inputRes = Double.parseDouble(((Invertingamp) host).inputResistorField.getText().toString());
                        double inputVoltage = Double.parseDouble(((Invertingamp) host).inputVoltageField.getText().toString());
                        String inputUnit = ((Invertingamp) host).inputUnitSpinner.getSelectedItem().toString();

                        double toOhms = toOhms(inputRes, inputUnit);

                        double feedbackRes = Invertingamp.calcFeedbackResistance((Invertingamp) host, toOhms, outputVoltage, inputVoltage);

                        ((Invertingamp) host).resultTextView.setText("Rf =" + NumberFormatter.formatResistance(feedbackRes));
                    } catch (Exception e) {
                        // invalid number or no unit selected
                        Toast.makeText(calc.getApplicationContext(), calc.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    calc.gainTextView.setText("");
                }

                // Output voltage blank: this is the only branch that fills gainTextView, with −Rf
                // / Rin computed here. For Rin 10 kΩ and Rf 100 kΩ it shows "G =-10.0".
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

                        double outputVoltage = Invertingamp.calcOutputVoltage((Invertingamp) host, toOhmsInput, toOhmsFeedback, inputVoltage);

                        ((Invertingamp) host).resultTextView.setText("V =" + NumberFormatter.formatVoltage(outputVoltage));
                        ((Invertingamp) host).gainTextView.setText("G =" + String.valueOf(-toOhmsFeedback / toOhmsInput));

                    } catch (Exception e) {
                        // invalid number or no unit selected
                        Toast.makeText(calc.getApplicationContext(), calc.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                // Input voltage blank: both resistors and the output voltage give the input
                // voltage through calcInputVoltage.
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

                        double inputVoltage = Invertingamp.calcInputVoltage((Invertingamp) host, toOhmsInput, toOhmsFeedback, outputVoltage);

                        ((Invertingamp) host).resultTextView.setText("Vin =" + NumberFormatter.formatVoltage(inputVoltage));

                    } catch (Exception e) {
                        // invalid number or no unit selected
                        Toast.makeText(calc.getApplicationContext(), calc.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    calc.gainTextView.setText("");
                }

            }

        }


    }

    /**
     * Analyses an RLC circuit in three ways. With the resonance toggle on it needs L and C and
     * shows the resonant frequency, adding Z, Q, bandwidth and phase when R is given. When a
     * voltage is also given, it sweeps lcr.frequencies to draw current and phase charts. With the
     * toggle off, it works either from given reactances and R (series toggle off) or from L, C, R
     * and a frequency (series toggle on).
     */
    private void calculateLcr() {
        final LCR lcr = (LCR) host; // shorter alias

        // The charts and value lists on lcr are reused across clicks, so they are emptied first.
        // Otherwise points from an earlier tap would pile up with the new sweep.
        lcr.getCurrentChart(lcr).clear();
        lcr.currentEntries.clear();
        lcr.getPhaseChart(lcr).clear();
        lcr.phaseEntries.clear();

        lcr.phaseValues.clear();
        lcr.currentValues.clear();
        lcr.secondaryValues.clear();

        final String resi;
        final String capa;
        final String indu;
        final String fre;

        // Resonance mode ignores the frequency and reactance fields; only inductance and
        // capacitance are required.
        if (lcr.resonanceToggle.isChecked()) {
            // resonance: needs at least inductance and capacitance
            if (!TextUtils.isEmpty(lcr.inductanceInput.getText().toString())
                    && !TextUtils.isEmpty(lcr.capacitanceInput.getText().toString())) {

                // The charts and their labels are hidden before parsing, so if the voltage is
                // empty or parsing fails they stay hidden.
                lcr.getCurrentChart(lcr).setVisibility(View.GONE);
                lcr.getPhaseChart(lcr).setVisibility(View.GONE);
                lcr.currentChartLabel.setVisibility(View.GONE);
                lcr.phaseChartLabel.setVisibility(View.GONE);
                try {

                    // The result is blanked first, so a parse failure below leaves it empty rather
                    // than showing the previous click's value.
                    lcr.getResultView(lcr).setText("");

                    double inductance = Double.parseDouble(lcr.inductanceInput.getText().toString());
                    double cap = Double.parseDouble(lcr.capacitanceInput.getText().toString());

                    capa = lcr.capacitanceUnit.getSelectedItem().toString();
                    indu = lcr.inductanceUnit.getSelectedItem().toString();

                    // μF and unknown labels scale by 1e-6, nF by 1e-9 and pF by 1e-12.
                    switch (capa) {
                        case "\u03bcF":
                            cap *= 0.000001000000000000;
                            break;
                        case "nF":
                            cap *= 0.000000001000000000;
                            break;
                        case "pF":
                            cap *= 0.000000000001000000;
                            break;
                        default:
                            cap *= 0.000001000000000000;
                            break;
                    }

                    // H and unknown labels keep the value, mH scales by 0.001 and μH by 1e-6.
                    switch (indu) {
                        case "H":
                            inductance *= 1.0;
                            break;
                        case "mH":
                            inductance *= 0.001000000000000000;
                            break;
                        case "\u03bcH":
                            inductance *= 0.000001000000000000;
                            break;
                        default:
                            inductance *= 1.0;
                            break;
                    }

                    // f0 = 1 / (2π√(LC)). L = 10 mH and C = 1 μF give √1e-8 = 1e-4, so f0 = 1 /
                    // 6.283e-4 ≈ 1591.5 Hz.
                    double res = 1 / (2 * Math.PI * (Math.sqrt(inductance * cap)));

                    lcr.getResultView(lcr).setText("F=" + NumberFormatter.formatFrequency(res));

                    // These stay 0 when no resistance is entered, and the current and sweep below
                    // still use them. With rs = 0, z2 is 0, the current prints as Infinity (or NaN
                    // for 0 V), and each sweep phase becomes ±π/2.
                    double rs = 0, z2 = 0, qs2 = 0, bw2 = 0, y2 = 0;
                    if (!TextUtils.isEmpty(lcr.getResistanceInput(lcr).getText().toString())) {
                        rs = Double.parseDouble(lcr.getResistanceInput(lcr).getText().toString());

                        resi = lcr.resistanceUnit.getSelectedItem().toString();

                        switch (resi) {
                            case "\u2126":
                                rs *= 1.0;
                                break;
                            case "K\u2126":
                                rs *= 1000.0;
                                break;
                            case "M\u2126":
                                rs *= 1000000.0;
                                break;
                            default:
                                rs *= 1.0;
                                break;
                        }

                        // The reactances are evaluated at f0 itself, where XL and XC are equal
                        // apart from rounding, so X is near 0, Z is close to R and the phase is
                        // near 0°. Continuing the example with R = 10 Ω, XL ≈ 100 Ω, Q = 100 / 10
                        // = 10 and BW = 1591.5 / 10 ≈ 159 Hz.
                        double w = res * 2 * Math.PI;
                        double xl = w * inductance;
                        double xc = 1.0 / (w * cap);

                        double X = xl - xc;

                        z2 = Math.sqrt(Math.pow(rs, 2) + Math.pow(X, 2));

                        // The phase stays in radians here and is converted with Math.toDegrees
                        // only when printed.
                        y2 = Math.atan(X / rs);

                        qs2 = xl / rs;
                        bw2 = (res / qs2);

                        // Q, BW and the phase are concatenated as raw doubles, while F and Z go
                        // through NumberFormatter.
                        lcr.getResultView(lcr).setText("F=" + NumberFormatter.formatFrequency(res) + "\nZ="
                                + NumberFormatter.formatImpedance(z2) + "\u2126\nQ=" + qs2
                                + "\nBW =" + bw2 + "\n \u03A6=" + Math.toDegrees(y2) + "\u00b0");

                    }


                    // A voltage turns the charts on; without one, only the text result is shown.
                    if (!TextUtils.isEmpty(lcr.getVoltageInput(lcr).getText().toString())) {

                        lcr.getCurrentChart(lcr).setVisibility(View.VISIBLE);
                        lcr.getPhaseChart(lcr).setVisibility(View.VISIBLE);
                        lcr.currentChartLabel.setVisibility(View.VISIBLE);
                        lcr.phaseChartLabel.setVisibility(View.VISIBLE);

                        double vin2 = Double.parseDouble(lcr.getVoltageInput(lcr).getText().toString());
                        // The current at resonance is vin / Z; with R given, Z is close to R, so
                        // this is roughly vin / R.
                        double i2 = vin2 / z2;

                        // current and phase over the frequency sweep
                        for (final Long i : lcr.frequencies) {

                            // For each sweep point: ω = 2πf, X = ωL − 1/(ωC), Z = √(R² + X²) and
                            // phase = atan(X / R) in radians. The current stored is vin / Z.
                            final double w3 = 2 * Math.PI * i;
                            final double x3 = w3 * inductance - 1.0 / (w3 * cap);
                            final double z3 = Math.sqrt(Math.pow(rs, 2) + Math.pow(x3, 2));
                            final double y3 = Math.atan(x3 / rs);

                            // Values are stored as float because the chart entries take floats.
                            // Exactly one value per frequency is added, so the index loops below
                            // line up with lcr.frequencies.
                            lcr.currentValues.add((float) (vin2 / z3));
                            lcr.phaseValues.add((float) y3);


                        }

                        // The x coordinate is log10 of the frequency, so for instance 10 Hz and 1
                        // MHz map to x = 1 and x = 6, spacing decades evenly.
                        for (int i = 0; i < lcr.currentValues.size(); i++) {
                            lcr.currentEntries.add(new Entry(
                                    (float) Math.log10(lcr.frequencies.get(i)),
                                    lcr.currentValues.get(i)));
                        }

                        for (int i = 0; i < lcr.secondaryValues.size(); i++) {
                            lcr.secondaryEntries.add(new Entry(
                                    (float) Math.log10(lcr.frequencies.get(i)),
                                    lcr.secondaryValues.get(i)));
                        }
                        // The phase entries use the same log10 x values, and their y values are
                        // radians, not degrees.
                        for (int i = 0; i < lcr.phaseValues.size(); i++) {
                            lcr.phaseEntries.add(new Entry(
                                    (float) Math.log10(lcr.frequencies.get(i)),
                                    lcr.phaseValues.get(i)));

                        }


                        // Replaces the text set above with the same fields plus the current,
                        // inserted after Z.
                        lcr.getResultView(lcr).setText("F=" + NumberFormatter.formatFrequency(res) + "\nZ="
                                + NumberFormatter.formatImpedance(z2) + "\u2126\nI = " + i2 + "A\nQ=" + qs2
                                + "\nBW =" + bw2 + "\n \u03A6=" + Math.toDegrees(y2) + "\u00b0");


                        // A new data set and LineData are built from the refilled entry list on
                        // each click, replacing whatever the chart held before.
                        lcr.currentDataSet = new LineDataSet("Response", lcr.currentEntries);
                        lcr.currentDataSet.mDrawVerticalHighlightIndicator = false;
                        lcr.currentDataSet.mDrawHorizontalHighlightIndicator = false;
                        lcr.currentDataSet.setColor(Color.parseColor("#880E4F"));

                        lcr.currentDataSet.mDrawHorizontalHighlightIndicator = false;
                        lcr.currentDataSet.mDrawVerticalHighlightIndicator = false;
                        lcr.currentDataSet.setLineWidth(2);
                        // Circles at each sample are turned off, so the sweep draws as a plain
                        // line.
                        lcr.currentDataSet.mDrawCircles = false;
                        lcr.currentData = new LineData(lcr.currentDataSet);
                        lcr.getCurrentChart(lcr).setData(lcr.currentData);
                        lcr.getCurrentChart(lcr).setBackgroundColor(Color.parseColor("#AED581"));
                        lcr.getCurrentChart(lcr).animateX(1200);
                        lcr.getCurrentChart(lcr).invalidate();
                        // The axis formatter labels positions by index from lcr.frequencyLabels,
                        // and mLabelCount limits the axis to two labels. invalidate is called
                        // again afterwards so the chart redraws with these settings.
                        lcr.getCurrentChart(lcr).getXAxis().setValueFormatter(new IndexAxisValueFormatter(lcr.frequencyLabels));
                        lcr.getCurrentChart(lcr).getXAxis().mLabelCount = 2;
                        lcr.getCurrentChart(lcr).invalidate();


                        lcr.phaseDataSet = new LineDataSet("Response", lcr.phaseEntries);
                        lcr.phaseDataSet.setColor(Color.parseColor("#880E4F"));
                        lcr.phaseDataSet.mDrawHorizontalHighlightIndicator = false;
                        lcr.phaseDataSet.mDrawVerticalHighlightIndicator = false;
                        lcr.phaseDataSet.mDrawCircles = false;
                        lcr.phaseDataSet.setLineWidth(2);
                        lcr.phaseData = new LineData(lcr.phaseDataSet);

                        lcr.getPhaseChart(lcr).setData(lcr.phaseData);
                        lcr.getPhaseChart(lcr).setBackgroundColor(Color.parseColor("#AED581"));
                        lcr.getPhaseChart(lcr).animateX(1200);
                        lcr.getPhaseChart(lcr).invalidate();
                        lcr.getPhaseChart(lcr).getXAxis().setValueFormatter(new IndexAxisValueFormatter(lcr.frequencyLabels));
                        lcr.getPhaseChart(lcr).getXAxis().mLabelCount = 2;
                        lcr.getPhaseChart(lcr).invalidate();


                    }

                } catch (final Exception e) {
                    // invalid input: the result is left as it is
                }
            }
        }
        else if (InputUtils.areEqual(lcr.inductiveReactanceInput, "")
                && InputUtils.areEqual(lcr.capacitiveReactanceInput, "")
                && lcr.getResistanceInput(lcr).getText().toString().equals("")
                && InputUtils.areEqual(lcr.frequencyInput, "")) {
            // Reached with the resonance toggle off and all four of inductive reactance,
            // capacitive reactance, resistance and frequency empty. The resistance field is
            // compared with a direct equals, the others through InputUtils.areEqual.
            Toast.makeText(lcr, lcr.getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
        }
        else if (!lcr.seriesToggle.isChecked()) {
            // impedance from given reactances and resistance
            lcr.getCurrentChart(lcr).setVisibility(View.GONE);
            lcr.getPhaseChart(lcr).setVisibility(View.GONE);
            lcr.currentChartLabel.setVisibility(View.GONE);
            lcr.phaseChartLabel.setVisibility(View.GONE);
            // Reactance mode requires XL, XC and R. If any is empty, the code skips to the
            // invalid_input toast after this block.
            try {
                if (!TextUtils.isEmpty(lcr.inductiveReactanceInput.getText().toString())
                        && !TextUtils.isEmpty(lcr.capacitiveReactanceInput.getText().toString())
                        && !TextUtils.isEmpty(lcr.getResistanceInput(lcr).getText().toString())) {
                    // These are the raw typed numbers. The unit switches below scale them in place
                    // on lcr.
                    lcr.inductiveReactance = Double.parseDouble(lcr.inductiveReactanceInput.getText().toString());
                    lcr.capacitiveReactance = Double.parseDouble(lcr.capacitiveReactanceInput.getText().toString());
                    lcr.resistance = Double.parseDouble(lcr.getResistanceInput(lcr).getText().toString());

                    resi = lcr.resistanceUnit.getSelectedItem().toString();
                    final String xlUnit = lcr.inductiveReactanceUnit.getSelectedItem().toString();
                    final String xcUnit = lcr.capacitiveReactanceUnit.getSelectedItem().toString();

                    // Each switch reads the raw number back through the getter, multiplies it and
                    // stores the product in the same field, so each value must be scaled only once
                    // per click.
                    switch (resi) {
                        case "\u2126":
                            lcr.resistance = lcr.getResistance(lcr) * 1.0;
                            break;
                        case "K\u2126":
                            lcr.resistance = lcr.getResistance(lcr) * 1000.0;
                            break;
                        case "M\u2126":
                            lcr.resistance = lcr.getResistance(lcr) * 1000000.0;
                            break;
                        default:
                            lcr.resistance = lcr.getResistance(lcr) * 1.0;
                            break;
                    }

                    switch (xlUnit) {
                        case "\u2126":
                            lcr.inductiveReactance = lcr.getInductiveReactance(lcr) * 1.0;
                            break;
                        case "K\u2126":
                            lcr.inductiveReactance = lcr.getInductiveReactance(lcr) * 1000.0;
                            break;
                        case "M\u2126":
                            lcr.inductiveReactance = lcr.getInductiveReactance(lcr) * 1000000.0;
                            break;
                        default:
                            lcr.inductiveReactance = lcr.getInductiveReactance(lcr) * 1.0;
                            break;
                    }

                    switch (xcUnit) {
                        case "\u2126":
                            lcr.capacitiveReactance = lcr.getCapacitiveReactance(lcr) * 1.0;
                            break;
                        case "K\u2126":
                            lcr.capacitiveReactance = lcr.getCapacitiveReactance(lcr) * 1000.0;
                            break;
                        case "M\u2126":
                            lcr.capacitiveReactance = lcr.getCapacitiveReactance(lcr) * 1000000.0;
                            break;
                        default:
                            lcr.capacitiveReactance = lcr.getCapacitiveReactance(lcr) * 1.0;
                            break;
                    }

                    // The computed impedance is stored with setImpedance and read back from
                    // lcr.impedance in the result text below.
                    lcr.setImpedance(lcr, lcr.computeImpedance(lcr, lcr.getInductiveReactance(lcr),
                            lcr.getCapacitiveReactance(lcr), lcr.getResistance(lcr)));
                    // Phase = atan((XL − XC) / R). XL 100 Ω, XC 40 Ω and R 80 Ω give atan(0.75) ≈
                    // 36.87°.
                    double y = Math.atan((lcr.getInductiveReactance(lcr) - lcr.getCapacitiveReactance(lcr))
                            / lcr.getResistance(lcr));

                    if (!TextUtils.isEmpty(lcr.getVoltageInput(lcr).getText().toString())) {
                        // The voltage is used as typed in volts, and the current is that voltage
                        // divided by the stored impedance.
                        double i = Double.parseDouble(lcr.getVoltageInput(lcr).getText().toString()) / lcr.impedance;

                        lcr.getResultView(lcr).setText("Z=" + NumberFormatter.formatImpedance(lcr.impedance) + "\nI = "
                                + NumberFormatter.formatCurrent(i) + "\n \u03A6=" + Math.toDegrees(y) + "\u00b0");
                    } else
                        lcr.getResultView(lcr).setText("Z = " + NumberFormatter.formatImpedance(lcr.impedance)
                                + "\u2126 \n\u03A6=" + Math.toDegrees(y) + "\u00b0");
                    // Returning here means the invalid_input toast below is shown only when a
                    // required field was empty.
                    return;
                }
                // Shown when one of XL, XC or R is empty in reactance mode.
                Toast.makeText(lcr, lcr.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
            } catch (final NumberFormatException e) {
                // invalid number: nothing is shown
            }
        }
        else {
            // series circuit from inductance, capacitance, resistance and frequency
            lcr.getCurrentChart(lcr).setVisibility(View.GONE);
            lcr.getPhaseChart(lcr).setVisibility(View.GONE);
            lcr.currentChartLabel.setVisibility(View.GONE);
            lcr.phaseChartLabel.setVisibility(View.GONE);
            // Series mode needs L, C, R and frequency; otherwise the invalid_input toast at the
            // end of this branch is shown.
            if (!TextUtils.isEmpty(lcr.inductanceInput.getText().toString())
                    && !TextUtils.isEmpty(lcr.capacitanceInput.getText().toString())
                    && !TextUtils.isEmpty(lcr.getResistanceInput(lcr).getText().toString())
                    && !TextUtils.isEmpty(lcr.frequencyInput.getText().toString())) {
                // Rechecks three fields that the enclosing test has just confirmed non-empty, so
                // this early return is not reached through that test.
                if (TextUtils.isEmpty(lcr.inductanceInput.getText().toString())
                        || TextUtils.isEmpty(lcr.frequencyInput.getText().toString())
                        || TextUtils.isEmpty(lcr.capacitanceInput.getText().toString())) {
                    return;
                }
                try {
                    // The result view is blanked before parsing, so a failure leaves it empty and
                    // shows invalid_input.
                    lcr.getResultView(lcr).setText("");

                    double inductance = Double.parseDouble(lcr.inductanceInput.getText().toString());
                    double cap = Double.parseDouble(lcr.capacitanceInput.getText().toString());
                    double rs = Double.parseDouble(lcr.getResistanceInput(lcr).getText().toString());
                    // frequency is parsed from the frequency input and scaled by the frequency unit
                    // below.
                    double frequency = Double.parseDouble(lcr.frequencyInput.getText().toString());

                    capa = lcr.capacitanceUnit.getSelectedItem().toString();
                    indu = lcr.inductanceUnit.getSelectedItem().toString();
                    resi = lcr.resistanceUnit.getSelectedItem().toString();
                    fre = lcr.frequencyUnit.getSelectedItem().toString();


                    switch (resi) {
                        case "\u2126":
                            rs *= 1.0;
                            break;
                        case "K\u2126":
                            rs *= 1000.0;
                            break;
                        case "M\u2126":
                            rs *= 1000000.0;
                            break;
                        default:
                            rs *= 1.0;
                            break;
                    }


                    switch (capa) {
                        case "\u03bcF":
                            cap *= 0.000001000000000000;
                            break;
                        case "nF":
                            cap *= 0.000000001000000000;
                            break;
                        case "pF":
                            cap *= 0.000000000001000000;
                            break;
                        default:
                            cap *= 0.000001000000000000;
                            break;
                    }

                    switch (indu) {
                        case "H":
                            inductance *= 1.0;
                            break;
                        case "mH":
                            inductance *= 0.001000000000000000;
                            break;
                        case "\u03bcH":
                            inductance *= 0.000001000000000000;
                            break;
                        default:
                            inductance *= 1.0;
                            break;
                    }
                    // Frequency labels: "KHz" × 1000, "MHz" × one million, and "Hz" or unknown
                    // labels unchanged.
                    switch (fre) {
                        case "Hz":
                            frequency *= 1.0;
                            break;
                        case "KHz":
                            frequency *= 1000.0;
                            break;
                        case "MHz":
                            frequency *= 1000000.0;
                            break;
                        default:
                            frequency *= 1.0;
                            break;
                    }


                    // Net reactance X = 2πfL − 1/(2πfC). At 1 KHz with 10 mH and 10 μF, XL ≈ 62.83
                    // Ω, XC ≈ 15.92 Ω and X ≈ 46.91 Ω.
                    double x = 2 * Math.PI * frequency * inductance - 1.0 / (2 * Math.PI * frequency * cap);

                    // Continuing with R = 50 Ω: Z = √(2500 + 2200.6) ≈ 68.56 Ω, and the phase
                    // below is atan(46.91 / 50) ≈ 43.2°.
                    double z = Math.sqrt(Math.pow(rs, 2) + Math.pow(x, 2));
                    double y = Math.atan(x / rs);
                    if (!TextUtils.isEmpty(lcr.getVoltageInput(lcr).getText().toString())) {
                        double vin = Double.parseDouble(lcr.getVoltageInput(lcr).getText().toString());
                        // For 10 V this gives 10 / 68.56 ≈ 0.146 A.
                        double i = vin / z;

                        lcr.getResultView(lcr).setText("Z=" + NumberFormatter.formatImpedance(z) + "\u2126\nI = "
                                + NumberFormatter.formatCurrent(i) + "A\n \u03A6=" + Math.toDegrees(y) + "\u00b0");
                    } else
                        lcr.getResultView(lcr).setText("Z=" + NumberFormatter.formatImpedance(z) + "\u2126\n \u03A6="
                                + Math.toDegrees(y) + "\u00b0");

                } catch (Exception e) {
                    // Any exception, including one from a spinner with no selection, is reported
                    // as invalid_input.
                    Toast.makeText(lcr, lcr.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(lcr, lcr.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
            }
        }
    }

/*
 * Handles calculator button click events
 */
        // ========== LED Resistor Calculations ==========
        // Calculate series resistor, supply voltage, LED current, or LED voltage
        private void calculateLed() {
            // Solves an LED series-resistor circuit for whichever of supply voltage, LED voltage,
            // LED current and resistor value is empty, delegating each case to a static
            // LEDresistor method. Each block requires one specific field to be empty. So after the
            // all-filled warning, which does not return, no block runs, and two or more empty
            // fields produce nothing at all.
            LEDresistor ledActivity = (LEDresistor) host;

            // Warning: all fields filled
            if (!InputUtils.isEmpty(ledActivity.supplyVoltageInput, "") && !InputUtils.isEmpty(ledActivity.ledVoltageInput, "") &&
                    !InputUtils.isEmpty(ledActivity.ledCurrentInput, "") && !InputUtils.isEmpty(ledActivity.resistorValueInput, "")) {
                Toast.makeText(ledActivity, ((LEDresistor) host).getString(R.string.toast_all_filled), Toast.LENGTH_SHORT).show();
            }

            // Resistor value empty: calculate the series resistor
            if (!InputUtils.isEmpty(ledActivity.supplyVoltageInput, "") && !InputUtils.isEmpty(ledActivity.ledVoltageInput, "") &&
                    !InputUtils.isEmpty(ledActivity.ledCurrentInput, "") && InputUtils.isEmpty(ledActivity.resistorValueInput, "")) {
                try {
                    // The static method reads the screen's fields itself; an exception here ends
                    // the handler silently.
                    LEDresistor.computeSeriesResistor(ledActivity);
                } catch (Exception e) {
                    return;
                }
            }

            // Supply voltage empty: calculate the supply voltage
            if (InputUtils.isEmpty(ledActivity.supplyVoltageInput, "") && !InputUtils.isEmpty(ledActivity.ledVoltageInput, "") &&
                    !InputUtils.isEmpty(ledActivity.ledCurrentInput, "") && !InputUtils.isEmpty(ledActivity.resistorValueInput, "")) {
                try {
                    LEDresistor.computeSupplyVoltage(ledActivity);
                } catch (Exception e) {
                    return;
                }
            }

            // LED current empty: calculate the current
            if (!InputUtils.isEmpty(ledActivity.supplyVoltageInput, "") && !InputUtils.isEmpty(ledActivity.ledVoltageInput, "") &&
                    InputUtils.isEmpty(ledActivity.ledCurrentInput, "") && !InputUtils.isEmpty(ledActivity.resistorValueInput, "")) {
                try {
                    LEDresistor.computeLedCurrent(ledActivity);
                } catch (Exception e) {
                    return;
                }
            }

            // LED voltage empty: calculate the LED voltage
            if (!InputUtils.isEmpty(ledActivity.supplyVoltageInput, "") && InputUtils.isEmpty(ledActivity.ledVoltageInput, "") &&
                    !InputUtils.isEmpty(ledActivity.ledCurrentInput, "") && !InputUtils.isEmpty(ledActivity.resistorValueInput, "")) {
                try {
                    // The last block swallows its exception without a return, since nothing
                    // follows it.
                    LEDresistor.computeLedVoltage(ledActivity);
                } catch (Exception ignored) {
                }
            }
        }

        // ========== LR Filter Calculations ==========
        // Plot filter response or calculate the missing value
        private void calculateLr() {
            // Runs the LR filter screen, which has inductance, resistance and frequency fields
            // with exactly one expected to be empty. The chart and its lists are emptied first on
            // every click, and each solving case is delegated to a static LRfilter method.
            LRfilter lrFilterActivity = (LRfilter) host;

            // The chart is cleared even when the inputs turn out insufficient, so a click with
            // unusable inputs also removes the old plot.
            lrFilterActivity.responseChart.clear();

            // Clear cached data arrays
            lrFilterActivity.chartEntries.clear();
            // Emptied so that the plotting call does not see values from an earlier click.
            lrFilterActivity.reactances.clear();
            lrFilterActivity.impedanceMagnitudes.clear();
            lrFilterActivity.outputVoltages.clear();
            lrFilterActivity.gainsInDecibels.clear();

            // Warning: all fields filled
            if (!InputUtils.isEmptyValue(lrFilterActivity.inductanceInput, "") && !InputUtils.isEmptyValue(lrFilterActivity.resistanceInput, "") &&
                    !InputUtils.isEmptyValue(lrFilterActivity.frequencyInput, "")) {
                // All three fields filled gives a warning but does not return; no block below
                // matches that pattern, so nothing else happens.
                Toast.makeText(lrFilterActivity, ((LRfilter) host).getString(R.string.toast_all_filled), Toast.LENGTH_SHORT).show();
            }

            // Warning: all fields empty
            if (InputUtils.isEmptyValue(lrFilterActivity.inductanceInput, "") && InputUtils.isEmptyValue(lrFilterActivity.resistanceInput, "") &&
                    InputUtils.isEmptyValue(lrFilterActivity.frequencyInput, "")) {
                // All fields empty also warns without returning, and again no block matches.
                Toast.makeText(lrFilterActivity, ((LRfilter) host).getString(R.string.toast_all_empty), Toast.LENGTH_SHORT).show();
            }

            // Plot filter response graph (L and R filled, F empty)
            if (!InputUtils.isEmptyValue(lrFilterActivity.inductanceInput, "") && !InputUtils.isEmptyValue(lrFilterActivity.resistanceInput, "") &&
                    InputUtils.isEmptyValue(lrFilterActivity.frequencyInput, "")) {
                try {
                    // The plot is the case with frequency empty and is built by
                    // LRfilter.plotFilterResponse from the screen's fields; any failure ends the
                    // handler silently.
                    LRfilter.plotFilterResponse(lrFilterActivity);
                } catch (Exception e) {
                    return;
                }
            }

            // L empty, R and F filled
            if (InputUtils.isEmptyValue(lrFilterActivity.inductanceInput, "") && !InputUtils.isEmptyValue(lrFilterActivity.resistanceInput, "") &&
                    !InputUtils.isEmptyValue(lrFilterActivity.frequencyInput, "")) {
                try {
                    LRfilter.showInductance(lrFilterActivity);
                } catch (Exception e) {
                    return;
                }
            }

            // R empty, L and F filled
            if (!InputUtils.isEmptyValue(lrFilterActivity.inductanceInput, "") && InputUtils.isEmptyValue(lrFilterActivity.resistanceInput, "") &&
                    !InputUtils.isEmptyValue(lrFilterActivity.frequencyInput, "")) {
                try {
                    LRfilter.showReactance(lrFilterActivity);
                } catch (Exception ignored) {
                }
            }
        }

        // ========== Low-pass Filter Calculations ==========
        // Calculate capacitance, resistance, or plot filter response
        // Handles different unit conversions (μ/n/p + Farads, Ω/KΩ/MΩ)
        private void calculateLowpass() {
            // Runs the RC low-pass screen. With capacitor and resistor filled and frequency empty,
            // it computes the cutoff summary and plots gain over the stored sweep in one of two
            // modes. With capacitor or resistor empty and frequency given, it delegates to
            // calculateCapacitance or calculateResistance.
            Lowpassfilter lowpassFilterActivity = (Lowpassfilter) host;

            // Clear existing chart data
            Lowpassfilter.getGraphView(lowpassFilterActivity).clear();
            // Clear ArrayLists
            lowpassFilterActivity.chartEntries.clear();
            // The plot loops append and pair entries by position: reactances[i],
            // impedances[i], outputVoltages[i] and gainRecords[i] all belong to
            // frequencyValues[i]. Leftover entries from an earlier click would shift that pairing.
            // frequencyValues is the sweep and is not cleared.
            lowpassFilterActivity.reactances.clear();
            lowpassFilterActivity.impedances.clear();
            lowpassFilterActivity.outputVoltages.clear();
            lowpassFilterActivity.gainRecords.clear();

            // Plot filter response graph (C and R filled, F empty)
            if (!InputUtils.isEmptyValue(lowpassFilterActivity.capacitorInput, "") && !InputUtils.isEmptyValue(lowpassFilterActivity.resistorInput, "") &&
                    InputUtils.isEmptyValue(lowpassFilterActivity.frequencyInput, "")) {

                // The whole plotting path, including the voltage parse, is inside this try, so any
                // failure ends the handler without a message.
                try {
                    // Check which mode radio button is selected
                    if (Lowpassfilter.getFirstModeRadio((Lowpassfilter) host).isChecked()) {
                        // ===== First mode: output taken across the capacitor =====

                        // Parse input values
                        // Capacitor value: under first mode radio, FirstCapacitance = capacitor input
                        double FirstCapacitance = Double.parseDouble(lowpassFilterActivity.capacitorInput.getText().toString());

                        // Resistor value: under first mode radio, FirstResistance = resistor input
                        double FirstResistance = Double.parseDouble(lowpassFilterActivity.resistorInput.getText().toString());

                        // Input Voltage: under first mode radio, Vi = voltage input field
                        double Vi = Double.parseDouble(Lowpassfilter.getVoltageInput((Lowpassfilter) host).getText().toString());

                        // Get selected units from spinners
                        String resistorUnit = lowpassFilterActivity.resistorUnitSpinner.getSelectedItem().toString(); // Resistor unit
                        String capacitorUnit = lowpassFilterActivity.capacitorUnitSpinner.getSelectedItem().toString(); // Capacitor unit

                        // Convert capacitor to Farads based on selected unit
                        switch (capacitorUnit) {
                            case "nF": // Nanofarads: multiply by 10^-9
                                FirstCapacitance *= 1e-9;
                                break;
                            case "\u03bcF": // Microfarads: multiply by 10^-6
                                FirstCapacitance *= 1e-6;
                                break;
                            case "pF": // Picofarads: multiply by 10^-12
                                FirstCapacitance *= 1e-12;
                                break;
                            default: // Default to microfarads
                                FirstCapacitance *= 1e-6;
                                break;
                        }

                        // Convert resistor to Ohms based on selected unit
                        switch (resistorUnit) {
                            case "\u2126": // Ohms: no change
                                FirstResistance *= 1;
                                break;
                            case "K\u2126": // Kilo-ohms: multiply by 10^3
                                FirstResistance *= 1e3;
                                break;
                            case "M\u2126": // Mega-ohms: multiply by 10^6
                                FirstResistance *= 1e6;
                                break;
                            default: // Default to ohms
                                FirstResistance *= 1;
                                break;
                        }

                        // Parse input voltage (with empty check) under first mode radio, Vi = voltage input field
                        double FThirdVoltage = 0;
                        // Vi was already parsed from this same field above, so an empty or blank
                        // field has thrown into the catch before this line, and the 0 default is
                        // not reached that way.
                        if (!TextUtils.isEmpty(Lowpassfilter.getVoltageInput((Lowpassfilter) host).getText().toString().trim())) {
                            FThirdVoltage = Double.parseDouble(Lowpassfilter.getVoltageInput((Lowpassfilter) host).getText().toString());
                        }

                        // Fc = 1/(2πRC): R = 1 kΩ and C = 1 μF give 1 / (2π × 1e-3) ≈ 159.15 Hz.
                        double FirstCalcCapResult = (1 / (2 * Math.PI * FirstResistance * FirstCapacitance)); // Fc = 1/(2πRC)
                        // Evaluating Xc at Fc gives back R up to rounding, since 1/(2π · 1/(2πRC)
                        // · C) = R; with the example values it is 1000 Ω.
                        double FFirstCalcImpResult = 1 / (2 * Math.PI * FirstCalcCapResult * FirstCapacitance); // Xc = 1/(2πFc·C)
                        // Because Xc equals R at Fc, this ratio is 1/√2 ≈ 0.7071, so with 5 V in,
                        // the summary voltage is about 3.54 V.
                        double FFirstCalcVolResult = (FirstResistance / Math.sqrt(Math.pow(FirstResistance, 2) + Math.pow(FFirstCalcImpResult, 2))) * FThirdVoltage; // V/Vin = R/√(R²+Xc²)
                        double FFirstCalcAttResult = FFirstCalcVolResult / FThirdVoltage;
                        // 20 log10(0.7071) ≈ −3.01 dB, and acos(0.7071) below gives 45°. Both
                        // summary values are printed as raw doubles.
                        double FirstCalcAttResult = 20 * Math.log10(FFirstCalcAttResult); // Convert to dB
                        // PhaseAngle in degrees using arccos formula
                        double FirstPhaseAngle = Math.toDegrees(Math.acos(FFirstCalcAttResult)); // Φ = arccos(V/Vin)

                        // Calculate capacitive reactance at each frequency
                        for (Long FTwoFrequency : lowpassFilterActivity.frequencyValues) {
                            // One reactance is computed per sweep frequency. At f = 10 × Fc the
                            // reactance is R / 10, which is 100 Ω in the example.
                            double FFourthCapacitance = 1 / (2 * Math.PI * FTwoFrequency * FirstCapacitance); // Xc = 1/(2πfC)
                            // Stored as float because the chart entries take floats; very small
                            // reactances at high frequencies keep their magnitude but lose some
                            // precision.
                            lowpassFilterActivity.reactances.add((float) FFourthCapacitance);
                        }

                        // Calculate impedance magnitude Z at each frequency
                        for (Float FTwoReactance : (ArrayList<Float>) lowpassFilterActivity.reactances) {
                            double FThirdReactance = FTwoReactance; // Xc
                            // This iterates reactances, so impedances ends up the same length
                            // with the same index order as frequencyValues.
                            double FTwoImpedance = Math.sqrt(Math.pow(FirstResistance, 2) + Math.pow(FThirdReactance, 2)); // Z = √(R² + Xc²)
                            lowpassFilterActivity.impedances.add((float) FTwoImpedance);
                        }

                        // Calculate output voltage at each frequency
                        for (int FThirdNumValue = 0; FThirdNumValue < lowpassFilterActivity.impedances.size(); FThirdNumValue++) {
                            // In this mode the output is the capacitor voltage, Vi × Xc / Z. At 10
                            // × Fc that is 0.1 / √1.01 ≈ 0.0995 of Vi, about −20.0 dB.
                            double FTwoVoltage = ((Float) lowpassFilterActivity.reactances.get(FThirdNumValue) / (Float) lowpassFilterActivity.impedances.get(FThirdNumValue)) * Vi; // V = Vi × (Xc/Z)
                            lowpassFilterActivity.outputVoltages.add((float) FTwoVoltage);
                        }

                        // Calculate gain in dB (20×log10(V/Vi))
                        for (int FFourthNumValue = 0; FFourthNumValue < lowpassFilterActivity.outputVoltages.size(); FFourthNumValue++) {
                            // Dividing by Vi makes the gain independent of the input voltage, but
                            // Vi = 0 gives NaN for every point.
                            lowpassFilterActivity.gainRecords.add((float) (20 * Math.log10((Float) lowpassFilterActivity.outputVoltages.get(FFourthNumValue) / Vi)));
                        }

                        // Create chart entries (log frequency vs gain)
                        for (int FThreeNumGain = 0; FThreeNumGain < lowpassFilterActivity.gainRecords.size(); FThreeNumGain++) {
                            // Entries pair log10 of frequencyValues[i] with gainRecords[i]. Each
                            // loop above walks the previous list, so all the lists have equal
                            // length and order.
                            lowpassFilterActivity.chartEntries.add(new Entry((float) Math.log10(lowpassFilterActivity.frequencyValues.get(FThreeNumGain)), (Float) lowpassFilterActivity.gainRecords.get(FThreeNumGain)));
                        }

                        // Display calculated results
                        lowpassFilterActivity.resultText.setText("F =" + NumberFormatter.formatFrequency(FirstCalcCapResult) +
                                "\nXl =" + NumberFormatter.formatReactance(FFirstCalcImpResult) + " " +
                                "\nV =" + NumberFormatter.formatVoltage(FFirstCalcVolResult) +
                                "\nattenuation =" + FirstCalcAttResult + "db" +
                                " \n\u03a6 =" + FirstPhaseAngle +
                                "\u00BA");

                        // Configure single data set for the response (dark pink line)
                        lowpassFilterActivity.dataSet = new LineDataSet("Response", lowpassFilterActivity.chartEntries);

                        // Both highlight lines are disabled, so tapping the chart draws no
                        // crosshair.
                        lowpassFilterActivity.dataSet.mDrawHorizontalHighlightIndicator = false;
                        lowpassFilterActivity.dataSet.mDrawVerticalHighlightIndicator = false;
                        lowpassFilterActivity.dataSet.setColor(Color.parseColor("#880E4F")); // Dark pink
                        LineDataSet dataSet = lowpassFilterActivity.dataSet;
                        dataSet.mDrawVerticalHighlightIndicator = false;
                        dataSet.mDrawHorizontalHighlightIndicator = false;

                        // Add data set to chart (single line)
                        lowpassFilterActivity.chartData = new LineData(lowpassFilterActivity.dataSet);
                        // Configure chart display properties
                        Lowpassfilter.getGraphView((Lowpassfilter) this.host).setData(lowpassFilterActivity.chartData);
                        // The x values are log10 frequencies, while the formatter set below labels
                        // axis positions by index from axisLabels.
                        Lowpassfilter.getGraphView((Lowpassfilter) this.host).setBackgroundColor(Color.parseColor("#AED581")); // Light green
                        Lowpassfilter.getGraphView((Lowpassfilter) this.host).animateX(1200);
                        Lowpassfilter.getGraphView((Lowpassfilter) this.host).invalidate();
                        Lowpassfilter.getGraphView((Lowpassfilter) this.host).getXAxis().setValueFormatter(new IndexAxisValueFormatter(lowpassFilterActivity.axisLabels));
                        // Sets the axis label count field directly to 2, so only two labels are
                        // requested on the x axis.
                        Lowpassfilter.getGraphView((Lowpassfilter) this.host).getXAxis().mLabelCount = 2;
                    } else {
                        // ===== Second mode: output taken across the resistor =====

                        // Parse input values
                        double FirstCapacitance = Double.parseDouble(lowpassFilterActivity.capacitorInput.getText().toString());
                        // Same inputs and unit tables as the first mode; only the per-frequency
                        // output formula and the chart colour differ.
                        double FirstResistance = Double.parseDouble(lowpassFilterActivity.resistorInput.getText().toString());
                        double Vi2 = Double.parseDouble(Lowpassfilter.getVoltageInput((Lowpassfilter) host).getText().toString());
                        // Get selected units
                        String resistorUnit = lowpassFilterActivity.resistorUnitSpinner.getSelectedItem().toString();
                        String capacitorUnit = lowpassFilterActivity.capacitorUnitSpinner.getSelectedItem().toString();

                        // Convert capacitor to Farads based on selected unit
                        switch (capacitorUnit) {
                            case "nF":
                                FirstCapacitance *= 1e-9;
                                break;
                            case "\u03bcF":
                                FirstCapacitance *= 1e-6;
                                break;
                            case "pF":
                                FirstCapacitance *= 1e-12;
                                break;
                            default:
                                FirstCapacitance *= 1e-6;
                                break;
                        }

                        // Convert resistor to Ohms based on selected unit
                        switch (resistorUnit) {
                            case "\u2126":
                                FirstResistance *= 1;
                                break;
                            case "K\u2126":
                                FirstResistance *= 1e3;
                                break;
                            case "M\u2126":
                                FirstResistance *= 1e6;
                                break;
                            default:
                                FirstResistance *= 1;
                                break;
                        }

                        // Parse input voltage with empty check, Vi = voltage input field
                        double SecondVoltage = 0;
                        if (!TextUtils.isEmpty(Lowpassfilter.getVoltageInput((Lowpassfilter) host).getText().toString().trim())) {
                            SecondVoltage = Double.parseDouble(Lowpassfilter.getVoltageInput((Lowpassfilter) host).getText().toString());
                        }

                        // Calculate results
                        double SecondCalcCapResult = (1 / (2 * Math.PI * FirstResistance * FirstCapacitance)); // cutoff frequency Fc = 1/(2πRC)
                        double SecondCalcImpResult = 1 / (2 * Math.PI * SecondCalcCapResult * FirstCapacitance); // 截止频率下的电容(Xc) = 1/(2pi*截止频率*原电容)
                        // The summary uses the same R / √(R² + Xc²) ratio as the first mode, so
                        // both modes report 0.7071 × Vi, −3.01 dB and 45° at the cutoff.
                        double SecondCalcVolResult = (FirstResistance / Math.sqrt((Math.pow(FirstResistance, 2)) + (Math.pow(SecondCalcImpResult, 2)))) * SecondVoltage; // V = (R / √(R² + Xc²)) × Vi
                        double SecondCalcAttResult = SecondCalcVolResult / SecondVoltage;
                        double SecondCalcAttResult2 = 20 * Math.log10(SecondCalcAttResult); // gain in dB
                        double SecondPhaseAngle = Math.toDegrees(Math.acos(SecondCalcAttResult)); // 相位角 phase angle = arccos(Vout/Vin)

                        // Calculate reactance X at each frequency
                        for (Long Second_Frequency : lowpassFilterActivity.frequencyValues) {
                            double Second_Capacitance = (1 / (2 * Math.PI * Second_Frequency * FirstCapacitance)); // 计算新容抗
                            lowpassFilterActivity.reactances.add((float) Second_Capacitance); // 装入列表A
                        }

                        // Calculate impedance magnitude at each frequency
                        for (Float Second_Reactance : (ArrayList<Float>) lowpassFilterActivity.reactances) {
                            double Second_XReactance = Second_Reactance; // 新容抗Xc
                            double Second_Impedance = Math.sqrt(Math.pow(FirstResistance, 2) + Math.pow(Second_XReactance, 2)); // 阻抗Z的计算 Z = √(R² + Xc²)
                            lowpassFilterActivity.impedances.add((float) Second_Impedance); // 装入列表
                        }

                        // Calculate output voltage at each frequency
                        for (int Second_NumValue = 0; Second_NumValue < lowpassFilterActivity.impedances.size(); Second_NumValue++) {
                            // This mode takes the output across the resistor, Vi × R / Z. At 10 ×
                            // Fc that is 1 / √1.01 ≈ 0.995 of Vi, about −0.04 dB, while at Fc / 10
                            // it falls to about −20 dB.
                            double Second_Voltage = (FirstResistance / (Float) lowpassFilterActivity.impedances.get(Second_NumValue)) * Vi2; // V = (R / Z) × Vi
                            lowpassFilterActivity.outputVoltages.add((float) Second_Voltage); // 装入列表
                        }

                        // Calculate gain in dB (20×log10(V/Vi))
                        for (int Second_NumValue2 = 0; Second_NumValue2 < lowpassFilterActivity.outputVoltages.size(); Second_NumValue2++) {
                            // As in the first mode, Vi2 = 0 makes every ratio 0/0 and every gain
                            // NaN.
                            lowpassFilterActivity.gainRecords.add((float) ((20 * Math.log10((Float) lowpassFilterActivity.outputVoltages.get(Second_NumValue2) / Vi2)))); // 增益数值计算
                        }

                        // Create chart entries (log frequency vs gain)
                        for (int Second_NumGain = 0; Second_NumGain < lowpassFilterActivity.gainRecords.size(); Second_NumGain++) {
                            // Pairs entries by index with frequencyValues, exactly as the first
                            // mode does.
                            lowpassFilterActivity.chartEntries.add(new Entry((float) Math.log10(lowpassFilterActivity.frequencyValues.get(Second_NumGain)), (Float) lowpassFilterActivity.gainRecords.get(Second_NumGain))); // 图表点数据计算
                        }

                        // Display calculated results
                        lowpassFilterActivity.resultText.setText("F =" + NumberFormatter.formatFrequency(SecondCalcCapResult) + "\n" +
                                "Xl =" + NumberFormatter.formatReactance(SecondCalcImpResult) + " \n" +
                                "V =" + NumberFormatter.formatVoltage(SecondCalcVolResult) +
                                " \nattenuation =" + SecondCalcAttResult2 + "db \n" +
                                "\u03a6 =" + SecondPhaseAngle +
                                "\u00BA");

                        // Configure single data set for the response
                        lowpassFilterActivity.dataSet = new LineDataSet("Response", lowpassFilterActivity.chartEntries);

                        lowpassFilterActivity.dataSet.mDrawHorizontalHighlightIndicator = false;
                        lowpassFilterActivity.dataSet.mDrawVerticalHighlightIndicator = false;
                        lowpassFilterActivity.dataSet.setColor(Color.parseColor("#880E4F")); // Dark pink
                        LineDataSet dataSet = lowpassFilterActivity.dataSet;
                        dataSet.mDrawVerticalHighlightIndicator = false;
                        dataSet.mDrawHorizontalHighlightIndicator = false;
                        // 将数据显示在图表上
                        lowpassFilterActivity.chartData = new LineData(lowpassFilterActivity.dataSet);
                        // Configure chart display properties
                        Lowpassfilter.getGraphView((Lowpassfilter) this.host).setData(lowpassFilterActivity.chartData);
                        Lowpassfilter.getGraphView((Lowpassfilter) this.host).setBackgroundColor(Color.parseColor("#1B5E20")); // Dark green
                        Lowpassfilter.getGraphView((Lowpassfilter) this.host).animateX(1200);
                        Lowpassfilter.getGraphView((Lowpassfilter) this.host).invalidate();
                        Lowpassfilter.getGraphView((Lowpassfilter) this.host).getXAxis().setValueFormatter(new IndexAxisValueFormatter(lowpassFilterActivity.axisLabels));
                        Lowpassfilter.getGraphView((Lowpassfilter) this.host).getXAxis().mLabelCount = 2;
                    }
                    // Redraws once more after the axis formatter and label count were changed,
                    // because the earlier invalidate ran before those settings.
                    Lowpassfilter.getGraphView((Lowpassfilter) this.host).invalidate();
                } catch (Exception e) {
                    return;
                }
            }

            // C empty, R and F filled: calculate capacitance
            if (InputUtils.isEmptyValue(lowpassFilterActivity.capacitorInput, "") && !InputUtils.isEmptyValue(lowpassFilterActivity.resistorInput, "") &&
                    !InputUtils.isEmptyValue(lowpassFilterActivity.frequencyInput, "")) {
                try {
                    // Capacitor empty with resistor and frequency given; the value is computed by
                    // Lowpassfilter.calculateCapacitance from the screen's fields.
                    Lowpassfilter.calculateCapacitance((Lowpassfilter) host);
                } catch (Exception e) {
                    return;
                }
            }

            // R empty, C and F filled: calculate resistance
            if (!InputUtils.isEmptyValue(lowpassFilterActivity.capacitorInput, "") && InputUtils.isEmptyValue(lowpassFilterActivity.resistorInput, "") &&
                    !InputUtils.isEmptyValue(lowpassFilterActivity.frequencyInput, "")) {
                try {
                    // Resistor empty with capacitor and frequency given; a failure is ignored
                    // without a message.
                    Lowpassfilter.calculateResistance((Lowpassfilter) host);
                } catch (Exception ignored) {
                }
            }
        }

/*
 * Click handler shared by calculator screens; host is cast to the screen type each method expects,
 * so it must be that activity or the cast throws.
 */
    // Non-inverting amplifier: solves for whichever single field is left empty,
    // converting the resistor values from the unit chosen in their spinners.
    private void calculateNonInvertingAmp() {
        // Both modes convert resistor values inline with the same table as toOhms: KΩ × 1000, MΩ ×
        // one million, and anything else as ohms. Every solving block returns, so at most one runs
        // per click.
        NonInvertingamp amp = (NonInvertingamp) host;
        // Gain mode uses input resistance, gain and feedback resistance, exactly one of them
        // empty; all three filled or all three empty get their own toasts.
        if (amp.gainModeButton.isChecked()) {
            if (!isEmpty(amp.inputResistanceInput) && !isEmpty(amp.gainInput) && !isEmpty(amp.feedbackResistanceInput)) {
                Toast.makeText(amp.getApplicationContext(), amp.getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
                return;
            } else if (isEmpty(amp.inputResistanceInput) && isEmpty(amp.gainInput) && isEmpty(amp.feedbackResistanceInput)) {
                Toast.makeText(amp.getApplicationContext(), amp.getString(R.string.values_required), Toast.LENGTH_SHORT).show();
                return;
            } else {
                // Gain empty: computeGain takes feedback ohms first and input ohms second, and the
                // result is printed raw after "G =".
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
                        double gain = NonInvertingamp.computeGain(amp, rfOhms, rinOhms);
                        amp.resultText.setText("G =" + String.valueOf(gain));
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }
                // Feedback empty: only the input resistance and gain are needed, and the result is
                // formatted as a resistance.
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
                // Input resistance empty: the gain and the feedback resistance give it via
                // computeGroundFromGain.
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
                // With two fields empty no block matches, and the click returns silently.
                return;
            }
        } else if (amp.voltageModeButton.isChecked()) {
            // Voltage mode uses input resistance, output voltage, feedback resistance and input
            // voltage, again with exactly one empty.
            if (!isEmpty(amp.inputResistanceInput) && !isEmpty(amp.outputVoltageInput) && !isEmpty(amp.feedbackResistanceInput) && !isEmpty(amp.inputVoltageInput)) {
                Toast.makeText(amp.getApplicationContext(), amp.getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
                return;
            } else if (isEmpty(amp.inputResistanceInput) && isEmpty(amp.outputVoltageInput) && isEmpty(amp.feedbackResistanceInput) && isEmpty(amp.inputVoltageInput)) {
                Toast.makeText(amp.getApplicationContext(), amp.getString(R.string.values_required), Toast.LENGTH_SHORT).show();
                return;
            } else {
                // Output voltage empty: besides the voltage, resultText2 shows the gain from the
                // same two resistances. Voltages are used as typed, in volts.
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
                        double voltage = NonInvertingamp.computeOutputVoltage(amp, rinOhms, rfOhms, vin);
                        amp.resultText.setText("V =" + NumberFormatter.formatVoltage(voltage));
                        amp.resultText2.setText("G =" + NonInvertingamp.computeGain(amp, rfOhms, rinOhms));
                    } catch (Exception e4) {
                        return;
                    }
                    return;
                }
                // Input resistance empty: output voltage, feedback resistance and input voltage
                // give it. resultText2 is cleared only after success, because the catch returns
                // first.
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
                    amp.resultText2.setText("");
                    return;
                }
                // Feedback resistance empty: it is computed from the input resistance and both
                // voltages.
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
                // Input voltage empty: it is computed from both resistances and the output
                // voltage.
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
                // Reached with two or more voltage-mode fields empty; nothing is shown.
                return;
            }
        }
    }

    // Parallel RLC: computes the circuit values once R, L and C are filled in,
    // and the currents as well when the voltage is given too.
    private void calculateParallelRlc() {
        Parallel_RLC rlc = (Parallel_RLC) host;
        // InputUtils.isTextEqual with "" serves as the emptiness test. This first call runs
        // whether or not a voltage is given.
        if (!InputUtils.isTextEqual(rlc.resistanceInput, "") && !InputUtils.isTextEqual(rlc.inductanceInput, "") && !InputUtils.isTextEqual(rlc.capacitanceInput, "")) {
            try {
                Parallel_RLC.calculateParallelRlc(rlc);
            } catch (Exception e) {
                Toast.makeText(rlc.getApplicationContext(), rlc.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Runs after the first call has completed, so within one click the currents are computed
        // after the base values.
        if (!InputUtils.isTextEqual(rlc.resistanceInput, "") && !InputUtils.isTextEqual(rlc.inductanceInput, "") && !InputUtils.isTextEqual(rlc.capacitanceInput, "") && !InputUtils.isTextEqual(rlc.voltageInput, "")) {
            try {
                Parallel_RLC.calculateParallelRlcCurrents(rlc);
                return;
            } catch (Exception e2) {
                Toast.makeText(rlc.getApplicationContext(), rlc.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Reached only when the voltage block did not run. If R, L and C were present but the
        // voltage was empty, this condition is false and nothing more is shown.
        if (InputUtils.isTextEqual(rlc.resistanceInput, "") || InputUtils.isTextEqual(rlc.inductanceInput, "") || InputUtils.isTextEqual(rlc.capacitanceInput, "")) {
            Toast.makeText(rlc.getApplicationContext(), rlc.getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Decodes a three-digit capacitor code into pF, nF and μF labels using the same code table as
     * lookupCapacitor, then maps the voltage code chosen in unitSpinner to a rated DC voltage. The
     * local variable host shadows the field of the same name but refers to the same object. Only
     * an empty field or a failed parse reaches the final toast; every successful or unknown-code
     * path returns earlier.
     */
    private void updateCapacitorFields() {
        Polyesterfilm_cap host = (Polyesterfilm_cap) this.host;
        String errorMessage;
        // Parsing is attempted only when InputUtils.isEmpty reports the field as not
        // empty. Otherwise the user is asked to enter a value.
        if (!InputUtils.isEmpty(host.inputField, "")) {
            try {
                // Integer.parseInt rejects decimals and letters, which sends "4.7" or "47n" to the
                // valid_value toast.
                int value = Integer.parseInt(((Polyesterfilm_cap) this.host).inputField.
                        getText().toString());
                // Capacitor code shown as pF, nF and uF
                switch (value) {
                    // thirdLabel receives picofarads, secondLabel nanofarads and fourthLabel
                    // microfarads; 100 is 10 × 10^0 = 10 pF.
                    case 100:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("10");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("0.01");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.00001");
                        break;
                    case 101:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("100");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("0.1");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.0001");
                        break;
                    case 102:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("1000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("1.0");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.001");
                        break;
                    case 103:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("10000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("10");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.01");
                        break;
                    // 104 is 10 × 10^4 = 100000 pF, shown as 100 nF and 0.1 μF.
                    case 104:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("100000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("100");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.1");
                        break;
                    case 105:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("1000000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("1000");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("1.0");
                        break;
                    case 121:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("120");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("0.12");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.00012");
                        break;
                    case 131:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("130");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("0.13");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.00013");
                        break;
                    case 150:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("15");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("0.015");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.000015");
                        break;
                    case 151:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("150");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("0.15");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.00015");
                        break;
                    case 152:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("1500");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("1.5");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.0015");
                        break;
                    case 153:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("15000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("15");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.015");
                        break;
                    case 154:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("150000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("150");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.15");
                        break;
                    case 155:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("1500000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("1500");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("1.5");
                        break;
                    case 181:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("180");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("0.18");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.00018");
                        break;
                    case 202:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("2000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("2.0");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.002");
                        break;
                    case 205:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("2000000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("2000");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("2.0");
                        break;
                    // 220 is 22 × 10^0 = 22 pF, the same value the other code table gives.
                    case 220:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("22");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("0.022");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.000022");
                        break;
                    case 221:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("220");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("0.22");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.00022");
                        break;
                    case 222:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("2200");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("2.2");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.0022");
                        break;
                    case 223:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("22000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("22");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.022");
                        break;
                    case 224:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("220000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("220");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.22");
                        break;
                    case 225:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("2200000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("2200");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("2.2");
                        break;
                    // 254 follows the same rule: 25 × 10^4 = 250000 pF.
                    case 254:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("250000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("250");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.25");
                        break;
                    case 330:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("33");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("0.033");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.000033");
                        break;
                    case 331:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("330");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("0.33");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.00033");
                        break;
                    case 332:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("3300");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("3.3");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.0033");
                        break;
                    case 333:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("33000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("33");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.033");
                        break;
                    case 334:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("330000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("330");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.33");
                        break;
                    case 335:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("3300000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("3300");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("3.3");
                        break;
                    case 470:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("47");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("0.047");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.000047");
                        break;
                    case 471:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("470");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("0.47");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.00047");
                        break;
                    case 472:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("4700");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("4.7");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.0047");
                        break;
                    case 473:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("47000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("47");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.047");
                        break;
                    case 474:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("470000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("470");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.47");
                        break;
                    case 502:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("5000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("5.0");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.005");
                        break;
                    case 561:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("560");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("0.56");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.00056");
                        break;
                    case 562:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("5600");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("5.6");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.0056");
                        break;
                    case 681:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("680");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("0.68");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.00068");
                        break;
                    case 682:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("6800");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("6.8");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.0068");
                        break;
                    case 683:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("68000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("68");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.068");
                        break;
                    case 684:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("680000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("680");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.68");
                        break;
                    case 751:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("750");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("0.75");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.00075");
                        break;
                    case 821:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("820");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("0.82");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.00082");
                        break;
                    // An unlisted code writes "invalid value" to the three value labels and
                    // returns before the voltage lookup, so fifthLabel and sixthLabel keep
                    // whatever the previous click put there. The toast text here is a hard-coded
                    // literal rather than a string resource.
                    default:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("invalid value");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("invalid value");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("invalid value");
                        Toast.makeText((Polyesterfilm_cap) this.host,
                                "Not a standard ceramic capacitor", Toast.LENGTH_SHORT).
                                show();
                        return;
                }
                // Read only after a code was recognised; the voltage code comes from the spinner,
                // not from the typed text.
                String selectedUnit = ((Polyesterfilm_cap) this.host).unitSpinner.getSelectedItem().toString();
                // Shown for a spinner entry missing from the table below, with a trailing space
                // inside the literal.
                String voltageText = "Invalid ";
                // Voltage code to rated DC voltage
                switch (selectedUnit) {
                    // Each case writes the rated voltage to fifthLabel, echoes the code in
                    // sixthLabel and returns, so nothing after the switch runs on success.
                    case "0G":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("4VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;


                    case "0J":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("6.3VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;


                    case "0L":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("5.5VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;


                    case "1A":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("10VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;


                    case "1C":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("16VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;


                    case "1E":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("25VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;


                    // For example, "1H" maps to 50VDC and "2A" to 100VDC.
                    case "1H":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("50VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;

                    case "1J":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("63VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;

                    case "1K":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("80VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;

                    case "2A":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("100VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;

                    case "2B":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("125VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;

                    case "2C":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("160VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;

                    case "2D":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("200VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;

                    case "2E":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("250VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;

                    case "2F":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("315VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;

                    case "2G":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("400VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;

                    case "2H":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("500VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;

                    case "2J":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("630VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;

                    // The cases are not in voltage order: "2P" gives 220VDC, while "2Q" gives
                    // 110VDC and "2Z" gives 180VDC.
                    case "2P":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("220VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;

                    case "2Q":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("110VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;

                    case "2V":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("350VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;

                    case "2W":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("450VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;

                    case "2Z":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("180VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;

                    // "3A" gives 1000VDC, the highest rating in this table.
                    case "3A":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("1000VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;

                    default:
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText(voltageText);
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;
                }
            } catch (Exception e) {
                // Any exception, including a NumberFormatException from the code or a null spinner
                // selection, sets the valid_value message shown below.
                errorMessage = host.getString(R.string.valid_value);
            }
        } else {
            // Shown when InputUtils.isEmpty judges the field empty. No labels are
            // changed on this path.
            errorMessage = "Enter value";
        }
        // Reached only from the catch or from the empty-field branch.
        Toast.makeText(host, errorMessage, Toast.LENGTH_SHORT).show();
    }

// Click listener that runs the calculation selected by its action code on the host screen.
    private void solveResistivity() {
        // Solves ρ = R × A / L for whichever one of resistance, area, length and resistivity is
        // empty. Values are used exactly as typed, with no unit scaling. Each block checks only
        // that its three inputs are filled, but the all-filled case returns first, so with exactly
        // three fields filled only one block runs; with two or fewer none runs and nothing is
        // shown.
        Resistivitycal resistivitycal = (Resistivitycal) this.host;
        // All four values given: nothing is left to solve for
        if (!InputUtils.textEquals(resistivitycal.resistance, "") && !InputUtils.textEquals(resistivitycal.area, "") && !InputUtils.textEquals(resistivitycal.length, "") && !InputUtils.textEquals(resistivitycal.resistivity, "")) {
            Toast.makeText(resistivitycal, resistivitycal.getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
            return;
        }

        // Determine which value to calculate based on which three are filled in

        if (!InputUtils.textEquals(resistivitycal.resistance, "") && !InputUtils.textEquals(resistivitycal.area, "") && !InputUtils.textEquals(resistivitycal.length, "")) {
            // Calculate Resistivity (ρ)
            try {
                // Resistivity = R × A / L: 0.5 Ω, area 2.0E-6 and length 1 give 1.0E-6.
                double r = Double.parseDouble(resistivitycal.resistance.getText().toString());
                double a = Double.parseDouble(resistivitycal.area.getText().toString());
                double l = Double.parseDouble(resistivitycal.length.getText().toString());
                double rho = (r * a) / l;
                resistivitycal.resultText.setText("ρ =" + NumberFormatter.formatValue(rho));
            } catch (NumberFormatException e) {
                Toast.makeText(resistivitycal, resistivitycal.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                return;
            }
        }

        if (!InputUtils.textEquals(resistivitycal.resistivity, "") && !InputUtils.textEquals(resistivitycal.area, "") && !InputUtils.textEquals(resistivitycal.length, "")) {
            // Calculate Resistance (R)
            try {
                double rho = Double.parseDouble(resistivitycal.resistivity.getText().toString());
                double a = Double.parseDouble(resistivitycal.area.getText().toString());
                double l = Double.parseDouble(resistivitycal.length.getText().toString());
                // R = ρ × L / A: 1.0E-6, length 1 and area 2.0E-6 give 0.5.
                double r = (rho * l) / a;
                resistivitycal.resultText.setText("R =" + NumberFormatter.formatValue(r));
            } catch (NumberFormatException e) {
                Toast.makeText(resistivitycal, resistivitycal.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                return;
            }
        }

        if (!InputUtils.textEquals(resistivitycal.resistivity, "") && !InputUtils.textEquals(resistivitycal.resistance, "") && !InputUtils.textEquals(resistivitycal.length, "")) {
            // Calculate Area (A)
            try {
                double rho = Double.parseDouble(resistivitycal.resistivity.getText().toString());
                double r = Double.parseDouble(resistivitycal.resistance.getText().toString());
                double l = Double.parseDouble(resistivitycal.length.getText().toString());
                // A = ρ × L / R, printed by concatenating the boxed Double, so 1.0E-6 × 1 / 0.5
                // shows as "A =2.0E-6m²" rather than going through NumberFormatter.
                Double a = (rho * l) / r;
                resistivitycal.resultText.setText("A =" + a + "m²");
            } catch (NumberFormatException e) {
                Toast.makeText(resistivitycal, resistivitycal.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                return;
            }
        }

        if (!InputUtils.textEquals(resistivitycal.resistivity, "") && !InputUtils.textEquals(resistivitycal.resistance, "") && !InputUtils.textEquals(resistivitycal.area, "")) {
            // Calculate Length (L)
            try {
                double rho = Double.parseDouble(resistivitycal.resistivity.getText().toString());
                double r = Double.parseDouble(resistivitycal.resistance.getText().toString());
                double a = Double.parseDouble(resistivitycal.area.getText().toString());
                // L = R × A / ρ: 0.5 × 2.0E-6 / 1.0E-6 = 1.0. A zero divisor in any of these
                // blocks yields Infinity or NaN, not an exception.
                double l = (r * a) / rho;
                resistivitycal.resultText.setText("L =" + NumberFormatter.formatLength(l));
            } catch (NumberFormatException e) {
                // The last block does not return after its toast, because nothing follows it.
                Toast.makeText(resistivitycal, resistivitycal.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Each case calls one handler or runs inline code and then returns. The inline cases are
     * written so that every path ends in a return and none falls through into the next case.
     */
    @Override
    public final void onClick(View v) {
        // Action codes run from 3 to 28, and there is no case below 3.
        switch (this.action) {
            case 3:
                calculateAstableTimer();
                return;
            case 4:
                calculateBjtParameters();
                return;
            case 5:
                calculateButterworthFilter();
                return;
            case 6:
                solveCapacitor();
                return;
            case 7:
                solveReactance();
                return;
            case 8:
                lookupCapacitor();
                return;
            case 9:
                solveDivider();
                return;
            case 10:
                calculateDifferenceAmp();
                return;
            case 11:
                calculateInductiveReactance();
                return;
            case 12:
                calculateInductorWinding();
                return;
            case 13:
                calculateInvertingAmp();
                return;
            case 14:
                calculateLcr();
                return;
            case 15:
                calculateLed();
                return;
            case 16:
                calculateLr();
                return;
            case 17:
                calculateLowpass();
                return;
            case 18:
                // Monostable timer: exactly one of resistance, capacitance and pulse time must be
                // empty. Resistance and capacitance give the time, capacitance and time give the
                // resistor, and resistance and time give the capacitor; exceptions are discarded.
                Monostabletimer monostabletimer = (Monostabletimer) this.host;
                if (!InputUtils.textEquals(monostabletimer.resistanceInput, "") && !InputUtils.textEquals(monostabletimer.capacitanceInput, "") && InputUtils.textEquals(monostabletimer.timeInput, "")) {
                    try {
                        Monostabletimer.computePulseDuration((Monostabletimer) this.host);
                    } catch (Exception e) {
                        return;
                    }
                }
                if (InputUtils.textEquals(monostabletimer.resistanceInput, "") && !InputUtils.textEquals(monostabletimer.capacitanceInput, "") && !InputUtils.textEquals(monostabletimer.timeInput, "")) {
                    try {
                        Monostabletimer.computeResistor((Monostabletimer) this.host);
                    } catch (Exception e) {
                        return;
                    }
                }
                // Both arms of this if return, so control cannot fall through into case 19 even
                // when no block matched.
                if (!InputUtils.textEquals(monostabletimer.resistanceInput, "") && InputUtils.textEquals(monostabletimer.capacitanceInput, "") && !InputUtils.textEquals(monostabletimer.timeInput, "")) {
                    try {
                        Monostabletimer.computeCapacitor((Monostabletimer) this.host);
                        return;
                    } catch (Exception e) {
                        return;
                    }
                } else {
                    return;
                }
            case 19:
                calculateNonInvertingAmp();
                return;
            case 20:
                calculateParallelRlc();
                return;
            case 21:
                // calculateTotalCapacitance is an instance method on the screen; any exception
                // becomes invalid_input, shown with the screen as the Context.
                try {
                    ((Parallelcap) this.host).calculateTotalCapacitance();
                    return;
                } catch (Exception e) {
                    // The screen is an Android Context, so it serves both for the string lookup
                    // and as the toast's context.
                    Context context = (Parallelcap) this.host;
                    Toast.makeText(context, context.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    return;
                }
            case 22:
                try {
                    ((Parallelresistors) this.host).calculateTotalResistance();
                    return;
                } catch (Exception e) {
                    Context context = (Parallelresistors) this.host;
                    Toast.makeText(context, context.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    return;
                }
            case 23:
                updateCapacitorFields();
                return;
            case 24:
                solveResistivity();
                return;
            case 25:
                // Decodes an SMD resistor code. The trimmed length picks the 3- or 4-character
                // scheme; an R marks the decimal point, and otherwise the last digit selects the
                // scale. Tests run in order, so a code containing an R is handled before the digit
                // rules; "R10", for example, reads as 0.1 Ω even though it ends in 0.
                SMD_resistorcodescal smdCalculator = (SMD_resistorcodescal) this.host;
                try {
                    String value = smdCalculator.codeInput.getText().toString();
                    int length = value.trim().length();
                    // Any length other than 3 or 4 after trimming shows the Invalid value toast,
                    // sets the type text to Unknown resistor type and clears the code and value
                    // views.
                    if (length != 3) {
                        if (length != 4) {
                            Toast.makeText(smdCalculator, "Invalid value", Toast.LENGTH_SHORT).show();
                            smdCalculator.typeView.setText("Unknown resistor type");
                            smdCalculator.codeView.setText("");
                            smdCalculator.valueView.setText("");
                            return;
                        } else if (value.trim().substring(0, 2).equalsIgnoreCase("0R")) {
                            smdCalculator.typeView.setText("It is 4 Digit type");
                            double resistance = Double.parseDouble(value.substring(2, 4)) / 100.0d;
                            smdCalculator.codeView.setText(value.toUpperCase());
                            smdCalculator.valueView.setText(String.valueOf(resistance) + "Ω");
                            return;
                        } else if (value.trim().substring(0, 1).equalsIgnoreCase("R")) {
                            smdCalculator.typeView.setText("It is 4 Digit type");
                            double resistance = Double.parseDouble(value.substring(1, 4)) / 1000.0d;
                            smdCalculator.codeView.setText(value.toUpperCase());
                            smdCalculator.valueView.setText(String.valueOf(resistance) + "Ω");
                            return;
                        } else if (value.trim().substring(1, 2).equalsIgnoreCase("R")) {
                            smdCalculator.typeView.setText("It is 4 Digit type");
                            double resistance = Double.parseDouble(String.valueOf(value.substring(0, 1).concat(value.substring(2, 4)))) / 100.0d;
                            smdCalculator.codeView.setText(value.toUpperCase());
                            smdCalculator.valueView.setText(String.valueOf(resistance) + "Ω");
                            return;
                        } else if (value.trim().substring(2, 3).equalsIgnoreCase("R")) {
                            smdCalculator.typeView.setText("It is 4 Digit type");
                            double resistance = Double.parseDouble(String.valueOf(value.substring(0, 2).concat(value.substring(3, 4)))) / 10.0d;
                            smdCalculator.codeView.setText(value.toUpperCase());
                            smdCalculator.valueView.setText(String.valueOf(resistance) + "Ω");
                            return;
                        } else if (value.trim().endsWith("0")) {
                            smdCalculator.typeView.setText("It is 4 Digit type");
                            double resistance = Double.parseDouble(value.substring(0, 3));
                            smdCalculator.codeView.setText(value.toUpperCase());
                            smdCalculator.valueView.setText(String.valueOf(resistance) + "Ω");
                            return;
                        } else if (value.trim().endsWith("1")) {
                            smdCalculator.typeView.setText("It is 4 Digit type");
                            double resistance = Double.parseDouble(value.substring(0, 3)) / 100.0d;
                            smdCalculator.codeView.setText(value.toUpperCase());
                            smdCalculator.valueView.setText(String.valueOf(resistance) + "KΩ");
                            return;
                        } else if (value.trim().endsWith("2")) {
                            smdCalculator.typeView.setText("It is 4 Digit type");
                            double resistance = Double.parseDouble(value.substring(0, 3)) / 10.0d;
                            smdCalculator.codeView.setText(value.toUpperCase());
                            smdCalculator.valueView.setText(String.valueOf(resistance) + "KΩ");
                            return;
                        } else if (value.trim().endsWith("3")) {
                            smdCalculator.typeView.setText("It is 4 Digit type");
                            double resistance = Double.parseDouble(value.substring(0, 3));
                            smdCalculator.codeView.setText(value.toUpperCase());
                            smdCalculator.valueView.setText(String.valueOf(resistance) + "KΩ");
                            return;
                        } else if (value.trim().endsWith("4")) {
                            smdCalculator.typeView.setText("It is 4 Digit type");
                            double resistance = Double.parseDouble(value.substring(0, 3)) / 100.0d;
                            smdCalculator.codeView.setText(value.toUpperCase());
                            smdCalculator.valueView.setText(String.valueOf(resistance) + "MΩ");
                            return;
                        } else {
                            Toast.makeText(smdCalculator, "Invalid code", Toast.LENGTH_SHORT).show();
                            smdCalculator.codeView.setText("");
                            smdCalculator.valueView.setText("");
                            return;
                        }
                    } else if (value.trim().substring(0, 1).equalsIgnoreCase("R")) {
                        smdCalculator.typeView.setText("It is 3 Digit type");
                        double resistance = Double.parseDouble(value.substring(1)) / 100.0d;
                        smdCalculator.codeView.setText(value.toUpperCase());
                        smdCalculator.valueView.setText(String.valueOf(resistance) + "Ω");
                        return;
                    } else if (value.trim().substring(1, 2).equalsIgnoreCase("R")) {
                        smdCalculator.typeView.setText("It is 3 Digit type");
                        double resistance = Double.parseDouble(String.valueOf(value.charAt(0)).concat(String.valueOf(value.charAt(2)))) / 10.0d;
                        smdCalculator.codeView.setText(value.toUpperCase());
                        smdCalculator.valueView.setText(String.valueOf(resistance) + "Ω");
                        return;
                    } else if (value.trim().endsWith("0")) {
                        smdCalculator.typeView.setText("It is 3 Digit type");
                        double resistance = Double.parseDouble(value) / 10.0d;
                        smdCalculator.codeView.setText(value.toUpperCase());
                        smdCalculator.valueView.setText(String.valueOf(resistance) + "Ω");
                        return;
                    } else if (value.trim().endsWith("1")) {
                        smdCalculator.typeView.setText("It is 3 Digit type");
                        double resistance = Double.parseDouble(value.substring(0, 2)) * 10.0d;
                        smdCalculator.codeView.setText(value.toUpperCase());
                        smdCalculator.valueView.setText(String.valueOf(resistance) + "Ω");
                        return;
                    } else if (value.trim().endsWith("2")) {
                        smdCalculator.typeView.setText("It is 3 Digit type");
                        double resistance = Double.parseDouble(value.substring(0, 2)) / 10.0d;
                        smdCalculator.codeView.setText(value.toUpperCase());
                        smdCalculator.valueView.setText(String.valueOf(resistance) + "KΩ");
                        return;
                    } else if (value.trim().endsWith("3")) {
                        smdCalculator.typeView.setText("It is 3 Digit type");
                        double resistance = Double.parseDouble(value.substring(0, 2));
                        smdCalculator.codeView.setText(value.toUpperCase());
                        smdCalculator.valueView.setText(String.valueOf(resistance) + "KΩ");
                        return;
                    } else if (value.trim().endsWith("4")) {
                        smdCalculator.typeView.setText("It is 3 Digit type");
                        double resistance = Double.parseDouble(value.substring(0, 2)) * 10.0d;
                        smdCalculator.codeView.setText(value.toUpperCase());
                        smdCalculator.valueView.setText(String.valueOf(resistance) + "KΩ");
                        return;
                    } else if (value.trim().endsWith("5")) {
                        smdCalculator.typeView.setText("It is 3 Digit type");
                        double resistance = Double.parseDouble(value.substring(0, 2)) / 10.0d;
                        smdCalculator.codeView.setText(value.toUpperCase());
                        smdCalculator.valueView.setText(String.valueOf(resistance) + "MΩ");
                        return;
                    } else {
                        Toast.makeText(smdCalculator, "Invalid code", Toast.LENGTH_SHORT).show();
                        smdCalculator.codeView.setText("");
                        smdCalculator.valueView.setText("");
                        return;
                    }
                } catch (Exception e) {
                    // Non-digits where digits are expected, such as "4X2", make parseDouble throw
                    // and end here.
                    Toast.makeText(smdCalculator, "Invalid value", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 26:
                // Same pattern as case 21: delegate to the screen and turn any exception into
                // invalid_input.
                try {
                    ((Seriescap) this.host).calculateTotalCapacitance();
                    return;
                } catch (Exception e) {
                    Context context = (Seriescap) this.host;
                    Toast.makeText(context, context.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    return;
                }
            case 27:
                try {
                    ((Seriesresistors) this.host).calculateTotalResistance();
                    return;
                } catch (Exception e) {
                    Context context = (Seriesresistors) this.host;
                    Toast.makeText(context, context.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    return;
                }
            // Passes the clicked view to the diode screen's own handler, with no exception
            // handling here.
            case 28:
                ((SignalDiode) this.host).gotorect(v);
                return;
            default:
                // Every action not listed above lands here, so host must be the single-pole
                // Sallen-Key screen for any unrecognised code. Simple mode solves one of
                // capacitance, frequency and R1. With rbMode1 unchecked, four component fields
                // feed calculateGainAndCutoff; with rbMode1 checked, any empty field among six
                // triggers calculateAllComponents.
                SinglepoleSallenkeyfilter singlepoleSallenkeyfilter = (SinglepoleSallenkeyfilter) this.host;
                if (singlepoleSallenkeyfilter.simpleModeCheck.isChecked()) {
                    // Entered when at least one of the three simple-mode fields is empty; each
                    // block below needs a different pair filled.
                    if (InputUtils.textEquals(singlepoleSallenkeyfilter.inputCapacitance, "") || InputUtils.textEquals(singlepoleSallenkeyfilter.inputFrequency, "") || InputUtils.textEquals(singlepoleSallenkeyfilter.inputR1, "")) {
                        // Capacitance and frequency given: solves for R1.
                        if (!InputUtils.textEquals(singlepoleSallenkeyfilter.inputCapacitance, "") && !InputUtils.textEquals(singlepoleSallenkeyfilter.inputFrequency, "")) {
                            try {
                                SinglepoleSallenkeyfilter.calculateResistorR1((SinglepoleSallenkeyfilter) this.host);
                            } catch (Exception e) {
                                return;
                            }
                        }
                        // Frequency and R1 given: solves for the capacitor.
                        if (!InputUtils.textEquals(singlepoleSallenkeyfilter.inputFrequency, "") && !InputUtils.textEquals(singlepoleSallenkeyfilter.inputR1, "")) {
                            try {
                                SinglepoleSallenkeyfilter.calculateCapacitor((SinglepoleSallenkeyfilter) this.host);
                            } catch (Exception e) {
                                return;
                            }
                        }
                        // R1 and capacitance given: solves for the cutoff. Both arms return, so
                        // the all-filled toast below is reached only when none of the three fields
                        // was empty.
                        if (!InputUtils.textEquals(singlepoleSallenkeyfilter.inputR1, "") && !InputUtils.textEquals(singlepoleSallenkeyfilter.inputCapacitance, "")) {
                            try {
                                SinglepoleSallenkeyfilter.calculateCutoffFrequency((SinglepoleSallenkeyfilter) this.host);
                                return;
                            } catch (Exception e) {
                                return;
                            }
                        } else {
                            return;
                        }
                    }
                    // Reached only when capacitance, frequency and R1 are all filled, which
                    // leaves nothing to solve. It is the same message used for resistivity.
                    Toast.makeText(singlepoleSallenkeyfilter, singlepoleSallenkeyfilter.getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
                    return;
                } else if (!singlepoleSallenkeyfilter.rbMode1.isChecked()) {
                    // This mode needs capacitance, R2, R1 and the base resistor; the frequency and
                    // gain fields are not checked.
                    if (!InputUtils.textEquals(singlepoleSallenkeyfilter.inputCapacitance, "") && !InputUtils.textEquals(singlepoleSallenkeyfilter.inputR2, "") && !InputUtils.textEquals(singlepoleSallenkeyfilter.inputR1, "") && !InputUtils.textEquals(singlepoleSallenkeyfilter.inputRbase, "")) {
                        try {
                            SinglepoleSallenkeyfilter.calculateGainAndCutoff((SinglepoleSallenkeyfilter) this.host);
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    } else {
                        Toast.makeText(singlepoleSallenkeyfilter, singlepoleSallenkeyfilter.getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else if (InputUtils.textEquals(singlepoleSallenkeyfilter.inputGain, "") || InputUtils.textEquals(singlepoleSallenkeyfilter.inputFrequency, "") || InputUtils.textEquals(singlepoleSallenkeyfilter.inputCapacitance, "") || InputUtils.textEquals(singlepoleSallenkeyfilter.inputR2, "") || InputUtils.textEquals(singlepoleSallenkeyfilter.inputR1, "") || InputUtils.textEquals(singlepoleSallenkeyfilter.inputRbase, "")) {
                    // Runs calculateAllComponents when any of gain, frequency, capacitance, R2, R1
                    // or the base resistor is empty, whichever one it is; all six filled gives
                    // leave_one_field_empty instead.
                    try {
                        SinglepoleSallenkeyfilter.calculateAllComponents((SinglepoleSallenkeyfilter) this.host);
                        return;
                    } catch (Exception e) {
                        return;
                    }
                } else {
                    Toast.makeText(singlepoleSallenkeyfilter, singlepoleSallenkeyfilter.getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }
}
