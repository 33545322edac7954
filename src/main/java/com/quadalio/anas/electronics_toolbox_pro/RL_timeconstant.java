/*
 * Runs RL circuit calculations in three modes chosen by radio buttons. The time-constant mode
 * solves τ = L/R for whichever of τ, L or R is left empty. The closed and open circuit modes take
 * an elapsed time, L, R and an input voltage and compute two voltages and a current at that time.
 * onCreate binds the views and fills the three unit spinners, and the calculate button routes to
 * onClick. onClick reads the checked mode, parses the fields, scales each value to seconds,
 * henries or ohms by its spinner label, and writes up to three label/value result rows.
 * onRLoptionsButtonClicked clears those rows and shows or hides the voltage input and third row
 * when the mode changes.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Registers itself as the calculate button's listener in onCreate, so onClick handles only that
 * button and never checks which view was clicked.
 */
public class RL_timeconstant extends AppCompatActivity implements View.OnClickListener {

    /**
     * timeConstantInput holds τ in time-constant mode but the elapsed time t in the closed and
     * open circuit modes; each field is parsed with Double.parseDouble only after its text is
     * found non-empty.
     */
    EditText timeConstantInput, inductanceInput, resistanceInput, vinInput;

    /**
     * Three label/value result pairs: the first is written in every mode, the second holds T or
     * the current, and the third is written only in the circuit modes.
     */
    TextView resultText, resultLabel, resultText2, resultLabel2, resultText3, resultLabel3, vinLabel, optionText;

    Button calculateButton;

    ImageView circuitImage;

    RadioButton closedCircuitOption, openCircuitOption, timeConstantOption;
    /**
     * The selected label of each spinner picks a scale factor in onClick; the items come from the
     * lunits, runits and tunits array resources bound in onCreate.
     */
    Spinner resistanceUnitSpinner, inductanceUnitSpinner, timeUnitSpinner;

