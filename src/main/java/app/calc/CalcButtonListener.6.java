package app.calc;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;
import axis.AxisFormatter;
import chart.ChartData;
import chart.ChartDataSet;
import chart.ChartEntry;
import com.quadalio.anas.electronics_toolbox_pro.LCR;
import format.NumberFormatter;
import util.Checks;

/**
 * Click handler for the LCR screen. It reads that activity's inputs and writes the results, charts
 * and entry lists back into it.
 */
public final class CalcButtonListener implements View.OnClickListener {

    public final int action;
    /**
     * host must be an LCR instance, because calculate2 casts it without checking and any other
     * type throws ClassCastException.
     */
    public final Object host; // the LCR activity whose inputs and charts are used

    /**
     * Picks one of three modes: resonance when the resonance toggle is on, the given-reactance
     * mode when the series toggle is off, and the series L, C, R, f mode otherwise.
     */
    private void calculate2() {
        final LCR h = (LCR) host; // shorter alias

        // The charts and value lists on h are reused across clicks, so they are emptied first.
        // Otherwise points from an earlier tap would pile up with the new sweep.
        h.getCurrentChart(h).clear();
        h.currentEntries.clear();
        h.getPhaseChart(h).clear();
        h.phaseEntries.clear();

        h.phaseValues.clear();
        h.currentValues.clear();
        h.secondaryValues.clear();

        final String resi;
        final String capa;
        final String indu;
        final String fre;

        // If inductance or capacitance is blank in resonance mode, nothing else happens and no
        // toast is shown, but the charts were already cleared above.
        if (h.resonanceToggle.isChecked()) {
            // resonance: needs at least inductance and capacitance
            if (!TextUtils.isEmpty(h.inductanceInput.getText().toString())
                    && !TextUtils.isEmpty(h.capacitanceInput.getText().toString())) {

                // The charts stay hidden unless a voltage is entered, which shows them again
                // further down.
                h.getCurrentChart(h).setVisibility(View.GONE);
                h.getPhaseChart(h).setVisibility(View.GONE);
                h.currentChartLabel.setVisibility(View.GONE);
                h.phaseChartLabel.setVisibility(View.GONE);
                try {

                    // Blanking the result first means a parse failure below leaves it empty rather
                    // than showing the previous answer.
                    h.getResultView(h).setText("");

                    double inductance = Double.parseDouble(h.inductanceInput.getText().toString());
                    double cap = Double.parseDouble(h.capacitanceInput.getText().toString());

                    capa = h.capacitanceUnit.getSelectedItem().toString();
                    indu = h.inductanceUnit.getSelectedItem().toString();

                    // Unit labels are matched exactly, and any other label is taken as μF. The
                    // multipliers are 1e-6, 1e-9 and 1e-12.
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

                    // Any label other than H, mH or μH is taken as henries.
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

                    // f = 1 / (2π√(LC)). For example, 10 mH and 1 μF give LC = 1e-8, √ = 1e-4, so
                    // F ≈ 1591.5 Hz. A zero L or C gives Infinity rather than an exception.
                    double res = 1 / (2 * Math.PI * (Math.sqrt(inductance * cap)));

                    h.getResultView(h).setText("F=" + NumberFormatter.formatFrequency(res));

                    double rs = 0, z2 = 0, qs2 = 0, bw2 = 0, y2 = 0;
                    // Without a resistance, rs, z2, qs2 and bw2 all stay 0, and only the frequency
                    // line from above is shown unless a voltage follows.
                    if (!TextUtils.isEmpty(h.getResistanceInput(h).getText().toString())) {
                        rs = Double.parseDouble(h.getResistanceInput(h).getText().toString());

                        resi = h.resistanceUnit.getSelectedItem().toString();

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

                        // At resonance xl and xc match up to rounding, so X is near 0 and z2 is
                        // close to rs. With 10 mH at 1591.5 Hz, ω ≈ 10000 rad/s and xl ≈ 100 Ω.
                        double w = res * 2 * Math.PI;
                        double xl = w * inductance;
                        double xc = 1.0 / (w * cap);

                        double X = xl - xc;

                        z2 = Math.sqrt(Math.pow(rs, 2) + Math.pow(X, 2));

                        y2 = Math.atan(X / rs);

                        // Q = xl / R and BW = F / Q. For example, xl = 100 Ω with R = 10 Ω gives Q
                        // = 10 and BW ≈ 159 Hz. R = 0 makes both divisions yield Infinity or 0
                        // instead of throwing.
                        qs2 = xl / rs;
                        bw2 = (res / qs2);

                        h.getResultView(h).setText("F=" + NumberFormatter.formatFrequency(res) + "\nZ="
                                + NumberFormatter.formatImpedance(z2) + "\u2126\nQ=" + qs2
                                + "\nBW =" + bw2 + "\n \u03A6=" + y2 + "\u00b0");

                    }


                    if (!TextUtils.isEmpty(h.getVoltageInput(h).getText().toString())) {

                        h.getCurrentChart(h).setVisibility(View.VISIBLE);
                        h.getPhaseChart(h).setVisibility(View.VISIBLE);
                        h.currentChartLabel.setVisibility(View.VISIBLE);
                        h.phaseChartLabel.setVisibility(View.VISIBLE);

                        double vin2 = Double.parseDouble(h.getVoltageInput(h).getText().toString());
                        // This is the current at the resonant frequency. When z2 is 0 (no
                        // resistance given), the double division gives Infinity.
                        double i2 = vin2 / z2;

                        // current and phase over the frequency sweep
                        for (final Long i : h.frequencies) {

                            // Each swept frequency gets its own reactance ωL − 1/(ωC) and
                            // impedance, using the same R as the resonance figures.
                            final double w3 = 2 * Math.PI * i;
                            final double x3 = w3 * inductance - 1.0 / (w3 * cap);
                            final double z3 = Math.sqrt(Math.pow(rs, 2) + Math.pow(x3, 2));
                            y2 = Math.atan(x3 / rs);

                            // Values are stored as float because the chart entries take floats.
                            // Exactly one value per frequency is added, so the index loops below
                            // line up with h.frequencies.
                            h.currentValues.add((float) (vin2 / z3));
                            h.phaseValues.add((float) y2);


                        }

                        // The x value is log10 of the frequency, for example 1000 Hz → 3. A
                        // frequency of 0 would give −Infinity.
                        for (int i = 0; i < h.currentValues.size(); i++) {
                            h.currentEntries.add(new ChartEntry(
                                    (float) Math.log10(h.frequencies.get(i)),
                                    h.currentValues.get(i)));
                        }

                        for (int i = 0; i < h.secondaryValues.size(); i++) {
                            h.secondaryEntries.add(new ChartEntry(
                                    (float) Math.log10(h.frequencies.get(i)),
                                    h.secondaryValues.get(i)));
                        }
                        for (int i = 0; i < h.phaseValues.size(); i++) {
                            h.phaseEntries.add(new ChartEntry(
                                    (float) Math.log10(h.frequencies.get(i)),
                                    h.phaseValues.get(i)));

                        }


                        h.getResultView(h).setText("F=" + NumberFormatter.formatFrequency(res) + "\nZ="
                                + NumberFormatter.formatImpedance(z2) + "\u2126\nI = " + i2 + "A\nQ=" + qs2
                                + "\nBW =" + bw2 + "\n \u03A6=" + y2 + "\u00b0");


                        // The data set is rebuilt on every click from the freshly cleared entries,
                        // not appended to.
                        h.currentDataSet = new ChartDataSet("Response", h.currentEntries);
                        h.currentDataSet.drawVerticalHighlight = false;
                        h.currentDataSet.drawHorizontalHighlight = false;
                        h.currentDataSet.setColor(Color.parseColor("#880E4F"));

                        h.currentDataSet.drawHorizontalHighlight = false;
                        h.currentDataSet.drawVerticalHighlight = false;
                        h.currentDataSet.setLineWidth(2);
                        h.currentDataSet.drawCircles = false;
                        h.currentData = new ChartData(h.currentDataSet);
                        h.getCurrentChart(h).setData(h.currentData);
                        h.getCurrentChart(h).setBackgroundColor(Color.parseColor("#AED581"));
                        h.getCurrentChart(h).animateX(1200);
                        h.getCurrentChart(h).invalidate();
                        // The formatter and label count are set after the first invalidate, so the
                        // chart is invalidated again for the axis labels to take effect.
                        h.getCurrentChart(h).getXAxis().setValueFormatter(new AxisFormatter(h.frequencyLabels));
                        h.getCurrentChart(h).getXAxis().labelCount = 2;
                        h.getCurrentChart(h).invalidate();


                        // The phase chart is built the same way as the current chart, with the
                        // same styling.
                        h.phaseDataSet = new ChartDataSet("Response", h.phaseEntries);
                        h.phaseDataSet.setColor(Color.parseColor("#880E4F"));
                        h.phaseDataSet.drawHorizontalHighlight = false;
                        h.phaseDataSet.drawVerticalHighlight = false;
                        h.phaseDataSet.drawCircles = false;
                        h.phaseDataSet.setLineWidth(2);
                        h.phaseData = new ChartData(h.phaseDataSet);

                        h.getPhaseChart(h).setData(h.phaseData);
                        h.getPhaseChart(h).setBackgroundColor(Color.parseColor("#AED581"));
                        h.getPhaseChart(h).animateX(1200);
                        h.getPhaseChart(h).invalidate();
                        h.getPhaseChart(h).getXAxis().setValueFormatter(new AxisFormatter(h.frequencyLabels));
                        h.getPhaseChart(h).getXAxis().labelCount = 2;
                        h.getPhaseChart(h).invalidate();


                    }

                } catch (final Exception e) {
                    // invalid input: the result is left as it is
                }
            }
        }
        else if (Checks.areEqual(h.inductiveReactanceInput, "")
                && Checks.areEqual(h.capacitiveReactanceInput, "")
                && h.getResistanceInput(h).getText().toString().equals("")
                && Checks.areEqual(h.frequencyInput, "")) {
            // This toast is shown only when all four checks above report empty input.
            Toast.makeText(h, h.getString(2131820674), Toast.LENGTH_SHORT).show();
        }
        else if (!h.seriesToggle.isChecked()) {
            // impedance from given reactances and resistance
            h.getCurrentChart(h).setVisibility(View.GONE);
            h.getPhaseChart(h).setVisibility(View.GONE);
            h.currentChartLabel.setVisibility(View.GONE);
            h.phaseChartLabel.setVisibility(View.GONE);
            try {
                // This mode needs XL, XC and R. Voltage is optional and only adds the current
                // line.
                if (!TextUtils.isEmpty(h.inductiveReactanceInput.getText().toString())
                        && !TextUtils.isEmpty(h.capacitiveReactanceInput.getText().toString())
                        && !TextUtils.isEmpty(h.getResistanceInput(h).getText().toString())) {
                    // These are the raw typed numbers. The unit switches below scale them in place
                    // on h.
                    h.inductiveReactance = Double.parseDouble(h.inductiveReactanceInput.getText().toString());
                    h.capacitiveReactance = Double.parseDouble(h.capacitiveReactanceInput.getText().toString());
                    h.resistance = Double.parseDouble(h.getResistanceInput(h).getText().toString());

                    resi = h.resistanceUnit.getSelectedItem().toString();
                    final String xlUnit = h.inductiveReactanceUnit.getSelectedItem().toString();
                    final String xcUnit = h.capacitiveReactanceUnit.getSelectedItem().toString();

                    // Each unit switch multiplies by 1, 1000 or 1e6, and unknown labels count as
                    // ohms.
                    switch (resi) {
                        case "\u2126":
                            h.resistance = h.getResistance(h) * 1.0;
                            break;
                        case "K\u2126":
                            h.resistance = h.getResistance(h) * 1000.0;
                            break;
                        case "M\u2126":
                            h.resistance = h.getResistance(h) * 1000000.0;
                            break;
                        default:
                            h.resistance = h.getResistance(h) * 1.0;
                            break;
                    }

                    switch (xlUnit) {
                        case "\u2126":
                            h.inductiveReactance = h.getInductiveReactance(h) * 1.0;
                            break;
                        case "K\u2126":
                            h.inductiveReactance = h.getInductiveReactance(h) * 1000.0;
                            break;
                        case "M\u2126":
                            h.inductiveReactance = h.getInductiveReactance(h) * 1000000.0;
                            break;
                        default:
                            h.inductiveReactance = h.getInductiveReactance(h) * 1.0;
                            break;
                    }

                    switch (xcUnit) {
                        case "\u2126":
                            h.capacitiveReactance = h.getCapacitiveReactance(h) * 1.0;
                            break;
                        case "K\u2126":
                            h.capacitiveReactance = h.getCapacitiveReactance(h) * 1000.0;
                            break;
                        case "M\u2126":
                            h.capacitiveReactance = h.getCapacitiveReactance(h) * 1000000.0;
                            break;
                        default:
                            h.capacitiveReactance = h.getCapacitiveReactance(h) * 1.0;
                            break;
                    }

                    h.setImpedance(h, h.computeImpedance(h, h.getInductiveReactance(h),
                            h.getCapacitiveReactance(h), h.getResistance(h)));
                    // Phase comes from (XL − XC) / R. With R = 0 it is ±π/2, or NaN when XL equals
                    // XC as well.
                    double y = Math.atan((h.getInductiveReactance(h) - h.getCapacitiveReactance(h))
                            / h.getResistance(h));

                    if (!TextUtils.isEmpty(h.getVoltageInput(h).getText().toString())) {
                        // If the impedance is 0, this double division yields Infinity, not an
                        // exception.
                        double i = Double.parseDouble(h.getVoltageInput(h).getText().toString()) / h.impedance;

                        h.getResultView(h).setText("Z=" + NumberFormatter.formatImpedance(h.impedance) + "\nI = "
                                + NumberFormatter.formatCurrent(i) + "\n \u03A6=" + y + "\u00b0");
                    } else
                        h.getResultView(h).setText("Z = " + NumberFormatter.formatImpedance(h.impedance)
                                + "\u2126 \n\u03A6=" + y + "\u00b0");
                    // Returning here skips the "missing input" toast below.
                    return;
                }
                // This toast is reached only when one of XL, XC or R is blank. Only
                // NumberFormatException is caught in this branch.
                Toast.makeText(h, h.getString(2131820951), Toast.LENGTH_SHORT).show();
            } catch (final NumberFormatException e) {
                // invalid number: nothing is shown
            }
        }
        else {
            // series circuit from inductance, capacitance, resistance and frequency
            h.getCurrentChart(h).setVisibility(View.GONE);
            h.getPhaseChart(h).setVisibility(View.GONE);
            h.currentChartLabel.setVisibility(View.GONE);
            h.phaseChartLabel.setVisibility(View.GONE);
            // Series mode needs L, C, R and frequency, and any blank one leads to the toast at the
            // end.
            if (!TextUtils.isEmpty(h.inductanceInput.getText().toString())
                    && !TextUtils.isEmpty(h.capacitanceInput.getText().toString())
                    && !TextUtils.isEmpty(h.getResistanceInput(h).getText().toString())
                    && !TextUtils.isEmpty(h.frequencyInput.getText().toString())) {
                if (TextUtils.isEmpty(h.inductanceInput.getText().toString())
                        || TextUtils.isEmpty(h.frequencyInput.getText().toString())
                        || TextUtils.isEmpty(h.capacitanceInput.getText().toString())) {
                    return;
                }
                try {
                    h.getResultView(h).setText("");

                    double inductance = Double.parseDouble(h.inductanceInput.getText().toString());
                    double cap = Double.parseDouble(h.capacitanceInput.getText().toString());
                    double rs = Double.parseDouble(h.getResistanceInput(h).getText().toString());
                    // vol is parsed from the frequency input and scaled by the frequency unit
                    // below.
                    double vol = Double.parseDouble(h.frequencyInput.getText().toString());

                    capa = h.capacitanceUnit.getSelectedItem().toString();
                    indu = h.inductanceUnit.getSelectedItem().toString();
                    resi = h.resistanceUnit.getSelectedItem().toString();
                    fre = h.frequencyUnit.getSelectedItem().toString();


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
                    // Any label other than Hz, KHz or MHz is taken as hertz.
                    switch (fre) {
                        case "Hz":
                            vol *= 1.0;
                            break;
                        case "KHz":
                            vol *= 1000.0;
                            break;
                        case "MHz":
                            vol *= 1000000.0;
                            break;
                        default:
                            vol *= 1.0;
                            break;
                    }


                    // x = ωL − 1/(ωC). For example, f = 1 kHz, L = 10 mH and C = 1 μF give 62.83 −
                    // 159.15 ≈ −96.3 Ω, so the circuit is capacitive.
                    double x = 2 * Math.PI * vol * inductance - 1.0 / (2 * Math.PI * vol * cap);

                    // With R = 100 Ω in that example, Z = √(10000 + 9277) ≈ 138.8 Ω.
                    double z = Math.sqrt(Math.pow(rs, 2) + Math.pow(x, 2));
                    // The phase takes the sign of x / R, so capacitive circuits give a negative
                    // angle.
                    double y = Math.atan(x / rs);
                    if (!TextUtils.isEmpty(h.getVoltageInput(h).getText().toString())) {
                        double vin = Double.parseDouble(h.getVoltageInput(h).getText().toString());
                        double i = vin / z;

                        h.getResultView(h).setText("Z=" + NumberFormatter.formatImpedance(z) + "\u2126\nI = "
                                + NumberFormatter.formatCurrent(i) + "A\n \u03A6=" + y + "\u00b0");
                    } else
                        h.getResultView(h).setText("Z=" + NumberFormatter.formatImpedance(z) + "\u2126\n \u03A6="
                                + y + "\u00b0");

                } catch (Exception e) {
                    // Any failure after the blank checks, including a bad number, ends in this
                    // toast.
                    Toast.makeText(h, h.getString(2131820951), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(h, h.getString(2131820951), Toast.LENGTH_SHORT).show();
            }
        }
    }

}
