package com.quadalio.anas.electronics_toolbox_pro;

import util.InputUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

import format.ValueFormatter;

/**
 * Shows five component values for a low-pass and a high-pass ladder, plus source and load
 * impedance, from the impedance and frequency fields.
 */
public class ButterworthPassivefilter extends AppCompatActivity {
    public EditText firstInput;
    public EditText secondInput;
    public TextView summaryView;
    public TextView resultView1;
    public TextView resultView2;
    public TextView resultView3;
    public TextView resultView4;
    public TextView resultView5;
    public TextView resultView6;
    public TextView resultView7;
    public TextView resultView8;
    public TextView resultView9;
    public TextView resultView10;
    public TextView resultView11;
    public TextView resultView12;
    public TextView resultView13;
    public TextView resultView14;
    public TextView resultView15;
    public TextView resultView16;
    public TextView resultView17;
    public TextView resultView18;
    public TextView resultView19;
    public TextView resultView20;
    public TextView resultView21;
    public TextView resultView22;
    public TextView resultView23;
    public TextView resultView24;
    public TextView resultView25;
    public TextView resultView26;
    public TextView resultView27;
    public TextView resultView28;
    public TextView lowPassC1View;
    public TextView lowPassL2View;
    public TextView lowPassC3View;
    public TextView lowPassL4View;
    public TextView lowPassC5View;
    public TextView lowPassLoadView;
    public TextView lowPassSourceView;
    public TextView resultView29;
    public TextView resultView30;
    public TextView resultView31;
    public TextView resultView32;
    public TextView resultView33;
    public TextView resultView34;
    public TextView resultView35;
    public TextView resultView36;
    public TextView resultView37;
    public TextView resultView38;
    public TextView resultView39;
    public TextView resultView40;
    public TextView resultView41;
    public TextView resultView42;
    public TextView resultView43;
    public TextView resultView44;
    public TextView resultView45;
    public TextView resultView46;
    public TextView resultView47;
    public TextView resultView48;
    public TextView resultView49;
    public TextView resultView50;
    public TextView resultView51;
    public TextView resultView52;
    public TextView resultView53;
    public TextView resultView54;
    public TextView resultView55;
    public TextView resultView56;
    public TextView resultView57;
    public TextView resultView58;
    public TextView resultView59;
    public TextView resultView60;
    public TextView resultView61;
    public TextView highPassL1View;
    public TextView highPassC2View;
    public TextView highPassL3View;
    public TextView highPassC4View;
    public TextView highPassL5View;
    public TextView highPassLoadView;
    public TextView highPassSourceView;
    public TextView resultView62;
    public TextView resultView63;
    public TextView resultView64;
    public TextView resultView65;
    public TextView resultView66;
    public TextView resultView67;
    public TextView resultView68;
    public TextView resultView69;
    public TextView resultView70;
    public TextView resultView71;
    public TextView resultView72;
    public TextView resultView73;
    public TextView resultView74;
    public TextView resultView75;
    public TextView resultView76;
    public TextView resultView77;
    public TextView resultView78;
    public TextView resultView79;
    public TextView resultView80;
    public TextView resultView81;
    public TextView resultView82;
    public TextView resultView83;
    public TextView resultView84;
    public TextView resultView85;
    public Button actionButton;
    public Spinner firstSpinner;
    public Spinner secondSpinner;
    public Spinner thirdSpinner;
    public Spinner fourthSpinner;
    /**
     * Boxed and null until set; both update methods unbox it in arithmetic, so calling them while
     * it is null throws NullPointerException.
     */
    public Double impedance;
    public FrameLayout panel1;
    public FrameLayout panel2;
    public FrameLayout panel3;
    public FrameLayout panel4;
    public FrameLayout panel5;
    public FrameLayout panel6;
    public FrameLayout panel7;
    public FrameLayout panel8;
    public FrameLayout panel9;
    public FrameLayout panel10;
    public FrameLayout panel11;
    public FrameLayout panel12;
    public FrameLayout panel13;
    public FrameLayout panel14;
    /**
     * Boxed like impedance; it must be non-null before either update method runs, or the unboxing
     * in 2 * Math.PI * frequency throws.
     */
    public Double frequency;
    public RadioButton radioButton;

