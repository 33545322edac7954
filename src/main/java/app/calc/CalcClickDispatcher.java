/*
 * Runs the calculation behind a screen's button. onClick casts host to the activity that matches
 * kind and calls one static routine. That routine checks the required fields with missing, parses
 * and scales them with value and the unit spinners, writes text results and, for the filters and
 * the load line, refills lists and datasets kept in the screen's public fields before showing them
 * through line and plot. A NumberFormatException from any parse is caught in one place, in
 * onClick. Each routine clears the screen's lists before refilling them, so repeated clicks
 * replace earlier results instead of appending.
 */
package app.calc;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.quadalio.anas.electronics_toolbox_pro.BandPassFilter;
import com.quadalio.anas.electronics_toolbox_pro.Bridge_T_attenuator;
import com.quadalio.anas.electronics_toolbox_pro.Encoder;
import com.quadalio.anas.electronics_toolbox_pro.EncoderDecodercircuit;
import com.quadalio.anas.electronics_toolbox_pro.InteractiveMonostable;
import com.quadalio.anas.electronics_toolbox_pro.MultiLayered_AircoreInductor;
import com.quadalio.anas.electronics_toolbox_pro.Notch_Filter;
import com.quadalio.anas.electronics_toolbox_pro.PCB_tracewidth;
import com.quadalio.anas.electronics_toolbox_pro.PassiveCrossoverdesign;
import com.quadalio.anas.electronics_toolbox_pro.Pi_attenuator;
import com.quadalio.anas.electronics_toolbox_pro.R;
import com.quadalio.anas.electronics_toolbox_pro.T_attenuator;
import com.quadalio.anas.electronics_toolbox_pro.Transistorloadline;
import com.quadalio.anas.electronics_toolbox_pro.Variable_voltage_regulator;

import databinding.AttenuatorBinding;
import databinding.LoadlineBinding;
import databinding.PcbTracewidthBinding;
import format.NumberFormatter;
import layoutbinding.ScreenBinding;
import util.InputUtils;
import viewbinding.CrossoverBinding;

import java.util.ArrayList;
import java.util.Locale;
import java.util.List;

/**
 * The app's own click dispatcher. {@code kind} picks the screen, {@code host} is that
 * screen's activity: 4 band-pass filter, 5 bridged-T attenuator, 7 encoder page, 8 interactive
 * monostable, 9 multilayer air-core inductor, 10 notch filter, 11 PCB trace width, 12 passive
 * crossover, 13 π attenuator, 14 T attenuator, 15 transistor load line, 16 LM317 regulator.
 * Empty fields give the "all are required" message, unreadable numbers "invalid input".
 */
public final class CalcClickDispatcher implements View.OnClickListener {
    /**
     * Kinds the switch does not list, such as 6, fall to default and the click does nothing. For a
     * listed kind, host must be that screen's class, or the cast throws a ClassCastException,
     * which is not caught.
     */
    public final int kind;
    public final Object host;

    public CalcClickDispatcher(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // The cast comes before the switch because the catch needs a Context for its toast. A host
        // that is not a Context therefore throws here, even for unlisted kinds.
        Context context = (Context) host;
        // Every routine parses all of its inputs before writing any result. On invalid input the
        // previous results therefore stay on screen unchanged.
        try {
            switch (kind) {
                case 4:
                    bandPass((BandPassFilter) host);
                    return;
                case 5:
                    bridgedT((Bridge_T_attenuator) host);
                    return;
                case 7:
                    Encoder encoder = (Encoder) host;
                    // This kind reads no fields; it only opens the EncoderDecodercircuit screen.
                    encoder.startActivity(new Intent(encoder, EncoderDecodercircuit.class));
                    return;
                case 8:
                    monostable((InteractiveMonostable) host);
                    return;
                case 9:
                    aircoreInductor((MultiLayered_AircoreInductor) host);
                    return;
                case 10:
                    notch((Notch_Filter) host);
                    return;
                case 11:
                    traceWidth((PCB_tracewidth) host);
                    return;
                case 12:
                    crossover((PassiveCrossoverdesign) host);
                    return;
                case 13:
                    piPad((Pi_attenuator) host);
                    return;
                case 14:
                    tPad((T_attenuator) host);
                    return;
                case 15:
                    loadLine((Transistorloadline) host);
                    return;
                case 16:
                    regulator((Variable_voltage_regulator) host);
                    return;
                default:
                    return;
            }
        } catch (NumberFormatException e) {
            Toast.makeText(context, R.string.invalid_input, Toast.LENGTH_SHORT).show();
        }
    }

