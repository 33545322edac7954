package app.calc;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import com.quadalio.anas.electronics_toolbox_pro.Monostabletimer;
import com.quadalio.anas.electronics_toolbox_pro.Parallelcap;
import com.quadalio.anas.electronics_toolbox_pro.Parallelresistors;
import com.quadalio.anas.electronics_toolbox_pro.Resistivitycal;
import com.quadalio.anas.electronics_toolbox_pro.SMD_resistorcodescal;
import com.quadalio.anas.electronics_toolbox_pro.Seriescap;
import com.quadalio.anas.electronics_toolbox_pro.Seriesresistors;
import com.quadalio.anas.electronics_toolbox_pro.SignalDiode;
import com.quadalio.anas.electronics_toolbox_pro.SinglepoleSallenkeyfilter;
import format.NumberFormatter;
import menu.ExpandableMenuItem;

import toolbar.ExpandedItemPresenter;

// Click listener that runs the calculation selected by its action code on the host screen.
public final class CalcButtonListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. It must agree with the runtime type of host, because each
     * branch casts host without a check and a mismatch throws ClassCastException.
     */
    public final int action;
    public final Object host;

    /**
     * Solves ρ = R·A / L for whichever one of the four fields is blank, using the three that are
     * filled.
     */
    private void solveResistivity() {
        Resistivitycal resistivitycal = (Resistivitycal) this.host;
        // All four values given: nothing is left to solve for
        if (!Validation.InputUtils.textEquals(resistivitycal.resistance, "") && !Validation.InputUtils.textEquals(resistivitycal.area, "") && !Validation.InputUtils.textEquals(resistivitycal.length, "") && !Validation.InputUtils.textEquals(resistivitycal.resistivity, "")) {
            Toast.makeText(resistivitycal, resistivitycal.getString(2131820966), Toast.LENGTH_SHORT).show();
            return;
        }

        // Determine which value to calculate based on which three are filled in

        if (!Validation.InputUtils.textEquals(resistivitycal.resistance, "") && !Validation.InputUtils.textEquals(resistivitycal.area, "") && !Validation.InputUtils.textEquals(resistivitycal.length, "")) {
            // Calculate Resistivity (ρ)
            try {
                double r = Double.parseDouble(resistivitycal.resistance.getText().toString());
                double a = Double.parseDouble(resistivitycal.area.getText().toString());
                double l = Double.parseDouble(resistivitycal.length.getText().toString());
                // Example: R = 2, A = 0.5 and L = 4 give ρ = 2 × 0.5 / 4 = 0.25. Double division
                // by zero does not throw. A zero length gives Infinity, or NaN if the numerator is
                // also zero.
                double rho = (r * a) / l;
                resistivitycal.resultText.setText("ρ =" + NumberFormatter.formatValue(rho));
            } catch (NumberFormatException e) {
                return;
            }
        }

        if (!Validation.InputUtils.textEquals(resistivitycal.resistivity, "") && !Validation.InputUtils.textEquals(resistivitycal.area, "") && !Validation.InputUtils.textEquals(resistivitycal.length, "")) {
            // Calculate Resistance (R)
            try {
                double rho = Double.parseDouble(resistivitycal.resistivity.getText().toString());
                double a = Double.parseDouble(resistivitycal.area.getText().toString());
                double l = Double.parseDouble(resistivitycal.length.getText().toString());
                double r = (rho * l) / a;
                resistivitycal.resultText.setText("R =" + NumberFormatter.formatValue(r));
            } catch (NumberFormatException e) {
                return;
            }
        }

        if (!Validation.InputUtils.textEquals(resistivitycal.resistivity, "") && !Validation.InputUtils.textEquals(resistivitycal.resistance, "") && !Validation.InputUtils.textEquals(resistivitycal.length, "")) {
            // Calculate Area (A)
            try {
                double rho = Double.parseDouble(resistivitycal.resistivity.getText().toString());
                double r = Double.parseDouble(resistivitycal.resistance.getText().toString());
                double l = Double.parseDouble(resistivitycal.length.getText().toString());
                Double a = (rho * l) / r;
                // This value is concatenated with Double.toString instead of going through
                // NumberFormatter, so small results appear in E notation, e.g. 1.0E-6.
                resistivitycal.resultText.setText("A =" + a + "m³");
            } catch (NumberFormatException e) {
                return;
            }
        }

        if (!Validation.InputUtils.textEquals(resistivitycal.resistivity, "") && !Validation.InputUtils.textEquals(resistivitycal.resistance, "") && !Validation.InputUtils.textEquals(resistivitycal.area, "")) {
            // Calculate Length (L)
            try {
                double rho = Double.parseDouble(resistivitycal.resistivity.getText().toString());
                double r = Double.parseDouble(resistivitycal.resistance.getText().toString());
                double a = Double.parseDouble(resistivitycal.area.getText().toString());
                double l = (r * a) / rho;
                resistivitycal.resultText.setText("L =" + NumberFormatter.formatLength(l));
            } catch (NumberFormatException e) {
            }
        }
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                sendUpdate(v);
                return;
            case 1:
                ExpandableMenuItem item = null;
                // Collapses the currently expanded action view, if any. A null presenter or no
                // expanded item makes the click do nothing.
                ExpandedItemPresenter presenter = ((Toolbar) this.host).a0;
                if (presenter != null) {
                    item = presenter.expandedItem;
                }
                if (item != null) {
                    item.collapseActionView();
                    return;
                }
                return;
            case 2:
                com.google.android.material.datepicker.l_2 calendar = (com.google.android.material.datepicker.l_2) this.host;
                int selector = calendar.l0;
                // Toggles l0 between 1 and 2. Any other value is left unchanged.
                if (selector == 2) {
                    calendar.L(1);
                } else if (selector == 1) {
                    calendar.L(2);
                }
                return;
            case 3:
                onAstableCalculate();
                return;
            case 4:
                onBjtCalculate();
                return;
            case 5:
                onButterworthCalculate();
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
                calculate();
                return;
            case 14:
                calculate2();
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
                Monostabletimer monostabletimer = (Monostabletimer) this.host;
                // Each step runs only when exactly its own field is blank. At most one of the
                // three runs; with all three filled, or two blank, nothing happens and no message
                // appears.
                if (!Validation.InputUtils.textEquals(monostabletimer.resistanceInput, "") && !Validation.InputUtils.textEquals(monostabletimer.capacitanceInput, "") && Validation.InputUtils.textEquals(monostabletimer.timeInput, "")) {
                    try {
                        Monostabletimer.computePulseDuration((Monostabletimer) this.host);
                    } catch (Exception e) {
                        return;
                    }
                }
                if (Validation.InputUtils.textEquals(monostabletimer.resistanceInput, "") && !Validation.InputUtils.textEquals(monostabletimer.capacitanceInput, "") && !Validation.InputUtils.textEquals(monostabletimer.timeInput, "")) {
                    try {
                        Monostabletimer.computeResistor((Monostabletimer) this.host);
                    } catch (Exception e) {
                        return;
                    }
                }
                if (!Validation.InputUtils.textEquals(monostabletimer.resistanceInput, "") && Validation.InputUtils.textEquals(monostabletimer.capacitanceInput, "") && !Validation.InputUtils.textEquals(monostabletimer.timeInput, "")) {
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
                calculateParallelRlc();
                return;
            case 20:
                updateCapacitorFields();
                return;
            case 21:
                // Any exception from the total calculation is reported with the same shared toast.
                // The Parallelresistors, Seriescap and Seriesresistors cases below do the same.
                try {
                    ((Parallelcap) this.host).calculateTotalCapacitance();
                    return;
                } catch (Exception e) {
                    Context context = (Parallelcap) this.host;
                    Toast.makeText(context, context.getString(2131820951), Toast.LENGTH_SHORT).show();
                    return;
                }
            case 22:
                try {
                    ((Parallelresistors) this.host).calculateTotalResistance();
                    return;
                } catch (Exception e) {
                    Context context = (Parallelresistors) this.host;
                    Toast.makeText(context, context.getString(2131820951), Toast.LENGTH_SHORT).show();
                    return;
                }
            case 23:
                calculateNonInvertingAmp();
                return;
            case 24:
                solveResistivity();
                return;
            case 25:
                SMD_resistorcodescal smdCalculator = (SMD_resistorcodescal) this.host;
                try {
                    String value = smdCalculator.codeInput.getText().toString();
                    int length = value.trim().length();
                    // Length is counted on the trimmed text. Empty input has length 0 and lands in
                    // the unknown-type branch, which clears the code and value views.
                    if (length != 3) {
                        if (length != 4) {
                            Toast.makeText(smdCalculator, "Invalid value", Toast.LENGTH_SHORT).show();
                            smdCalculator.typeView.setText("Unknown resistor type");
                            smdCalculator.codeView.setText("");
                            smdCalculator.valueView.setText("");
                            return;
                        } else if (value.trim().substring(0, 2).equalsIgnoreCase("0R")) {
                            smdCalculator.typeView.setText("It is 4 Digit type");
                            // "0R22" takes the last two digits over 100, giving 0.22 Ω. "R047" in
                            // the next branch takes three digits over 1000, giving 0.047 Ω.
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
                            // The R sits at index 1, so the first digit and the last two are
                            // joined and divided by 100: "4R70" gives 470 / 100 = 4.7 Ω.
                            double resistance = Double.parseDouble(String.valueOf(value.substring(0, 1).concat(value.substring(2, 4)))) / 100.0d;
                            smdCalculator.codeView.setText(value.toUpperCase());
                            smdCalculator.valueView.setText(String.valueOf(resistance) + "Ω");
                            return;
                        } else if (value.trim().substring(2, 3).equalsIgnoreCase("R")) {
                            smdCalculator.typeView.setText("It is 4 Digit type");
                            // The R sits at index 2, so the two leading digits and the last digit
                            // form the number and the result is divided by 10: "47R0" gives 470 /
                            // 10 = 47.0 Ω.
                            double resistance = Double.parseDouble(String.valueOf(value.substring(0, 2).concat(value.substring(3, 4)))) / 10.0d;
                            smdCalculator.codeView.setText(value.toUpperCase());
                            smdCalculator.valueView.setText(String.valueOf(resistance) + "Ω");
                            return;
                        } else if (value.trim().endsWith("0")) {
                            smdCalculator.typeView.setText("It is 4 Digit type");
                            // With a trailing 0 the first three digits are the value in ohms:
                            // "1000" gives 100.0 Ω. The trailing digits 1 to 4 scale the same
                            // three digits into KΩ or MΩ, so "1002" gives 100 / 10 = 10.0 KΩ.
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
                            // Only multipliers 0 to 4 are accepted for four-digit codes. typeView
                            // is left unchanged here, unlike the wrong-length branch.
                            Toast.makeText(smdCalculator, "Invalid code", Toast.LENGTH_SHORT).show();
                            smdCalculator.codeView.setText("");
                            smdCalculator.valueView.setText("");
                            return;
                        }
                    } else if (value.trim().substring(0, 1).equalsIgnoreCase("R")) {
                        smdCalculator.typeView.setText("It is 3 Digit type");
                        // "R47" gives 47 / 100 = 0.47 Ω.
                        double resistance = Double.parseDouble(value.substring(1)) / 100.0d;
                        smdCalculator.codeView.setText(value.toUpperCase());
                        smdCalculator.valueView.setText(String.valueOf(resistance) + "Ω");
                        return;
                    } else if (value.trim().substring(1, 2).equalsIgnoreCase("R")) {
                        smdCalculator.typeView.setText("It is 3 Digit type");
                        // The first and third characters are joined and divided by 10: "4R7" gives
                        // 4.7 Ω.
                        double resistance = Double.parseDouble(String.valueOf(value.charAt(0)).concat(String.valueOf(value.charAt(2)))) / 10.0d;
                        smdCalculator.codeView.setText(value.toUpperCase());
                        smdCalculator.valueView.setText(String.valueOf(resistance) + "Ω");
                        return;
                    } else if (value.trim().endsWith("0")) {
                        smdCalculator.typeView.setText("It is 3 Digit type");
                        // With a trailing 0 the whole code is divided by 10: "470" gives 47.0 Ω.
                        // The trailing digits 1 to 5 scale the two leading digits instead: "472"
                        // gives 4.7 KΩ and "105" gives 1.0 MΩ.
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
                        // Only multipliers 0 to 5 are accepted for three-digit codes.
                        Toast.makeText(smdCalculator, "Invalid code", Toast.LENGTH_SHORT).show();
                        smdCalculator.codeView.setText("");
                        smdCalculator.valueView.setText("");
                        return;
                    }
                } catch (Exception e) {
                    Toast.makeText(smdCalculator, "Invalid value", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 26:
                try {
                    ((Seriescap) this.host).calculateTotalCapacitance();
                    return;
                } catch (Exception e) {
                    Context context = (Seriescap) this.host;
                    Toast.makeText(context, context.getString(2131820951), Toast.LENGTH_SHORT).show();
                    return;
                }
            case 27:
                try {
                    ((Seriesresistors) this.host).calculateTotalResistance();
                    return;
                } catch (Exception e) {
                    Context context = (Seriesresistors) this.host;
                    Toast.makeText(context, context.getString(2131820951), Toast.LENGTH_SHORT).show();
                    return;
                }
            case 28:
                ((SignalDiode) this.host).gotorect(v);
                return;
            // Every action code not listed above, including negative ones, is treated as the
            // Sallen-Key screen, so host must then be that activity.
            default:
                SinglepoleSallenkeyfilter singlepoleSallenkeyfilter = (SinglepoleSallenkeyfilter) this.host;
                if (singlepoleSallenkeyfilter.simpleModeBox.isChecked()) {
                    // Simple mode: the branches below are independent, but each needs the other
                    // two fields. So one blank field selects one calculation, and two or more
                    // blank fields do nothing and show no message.
                    if (Validation.InputUtils.textEquals(singlepoleSallenkeyfilter.capacitance, "") || Validation.InputUtils.textEquals(singlepoleSallenkeyfilter.frequency, "") || Validation.InputUtils.textEquals(singlepoleSallenkeyfilter.resistorL, "")) {
                        if (!Validation.InputUtils.textEquals(singlepoleSallenkeyfilter.capacitance, "") && !Validation.InputUtils.textEquals(singlepoleSallenkeyfilter.frequency, "")) {
                            try {
                                SinglepoleSallenkeyfilter.calculateResistorR1((SinglepoleSallenkeyfilter) this.host);
                            } catch (Exception e) {
                                return;
                            }
                        }
                        if (!Validation.InputUtils.textEquals(singlepoleSallenkeyfilter.frequency, "") && !Validation.InputUtils.textEquals(singlepoleSallenkeyfilter.resistorL, "")) {
                            try {
                                SinglepoleSallenkeyfilter.calculateCapacitor((SinglepoleSallenkeyfilter) this.host);
                            } catch (Exception e) {
                                return;
                            }
                        }
                        if (!Validation.InputUtils.textEquals(singlepoleSallenkeyfilter.resistorL, "") && !Validation.InputUtils.textEquals(singlepoleSallenkeyfilter.capacitance, "")) {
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
                    // Reached only when capacitance, frequency and resistorL are all filled, which
                    // leaves nothing to solve. It is the same message used for resistivity.
                    Toast.makeText(singlepoleSallenkeyfilter, singlepoleSallenkeyfilter.getString(2131820966), Toast.LENGTH_SHORT).show();
                    return;
                } else if (!singlepoleSallenkeyfilter.firstModeRadio.isChecked()) {
                    if (!Validation.InputUtils.textEquals(singlepoleSallenkeyfilter.capacitance, "") && !Validation.InputUtils.textEquals(singlepoleSallenkeyfilter.resistorN, "") && !Validation.InputUtils.textEquals(singlepoleSallenkeyfilter.resistorL, "") && !Validation.InputUtils.textEquals(singlepoleSallenkeyfilter.resistorM, "")) {
                        try {
                            SinglepoleSallenkeyfilter.calculateGainAndCutoff((SinglepoleSallenkeyfilter) this.host);
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    } else {
                        Toast.makeText(singlepoleSallenkeyfilter, singlepoleSallenkeyfilter.getString(2131820674), Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else if (Validation.InputUtils.textEquals(singlepoleSallenkeyfilter.gainRatio, "") || Validation.InputUtils.textEquals(singlepoleSallenkeyfilter.frequency, "") || Validation.InputUtils.textEquals(singlepoleSallenkeyfilter.capacitance, "") || Validation.InputUtils.textEquals(singlepoleSallenkeyfilter.resistorN, "") || Validation.InputUtils.textEquals(singlepoleSallenkeyfilter.resistorL, "") || Validation.InputUtils.textEquals(singlepoleSallenkeyfilter.resistorM, "")) {
                    try {
                        SinglepoleSallenkeyfilter.calculateAllComponents((SinglepoleSallenkeyfilter) this.host);
                        return;
                    } catch (Exception e) {
                        return;
                    }
                } else {
                    Toast.makeText(singlepoleSallenkeyfilter, singlepoleSallenkeyfilter.getString(2131820966), Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }
}
