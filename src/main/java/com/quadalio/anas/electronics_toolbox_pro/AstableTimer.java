/*
 * Computes astable timing with the 0.693 and 1.44 constants of the common 555 formulas and
 * animates the result in a SquareWaveView. calculateFromResistors goes from R1, R2 and C to low
 * and high times, frequency and duty, while applyFrequencyAndDuty goes from frequency, duty and C
 * to R1 and R2. Each stops the view's frame task, pushes new high and low times and posts it
 * again, with the view's running flag keeping a single copy queued. onPause stops it the same way,
 * and astableOptration swaps which input layouts are visible.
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

import app.calc.CalcButtonListener;
import androidx.appcompat.app.AppCompatActivity;

import format.NumberFormatter;

public class AstableTimer extends AppCompatActivity {
    public EditText frequencyInput;
    public EditText dutyCycleInput, r1Input, r2Input, capacitanceInput;
    public LinearLayout modeOneLayoutA, modeOneLayoutB, modeTwoLayoutA, modeTwoLayoutB, resultLayout;
    public Spinner frequencyUnitSpinner, resistorUnit1Spinner, resistorUnit2Spinner, capacitanceUnitSpinner;
    public TextView resistor1Label, resistor2Label, highTimeLabel, lowTimeLabel;
    public RadioButton modeOneRadio, modeTwoRadio;
    public Button calculateButton;

    /**
     * Written only by calculateFromResistors; applyFrequencyAndDuty leaves these fields unchanged.
     */
    public double frequency;
    public double dutyCycle;
    public double r1;
    public double r2;
    public double capacitance;

    public SquareWaveView waveformView;

    // This triggers the SquareWaveView
    public final void calculateFromResistors(double r1, double r2, double c) {

        // Stop any running animation for recalculation
        if (waveformView.running) {
            waveformView.handler.removeCallbacks(waveformView.frameTask);
            waveformView.running = false;
        }

        // Example: R1 = R2 = 1000 and C = 1e-6 give t1 = 0.000693, t2 = 0.001386 and a total of
        // 0.002079, so the frequency is about 481 and the duty about 66.7.
        double t1 = 0.693 * r2 * c;
        double t2 = 0.693 * (r1 + r2) * c;

        double total = t1 + t2;
        // Double division does not throw: if total is 0, for example with C = 0, freq becomes
        // Infinity and duty becomes NaN from 0/0, and both are stored in the fields as they are.
        double freq = 1 / total;
        double duty = (t2 / total) * 100;

        this.frequency = freq;
        this.dutyCycle = duty;
        lowTimeLabel.setText("T low:" + NumberFormatter.formatTime(t1));
        highTimeLabel.setText("T high" + NumberFormatter.formatTime(t2));

        // Set new thigh/tlow on the waveform view
        waveformView.setThigh((float) t2);
        waveformView.setTlow((float) t1);

        // Posting only when not running avoids queueing a second copy of frameTask on the handler.
        if (!waveformView.running) {
            waveformView.handler.post(waveformView.frameTask);
            waveformView.running = true;
        }
    }

    public static void applyFrequencyAndDuty(
            AstableTimer ui,
            Double freq,
            Double dutyPercent,
            Double capF) {

        // Stop any running animation for recalculation
        if (ui.waveformView.running) {
            ui.waveformView.handler.removeCallbacks(ui.waveformView.frameTask);
            ui.waveformView.running = false;
        }

        // dutyPercent is unboxed here, so a null Double throws NullPointerException; freq and capF
        // are unboxed on the next lines with the same effect.
        double duty = dutyPercent / 100.0;

        // Example: freq = 1000, capF = 1e-6 and a duty of 75 give freq·capF = 0.001, r1 =
        // 1.44·0.5/0.001 = 720 and r2 = 1.44·0.25/0.001 = 360; any duty below 50 makes 2·duty − 1
        // negative, so r1 comes out negative.
        double r1 = ((1.44 * ((2.0 * duty - 1.0) / (freq * capF))));
        double r2 = ((1.44 * ((1.0 - duty) / (freq * capF))));

        // Updates resistor values on screen
        ui.resistor1Label.setText("R1:" + NumberFormatter.formatResistance(r1));
        ui.resistor2Label.setText("R2:" + NumberFormatter.formatResistance(r2));

        // Guard against negative R1
        double effectiveR1 = r1 < 0.0 ? 1.0 : r1;

        double tlow  = 0.693 * r2 * freq;
        double thigh =  0.693 * (effectiveR1 + r2) * freq;

        // Push to SquareWaveView
        ui.waveformView.setThigh((float) thigh);
        ui.waveformView.setTlow((float) tlow);

        // Start animation if not already running
        if (!ui.waveformView.running) {
            ui.waveformView.handler.post(ui.waveformView.frameTask);
            ui.waveformView.running = true;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops the frame task while the screen is paused and clears running, so the next
        // calculation posts the task again instead of assuming it is still queued.
        if (waveformView.running) {
            waveformView.handler.removeCallbacks(waveformView.frameTask);
            waveformView.running = false;
        }
    }

    /**
     * Reads only the two radio buttons, not the view passed in: each mode shows its own pair of
     * layouts, and GONE removes the other pair from the layout entirely. With neither radio
     * checked it returns before touching the result area.
     */
    public void astableOptration(View view) {

        if (modeOneRadio.isChecked()) {
            modeTwoLayoutA.setVisibility(View.GONE);
            modeTwoLayoutB.setVisibility(View.GONE);
            modeOneLayoutA.setVisibility(View.VISIBLE);
            modeOneLayoutB.setVisibility(View.VISIBLE);

        } else if (modeTwoRadio.isChecked()) {
            modeTwoLayoutA.setVisibility(View.VISIBLE);
            modeTwoLayoutB.setVisibility(View.VISIBLE);
            modeOneLayoutA.setVisibility(View.GONE);
            modeOneLayoutB.setVisibility(View.GONE);
        } else {
            return;
        }

        // Clears the previous times on each mode switch so old results do not stay under the other
        // mode's inputs.
        resultLayout.setVisibility(View.VISIBLE);
        lowTimeLabel.setText("");
        highTimeLabel.setText("");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set the calculator layout
        setContentView(R.layout.activity_astable_timer_screen);

        waveformView = findViewById(R.id.waveformView);

        modeOneLayoutA = findViewById(R.id.modeOneLayoutA);
        modeOneLayoutB = findViewById(R.id.modeOneLayoutB);
        resultLayout = findViewById(R.id.resultLayout);

        modeTwoLayoutA = findViewById(R.id.modeTwoLayoutA);
        modeTwoLayoutB = findViewById(R.id.modeTwoLayoutB);

        resistorUnit1Spinner = findViewById(R.id.resistorUnitSpinner1);
        resistorUnit2Spinner = findViewById(R.id.resistorUnitSpinner2);
        capacitanceUnitSpinner = findViewById(R.id.capacitanceUnitSpinner);
        frequencyUnitSpinner = findViewById(R.id.frequencyUnitSpinner);

        modeTwoRadio = findViewById(R.id.modeTwoRadio);
        modeOneRadio = findViewById(R.id.modeOneRadio);

        highTimeLabel = findViewById(R.id.highTimeLabel);
        lowTimeLabel = findViewById(R.id.lowTimeLabel);

        frequencyInput = findViewById(R.id.frequencyInput);
        dutyCycleInput = findViewById(R.id.dutyCycleInput);
        r1Input = findViewById(R.id.rAInput);
        r2Input = findViewById(R.id.rBInput);
        calculateButton = findViewById(R.id.calculateButton);
        resistor1Label = findViewById(R.id.resistor1Label);
        resistor2Label = findViewById(R.id.resistor2Label);

        capacitanceInput = findViewById(R.id.cInput);

        // Resistor unit spinner
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
                this, R.array.resistance_units, R.layout.spinner_item);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Both resistor spinners share one adapter and so offer the same unit list.
        resistorUnit1Spinner.setAdapter(adapter);
        resistorUnit2Spinner.setAdapter(adapter);

        // Capacitor unit spinner
        ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(
                this, R.array.capacitance_units, R.layout.spinner_item);

        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        capacitanceUnitSpinner.setAdapter(adapter2);

        // Frequency unit spinner
        ArrayAdapter<CharSequence> adapter3 = ArrayAdapter.createFromResource(
                this, R.array.frequency_units, R.layout.spinner_item);

        adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        frequencyUnitSpinner.setAdapter(adapter3);

        boolean modeOneSelected = modeOneRadio.isChecked();
        // Starts with the mode-one layouts shown whatever state the radios start in;
        // astableOptration changes this later.
        modeTwoLayoutA.setVisibility(View.GONE);
        modeTwoLayoutB.setVisibility(View.GONE);
        modeOneLayoutA.setVisibility(View.VISIBLE);
        modeOneLayoutB.setVisibility(View.VISIBLE);
        resultLayout.setVisibility(View.VISIBLE);

        calculateButton.setOnClickListener(new CalcButtonListener(3, this));
    }
}
