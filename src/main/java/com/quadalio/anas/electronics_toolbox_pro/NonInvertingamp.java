package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import app.calc.CalcButtonListener;
import androidx.appcompat.app.AppCompatActivity;

/*
    Non-inverting amplifier activity - used to solve the
    amplifier equations.
 */
public class NonInvertingamp extends AppCompatActivity {

    public LinearLayout panelA;
    public LinearLayout panelB;
    public LinearLayout panelC;

    public EditText feedbackResistanceInput,inputVoltageInput,inputResistanceInput,outputVoltageInput,gainInput;

    public Button computeButton;

    public TextView resultText;
    public TextView resultText2;

    public RadioButton gainModeButton;
    public RadioButton voltageModeButton;

    public Spinner inputResistanceUnit;
    public Spinner feedbackResistanceUnit;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Views are bound before the adapter, visibility and listener setup below, all of which
        // dereference them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.noninvertingamplifier_layout);

        // Find the feedback resistor input field.
        feedbackResistanceInput = (EditText) findViewById(R.id.noninvertingampRf);

        // Find the ground resistor input field.
        inputResistanceInput = (EditText) findViewById(R.id.noninvertingampRg);

        // Find the output voltage input field.
        outputVoltageInput = (EditText) findViewById(R.id.noninvertingampVo);

        // Find the input voltage input field.
        inputVoltageInput = (EditText) findViewById(R.id.noninvertingampVi);

        // Find the input units dropdown.
        inputResistanceUnit = (Spinner) findViewById(R.id.noninvertingampSpinner1);

        // Find the output units dropdown.
        feedbackResistanceUnit = (Spinner) findViewById(R.id.noninvertingampSpinner3);

        // Find the first mode radio button.
        gainModeButton = (RadioButton) findViewById(R.id.noninvertingampradioButton);

        // Find the second mode radio button.
        voltageModeButton = (RadioButton) findViewById(R.id.noninvertingampradioButton2);

        // Find the gain input field.
        gainInput = (EditText) findViewById(R.id.noninvertingampgain);

        //Find the layout for the first calculation mode.
        panelA = (LinearLayout) findViewById(R.id.noninvertingampfirstsec);

        //Find the layout for the second calculation mode.
        panelB = (LinearLayout) findViewById(R.id.noninvertingampsecondsec);

        //Find the third layout for the calculation panels.
        panelC = (LinearLayout) findViewById(R.id.noninvertingamp3rdsec);

        //Find the calculate button.
        computeButton = (Button) findViewById(R.id.noninvertingampCALC);

        //Find the first result field.
        resultText = (TextView) findViewById(R.id.noninvertingampvalueV);

        //Find the secondary result field used in gain mode.
        resultText2 = (TextView) findViewById(R.id.noninvertingampvalueG);

        // Load the generic resistor unit list into both unit spinners.
        ArrayAdapter<CharSequence> unitAdapter =
                ArrayAdapter.createFromResource(this, R.array.resistorUnitss, R.layout.spinner_item);
        unitAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);
        // Both unit spinners share one adapter over the resistor unit list, so they always show
        // the same entries.
        inputResistanceUnit.setAdapter(unitAdapter);
        feedbackResistanceUnit.setAdapter(unitAdapter);

        // Hide the first panel and show the other two at startup.
        panelA.setVisibility(View.GONE);
        // This startup visibility matches the non-gain branch of noninvertingampSelectionchanged.
        panelB.setVisibility(View.VISIBLE);
        panelC.setVisibility(View.VISIBLE);
        // Listener - wires the Compute button click to the calculation dispatcher.
        computeButton.setOnClickListener(new CalcButtonListener(19,this));
    }

    public static double computeOutputVoltage(NonInvertingamp amp, double ground, double feedback, double inputVoltage) {
        // Gain is 1 + Rf/Rg. Example: Rf = 9 kΩ, Rg = 1 kΩ and Vi = 0.5 V give Vo = 10 × 0.5 = 5
        // V. None of these helpers reads its first parameter.
        return (feedback / ground + 1.0) * inputVoltage;
    }

    public static double computeGroundResistor(NonInvertingamp amp, double outputVoltage, double feedback, double inputVoltage) {
        // Example: Vo = 5, Vi = 0.5 and Rf = 9k give Rg = 9k / (10 − 1) = 1k. Vo equal to Vi
        // divides by zero and yields infinity. Vi of zero gives 0, or NaN when Vo is also zero.
        return feedback / (outputVoltage / inputVoltage - 1.0);
    }

    public static double computeFeedbackResistor(NonInvertingamp amp, double ground, double outputVoltage, double inputVoltage) {
        // Example: Vo = 5, Vi = 0.5 and Rg = 1k give Rf = (10 − 1) × 1k = 9k. A Vo below Vi yields
        // a negative resistance.
        return (outputVoltage / inputVoltage - 1.0) * ground;
    }

    public static double computeInputVoltage(NonInvertingamp amp, double ground, double feedback, double outputVoltage) {
        // Example: Vo = 5, Rf = 9k and Rg = 1k give Vi = 5 / 10 = 0.5. An Rg of zero makes the
        // divisor infinite, so Vi comes out as zero.
        return outputVoltage / (feedback / ground + 1.0);
    }

    public static double computeGain(NonInvertingamp amp, double feedback, double ground) {
        return feedback / ground + 1.0;
    }

    public static double computeFeedbackFromGain(NonInvertingamp amp, double gain, double ground) {
        // A gain of 1 gives Rf = 0, and gains below 1 give a negative value.
        return (gain - 1.0) * ground;
    }

    public static double computeGroundFromGain(NonInvertingamp amp, double gain, double feedback) {
        // A gain of exactly 1 divides by zero and yields infinity.
        return feedback / (gain - 1.0);
    }

    /*
        Switch the visible input panels when a mode radio
        button is chosen.
     */
    public void noninvertingampSelectionchanged(View view) {
        // Both branches that change panels also clear the two result fields, so a result from the
        // previous mode is not left showing.
        if (gainModeButton.isChecked()) {
            // Gain mode -> only its panel is visible.
            panelA.setVisibility(View.VISIBLE);
            panelB.setVisibility(View.GONE);
            panelC.setVisibility(View.GONE);
        } else {
            // When the early return is taken, panel visibility and both result fields stay as they
            // were.
            if (!voltageModeButton.isChecked()) {
                // Neither radio is selected, no state updates needed.
                return;
            }
            // Other mode -> hide the first panel.
            panelA.setVisibility(View.GONE);
            panelB.setVisibility(View.VISIBLE);
            panelC.setVisibility(View.VISIBLE);
        }

        // Clear both result fields.
        resultText.setText("");
        resultText2.setText("");
    }
}
