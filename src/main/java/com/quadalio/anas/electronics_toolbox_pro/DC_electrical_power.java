/*
 * Solves the DC power relation on one of three cards. Each card pairs power with two other
 * quantities: voltage and current, current and resistance, or voltage and resistance. onCreate
 * binds every view to a public field and sends all three calculate buttons to onClick. onClick
 * checks which of the clicked card's inputs are filled; when exactly one is empty, it derives that
 * one from the other two and writes a symbol label and a formatted value into the card's result
 * views. onRadioButtonClicked shows one card at a time and swaps the illustration to match.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import util.InputUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import format.NumberFormatter;

public class DC_electrical_power extends AppCompatActivity implements View.OnClickListener {
    /**
     * First card inputs; only the first card's branch of onClick reads these three.
     */
    public EditText firstPowerInput, firstVoltageInput, firstCurrentInput;
    /**
     * Result pair of the first card: the symbol view gets the label and the value view the
     * formatted number, so each successful calculation overwrites the previous one.
     */
    public TextView firstSymbolText, firstValueText;
    public ImageView image;
    public Button secondCalculateButton, thirdCalculateButton;
    /**
     * Second card inputs, read by the second branch of onClick and by the three helpers that write
     * secondSymbolText and secondValueText.
     */
    public EditText secondPowerInput, secondResistanceInput, secondCurrentInput;
    public TextView secondValueText, secondSymbolText;
    public CardView firstCard, secondCard;
    public RadioButton firstRadio, secondRadio, thirdRadio;
    /**
     * Third card inputs, read by the three helpers that write thirdSymbolText and thirdValueText.
     */
    public EditText thirdResistanceInput, thirdVoltageInput, thirdPowerInput;
    public TextView thirdSymbolText, thirdValueText;
    public CardView thirdCard;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ao_activity_dc_electrical_power);
        image = findViewById(R.id.power_image);
        firstRadio = findViewById(R.id.dc_radio1);
        secondRadio = findViewById(R.id.dc_radio2);
        thirdRadio = findViewById(R.id.dc_radio3);

        firstCard = findViewById(R.id.dc_ez_cardView1);
        secondCard = findViewById(R.id.dc_ez_cardView2);
        thirdCard = findViewById(R.id.dc_ez_cardView3);
        firstSymbolText = findViewById(R.id.dc_resultta_1);
        firstValueText = findViewById(R.id.dc_resultta_3);

        // The power field of the first card takes the view whose id is dc_resistance_in, and
        // onClick reads it as power, so any change to the layout ids must keep this pairing.
        firstPowerInput = findViewById(R.id.dc_resistance_in);
        firstVoltageInput = findViewById(R.id.dc_voltage_in);
        firstCurrentInput = findViewById(R.id.dc_current_in);

        secondSymbolText = findViewById(R.id.dc_resultta_12);
        secondValueText = findViewById(R.id.dc_resultta_13);

        secondPowerInput = findViewById(R.id.dc_power_in);
        secondResistanceInput = findViewById(R.id.dc_resistance_in2);
        secondCurrentInput = findViewById(R.id.dc_current_in1);

        thirdSymbolText = findViewById(R.id.dc_resultta_21);
        thirdValueText = findViewById(R.id.dc_resultta_22);

        thirdResistanceInput = findViewById(R.id.dc_resistance_in_1_2);
        thirdVoltageInput = findViewById(R.id.dc_voltage_in_1);
        thirdPowerInput = findViewById(R.id.dc_power_in_2);

        ((Button) findViewById(R.id.dc_ez_button2)).setOnClickListener(this);
        secondCalculateButton = findViewById(R.id.dc_ez_button2_2);
        secondCalculateButton.setOnClickListener(this);
        thirdCalculateButton = findViewById(R.id.dc_ez_button2_3);
        thirdCalculateButton.setOnClickListener(this);


    }

    @Override
    public void onClick(View view) {


        // Each branch follows the same pattern: one toast when all three fields are filled,
        // another when all are empty, then three tests that each require exactly one field empty
        // and the other two filled. Only one of these tests can match at a time, and with two
        // fields empty none match, so the result views keep their old text.
        if (view.getId() == R.id.dc_ez_button2) {

            // All three filled: nothing is derived; only the c4 message is shown.
            if (!(InputUtils.isEmpty(firstPowerInput, "")) && !(InputUtils.isEmpty(firstVoltageInput, "")) && !(InputUtils.isEmpty(firstCurrentInput, ""))) {

                Toast.makeText(this, getString(R.string.c4), Toast.LENGTH_SHORT).show();
            }


            // All three empty: only the c5 message is shown.
            if (InputUtils.isEmpty(firstPowerInput, "") == true && InputUtils.isEmpty(firstVoltageInput, "") && InputUtils.isEmpty(firstCurrentInput, ""))

            {


                Toast.makeText(this, getString(R.string.c5), Toast.LENGTH_SHORT).show();


            }


            // for calculating power
            if (InputUtils.isEmpty(firstPowerInput, "") == true && !(InputUtils.isEmpty(firstVoltageInput, "")) && !(InputUtils.isEmpty(firstCurrentInput, ""))) {


                // P = V × I, so 12 V and 2 A give 24.0, which goes to formatPower with the label
                // P:.
                try {
                    double value = Double.parseDouble(firstCurrentInput.getText().toString());
                    double voltage = Double.parseDouble(firstVoltageInput.getText().toString());
                    double answer = voltage * value;
                    // firstSymbolText receives the symbol of the derived quantity and firstValueText
                    // its value.
                    firstSymbolText.setText("P:");
                    firstValueText.setText(NumberFormatter.formatPower(answer));
                } catch (Exception e) {
                    // A parse failure is thrown before either setText call, so returning here
                    // leaves the result views showing whatever they held before.
                    return;


                }


            }


            // for calculating current


            if (!(InputUtils.isEmpty(firstPowerInput, "")) && !(InputUtils.isEmpty(firstVoltageInput, "")) && InputUtils.isEmpty(firstCurrentInput, "") == true) {

                try {


                    // I = P / V, so 24 W over 12 V gives 2.0 for formatCurrent.
                    double value = Double.parseDouble(firstPowerInput.getText().toString()) / Double.parseDouble(firstVoltageInput.getText().toString());

                    firstSymbolText.setText("I:");
                    firstValueText.setText(NumberFormatter.formatCurrent(value));

                } catch (Exception e) {
                    return;


                }


            }


            // for calculating voltage
            if (!(InputUtils.isEmpty(firstPowerInput, "")) && InputUtils.isEmpty(firstVoltageInput, "") == true && !(InputUtils.isEmpty(firstCurrentInput, ""))) {

                try {
                    // V = P / I, so 24 W over 2 A gives 12.0 for formatVoltage.
                    double value = Double.parseDouble(firstPowerInput.getText().toString()) / Double.parseDouble(firstCurrentInput.getText().toString());

                    firstSymbolText.setText("V:");
                    firstValueText.setText(NumberFormatter.formatVoltage(value));
                } catch (Exception e) {

                    return;
                }

            }


        }


        else if (view.getId() == R.id.dc_ez_button2_2) {

            // Second card: power, current and resistance, with the same filled/empty tests as the
            // first card.
            if (!(InputUtils.isEmpty(secondPowerInput, "")) && !(InputUtils.isEmpty(secondCurrentInput, "")) && !(InputUtils.isEmpty(secondResistanceInput, ""))) {

                Toast.makeText(this, getString(R.string.c4), Toast.LENGTH_SHORT).show();

            }
            if (InputUtils.isEmpty(secondPowerInput, "") && InputUtils.isEmpty(secondCurrentInput, "") && InputUtils.isEmpty(secondResistanceInput, ""))

            {


                Toast.makeText(this, getString(R.string.c5), Toast.LENGTH_SHORT).show();

            }


// Calculate power (P)
            if (InputUtils.isEmpty(secondPowerInput, "")
                    && !(InputUtils.isEmpty(secondResistanceInput, ""))
                    && !(InputUtils.isEmpty(secondCurrentInput, ""))) {

                try {
                    // The helper reads its own inputs and writes the second card's result views;
                    // any exception it throws ends onClick with no new result.
                    calculatePowerFromCurrentResistance();
                } catch (Exception e) {
                    return;
                }
            }

// Calculate resistance (R)
            if (!(InputUtils.isEmpty(secondPowerInput, ""))
                    && InputUtils.isEmpty(secondResistanceInput, "")
                    && !(InputUtils.isEmpty(secondCurrentInput, ""))) {

                try {
                    calculateResistanceFromPowerCurrent();
                } catch (Exception e) {
                    return;
                }
            }

// Calculate current (I)
            if (!(InputUtils.isEmpty(secondPowerInput, ""))
                    && !(InputUtils.isEmpty(secondResistanceInput, ""))
                    && InputUtils.isEmpty(secondCurrentInput, "")) {

                try {
                    calculateCurrentFromPowerResistance();
                } catch (Exception e) {
                    return;
                }
            }


        } else if (view.getId() == R.id.dc_ez_button2_3) {


            // Third card: power, voltage and resistance, with the same pattern again.
            if (!(InputUtils.isEmpty(thirdPowerInput, "")) && !(InputUtils.isEmpty(thirdVoltageInput, "")) && !(InputUtils.isEmpty(thirdResistanceInput, ""))) {

                Toast.makeText(this, getString(R.string.c4), Toast.LENGTH_SHORT).show();


            }


            if (InputUtils.isEmpty(thirdPowerInput, "") && InputUtils.isEmpty(thirdVoltageInput, "") && InputUtils.isEmpty(thirdResistanceInput, ""))

            {


                Toast.makeText(this, getString(R.string.c5), Toast.LENGTH_SHORT).show();
            }

// Calculate power (P)
            if (InputUtils.isEmpty(thirdPowerInput, "")
                    && !(InputUtils.isEmpty(thirdVoltageInput, ""))
                    && !(InputUtils.isEmpty(thirdResistanceInput, ""))) {

                try {
                    calculatePowerFromVoltageResistance();
                } catch (Exception e) {
                    return;
                }
            }

// Calculate voltage (V)
            if (!(InputUtils.isEmpty(thirdPowerInput, ""))
                    && InputUtils.isEmpty(thirdVoltageInput, "")
                    && !(InputUtils.isEmpty(thirdResistanceInput, ""))) {

                try {
                    calculateVoltageFromPowerResistance();
                } catch (Exception e) {
                    return;
                }
            }

// Calculate resistance (R)
            if (!(InputUtils.isEmpty(thirdPowerInput, ""))
                    && !(InputUtils.isEmpty(thirdVoltageInput, ""))
                    && InputUtils.isEmpty(thirdResistanceInput, "")) {

                try {
                    calculateResistanceFromVoltagePower();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * R = V² / P, written to the third card; 6 V and 12 W give 36 / 12 = 3.
     */
    public final void calculateResistanceFromVoltagePower() {
        double v = InputUtils.readValue(thirdVoltageInput);
        double p = InputUtils.readValue(thirdPowerInput);
        double r = Math.pow(v, 2.0) / p;
        thirdSymbolText.setText("R: ");
        thirdValueText.setText(NumberFormatter.formatResistance(r));
    }

    public final void calculateVoltageFromPowerResistance() {
        double r = InputUtils.readValue(thirdResistanceInput);
        // Power is parsed with Double.parseDouble, which throws NumberFormatException on
        // non-numeric text; onClick catches it. V = √(P × R), so 12 W and 3 Ω give √36 = 6.
        double p = Double.parseDouble(thirdPowerInput.getText().toString());
        double v = Math.sqrt(p * r);
        thirdSymbolText.setText("V: ");
        thirdValueText.setText(NumberFormatter.formatVoltage(v));
    }

    public final void calculatePowerFromVoltageResistance() {
        double r = InputUtils.readValue(thirdResistanceInput);
        // P = V² / R, so 6 V and 3 Ω give 36 / 3 = 12; the voltage text is parsed directly and
        // throws on non-numeric input.
        double v = Double.parseDouble(thirdVoltageInput.getText().toString());
        double p = Math.pow(v, 2.0) / r;
        thirdSymbolText.setText("P: ");
        thirdValueText.setText(NumberFormatter.formatPower(p));
    }

    /**
     * Derives I = √(P/R), for example 12 W and 3 Ω give 2 A. The label goes to secondSymbolText and
     * the value to secondValueText.
     */
    public final void calculateCurrentFromPowerResistance() {
        double p = InputUtils.readValue(secondPowerInput);
        double r = Double.parseDouble(secondResistanceInput.getText().toString());
        double i = Math.sqrt(p / r);
        secondSymbolText.setText("I:");
        secondValueText.setText(NumberFormatter.formatCurrent(i));
    }

    /**
     * R = P / I², so 12 W and 2 A give 12 / 4 = 3, written to the second card.
     */
    public final void calculateResistanceFromPowerCurrent() {
        double p = InputUtils.readValue(secondPowerInput);
        double i = Double.parseDouble(secondCurrentInput.getText().toString());
        double r = p / Math.pow(i, 2.0);
        secondSymbolText.setText("R:");
        secondValueText.setText(NumberFormatter.formatResistance(r));
    }

    /**
     * P = I² × R, so 2 A and 3 Ω give 4 × 3 = 12, written to the second card.
     */
    public final void calculatePowerFromCurrentResistance() {
        double i = InputUtils.readValue(secondCurrentInput);
        double r = InputUtils.readValue(secondResistanceInput);
        double p = Math.pow(i, 2.0) * r;
        secondSymbolText.setText("P:");
        secondValueText.setText(NumberFormatter.formatPower(p));
    }

    // below method is used for checking radio buttons.
    public void onRadioButtonClicked(View view) {
        // below line is used to check if
        // the radio button is checked or not.
        if (firstRadio.isChecked()) {

            // below line is to set the image and show
            // only the card of the checked radio button.
            image.setImageDrawable(getResources().getDrawable(R.drawable.ampign));
            // GONE rather than INVISIBLE means the hidden cards take no layout space, so the
            // visible card moves up under the image.
            firstCard.setVisibility(View.VISIBLE);
            secondCard.setVisibility(View.GONE);
            thirdCard.setVisibility(View.GONE);
        }


        else if (secondRadio.isChecked()) {

            // The checks run first, second, third, and only the first checked radio is applied; if
            // none is checked, the image and cards stay as they are.
            image.setImageDrawable(getResources().getDrawable(R.drawable.ampinwe));
            firstCard.setVisibility(View.GONE);
            secondCard.setVisibility(View.VISIBLE);
            thirdCard.setVisibility(View.GONE);
        }


        else if (thirdRadio.isChecked()) {

            // Third radio shows the voltage–resistance card.
            image.setImageDrawable(getResources().getDrawable(R.drawable.wtsbridge));
            firstCard.setVisibility(View.GONE);
            secondCard.setVisibility(View.GONE);
            thirdCard.setVisibility(View.VISIBLE);
        }
    }
}
