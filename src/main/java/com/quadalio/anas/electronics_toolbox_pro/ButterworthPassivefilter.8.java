package com.quadalio.anas.electronics_toolbox_pro;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

/**
 * Computes Butterworth ladder component values from Frequency and impedance and writes them into
 * the TextView fields. Each static method reads only the views it fills, so only those must be set
 * before it is called.
 */
public class ButterworthPassivefilter extends AppCompatActivity {

    /**
     * Cut-off frequency in hertz, since every method multiplies it by 2π. A null here throws
     * NullPointerException on unboxing. Zero does not throw: it gives infinite, or NaN, component
     * values.
     */
    public Double Frequency;
    /**
     * Termination impedance in ohms. The same value is used for both source and load.
     */
    public Double impedance;
    public TextView summaryView;

    public TextView outputText;
    public TextView outputText2;
    public TextView labelC1;
    public TextView labelD1;
    public TextView l1Text2;
    public TextView c2Text2;
    public TextView l1Value2;
    public TextView c2Value2;

    public TextView l2Text;
    public TextView c1Text;
    public TextView cFirstLzText;
    public TextView cFirstSzText;

    public TextView lFirstLzText;
    public TextView lFirstSzText;
    public TextView l3Value2;
    public TextView c4Value2;
    public TextView l5Value2;
    public TextView c6Value2;

/**
 * Denormalizes the six-element prototype values 0.518, 1.414, 1.932, 1.932, 1.414 and 0.518 using
 * L = g·Z/ω and C = g/(Z·ω). The layout is symmetric, so L1 matches C6 in coefficient and L3
 * matches C4.
 */
public static void showSixComponents(ButterworthPassivefilter obj){
    /*
    6 component ladder network filter
     */
    double l3FirstCalc;
    double c2FirstCalc;
    double l5FirstCalc;
    double c4FirstCalc;
    double l1FirstCalc;
    double c6FirstCalc;
    double l1Value2calc;
    double l3Value2calc;
    double c4Value2calc;
    double l5Value2Calc;
    double c6Value2Calc;
    double c2Value2calc;
    // This variable first holds ω = 2πf and is overwritten on the next line. Swapping the two
    // lines would divide by an unset value.
    c2FirstCalc = obj.Frequency * (2* Math.PI);
    c2FirstCalc = 1.414 / (obj.impedance * c2FirstCalc);
    l1FirstCalc = .518 * obj.impedance;
    l1FirstCalc = l1FirstCalc / (obj.Frequency * (2 * Math.PI));
    l3FirstCalc = 1.932 * obj.impedance;
    l3FirstCalc = l3FirstCalc / (obj.Frequency * (2 * Math.PI));
    c4FirstCalc = obj.Frequency * (2 * Math.PI);
    c4FirstCalc = 1.932 / (obj.impedance * c4FirstCalc);
    c6FirstCalc = obj.Frequency * (2 * Math.PI);
    c6FirstCalc = .518 / (obj.impedance * c6FirstCalc);
    l5FirstCalc = 1.414* obj.impedance;
    l5FirstCalc = l5FirstCalc / (obj.Frequency * (2 * Math.PI));

    // These are raw doubles from string concatenation, unrounded and possibly in E notation such
    // as 4.50155E-6.
    obj.summaryView.setText("L1:" + l1FirstCalc + "H \nC2:" + c2FirstCalc + "F \nL3:"
            + l3FirstCalc + "F \n C4:" + c4FirstCalc + "F \nL5:"
    + l5FirstCalc + "F \n C6:" + c6FirstCalc + "F ");
    //format to 2 decimal places
    DecimalFormat df = new DecimalFormat("0.##");
    // Picks the largest unit whose threshold the magnitude reaches. Math.abs keeps a negative
    // result, from negative inputs, in the same unit with its sign. The branches must stay in
    // descending order, or a smaller unit would catch larger values.
    if (Math.abs(l1FirstCalc) >= 1) {//henrys
        l1Value2calc = l1FirstCalc;
        obj.l1Value2.setText("L1: \n" + df.format(l1Value2calc) + "H");

    } else {//less than a henry
            //millihenrys
        if (Math.abs(l1FirstCalc) >= .001) {
            l1Value2calc = l1FirstCalc * 1000;
            obj.l1Value2.setText("L1: \n" + df.format(l1Value2calc) + "mH");

        } else if (Math.abs(l1FirstCalc) >= .000001) {//microhenrys

            l1Value2calc = l1FirstCalc * 1000000;
            obj.l1Value2.setText("L1: \n" + df.format(l1Value2calc) + "μH");

        } else if (Math.abs(l1FirstCalc) >= .000000001) {//nanohenrys
            l1Value2calc = l1FirstCalc * 1000000000;
            obj.l1Value2.setText("L1: \n" + df.format(l1Value2calc) + "nH");

        } else if (Math.abs(l1FirstCalc) >= .000000000001) {//picohenrys

            l1Value2calc = l1FirstCalc * 1000000000000.0;
            obj.l1Value2.setText("L1: \n" + df.format(l1Value2calc) + "pH");
        }else {
            // Magnitudes below 1e-12 fall back to the base unit unscaled. With "0.##" they print
            // as 0, and exactly zero or NaN also lands here.
            obj.l1Value2.setText("L1: \n" + df.format(l1FirstCalc) + "H");
        }
    }
    if (Math.abs(c2FirstCalc) >= 1) {//farads
        c2Value2calc = c2FirstCalc;
        obj.c2Value2.setText("C2: \n" + df.format(c2Value2calc) + "F");

    } else {//less than a farad
        // millifarads
        if (Math.abs(c2FirstCalc) >= .001) {
            c2Value2calc = c2FirstCalc * 1000;
            obj.c2Value2.setText("C2: \n" + df.format(c2Value2calc) + "mF");

        } else if (Math.abs(c2FirstCalc) >= .000001) {//microfarads
            c2Value2calc = c2FirstCalc * 1000000;
            obj.c2Value2.setText("C2: \n" + df.format(c2Value2calc) + "μF");
        } else if (Math.abs(c2FirstCalc) >= .000000001) {//nano farad
            c2Value2calc = c2FirstCalc * 1000000000;
            obj.c2Value2.setText("C2: \n" + df.format(c2Value2calc) + "nF");

        } else if (Math.abs(c2FirstCalc) >= .000000000001) {//picofarads
            c2Value2calc = c2FirstCalc * 1000000000000.0;
            obj.c2Value2.setText("C2: \n" + df.format(c2Value2calc) + "pF");
        }else {
            obj.c2Value2.setText("C2: \n" + df.format(c2FirstCalc) + "F");
        }
    }
    if (Math.abs(l3FirstCalc) >= 1) {//henrys
        l3Value2calc = l3FirstCalc;
        obj.l3Value2.setText("L3: \n" + df.format(l3Value2calc) + "H");
    }
    else {//less than a henry
        // millihenrys
        if (Math.abs(l3FirstCalc) >= .001) {
            l3Value2calc = l3FirstCalc * 1000;
            obj.l3Value2.setText("L3: \n" + df.format(l3Value2calc) + "mH");

        } else if (Math.abs(l3FirstCalc) >= .000001) {//microhenrys
            l3Value2calc = l3FirstCalc * 1000000;
            obj.l3Value2.setText("L3: \n" + df.format(l3Value2calc) + "μH");
        } else if (Math.abs(l3FirstCalc) >= .000000001) {//nanohenrys
            l3Value2calc = l3FirstCalc * 1000000000;
            obj.l3Value2.setText("L3: \n" + df.format(l3Value2calc) + "nH");
        } else if (Math.abs(l3FirstCalc) >= .000000000001) {//picohenrys
            l3Value2calc = l3FirstCalc * 1000000000000.0;
            obj.l3Value2.setText("L3: \n" + df.format(l3Value2calc) + "pH");
        }else {
            obj.l3Value2.setText("L3: \n" + df.format(l3FirstCalc) + "H");
        }
    }
    if (Math.abs(c4FirstCalc) >= 1) {//farads
        c4Value2calc = c4FirstCalc;
        obj.c4Value2.setText("C4: \n" + df.format(c4Value2calc) + "F");

    } else {//less than a farad
        //millifarads
        if (Math.abs(c4FirstCalc) >= .001) {
            c4Value2calc = c4FirstCalc * 1000;
            obj.c4Value2.setText("C4: \n" + df.format(c4Value2calc) + "mF");

        } else if (Math.abs(c4FirstCalc) >= .000001) {//microfarads
            c4Value2calc = c4FirstCalc * 1000000;
            obj.c4Value2.setText("C4: \n" + df.format(c4Value2calc) + "μF");
        } else if (Math.abs(c4FirstCalc) >= .000000001) {//nanofarads
            c4Value2calc = c4FirstCalc * 1000000000;
            obj.c4Value2.setText("C4 \n" + df.format(c4Value2calc) + "nF");

        } else if (Math.abs(c4FirstCalc) >= .000000000001) {//picofarads
            c4Value2calc = c4FirstCalc * 1000000000000.0;
            obj.c4Value2.setText("C4: \n" + df.format(c4Value2calc) + "pF");
        }else {
            obj.c4Value2.setText("C4: \n" + df.format(c4FirstCalc) + "F");
        }
    }
    if (Math.abs(l5FirstCalc) >= 1) {//henrys

        l5Value2Calc = l5FirstCalc;
        obj.l5Value2.setText("L5: \n " + df.format(l5Value2Calc) + "H");
    } else {//less than a henry
        // millihenrys
        if (Math.abs(l5FirstCalc) >= .001) {
            l5Value2Calc = l5FirstCalc * 1000;
            obj.l5Value2.setText("L5: \n" + df.format(l5Value2Calc) + "mH");

        } else if (Math.abs(l5FirstCalc) >= .000001) {//microhenrys
            l5Value2Calc = l5FirstCalc * 1000000;
            obj.l5Value2.setText("L5: \n" + df.format(l5Value2Calc) + "μH");
        } else if (Math.abs(l5FirstCalc) >= .000000001) {//nanohenrys
            l5Value2Calc = l5FirstCalc * 1000000000;
            obj.l5Value2.setText("L5: \n" + df.format(l5Value2Calc) + "nH");
        } else if (Math.abs(l5FirstCalc) >= .000000000001) {//picohenrys
            l5Value2Calc = l5FirstCalc * 1000000000000.0;
            obj.l5Value2.setText("L5: \n" + df.format(l5Value2Calc) + "pH");

        }else {
            obj.l5Value2.setText("L5: \n " + df.format(l5FirstCalc) + "H");
        }

    }


        if (Math.abs(c6FirstCalc) >= 1) {//farads
            c6Value2Calc = c6FirstCalc;

            obj.c6Value2.setText("C6: \n" + df.format(c6Value2Calc) + "F");
        }
        else {//less than a farad
            //millifarads
            if (Math.abs(c6FirstCalc) >= .001) {
                c6Value2Calc = c6FirstCalc * 1000;
                obj.c6Value2.setText("C6: \n" + df.format(c6Value2Calc) + "mF");

            } else if (Math.abs(c6FirstCalc) >= .000001) {//microfarads
                c6Value2Calc = c6FirstCalc * 1000000;
                obj.c6Value2.setText("C6: \n" + df.format(c6Value2Calc) + "μF");
            } else if (Math.abs(c6FirstCalc) >= .000000001) {//nanofarads
                c6Value2Calc = c6FirstCalc * 1000000000;
                obj.c6Value2.setText("C6: \n" + df.format(c6Value2Calc) + "nF");

            } else if (Math.abs(c6FirstCalc) >= .000000000001) {//picofarads
                c6Value2Calc = c6FirstCalc * 1000000000000.0;
                obj.c6Value2.setText("C6: \n" + df.format(c6Value2Calc) + "pF");
            }else {
                obj.c6Value2.setText("C6: \n" + df.format(c6FirstCalc) + "F");
            }
        }
    // Both terminations show the same impedance because these prototype values assume equal source
    // and load resistance.
    obj.labelC1.setText("LZ: \n" + obj.impedance);
    obj.labelD1.setText("SZ: \n" + obj.impedance);

    }


