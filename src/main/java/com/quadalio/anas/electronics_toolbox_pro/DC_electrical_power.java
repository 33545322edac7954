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

/**
 * One screen with three cards, each solving a DC power relation for whichever one of its three
 * fields is left blank.
 */
public class DC_electrical_power extends AppCompatActivity implements View.OnClickListener {
    public EditText fteresistance, ftevoltage, ftecurrent;
    public TextView ftecurrentt, ftevoltaget;
    public ImageView image;
    public Button submit4, submit3;
    public EditText secpower, secresistance, seccurrent;
    public TextView secvoltaget, secresistancet;
    public CardView fte, sec;
    public RadioButton normal_current, inverse_current, wheistoon_brigde;
    public EditText traresistance, travoltage, trapower;
    public TextView traresistancet, travoltaget;
    public CardView tra;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the findViewById calls below, or every lookup returns null.
        setContentView(R.layout.ao_activity_dc_electrical_power);
        image = findViewById(R.id.power_image);
        normal_current = findViewById(R.id.dc_radio1);
        inverse_current = findViewById(R.id.dc_radio2);
        wheistoon_brigde = findViewById(R.id.dc_radio3);

        fte = findViewById(R.id.dc_ez_cardView1);
        sec = findViewById(R.id.dc_ez_cardView2);
        tra = findViewById(R.id.dc_ez_cardView3);
        ftecurrentt = findViewById(R.id.dc_resultta_1);
        ftevoltaget = findViewById(R.id.dc_resultta_3);

        fteresistance = findViewById(R.id.dc_resistance_in);
        ftevoltage = findViewById(R.id.dc_voltage_in);
        ftecurrent = findViewById(R.id.dc_current_in);

        secresistancet = findViewById(R.id.dc_resultta_12);
        secvoltaget = findViewById(R.id.dc_resultta_13);

        secpower = findViewById(R.id.dc_power_in);
        secresistance = findViewById(R.id.dc_resistance_in2);
        seccurrent = findViewById(R.id.dc_current_in1);

        traresistancet = findViewById(R.id.dc_resultta_21);
        travoltaget = findViewById(R.id.dc_resultta_22);

        traresistance = findViewById(R.id.dc_resistance_in_1_2);
        travoltage = findViewById(R.id.dc_voltage_in_1);
        trapower = findViewById(R.id.dc_power_in_2);

