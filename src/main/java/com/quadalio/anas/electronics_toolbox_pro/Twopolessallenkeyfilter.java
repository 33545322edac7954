/*
 * Filter calculator screen built on a coefficient pair a and b. onCreate binds the views, fills
 * the unit spinners and starts in frequency mode with the pair the butterworth button also sets.
 * The toggle handlers either swap between single-value and two-capacitor inputs or change the
 * pair, and both clear the answer. runCalculation picks one of three formulas from whichever two
 * of resistor, capacitor and frequency are filled. computeTwoResistors solves both resistors from
 * C1, C2 and frequency, and results go to the shared ans view.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import util.InputUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import format.NumberFormatter;

import app.ui.CalculatorClickListener;

public class Twopolessallenkeyfilter extends AppCompatActivity {

    public Spinner fu,ru,c1u,c2u;
    /**
     * The three single-value formulas use only sqrt(b), while computeTwoResistors uses a and b
     * directly. The fields are public so the static methods can read them through the activity.
     */
    public double coefficientA,coefficientB;
    public RadioButton butterworth,bessel,chebeshev;
    public EditText resistor,capa,capb,freq;
    public LinearLayout freqctrl,capctrl,filtclascontrol,calc;
    public CheckBox switchoperationsdpdt;
    public TextView ans,switchanstxt;
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.skdp_lpf);
        switchoperationsdpdt= (CheckBox) findViewById(R.id.switchoperationsdpdt);
        resistor= (EditText) findViewById(R.id.resistor);
        capa= (EditText) findViewById(R.id.capa);
        capb= (EditText) findViewById(R.id.capb);
        freq= (EditText) findViewById(R.id.freq);
        switchanstxt= (TextView) findViewById(R.id.switchanstxt);
        ans= (TextView) findViewById(R.id.ans);
        fu= (Spinner) findViewById(R.id.fu);
        ru= (Spinner) findViewById(R.id.ru);
        c1u= (Spinner) findViewById(R.id.c1u);
        c2u= (Spinner) findViewById(R.id.c2u);
        butterworth= (RadioButton) findViewById(R.id.butterworth);
        bessel= (RadioButton) findViewById(R.id.bessel);
        chebeshev= (RadioButton) findViewById(R.id.chebeshev);
        freqctrl= (LinearLayout) findViewById(R.id.freqctrl);
        capctrl= (LinearLayout) findViewById(R.id.capctrl);
        filtclascontrol= (LinearLayout) findViewById(R.id.filtclascontrol);
        calc= (LinearLayout) findViewById(R.id.calc);
        ans.setText(" ");
        ArrayAdapter<CharSequence> frequnit = ArrayAdapter.createFromResource(this,
                R.array.frequencyUnit,R.layout.spinner_item);
        frequnit.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fu.setAdapter(frequnit);
        ArrayAdapter<CharSequence> resistanceunit = ArrayAdapter.createFromResource(this,
                R.array.resistanceunit,R.layout.spinner_item);
        resistanceunit.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ru.setAdapter(resistanceunit);
        ArrayAdapter<CharSequence> capaunit = ArrayAdapter.createFromResource(this,
                R.array.capunts,R.layout.spinner_item);
        capaunit.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        c1u.setAdapter(capaunit);
        c2u.setAdapter(capaunit);
        Button calculate=(Button)findViewById(R.id.calculate);
        calculate.setOnClickListener(new CalculatorClickListener(this, 2));
        // This is the same pair the butterworth selection sets, so a calculation made before any
        // filter change still has coefficients.
        coefficientA=1.4142;
        coefficientB=1;
        // The screen starts in frequency mode, and the two-capacitor block stays hidden until the
        // checkbox is turned on.
        freqctrl.setVisibility(View.VISIBLE);filtclascontrol.setVisibility(View.VISIBLE);capctrl.setVisibility(View.GONE);calc.setVisibility(View.VISIBLE);
    } public void skdpOperationtoggle(View v)
    {
        // Checked means two-capacitor mode: the frequency block is hidden, the capacitor block is
        // shown and the label switches to the capacitor string. Both branches clear the answer so
        // a result from the other mode does not linger.
        if(switchoperationsdpdt.isChecked())
        {switchanstxt.setText(getString(R.string.cap)); ans.setText(" ");freqctrl.setVisibility(View.GONE);filtclascontrol.setVisibility(View.VISIBLE);capctrl.setVisibility(View.VISIBLE);}
        else
        {switchanstxt.setText(getString(R.string.freq)); ans.setText(" ");freqctrl.setVisibility(View.VISIBLE);filtclascontrol.setVisibility(View.VISIBLE);capctrl.setVisibility(View.GONE);}
        calc.setVisibility(View.VISIBLE);
    } public void skdpFiltertypeselectionchanged (View v){
    // Each filter button sets its own pair. The sqrt(b) factor is 1 for butterworth, about 0.786
    // for bessel and about 1.389 for chebeshev.
    if(butterworth.isChecked())
    {coefficientA=1.4142;coefficientB=1;}
    else if(bessel.isChecked())
    {coefficientA=1.3617;coefficientB=0.618;}
    else if(chebeshev.isChecked())
    {coefficientA=1.0650;coefficientB=1.9305;}
    else{return;}
    // This line is reached only when a button is checked, and the shown answer used the previous
    // pair, so it is cleared. With no button checked, the pair and the answer stay unchanged.
    ans.setText(" ");
} public static void runCalculation(Twopolessallenkeyfilter activity)
{
    int message;
    // The checks below run in order and the first filled pair wins. With resistor and frequency
    // filled and capacitor empty, the first check fails on capa and the second calls
    // computeCapacitance. Fewer than two filled values give the required toast. With all three
    // filled there is nothing to solve, so undeter is shown.
    if(InputUtils.isTextEqual(activity.resistor,"")||InputUtils.isTextEqual(activity.capa,"")||InputUtils.isTextEqual(activity.freq,""))
    {
        // a value that fails to parse reads as 0 (InputUtils), so the result is still replaced
        if(!InputUtils.isTextEqual(activity.resistor,"")&&!InputUtils.isTextEqual(activity.capa,"")){
            // An exception is discarded and the method still returns, so no toast appears and ans
            // keeps its last text.
            try { activity.computeCutoffFrequency(); } catch (Exception e) { }
            return;}
        if(!InputUtils.isTextEqual(activity.resistor,"")&&!InputUtils.isTextEqual(activity.freq,"")){
            try { activity.computeCapacitance(); } catch (Exception e) { }
            return;}
        if(!InputUtils.isTextEqual(activity.freq,"")&&!InputUtils.isTextEqual(activity.capa,"")){
            try { activity.computeResistance(); } catch (Exception e) { }
            return;}
        message = R.string.required;
    }
    else
    {
        message = R.string.undeter;
    }
    Toast.makeText(activity,activity.getString(message),Toast.LENGTH_SHORT).show();
}
    /**
     * The method computes f = sqrt(b) / (2π·R·C) after scaling R to ohms and C to farads, taking
     * the capacitor unit from c1u. With b = 1, R = 10 KΩ and C = 10 nF, f = 1 / (2π·1e4·1e-8) ≈
     * 1591.5 Hz.
     */
    public final void computeCutoffFrequency()
    {double resis,cap;
        cap = InputUtils.parseDouble(capa);//capa
        resis =InputUtils.parseDouble(resistor);//resistance
        String resistu=ru.getSelectedItem().toString();
        String capu=c1u.getSelectedItem().toString();
        // Only the KΩ and MΩ labels scale the value, and any other label leaves it in ohms.
        switch (resistu)
        {
            case "K\u2126": resis*=1000; break;
            case "M\u2126": resis*=1000000; break;
        }
        switch (capu)
        {
            case "nF": cap*=1e-9; break;
            case "pF": cap*=1e-12; break;
            // Any label other than nF and pF takes the 1e-6 scale.
            default: cap*=1e-6; break;
        }double f;
        f = (Math.sqrt(coefficientB)) / (resis * (2 * Math.PI) * cap);
        ans.setText("Fc ="+NumberFormatter.formatFrequency(f));
    }public final void computeCapacitance() {
        String resistu, freu;
        double resis, frequency;
        resis = InputUtils.parseDouble(resistor);//resistance
        frequency = InputUtils.parseDouble(freq);//freq
        resistu = ru.getSelectedItem().toString();
        freu = fu.getSelectedItem().toString();
        switch (freu) {
            case "KHz":
                frequency *= 1000;
                break;
            case "MHz":
                frequency *= 1000000;
                break;
        }
        switch (resistu) {
            case "K\u2126":
                resis *= 1000;
                break;
            case "M\u2126":
                resis *= 1000000;
                break;
        }
        double c;
        c = (Math.sqrt(coefficientB)) / (resis * (2 * Math.PI) * frequency);
        ans.setText( "C ="+NumberFormatter.formatCapacitance(c));
    }
    /**
     * The relation is solved for R = sqrt(b) / (2π·f·C). A zero frequency or capacitance gives an
     * infinite double rather than an exception.
     */
    public final void computeResistance()
    {String capu, freu;
        double frequency,cap,resis;
        frequency = InputUtils.parseDouble(freq);//freq
        cap = InputUtils.parseDouble(capa);//capa
        capu=c1u.getSelectedItem().toString();
        freu=fu.getSelectedItem().toString();
        switch (freu)
        {
            case "KHz": frequency*=1000; break;
            case "MHz": frequency*=1000000; break;
        }
        switch (capu)
        {
            case "nF": cap*=1e-9; break;
            case "pF" : cap*=1e-12; break;
            default : cap*=1e-6; break;
        }resis=((Math.sqrt(coefficientB))/(frequency*(2*Math.PI)*cap));
        ans.setText("R ="+NumberFormatter.formatResistance(resis));
    }
    /**
     * R1 and R2 are the two roots (a·C2 ∓ sqrt((a·C2)² − 4·b·C1·C2)) / (4π·f·C1·C2), with C1 from
     * capa/c1u, C2 from capb/c2u and f from fu. If any of the three fields is empty, a toast asks
     * for all of them.
     */
    public static void computeTwoResistors(Twopolessallenkeyfilter activity) {
        if (!InputUtils.isTextEqual(activity.capa, "") && !InputUtils.isTextEqual(activity.freq, "") && !InputUtils.isTextEqual(activity.capb, "")) {
            double capa, freq, capb, r1, r2;
            capa = InputUtils.parseDouble(activity.capa);
            freq = InputUtils.parseDouble(activity.freq);
            capb = InputUtils.parseDouble(activity.capb);
            String capu = activity.c1u.getSelectedItem().toString();
            String capubu = activity.c2u.getSelectedItem().toString();
            String freqfu = activity.fu.getSelectedItem().toString();
            switch (capu) {
                case "nF":
                    capa *= 1e-9;
                    break;
                case "pF":
                    capa *= 1e-12;
                    break;
                default:
                    capa *= 1e-6;
                    break;
            }
            switch (capubu) {
                case "nF":
                    capb *= 1e-9;
                    break;
                case "pF":
                    capb *= 1e-12;
                    break;
                default:
                    capb *= 1e-6;
                    break;
            }
            switch (freqfu) {
                case "Hz":
                    freq *= 1;
                    break;
                case "KHz":
                    freq *= 1000;
                    break;
                case "MHz":
                    freq *= 1000000;
                    break;
            }
            double a = activity.coefficientA;
            double b = activity.coefficientB;
            // Real roots need C2 ≥ 4b·C1/a², which is just over 2·C1 for the butterworth pair, and
            // below that Math.sqrt returns NaN for both resistors. For example, C1 = 10 nF, C2 =
            // 40 nF and f = 1 kHz give R1 ≈ 3.3 KΩ and R2 ≈ 19.2 KΩ.
            r1 = (a * capb - Math.sqrt(Math.pow(a * capb, 2) - 4 * b * capa * capb)) / (freq * (4 * Math.PI) * capa * capb);
            r2 = ((a * capb + Math.sqrt(Math.pow(a * capb, 2) - 4 * b * capa * capb)) / (freq * (4 * Math.PI) * capa * capb));
            activity.ans.setText("R1 =" + NumberFormatter.formatResistance(r1) + "\nR2 =" + NumberFormatter.formatResistance(r2));
        } else {
            Toast.makeText(activity, activity.getString(R.string.all_are_required), Toast.LENGTH_SHORT).show();
        }
    }
}