     /*
     two component ladder network filter, capacitor first
      */
    public static void showC1L2(ButterworthPassivefilter obj){
        // Worked example: f = 1000 Hz, Z = 50 Ω gives ω ≈ 6283.19. C1 = 1.4142 / (50 × 6283.19) ≈
        // 4.5016e-6 F, shown as "4.5μF". L2 = 50 × 1.4142 / 6283.19 ≈ 0.011254 H, shown as
        // "11.25mH".
        double c1SecondCalc;
        double l2SecondCalc;
        double c1Value2calc;
        double l2Value2calc;

        c1SecondCalc = obj.Frequency * (2* Math.PI);
        c1SecondCalc = 1.4142 / (obj.impedance * c1SecondCalc);

        // The second-order prototype uses √2 for both elements, so L2 and C1 share the
        // coefficient.
        l2SecondCalc = obj.impedance * 1.4142;

        l2SecondCalc = l2SecondCalc / (obj.Frequency * (2 * Math.PI));
        obj.summaryView.setText("C1:" + c1SecondCalc + "F\n L2:" + l2SecondCalc + "H");

        //format to 2 decimal places
        DecimalFormat df = new DecimalFormat("0.##");
        if (Math.abs(c1SecondCalc) >= 1) {//farads
            c1Value2calc = c1SecondCalc;
            obj.c1Text.setText("C1: \n" + df.format(c1Value2calc) + "F");
        } else {//less than a farad
            // millifarads
            if (Math.abs(c1SecondCalc)>= .001) {
                c1Value2calc = c1SecondCalc * 1000;
                obj.c1Text.setText("C1: \n" + df.format(c1Value2calc) + "mF");
            } else if(Math.abs(c1SecondCalc) >= .000001) {//microfarads
                c1Value2calc = c1SecondCalc * 1000000;
                obj.c1Text.setText("C1: \n" + df.format(c1Value2calc) + "μF");
            }else if(Math.abs(c1SecondCalc)>= .000000001) {//nanofarads
                c1Value2calc = c1SecondCalc * 1000000000;
                obj.c1Text.setText("C1: \n" + df.format(c1Value2calc) + "nF");
            }else if(Math.abs(c1SecondCalc)>= .000000000001) {//picofarads
                c1Value2calc = c1SecondCalc * 1000000000000.0;
                obj.c1Text.setText("C1: \n" + df.format(c1Value2calc) + "pF");
            }else {
                obj.c1Text.setText("C1: \n" + df.format(c1SecondCalc) + "F");
            }
        }
        if (Math.abs(l2SecondCalc) >= 1) {//henrys
            l2Value2calc = l2SecondCalc;
            obj.l2Text.setText("L2: \n" + df.format(l2Value2calc) + "H");
        } else {//less than a henry
            // millihenry's
            if (Math.abs(l2SecondCalc) >= .001) {
                l2Value2calc = l2SecondCalc * 1000;
                obj.l2Text.setText("L2: \n" + df.format(l2Value2calc) + "mH");
            } else if(Math.abs(l2SecondCalc) >= .000001) {//microhenry's
                l2Value2calc = l2SecondCalc * 1000000;
                obj.l2Text.setText("L2: \n" + df.format(l2Value2calc) + "μH");
            }else if(Math.abs(l2SecondCalc) >= .000000001) {//nanohenry's
        l2Value2calc = l2SecondCalc * 1000000000;
        obj.l2Text.setText("L2: \n" + df.format(l2Value2calc) + "nH");
            }else if(Math.abs(l2SecondCalc) >= .000000000001) {//picohenry's
        l2Value2calc = l2SecondCalc * 1000000000000.0;
        obj.l2Text.setText("L2: \n" + df.format(l2Value2calc) + "pH");
       }else {
                obj.l2Text.setText("L2: \n" + df.format(l2SecondCalc) + "H");
            }
        }
        //set impedance labels

        obj.cFirstLzText.setText("LZ:" + obj.impedance);
        // The LZ and SZ labels here carry no line break, unlike the other two layouts.
        obj.cFirstSzText.setText("SZ:" + obj.impedance);
    }


