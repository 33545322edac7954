package com.quadalio.anas.electronics_toolbox_pro;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

/**
 * Holds the input and output views for the Butterworth ladder screens. The static methods read
 * impedance and frequency from the instance passed in and write the results back into its views.
 */
public class ButterworthPassivefilter extends AppCompatActivity {
    public TextView l1Text;
    public TextView c2Text;
    public TextView l3Text;
    public TextView lFirstLzText;
    public TextView c4Text;
    public TextView lFirstSzText;
    public TextView l5Text;
    public TextView lFirstLoadImpedanceText;
    public TextView c6Text;
    public TextView lFirstSourceImpedanceText;
    public TextView l7Text;
    public TextView c8Text;
    public TextView ladderLzText;
    public TextView ladderSzText;
    public TextView summaryView;
    /**
     * Both are boxed, so a null here throws NullPointerException when any method below unboxes it.
     * The formulas give henries and farads when these are in ohms and hertz.
     */
    public Double impedance;
    public Double frequency;
    public TextView secondaryText;
    public TextView c1Text;
    public TextView l2Text;
    public TextView cFirstLzText;
    public TextView cFirstSzText;

    /**
     * Computes eight ladder elements, alternating inductors and capacitors, from the four
     * coefficients below, which are used in mirrored order (0.39018, 1.11114, 1.66294, 1.96157,
     * then back down).
     */
    public static void showFifthOrder(ButterworthPassivefilter F) {
        // An inductor is g·Z/(2πf) and a capacitor is g/(Z·2πf). For Z=50 and f=1000, 2πf≈6283.19,
        // so L1≈19.509/6283.19≈0.0031 H and C2≈1.11114/314159≈3.54e-6 F. Zero frequency gives
        // Infinity, which takes the first (>= 1) branch. Zero impedance gives infinite capacitors
        // and zero inductors.
        double L1 = (0.39018 * F.impedance) / ((2 * Math.PI) * F.frequency);
        double L3 = (1.66294 * F.impedance) / ((2 * Math.PI) * F.frequency);
        double C2 = (1.11114) / ((F.impedance * 2 * Math.PI) * F.frequency);
        double C4 = (1.96157) / ((F.impedance * 2 * Math.PI) * F.frequency);
        double L5 = (1.96157 * F.impedance) / ((2 * Math.PI) * F.frequency);
        double C6 = (1.66294) / ((F.impedance * 2 * Math.PI) * F.frequency);
        double L7 = (1.11114 * F.impedance) / ((2 * Math.PI) * F.frequency);
        double C8 = (0.39018) / ((F.impedance * 2 * Math.PI) * F.frequency);

        // The summary shows the raw doubles at full precision. The per-element views below show
        // the rounded, prefixed form.
        F.summaryView.setText("L1:" + L1 + "H " + "\nC2:" + C2 + "F " + "\nL3:" + L3 + "H " + "\n C4:" + C4 + "F " + "\nL5:" + L5 + "H " + "\n C6:" + C6 + "F " + "\nL7:" + L7 + "H " + "\n C8:" + C8);
        // This pattern keeps at most two decimals, always keeps one integer digit and drops
        // trailing zeros, so 3.50 shows as "3.5".
        DecimalFormat df = new DecimalFormat("0.##");
        // Each value is shown with the largest SI prefix that keeps it at or above 1
        if (Math.abs(L1) >= 1) {
            F.l1Text.setText("L1: \n" + df.format(L1) + "H");
        }
        else if (Math.abs(L1) >= 0.001) {
            F.l1Text.setText("L1: \n" + df.format(L1*1000)+ "mH");
        } else if (Math.abs(L1) >= 0.000001) {
            F.l1Text.setText("L1: \n" + df.format(L1*1000000)+ "μH");
        } else if (Math.abs(L1) >= 0.000000001) {
            F.l1Text.setText("L1: \n" + df.format(L1*1000000000)+ "nH");
        } else if (Math.abs(L1) >= 0.000000000001) {
            // The L suffix is required because 10^12 does not fit in an int literal. The product
            // is still computed in double.
            F.l1Text.setText("L1: \n" + df.format(L1*1000000000000L)+ "pH");
        }else {
            // This branch is reached for magnitudes below 1e-12 or for NaN. A tiny value then
            // rounds to "0" with the base unit.
            F.l1Text.setText("L1: \n" + df.format(L1)+ "H");
        }


        if (Math.abs(C2) >= 1) {
            F.c2Text.setText("C2: \n" + df.format(C2) + "F");
        }
        else if (Math.abs(C2) >= 0.001) {
            F.c2Text.setText("C2: \n" + df.format(C2*1000)+ "mF");
        } else if (Math.abs(C2) >= 0.000001) {
            F.c2Text.setText("C2: \n" + df.format(C2*1000000)+ "μF");
        } else if (Math.abs(C2) >= 0.000000001) {
            F.c2Text.setText("C2: \n" + df.format(C2*1000000000)+ "nF");
        } else if (Math.abs(C2) >= 0.000000000001) {
            F.c2Text.setText("C2: \n" + df.format(C2*1000000000000L)+ "pF");
        }else {
            F.c2Text.setText("C2: \n" + df.format(C2)+ "F");
        }

        if (Math.abs(L3) >= 1) {
            F.l3Text.setText("L3: \n" + df.format(L3) + "H");
        }
        else if (Math.abs(L3) >= 0.001) {
            F.l3Text.setText("L3: \n" + df.format(L3*1000)+ "mH");
        } else if (Math.abs(L3) >= 0.000001) {
            F.l3Text.setText("L3: \n" + df.format(L3*1000000)+ "μH");
        } else if (Math.abs(L3) >= 0.000000001) {
            F.l3Text.setText("L3: \n" + df.format(L3*1000000000)+ "nH");
        } else if (Math.abs(L3) >= 0.000000000001) {
            F.l3Text.setText("L3: \n" + df.format(L3*1000000000000L)+ "pH");
        }else {
            F.l3Text.setText("L3: \n" + df.format(L3)+ "H");
        }

        if (Math.abs(C4) >= 1) {
            F.c4Text.setText("C4: \n" + df.format(C4) + "F");
        }
        else if(Math.abs(C4) >= 0.001) {
            F.c4Text.setText("C4: \n" + df.format(C4*1000) + "mF");
        } else if (Math.abs(C4) >= 0.000001) {
            F.c4Text.setText("C4: \n" + df.format(C4*1000000)+ "μF");
        } else if (Math.abs(C4) >= 0.000000001) {
            F.c4Text.setText("C4 \n" + df.format(C4*1000000000)+ "nF");
        } else if (Math.abs(C4) >= 0.000000000001) {
            F.c4Text.setText("C4: \n" + df.format(C4*1000000000000L)+ "pF");
        }else {
            F.c4Text.setText("C4: \n" + df.format(C4)+ "F");
        }

        if (Math.abs(L5) >= 1) {
            F.l5Text.setText("L5: \n " + df.format(L5) + "H");
        }
        else if (Math.abs(L5) >= 0.001) {
            F.l5Text.setText("L5: \n" + df.format(L5*1000)+ "mH");
        } else if (Math.abs(L5) >= 0.000001) {
            F.l5Text.setText("L5: \n" + df.format(L5*1000000)+ "μH");
        } else if (Math.abs(L5) >= 0.000000001) {
            F.l5Text.setText("L5: \n" + df.format(L5*1000000000)+ "nH");
        } else if (Math.abs(L5) >= 0.000000000001) {
            F.l5Text.setText("L5: \n" + df.format(L5*1000000000000L)+ "pH");
        }else {
            F.l5Text.setText("L5: \n " + df.format(L5)+ "H");
        }

        if (Math.abs(C6) >= 1) {
            F.c6Text.setText("C6: \n" + df.format(C6) + "F");
        }
        else if (Math.abs(C6) >= 0.001) {
            F.c6Text.setText("C6: \n" + df.format(C6*1000)+ "mF");
        } else if (Math.abs(C6) >= 0.000001) {
            F.c6Text.setText("C6: \n" + df.format(C6*1000000)+ "μF");
        } else if (Math.abs(C6) >= 0.000000001) {
            F.c6Text.setText("C6: \n" + df.format(C6*1000000000)+ "nF");
        } else if (Math.abs(C6) >= 0.000000000001) {
            F.c6Text.setText("C6: \n" + df.format(C6*1000000000000L)+ "pF");
        }else {
            F.c6Text.setText("C6: \n" + df.format(C6)+ "F");}

        if (Math.abs(L7) >= 1) {
            F.l7Text.setText("L7: \n" + df.format(L7)+ "H");
        }
        else if (Math.abs(L7) >= 0.001) {
            F.l7Text.setText("L7: \n" +  df.format(L7*1000)+ "mH");
        } else if (Math.abs(L7) >= 0.000001) {
            F.l7Text.setText("L7: \n" + df.format(L7*1000000)+ "μH");
        } else if (Math.abs(L7) >= 0.000000001) {
            F.l7Text.setText("L7: \n" + df.format(L7*1000000000)+ "nH");
        } else if (Math.abs(L7) >= 0.000000000001) {
            F.l7Text.setText("L7: \n" + df.format(L7*1000000000000L)+ "pH");
        }else {
            F.l7Text.setText("L7: \n" + df.format(L7)+ "H");}

        if (Math.abs(C8) >= 1) {
            F.c8Text.setText("C8 \n" + df.format(C8) + "F");
        }
        else if (Math.abs(C8) >= 0.001) {
            F.c8Text.setText("C8: \n" + df.format(C8*1000)+ "mF");
        } else if (Math.abs(C8) >= 0.000001) {
            F.c8Text.setText("C8: \n" + df.format(C8*1000000)+ "μF");
        } else if (Math.abs(C8) >= 0.000000001) {
            F.c8Text.setText("C8: \n" + df.format(C8*1000000000)+ "nF");
        } else if (Math.abs(C8) >= 0.000000000001) {
            F.c8Text.setText("C8: \n" + df.format(C8*1000000000000L)+ "pF");
        }else {
            F.c8Text.setText("C8 \n" + df.format(C8)+ "F");}

        // Both terminations show the single impedance that every element above was computed from.
        F.ladderLzText.setText("LZ: \n"+F.impedance);
        F.ladderSzText.setText("SZ: \n"+F.impedance);
    }