        ((Button) findViewById(R.id.dc_ez_button2)).setOnClickListener(this);
        // All three buttons share this activity as listener, and onClick tells them apart by view
        // id.
        submit4 = findViewById(R.id.dc_ez_button2_2);
        submit4.setOnClickListener(this);
        submit3 = findViewById(R.id.dc_ez_button2_3);
        submit3.setOnClickListener(this);


    }

    @Override
    public void onClick(View view) {


        if (view.getId() == R.id.dc_ez_button2) {

            // Each card computes only when exactly one field is blank. With all three filled it
            // shows c4, with all three blank it shows c5, and with two blank no branch matches and
            // nothing happens.
            if (!(InputUtils.isEmpty(fteresistance, "")) && !(InputUtils.isEmpty(ftevoltage, "")) && !(InputUtils.isEmpty(ftecurrent, ""))) {

                Toast.makeText(this, getString(R.string.c4), Toast.LENGTH_SHORT).show();
            }


            if (InputUtils.isEmpty(fteresistance, "") == true && InputUtils.isEmpty(ftevoltage, "") && InputUtils.isEmpty(ftecurrent, ""))

            {


                Toast.makeText(this, getString(R.string.c5), Toast.LENGTH_SHORT).show();


            }


            // for calculating power
            if (InputUtils.isEmpty(fteresistance, "") == true && !(InputUtils.isEmpty(ftevoltage, "")) && !(InputUtils.isEmpty(ftecurrent, ""))) {


                // The three branch conditions are mutually exclusive, so at most one result is
                // computed per click.
                try {
                    double ftecurrents = Double.parseDouble(ftecurrent.getText().toString());
                    double ftevoltages = Double.parseDouble(ftevoltage.getText().toString());
                    // Example: 12 V and 0.5 A give 6 W.
                    double answer = ftevoltages * ftecurrents;
                    // ftecurrentt receives the symbol of the derived quantity and ftevoltaget its
                    // value, whatever their names say.
                    ftecurrentt.setText("P:");
                    ftevoltaget.setText(NumberFormatter.formatPower(answer));
                } catch (Exception e) {
                    // A NumberFormatException from parseDouble ends here and leaves the previous
                    // result on screen.
                    return;


                }


            }


            // for calculating current


            if (!(InputUtils.isEmpty(fteresistance, "")) && !(InputUtils.isEmpty(ftevoltage, "")) && InputUtils.isEmpty(ftecurrent, "") == true) {

                try {


                    // A zero divisor gives Infinity rather than an exception, so it is not caught
                    // and reaches the formatter.
                    double ftecurrents = Double.parseDouble(fteresistance.getText().toString()) / Double.parseDouble(ftevoltage.getText().toString());

                    ftecurrentt.setText("I:");
                    ftevoltaget.setText(NumberFormatter.formatCurrent(ftecurrents));

                } catch (Exception e) {
                    return;


                }


            }


            // for calculating voltage
            if (!(InputUtils.isEmpty(fteresistance, "")) && InputUtils.isEmpty(ftevoltage, "") == true && !(InputUtils.isEmpty(ftecurrent, ""))) {

                try {
                    double ftecurrents = Double.parseDouble(fteresistance.getText().toString()) / Double.parseDouble(ftecurrent.getText().toString());

                    ftecurrentt.setText("V:");
                    ftevoltaget.setText(NumberFormatter.formatVoltage(ftecurrents));
                } catch (Exception e) {

                    return;
                }

            }


        }


        else if (view.getId() == R.id.dc_ez_button2_2) {

            // The same one-blank-field rule applies to the second card, with the arithmetic in the
            // helper methods below.
            if (!(InputUtils.isEmpty(secpower, "")) && !(InputUtils.isEmpty(seccurrent, "")) && !(InputUtils.isEmpty(secresistance, ""))) {

                Toast.makeText(this, getString(R.string.c4), Toast.LENGTH_SHORT).show();

            }
            if (InputUtils.isEmpty(secpower, "") && InputUtils.isEmpty(seccurrent, "") && InputUtils.isEmpty(secresistance, ""))

            {


                Toast.makeText(this, getString(R.string.c5), Toast.LENGTH_SHORT).show();

            }


// Calculate power (P)
            if (InputUtils.isEmpty(secpower, "")
                    && !(InputUtils.isEmpty(secresistance, ""))
                    && !(InputUtils.isEmpty(seccurrent, ""))) {

                try {
                    calculatePowerFromCurrentResistance();
                } catch (Exception e) {
                    return;
                }
            }

// Calculate resistance (R)
            if (!(InputUtils.isEmpty(secpower, ""))
                    && InputUtils.isEmpty(secresistance, "")
                    && !(InputUtils.isEmpty(seccurrent, ""))) {

                try {
                    calculateResistanceFromPowerCurrent();
                } catch (Exception e) {
                    return;
                }
            }

// Calculate current (I)
            if (!(InputUtils.isEmpty(secpower, ""))
                    && !(InputUtils.isEmpty(secresistance, ""))
                    && InputUtils.isEmpty(seccurrent, "")) {

                try {
                    calculateCurrentFromPowerResistance();
                } catch (Exception e) {
                    return;
                }
            }


        } else if (view.getId() == R.id.dc_ez_button2_3) {


            // The same one-blank-field rule applies to the third card.
            if (!(InputUtils.isEmpty(trapower, "")) && !(InputUtils.isEmpty(travoltage, "")) && !(InputUtils.isEmpty(traresistance, ""))) {

                Toast.makeText(this, getString(R.string.c4), Toast.LENGTH_SHORT).show();


            }


            if (InputUtils.isEmpty(trapower, "") && InputUtils.isEmpty(travoltage, "") && InputUtils.isEmpty(traresistance, ""))

            {


                Toast.makeText(this, getString(R.string.c5), Toast.LENGTH_SHORT).show();
            }

// Calculate power (P)
            if (InputUtils.isEmpty(trapower, "")
                    && !(InputUtils.isEmpty(travoltage, ""))
                    && !(InputUtils.isEmpty(traresistance, ""))) {

                try {
                    calculatePowerFromVoltageResistance();
                } catch (Exception e) {
                    return;
                }
            }

// Calculate voltage (V)
            if (!(InputUtils.isEmpty(trapower, ""))
                    && InputUtils.isEmpty(travoltage, "")
                    && !(InputUtils.isEmpty(traresistance, ""))) {

                try {
                    calculateVoltageFromPowerResistance();
                } catch (Exception e) {
                    return;
                }
            }

// Calculate resistance (R)
            if (!(InputUtils.isEmpty(trapower, ""))
                    && !(InputUtils.isEmpty(travoltage, ""))
                    && InputUtils.isEmpty(traresistance, "")) {

                try {
                    // Nothing follows this branch, so the empty catch has the same effect as the
                    // return used in the others.
                    calculateResistanceFromVoltagePower();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Derives R = V²/P, for example 12 V and 24 W give 6 Ω. A power of zero yields Infinity, not
     * an exception.
     */
    public final void calculateResistanceFromVoltagePower() {
        double v = InputUtils.readValue(travoltage);
        double p = InputUtils.readValue(trapower);
        double r = Math.pow(v, 2.0) / p;
        traresistancet.setText("R: ");
        travoltaget.setText(NumberFormatter.formatResistance(r));
    }

    /**
     * Derives V = √(P·R), for example 24 W and 6 Ω give 12 V. A negative product yields NaN, not
     * an exception.
     */
    public final void calculateVoltageFromPowerResistance() {
        double r = InputUtils.readValue(traresistance);
        double p = Double.parseDouble(trapower.getText().toString());
        double v = Math.sqrt(p * r);
        traresistancet.setText("V: ");
        travoltaget.setText(NumberFormatter.formatVoltage(v));
    }

    /**
     * Derives P = V²/R, for example 12 V across 6 Ω gives 24 W.
     */
    public final void calculatePowerFromVoltageResistance() {
        double r = InputUtils.readValue(traresistance);
        double v = Double.parseDouble(travoltage.getText().toString());
        double p = Math.pow(v, 2.0) / r;
        traresistancet.setText("P: ");
        travoltaget.setText(NumberFormatter.formatPower(p));
    }

    /**
     * Derives I = √(P/R), for example 12 W and 3 Ω give 2 A. The label goes to secresistancet and
     * the value to secvoltaget.
     */
    public final void calculateCurrentFromPowerResistance() {
        double p = InputUtils.readValue(secpower);
        double r = Double.parseDouble(secresistance.getText().toString());
        double i = Math.sqrt(p / r);
        secresistancet.setText("I:");
        secvoltaget.setText(NumberFormatter.formatCurrent(i));
    }

    /**
     * Derives R = P/I², for example 12 W at 2 A gives 3 Ω. Zero current yields Infinity or NaN.
     */
    public final void calculateResistanceFromPowerCurrent() {
        double p = InputUtils.readValue(secpower);
        double i = Double.parseDouble(seccurrent.getText().toString());
        double r = p / Math.pow(i, 2.0);
        secresistancet.setText("R:");
        secvoltaget.setText(NumberFormatter.formatResistance(r));
    }

    /**
     * Derives P = I²·R, for example 2 A through 3 Ω gives 12 W.
     */
    public final void calculatePowerFromCurrentResistance() {
        double i = InputUtils.readValue(seccurrent);
        double r = InputUtils.readValue(secresistance);
        double p = Math.pow(i, 2.0) * r;
        secresistancet.setText("P:");
        secvoltaget.setText(NumberFormatter.formatPower(p));
    }

    // below method is used for checking radio buttons.
    public void onRadioButtonClicked(View view) {
        // below line is used to check if
        // the radio button is checked or not.
        if (normal_current.isChecked()) {

            // below line is to set the image and show
            // only the card of the checked radio button.
            image.setImageDrawable(getResources().getDrawable(R.drawable.ampign));
            fte.setVisibility(View.VISIBLE);
            sec.setVisibility(View.GONE);
            tra.setVisibility(View.GONE);
        }


        else if (inverse_current.isChecked()) {

            // The image and card change together, so exactly one card stays visible; with no
            // button checked nothing changes.
            image.setImageDrawable(getResources().getDrawable(R.drawable.ampinwe));
            fte.setVisibility(View.GONE);
            sec.setVisibility(View.VISIBLE);
            tra.setVisibility(View.GONE);
        }


        else if (wheistoon_brigde.isChecked()) {

            image.setImageDrawable(getResources().getDrawable(R.drawable.wtsbridge));
            fte.setVisibility(View.GONE);
            sec.setVisibility(View.GONE);
            tra.setVisibility(View.VISIBLE);
        }
    }
}
