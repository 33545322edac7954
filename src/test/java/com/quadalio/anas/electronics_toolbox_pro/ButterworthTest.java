/*
 * Robolectric tests that drive the ButterworthPassivefilter activity through its public fields:
 * they choose the element count and ladder type in spinners, set the filter direction, press the
 * calculate button and read the labels back. The helpers map each count and type to one of
 * fourteen panels, collect the TextViews inside a panel, and convert a displayed value such as
 * 3.18μF back to SI units so it can be compared with the formula. The second test sweeps all
 * fourteen ladders in both directions.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The passive Butterworth ladder screen: panel choice and element values of every ladder. */
@RunWith(RobolectricTestRunner.class)
public class ButterworthTest {

    private static ButterworthPassivefilter open() {
        return Robolectric.buildActivity(ButterworthPassivefilter.class).setup().get();
    }

    /** Picks the element count (2..8) and the type (0 = pi, 1 = T) as a user would. */
    private static void choose(ButterworthPassivefilter a, int elements, int type) {
        // Position is elements − 2, so position 0 means 2 elements and position 6 means 8.
        a.inputSpinner.setSelection(elements - 2);
        // Idling after each selection runs whatever the selection queued on the main looper before
        // the next step.
        shadowOf(Looper.getMainLooper()).idle();
        a.inputSpinner2.setSelection(type);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static FrameLayout[] panels(ButterworthPassivefilter a) {
        // Order matters: entries 0 to 6 are the pi ladders for 2 to 8 elements and 7 to 13 the T
        // ladders, so the index is type·7 + n − 2; n = 3 with type 0 gives 1, chartPanelQ, as the
        // first test expects.
        return new FrameLayout[] {a.chartPanelP, a.chartPanelQ, a.chartPanelR, a.chartPanelS, a.chartPanelT,
                a.chartPanelU, a.chartPanelV, a.chartPanelW, a.chartPanelX, a.chartPanelY, a.chartPanelZ,
                a.chartPanelLowerA, a.chartPanelLowerB, a.chartPanelLowerC};
    }

    /** Reads "C1: \n3.18μF" back to farads (or henries). */
    private static double si(String text) {
        // Only the part after the first newline is parsed; without a newline indexOf gives −1, so
        // the whole text is used.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(-?[0-9.]+)\\s*(\\S*)")
                .matcher(text.substring(text.indexOf('\n') + 1).trim());
        assertTrue(text, m.matches());
        String unit = m.group(2);
        // Trace: "3.18μF" gives the number 3.18 and the unit "μF"; 'μ' is at index 1 in "mμnp", so
        // the factor is 1000^−2 and the value 3.18e−6. A one-letter unit such as "F", or an
        // unknown prefix, gives factor 1.
        int prefix = unit.length() == 2 ? "mμnp".indexOf(unit.charAt(0)) : -1;
        return Double.parseDouble(m.group(1)) * (prefix < 0 ? 1 : Math.pow(1000, -(prefix + 1)));
    }

    private static void lowPass(ButterworthPassivefilter a) {
        ((android.widget.RadioButton) a.findViewById(R.id.low_pass_radio_button)).setChecked(true);
    }

    /**
     * Depth-first, in child order; a panel that is itself a TextView comes back as a one-element
     * list.
     */
    private static List<TextView> texts(View panel) {
        List<TextView> out = new ArrayList<>();
        if (panel instanceof TextView) {
            out.add((TextView) panel);
        } else if (panel instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) panel).getChildCount(); i++) out.addAll(texts(((ViewGroup) panel).getChildAt(i)));
        }
        return out;
    }

    @Test
    public void threeElementPiAtOneKilohertzAndFiftyOhms() {
        ButterworthPassivefilter a = open();
        a.freqInputField.setText("1");
        a.capacitorPowerS.setSelection(1); // KHz
        a.freqInputField2.setText("50");
        choose(a, 3, 0);
        lowPass(a);
        a.startCalculationButton.performClick();
        // low-pass g values 1, 2, 1: C = g/(Zω), L = gZ/ω
        assertEquals(View.VISIBLE, a.chartPanelQ.getVisibility());
        assertEquals("C1: \n3.18μF", a.capacitorC1Value.getText().toString());
        assertEquals("L2: \n15.92mH", a.auxText.getText().toString());
        assertEquals("C3: \n3.18μF", a.capacitorC3Value.getText().toString());
        // The load impedance label repeats the 50 Ω input.
        assertEquals("LZ:50.0", a.lzValueBottomAlt.getText().toString());
        // The summary carries more digits than the labels: 3.183 against 3.18.
        assertTrue(a.summaryView.getText().toString().startsWith("C1:3.183"));
    }

    /**
     * Every element count and type shows exactly its own panel, and both radio settings fill every
     * element of it: the checked (high-pass) radio with 1/g, the other with g, where
     * g_k = 2 sin((2k − 1)π / 2n); C = coefficient/(Zω), L = coefficient·Z/ω.
     */
    @Test
    public void everyLadderShowsItsPanelAndFollowsBothFormulaFamilies() {
        ButterworthPassivefilter a = open();
        // The frequency unit spinner stays at its starting position, and w below is computed as if
        // that position meant hertz.
        a.freqInputField.setText("1000");
        a.freqInputField2.setText("50");
        double w = 2 * Math.PI * 1000;
        FrameLayout[] panels = panels(a);
        for (int n = 2; n <= 8; n++) {
            for (int type = 0; type < 2; type++) {
                choose(a, n, type);
                // The same index rule as in panels: type 0 is pi, type 1 is T.
                FrameLayout shown = panels[type * 7 + n - 2];
                for (FrameLayout panel : panels) {
                    // Hidden panels must be GONE, not INVISIBLE.
                    assertEquals("n=" + n + " type=" + type, panel == shown ? View.VISIBLE : View.GONE, panel.getVisibility());
                }
                for (int family = 0; family < 2; family++) {
                    // Family 0 checks the high-pass box and family 1 the low-pass radio, matching
                    // the coefficient chosen below.
                    if (family == 0) a.highPassCheckBox.setChecked(true); else lowPass(a);
                    a.startCalculationButton.performClick();
                    List<TextView> views = texts(shown);
                    int checked = 0;
                    for (TextView view : views) {
                        String text = view.getText().toString();
                        String where = "n=" + n + " type=" + type + " family=" + family + " " + text;
                        // Load and source impedance labels are not elements: they only have to
                        // show 50.0 and are left out of the count.
                        if (text.startsWith("LZ") || text.startsWith("SZ")) {
                            assertTrue(where, text.contains("50.0"));
                            continue;
                        }
                        // The element number sits between the one-letter prefix and the colon:
                        // "L12: …" gives 12.
                        int k = Integer.parseInt(text.substring(1, text.indexOf(':')));
                        // For n = 3: k = 1 gives 2·sin(π/6) = 1, k = 2 gives 2·sin(π/2) = 2 and k
                        // = 3 gives 1, the 1, 2, 1 of the first test.
                        double g = 2 * Math.sin((2 * k - 1) * Math.PI / (2 * n));
                        double coefficient = family == 0 ? 1 / g : g;
                        boolean capacitor = text.charAt(0) == 'C';
                        // Pi ladders put capacitors at odd positions, T ladders at even ones.
                        assertEquals(where, type == 0 ? k % 2 == 1 : k % 2 == 0, capacitor);
                        double expected = capacitor ? coefficient / (50 * w) : coefficient * 50 / w;
                        // A 1% tolerance absorbs the display's rounding; 3.18 against 3.183 is
                        // about 0.1%.
                        assertEquals(where, expected, si(text), expected * 0.01);
                        checked++;
                    }
                    // Exactly n elements must be found, so a missing or extra element label fails.
                    assertEquals(n, checked);
                }
            }
        }
    }
}
