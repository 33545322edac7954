/*
 * Butterworth filter calculator with three modes, picked by radio buttons: filter order (number of
 * poles) from pass-band and stop-band gains and frequencies, cutoff frequency from order and
 * pass-band point, and gain in dB at a given frequency from order and cutoff. onCreate binds the
 * widgets, gives all four unit spinners one adapter, shows the order-mode fields and installs the
 * calculate listener. onRadioselectionchange shows only the containers the checked mode reads and
 * clears the result. On calculate, the listener finds the checked option, rejects empty fields,
 * converts each frequency to Hz from its spinner and writes the formula result into nPolesResult.
 */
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import static java.lang.Math.log10;
import static java.lang.Math.pow;

public class Butterworthfilterparameterscalculator extends AppCompatActivity {
    //initialize variables that represents widget on the layout
    LinearLayout nPolesCutoffFreqContainer, stopBandGainContainer, passBandGainContainer, stopBandFreqContainer, passBandFreqContainer, nPolesContainer, specifiedFreqContainer;
    /**
     * The checked option decides both which fields onRadioselectionchange shows and which formula
     * the calculate listener runs; the listener tests them in the order poles, cutoff, gain.
     */
    RadioButton nPolesOption, gainOption, freqCutoffOption;
    Button calculateButton;
    /**
     * nPolesResult holds the output of every mode, not just the pole count; the two labels are
     * rewritten on each mode change.
     */
    TextView nPolesResult, passBandGainLabel, passBandFreqLabel;
    EditText stopBandGainInput, passBandGainInput, stopBandFreqInput, passBandFreqInput, nPolesInput, specifiedFreqInput, nPolesCutoffFreqInput;
    /**
     * Each spinner gives the unit of the EditText beside it, and that value is scaled to Hz before
     * any formula uses it.
     */
    Spinner passBandFreqUnits, stopBandFreqUnits, specifiedFreqUnits, nPolesCutoffFreqUnits;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_butterworthfilterordercalculator);
        //Assign the declared variables with  coresponding accss id from the layout
        stopBandGainInput = findViewById(R.id.butterworthnpolesstopbgain);
        passBandGainInput = findViewById(R.id.butterworthnpolespassbgain);
        stopBandFreqInput = findViewById(R.id.butterworthnpolesstopbf);
        passBandFreqInput = findViewById(R.id.butterworthnpolespassbf);
        specifiedFreqInput = findViewById(R.id.butterworthnpolesspecifiedftxt);
        nPolesInput = findViewById(R.id.butterworthnpolesnpoles);
        nPolesCutoffFreqInput = findViewById(R.id.butterworthnpolesnpolecutofffrequency);
        nPolesCutoffFreqContainer = findViewById(R.id.butterworthnpolesnpolecutofffrequencycontainer);
        stopBandGainContainer = findViewById(R.id.butterworthnpolesstopbgaincontainer);
        passBandGainContainer = findViewById(R.id.butterworthnpolespassbgaincontainer);
        stopBandFreqContainer = findViewById(R.id.butterworthnpolesstopbfcontainer);
        passBandFreqContainer = findViewById(R.id.butterworthnpolespassbfcontainer);
        nPolesContainer = findViewById(R.id.butterworthnpolesnpolescontainer);
        specifiedFreqContainer = findViewById(R.id.butterworthnpolesspecifiedfcontainer);
        passBandGainLabel = findViewById(R.id.butterworthpassbgainlabel);
        passBandFreqLabel = findViewById(R.id.butterworthpassbf);
        nPolesOption = findViewById(R.id.butterworthnpolesoption);
        gainOption = findViewById(R.id.butterworthgainoption);
        freqCutoffOption = findViewById(R.id.butterworthfcoption);
        nPolesResult = findViewById(R.id.butterworthnpolesresult);
        passBandFreqUnits = findViewById(R.id.butterworthnpolespassbfunits);
        stopBandFreqUnits = findViewById(R.id.butterworthnpolesstopbfunits);
        specifiedFreqUnits=findViewById(R.id.butterworthnpolesspecifiedunits);
        nPolesCutoffFreqUnits=findViewById(R.id.butterworthnpolescutofffunits);
        // One adapter is shared by all four spinners, so they list the same units; the switches
        // below compare the selected item with the literal strings "KHz" and "MHz".
        ArrayAdapter<CharSequence> adapterfunits=ArrayAdapter.createFromResource(this,R.array.funits,R.layout.spinner_item);//Set the funits array
        adapterfunits.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item); //drop down style of spinner
        passBandFreqUnits.setAdapter(adapterfunits);//populate spinner spinner with the array
        stopBandFreqUnits.setAdapter(adapterfunits);
        specifiedFreqUnits.setAdapter(adapterfunits);
        nPolesCutoffFreqUnits.setAdapter(adapterfunits);
        calculateButton = findViewById(R.id.butterworthnpolesb);
        //Set the defaults views
        nPolesContainer.setVisibility(View.GONE);
        nPolesCutoffFreqContainer.setVisibility(View.GONE);
        nPolesContainer.setVisibility(View.GONE);
        specifiedFreqContainer.setVisibility(View.GONE);
        passBandFreqContainer.setVisibility(View.VISIBLE);
        stopBandFreqContainer.setVisibility(View.VISIBLE);
        stopBandGainContainer.setVisibility(View.VISIBLE);
        passBandGainContainer.setVisibility(View.VISIBLE);
        nPolesResult.setText("");
        //Onclick for the calculate button
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only NumberFormatException is caught; Double arithmetic does not throw, so a
                // zero frequency or gain gives Infinity or NaN in the result rather than a toast.
                // If no option is checked, a click does nothing.
                try {
                //Calc for the number of poles option
                if (nPolesOption.isChecked()){
                // Empty fields are rejected here. Text that parseDouble cannot read, such as "." or
                // "-", is caught at the end of this listener and gets the same message.
                if (stopBandFreqInput.getText().toString().equals("")||passBandFreqInput.getText().toString().equals("")||stopBandGainInput.getText().toString().equals("")||passBandGainInput.getText().toString().equals("")){
                    Toast.makeText(Butterworthfilterparameterscalculator.this, getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();//do not allow empty inputs
                }else{
                    // Gains are entered in dB and the formulas use 10^(-G/10), so a gain of -3 dB
                    // becomes 10^0.3 ≈ 1.995.
                    Double stopBandGain=Double.parseDouble(stopBandGainInput.getText().toString());
                    Double passBandGain=Double.parseDouble(passBandGainInput.getText().toString());
                    Double stopBandFreq=Double.parseDouble(stopBandFreqInput.getText().toString());
                    Double passBandFreq=Double.parseDouble(passBandFreqInput.getText().toString());
                    //change the frequencies to Hz for calculation
                    String passBandFreqUnit=passBandFreqUnits.getSelectedItem().toString();
                    String stopBandFreqUnit=stopBandFreqUnits.getSelectedItem().toString();
                    // Any selected item other than "KHz" or "MHz" falls to default and is treated
                    // as Hz.
                    switch (passBandFreqUnit){

                        case "KHz":
                            passBandFreq=(passBandFreq*1000);
                            break;
                        case "MHz":
                            passBandFreq=(passBandFreq*1000000);
                            break;
                        case "Hz":
                        default:
                            passBandFreq=(passBandFreq*1);
                            break;
                    }
                    switch (stopBandFreqUnit){

                        case "KHz":
                            stopBandFreq=(stopBandFreq*1000);
                            break;
                        case "MHz":
                            stopBandFreq=(stopBandFreq*1000000);
                            break;
                        case "Hz":
                        default:
                            stopBandFreq=(stopBandFreq*1);
                            break;
                    }
                    //Perform the calculation for the N value
                    Double nPoles=log10((pow(10,-stopBandGain/10)-1)/(pow(10,-passBandGain/10)-1))/(log10(stopBandFreq/passBandFreq)*2);
                    //Display the result as decimal
                    nPolesResult.setText(getString(R.string.if_the_number_is_in_decimal)+nPoles);}
        //Calculation for the cutoff frequency option
                }else if (freqCutoffOption.isChecked()){
                    // This mode ignores the stop-band fields, so only order, pass-band frequency
                    // and pass-band gain must be filled.
                    if (nPolesInput.getText().toString().equals("")||passBandFreqInput.getText().toString().equals("")||passBandGainInput.getText().toString().equals("")){
                        Toast.makeText(Butterworthfilterparameterscalculator.this, getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
                    }else {
                        Double nPoles = Double.parseDouble(nPolesInput.getText().toString());
                        Double passBandGain=Double.parseDouble(passBandGainInput.getText().toString());
                        Double passBandFreq=Double.parseDouble(passBandFreqInput.getText().toString());
                        String passBandFreqUnit=passBandFreqUnits.getSelectedItem().toString();
                        switch (passBandFreqUnit){

                            case "KHz":
                                passBandFreq=(passBandFreq*1000);
                                break;
                            case "MHz":
                                passBandFreq=(passBandFreq*1000000);
                                break;
                            case "Hz":
                            default:
                                passBandFreq=(passBandFreq*1);
                                break;
                        }
                        //Perform the calculation of the cutoff frequency
                        Double cutOffFreq=passBandFreq/(pow(pow(10,-passBandGain/10)-1,1/(nPoles*2)));
                        // The result is shown in Hz whatever unit was chosen for the input.
                        nPolesResult.setText(cutOffFreq+"Hz");
                    }
                }else if (gainOption.isChecked()){
                    // Gain mode needs order, the frequency of interest and the cutoff; the
                    // pass-band and stop-band fields are not read.
                    if (nPolesInput.getText().toString().equals("")||specifiedFreqInput.getText().toString().equals("")||nPolesCutoffFreqInput.getText().toString().equals("")){
                        Toast.makeText(Butterworthfilterparameterscalculator.this, getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
                    }else{
                        Double nPoles=Double.parseDouble(nPolesInput.getText().toString());
                        Double specifiedFreq=Double.parseDouble(specifiedFreqInput.getText().toString());
                        Double cutoffFreq=Double.parseDouble(nPolesCutoffFreqInput.getText().toString());
                        //change the frequencies to Hz for calculation
                        String cutoffFreqUnit=nPolesCutoffFreqUnits.getSelectedItem().toString();
                        String specifiedFreqUnit=specifiedFreqUnits.getSelectedItem().toString();
                        // The specified and cutoff frequencies are brought to Hz so that their
                        // ratio below does not depend on the units chosen.
                        switch (cutoffFreqUnit){

                            case "KHz":
                                cutoffFreq=(cutoffFreq*1000);
                                break;
                            case "MHz":
                                cutoffFreq=(cutoffFreq*1000000);
                                break;
                            case "Hz":
                            default:
                                cutoffFreq=(cutoffFreq*1);
                                break;
                        }
                        switch (specifiedFreqUnit){

                            case "KHz":
                                specifiedFreq=(specifiedFreq*1000);
                                break;
                            case "MHz":
                                specifiedFreq=(specifiedFreq*1000000);
                                break;
                            case "Hz":
                            default:
                                cutoffFreq=(cutoffFreq*1);
                                break;
                        }
                        //Perform the calculation for the gain(db)
                        Double gain=(-10)*log10((pow(specifiedFreq/cutoffFreq,nPoles*2))+1);
                        nPolesResult.setText(gain +"db");

                    }
                }
                } catch (NumberFormatException e) {
                    Toast.makeText(Butterworthfilterparameterscalculator.this, getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
                }}
        });}
    /**
     * The clicked view v is not read; the method looks only at the three options' checked states.
     * Each if is separate, so if more than one option were checked, the later block's visibilities
     * would win. Every block clears nPolesResult so that a result from another mode is not left on
     * screen.
     */
    public void onRadioselectionchange(View v){
        if(nPolesOption.isChecked()){
            nPolesContainer.setVisibility(View.GONE);
            nPolesCutoffFreqContainer.setVisibility(View.GONE);
            nPolesContainer.setVisibility(View.GONE);
            specifiedFreqContainer.setVisibility(View.GONE);
            passBandFreqContainer.setVisibility(View.VISIBLE);
            stopBandFreqContainer.setVisibility(View.VISIBLE);
            stopBandGainContainer.setVisibility(View.VISIBLE);
            passBandGainContainer.setVisibility(View.VISIBLE);
            // These labels are literal strings, not string resources as the toast messages are.
            passBandFreqLabel.setText("Pass band frequency(ωp)");
            passBandGainLabel.setText("Pass band gain(Gp)");
            nPolesResult.setText("");

        }
        if(freqCutoffOption.isChecked()){
            // Cutoff mode shows order, pass-band frequency and pass-band gain, the three fields
            // its formula reads, and hides the rest.
            nPolesContainer.setVisibility(View.VISIBLE);
            nPolesCutoffFreqContainer.setVisibility(View.GONE);
            passBandFreqContainer.setVisibility(View.VISIBLE);
            stopBandFreqContainer.setVisibility(View.GONE);
            specifiedFreqContainer.setVisibility(View.GONE);
            stopBandGainContainer.setVisibility(View.GONE);
            passBandGainContainer.setVisibility(View.VISIBLE);
            // The cutoff formula reads the pass-band frequency and the pass-band gain in dB, so
            // the labels name them as in the other modes.
            passBandFreqLabel.setText("Pass band frequency(ωp)");
            passBandGainLabel.setText("Pass band gain(Gp)");
            nPolesResult.setText("");
        }
        if (gainOption.isChecked()){
            // Gain mode shows order, specified frequency and cutoff frequency, matching the fields
            // the gain formula reads; the labels set below belong to containers that are hidden in
            // this mode.
            nPolesContainer.setVisibility(View.VISIBLE);
            nPolesCutoffFreqContainer.setVisibility(View.VISIBLE);
            specifiedFreqContainer.setVisibility(View.VISIBLE);
            passBandFreqContainer.setVisibility(View.GONE);
            stopBandFreqContainer.setVisibility(View.GONE);
            stopBandGainContainer.setVisibility(View.GONE);
            passBandGainContainer.setVisibility(View.GONE);
            passBandFreqLabel.setText("Pass band frequency(ωp)");
            passBandGainLabel.setText("Pass band gain(Gp)");
            nPolesResult.setText("");
        }
    }
}
