/*
 * Handles the calculate click for four calculator screens, with classId choosing which: 0 for
 * Stardeltar, 1 for Transformerturnscal, 2 for Twopolessallenkeyfilter, any other value for
 * Vdivider. Each case reads input fields kept on the activity and checks which ones are empty. It
 * then runs the screen's own static calculation, computes the result inline, or shows a short
 * toast. Calculation errors are caught and end the click quietly, so a bad entry leaves the screen
 * with no new result.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import util.InputUtils;
import androidx.appcompat.app.AppCompatActivity;
import com.quadalio.anas.electronics_toolbox_pro.Stardeltar;
import com.quadalio.anas.electronics_toolbox_pro.Transformerturnscal;
import com.quadalio.anas.electronics_toolbox_pro.Twopolessallenkeyfilter;
import com.quadalio.anas.electronics_toolbox_pro.Vdivider;
import com.quadalio.anas.electronics_toolbox_pro.R;

public final class CalculatorClickListener implements View.OnClickListener {
    /**
     * Must match the target's real class, because each case casts target to its screen type; a
     * mismatch throws ClassCastException on click.
     */
    public final int classId;
    public final AppCompatActivity target;

    public CalculatorClickListener(AppCompatActivity target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final View view) {
        AppCompatActivity circuitComponent = this.target;
        switch (this.classId) {
            case 0:
                Stardeltar stardeltar = (Stardeltar) circuitComponent;
                // Converts only when all three resistor inputs are filled; otherwise the click
                // does nothing, and any exception from the conversion is swallowed.
                if (!InputUtils.isEmpty(stardeltar.inputResistorA, "") && !InputUtils.isEmpty(stardeltar.inputResistorB, "") && !InputUtils.isEmpty(stardeltar.inputResistorC, "")) {
                    try {
                        Stardeltar.convertStarToDelta((Stardeltar) circuitComponent);
                    } catch (Exception e) {
                    }
                }
                return;
            case 1:
                Transformerturnscal transformerturnscal = (Transformerturnscal) circuitComponent;
                // Calculates only when at least one of the four fields is left empty
                if (InputUtils.isEmpty(transformerturnscal.inputField1, "") || InputUtils.isEmpty(transformerturnscal.inputField3, "") || InputUtils.isEmpty(transformerturnscal.inputField4, "") || InputUtils.isEmpty(transformerturnscal.inputField2, "")) {
                    TextView textView;
                    String result;
                    // Fields 1, 3 and 4 filled with one field empty means field2 is the empty one.
                    // The result is field1 / field4 * field3, shown without a unit; for example
                    // 10, 2 and 5 give 10 / 5 * 2 = 4.0.
                    if (!InputUtils.isEmpty(transformerturnscal.inputField1, "") && !InputUtils.isEmpty(transformerturnscal.inputField3, "") && !InputUtils.isEmpty(transformerturnscal.inputField4, "")) {
                        // Parsed inputs go into the activity's value fields before computing, so a
                        // NumberFormatException partway through keeps the earlier assignments and
                        // returns without touching resultText.
                        try {
                            ((Transformerturnscal) circuitComponent).value2 = Double.parseDouble(((Transformerturnscal) circuitComponent).inputField1.getText().toString());
                            ((Transformerturnscal) circuitComponent).value4 = Double.parseDouble(((Transformerturnscal) circuitComponent).inputField3.getText().toString());
                            ((Transformerturnscal) circuitComponent).value5 = Double.parseDouble(((Transformerturnscal) circuitComponent).inputField4.getText().toString());
                            Transformerturnscal transformerturnscal2 = (Transformerturnscal) circuitComponent;
                            double value5 = ((Transformerturnscal) circuitComponent).value5;
                            double value2 = ((Transformerturnscal) circuitComponent).value2;
                            double value4 = ((Transformerturnscal) circuitComponent).value4;
                            // A zero divisor gives Infinity or NaN under double arithmetic rather
                            // than an exception, and that text is displayed.
                            transformerturnscal2.value3 = (value2 / value5) * value4;
                            textView = ((Transformerturnscal) circuitComponent).resultText;
                            result = String.valueOf(((Transformerturnscal) circuitComponent).value3);
                        } catch (NumberFormatException e) {
                            return;
                        }
                    } else if (InputUtils.isEmpty(transformerturnscal.inputField2, "") || InputUtils.isEmpty(transformerturnscal.inputField3, "") || InputUtils.isEmpty(transformerturnscal.inputField4, "")) {
                        // Fields 1, 2 and 3 filled means field4 is the empty one. The result is
                        // field1 / field2 * field3 with a V suffix; for example 10, 5 and 2 give
                        // 4.0V.
                        if (!InputUtils.isEmpty(transformerturnscal.inputField1, "") && !InputUtils.isEmpty(transformerturnscal.inputField2, "") && !InputUtils.isEmpty(transformerturnscal.inputField3, "")) {
                            try {
                                ((Transformerturnscal) circuitComponent).value1 = Double.parseDouble(((Transformerturnscal) circuitComponent).inputField2.getText().toString());
                                ((Transformerturnscal) circuitComponent).value2 = Double.parseDouble(((Transformerturnscal) circuitComponent).inputField1.getText().toString());
                                ((Transformerturnscal) circuitComponent).value4 = Double.parseDouble(((Transformerturnscal) circuitComponent).inputField3.getText().toString());
                                Transformerturnscal transformerturnscal4 = (Transformerturnscal) circuitComponent;
                                double value1 = ((Transformerturnscal) circuitComponent).value1;
                                double value2 = ((Transformerturnscal) circuitComponent).value2;
                                double value4 = ((Transformerturnscal) circuitComponent).value4;
                                transformerturnscal4.value3 = (value2 / value1) * value4;
                                textView = ((Transformerturnscal) circuitComponent).resultText;
                                StringBuilder sb = new StringBuilder();
                                sb.append(((Transformerturnscal) circuitComponent).value3);
                                sb.append("V");
                                result = sb.toString();
                            } catch (NumberFormatException e) {
                                return;
                            }
                        } else if (InputUtils.isEmpty(transformerturnscal.inputField1, "") || InputUtils.isEmpty(transformerturnscal.inputField4, "") || InputUtils.isEmpty(transformerturnscal.inputField2, "")) {
                            Toast.makeText(transformerturnscal, transformerturnscal.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            // Only field3 is empty here. The result is field4 / field1 * field2
                            // with a V suffix; for example field4 6, field1 3 and field2 2 give
                            // 4.0V.
                            try {
                                ((Transformerturnscal) circuitComponent).value5 = Double.parseDouble(((Transformerturnscal) circuitComponent).inputField4.getText().toString());
                                ((Transformerturnscal) circuitComponent).value1 = Double.parseDouble(((Transformerturnscal) circuitComponent).inputField2.getText().toString());
                                ((Transformerturnscal) circuitComponent).value2 = Double.parseDouble(((Transformerturnscal) circuitComponent).inputField1.getText().toString());
                                Transformerturnscal transformerturnscal6 = (Transformerturnscal) circuitComponent;
                                double value1 = ((Transformerturnscal) circuitComponent).value1;
                                double value2 = ((Transformerturnscal) circuitComponent).value2;
                                double value5 = ((Transformerturnscal) circuitComponent).value5;
                                transformerturnscal6.value3 = (value5 / value2) * value1;
                                textView = ((Transformerturnscal) circuitComponent).resultText;
                                StringBuilder sb = new StringBuilder();
                                sb.append(((Transformerturnscal) circuitComponent).value3);
                                sb.append("V");
                                result = sb.toString();
                            } catch (NumberFormatException e) {
                                return;
                            }
                        }
                    } else {
                        // Only field1 is empty here. The result is field4 / field3 * field2, shown
                        // without a unit; for example field4 8, field3 4 and field2 3 give 6.0.
                        try {
                            ((Transformerturnscal) circuitComponent).value1 = Double.parseDouble(((Transformerturnscal) circuitComponent).inputField2.getText().toString());
                            ((Transformerturnscal) circuitComponent).value4 = Double.parseDouble(((Transformerturnscal) circuitComponent).inputField3.getText().toString());
                            ((Transformerturnscal) circuitComponent).value5 = Double.parseDouble(((Transformerturnscal) circuitComponent).inputField4.getText().toString());
                            Transformerturnscal transformerturnscal8 = (Transformerturnscal) circuitComponent;
                            double value1 = ((Transformerturnscal) circuitComponent).value1;
                            double value5 = ((Transformerturnscal) circuitComponent).value5;
                            double value4 = ((Transformerturnscal) circuitComponent).value4;
                            transformerturnscal8.value3 = (value5 / value4) * value1;
                            textView = ((Transformerturnscal) circuitComponent).resultText;
                            result = String.valueOf(((Transformerturnscal) circuitComponent).value3);
                        } catch (NumberFormatException e) {
                            return;
                        }
                    }
                    // Every branch that reaches this point has set both textView and result.
                    try {
                        textView.setText(result);
                        return;
                    } catch (NumberFormatException e) {
                        return;
                    }
                } else {
                    // With all four fields filled there is nothing left to solve.
                    Toast.makeText(transformerturnscal, transformerturnscal.getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
                    return;
                }
            case 2:
                Twopolessallenkeyfilter twopolessallenkeyfilter = (Twopolessallenkeyfilter) circuitComponent;
                // Unchecked (the screen's default) solves R, C or fc; checked solves R1 and R2 from
                // C1, C2 and fc. Any exception from either one is swallowed.
                if (!twopolessallenkeyfilter.switchoperationsdpdt.isChecked()) {
                    try {
                        Twopolessallenkeyfilter.runCalculation((Twopolessallenkeyfilter) circuitComponent);
                    } catch (Exception e) {
                    }
                } else {
                    try {
                        Twopolessallenkeyfilter.computeTwoResistors((Twopolessallenkeyfilter) circuitComponent);
                    } catch (Exception e) {
                    }
                }
                break;
            default:
                // Any classId other than 0, 1 and 2 lands here, so the target must be a Vdivider.
                Vdivider vdivider = (Vdivider) circuitComponent;
                // All four fields filled is rejected. Each check below needs its own field empty
                // and the other three filled, so with two or more empty fields nothing runs and no
                // message is shown.
                if (!InputUtils.isEmptyField(vdivider.r1, "") && !InputUtils.isEmptyField(vdivider.r2, "") && !InputUtils.isEmptyField(vdivider.vi, "") && !InputUtils.isEmptyField(vdivider.vo, "")) {
                    Toast.makeText(vdivider, vdivider.getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // A failed calculation skips the remaining checks
                    if (!InputUtils.isEmptyField(vdivider.r1, "") && !InputUtils.isEmptyField(vdivider.r2, "") && !InputUtils.isEmptyField(vdivider.vi, "") && InputUtils.isEmptyField(vdivider.vo, "")) {
                        // The checks run in the order vo, r1, r2, vi. Their patterns exclude each
                        // other, so on entry only one can match.
                        try {
                            Vdivider.computeOutputVoltage((Vdivider) circuitComponent);
                        } catch (Exception e) {
                            return;
                        }
                    }
                    if (InputUtils.isEmptyField(vdivider.r1, "") && !InputUtils.isEmptyField(vdivider.r2, "") && !InputUtils.isEmptyField(vdivider.vi, "") && !InputUtils.isEmptyField(vdivider.vo, "")) {
                        try {
                            Vdivider.computeResistor1((Vdivider) circuitComponent);
                        } catch (Exception e) {
                            return;
                        }
                    }
                    if (!InputUtils.isEmptyField(vdivider.r1, "") && InputUtils.isEmptyField(vdivider.r2, "") && !InputUtils.isEmptyField(vdivider.vi, "") && !InputUtils.isEmptyField(vdivider.vo, "")) {
                        try {
                            Vdivider.computeResistor2((Vdivider) circuitComponent);
                        } catch (Exception e) {
                            return;
                        }
                    }
                    if (!InputUtils.isEmptyField(vdivider.r1, "") && !InputUtils.isEmptyField(vdivider.r2, "") && InputUtils.isEmptyField(vdivider.vi, "") && !InputUtils.isEmptyField(vdivider.vo, "")) {
                        try {
                            // Nothing follows this last calculation, so its exception is swallowed
                            // without a return.
                            Vdivider.computeInputVoltage((Vdivider) circuitComponent);
                        } catch (Exception e) {
                        }
                    }
                }
                break;
        }
    }
}
