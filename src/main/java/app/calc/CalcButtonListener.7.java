package app.calc;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;
import com.quadalio.anas.electronics_toolbox_pro.LEDresistor;
import com.quadalio.anas.electronics_toolbox_pro.LRfilter;
import com.quadalio.anas.electronics_toolbox_pro.Lowpassfilter;
import com.quadalio.anas.electronics_toolbox_pro.R;
import format.NumberFormatter;
import util.InputUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles calculator button click events
 */
public final class CalcButtonListener implements View.OnClickListener {

    /**
     * Each calculate method casts this to its own activity type; the casts sit outside every try,
     * so a host of another type throws ClassCastException out to the caller.
     */
    public final Object host;

        // ========== LED Resistor Calculations ==========
        // Calculate series resistor, supply voltage, LED current, or LED voltage
        private void calculateLed() {
            // Each compute branch needs exactly one specific field empty, so on the starting state
            // at most one branch runs. With two or more fields empty nothing runs and no message
            // is shown. Every condition re-reads the inputs, so a computation that fills a field
            // changes what the later checks see.
            LEDresistor ledActivity = (LEDresistor) host;

            // Warning: all fields filled
            if (!InputUtils.isEmpty(ledActivity.supplyVoltageInput, "") && !InputUtils.isEmpty(ledActivity.ledVoltageInput, "") &&
                    !InputUtils.isEmpty(ledActivity.ledCurrentInput, "") && !InputUtils.isEmpty(ledActivity.resistorValueInput, "")) {
                // This only warns and does not return; no compute branch below matches when all
                // four fields are filled.
                Toast.makeText(ledActivity, ((LEDresistor) host).getString(R.string.toast_all_filled), Toast.LENGTH_SHORT).show();
            }

            // Resistor value empty: calculate the series resistor
            if (!InputUtils.isEmpty(ledActivity.supplyVoltageInput, "") && !InputUtils.isEmpty(ledActivity.ledVoltageInput, "") &&
                    !InputUtils.isEmpty(ledActivity.ledCurrentInput, "") && InputUtils.isEmpty(ledActivity.resistorValueInput, "")) {
                try {
                    LEDresistor.computeSeriesResistor(ledActivity);
                } catch (Exception e) {
                    // A failed computation ends the method, so none of the later checks run. The
                    // last branch swallows its exception with nothing after it, which has the same
                    // effect.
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
                    LEDresistor.computeLedVoltage(ledActivity);
                } catch (Exception ignored) {
                }
            }
        }