    /**
     * Fills summaryView and the seven low-pass views. It calls setText, so run it on the main
     * thread, with impedance and frequency already set.
     */
    public static void updateLowPassDisplay(ButterworthPassivefilter thief) {
        // Local names do not match the labels: l1 is shown as L2 and c2 as C1. l4 is computed from
        // the same arguments as l1, so L4 shows the same value as L2.
        double l1 = ValueFormatter.compute(thief.frequency, (double) (2 * Math.PI), (double) (thief.impedance * 0.6180355123205379));
        // Shown as C1. c5 uses the same arguments, so C5 matches C1.
        double c2 = ValueFormatter.compute(thief.impedance, (double) (2 * Math.PI * thief.frequency), (double) 1.618044431500089);
        // The only element whose third argument, 0.5, is not shared with another position. It is
        // shown as the middle C3.
        double c3 = ValueFormatter.compute(thief.impedance, (double) (2 * Math.PI * thief.frequency), (double) 0.5);
        double l4 = ValueFormatter.compute(thief.frequency, (double) (2 * Math.PI), (double) (thief.impedance * 0.6180355123205379));
        double c5 = ValueFormatter.compute(thief.impedance, (double) (2 * Math.PI * thief.frequency), (double) 1.618044431500089);
        // Summary order is C1, L2, C3, L4, C5. Values appended with append(double) use
        // Double.toString, so small ones print unscaled, for example 4.7E-8.
        StringBuilder sb = ValueFormatter.labelStart("C1:", c2, "F \nL2: ");
        sb.append(l1);
        InputUtils.appendValue(sb, "H \nC3: ", c3, "F \nL4: ");
        sb.append(l4);
        sb.append("H \nC5: ");
        sb.append(c5);
        thief.summaryView.setText(sb.toString());
        // "0.##" keeps at most two decimals and drops trailing zeros: 47.0 gives "47" and 0.4706
        // gives "0.47". DecimalFormat rounds HALF_EVEN by default.
        DecimalFormat df = new DecimalFormat("0.##");
        // The unit is chosen by magnitude, so a negative value keeps its sign. Thresholds are
        // inclusive: exactly 0.001 shows as 1 mF. For example, 4.7e-8 lands in the 1e-9 band and
        // is multiplied by 1e9, giving 47 nF.
        if (Math.abs(c2) >= 1.0) {
            TextView textView = thief.lowPassC1View;
            StringBuilder sb2 = new StringBuilder();
            sb2.append("C1: \n");
            textView.setText(ValueFormatter.formatValue(df, c2, sb2, "F"));
        } else if (Math.abs(c2) >= 0.001) {
            TextView textView2 = thief.lowPassC1View;
            StringBuilder sb3 = new StringBuilder();
            sb3.append("C1: \n");
            textView2.setText(ValueFormatter.formatValue(df, c2 * 1000.0d, sb3, "mF"));
        } else if (!(Math.abs(c2) >= 1.0E-6)) {
            if (Math.abs(c2) >= 1.0E-9) {
                TextView textView3 = thief.lowPassC1View;
                StringBuilder sb4 = new StringBuilder();
                sb4.append("C1: \n");
                textView3.setText(ValueFormatter.formatValue(df, c2 * 1.0E9d, sb4, "nF"));
            } else if (!(Math.abs(c2) >= 1.0E-12)) {
                TextView textView4 = thief.lowPassC1View;
                StringBuilder sb5 = new StringBuilder();
                sb5.append("C1: \n");
                textView4.setText(ValueFormatter.formatValue(df, c2, sb5, "F"));
            } else {
                TextView textView5 = thief.lowPassC1View;
                StringBuilder sb6 = new StringBuilder();
                sb6.append("C1: \n");
                textView5.setText(ValueFormatter.formatValue(df, c2 * 1.0E12d, sb6, "pF"));
            }
        } else {
            TextView textView6 = thief.lowPassC1View;
            StringBuilder sb7 = new StringBuilder();
            sb7.append("C1: \n");
            textView6.setText(ValueFormatter.formatValue(df, c2 * 1.0E6d, sb7, "μF"));
        }
        if (Math.abs(l1) >= 1.0) {
            TextView textView7 = thief.lowPassL2View;
            StringBuilder sb8 = new StringBuilder();
            sb8.append("L2: \n");
            textView7.setText(ValueFormatter.formatValue(df, l1, sb8, "H"));
        } else if (Math.abs(l1) >= 0.001) {
            TextView textView8 = thief.lowPassL2View;
            StringBuilder sb9 = new StringBuilder();
            sb9.append("L2: \n");
            textView8.setText(ValueFormatter.formatValue(df, l1 * 1000.0d, sb9, "mH"));
        } else if (Math.abs(l1) >= 1.0E-6) {
            TextView textView9 = thief.lowPassL2View;
            StringBuilder sb10 = new StringBuilder();
            sb10.append("L2: \n");
            textView9.setText(ValueFormatter.formatValue(df, l1 * 1.0E6d, sb10, "μH"));
        } else if (!(Math.abs(l1) >= 1.0E-9)) {
            // Below 1e-12, including 0 and NaN, the value prints unscaled in H.
            if (!(Math.abs(l1) >= 1.0E-12)) {
                TextView textView10 = thief.lowPassL2View;
                StringBuilder sb11 = new StringBuilder();
                sb11.append("L2: \n");
                textView10.setText(ValueFormatter.formatValue(df, l1, sb11, "H"));
            } else {
                TextView textView11 = thief.lowPassL2View;
                StringBuilder sb12 = new StringBuilder();
                sb12.append("L2: \n");
                textView11.setText(ValueFormatter.formatValue(df, l1 * 1.0E12d, sb12, "pH"));
            }
        } else {
            TextView textView12 = thief.lowPassL2View;
            StringBuilder sb13 = new StringBuilder();
            sb13.append("L2: \n");
            textView12.setText(ValueFormatter.formatValue(df, l1 * 1.0E9d, sb13, "nH"));
        }
        // Same nested ranges as C1: F, mF, then nF or pF under 1e-6, and μF in the final else.
        if (Math.abs(c3) >= 1.0) {
            TextView textView13 = thief.lowPassC3View;
            StringBuilder sb14 = new StringBuilder();
            sb14.append("C3: \n");
            textView13.setText(ValueFormatter.formatValue(df, c3, sb14, "F"));
        } else if (Math.abs(c3) >= 0.001) {
            TextView textView14 = thief.lowPassC3View;
            StringBuilder sb15 = new StringBuilder();
            sb15.append("C3: \n");
            textView14.setText(ValueFormatter.formatValue(df, c3 * 1000.0d, sb15, "mF"));
        } else if (!(Math.abs(c3) >= 1.0E-6)) {
            if (Math.abs(c3) >= 1.0E-9) {
                TextView textView15 = thief.lowPassC3View;
                StringBuilder sb16 = new StringBuilder();
                sb16.append("C3: \n");
                textView15.setText(ValueFormatter.formatValue(df, c3 * 1.0E9d, sb16, "nF"));
            } else if (!(Math.abs(c3) >= 1.0E-12)) {
                TextView textView16 = thief.lowPassC3View;
                StringBuilder sb17 = new StringBuilder();
                sb17.append("C3: \n");
                textView16.setText(ValueFormatter.formatValue(df, c3, sb17, "F"));
            } else {
                TextView textView17 = thief.lowPassC3View;
                StringBuilder sb18 = new StringBuilder();
                sb18.append("C3: \n");
                textView17.setText(ValueFormatter.formatValue(df, c3 * 1.0E12d, sb18, "pF"));
            }
        } else {
            TextView textView18 = thief.lowPassC3View;
            StringBuilder sb19 = new StringBuilder();
            sb19.append("C3: \n");
            textView18.setText(ValueFormatter.formatValue(df, c3 * 1.0E6d, sb19, "μF"));
        }
        // A flat chain with the same bands as the nested L2 block. Values under 1e-12, 0 and NaN
        // print unscaled in H.
        if (Math.abs(l4) >= 1.0) {
            TextView textView19 = thief.lowPassL4View;
            StringBuilder sb20 = new StringBuilder();
            sb20.append("L4: \n");
            textView19.setText(ValueFormatter.formatValue(df, l4, sb20, "H"));
        } else if (Math.abs(l4) >= 0.001) {
            TextView textView20 = thief.lowPassL4View;
            StringBuilder sb21 = new StringBuilder();
            sb21.append("L4: \n");
            textView20.setText(ValueFormatter.formatValue(df, l4 * 1000.0d, sb21, "mH"));
        } else if (Math.abs(l4) >= 1.0E-6) {
            TextView textView21 = thief.lowPassL4View;
            StringBuilder sb22 = new StringBuilder();
            sb22.append("L4: \n");
            textView21.setText(ValueFormatter.formatValue(df, l4 * 1.0E6d, sb22, "μH"));
        } else if (Math.abs(l4) >= 1.0E-9) {
            TextView textView22 = thief.lowPassL4View;
            StringBuilder sb23 = new StringBuilder();
            sb23.append("L4: \n");
            textView22.setText(ValueFormatter.formatValue(df, l4 * 1.0E9d, sb23, "nH"));
        } else if (!(Math.abs(l4) >= 1.0E-12)) {
            TextView textView23 = thief.lowPassL4View;
            StringBuilder sb24 = new StringBuilder();
            sb24.append("L4: \n");
            textView23.setText(ValueFormatter.formatValue(df, l4, sb24, "H"));
        } else {
            TextView textView24 = thief.lowPassL4View;
            StringBuilder sb25 = new StringBuilder();
            sb25.append("L4: \n");
            textView24.setText(ValueFormatter.formatValue(df, l4 * 1.0E12d, sb25, "pH"));
        }
        // Same bands as C1, written as a flat chain.
        if (Math.abs(c5) >= 1.0) {
            TextView textView25 = thief.lowPassC5View;
            StringBuilder sb26 = new StringBuilder();
            sb26.append("C5: \n ");
            textView25.setText(ValueFormatter.formatValue(df, c5, sb26, "F"));
        } else if (Math.abs(c5) >= 0.001) {
            TextView textView26 = thief.lowPassC5View;
            StringBuilder sb27 = new StringBuilder();
            sb27.append("C5: \n");
            textView26.setText(ValueFormatter.formatValue(df, c5 * 1000.0d, sb27, "mF"));
        } else if (Math.abs(c5) >= 1.0E-6) {
            TextView textView27 = thief.lowPassC5View;
            StringBuilder sb28 = new StringBuilder();
            sb28.append("C5: \n");
            textView27.setText(ValueFormatter.formatValue(df, c5 * 1.0E6d, sb28, "μF"));
        } else if (Math.abs(c5) >= 1.0E-9) {
            TextView textView28 = thief.lowPassC5View;
            StringBuilder sb29 = new StringBuilder();
            sb29.append("C5: \n");
            textView28.setText(ValueFormatter.formatValue(df, c5 * 1.0E9d, sb29, "nF"));
        } else if (!(Math.abs(c5) >= 1.0E-12)) {
            TextView textView29 = thief.lowPassC5View;
            StringBuilder sb30 = new StringBuilder();
            sb30.append("C5: \n ");
            textView29.setText(ValueFormatter.formatValue(df, c5, sb30, "F"));
        } else {
            TextView textView30 = thief.lowPassC5View;
            StringBuilder sb31 = new StringBuilder();
            sb31.append("C5: \n");
            textView30.setText(ValueFormatter.formatValue(df, c5 * 1.0E12d, sb31, "pF"));
        }

        // Update the labels with formatted impedance value
        ValueFormatter.setLabel(new StringBuilder("LZ:"), thief.impedance, thief.lowPassLoadView);
        // Source and load labels both show the one impedance value.
        ValueFormatter.setLabel(new StringBuilder("SZ:"), thief.impedance, thief.lowPassSourceView);
    }

