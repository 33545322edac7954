/*
 * Draws a latch diagram whose wires and 0/1 labels follow two boolean flags. onCreate finds every
 * wire, leg, label and both buttons, then gives each button an SrLatchClickListener holding this
 * activity and index 0 or 1. updateOutputs reads setState and resetState and rewrites the views.
 * It needs onCreate to have run first, since all view fields start null.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.SrLatchClickListener;

public final class SRLatch extends AppCompatActivity {
    public static final int ZERO_INDEX = 0;
    public TextView sInput1Text;
    public TextView sInput2Text;
    public TextView rInput1Text;
    public TextView rInput2Text;
    public TextView output1Text;
    public TextView output2Text;
    public ImageButton input1Button;
    public ImageButton input2Button;
    public ImageView upperLeg;
    public ImageView downLeg;
    public ImageView inputWire1;
    public ImageView inputWire2;
    public ImageView outputWire1;
    public ImageView outputWire2;


    /**
     * When both flags are true, updateOutputs takes the set branch because it tests setState
     * first.
     */
    public boolean setState;
    public boolean resetState;

    /**
     * Rewrites the views only when one flag is true; with both false, every wire and label keeps
     * what it showed before.
     */
    public final void updateOutputs() {


        // Set branch: output1 shows 1 and output2 shows 0, rInput1Text is the only input showing
        // 1, and of the six wires and legs only outputWire1 and downLeg stay visible.
        if (setState) {


            // View.INVISIBLE keeps the view's layout space.
            ImageView wire = this.inputWire1;
            wire.setVisibility(View.INVISIBLE);
            wire = this.inputWire2;
            wire.setVisibility(View.INVISIBLE);
            wire = this.outputWire1;
            wire.setVisibility(View.VISIBLE);
            wire = this.outputWire2;
            wire.setVisibility(View.INVISIBLE);
            wire = this.upperLeg;
            wire.setVisibility(View.INVISIBLE);
            wire = this.downLeg;
            wire.setVisibility(View.VISIBLE);
            TextView label = this.sInput1Text;
            label.setText("0");
            label = this.sInput2Text;
            label.setText("0");
            label = this.rInput1Text;
            label.setText("1");
            label = this.rInput2Text;
            label.setText("0");
            label = this.output1Text;
            label.setText("1");
            label = this.output2Text;
            label.setText("0");
        } else if (resetState) {


            // Reset branch mirrors the set branch: output1 shows 0 and output2 shows 1,
            // sInput2Text is the only input showing 1, and only outputWire2 and upperLeg remain
            // visible.
            ImageView wire = this.inputWire1;
            wire.setVisibility(View.INVISIBLE);
            wire = this.inputWire2;
            wire.setVisibility(View.INVISIBLE);
            wire = this.outputWire1;
            wire.setVisibility(View.INVISIBLE);
            wire = this.outputWire2;
            wire.setVisibility(View.VISIBLE);
            wire = this.upperLeg;
            wire.setVisibility(View.VISIBLE);
            wire = this.downLeg;
            wire.setVisibility(View.INVISIBLE);
            TextView label = this.sInput1Text;
            label.setText("0");
            label = this.sInput2Text;
            label.setText("1");
            label = this.rInput1Text;
            label.setText("0");
            label = this.rInput2Text;
            label.setText("0");
            label = this.output1Text;
            label.setText("0");
            label = this.output2Text;
            label.setText("1");
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_srlatch_screen);
        // Every view field that updateOutputs touches is filled here, after setContentView, from
        // ids in activity_srlatch_screen.
        View viewById = this.findViewById(R.id.S_Input1txt);
        sInput1Text = (TextView) viewById;
        viewById = this.findViewById(R.id.S_Input2txt);
        sInput2Text = (TextView) viewById;
        viewById = this.findViewById(R.id.R_Input1txt);
        rInput1Text = (TextView) viewById;
        viewById = this.findViewById(R.id.R_Input2txt);
        rInput2Text = (TextView) viewById;
        viewById = this.findViewById(R.id.Output1txt);
        output1Text = (TextView) viewById;
        viewById = this.findViewById(R.id.Output2txt);
        output2Text = (TextView) viewById;
        viewById = this.findViewById(R.id.input1Button);
        input1Button = (ImageButton) viewById;
        viewById = this.findViewById(R.id.input2Button);
        input2Button = (ImageButton) viewById;
        viewById = this.findViewById(R.id.upperleg);
        upperLeg = (ImageView) viewById;
        viewById = this.findViewById(R.id.downleg);
        downLeg = (ImageView) viewById;
        viewById = this.findViewById(R.id._inputwire1);
        inputWire1 = (ImageView) viewById;
        viewById = this.findViewById(R.id._inputwire2);
        inputWire2 = (ImageView) viewById;
        viewById = this.findViewById(R.id._outputwire1);
        outputWire1 = (ImageView) viewById;
        viewById = this.findViewById(R.id._outputwire2);
        outputWire2 = (ImageView) viewById;


        View button = this.input1Button;
        // Both buttons share the listener class; index 0 goes to the first button and 1 to the
        // second, and the index tells them apart.
        button.setOnClickListener(new SrLatchClickListener(this, 0));


        button = this.input2Button;
        button.setOnClickListener(new SrLatchClickListener(this, 1));
    }
}