    /** Multiplier of the unit the spinner shows (\u2126, K\u2126, M\u2126, μF, nF, pF, H, mH, μH). */
    private static double unit(Spinner spinner) {
        // Matches the exact text of the selected item. A null selection becomes "null", and any
        // label not listed, including the base units, gives 1. For example, "nF" with 47 entered
        // gives 4.7e-8.
        switch (String.valueOf(spinner.getSelectedItem())) {
            case "K\u2126":
                return 1e3;
            case "M\u2126":
                return 1e6;
            case "mH":
                return 1e-3;
            case "μF":
            case "μH":
                return 1e-6;
            case "nF":
                return 1e-9;
            case "pF":
                return 1e-12;
            default:
                return 1;
        }
    }

    /** True, after showing the "all are required" message, when any field is empty. */
    private static boolean missing(Context context, TextView... fields) {
        // Stops at the first blank field, so several empty fields still show only one toast.
        for (TextView field : fields) {
            if (InputUtils.isBlank(field)) {
                Toast.makeText(context, R.string.all_are_required, Toast.LENGTH_SHORT).show();
                return true;
            }
        }
        return false;
    }

    /** The field's number; unreadable text throws, and onClick shows "invalid input". */
    private static double value(TextView field) {
        // Double.parseDouble accepts surrounding whitespace, exponents such as "1e3", "NaN" and
        // "Infinity". A decimal comma such as "4,7" throws and ends up as "invalid input".
        return Double.parseDouble(field.getText().toString());
    }

    private static double value(TextView field, Spinner unit) {
        return value(field) * unit(unit);
    }

    /** A blue line through {@code entries}, without point circles or value labels. */
    private static LineDataSet line(List<Entry> entries, String label) {
        LineDataSet dataSet = new LineDataSet(label, entries);
        dataSet.setColor(Color.BLUE);
        // no point circles (E) and no value labels (j)
        dataSet.mDrawCircles = false;
        dataSet.mDrawValues = false;
        return dataSet;
    }

