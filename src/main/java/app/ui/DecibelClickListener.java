/*
 * Handles clicks on the decibel converter screen. It reads text fields and unit spinners from the
 * Decibel_converter activity and writes a labelled result string into its resultText view. The
 * mode fixed at construction picks the formula: mode 0 uses the power ratio with 10·log10, and any
 * other mode uses the amplitude ratio with 20·log10. Empty fields or input that fails to parse
 * show the invalid_input toast and leave the result unchanged.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import com.quadalio.anas.electronics_toolbox_pro.Decibel_converter;

import util.InputUtils;
import com.quadalio.anas.electronics_toolbox_pro.R;

public final class DecibelClickListener implements View.OnClickListener {
    /**
     * 0 selects the power branch; every other value falls to the amplitude branch.
     */
    public final int mode;
    public final Decibel_converter converter;

    public DecibelClickListener(Decibel_converter converter, int kind) {
        this.mode = kind;
        this.converter = converter;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                // Both inputs must be non-empty before parsing; otherwise a short toast
                // is shown and nothing is computed.
                if (!InputUtils.textEquals(converter.inputValueA, "") && !InputUtils.textEquals(converter.inputValueB, "")) {
                    try {
                        double firstPower = Double.parseDouble(converter.inputValueA.getText().toString());
                        double secondPower = Double.parseDouble(converter.inputValueB.getText().toString());
                        String firstUnit = converter.unitSpinnerA.getSelectedItem().toString();
                        String secondUnit = converter.unitSpinnerB.getSelectedItem().toString();
                        // convert both powers to watts; unknown units count as watts
                        double firstWatts;
                        // Unit labels are matched exactly as Strings, so only "KW" and "MW" scale
                        // the value; for example 2 with "KW" becomes 2000 W.
                        switch (firstUnit) {
                            case "KW":
                                firstWatts = firstPower * 1000.0;
                                break;
                            case "MW":
                                firstWatts = firstPower * 1E06;
                                break;
                            default:
                                firstWatts = firstPower;
                                break;
                        }
                        double secondWatts;
                        switch (secondUnit) {
                            case "KW":
                                secondWatts = secondPower * 1000.0;
                                break;
                            case "MW":
                                secondWatts = secondPower * 1E06;
                                break;
                            default:
                                secondWatts = secondPower;
                                break;
                        }
                        // The first power is the reference: 1 W against 100 W gives 10·log10(100)
                        // = 20 dB. A zero first power gives Infinity rather than an exception, and
                        // zero over zero gives NaN.
                        double decibels = Math.log10(secondWatts / firstWatts) * 10.0;
                        converter.resultText.setText("P(dB):" + decibels + "dB");
                    } catch (Exception e) {
                        Toast.makeText(converter, converter.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(converter, converter.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                if (!InputUtils.textEquals(converter.inputValueC, "") && !InputUtils.textEquals(converter.inputValueD, "")) {
                    try {
                        double firstAmplitude = Double.parseDouble(converter.inputValueC.getText().toString());
                        // The third field is the reference amplitude, so C = 1 and D = 10 gives
                        // 20·log10(10) = 20 dB.
                        double decibels = Math.log10(Double.parseDouble(converter.inputValueD.getText().toString()) / firstAmplitude) * 20.0;
                        converter.resultText.setText("A(dB):" + decibels + "dB");
                    } catch (NumberFormatException e) {
                        Toast.makeText(converter, converter.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(converter, converter.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

}