        // ========== LR Filter Calculations ==========
        // Plot filter response or calculate the missing value
        private void calculateLr() {
            LRfilter lrFilterActivity = (LRfilter) host;

            // The chart and all series lists are reset on every click, before any input is
            // checked. A click that ends in a warning, a calculation or a failed parse still
            // leaves the chart empty.
            lrFilterActivity.responseChart.c();

            // Clear cached data arrays
            lrFilterActivity.chartEntries.clear();
            lrFilterActivity.angularFrequencies.clear();
            lrFilterActivity.impedanceMagnitudes.clear();
            lrFilterActivity.voltageRatios.clear();
            lrFilterActivity.gainsInDecibels.clear();

            // Warning: all fields filled
            if (!InputUtils.isEmptyValue(lrFilterActivity.inductanceInput, "") && !InputUtils.isEmptyValue(lrFilterActivity.resistanceInput, "") &&
                    !InputUtils.isEmptyValue(lrFilterActivity.frequencyInput, "")) {
                // This falls through without returning, but no branch below matches with all three
                // fields filled. Cases with only one field filled get no branch and no message.
                Toast.makeText(lrFilterActivity, ((LRfilter) host).getString(R.string.toast_all_filled), Toast.LENGTH_SHORT).show();
            }

            // Warning: all fields empty
            if (InputUtils.isEmptyValue(lrFilterActivity.inductanceInput, "") && InputUtils.isEmptyValue(lrFilterActivity.resistanceInput, "") &&
                    InputUtils.isEmptyValue(lrFilterActivity.frequencyInput, "")) {
                Toast.makeText(lrFilterActivity, ((LRfilter) host).getString(R.string.toast_all_empty), Toast.LENGTH_SHORT).show();
            }

            // Plot filter response graph (L and R filled, F empty)
            if (!InputUtils.isEmptyValue(lrFilterActivity.inductanceInput, "") && !InputUtils.isEmptyValue(lrFilterActivity.resistanceInput, "") &&
                    InputUtils.isEmptyValue(lrFilterActivity.frequencyInput, "")) {
                // The plot needs frequency empty; the two calculation branches below need it
                // filled, so a click runs at most one of the three.
                try {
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
            // The cast is outside any try. Every click clears the chart and lists, even when it
            // goes on to calculate C or R instead of plotting.
            Lowpassfilter lowpassFilterActivity = (Lowpassfilter) host;

            // Clear existing chart data
            Lowpassfilter.getGraphView(lowpassFilterActivity).c();
            // Clear ArrayLists
            lowpassFilterActivity.cachedValues.clear();
            // The plot loops append and pair entries by position: filterRecords[i],
            // phaseRecords[i], valueRecords[i] and gainRecords[i] all belong to
            // frequencyValues[i]. Leftover entries from an earlier click would shift that pairing.
            // frequencyValues is the sweep and is not cleared.
            lowpassFilterActivity.filterRecords.clear();
            lowpassFilterActivity.phaseRecords.clear();
            lowpassFilterActivity.valueRecords.clear();
            lowpassFilterActivity.gainRecords.clear();

            // Plot filter response graph (C and R filled, F empty)
            if (!InputUtils.isEmptyValue(lowpassFilterActivity.capacitorInput, "") && !InputUtils.isEmptyValue(lowpassFilterActivity.resistorInput, "") &&
                    InputUtils.isEmptyValue(lowpassFilterActivity.frequencyInput, "")) {

                // One try covers both modes. A non-numeric or empty field, a null spinner
                // selection or a failed cast abandons the plot silently. The chart stays cleared
                // and the lists may stay partly filled until the next click.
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
                        double Vi = Double.parseDouble(Lowpassfilter.getExtraInput((Lowpassfilter) host).getText().toString());

                        // Get selected units from spinners
                        String FirstUnit4 = lowpassFilterActivity.resistorUnitSpinner.getSelectedItem().toString(); // Resistor unit
                        String FirstUnit5 = lowpassFilterActivity.capacitorUnitSpinner.getSelectedItem().toString(); // Capacitor unit

                        // Convert capacitor to Farads based on selected unit
                        switch (FirstUnit5) {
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
                        switch (FirstUnit4) {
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
                        if (!TextUtils.isEmpty(Lowpassfilter.getExtraInput((Lowpassfilter) host).getText().toString().trim())) {
                            FThirdVoltage = Double.parseDouble(Lowpassfilter.getExtraInput((Lowpassfilter) host).getText().toString());
                        }

                        // Example: R = 1000 ohms and C = 1e-6 F give Fc ≈ 159.15 Hz. Xc at Fc
                        // works out to exactly R for any R and C. So V = Vi/√2 ≈ 0.7071·Vi,
                        // attenuation ≈ -3.01 dB and phase = 45° every time. A voltage of 0 makes
                        // the ratio 0/0, so attenuation and phase display as NaN.
                        double FirstCalcCapResult = (1 / (2 * Math.PI * FirstResistance * FirstCapacitance)); // Fc = 1/(2πRC)
                        double FFirstCalcImpResult = 1 / (2 * Math.PI * FirstCalcCapResult * FirstCapacitance); // Xc = 1/(2πFc·C)
                        double FFirstCalcVolResult = (FirstResistance / Math.sqrt(Math.pow(FirstResistance, 2) + Math.pow(FFirstCalcImpResult, 2))) * FThirdVoltage; // V/Vin = R/√(R²+Xc²)
                        double FFirstCalcAttResult = FFirstCalcVolResult / FThirdVoltage;
                        double FirstCalcAttResult = 20 * Math.log10(FFirstCalcAttResult); // Convert to dB
                        // PhaseAngle in degrees using arccos formula
                        double FirstPhaseAngle = Math.toDegrees(Math.acos(FFirstCalcAttResult)); // Φ = arccos(V/Vin)

                        // Calculate capacitive reactance at each frequency
                        for (Long FTwoFrequency : (List<Long>) lowpassFilterActivity.frequencyValues) {
                            // Frequencies must be positive. 0 Hz gives an infinite Xc and Z, which
                            // turns into NaN or -Infinity gain below, and log10(0) = -Infinity on
                            // the x axis. Example: 1000 Hz with 1 µF gives Xc ≈ 159.15 ohms.
                            double FFourthCapacitance = 1 / (2 * Math.PI * FTwoFrequency * FirstCapacitance); // Xc = 1/(2πfC)
                            lowpassFilterActivity.filterRecords.add((float) FFourthCapacitance);
                        }

                        // Calculate impedance magnitude Z at each frequency
                        for (Float FTwoReactance : (ArrayList<Float>) lowpassFilterActivity.filterRecords) {
                            double FThirdReactance = FTwoReactance; // Xc
                            // This iterates filterRecords, so phaseRecords ends up the same length
                            // with the same index order as frequencyValues.
                            double FTwoImpedance = Math.sqrt(Math.pow(FirstResistance, 2) + Math.pow(FThirdReactance, 2)); // Z = √(R² + Xc²)
                            lowpassFilterActivity.phaseRecords.add((float) FTwoImpedance);
                        }

                        // Calculate output voltage at each frequency
                        for (int FThirdNumValue = 0; FThirdNumValue < lowpassFilterActivity.phaseRecords.size(); FThirdNumValue++) {
                            // Output across the capacitor: Xc/Z is near 1 at low frequency and
                            // falls as frequency rises. Example: R = 1000, C = 1 µF, f = 1000 Hz
                            // gives Xc ≈ 159.15, Z ≈ 1012.6, ratio ≈ 0.157.
                            double FTwoVoltage = ((Float) lowpassFilterActivity.filterRecords.get(FThirdNumValue) / (Float) lowpassFilterActivity.phaseRecords.get(FThirdNumValue)) * Vi; // V = Vi × (Xc/Z)
                            lowpassFilterActivity.valueRecords.add((float) FTwoVoltage);
                        }

                        // Calculate gain in dB (20×log10(V/Vi))
                        for (int FFourthNumValue = 0; FFourthNumValue < lowpassFilterActivity.valueRecords.size(); FFourthNumValue++) {
                            // Vi cancels, so the gain is 20·log10(Xc/Z) for any non-zero voltage.
                            // Example: ratio 0.157 gives ≈ -16.1 dB. A voltage of 0 makes every
                            // point NaN.
                            lowpassFilterActivity.gainRecords.add((float) (20 * Math.log10((Float) lowpassFilterActivity.valueRecords.get(FFourthNumValue) / Vi)));
                        }

                        // Create chart entries (log frequency vs gain)
                        for (int FThreeNumGain = 0; FThreeNumGain < lowpassFilterActivity.gainRecords.size(); FThreeNumGain++) {
                            // The x value is log10 of the frequency, so the axis runs in decades;
                            // 1000 Hz plots at 3.0. The index pairs gainRecords with
                            // frequencyValues, which have equal length because each loop mirrors
                            // the previous list.
                            lowpassFilterActivity.cachedValues.add(new L2.e_2((float) Math.log10((Long) lowpassFilterActivity.frequencyValues.get(FThreeNumGain)), (Float) lowpassFilterActivity.gainRecords.get(FThreeNumGain)));
                        }

                        // Display calculated results
                        lowpassFilterActivity.resultText.setText("F =" + NumberFormatter.formatFarads(FirstCalcCapResult) +
                                "\nXl =" + NumberFormatter.formatReactance(FFirstCalcImpResult) + " " +
                                "\nV =" + NumberFormatter.formatVoltage(FFirstCalcVolResult) +
                                "\nattenuation =" + FirstCalcAttResult + "db" +
                                " \n\u03a6 =" + FirstPhaseAngle +
                                "\u00BA");

                        // Configure single data set for the response (dark pink line)
                        lowpassFilterActivity.dataStore = new L2.g_2("Response", lowpassFilterActivity.cachedValues);

                        lowpassFilterActivity.dataStore.v = false;
                        lowpassFilterActivity.dataStore.u = false;
                        lowpassFilterActivity.dataStore.e(Color.parseColor("#880E4F")); // Dark pink
                        L2.h_2 dataSet = lowpassFilterActivity.dataStore;
                        dataSet.u = false;
                        dataSet.v = false;

                        // Add data set to chart (single line)
                        lowpassFilterActivity.filterStore = new L2.f_2(lowpassFilterActivity.dataStore);
                        // Configure chart display properties
                        Lowpassfilter.getGraphView((Lowpassfilter) this.host).setData(lowpassFilterActivity.filterStore);
                        Lowpassfilter.getGraphView((Lowpassfilter) this.host).setBackgroundColor(Color.parseColor("#AED581")); // Light green
                        Lowpassfilter.getGraphView((Lowpassfilter) this.host).a(1200);
                        Lowpassfilter.getGraphView((Lowpassfilter) this.host).invalidate();
                        Lowpassfilter.getGraphView((Lowpassfilter) this.host).getXAxis().e(new M2.b_2(lowpassFilterActivity.identifier));
                        Lowpassfilter.getGraphView((Lowpassfilter) this.host).getXAxis().x = 2;
                    } else {
                        // ===== Second mode: output taken across the resistor =====

                        // Parse input values
                        double FirstCapacitance = Double.parseDouble(lowpassFilterActivity.capacitorInput.getText().toString());
                        // Output across the resistor. The summary values (Fc, Xc at Fc, V,
                        // attenuation, phase) are computed exactly as in the first mode; only the
                        // per-frequency curve differs. An empty voltage field throws here too.
                        double FirstResistance = Double.parseDouble(lowpassFilterActivity.resistorInput.getText().toString());
                        double Vi2 = Double.parseDouble(Lowpassfilter.getExtraInput((Lowpassfilter) host).getText().toString());
                        // Get selected units
                        String FirstUnit4 = lowpassFilterActivity.resistorUnitSpinner.getSelectedItem().toString();
                        String FirstUnit5 = lowpassFilterActivity.capacitorUnitSpinner.getSelectedItem().toString();

                        // Convert capacitor to Farads based on selected unit
                        switch (FirstUnit5) {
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
                        switch (FirstUnit4) {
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
                        if (!TextUtils.isEmpty(Lowpassfilter.getExtraInput((Lowpassfilter) host).getText().toString().trim())) {
                            SecondVoltage = Double.parseDouble(Lowpassfilter.getExtraInput((Lowpassfilter) host).getText().toString());
                        }

                        // Calculate results
                        double SecondCalcCapResult = (1 / (2 * Math.PI * FirstResistance * FirstCapacitance)); // cutoff frequency Fc = 1/(2πRC)
                        double SecondCalcImpResult = 1 / (2 * Math.PI * SecondCalcCapResult * FirstCapacitance); // 截止频率下的电容(Xc) = 1/(2pi*截止频率*原电容)
                        double SecondCalcVolResult = (FirstResistance / Math.sqrt((Math.pow(FirstResistance, 2)) + (Math.pow(SecondCalcImpResult, 2)))) * SecondVoltage; // V = (R / √(R² + Xc²)) × Vi
                        double SecondCalcAttResult = SecondCalcVolResult / SecondVoltage;
                        double SecondCalcAttResult2 = 20 * Math.log10(SecondCalcAttResult); // gain in dB
                        double SecondPhaseAngle = Math.toDegrees(Math.acos(SecondCalcAttResult)); // 相位角 phase angle = arccos(Vout/Vin)

                        // Calculate reactance X at each frequency
                        for (Long Second_Frequency : (List<Long>) lowpassFilterActivity.frequencyValues) {
                            double Second_Capacitance = (1 / (2 * Math.PI * Second_Frequency * FirstCapacitance)); // 计算新容抗
                            lowpassFilterActivity.filterRecords.add((float) Second_Capacitance); // 装入列表A
                        }

                        // Calculate impedance magnitude at each frequency
                        for (Float Second_Reactance : (ArrayList<Float>) lowpassFilterActivity.filterRecords) {
                            double Second_XReactance = Second_Reactance; // 新容抗Xc
                            double Second_Impedance = Math.sqrt(Math.pow(FirstResistance, 2) + Math.pow(Second_XReactance, 2)); // 阻抗Z的计算 Z = √(R² + Xc²)
                            lowpassFilterActivity.phaseRecords.add((float) Second_Impedance); // 装入列表
                        }

                        // Calculate output voltage at each frequency
                        for (int Second_NumValue = 0; Second_NumValue < lowpassFilterActivity.phaseRecords.size(); Second_NumValue++) {
                            // R/Z is near 0 at low frequency and rises toward 1 as frequency
                            // grows. Example: R = 1000, C = 1 µF, f = 1000 Hz gives 1000/1012.6 ≈
                            // 0.988, about -0.11 dB. At 0 Hz, Z is infinite, the ratio is 0 and
                            // the gain is -Infinity.
                            double Second_Voltage = (FirstResistance / (Float) lowpassFilterActivity.phaseRecords.get(Second_NumValue)) * Vi2; // V = (R / Z) × Vi
                            lowpassFilterActivity.valueRecords.add((float) Second_Voltage); // 装入列表
                        }

                        // Calculate gain in dB (20×log10(V/Vi))
                        for (int Second_NumValue2 = 0; Second_NumValue2 < lowpassFilterActivity.valueRecords.size(); Second_NumValue2++) {
                            lowpassFilterActivity.gainRecords.add((float) ((20 * Math.log10((Float) lowpassFilterActivity.valueRecords.get(Second_NumValue2) / Vi2)))); // 增益数值计算
                        }

                        // Create chart entries (log frequency vs gain)
                        for (int Second_NumGain = 0; Second_NumGain < lowpassFilterActivity.gainRecords.size(); Second_NumGain++) {
                            lowpassFilterActivity.cachedValues.add(new L2.e_2((float) Math.log10((Long) lowpassFilterActivity.frequencyValues.get(Second_NumGain)), (Float) lowpassFilterActivity.gainRecords.get(Second_NumGain))); // 图表点数据计算
                        }

                        // Display calculated results
                        lowpassFilterActivity.resultText.setText("F =" + NumberFormatter.formatFarads(SecondCalcCapResult) + "\n" +
                                "Xl =" + NumberFormatter.formatVoltage(SecondCalcImpResult) + " \n" +
                                "V =" + NumberFormatter.formatVoltage(SecondCalcVolResult) +
                                " \nattenuation =" + SecondCalcAttResult2 + "db \n" +
                                "\u03a6 =" + SecondPhaseAngle +
                                "\u00BA");

                        // Configure single data set for the response
                        lowpassFilterActivity.dataStore = new L2.g_2("Response", lowpassFilterActivity.cachedValues);

                        lowpassFilterActivity.dataStore.v = false;
                        lowpassFilterActivity.dataStore.u = false;
                        lowpassFilterActivity.dataStore.e(Color.parseColor("#880E4F")); // Dark pink
                        L2.h_2 dataSet = lowpassFilterActivity.dataStore;
                        dataSet.u = false;
                        dataSet.v = false;
                        // 将数据显示在图表上
                        lowpassFilterActivity.filterStore = new L2.f_2(lowpassFilterActivity.dataStore);
                        // Configure chart display properties
                        Lowpassfilter.getGraphView((Lowpassfilter) this.host).setData(lowpassFilterActivity.filterStore);
                        Lowpassfilter.getGraphView((Lowpassfilter) this.host).setBackgroundColor(Color.parseColor("#1B5E20")); // Dark green
                        Lowpassfilter.getGraphView((Lowpassfilter) this.host).a(1200);
                        Lowpassfilter.getGraphView((Lowpassfilter) this.host).invalidate();
                        Lowpassfilter.getGraphView((Lowpassfilter) this.host).getXAxis().e(new M2.b_2(lowpassFilterActivity.identifier));
                        Lowpassfilter.getGraphView((Lowpassfilter) this.host).getXAxis().x = 2;
                    }
                    // Redraws after whichever mode ran.
                    Lowpassfilter.getGraphView((Lowpassfilter) this.host).invalidate();
                } catch (Exception e) {
                    // The branches below need frequency filled and this plot needs it empty, so
                    // returning here skips nothing that could have matched.
                    return;
                }
            }

            // C empty, R and F filled: calculate capacitance
            if (InputUtils.isEmptyValue(lowpassFilterActivity.capacitorInput, "") && !InputUtils.isEmptyValue(lowpassFilterActivity.resistorInput, "") &&
                    !InputUtils.isEmptyValue(lowpassFilterActivity.frequencyInput, "")) {
                // Runs only with frequency filled and capacitance empty, so it never runs on the
                // same click as the plot.
                try {
                    Lowpassfilter.calculateCapacitance((Lowpassfilter) host);
                } catch (Exception e) {
                    return;
                }
            }

            // R empty, C and F filled: calculate resistance
            if (!InputUtils.isEmptyValue(lowpassFilterActivity.capacitorInput, "") && InputUtils.isEmptyValue(lowpassFilterActivity.resistorInput, "") &&
                    !InputUtils.isEmptyValue(lowpassFilterActivity.frequencyInput, "")) {
                try {
                    Lowpassfilter.calculateResistance((Lowpassfilter) host);
                } catch (Exception ignored) {
                }
            }
        }
}