    /** The x axis of a frequency sweep holds log10(f / Hz): its labels show f itself. */
    private static void frequencyAxis(LineChart chart) {
        // Since x holds log10(f), a value of 3 gets the label formatFrequency(1000) with its
        // spaces removed. A new formatter replaces the old one on each call.
        chart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return NumberFormatter.formatFrequency(Math.pow(10, value)).replace(" ", "");
            }
        });
    }

    private static void plot(LineChart chart, LineData data) {
        chart.setData(data);
        // MPAndroidChart does not redraw on setData alone; invalidate makes the new data appear.
        chart.invalidate();
    }

    /** Series RLC band-pass (output across R): centre, bandwidth, Q, and the gain over 1 Hz…10 GHz. */
    private static void bandPass(BandPassFilter screen) {
        if (missing(screen, screen.resistanceInput, screen.capacitanceInput, screen.inductanceInput)) {
            return;
        }
        double r = value(screen.resistanceInput, screen.r1Units);
        double c = value(screen.capacitanceInput, screen.cUnits);
        double l = value(screen.inductanceInput, screen.lUnits);
        // For example, L = 10 mH and C = 1 μF give √(LC) = 1e-4 and f0 ≈ 1591.5 Hz.
        double f0 = 1 / (2 * Math.PI * Math.sqrt(l * c));
        // With R = 100 Ω and the same L, the bandwidth is also ≈ 1591.5 Hz, so Q = 1.
        double bandwidth = r / (2 * Math.PI * l);
        double q = f0 / bandwidth;
        // The cut-offs are f0·(root ∓ 1/(2Q)). The two factors multiply to 1, so lower·upper =
        // f0². For Q = 1, root ≈ 1.118, which gives ≈ 983.6 Hz and ≈ 2575 Hz.
        double root = Math.sqrt(1 + 1 / (4 * q * q));
        screen.resultText.setText("Centre frequency: " + NumberFormatter.formatFrequency(f0)
                + "\nBandwidth: " + NumberFormatter.formatFrequency(bandwidth)
                + "\nLower cut-off: " + NumberFormatter.formatFrequency(f0 * (root - 1 / (2 * q)))
                + "\nUpper cut-off: " + NumberFormatter.formatFrequency(f0 * (root + 1 / (2 * q)))
                + "\nQ: " + NumberFormatter.format(q));
        // xValues and yValues keep the raw frequency and dB, and dataEntries keeps the chart
        // points. All three are cleared so a new sweep does not add onto the last one.
        screen.xValues.clear();
        screen.yValues.clear();
        screen.dataEntries.clear();
        for (Object frequency : screen.standardValues) {
            // Each element must be a Long, or this cast throws an uncaught ClassCastException.
            double w = 2 * Math.PI * ((Long) frequency);
            double x = w * l - 1 / (w * c);
            // X is the net reactance ωL − 1/(ωC). The gain is 20·log10(R/|Z|), which is 0 dB at f0
            // where X = 0 and negative on both sides.
            double gain = 20 * Math.log10(r / Math.sqrt(r * r + x * x));
            screen.xValues.add(frequency);
            screen.yValues.add(gain);
            // The x value is log10(f), matching the labels set by frequencyAxis.
            screen.dataEntries.add(new Entry((float) Math.log10((Long) frequency), (float) gain));
        }
        screen.lineDataSet = line(screen.dataEntries, "Gain (dB)");
        screen.lineData = new LineData(screen.lineDataSet);
        frequencyAxis(screen.getGraph());
        plot(screen.getGraph(), screen.lineData);
    }

    /** Series-LC notch behind R1: notch frequency, Q, bandwidth, and the gain over 1 Hz…10 GHz. */
    private static void notch(Notch_Filter screen) {
        if (missing(screen, screen.inputA, screen.inputB, screen.inputC)) {
            return;
        }
        double r = value(screen.inputA, screen.r1Units);
        double l = value(screen.inputB, screen.lUnits);
        double c = value(screen.inputC, screen.cUnits);
        double f0 = 1 / (2 * Math.PI * Math.sqrt(l * c));
        // With L = 10 mH, C = 1 μF and R = 100 Ω, √(L/C) = 100 and Q = 1, so the bandwidth equals
        // f0.
        double q = Math.sqrt(l / c) / r;
        screen.resultView.setText("Notch frequency: " + NumberFormatter.formatFrequency(f0)
                + "\nQ: " + NumberFormatter.format(q)
                + "\nBandwidth: " + NumberFormatter.formatFrequency(f0 / q));
        screen.xValues.clear();
        screen.yValues.clear();
        screen.entries.clear();
        for (Object frequency : screen.getFrequencies()) {
            double w = 2 * Math.PI * ((Long) frequency);
            // The output is taken across the LC branch, so the gain is |X|/√(R²+X²). It tends to 0
            // dB where |X| ≫ R, far from f0.
            double x = Math.abs(w * l - 1 / (w * c));
            // The exact notch would be -infinity dB: the plot stops at -200 dB.
            double gain = Math.max(-200, 20 * Math.log10(x / Math.sqrt(r * r + x * x)));
            screen.xValues.add(frequency);
            screen.yValues.add(gain);
            screen.entries.add(new Entry((float) Math.log10((Long) frequency), (float) gain));
        }
        screen.lineDataSet = line(screen.entries, "Gain (dB)");
        screen.chartData = new LineData(screen.lineDataSet);
        frequencyAxis(screen.getGraph());
        plot(screen.getGraph(), screen.chartData);
    }

    /** Bridged-T pad in a Z0 line: K = 10^(A/20), series arms Z0, bridge Z0(K−1), shunt Z0/(K−1). */
    private static void bridgedT(Bridge_T_attenuator screen) {
        if (missing(screen, screen.impedanceInput, screen.attenuationInput)) {
            return;
        }
        double z0 = value(screen.impedanceInput, screen.runitSpinner);
        // A = 6 dB gives K ≈ 1.995. With Z0 = 600 Ω, the bridge is ≈ 597 Ω and the shunt ≈ 603 Ω;
        // bridge·shunt is always Z0². A = 0 gives K = 1, a bridge of 0 and an infinite shunt,
        // passed on as a double.
        double k = Math.pow(10, value(screen.attenuationInput) / 20);
        screen.resultText.setText("R1 = R2 (series arms) = " + NumberFormatter.formatResistance(z0)
                + "\nR3 (bridge) = " + NumberFormatter.formatResistance(z0 * (k - 1))
                + "\nR4 (shunt) = " + NumberFormatter.formatResistance(z0 / (k - 1)));
    }

    /** 555 monostable: T = 1.1·R·C; the LED lights now and the pulseEndTask puts it out after T. */
    private static void monostable(InteractiveMonostable screen) {
        if (missing(screen, screen.resistanceInput, screen.capacitanceInput)) {
            return;
        }
        double r = value(screen.resistanceInput, screen.resistanceUnits);
        double c = value(screen.capacitanceInput, screen.capacitanceUnits);
        // R in ohms and C in farads give the time in seconds. For example, 100 kΩ and 10 μF give
        // 1.1 s, posted as 1100 ms.
        screen.pulseTime = 1.1 * r * c;
        screen.resultView.setText("T = " + NumberFormatter.formatTime(screen.pulseTime));
        screen.ledView.setVisibility(View.VISIBLE);
        // Removing the pending end first means a second click restarts the pulse. Otherwise the
        // first pulse's end would put the LED out early.
        screen.pendingTask.removeCallbacks(screen.pulseEndTask);
        screen.pendingTask.postDelayed(screen.pulseEndTask, Math.round(screen.pulseTime * 1000));
    }

    /**
     * Wheeler's multilayer coil, L(μH) = 0.8·(r·N)²/(6r + 9l + 10b) with r, l, b in inches (here
     * entered in mm): L from N, or N from L when the N option is picked.
     */
    private static void aircoreInductor(MultiLayered_AircoreInductor screen) {
        if (missing(screen, screen.getRInput(), screen.getLInput(), screen.getBInput(), screen.getLnInput())) {
            return;
        }
        // Dividing by 25.4 turns the millimetres entered into the inches the formula needs.
        double r = value(screen.getRInput()) / 25.4;
        double length = value(screen.getLInput()) / 25.4;
        double b = value(screen.getBInput()) / 25.4;
        double shape = 6 * r + 9 * length + 10 * b;
        // The Ln field holds L in μH when the N option is checked, and N otherwise.
        if (screen.nOptionsRadio.isChecked()) {
            // This is the formula solved for N. With r = 0.5 in, l = 1 in and b = 0.2 in, shape =
            // 14, so L = 142.9 μH gives √(142.9·14/0.8) = 50 and N = 100.
            double turns = Math.sqrt(value(screen.getLnInput()) * shape / 0.8) / r;
            screen.resultText.setText("N = " + NumberFormatter.format(turns) + " turns");
        } else {
            double n = value(screen.getLnInput());
            double microhenries = 0.8 * (r * n) * (r * n) / shape;
            // The formula yields μH; multiplying by 1e-6 gives henries for formatInductance.
            screen.resultText.setText("L = " + NumberFormatter.formatInductance(microhenries * 1e-6));
        }
    }

    /**
     * IPC-2221: area (mil²) = (I / (k·ΔT^0.44))^(1/0.725), width = area / (1.378 mil/oz · thickness),
     * k = 0.024 for inner layers and 0.048 for outer layers.
     */
    private static void traceWidth(PCB_tracewidth screen) {
        PcbTracewidthBinding binding = screen.binding;
        if (missing(screen, binding.currentInput, binding.temperatureRiseInput, binding.thicknessInput)) {
            return;
        }
        double current = value(binding.currentInput);
        // ΔT^0.44 is computed once and shared by both layer results.
        double rise = Math.pow(value(binding.temperatureRiseInput), 0.44);
        // 1.378 mil per oz of copper turns the thickness field, in oz, into mils.
        double thickness = 1.378 * value(binding.thicknessInput);
        double internalArea = Math.pow(current / (screen.thinTraceFactor * rise), 1 / 0.725);
        // For example, I = 1 A, ΔT = 10 °C and a factor of 0.048 give 10^0.44 ≈ 2.754 and an area
        // of ≈ 16.3 mil². With 1 oz copper that is ≈ 11.8 mil wide.
        double externalArea = Math.pow(current / (screen.thickTraceFactor * rise), 1 / 0.725);
        binding.internalWidthText.setText("Internal layers, width: " + mils(internalArea / thickness));
        binding.internalAreaText.setText("Internal layers, area: " + NumberFormatter.format(internalArea) + " mil²");
        binding.externalWidthText.setText("External layers, width: " + mils(externalArea / thickness));
        binding.externalAreaText.setText("External layers, area: " + NumberFormatter.format(externalArea) + " mil²");
    }

    private static String mils(double mils) {
        // 1 mil is 0.0254 mm, so 11.8 mil shows as "0.300 mm". Locale.US keeps a decimal point
        // whatever the device locale.
        return NumberFormatter.format(mils) + " mil (" + String.format(Locale.US, "%.3f", mils * 0.0254) + " mm)";
    }

    /**
     * Second-order crossover (low-pass: series L, shunt C; high-pass: series C, shunt L) loaded by
     * the speaker R: ω = 2πf, L = R/(Q·ω), C = Q/(R·ω) (Q 0.707 Butterworth, 0.5 Linkwitz-Riley).
     */
    private static void crossover(PassiveCrossoverdesign screen) {
        CrossoverBinding binding = screen.binding;
        if (missing(screen, binding.frequencyInput, binding.impedanceInput, binding.qualityInput)) {
            return;
        }
        // Frequency and impedance have no unit spinners, so they are read as Hz and Ω.
        double w = 2 * Math.PI * value(binding.frequencyInput);
        double r = value(binding.impedanceInput);
        double q = value(binding.qualityInput);
        // For example, f = 2 kHz, R = 8 Ω and Q = 0.707 give L ≈ 0.90 mH and C ≈ 7.03 μF.
        String inductance = NumberFormatter.formatInductance(r / (q * w));
        String capacitance = NumberFormatter.formatCapacitance(q / (r * w));
        // Both types use the same L and C values; only the labels change places.
        if (binding.lowPassButton.isChecked()) {
            binding.resultText.setText("Series L = " + inductance + "\nShunt C = " + capacitance);
        } else {
            binding.resultText.setText("Series C = " + capacitance + "\nShunt L = " + inductance);
        }
    }

    /**
     * π pad, N = 10^(A/10): R3 (series) = (N−1)/2·√(Zs·ZL/N), shunts R1, R2 =
     * 1/((N+1)/(Z(N−1)) − 1/R3) for Zs and ZL; one Z for both when the box is not checked.
     */
    private static void piPad(Pi_attenuator screen) {
        ScreenBinding binding = screen.binding;
        EditText attenuation = (EditText) binding.attenuationInput;
        EditText source = (EditText) binding.secondInput;
        EditText load = (EditText) binding.thirdInput;
        // When checked, the third field gives a separate load impedance. Otherwise it is neither
        // required nor read, and ZL = Zs.
        boolean twoImpedances = ((android.widget.CheckBox) binding.groundCheck).isChecked();
        if (twoImpedances ? missing(screen, attenuation, source, load) : missing(screen, attenuation, source)) {
            return;
        }
        double zs = value(source, (Spinner) binding.firstUnitSpinner);
        double zl = twoImpedances ? value(load, (Spinner) binding.secondUnitSpinner) : zs;
        // N is the power ratio. For example, 10 dB gives N = 10.
        double n = Math.pow(10, value(attenuation) / 10);
        double series = (n - 1) / 2 * Math.sqrt(zs * zl / n);
        // With N = 10 and Zs = ZL = 50 Ω, the series arm is ≈ 71.15 Ω and each shunt is 1/(11/450
        // − 1/71.15) ≈ 96.25 Ω.
        double shuntSource = 1 / ((n + 1) / (zs * (n - 1)) - 1 / series);
        double shuntLoad = 1 / ((n + 1) / (zl * (n - 1)) - 1 / series);
        TextView result = (TextView) binding.resultText;
        // The test is written as a negation so that NaN also shows the message. At 0 dB, N = 1
        // makes the series arm 0 and the shunt ∞ − ∞, which is NaN. Unequal impedances with too
        // little attenuation give negative shunts.
        if (!(shuntSource > 0 && shuntLoad > 0)) {
            result.setText(R.string.attenuation_too_low);
            return;
        }
        result.setText("R1 (shunt, source side) = " + NumberFormatter.formatResistance(shuntSource)
                + "\nR2 (shunt, load side) = " + NumberFormatter.formatResistance(shuntLoad)
                + "\nR3 (series) = " + NumberFormatter.formatResistance(series));
    }

    /**
     * T pad, N = 10^(A/10): R3 (shunt) = 2·√(N·Zs·ZL)/(N−1), series arms R1 = Zs(N+1)/(N−1) − R3 and
     * R2 = ZL(N+1)/(N−1) − R3; one Z for both when the box is not checked.
     */
    private static void tPad(T_attenuator screen) {
        AttenuatorBinding binding = screen.binding;
        boolean twoImpedances = binding.impedanceCheckBox.isChecked();
        if (twoImpedances ? missing(screen, binding.firstInput, binding.secondInput, binding.thirdInput)
                : missing(screen, binding.firstInput, binding.secondInput)) {
            return;
        }
        // firstInput holds the attenuation in dB, secondInput Zs and thirdInput ZL.
        double zs = value(binding.secondInput, binding.firstSpinner);
        double zl = twoImpedances ? value(binding.thirdInput, binding.secondSpinner) : zs;
        double n = Math.pow(10, value(binding.firstInput) / 10);
        // For example, 10 dB (N = 10) with 50 Ω on both sides gives a shunt of 2·√25000/9 ≈ 35.14
        // Ω and arms of 61.11 − 35.14 ≈ 25.97 Ω.
        double shunt = 2 * Math.sqrt(n * zs * zl) / (n - 1);
        double first = zs * (n + 1) / (n - 1) - shunt;
        double second = zl * (n + 1) / (n - 1) - shunt;
        // A zero arm is allowed. The negation also catches NaN, which 0 dB produces through ∞ − ∞.
        if (!(first >= 0 && second >= 0)) {
            binding.firstLabel.setText(R.string.attenuation_too_low);
            // The other two labels are cleared so results from an earlier click do not stay next
            // to the message.
            binding.secondLabel.setText("");
            binding.thirdLabel.setText("");
            return;
        }
        binding.firstLabel.setText("R1 (series, source side) = " + NumberFormatter.formatResistance(first));
        binding.secondLabel.setText("R2 (series, load side) = " + NumberFormatter.formatResistance(second));
        binding.thirdLabel.setText("R3 (shunt) = " + NumberFormatter.formatResistance(shunt));
    }

    /**
     * Voltage-divider biased BJT (VBE 0.7 V): Vth = Vcc·R2/(R1+R2), Rth = R1∥R2,
     * IB = (Vth − 0.7)/(Rth + (β+1)Re), IC = β·IB, VCE = Vcc − IC(Rc+Re); the DC load line runs from
     * IC(sat) = Vcc/(Rc+Re) to VCE = Vcc, plotted in mA against V with the Q point.
     */
    private static void loadLine(Transistorloadline screen) {
        LoadlineBinding binding = screen.binding;
        if (missing(screen, binding.firstInput, binding.secondInput, binding.thirdInput, binding.fourthInput, binding.fifthInput, binding.sixthInput)) {
            return;
        }
        // The fields are read in this order: Vcc and β without units, then R1, R2, Rc and Re, each
        // scaled by its own spinner.
        double vcc = value(binding.firstInput);
        double beta = value(binding.secondInput);
        double r1 = value(binding.thirdInput, binding.firstSpinner);
        double r2 = value(binding.fourthInput, binding.secondSpinner);
        double rc = value(binding.fifthInput, binding.thirdSpinner);
        double re = value(binding.sixthInput, binding.fourthSpinner);
        double vth = vcc * r2 / (r1 + r2);
        double rth = r1 * r2 / (r1 + r2);
        double saturation = vcc / (rc + re);
        // Math.max clamps a base voltage below 0.7 V to IC = 0, which is reported as cut-off. For
        // example, Vcc = 12 V, β = 100, R1 = 10 kΩ, R2 = 2.2 kΩ, Rc = 3.6 kΩ and Re = 1 kΩ give
        // Vth ≈ 2.16 V, IC ≈ 1.42 mA and VCE ≈ 5.45 V.
        double ic = beta * Math.max(0, (vth - 0.7) / (rth + (beta + 1) * re));
        double vce = vcc - ic * (rc + re);
        String region = ic == 0 ? "cut-off" : "active";
        // A negative VCE means the bias asks for more current than the circuit can carry. The Q
        // point is then pinned at the top of the load line, IC(sat) with VCE = 0.
        if (vce < 0) {
            ic = saturation;
            vce = 0;
            region = "saturation";
        }
        binding.resultView.setText("IC(sat) = " + NumberFormatter.formatCurrent(saturation)
                + "\nVCE(cut-off) = " + NumberFormatter.formatVoltage(vcc)
                + "\nQ point: IC = " + NumberFormatter.formatCurrent(ic)
                + ", VCE = " + NumberFormatter.formatVoltage(vce) + " (" + region + ")");
        // The screen's own entry list is reused and cleared, so the load line always has exactly
        // two points.
        ArrayList<Entry> line = screen.getDatas();
        line.clear();
        // Currents are multiplied by 1000 so the y axis is in mA. The two ends, (0, IC(sat)) and
        // (Vcc, 0), make the straight DC load line.
        line.add(new Entry(0f, (float) (saturation * 1000)));
        line.add(new Entry((float) vcc, 0f));
        screen.lineDataSet = line(line, "Load line (mA against V)");
        ArrayList<Entry> point = new ArrayList<>();
        point.add(new Entry((float) vce, (float) (ic * 1000)));
        // The Q point is built directly, not through line(), so only its colour is set here.
        LineDataSet qPoint = new LineDataSet("Q point", point);
        qPoint.setColor(Color.RED);
        screen.chartData = new LineData(screen.lineDataSet, qPoint);
        plot(binding.chart, screen.chartData);
    }

    /** LM317: Vout = 1.25·(1 + R2/R1); the one field left empty is solved. */
    private static void regulator(Variable_voltage_regulator screen) {
        // Blank checks come before any parse, so leaving one field blank is how the user picks
        // which value to solve for.
        boolean noR1 = InputUtils.isBlank(screen.getR1Input());
        boolean noR2 = InputUtils.isBlank(screen.getR2Input());
        boolean noVout = InputUtils.isBlank(screen.getVoltageOutput());
        // Exactly one of the three fields must be empty. None empty, two empty or all three empty
        // give the message.
        if ((noR1 ? 1 : 0) + (noR2 ? 1 : 0) + (noVout ? 1 : 0) != 1) {
            Toast.makeText(screen, R.string.leave_one_field_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        if (noVout) {
            // For example, R1 = 240 Ω and R2 = 720 Ω give 1.25·(1 + 3) = 5 V. The voltage fields
            // have no unit spinner and are read in volts.
            double vout = 1.25 * (1 + value(screen.getR2Input(), screen.r2Unit) / value(screen.getR1Input(), screen.r1Unit));
            screen.outputLabel.setText("Vout = " + NumberFormatter.formatVoltage(vout));
        } else if (noR2) {
            // Solving for R2: 5 V with R1 = 240 Ω gives 240·(4 − 1) = 720 Ω.
            double r2 = value(screen.getR1Input(), screen.r1Unit) * (value(screen.getVoltageOutput()) / 1.25 - 1);
            screen.outputLabel.setText("R2 = " + NumberFormatter.formatResistance(r2));
        } else {
            // Vout of exactly 1.25 V divides by zero here, which gives a non-finite double instead
            // of an exception.
            double r1 = value(screen.getR2Input(), screen.r2Unit) / (value(screen.getVoltageOutput()) / 1.25 - 1);
            screen.outputLabel.setText("R1 = " + NumberFormatter.formatResistance(r1));
        }
    }
}
