/*
 * Single-phase power calculator screen with three input cards, each solving one of four quantities
 * from the other three. Radio buttons choose which card is visible and which circuit picture is
 * shown. The three calculate buttons share one onClick that dispatches on the button id. Card one
 * uses P = V·I·cosφ inline, while cards two and three call the static formulas P = V²·cosφ/R and P
 * = I²·R·cosφ and their rearrangements. Results are scaled into k, plain or m units (M too for
 * resistance) and written to resultText, with power factor values going raw to
 * secondaryResultText. onCreate must bind every view field before either handler runs.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import static util.InputUtils.textEquals;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.appcompat.app.AppCompatActivity;

import format.NumberFormatter;

public class AC_power extends AppCompatActivity implements View.OnClickListener {

    /**
     * View fields are assigned once in onCreate and stay null before it; both handlers use them
     * without null checks.
     */
    public MaterialRadioButton acRadioButton, dcRadioButton, thirdRadioButton;
    //power from voltage, current and power factor
    public TextInputEditText activePowerInput, voltageInput, currentInput, powerFactorInput;
    //power from voltage, resistance and power factor
    public TextInputEditText powerEntry, resistanceEntry, voltageEntry, cosPhiEntry;
    //power from current, resistance and power factor
    public TextInputEditText currentField, powerField, resistanceField, cosField;
    //result texts
    public MaterialTextView resultText;
    /**
     * Holds only power factor results, as raw numbers. onClick clears it first, so a value from an
     * earlier calculation never stays beside a new main result.
     */
    public MaterialTextView secondaryResultText;
    //calculate buttons
    public MaterialButton calculateActiveButton, calculateResistiveButton, calculateReactiveButton;
    //input cards, one shown per radio selection
    public MaterialCardView firstCard, secondCard, thirdCard;
    //circuit image
    public ShapeableImageView circuitImage;

    /**
     * Inverse of powerFromVoltage: V² = P·R/cosφ, so V is its square root. Example: P = 100, R =
     * 50, cosφ = 0.5 gives sqrt(10000) = 100. A negative product yields NaN, and cosφ = 0 gives
     * Infinity, since double math does not throw.
     */
    public static double voltageFromPower(double power, double resistance, double cosPhi) {

        return Math.sqrt(power * resistance / cosPhi);
    }

    /**
     * Returns sqrt(P / (x·cosφ)). The third card passes resistance as x, which inverts P =
     * I²·R·cosφ: P = 100, R = 25, cosφ = 1 gives sqrt(4) = 2.
     */
    public static double currentFromPower(double power, double voltage, double cosPhi) {

        return Math.sqrt(power / (voltage * cosPhi));
    }

    /**
     * Rearranges P = V²·cosφ/R for R. Example: V = 230, cosφ = 1, P = 529 gives 52900/529 = 100; P
     * = 0 gives Infinity.
     */
    public static double resistanceFromPower(double power, double voltage, double cosPhi) {

        return Math.pow(voltage, 2) * cosPhi / power;
    }

    /**
     * Example: V = 230, R = 100, cosφ = 0.8 gives 52900·0.8/100 = 423.2. R = 0 gives Infinity, or
     * NaN when V or cosφ is also zero.
     */
    public static double powerFromVoltage(double voltage, double resistance, double cosPhi) {

        return Math.pow(voltage, 2) * cosPhi / resistance;
    }

    public static double powerFromCurrent(double current, double resistance, double cosPhi) {

        return Math.pow(current, 2) * resistance * cosPhi;
    }

    /**
     * Rearranges P = V²·cosφ/R for cosφ: P = 423.2, R = 100, V = 230 gives 42320/52900 = 0.8.
     * Nothing clamps the result to the range 0 to 1, so inconsistent inputs can give values above
     * 1.
     */
    public static double powerFactorFromPower(double power, double voltage, double resistance) {

        return power * resistance / Math.pow(voltage, 2);
    }

    /**
     * Radio click handler. The card shown depends on which radio is checked, tested in the order
     * ac, third, dc, not on which one was clicked; the clicked view's checked state only gates the
     * image swap. The third radio shows secondCard and the dc radio shows thirdCard. With none
     * checked it returns before clearing anything.
     */
    public void onACRadioButtonClicked(View view) {

        boolean checked = ((RadioButton) view).isChecked();

        if (acRadioButton.isChecked()) {
            if (checked)
                circuitImage.setImageDrawable(getResources().getDrawable(R.drawable.ac_1p_power_loading_active));

            firstCard.setVisibility(View.VISIBLE);
            secondCard.setVisibility(View.GONE);
            thirdCard.setVisibility(View.GONE);
        } else if(thirdRadioButton.isChecked()){
            if (checked)
                circuitImage.setImageDrawable(getResources().getDrawable(R.drawable.ac_1p_power_loading_reactive));

            firstCard.setVisibility(View.GONE);
            secondCard.setVisibility(View.VISIBLE);
            thirdCard.setVisibility(View.GONE);
        }else if(dcRadioButton.isChecked()){
            if (checked)
                circuitImage.setImageDrawable(getResources().getDrawable(R.drawable.dc_motor_power));

            firstCard.setVisibility(View.GONE);
            secondCard.setVisibility(View.GONE);
            thirdCard.setVisibility(View.VISIBLE);
        } else {
            return;
        }
        // Only the secondary power factor text is cleared on a switch; resultText keeps whatever
        // the previously visible card last wrote.
        secondaryResultText.setText("");
    }

    /**
     * Dispatches on the clicked button's id. Within a card, each branch requires a different
     * blank/filled pattern, so at most one runs per click. With two or more blanks, no branch
     * matches and only an older power factor number is cleared. A field that fails to parse is
     * caught and silently ignored, leaving the previous result on screen. Double division by zero
     * does not throw, so Infinity or NaN can reach the display.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View view) {

        // Only the power factor branches fill the secondary text, so an older number goes first.
        secondaryResultText.setText("");

        // Card one: power, voltage, current and power factor inputs. Each if below tests a
        // different set of blanks, so they are independent checks rather than an else chain.
        if (view.getId() == R.id.calculate_active_ac_power) {

            // Power blank: P = V·I·pf, e.g. 230 · 2 · 0.5 = 230, handed to NumberFormatter for the
            // unit text.
            if ((textEquals(activePowerInput, "")) && !textEquals(voltageInput, "") && !textEquals(currentInput, "") && !textEquals(powerFactorInput, "")) {

                try {
                    double voltage = Double.parseDouble(voltageInput.getText().toString());
                    double current = Double.parseDouble(currentInput.getText().toString());
                    double powerFactor = Double.parseDouble(powerFactorInput.getText().toString());
                    double result = current * powerFactor * voltage;

                    String powerString = "P: " + NumberFormatter.formatPower(result);

                    resultText.setText(powerString);

                } catch (Exception ignore) {

                }

            }

            // All four filled leaves no unknown, so only a toast is shown; the remaining branches
            // each need exactly one blank and skip this case.
            if ((!textEquals(activePowerInput, "")) && (!textEquals(voltageInput, "")) && (!textEquals(currentInput, "")) && (!textEquals(powerFactorInput, ""))) {
                Toast.makeText(this, getString(R.string.enter_value_for_one_unknown), Toast.LENGTH_SHORT).show();
            }
            // Current blank: result is P / (V·pf), e.g. 100 / (50 · 0.5) = 4, then scaled and
            // formatted below.
            if ((!textEquals(activePowerInput, "")) && (!textEquals(voltageInput, "")) && textEquals(currentInput, "") && (!textEquals(powerFactorInput, ""))) {

                try {
                    double voltage = Double.parseDouble(voltageInput.getText().toString());
                    double powerFactor = Double.parseDouble(powerFactorInput.getText().toString());
                    double activePower = Double.parseDouble(activePowerInput.getText().toString());
                    double result = activePower / (voltage * powerFactor);

                    String unitString;

                    // Scales by thousands: 1500 becomes 1.5 with the k prefix, 4 stays as is, 0.25
                    // becomes 250 with the m prefix. Zero and negative values take the last
                    // branch, and NaN does too because every comparison with it is false; Infinity
                    // stays Infinity in the first branch.
                    if (result >= 1000) {
                        result /= 1000;
                        unitString = "kV";
                    } else if (result >= 1) {
                        unitString = "V";
                    } else {
                        result *= 1000;
                        unitString = "mV";
                    }

                    String formattedResult;

                    // Decimals shrink as the magnitude grows: 250 gives "250", 12.34 gives "12.3",
                    // 4 gives "4.00". String.format uses the default locale, so the decimal
                    // separator may be a comma.
                    if (result >= 100)
                        formattedResult = String.format("%.0f", result);
                    else if (result >= 10)
                        formattedResult = String.format("%.1f", result);
                    else
                        formattedResult = String.format("%.2f", result);


                    String voltageString = "V: " + formattedResult + unitString;

                    resultText.setText(voltageString);

                } catch (Exception ignore) {

                }

            }
            // Power factor blank: result is P / (V·I), e.g. 100 / (50 · 4) = 0.5, which is below 1
            // and so appears as 500 with the m prefix.
            if ((!textEquals(activePowerInput, "")) && (!textEquals(voltageInput, "")) && (!textEquals(currentInput, "")) && (textEquals(powerFactorInput, ""))) {

                try {
                    double voltage = Double.parseDouble(voltageInput.getText().toString());
                    double current = Double.parseDouble(currentInput.getText().toString());
                    double activePower = Double.parseDouble(activePowerInput.getText().toString());
                    double result = activePower / (voltage * current);

                    String unitString;

                    if (result >= 1000) {
                        result /= 1000;
                        unitString = "kA";
                    } else if (result >= 1) {
                        unitString = "A";
                    } else {
                        result *= 1000;
                        unitString = "mA";
                    }

                    String formattedResult;

                    if (result >= 100)
                        formattedResult = String.format("%.0f", result);
                    else if (result >= 10)
                        formattedResult = String.format("%.1f", result);
                    else
                        formattedResult = String.format("%.2f", result);


                    String currentString = "I: " + formattedResult + unitString;

                    resultText.setText(currentString);

                } catch (Exception ignore) {

                }

            }
            // Voltage blank: result is P / (I·pf), e.g. 100 / (4 · 0.5) = 50, written to the
            // secondary text under the Cos label.
            if ((!textEquals(activePowerInput, "")) && textEquals(voltageInput, "") && (!textEquals(currentInput, "")) && (!textEquals(powerFactorInput, ""))) {

                try {
                    double powerFactor = Double.parseDouble(powerFactorInput.getText().toString());
                    double current = Double.parseDouble(currentInput.getText().toString());
                    double activePower = Double.parseDouble(activePowerInput.getText().toString());
                    double result = activePower / (current * powerFactor);

                    String cosThetaString = "Cos\u0398: ";

                    resultText.setText(cosThetaString);
                    // Concatenation uses Double.toString, so the number is neither scaled nor
                    // rounded and may show float noise such as 0.30000000000000004.
                    secondaryResultText.setText("" + result);


                } catch (Exception ignore) {

                }

            }

        }

        //power from voltage, resistance and power factor
        if (view.getId() == R.id.calculate_resistive_ac_power) {

            // Card two, power blank: P comes from powerFromVoltage, e.g. V = 230, R = 100, cosφ =
            // 0.8 gives 423.2 before NumberFormatter.
            if ((!textEquals(voltageEntry, "")) && (!textEquals(resistanceEntry, "")) && (!textEquals(cosPhiEntry, "")) && (textEquals(powerEntry, ""))) {

                try {
                    double voltage = Double.parseDouble(voltageEntry.getText().toString());
                    double resistance = Double.parseDouble(resistanceEntry.getText().toString());
                    double cosTheta = Double.parseDouble(cosPhiEntry.getText().toString());

                    double result = powerFromVoltage(voltage, resistance, cosTheta);

                    String powerString = "P: ";

                    resultText.setText(powerString);

                    powerString = "P: " + NumberFormatter.formatPower(result);

                    resultText.setText(powerString);


                } catch (Exception ignore) {

                }

            }

            // Voltage blank: voltageFromPower takes a square root, so a negative P, R or cosφ can
            // give NaN, which the scaling below shows with the m prefix.
            if ((textEquals(voltageEntry, "")) && (!textEquals(resistanceEntry, "")) && (!textEquals(cosPhiEntry, "")) && (!textEquals(powerEntry, ""))) {

                try {
                    double resistance = Double.parseDouble(resistanceEntry.getText().toString());
                    double cosTheta = Double.parseDouble(cosPhiEntry.getText().toString());
                    double power = Double.parseDouble(powerEntry.getText().toString());

                    double result = voltageFromPower(power, resistance, cosTheta);

                    String unitString;

                    if (result >= 1000) {
                        result /= 1000;
                        unitString = "kV";
                    } else if (result >= 1) {
                        unitString = "V";
                    } else {
                        result *= 1000;
                        unitString = "mV";
                    }

                    String formattedResult;

                    if (result >= 100)
                        formattedResult = String.format("%.0f", result);
                    else if (result >= 10)
                        formattedResult = String.format("%.1f", result);
                    else
                        formattedResult = String.format("%.2f", result);


                    String voltageString = "Voltage: " + formattedResult + unitString;

                    resultText.setText(voltageString);
                } catch (Exception ignore) {

                }
            }

            // Resistance blank: resistanceFromPower, e.g. V = 230, cosφ = 1, P = 529 gives 100
            // with no prefix.
            if ((!textEquals(voltageEntry, "")) && (textEquals(resistanceEntry, "")) && (!textEquals(cosPhiEntry, "")) && (!textEquals(powerEntry, ""))) {

                try {
                    double voltage = Double.parseDouble(voltageEntry.getText().toString());
                    double power = Double.parseDouble(powerEntry.getText().toString());
                    double cosTheta = Double.parseDouble(cosPhiEntry.getText().toString());

                    double result = resistanceFromPower(power, voltage, cosTheta);

                    String unitString;

                    // Resistance adds a mega tier above k: 2,500,000 becomes 2.5 with M, 4700
                    // becomes 4.7 with k, 0.05 becomes 50 with m.
                    if (result >= 1000000) {
                        result /= 1000000;
                        unitString = "M\u2126";
                    } else if (result >= 1000) {
                        result /= 1000;
                        unitString = "k\u2126";
                    } else if (result >= 1) {
                        unitString = "\u2126";
                    } else {
                        result *= 1000;
                        unitString = "m\u2126";
                    }

                    String formattedResult;

                    if (result >= 100)
                        formattedResult = String.format("%.0f", result);
                    else if (result >= 10)
                        formattedResult = String.format("%.1f", result);
                    else
                        formattedResult = String.format("%.2f", result);


                    String resistanceString = "R: " + formattedResult + unitString;

                    resultText.setText(resistanceString);
                } catch (Exception ignore) {

                }
            }
            // Power factor blank: powerFactorFromPower, shown raw in the secondary text; e.g. P =
            // 423.2, V = 230, R = 100 gives about 0.8.
            if ((!textEquals(voltageEntry, "")) && (!textEquals(resistanceEntry, "")) && (textEquals(cosPhiEntry, "")) && (!textEquals(powerEntry, ""))) {

                try {
                    double voltage = Double.parseDouble(voltageEntry.getText().toString());
                    double power = Double.parseDouble(powerEntry.getText().toString());
                    double resistance = Double.parseDouble(resistanceEntry.getText().toString());

                    double result = powerFactorFromPower(power, voltage, resistance);

                    resultText.setText("Cos\u0398: ");
                    secondaryResultText.setText("" + result);
                } catch (Exception ignore) {

                }
            }


        }

    //power from current, resistance and power factor

    if(view.getId() == R.id.calculate_reactive_ac_power){
        // Card three, power blank: powerFromCurrent, e.g. I = 2, R = 50, cosφ = 0.5 gives 100
        // before NumberFormatter.
        if((!textEquals(currentField, "")) && (!textEquals(cosField, "")) && (!textEquals(resistanceField, "")) &&
                (textEquals(powerField, ""))){
            try{

                double current = Double.parseDouble(currentField.getText().toString());
                double resistance = Double.parseDouble(resistanceField.getText().toString());
                double cosTheta = Double.parseDouble(cosField.getText().toString());

                double power = powerFromCurrent(current, resistance, cosTheta);

                String powerString = "P: " + NumberFormatter.formatPower(power);

                resultText.setText(powerString);

            }catch(Exception ignore){

            }
        }

        // Current blank: resistance goes into currentFromPower's voltage slot, giving I = sqrt(P /
        // (R·cosφ)); P = 100, R = 25, cosφ = 1 gives 2, shown as 2.00 with no prefix.
        if((textEquals(currentField, "")) && (!textEquals(cosField, "")) && (!textEquals(resistanceField, "")) &&
                (!textEquals(powerField, ""))){
            try{
                double resistance = Double.parseDouble(resistanceField.getText().toString());
                double cosTheta = Double.parseDouble(cosField.getText().toString());
                double power = Double.parseDouble(powerField.getText().toString());

                double result = currentFromPower(power, resistance, cosTheta);

                String unitString;

                if (result >= 1000) {
                    result /= 1000;
                    unitString = "kA";
                } else if (result >= 1) {
                    unitString = "A";
                } else {
                    result *= 1000;
                    unitString = "mA";
                }

                String formattedResult;

                if (result >= 100)
                    formattedResult = String.format("%.0f", result);
                else if (result >= 10)
                    formattedResult = String.format("%.1f", result);
                else
                    formattedResult = String.format("%.2f", result);


                String currentString = "I: " + formattedResult + unitString;

                resultText.setText(currentString);

            }catch(Exception ignore){

            }
        }

        // Resistance blank: R = P / (I²·cosφ) computed inline, e.g. 100 / (4 · 0.5) = 50; I = 0 or
        // cosφ = 0 gives Infinity, which lands in the M tier.
        if((!textEquals(currentField, "")) && (!textEquals(cosField, "")) && (textEquals(resistanceField, "")) &&
                (!textEquals(powerField, ""))){

            try{
                double power   = Double.parseDouble(powerField.getText().toString());
                double current = Double.parseDouble(currentField.getText().toString());
                double cosTheta = Double.parseDouble(cosField.getText().toString());

                double result = power / (Math.pow(current, 2) * cosTheta);

                String unitString;

                if (result >= 1000000) {
                    result /= 1000000;
                    unitString = "M\u2126";
                } else if (result >= 1000) {
                    result /= 1000;
                    unitString = "k\u2126";
                } else if (result >= 1) {
                    unitString = "\u2126";
                } else {
                    result *= 1000;
                    unitString = "m\u2126";
                }

                String formattedResult;

                if (result >= 100)
                    formattedResult = String.format("%.0f", result);
                else if (result >= 10)
                    formattedResult = String.format("%.1f", result);
                else
                    formattedResult = String.format("%.2f", result);


                String resistanceString = "R: " + formattedResult + unitString;

                resultText.setText(resistanceString);

            }catch(Exception ignore){

            }
        }

        // Power factor blank: P / (I²·R), e.g. 100 / (4 · 50) = 0.5, written unscaled to the
        // secondary text.
        if((!textEquals(currentField, "")) && (textEquals(cosField, "")) && (!textEquals(resistanceField, "")) &&
                (!textEquals(powerField, ""))){
            try{
                double power   = Double.parseDouble(powerField.getText().toString());
                double current = Double.parseDouble(currentField.getText().toString());
                double resistance = Double.parseDouble(resistanceField.getText().toString());

                double result = power / (Math.pow(current, 2) * resistance);

                resultText.setText("Cos\u0398: ");
                secondaryResultText.setText("" + result);

            }catch(Exception ignore){

            }
        }
    }
}

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout must be inflated first; every findViewById below would return null otherwise.
        setContentView(R.layout.activity_ac_power);

        acRadioButton = findViewById(R.id.ac_radio_button);
        dcRadioButton = findViewById(R.id.dc_radio_button);
        thirdRadioButton = findViewById(R.id.radio_button_third);

        powerFactorInput = findViewById(R.id.ac_power_factor_input);
        activePowerInput = findViewById(R.id.ac_active_power_input);
        currentInput = findViewById(R.id.ac_current_input);
        voltageInput = findViewById(R.id.ac_voltage_input);
        calculateActiveButton = findViewById(R.id.calculate_active_ac_power);

        powerEntry = findViewById(R.id.ac_1p_power_input);
        cosPhiEntry = findViewById(R.id.ac_power_factor_input_2);
        voltageEntry = findViewById(R.id.ac_voltage_input_2);
        resistanceEntry = findViewById(R.id.ac_resistor_input);
        calculateResistiveButton = findViewById(R.id.calculate_resistive_ac_power);

        currentField = findViewById(R.id.ac_current_field);
        powerField = findViewById(R.id.ac_active_power_field);
        resistanceField = findViewById(R.id.ac_resistor_field);
        cosField = findViewById(R.id.ac_power_factor_field);
        calculateReactiveButton = findViewById(R.id.calculate_reactive_ac_power);

        resultText = findViewById(R.id.ac_power_result);
        secondaryResultText = findViewById(R.id.ac_power_secondary_result);
        firstCard = findViewById(R.id.ac_power_first_card);
        secondCard = findViewById(R.id.ac_reactive_2nd_card);
        thirdCard = findViewById(R.id.ac_power_third_card);

        circuitImage = findViewById(R.id.ac_power_image);

        // Only the three calculate buttons are registered here; all share this activity as
        // listener, so onClick tells them apart by id.
        calculateActiveButton.setOnClickListener(this);
        calculateReactiveButton.setOnClickListener(this);
        calculateResistiveButton.setOnClickListener(this);

        // Both result texts start empty until a calculation writes to them.
        secondaryResultText.setText("");
        resultText.setText("");
    }
}