    /**
     * containerTwo is hidden when L or R is solved, since only one result is then written, and
     * containerThree is hidden in time-constant mode; the circuit modes switch containerOne and
     * containerThree to vertical orientation.
     */
    LinearLayout containerOne, containerTwo, containerThree;
    @Override
    public void onClick(View view) {

        // Exactly one of τ, L and R must be empty here, and each of the three solving branches
        // below matches a different empty field, so at most one of them runs per click.
        if (timeConstantOption.isChecked()){

            // These two checks only show a toast and do not return; with all three fields filled
            // or all empty, none of the solving branches matches, so no result is written.
            if (!timeConstantInput.getText().toString().equals("") && !inductanceInput.getText().toString().equals("") && !resistanceInput.getText().toString().equals("")){

                Toast.makeText(this, getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
            }

            if (timeConstantInput.getText().toString().equals("") && inductanceInput.getText().toString().equals("") && resistanceInput.getText().toString().equals("")){

                Toast.makeText(this, getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
            }


            // Restores the horizontal layout that a previous circuit-mode calculation may have set
            // to vertical, and hides the third row, which this mode never fills.
            containerOne.setOrientation(LinearLayout.HORIZONTAL);
            containerTwo.setOrientation(LinearLayout.HORIZONTAL);

            containerThree.setVisibility(View.GONE);

            // Shown first so the τ branch can use the second row; the L and R branches hide it
            // again.
            containerTwo.setVisibility(View.VISIBLE);


            // A lone "." or "-" passes the emptiness checks but is no number; each parse below then
            // shows the all-required message instead of a result.
            if (timeConstantInput.getText().toString().equals("") && !inductanceInput.getText().toString().equals("") && !resistanceInput.getText().toString().equals("")){

                Double L, R;
                try {
                    L = Double.parseDouble(inductanceInput.getText().toString());

                    R = Double.parseDouble(resistanceInput.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(this, getString(com.quadalio.anas.electronics_toolbox_pro.R.string.all_are_required), Toast.LENGTH_SHORT).show();
                    return;
                }

                // Labels are compared exactly; a label that matches none of the cases leaves the
                // parsed value unscaled.
                String lunit = inductanceUnitSpinner.getSelectedItem().toString();

                String runit = resistanceUnitSpinner.getSelectedItem().toString();

                // Converts R to ohms, multiplying by 1000 for the kilo label and by 1000000 for
                // the mega label.
                switch (runit) {
                    case "\u2126":
                        R = multiply(R, 1.0);
                        break;
                    case "K\u2126":
                        R = multiply(R, 1000.0);

                        break;
                    case "M\u2126":
                        R = multiply(R, 1000000.0);
                        break;
                }

                // Converts L to henries; for example, 10 with the mH label becomes 10 × 0.001 =
                // 0.01 H.
                switch (lunit) {
                    case "H":
                        L = multiply(L, 1.0);
                        break;
                    case "mH":
                        L = multiply(L, 1.0/1000);

                        break;
                    case "\u03bcH":
                        L = multiply(L, 1.0/1000000);
                        break;
                }

                // Solves τ = L / R, with L in henries here. For
                // example, 10 mH and 1 kΩ give 0.01 / 1000 = 1e-5 s.
                Double result = divide(L, R);

                // An R of 0 makes divide return Infinity, or NaN when L is also 0, and that text
                // is shown as the result.
                resultLabel.setText("\u03c4: ");

                resultText.setText(String.valueOf(result));

                // Five time constants; with τ = 1e-5 s this gives T = 5e-5 s.
                Double t = multiply(result, 5.0);

                resultLabel2.setText("T: ");

                resultText2.setText(String.valueOf(t));
            }



            // Solves L = τ·R when only the inductance field is empty; the second row is hidden
            // because only one value results.
            if (!timeConstantInput.getText().toString().equals("") && inductanceInput.getText().toString().equals("") && !resistanceInput.getText().toString().equals("")){

                containerTwo.setVisibility(View.GONE);

                Double Tau, R;
                try {
                    Tau = Double.parseDouble(timeConstantInput.getText().toString());

                    R = Double.parseDouble(resistanceInput.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(this, getString(com.quadalio.anas.electronics_toolbox_pro.R.string.all_are_required), Toast.LENGTH_SHORT).show();
                    return;
                }

                String tunit = timeUnitSpinner.getSelectedItem().toString();

                String runit = resistanceUnitSpinner.getSelectedItem().toString();

                switch (runit) {
                    case "\u2126":
                        R = multiply(R, 1.0);
                        break;
                    case "K\u2126":
                        R = multiply(R, 1000.0);

                        break;
                    case "M\u2126":
                        R = multiply(R, 1000000.0);
                        break;
                }

                // Converts τ to seconds; the ns case divides by 1e9, so 500 ns becomes 5e-7 s.
                switch (tunit) {
                    case "s":
                        Tau = multiply(Tau, 1.0);
                        break;
                    case "ms":
                        Tau = multiply(Tau, 1.0/1000);

                        break;
                    case "\u03bcs":
                        Tau = multiply(Tau, 1.0/1000000);
                        break;
                    case "ns":
                        Tau = multiply(Tau, 1.0/1000000000);
                        break;
                }

                // τ·R gives henries; for example, 2 ms and 1 kΩ give 0.002 × 1000 = 2 H.
                Double result = multiply(Tau, R);

                resultLabel.setText("L: ");

                resultText.setText(String.valueOf(result));

            }


            // Solves for R when only the resistance field is empty.
            if (!timeConstantInput.getText().toString().equals("") && !inductanceInput.getText().toString().equals("") && resistanceInput.getText().toString().equals("")){

                containerTwo.setVisibility(View.GONE);

                Double Tau, L;
                try {
                    Tau = Double.parseDouble(timeConstantInput.getText().toString());

                    L = Double.parseDouble(inductanceInput.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(this, getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
                    return;
                }

                String tunit = timeUnitSpinner.getSelectedItem().toString();

                String lunit = inductanceUnitSpinner.getSelectedItem().toString();

                switch (lunit) {
                    case "H":
                        L = multiply(L, 1.0);
                        break;
                    case "mH":
                        L = multiply(L, 1.0/1000);

                        break;
                    case "\u03bcH":
                        L = multiply(L, 1.0/1000000);
                        break;
                }

                switch (tunit) {
                    case "s":
                        Tau = multiply(Tau, 1.0);
                        break;
                    case "ms":
                        Tau = multiply(Tau, 1.0/1000);

                        break;
                    case "\u03bcs":
                        Tau = multiply(Tau, 1.0/1000000);
                        break;
                    case "ns":
                        Tau = multiply(Tau, 1.0/1000000000);
                        break;
                }

                // dividedBy returns its second argument over its first, so this is L/τ in ohms: 10
                // mH and 10 µs give 0.01 / 1e-5 = 1000. A τ of 0 yields Infinity or NaN.
                Double result = dividedBy(Tau, L);

                resultLabel.setText("R: ");

                resultText.setText(String.valueOf(result));

            }
        }

        // Needs all four fields, and here the time field gives the elapsed time t rather than τ.
        if (closedCircuitOption.isChecked()){


            // The toast alone does not stop the method; the guarded block below is what skips the
            // calculation when any field is empty.
            if (timeConstantInput.getText().toString().equals("") || inductanceInput.getText().toString().equals("") || resistanceInput.getText().toString().equals("") || vinInput.getText().toString().equals("")){

                Toast.makeText(this, getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
            }

            // Both extra rows are shown because this mode writes three results.
            containerThree.setVisibility(View.VISIBLE);

            containerTwo.setVisibility(View.VISIBLE);

            if (!timeConstantInput.getText().toString().equals("") && !inductanceInput.getText().toString().equals("") && !resistanceInput.getText().toString().equals("") && !vinInput.getText().toString().equals("")){

                Double T, L, R, Vin;
                try {
                    T = Double.parseDouble(timeConstantInput.getText().toString());

                    L = Double.parseDouble(inductanceInput.getText().toString());

                    R = Double.parseDouble(resistanceInput.getText().toString());

                    Vin = Double.parseDouble(vinInput.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(this, getString(com.quadalio.anas.electronics_toolbox_pro.R.string.all_are_required), Toast.LENGTH_SHORT).show();
                    return;
                }

                String tunit = timeUnitSpinner.getSelectedItem().toString();

                String lunit = inductanceUnitSpinner.getSelectedItem().toString();

                String runit = resistanceUnitSpinner.getSelectedItem().toString();

                switch (runit) {
                    case "\u2126":
                        R = multiply(R, 1.0);
                        break;
                    case "K\u2126":
                        R = multiply(R, 1000.0);
                        break;
                    case "M\u2126":
                        R = multiply(R, 1000000.0);
                        break;
                }

                switch (lunit) {
                    case "H":
                        L = multiply(L, 1.0);
                        break;
                    case "mH":
                        L = multiply(L, 1.0/1000);
                        break;
                    case "\u03bcH":
                        L = multiply(L, 1.0/1000000);
                        break;
                }

                switch (tunit) {
                    case "s":
                        T = multiply(T, 1.0);
                        break;
                    case "ms":
                        T = multiply(T, 1.0/1000);
                        break;
                    case "\u03bcs":
                        T = multiply(T, 1.0/1000000);
                        break;
                    case "ns":
                        T = multiply(T, 1.0/1000000000);
                        break;
                }

                // All three use the exponent −R·t/L. With Vin = 10, R = 1 kΩ, L = 10 mH and t = 10
                // µs the exponent is −1: inductor voltage 10·e^−1 ≈ 3.68, current 0.01·(1 − 0.368)
                // ≈ 0.00632 A, resistor voltage ≈ 6.32. The two voltages sum to Vin.
                Double result = voltageDecay(T, L, R, Vin);
                Double I = currentRise(T, L, R, Vin);
                Double resistorVoltage = riseVoltage(T, L, R, Vin);

                containerOne.setOrientation(LinearLayout.VERTICAL);

                containerThree.setOrientation(LinearLayout.VERTICAL);

                // T has already been converted to seconds, so the label shows, for example, 1.0E-5
                // whichever time unit was chosen.
                resultLabel.setText(String.format("voltage across the inductor after %s is:", T));
                resultText.setText(String.valueOf(result));
                resultLabel2.setText(String.format(getString(com.quadalio.anas.electronics_toolbox_pro.R.string.the_current_is)));
                resultText2.setText(String.valueOf(I));
                resultLabel3.setText(String.format("voltage across the resistor after %s is: ", T));
                resultText3.setText(String.valueOf(resistorVoltage));
            }

        }

        // Parses and scales the same inputs as closed-circuit mode but pairs the formulas the
        // other way: the first value rises toward Vin, while the current and the third value
        // decay.
        if (openCircuitOption.isChecked()){


            if (timeConstantInput.getText().toString().equals("") || inductanceInput.getText().toString().equals("") || resistanceInput.getText().toString().equals("") || vinInput.getText().toString().equals("")){

                Toast.makeText(this, getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
            }

            containerThree.setVisibility(View.VISIBLE);

            containerTwo.setVisibility(View.VISIBLE);

            if (!timeConstantInput.getText().toString().equals("") && !inductanceInput.getText().toString().equals("") && !resistanceInput.getText().toString().equals("") && !vinInput.getText().toString().equals("")){

                Double T, L, R, Vin;
                try {
                    T = Double.parseDouble(timeConstantInput.getText().toString());

                    L = Double.parseDouble(inductanceInput.getText().toString());

                    R = Double.parseDouble(resistanceInput.getText().toString());

                    Vin = Double.parseDouble(vinInput.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(this, getString(com.quadalio.anas.electronics_toolbox_pro.R.string.all_are_required), Toast.LENGTH_SHORT).show();
                    return;
                }

                String tunit = timeUnitSpinner.getSelectedItem().toString();

                String lunit = inductanceUnitSpinner.getSelectedItem().toString();

                String runit = resistanceUnitSpinner.getSelectedItem().toString();

                switch (runit) {
                    case "\u2126":
                        R = multiply(R, 1.0);
                        break;
                    case "K\u2126":
                        R = multiply(R, 1000.0);
                        break;
                    case "M\u2126":
                        R = multiply(R, 1000000.0);
                        break;
                }

                switch (lunit) {
                    case "H":
                        L = multiply(L, 1.0);
                        break;
                    case "mH":
                        L = multiply(L, 1.0/1000);
                        break;
                    case "\u03bcH":
                        L = multiply(L, 1.0/1000000);
                        break;
                }

                switch (tunit) {
                    case "s":
                        T = multiply(T, 1.0);
                        break;
                    case "ms":
                        T = multiply(T, 1.0/1000);
                        break;
                    case "\u03bcs":
                        T = multiply(T, 1.0/1000000);
                        break;
                    case "ns":
                        T = multiply(T, 1.0/1000000000);
                        break;
                }

                // With the closed-circuit example numbers this gives about 6.32, 0.00368 A and
                // 3.68.
                Double result = riseVoltageOpen(T, L, R, Vin);
                Double I = currentDecay(T, L, R, Vin);
                Double resistorVoltage = decayVoltageOpen(T, L, R, Vin);

                containerOne.setOrientation(LinearLayout.VERTICAL);

                containerThree.setOrientation(LinearLayout.VERTICAL);

                resultLabel.setText(String.format("voltage across after %s is:", T));
                resultText.setText(String.valueOf(result));
                resultLabel2.setText(String.format(getString(com.quadalio.anas.electronics_toolbox_pro.R.string.the_current_is)));
                resultText2.setText(String.valueOf(I));
                resultLabel3.setText(String.format("voltage across  after %s is: ", T));
                resultText3.setText(String.valueOf(resistorVoltage));
            }

        }
    }

    // i(t) = (Vin / R) * e^(-R t / L)
    private double currentDecay(Double t, Double L, Double R, Double Vin){

        // Equals Vin/R at t = 0 and falls by a factor of e every L/R seconds; an R of 0 gives a
        // non-finite result.
        return (Vin/R) * Math.exp((-1 * (R *  t)/L));

    }


    // i(t) = (Vin / R) * (1 - e^(-R t / L))
    private double currentRise(Double t, Double L, Double R, Double Vin){

        // Zero at t = 0 and approaching Vin/R; at t = L/R it reaches about 63% of that value.
        return (Vin/R) * (1 - Math.exp((-1 * (R * t)/L)));

    }
    /**
     * Equals Vin at t = 0 and about 0.368·Vin after one time constant.
     */
    private double voltageDecay(Double t, Double L, Double R, Double Vin){

        return (Vin * Math.exp((-1 * (R * t)/L)));

    }

    /**
     * Every caller passes a value from parseDouble or from an earlier helper, so both operands are
     * non-null when they are unboxed.
     */
    private Double multiply(Double a, Double b){
        return b * a;
    }

    /**
     * Returns the second argument divided by the first, so dividedBy(τ, L) is L/τ.
     */
    private Double dividedBy(Double a, Double b){
        return b/a;
    }

    /**
     * Returns a divided by b in the usual order; this is the helper used for τ = L/R.
     */
    private Double divide(Double a, Double b){
        return a/b;
    }

    /**
     * Complement of voltageDecay for the same inputs, so the two results sum to Vin.
     */
    private double riseVoltage(Double t, Double L, Double R, Double Vin){

        return (Vin * (1 - Math.exp((-1 * (R * t)/L))));

    }

    /**
     * Same expression as riseVoltage, used for the first open-circuit result.
     */
    private double riseVoltageOpen(Double t, Double L, Double R, Double Vin){

        return (Vin * (1 - Math.exp((-1 * (R * t)/L))));

    }

    /**
     * Same expression as voltageDecay, used for the third open-circuit result.
     */
    private double decayVoltageOpen(Double t, Double L, Double R, Double Vin){

        return (Vin * Math.exp((-1 * (R * t)/L)));

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which look the views up in this layout.
        setContentView(R.layout.activity_rl_timeconstant);

        resistanceUnitSpinner = (Spinner) findViewById(R.id.RLrunits);
        inductanceUnitSpinner = (Spinner) findViewById(R.id.RLlunits);
        timeUnitSpinner = (Spinner) findViewById(R.id.RLtunits);

        circuitImage = (ImageView) findViewById(R.id.rctimeconstantimgcontainer);

        timeConstantInput = (EditText) findViewById(R.id.rltimeconstanttau);
        inductanceInput = (EditText) findViewById(R.id.rltimeconstantc);
        resistanceInput = (EditText) findViewById(R.id.rltimeconstantr);

        resultText = (TextView) findViewById(R.id.rltimeconstantresulttxt);
        resultLabel = (TextView) findViewById(R.id.rltimeconstantlabel);

        calculateButton = (Button) findViewById(R.id.rltimeconstantb);

        vinInput = (EditText) findViewById(R.id.rltimeconstantvin);

        resultText2 = (TextView) findViewById(R.id.rltimeconstantresulttxt2);
        resultLabel2 = (TextView) findViewById(R.id.rltimeconstantlabel2);
        resultLabel3 = (TextView) findViewById(R.id.rltimeconstantlabel3);
        resultText3 = (TextView) findViewById(R.id.rltimeconstantresulttxt3);

        containerOne = (LinearLayout) findViewById(R.id.rlcontainerone);
        containerTwo = (LinearLayout) findViewById(R.id.rlcontainertwo);
        containerThree = (LinearLayout) findViewById(R.id.rlcontainerthree);

        vinLabel = (TextView) findViewById(R.id.vinlabel);

        optionText = (TextView) findViewById(R.id.rloptiontext);

        closedCircuitOption = (RadioButton) findViewById(R.id.rlclosedcircuitoption);
        openCircuitOption = (RadioButton) findViewById(R.id.rlopencircuitoption);
        timeConstantOption = (RadioButton) findViewById(R.id.timeconstantoption);

        // Each adapter fills one unit spinner from a string-array resource, and the strings it
        // shows are the ones matched by the switch cases in onClick.
        ArrayAdapter<CharSequence> inductanceAdapter = ArrayAdapter.createFromResource(this,  R.array.lunits, R.layout.spinner_item);

        inductanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        inductanceUnitSpinner.setAdapter(inductanceAdapter);

        ArrayAdapter<CharSequence> resistanceAdapter = ArrayAdapter.createFromResource(this,  R.array.runits, R.layout.spinner_item);

        resistanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        resistanceUnitSpinner.setAdapter(resistanceAdapter);

        ArrayAdapter<CharSequence> timeAdapter = ArrayAdapter.createFromResource(this,  R.array.tunits, R.layout.spinner_item);

        timeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        timeUnitSpinner.setAdapter(timeAdapter);


        calculateButton.setOnClickListener(this);

        // Starts with the all-fields-required hint until a mode button changes it.
        optionText.setText(getString(R.string.all_are_required));

    }


    /**
     * Clears the result rows on every mode change, so values from the previous mode are not left
     * beside the new labels. It also shows or hides the voltage input, its label and the third
     * row.
     */
    public void onRLoptionsButtonClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch(view.getId()) {
            case R.id.rlclosedcircuitoption:
                // Without braces the if covers only the next statement, so the resets below run
                // whether or not the button is checked.
                if (checked)

                    vinInput.setVisibility(View.VISIBLE);

                optionText.setText(getString(R.string.all_are_required));

                resultText.setText("");
                resultText2.setText("");
                resultText3.setText("");

                resultLabel.setText("");
                resultText2.setText("");
                resultText3.setText("");

                resultLabel2.setText("");
                resultLabel3.setText("");

                vinLabel.setVisibility(View.VISIBLE);

                // The closed and open modes each set their own circuit image, while time-constant
                // mode leaves the last image in place.
                circuitImage.setImageDrawable(getResources().getDrawable(R.drawable.chargingdischarginginductorclosed));

                containerThree.setVisibility(View.VISIBLE);

                break;
            case R.id.rlopencircuitoption:
                if (checked)
                    vinInput.setVisibility(View.VISIBLE);

                optionText.setText(getString(R.string.all_are_required));

                resultText.setText("");
                resultText2.setText("");
                resultText3.setText("");

                resultLabel.setText("");
                resultText2.setText("");
                resultText3.setText("");

                resultLabel2.setText("");
                resultLabel3.setText("");

                vinLabel.setVisibility(View.VISIBLE);

                circuitImage.setImageDrawable(getResources().getDrawable(R.drawable.chargingdischarginginductor));

                containerThree.setVisibility(View.VISIBLE);

                break;

            case R.id.timeconstantoption:
                if (checked)

                    vinInput.setVisibility(View.GONE);

                // Switches the hint to ask for one empty field, then hides the voltage label and
                // the third row, which this mode does not use.
                optionText.setText(getString(R.string.leave_one_field_empty));

                resultText.setText("");
                resultText2.setText("");
                resultText3.setText("");

                resultLabel.setText("");
                resultText2.setText("");
                resultText3.setText("");

                resultLabel2.setText("");
                resultLabel3.setText("");

                vinLabel.setVisibility(View.GONE);

                containerThree.setVisibility(View.GONE);


                break;
        }
    }


}