    /**
     * Fills summaryView and the seven high-pass views, with the same preconditions as
     * updateLowPassDisplay. The mapping is l2 to L1, c2 to C2, l3 to L3, c3 to C4 and l4 to L5.
     */
    public static void updateHighPassDisplay(ButterworthPassivefilter thief) {
        // 6.283185307179586 is the double value of 2 * Math.PI, the same factor the low-pass
        // method uses. l4 is computed from the same arguments, so L5 shows the same value as L1.
        double l2 = ValueFormatter.compute(thief.frequency, (double) (6.283185307179586d), (double) (thief.impedance * 1.6181229773462784d));
        // c3 uses the same arguments, so C4 matches C2.
        double c2 = ValueFormatter.compute(thief.impedance, (double) (6.283185307179586d * thief.frequency), (double) 0.6180469715698392d);
        double c3 = ValueFormatter.compute(thief.impedance, (double) (6.283185307179586d * thief.frequency), (double) 0.6180469715698392d);
        // The only element with third-argument factor 0.5, shown as the middle L3.
        double l3 = ValueFormatter.compute(thief.frequency, (double) (6.283185307179586d), (double) (thief.impedance * 0.5d));
        double l4 = ValueFormatter.compute(thief.frequency, (double) (6.283185307179586d), (double) (thief.impedance * 1.6181229773462784d));
        // Summary order is L1, C2, L3, C4, L5. Directly appended doubles print through
        // Double.toString, unscaled.
        StringBuilder sb = ValueFormatter.labelStart("L1: ", l2, "H \nC2: ");
        sb.append(c2);
        InputUtils.appendValue(sb, "F \nL3: ", l3, "H \nC4: ");
        sb.append(c3);
        sb.append("F\n L5: ");
        sb.append(l4);
        sb.append("H");
        thief.summaryView.setText(sb.toString());
        DecimalFormat df = new DecimalFormat("0.##");
        // Unit bands are H, mH, μH, nH and pH at inclusive thresholds of 1, 1e-3, 1e-6, 1e-9 and
        // 1e-12. For example, 2.2e-4 gives 220 μH.
        if (Math.abs(l2) >= 1.0) {
            TextView textView = thief.highPassL1View;
            StringBuilder sb2 = new StringBuilder();
            sb2.append("L1: \n");
            textView.setText(ValueFormatter.formatValue(df, l2, sb2, "H"));
        } else if (Math.abs(l2) >= 0.001) {
            TextView textView2 = thief.highPassL1View;
            StringBuilder sb3 = new StringBuilder();
            sb3.append("L1: \n");
            textView2.setText(ValueFormatter.formatValue(df, l2 * 1000.0d, sb3, "mH"));
        } else if (Math.abs(l2) >= 1.0E-6) {
            TextView textView3 = thief.highPassL1View;
            StringBuilder sb4 = new StringBuilder();
            sb4.append("L1: \n");
            textView3.setText(ValueFormatter.formatValue(df, l2 * 1.0E6d, sb4, "μH"));
        } else if (Math.abs(l2) >= 1.0E-9) {
            TextView textView4 = thief.highPassL1View;
            StringBuilder sb5 = new StringBuilder();
            sb5.append("L1: \n");
            textView4.setText(ValueFormatter.formatValue(df, l2 * 1.0E9d, sb5, "nH"));
        } else if (!(Math.abs(l2) >= 1.0E-12)) {
            TextView textView5 = thief.highPassL1View;
            StringBuilder sb6 = new StringBuilder();
            sb6.append("L1: \n");
            textView5.setText(ValueFormatter.formatValue(df, l2, sb6, "H"));
        } else {
            TextView textView6 = thief.highPassL1View;
            StringBuilder sb7 = new StringBuilder();
            sb7.append("L1: \n");
            textView6.setText(ValueFormatter.formatValue(df, l2 * 1.0E12d, sb7, "pH"));
        }
        if (Math.abs(c2) >= 1.0) {
            TextView textView7 = thief.highPassC2View;
            StringBuilder sb8 = new StringBuilder();
            sb8.append("C2: \n");
            textView7.setText(ValueFormatter.formatValue(df, c2, sb8, "F"));
        } else if (Math.abs(c2) >= 0.001) {
            TextView textView8 = thief.highPassC2View;
            StringBuilder sb9 = new StringBuilder();
            sb9.append("C2: \n");
            textView8.setText(ValueFormatter.formatValue(df, c2 * 1000.0d, sb9, "mF"));
        } else if (Math.abs(c2) >= 1.0E-6) {
            TextView textView9 = thief.highPassC2View;
            StringBuilder sb10 = new StringBuilder();
            sb10.append("C2: \n");
            textView9.setText(ValueFormatter.formatValue(df, c2 * 1.0E6d, sb10, "μF"));
        } else if (Math.abs(c2) >= 1.0E-9) {
            TextView textView10 = thief.highPassC2View;
            StringBuilder sb11 = new StringBuilder();
            sb11.append("C2: \n");
            textView10.setText(ValueFormatter.formatValue(df, c2 * 1.0E9d, sb11, "nF"));
        } else if (!(Math.abs(c2) >= 1.0E-12)) {
            TextView textView11 = thief.highPassC2View;
            StringBuilder sb12 = new StringBuilder();
            sb12.append("C2: \n");
            textView11.setText(ValueFormatter.formatValue(df, c2, sb12, "F"));
        } else {
            TextView textView12 = thief.highPassC2View;
            StringBuilder sb13 = new StringBuilder();
            sb13.append("C2: \n");
            textView12.setText(ValueFormatter.formatValue(df, c2 * 1.0E12d, sb13, "pF"));
        }
        if (Math.abs(l3) >= 1.0) {
            TextView textView13 = thief.highPassL3View;
            StringBuilder sb14 = new StringBuilder();
            sb14.append("L3: \n");
            textView13.setText(ValueFormatter.formatValue(df, l3, sb14, "H"));
        } else if (Math.abs(l3) >= 0.001) {
            TextView textView14 = thief.highPassL3View;
            StringBuilder sb15 = new StringBuilder();
            sb15.append("L3: \n");
            textView14.setText(ValueFormatter.formatValue(df, l3 * 1000.0d, sb15, "mH"));
        } else if (Math.abs(l3) >= 1.0E-6) {
            TextView textView15 = thief.highPassL3View;
            StringBuilder sb16 = new StringBuilder();
            sb16.append("L3: \n");
            textView15.setText(ValueFormatter.formatValue(df, l3 * 1.0E6d, sb16, "μH"));
        } else if (Math.abs(l3) >= 1.0E-9) {
            TextView textView16 = thief.highPassL3View;
            StringBuilder sb17 = new StringBuilder();
            sb17.append("L3: \n");
            textView16.setText(ValueFormatter.formatValue(df, l3 * 1.0E9d, sb17, "nH"));
        } else if (!(Math.abs(l3) >= 1.0E-12)) {
            TextView textView17 = thief.highPassL3View;
            StringBuilder sb18 = new StringBuilder();
            sb18.append("L3: \n");
            textView17.setText(ValueFormatter.formatValue(df, l3, sb18, "H"));
        } else {
            TextView textView18 = thief.highPassL3View;
            StringBuilder sb19 = new StringBuilder();
            sb19.append("L3: \n");
            textView18.setText(ValueFormatter.formatValue(df, l3 * 1.0E12d, sb19, "pH"));
        }
        // c3 feeds the C4 view, not a C3 view.
        if (Math.abs(c3) >= 1.0) {
            TextView textView19 = thief.highPassC4View;
            StringBuilder sb20 = new StringBuilder();
            sb20.append("C4: \n");
            textView19.setText(ValueFormatter.formatValue(df, c3, sb20, "F"));
        } else if (Math.abs(c3) >= 0.001) {
            TextView textView20 = thief.highPassC4View;
            StringBuilder sb21 = new StringBuilder();
            sb21.append("C4: \n");
            textView20.setText(ValueFormatter.formatValue(df, c3 * 1000.0d, sb21, "mF"));
        } else if (Math.abs(c3) >= 1.0E-6) {
            TextView textView21 = thief.highPassC4View;
            StringBuilder sb22 = new StringBuilder();
            sb22.append("C4: \n");
            textView21.setText(ValueFormatter.formatValue(df, c3 * 1.0E6d, sb22, "μF"));
        } else if (Math.abs(c3) >= 1.0E-9) {
            TextView textView22 = thief.highPassC4View;
            StringBuilder sb23 = new StringBuilder();
            sb23.append("C4: \n");
            textView22.setText(ValueFormatter.formatValue(df, c3 * 1.0E9d, sb23, "nF"));
        } else if (!(Math.abs(c3) >= 1.0E-12)) {
            TextView textView23 = thief.highPassC4View;
            StringBuilder sb24 = new StringBuilder();
            sb24.append("C4: \n");
            textView23.setText(ValueFormatter.formatValue(df, c3, sb24, "F"));
        } else {
            TextView textView24 = thief.highPassC4View;
            StringBuilder sb25 = new StringBuilder();
            sb25.append("C4: \n");
            textView24.setText(ValueFormatter.formatValue(df, c3 * 1.0E12d, sb25, "pF"));
        }
        if (Math.abs(l4) >= 1.0) {
            TextView textView25 = thief.highPassL5View;
            StringBuilder sb26 = new StringBuilder();
            sb26.append("L5: \n ");
            textView25.setText(ValueFormatter.formatValue(df, l4, sb26, "H"));
        } else if (Math.abs(l4) >= 0.001) {
            TextView textView26 = thief.highPassL5View;
            StringBuilder sb27 = new StringBuilder();
            sb27.append("L5: \n");
            textView26.setText(ValueFormatter.formatValue(df, l4 * 1000.0d, sb27, "mH"));
        } else if (Math.abs(l4) >= 1.0E-6) {
            TextView textView27 = thief.highPassL5View;
            StringBuilder sb28 = new StringBuilder();
            sb28.append("L5: \n");
            textView27.setText(ValueFormatter.formatValue(df, l4 * 1.0E6d, sb28, "μH"));
        } else if (Math.abs(l4) >= 1.0E-9) {
            TextView textView28 = thief.highPassL5View;
            StringBuilder sb29 = new StringBuilder();
            sb29.append("L5: \n");
            textView28.setText(ValueFormatter.formatValue(df, l4 * 1.0E9d, sb29, "nH"));
        } else if (!(Math.abs(l4) >= 1.0E-12)) {
            TextView textView29 = thief.highPassL5View;
            StringBuilder sb30 = new StringBuilder();
            sb30.append("L5: \n ");
            textView29.setText(ValueFormatter.formatValue(df, l4, sb30, "H"));
        } else {
            TextView textView30 = thief.highPassL5View;
            StringBuilder sb31 = new StringBuilder();
            sb31.append("L5: \n");
            textView30.setText(ValueFormatter.formatValue(df, l4 * 1.0E12d, sb31, "pH"));
        }
        // These prefixes end in a line break, so the value sits under the tag. The low-pass LZ and
        // SZ prefixes have no line break.
        ValueFormatter.setLabel(new StringBuilder("LZ: \n"), thief.impedance, thief.highPassLoadView);
        ValueFormatter.setLabel(new StringBuilder("SZ: \n"), thief.impedance, thief.highPassSourceView);
    }
}
