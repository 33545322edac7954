/*
 * Fills the three inputs of a calculator, clicks its button and reads the label and result
 * TextViews joined into one string, so a check can match "I: 3 A" whole. One activity serves
 * several calls in a test, so every call sets all three fields, empties included, clearing values
 * from the call before. Error cases are checked through the latest toast, so each check must
 * follow its own call directly.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Ohm's law and the op-amp slew rate: each solves the one field left empty. */
@RunWith(RobolectricTestRunner.class)
public class OhmsLawTest {

    /**
     * values needs at least as many entries as fields; they are paired by index.
     */
    private static String solve(Activity activity, int button, int label, int result, int[] fields, String... values) {
        for (int i = 0; i < fields.length; i++) {
            ((TextView) activity.findViewById(fields[i])).setText(values[i]);
        }
        activity.findViewById(button).performClick();
        // Label and result are joined with nothing between, so the spacing in the expected string
        // comes from the activity.
        return ((TextView) activity.findViewById(label)).getText() + "" + ((TextView) activity.findViewById(result)).getText();
    }

    @Test
    public void ohmsLawSolvesTheEmptyField() {
        int[] fields = {R.id.ohmslawv, R.id.ohmslawi, R.id.ohmslawr};
        Activity a = Robolectric.buildActivity(Ohms_law.class).setup().get();
        assertEquals("I: 3 A", solve(a, R.id.computeohmslaw, R.id.ohmslawlabel, R.id.ohmslawresult, fields, "12", "", "4"));
        // 0.5 A × 220 Ω = 110 V.
        assertEquals("V: 110 V", solve(a, R.id.computeohmslaw, R.id.ohmslawlabel, R.id.ohmslawresult, fields, "", "0.5", "220"));
        // 9 V / 0.01 A = 900 Ω.
        assertEquals("R: 900 Ω", solve(a, R.id.computeohmslaw, R.id.ohmslawlabel, R.id.ohmslawresult, fields, "9", "0.01", ""));
    }

    @Test
    public void ohmsLawNeedsExactlyOneEmptyField() {
        int[] fields = {R.id.ohmslawv, R.id.ohmslawi, R.id.ohmslawr};
        Activity a = Robolectric.buildActivity(Ohms_law.class).setup().get();
        // All three empty gives all_are_required; none empty, below, gives leave_one_field_empty.
        solve(a, R.id.computeohmslaw, R.id.ohmslawlabel, R.id.ohmslawresult, fields, "", "", "");
        assertEquals(a.getString(R.string.all_are_required), ShadowToast.getTextOfLatestToast());
        solve(a, R.id.computeohmslaw, R.id.ohmslawlabel, R.id.ohmslawresult, fields, "1", "2", "3");
        assertEquals(a.getString(R.string.leave_one_field_empty), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ohmsLawAsksAgainForALoneDecimalPoint() {
        int[] fields = {R.id.ohmslawv, R.id.ohmslawi, R.id.ohmslawr};
        Activity a = Robolectric.buildActivity(Ohms_law.class).setup().get();
        // A lone "." counts as empty, so two fields are empty and the same message as all-empty
        // shows instead of a parse failure.
        solve(a, R.id.computeohmslaw, R.id.ohmslawlabel, R.id.ohmslawresult, fields, ".", "", "4");
        assertEquals(a.getString(R.string.all_are_required), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void slewRateSolvesEachOfItsThreeValues() {
        int[] fields = {R.id.slewratetxt, R.id.slewratefrequencytxt, R.id.slewratevoltagetxt};
        Activity a = Robolectric.buildActivity(Opamp_slewrate.class).setup().get();
        // Slew rate = 2π × f × V = 2π × 10000 × 1 ≈ 62831.85; the label is one letter, so the
        // number is parsed from index 1.
        String sr = solve(a, R.id.slewrateb, R.id.slewratelabel, R.id.slewrateresult, fields, "", "10000", "1");
        assertEquals("S", sr.substring(0, 1));
        assertEquals(62831.85, Double.parseDouble(sr.substring(1)), 0.01);
        // f = SR / (2π × V) = 62831.853 / 6.2832 ≈ 10000; the label letter is not checked here.
        String f = solve(a, R.id.slewrateb, R.id.slewratelabel, R.id.slewrateresult, fields, "62831.853", "", "1");
        assertEquals(10000, Double.parseDouble(f.substring(1)), 0.01);
        // V = SR / (2π × f) = 62831.853 / 62831.85 ≈ 1, hence the tight delta.
        String v = solve(a, R.id.slewrateb, R.id.slewratelabel, R.id.slewrateresult, fields, "62831.853", "10000", "");
        assertEquals("V", v.substring(0, 1));
        assertEquals(1, Double.parseDouble(v.substring(1)), 1e-6);
        // All empty gives this calculator's own message, unlike Ohm's law's all_are_required.
        solve(a, R.id.slewrateb, R.id.slewratelabel, R.id.slewrateresult, fields, "", "", "");
        assertEquals(a.getString(R.string.fill_in_two_fields_and_leave_one_empty), ShadowToast.getTextOfLatestToast());
        solve(a, R.id.slewrateb, R.id.slewratelabel, R.id.slewrateresult, fields, "1", "1", "1");
        assertEquals(a.getString(R.string.leave_one_field_empty), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void slewRateAsksAgainForALoneMinusSign() {
        int[] fields = {R.id.slewratetxt, R.id.slewratefrequencytxt, R.id.slewratevoltagetxt};
        Activity a = Robolectric.buildActivity(Opamp_slewrate.class).setup().get();
        // A lone "-" counts as empty, so two fields are empty and the fill-in message shows.
        solve(a, R.id.slewrateb, R.id.slewratelabel, R.id.slewrateresult, fields, "", "-", "1");
        assertEquals(a.getString(R.string.fill_in_two_fields_and_leave_one_empty), ShadowToast.getTextOfLatestToast());
    }
}
