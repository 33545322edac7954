/*
 * Android screen that computes the resonant frequency of an LC circuit from a capacitance and an
 * inductance the user types, each scaled by a unit chosen in a spinner. onCreate binds the views,
 * fills both spinners from string-array resources and attaches a click listener. On each click the
 * listener validates and parses both inputs, converts them to farads and henries, calls
 * computeResonantFrequency and shows the result in hertz. The capacitance and inductance fields
 * are overwritten on every click.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Resonancefrequency extends AppCompatActivity {
Spinner capacitanceUnitSpinner, inductanceUnitSpinner;
private EditText capacitanceInput, inductanceInput;
private TextView resultView;
private Button computeButton;
private Double capacitance, inductance, resonantFrequency;


    /*
     * The equation for the resonant frequency in a resonant circuit
     */
    private Double computeResonantFrequency(Double capacitance, Double inductance) {
        final Double pi = Math.PI;
        // Applies f = 1/(2π√(LC)), with C in farads and L in henries. Example: 1 µF and 1 mH give
        // LC = 1e-9, √ ≈ 3.162e-5, so f ≈ 5033 Hz. A zero product yields Infinity and a negative
        // one NaN, without throwing.
        return 1/(2 * pi * Math.sqrt(capacitance * inductance));
    }

@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.activity_resonancefrequency);

capacitanceUnitSpinner = findViewById(R.id.resonancefrequencycval);
inductanceUnitSpinner = findViewById(R.id.resonancefrequencylval);
capacitanceInput = findViewById(R.id.resonantfrcapacitance);
inductanceInput = findViewById(R.id.resonantfrinductance);
resultView = findViewById(R.id.resonantfrresult);
computeButton = findViewById(R.id.resonantfrcomputeb);

ArrayAdapter<CharSequence> cadapter = ArrayAdapter.createFromResource(this, 
    R.array.cunits, R.layout.spinner_item);
cadapter.setDropDownViewResource (android.R.layout.simple_spinner_dropdown_item);
capacitanceUnitSpinner.setAdapter(cadapter);

ArrayAdapter<CharSequence> ladapter = ArrayAdapter.createFromResource(this, 
    R.array.lunits, R.layout.spinner_item);
ladapter.setDropDownViewResource (android.R.layout.simple_spinner_dropdown_item);
inductanceUnitSpinner.setAdapter(ladapter);

computeButton.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        // Only empty text is caught here. Whitespace-only or non-numeric text reaches parseDouble
        // and is handled by the catch below.
        if (capacitanceInput.getText().toString().equals("") || inductanceInput.getText().toString().equals("")) {
            Toast.makeText(Resonancefrequency.this, getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
        } else {
            try {
                capacitance = Double.parseDouble(capacitanceInput.getText().toString());
                inductance = Double.parseDouble(inductanceInput.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(Resonancefrequency.this, getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
                // Returning here skips unit conversion and leaves the previous result on screen.
                return;
            }

            String capacitanceUnit = capacitanceUnitSpinner.getSelectedItem().toString();
            String inductanceUnit = inductanceUnitSpinner.getSelectedItem().toString();

            switch (capacitanceUnit) {
                case "nF":
                    capacitance *=  1e-9;
                    break;
                case "pF":
                    capacitance *=  1e-12;
                    break;
                // Because this is the default case, any label that is neither nF nor pF is scaled
                // as microfarads.
                default: // "\u03bcF" and any other unit
                    capacitance *=  1e-6;
                    break;
            }

            // unknown inductance units are taken as henries
            switch (inductanceUnit) {
                case "H":
                    break;
                case "mH":
                    inductance *=  1e-3;
                    break;
                case "\u03bcH":
                    inductance *=  1e-6;
                    break;
                default:
                    break;
            }

            resonantFrequency = computeResonantFrequency(capacitance, inductance);
            // Shows the Double's default string with "Hz" appended and no space, so large or small
            // values appear in E-notation, such as "1.0E7Hz".
            resultView.setText(resonantFrequency + "Hz");
        }
    }
});

}
}