    /**
     * This is a two-element network with a capacitor first. Both elements use the same
     * coefficient.
     */
    public static void showCFirstNetwork(ButterworthPassivefilter F) {
        // For Z=50 and f=1000, L2≈35.356/6283.19≈0.00563 H, shown as "5.63mH".
        // C1≈0.70711/314159≈2.25e-6 F, shown as "2.25μF".
        double L2 = (0.7071135624381276 * F.impedance) / ((2 * Math.PI) * F.frequency);
        double C1 = (0.7071135624381276) / ((F.impedance * 2 * Math.PI) * F.frequency);

        F.summaryView.setText("C1:" + C1 + "F\n L2:" + L2 + "H");

        DecimalFormat df = new DecimalFormat("0.##");
        // The negated test gives the same result as checking >= 1 first. NaN fails >= 1, so it
        // enters this inner chain and ends in its final else.
        if (!(Math.abs(C1) >= 1)) {
            if (Math.abs(C1) >= 0.001) {
                F.c1Text.setText("C1: \n" + df.format(C1*1000)+ "mF");
            } else if (Math.abs(C1) >= 0.000001) {
                F.c1Text.setText("C1: \n" + df.format(C1*1000000)+ "μF");
            } else if (Math.abs(C1) >= 0.000000001) {
                F.c1Text.setText("C1: \n" + df.format(C1*1000000000)+ "nF");
            } else if (Math.abs(C1) >= 0.000000000001) {
                F.c1Text.setText("C1: \n" + df.format(C1*1000000000000L)+ "pF");
            }else {
                F.c1Text.setText("C1: \n" + df.format(C1)+ "F");
            }
        }
        else {
            F.c1Text.setText("C1: \n" + df.format(C1) + "F");
        }

        if (!(Math.abs(L2) >= 1)) {
            if (Math.abs(L2) >= 0.001) {
                F.l2Text.setText("L2: \n" + df.format(L2*1000)+ "mH");
            } else if (Math.abs(L2) >= 0.000001) {
                F.l2Text.setText("L2: \n" + df.format(L2*1000000)+ "μH");
            } else if (Math.abs(L2) >= 0.000000001) {
                F.l2Text.setText("L2: \n" + df.format(L2*1000000000)+ "nH");
            } else if (Math.abs(L2) >= 0.000000000001) {
                F.l2Text.setText("L2: \n" + df.format(L2*1000000000000L)+ "pH");
            }else {
                F.l2Text.setText("L2: \n" + df.format(L2)+ "H");
            }
        }
        else {
            F.l2Text.setText("L2: \n" + df.format(L2) + "H");
        }
        F.cFirstLzText.setText("LZ:" + F.impedance);
        F.cFirstSzText.setText("SZ:" + F.impedance);
    }