    /*
    two component ladder network filter, inductor first
     */
    public static void showL1C2(ButterworthPassivefilter obj){
        // Uses the same formulas and coefficient as showC1L2, so it yields identical C and L
        // values. Only the element order and the views written differ.
        double c2FirstCalc;
        double l1FirstCalc;
        double c2Value2calc;
        double l1Value2calc;

        // ω is computed into the capacitor variable first, then replaced by the capacitance.
        c2FirstCalc = obj.Frequency * (2 * Math.PI);
        c2FirstCalc = 1.4142 / (obj.impedance * c2FirstCalc);
        l1FirstCalc = obj.impedance * 1.4142;
        l1FirstCalc = l1FirstCalc / (obj.Frequency * (2 * Math.PI));

        obj.summaryView.setText("L1:" + l1FirstCalc + "H \nC2:" + c2FirstCalc + "F"  );

        // Up to two fraction digits with trailing zeros dropped, so 4.50 prints as "4.5". Rounding
        // is half-even, and the decimal separator follows the default locale.
        DecimalFormat df = new DecimalFormat("0.##");
        if (Math.abs(l1FirstCalc) >= 1) {//henrys
            l1Value2calc = l1FirstCalc;
            obj.l1Text2.setText("L1: \n" + df.format(l1Value2calc) + "H");

        } else {//less than a henry
                //millihenrys
            if (Math.abs(l1FirstCalc) >= .001) {
                l1Value2calc = l1FirstCalc * 1000;
                obj.l1Text2.setText("L1: \n" + df.format(l1Value2calc) + "mH");

            } else if (Math.abs(l1FirstCalc) >= .000001) {//microhenrys

                l1Value2calc = l1FirstCalc * 1000000;
                obj.l1Text2.setText("L1: \n" + df.format(l1Value2calc) + "μH");

            } else if (Math.abs(l1FirstCalc) >= .000000001) {//nanohenrys
                l1Value2calc = l1FirstCalc * 1000000000;
                obj.l1Text2.setText("L1: \n" + df.format(l1Value2calc) + "nH");

            } else if (Math.abs(l1FirstCalc) >= .000000000001) {//picohenrys

                l1Value2calc = l1FirstCalc * 1000000000000.0;
                obj.l1Text2.setText("L1: \n" + df.format(l1Value2calc) + "pH");
            }else {
                // Values under 1e-12 H are not rescaled and usually print as 0H.
                obj.l1Text2.setText("L1: \n" + df.format(l1FirstCalc) + "H");
            }
        }
        if (Math.abs(c2FirstCalc) >= 1) {//farads
            c2Value2calc = c2FirstCalc;
            obj.c2Text2.setText("C2: \n" + df.format(c2Value2calc) + "F");

        } else {//less than a farad
               // millifarads
            if (Math.abs(c2FirstCalc) >= .001) {
                c2Value2calc = c2FirstCalc * 1000;
                obj.c2Text2.setText("C2: \n" + df.format(c2Value2calc) + "mF");

            } else if (Math.abs(c2FirstCalc) >= .000001) {//microfarads
                c2Value2calc = c2FirstCalc * 1000000;
                obj.c2Text2.setText("C2: \n" + df.format(c2Value2calc) + "μF");
            } else if (Math.abs(c2FirstCalc) >= .000000001) {//nano farad
                c2Value2calc = c2FirstCalc * 1000000000;
                obj.c2Text2.setText("C2: \n" + df.format(c2Value2calc) + "nF");

            } else if (Math.abs(c2FirstCalc) >= .000000000001) {//picofarads
                c2Value2calc = c2FirstCalc * 1000000000000.0;
                obj.c2Text2.setText("C2: \n" + df.format(c2Value2calc) + "pF");
            }else {
            obj.c2Text2.setText("C2: \n" + df.format(c2FirstCalc) + "F");
              }
        }
        /* set text views for impedance
         */
        obj.lFirstLzText.setText("LZ: \n" + obj.impedance);
        obj.lFirstSzText.setText("SZ: \n" + obj.impedance);

    }
}