    /**
     * This is the mirror of showCFirstNetwork with an inductor first. It uses the same coefficient
     * and produces the same numbers for the same inputs.
     */
    public static void showLFirstNetwork(ButterworthPassivefilter F) {
        double L1 = (0.7071135624381276 * F.impedance) / ((2 * Math.PI) * F.frequency);
        double C2 = (0.7071135624381276) / ((F.impedance * 2 * Math.PI) * F.frequency);

        F.summaryView.setText("L1:" + L1 + "H \nC2: " + C2 + "F");

        DecimalFormat df = new DecimalFormat("0.##");
        if (!(Math.abs(L1) >= 1)) {
            if (Math.abs(L1) >= 0.001) {
                // L1 is written to lFirstLzText and C2 to lFirstSzText. The impedance labels go to
                // the two other views at the end.
                F.lFirstLzText.setText("L1: \n" + df.format(L1*1000)+ "mH");
            } else if (Math.abs(L1) >= 0.000001) {
                F.lFirstLzText.setText("L1: \n" + df.format(L1*1000000)+ "μH");
            } else if (Math.abs(L1) >= 0.000000001) {
                F.lFirstLzText.setText("L1: \n" + df.format(L1*1000000000)+ "nH");
            } else if (Math.abs(L1) >= 0.000000000001) {
                F.lFirstLzText.setText("L1: \n" + df.format(L1*1000000000000L)+ "pH");
            }else {
                F.lFirstLzText.setText("L1: \n" + df.format(L1)+ "H");
            }
        }   else {
            F.lFirstLzText.setText("L1: \n" + df.format(L1) + "H");
        }

        if (!(Math.abs(C2) >= 1)) {
            if (Math.abs(C2) >= 0.001) {
                F.lFirstSzText.setText("C2: \n" + df.format(C2*1000)+ "mF");
            } else if (Math.abs(C2) >= 0.000001) {
                F.lFirstSzText.setText("C2: \n" + df.format(C2*1000000)+ "μF");
            } else if (Math.abs(C2) >= 0.000000001) {
                F.lFirstSzText.setText("C2: \n" + df.format(C2*1000000000)+ "nF");
            } else if (Math.abs(C2) >= 0.000000000001) {
                F.lFirstSzText.setText("C2: \n" + df.format(C2*1000000000000L)+ "pF");
            }else {
                F.lFirstSzText.setText("C2: \n" + df.format(C2)+ "F");
            }
        }   else {
            F.lFirstSzText.setText("C2: \n" + df.format(C2) + "F");
        }

        F.lFirstLoadImpedanceText.setText("LZ: \n" + F.impedance);
        F.lFirstSourceImpedanceText.setText("SZ: \n" + F.impedance);
    }
}
