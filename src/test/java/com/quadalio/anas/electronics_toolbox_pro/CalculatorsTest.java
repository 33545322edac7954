/*
 * Robolectric tests that drive the calculator screens only through their views: type text into
 * fields, pick spinner entries by label, click buttons or radio options, then check the result
 * text, a number parsed out of it, or the latest toast. `open` runs each activity through its full
 * lifecycle. After that, every helper finds views by id or tag on that one instance. Within a test
 * the same activity is reused, so each field keeps what was typed until it is overwritten. That
 * makes the order of `type` and `click` calls significant: each step changes only the fields that
 * decide the next branch.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The calculators with their own listeners (app.ui.CalculatorClickListener, DecibelClickListener,
 * or their own class): one test a screen, then the branches their results rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    /**
     * `setup()` drives the activity through create, start, resume and visible, so layouts are
     * inflated and listeners attached before any field is typed into.
     */
    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Types each value into the field with the id before it: id1, "text1", id2, "text2", ... */
    private static void type(Activity a, Object... idsAndTexts) {
        // Reads the arguments in pairs, so the array must alternate an Integer id with a String.
        // An odd length fails on `i + 1`, and a swapped pair fails the casts.
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            ((TextView) a.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
        }
    }

    /**
     * Selects the first spinner entry whose `toString()` equals the label exactly. The label is
     * passed with the escape for Ω, so it must match the adapter's item text character for
     * character.
     */
    private static void unit(Activity a, int spinnerId, String unit) {
        Spinner spinner = a.findViewById(spinnerId);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(unit)) {
                spinner.setSelection(i);
                return;
            }
        }
        // Fails loudly when the label is absent, instead of leaving the spinner on its default
        // unit and letting the result mismatch for a less obvious reason.
        throw new AssertionError("no unit " + unit);
    }

    private static void click(Activity a, int id) {
        // `performClick` returns true only when an OnClickListener was attached and called, so
        // this also asserts that the view is wired up.
        assertTrue(a.findViewById(id).performClick());
    }

    private static String text(Activity a, int... ids) {
        StringBuilder sb = new StringBuilder();
        // Texts are joined with no separator, which is why expectations such as "Vout: 5 V"
        // combine a label view and a value view into one string.
        for (int id : ids) sb.append(((TextView) a.findViewById(id)).getText());
        return sb.toString();
    }

    private static double number(Activity a, int id) {
        // Takes the first run that looks like a decimal number, with an optional capital-E
        // exponent. For "1.2566E-5 H" it yields 1.2566E-5. A lowercase "e" or an "E+" exponent
        // would stop the match before the exponent, and any digits in a leading label would be
        // picked up first.
        Matcher m = Pattern.compile("-?[0-9]+(\\.[0-9]+)?(E-?[0-9]+)?").matcher(text(a, id));
        // The field's full text is the failure message, so a result with no number shows what was
        // actually displayed.
        assertTrue(text(a, id), m.find());
        return Double.parseDouble(m.group());
    }

    private static String toast() {
        // Only the newest toast is read. A test that clicks several times therefore checks the
        // message from its latest click.
        return ShadowToast.getTextOfLatestToast().toString();
    }

    private static boolean shown(Activity a, int id) {
        // INVISIBLE and GONE both count as not shown.
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    // ---- voltage divider, transformer, star-delta, two-pole Sallen-Key: CalculatorClickListener

    @Test
    public void voltageDivider() {
        Vdivider a = open(Vdivider.class);
        // 10 V across two 1 kΩ resistors: 10 · 1 / (1 + 1) = 5 V. The `vo` field is left empty, so
        // Vout is the unknown.
        type(a, R.id.vi, "10", R.id.r1, "1", R.id.r2, "1");
        unit(a, R.id.ru1, "K\u2126");
        unit(a, R.id.ru2, "K\u2126");
        click(a, R.id.vdcb);
        assertEquals("Vout: 5 V", text(a, R.id.vdc, R.id.vdv));
    }

    @Test
    public void voltageDividerSolvesTheEmptyField() {
        Vdivider a = open(Vdivider.class);
        unit(a, R.id.ru1, "K\u2126");
        unit(a, R.id.ru2, "K\u2126");
        // R1 is the only empty field: R1 = R2 · (Vin − Vout) / Vout = 5 · (12 − 4) / 4 = 10 kΩ.
        type(a, R.id.vi, "12", R.id.r1, "", R.id.r2, "5", R.id.vo, "4");
        click(a, R.id.vdcb);
        assertEquals("R1: 10 kΩ", text(a, R.id.vdc, R.id.vdv));
        // Refilling R1 and clearing R2 makes R2 the unknown: 10 · 4 / (12 − 4) = 5 kΩ.
        type(a, R.id.r1, "10", R.id.r2, "");
        click(a, R.id.vdcb);
        assertEquals("R2: 5 kΩ", text(a, R.id.vdc, R.id.vdv));
        // Vin = Vout · (R1 + R2) / R2 = 4 · 15 / 5 = 12 V.
        type(a, R.id.r2, "5", R.id.vi, "");
        click(a, R.id.vdcb);
        assertEquals("Vin: 12 V", text(a, R.id.vdc, R.id.vdv));
        // With all four fields filled there is nothing to solve, so the listener toasts instead of
        // writing a result.
        type(a, R.id.vi, "12");
        click(a, R.id.vdcb);
        assertEquals(a.getString(R.string.leave_one_field_empty), toast());
    }

    @Test
    public void transformerTurns() {
        Transformerturnscal a = open(Transformerturnscal.class);
        // Np 100, Ns 10, Vp 230: Vs = 23 V
        type(a, R.id.inputValue1, "100", R.id.inputValue2, "10", R.id.inputValue4, "230");
        click(a, R.id.buttoncal);
        assertEquals("23.0V", text(a, R.id.textResult));
    }

    @Test
    public void transformerSolvesEachEmptyField() {
        Transformerturnscal a = open(Transformerturnscal.class);
        // Only inputValue4 (Vp) is empty: Vp = Vs · Np / Ns = 23 · 100 / 10 = 230.
        type(a, R.id.inputValue1, "100", R.id.inputValue2, "10", R.id.inputValue3, "23", R.id.inputValue4, "");
        click(a, R.id.buttoncal);
        assertEquals("230.0V", text(a, R.id.textResult));
        // Ns = Np · Vs / Vp = 100 · 23 / 230 = 10. A turns count is shown without the "V" suffix.
        type(a, R.id.inputValue4, "230", R.id.inputValue2, "");
        click(a, R.id.buttoncal);
        assertEquals("10.0", text(a, R.id.textResult));
        // Np = Ns · Vp / Vs = 10 · 230 / 23 = 100.
        type(a, R.id.inputValue2, "10", R.id.inputValue1, "");
        click(a, R.id.buttoncal);
        assertEquals("100.0", text(a, R.id.textResult));
        type(a, R.id.inputValue1, "100");
        click(a, R.id.buttoncal);
        assertEquals(a.getString(R.string.leave_one_field_empty), toast());
        // Two empty fields bring up a different message from the no-empty-field case, so the
        // listener tells the two apart.
        type(a, R.id.inputValue1, "", R.id.inputValue4, "");
        click(a, R.id.buttoncal);
        assertEquals(a.getString(R.string.invalid_input), toast());
    }

    @Test
    public void starToDelta() {
        Stardeltar a = open(Stardeltar.class);
        // Three 10 Ω arms: the sum of pairwise products is 300, and 300 / 10 = 30 Ω for each delta
        // resistor.
        type(a, R.id.input_a, "10", R.id.input_b, "10", R.id.input_c, "10");
        click(a, R.id.stardel_button);
        assertEquals("R1 = 30 ΩR2 = 30 ΩR3 = 30 Ω", text(a, R.id.r1_view, R.id.r2_view, R.id.r3_view));
        // the units scale each resistor before the formulas: 1 kΩ, 2 kΩ, 500 Ω
        type(a, R.id.input_a, "1", R.id.input_b, "2", R.id.input_c, "500");
        unit(a, R.id.aunit_spinner, "K\u2126");
        unit(a, R.id.bunit_spinner, "K\u2126");
        click(a, R.id.stardel_button);
        assertEquals("R1 = 3.5 kΩR2 = 1.75 kΩR3 = 7 kΩ", text(a, R.id.r1_view, R.id.r2_view, R.id.r3_view));
    }

    @Test
    public void twoPoleSallenKey() {
        Twopolessallenkeyfilter a = open(Twopolessallenkeyfilter.class);
        // Butterworth, R 10 kΩ, C 10 nF: fc = 1/(2π·1e4·1e-8) = 1591.5 Hz
        type(a, R.id.resistor, "10", R.id.capa, "10");
        unit(a, R.id.ru, "K\u2126");
        unit(a, R.id.c1u, "nF");
        click(a, R.id.calculate);
        // 1591.5 Hz is shown with a k prefix and three decimals.
        assertEquals("Fc =1.592 kHz", text(a, R.id.ans));
    }

    @Test
    public void sallenKeyFilterClassesAndResistorMode() {
        Twopolessallenkeyfilter a = open(Twopolessallenkeyfilter.class);
        unit(a, R.id.c1u, "nF");
        unit(a, R.id.fu, "KHz");
        // 1.5915494 kHz with 10 nF is the inverse of the Butterworth case above, which would give
        // R = 10 kΩ. Each class button therefore only rescales that 10 kΩ.
        type(a, R.id.capa, "10", R.id.freq, "1.5915494");
        // The filter class picked by the radio click stays in effect for every later calculate
        // until another class is clicked.
        click(a, R.id.bessel);
        click(a, R.id.calculate);
        assertEquals("R =7.861 kΩ", text(a, R.id.ans)); // √0.618·10 kΩ
        click(a, R.id.chebeshev);
        click(a, R.id.calculate);
        assertEquals("R =13.894 kΩ", text(a, R.id.ans)); // √1.9305·10 kΩ
        click(a, R.id.butterworth);
        // With the resistor filled and the frequency cleared, the same button solves for Fc
        // instead of R.
        type(a, R.id.resistor, "10", R.id.freq, "");
        unit(a, R.id.ru, "K\u2126");
        click(a, R.id.calculate);
        assertEquals("Fc =1.592 kHz", text(a, R.id.ans));
        // With neither R nor fc given there is no branch to take, so it toasts `required`.
        type(a, R.id.resistor, "");
        click(a, R.id.calculate);
        assertEquals(a.getString(R.string.required), toast());

        // checked: R1 and R2 from C1, C2 and fc (the C2 row shows)
        click(a, R.id.switchoperationsdpdt);
        assertTrue(shown(a, R.id.capctrl));
        // fu is still KHz from earlier, so "1" means 1 kHz. Check: 7861 · 14647 · 10e-9 · 22e-9 ≈
        // 2.533e-8 = 1/(2π·1000)².
        type(a, R.id.capa, "10", R.id.capb, "22", R.id.freq, "1");
        unit(a, R.id.c2u, "nF");
        click(a, R.id.calculate);
        assertEquals("R1 =7.861 kΩ\nR2 =14.647 kΩ", text(a, R.id.ans));
    }

    // ---- decibel converter: DecibelClickListener

    @Test
    public void decibelConverter() {
        Decibel_converter a = open(Decibel_converter.class);
        // 10 · log10(100 / 1) = 20 dB, with value b over reference a.
        type(a, R.id.input_value_a, "1", R.id.input_value_b, "100");
        click(a, R.id.btn_convert_first);
        assertEquals("P(dB):20.0dB", text(a, R.id.text_result));
    }

    @Test
    public void decibelUnitsAndVoltageMode() {
        Decibel_converter a = open(Decibel_converter.class);
        type(a, R.id.input_value_a, "1", R.id.input_value_b, "1");
        // a is 1 kW and b stays at the default unit, shown by the result to be watts: 10 · log10(1
        // / 1000) = −30 dB.
        unit(a, R.id.unit_spinner_a, "KW");
        click(a, R.id.btn_convert_first);
        assertEquals("P(dB):-30.0dB", text(a, R.id.text_result));
        // An empty operand gives invalid_input instead of a result or an exception.
        type(a, R.id.input_value_b, "");
        click(a, R.id.btn_convert_first);
        assertEquals(a.getString(R.string.invalid_input), toast());

        // Voltage mode swaps the visible input layout and uses its own button. 20 · log10(10 / 1)
        // = 20 dB, doubling the power factor of 10.
        click(a, R.id.radio_voltage_mode);
        assertTrue(shown(a, R.id.layout_voltage_mode));
        assertTrue(!shown(a, R.id.layout_power_mode));
        type(a, R.id.input_value_c, "1", R.id.input_value_d, "10");
        click(a, R.id.btn_convert_second);
        assertEquals("A(dB):20.0dB", text(a, R.id.text_result));
    }

    // ---- the screens that compute in their own class

    @Test
    public void acPower() {
        AC_power a = open(AC_power.class);
        // first card: the voltage, current and power factor fields (by their hints)
        type(a, R.id.ac_current_input, "230", R.id.ac_power_factor_input, "2", R.id.ac_voltage_input, "0.9");
        click(a, R.id.calculate_active_ac_power);
        assertEquals("P: 414 W", text(a, R.id.ac_power_result));
        // Filling the fourth field leaves no unknown, which the first card reports with a toast.
        type(a, R.id.ac_active_power_input, "1");
        click(a, R.id.calculate_active_ac_power);
        assertEquals(a.getString(R.string.enter_value_for_one_unknown), toast());
    }

    @Test
    public void acPowerCardsAndUnknowns() {
        AC_power a = open(AC_power.class);
        // The 230 V field is left empty: V = 414 / (2 · 0.9) = 230.
        type(a, R.id.ac_active_power_input, "414", R.id.ac_current_input, "", R.id.ac_power_factor_input, "2",
                R.id.ac_voltage_input, "0.9");
        click(a, R.id.calculate_active_ac_power);
        assertEquals("V: 230V", text(a, R.id.ac_power_result));
        // I = 414 / (230 · 0.9) = 2, formatted with two decimals.
        type(a, R.id.ac_current_input, "230", R.id.ac_power_factor_input, "");
        click(a, R.id.calculate_active_ac_power);
        assertEquals("I: 2.00A", text(a, R.id.ac_power_result));
        // The power factor is solved as 414 / (230 · 2) = 0.9. It lands in the secondary result
        // view, so it is read with `number`.
        type(a, R.id.ac_power_factor_input, "2", R.id.ac_voltage_input, "");
        click(a, R.id.calculate_active_ac_power);
        assertEquals(0.9, number(a, R.id.ac_power_secondary_result), 1e-9);

        // This radio switches which card is visible. Its inputs and button are separate from the
        // first card's.
        click(a, R.id.radio_button_third);
        assertTrue(shown(a, R.id.ac_reactive_2nd_card) && !shown(a, R.id.ac_power_first_card));
        // 230² / 52.9 · 1 = 1000 W, shown with a k prefix as "1 kW".
        type(a, R.id.ac_voltage_input_2, "230", R.id.ac_resistor_input, "52.9", R.id.ac_power_factor_input_2, "1");
        click(a, R.id.calculate_resistive_ac_power);
        assertEquals("P: 1 kW", text(a, R.id.ac_power_result));
        // V = √(P · R / PF) = √(1000 · 52.9) = 230.
        type(a, R.id.ac_1p_power_input, "1000", R.id.ac_voltage_input_2, "");
        click(a, R.id.calculate_resistive_ac_power);
        assertEquals("Voltage: 230V", text(a, R.id.ac_power_result));

        // The third card: I² · R · PF = 2² · 10 · 0.8 = 32 W.
        click(a, R.id.dc_radio_button);
        assertTrue(shown(a, R.id.ac_power_third_card) && !shown(a, R.id.ac_reactive_2nd_card));
        type(a, R.id.ac_current_field, "2", R.id.ac_resistor_field, "10", R.id.ac_power_factor_field, "0.8");
        click(a, R.id.calculate_reactive_ac_power);
        assertEquals("P: 32 W", text(a, R.id.ac_power_result));
        // R = P / (I² · PF) = 32 / (4 · 0.8) = 10, shown with one decimal and no prefix.
        type(a, R.id.ac_active_power_field, "32", R.id.ac_resistor_field, "");
        click(a, R.id.calculate_reactive_ac_power);
        assertEquals("R: 10.0\u2126", text(a, R.id.ac_power_result));
    }

    @Test
    public void dcPower() {
        DC_electrical_power a = open(DC_electrical_power.class);
        // P = 12 · 0.5 = 6 W.
        type(a, R.id.dc_voltage_in, "12", R.id.dc_current_in, "0.5");
        click(a, R.id.dc_ez_button2);
        assertEquals("P:6 W", text(a, R.id.dc_resultta_1, R.id.dc_resultta_3));
    }

    @Test
    public void dcPowerCardsAndMessages() {
        DC_electrical_power a = open(DC_electrical_power.class);
        // The current is the unknown, and the result equals 6 / 12 = 0.5 A, scaled to 500 mA. The
        // value in the field with the resistance id is the one divided by the voltage.
        type(a, R.id.dc_resistance_in, "6", R.id.dc_voltage_in, "12", R.id.dc_current_in, "");
        click(a, R.id.dc_ez_button2);
        assertEquals("I:500 mA", text(a, R.id.dc_resultta_1, R.id.dc_resultta_3));
        // A full card and an empty card bring up two different toasts, c4 and c5.
        type(a, R.id.dc_current_in, "0.5");
        click(a, R.id.dc_ez_button2);
        assertEquals(a.getString(R.string.c4), toast());
        type(a, R.id.dc_resistance_in, "", R.id.dc_voltage_in, "", R.id.dc_current_in, "");
        click(a, R.id.dc_ez_button2);
        assertEquals(a.getString(R.string.c5), toast());

        // Each radio option shows one card and hides the others. Each card has its own inputs,
        // button and result views.
        click(a, R.id.dc_radio2);
        assertTrue(shown(a, R.id.dc_ez_cardView2) && !shown(a, R.id.dc_ez_cardView1));
        // R = P / I² = 12 / 2² = 3 Ω.
        type(a, R.id.dc_power_in, "12", R.id.dc_current_in1, "2");
        click(a, R.id.dc_ez_button2_2);
        assertEquals("R:3 Ω", text(a, R.id.dc_resultta_12, R.id.dc_resultta_13));

        click(a, R.id.dc_radio3);
        assertTrue(shown(a, R.id.dc_ez_cardView3));
        // V = √(P · R) = √(24 · 6) = 12 V.
        type(a, R.id.dc_power_in_2, "24", R.id.dc_resistance_in_1_2, "6");
        click(a, R.id.dc_ez_button2_3);
        assertEquals("V: 12 V", text(a, R.id.dc_resultta_21, R.id.dc_resultta_22));
    }

    @Test
    public void deltaToStar() {
        Deltarstar a = open(Deltarstar.class);
        // Sum 180: R1 = 60·90/180 = 30, R2 = 30·90/180 = 15, R3 = 30·60/180 = 10. Each output uses
        // the product of the other two inputs.
        type(a, R.id.input_resistor_a, "30", R.id.input_resistor_b, "60", R.id.input_resistor_c, "90");
        click(a, R.id.convert_button);
        assertEquals("R1 = 30 ΩR2 = 15 ΩR3 = 10 Ω", text(a, R.id.output_r1, R.id.output_r2, R.id.output_r3));
        // an empty field reads as 0 and shows a result instead of throwing
        type(a, R.id.input_resistor_c, "");
        click(a, R.id.convert_button);
        // With c read as 0: R1 = 60 · 0 / (30 + 60 + 0) = 0.
        assertEquals("R1 = 0 Ω", text(a, R.id.output_r1));
    }

    @Test
    public void fourBandColourCode() {
        Fourband a = open(Fourband.class);
        // Bands are chosen by clicking views found by tag. A missing tag makes `findViewWithTag`
        // return null, and the test stops with an exception. Brown, black, red, gold gives 10 ×
        // 100 = 1000 Ω at ±5%.
        for (String h : new String[] {"firstbandbrownClick", "secondbandblackClick", "thirdbandredClick", "fourthgoldClick"}) {
            assertTrue(a.getWindow().getDecorView().findViewWithTag(h).performClick());
        }
        // The value is assembled from six separate views in display order. The tolerance view is
        // appended after a space.
        assertEquals("1.0K\u2126 ±5%", text(a, R.id.text_decimal_unit, R.id.firstBand_text, R.id.text_dot,
                R.id.text_secondband, R.id.text_thirdband, R.id.text_unit) + " " + text(a, R.id.text_tolerance));
    }

    @Test
    public void fiveBandColourCode() {
        Fivebandresistor a = open(Fivebandresistor.class);
        // Brown, black, black gives the digits 100. A red multiplier makes 100 × 100 = 10 kΩ, and
        // a green fifth band gives ±0.5%.
        for (String h : new String[] {"firstbandbrownClick", "secondbandblackClick", "thirdbandblackClick", "fourthredClick",
                "fifthgreenClick"}) {
            assertTrue(a.getWindow().getDecorView().findViewWithTag(h).performClick());
        }
        assertEquals("10.0K\u2126 ±0.5%", text(a, R.id.firstBand_text, R.id.text_dot, R.id.text_secondband,
                R.id.text_fourthband_dot, R.id.text_thirdband, R.id.text_unit) + " " + text(a, R.id.text_tolerance));
    }

    @Test
    public void colourCodeMultipliers() {
        Fourband four = open(Fourband.class);
        View root = four.getWindow().getDecorView();
        // No digit bands are clicked, and the expected strings show that the first two start at 1
        // and 0. Each click replaces the previous multiplier on the same screen: yellow makes 100
        // kΩ, purple 100 MΩ, gold 1.0 Ω and black 10 Ω.
        String[][] cases = {{"thirdbandyellowClick", "100K\u2126"}, {"thirdbandpurpleClick", "100 M\u2126"},
                {"thirdbandgoldeClick", "1.0\u2126"}, {"thirdbandsandClick", "0.10\u2126"}, {"thirdbandblackClick", "10\u2126"}};
        for (String[] c : cases) {
            root.findViewWithTag(c[0]).performClick();
            assertEquals(c[0], c[1], text(four, R.id.text_decimal_unit, R.id.firstBand_text, R.id.text_dot,
                    R.id.text_secondband, R.id.text_thirdband, R.id.text_unit));
        }
        Fivebandresistor five = open(Fivebandresistor.class);
        root = five.getWindow().getDecorView();
        // Here the untouched digits read 100. Brown then gives 1.00 kΩ, yellow 1.00 MΩ, gold 10.0
        // Ω and black 100 Ω, always with three significant figures.
        cases = new String[][] {{"fourthbrownClick", "1.00K\u2126"}, {"fourthyellowClick", "1.00M\u2126"},
                {"fourthgoldClick", "10.0\u2126"}, {"fourthsandClick", "1.00\u2126"}, {"fourthblackClick", "100\u2126"}};
        for (String[] c : cases) {
            root.findViewWithTag(c[0]).performClick();
            assertEquals(c[0], c[1], text(five, R.id.firstBand_text, R.id.text_dot, R.id.text_secondband,
                    R.id.text_fourthband_dot, R.id.text_thirdband, R.id.text_unit));
        }
    }

    @Test
    public void solenoidInductance() {
        Inductanceofsolenoid a = open(Inductanceofsolenoid.class);
        // μ0 · N² · A / l = 4π·1e-7 · 1e4 · 1e-4 / 0.1 = 1.2566e-5. The area is typed in exponent
        // form.
        type(a, R.id.nturnssolenoid, "100", R.id.areasolenoid, "1e-4", R.id.lengthsolenoid, "0.1");
        click(a, R.id.computesolenoidinductance);
        assertEquals(1.2566e-5, number(a, R.id.solenoidinductanceresult), 1e-9);
    }

    @Test
    public void solenoidInductanceAsksForAnEmptyField() {
        Inductanceofsolenoid a = open(Inductanceofsolenoid.class);
        // The length is left empty, so all_are_required is shown instead of a result.
        type(a, R.id.nturnssolenoid, "100", R.id.areasolenoid, "1e-4");
        click(a, R.id.computesolenoidinductance);
        assertEquals(a.getString(R.string.all_are_required), toast());
    }

    @Test
    public void resonanceFrequency() {
        Resonancefrequency a = open(Resonancefrequency.class);
        // Clicking with nothing typed only toasts. The later calculation in the same test is
        // unaffected.
        click(a, R.id.resonantfrcomputeb);
        assertEquals(a.getString(R.string.all_are_required), toast());
        type(a, R.id.resonantfrcapacitance, "1", R.id.resonantfrinductance, "1");
        // 5032.9 Hz equals 1 / (2π √(1e-3 · 1e-6)), so with 1 mH the capacitance field's default
        // unit turns "1" into 1e-6.
        unit(a, R.id.resonancefrequencylval, "mH");
        click(a, R.id.resonantfrcomputeb);
        assertEquals(5032.9, number(a, R.id.resonantfrresult), 0.1);
    }

    @Test
    public void resonanceFrequencyAsksAgainForALoneDecimalPoint() {
        Resonancefrequency a = open(Resonancefrequency.class);
        // A lone "." is treated like a missing value and brings up the required-fields toast
        // rather than an exception.
        type(a, R.id.resonantfrcapacitance, ".", R.id.resonantfrinductance, "1");
        click(a, R.id.resonantfrcomputeb);
        assertEquals(a.getString(R.string.all_are_required), toast());
    }

    @Test
    public void parallelPlateCapacitor() {
        Parallel_plate_capacitor a = open(Parallel_plate_capacitor.class);
        // A 100 cm² = 0.01 m², d 1 mm
        type(a, R.id.pcapacitorpermittivitytxt, "8.85e-12", R.id.pcapacitorareatxt, "100", R.id.pcapacitordiametertxt, "1");
        unit(a, R.id.pcapacitorareaunits, "cm");
        unit(a, R.id.pcapacitordiameterunits, "mm");
        click(a, R.id.pcapacitorcompute);
        assertEquals("C:", text(a, R.id.pcapacitorresultlabel));
        // C = ε · A / d = 8.85e-12 · 0.01 / 0.001 = 8.85e-11, after the cm and mm spinners convert
        // the area and the separation.
        assertEquals(8.85e-11, number(a, R.id.pcapacitorresult), 1e-15);
    }

    @Test
    public void parallelPlateSolvesTheEmptyField() {
        Parallel_plate_capacitor a = open(Parallel_plate_capacitor.class);
        unit(a, R.id.pcapacitorcapacitanceunits, "pF");
        // 88.5 pF is 8.85e-11 F. With the area empty: A = C · d / ε = 8.85e-11 · 0.001 / 8.85e-12
        // = 0.01.
        type(a, R.id.pcapacitorpermittivitytxt, "8.85e-12", R.id.pcapacitordiametertxt, "0.001", R.id.pcapacitorcapacitancetxt, "88.5");
        click(a, R.id.pcapacitorcompute);
        assertEquals("A:", text(a, R.id.pcapacitorresultlabel));
        assertEquals(0.01, number(a, R.id.pcapacitorresult), 1e-12);
        // The separation is solved: d = ε · A / C = 8.85e-12 · 0.01 / 8.85e-11 = 0.001.
        type(a, R.id.pcapacitorareatxt, "0.01", R.id.pcapacitordiametertxt, "");
        click(a, R.id.pcapacitorcompute);
        assertEquals(0.001, number(a, R.id.pcapacitorresult), 1e-12);
        // The permittivity is solved: ε = C · d / A = 8.85e-11 · 0.001 / 0.01 = 8.85e-12.
        type(a, R.id.pcapacitordiametertxt, "0.001", R.id.pcapacitorpermittivitytxt, "");
        click(a, R.id.pcapacitorcompute);
        assertEquals("e:", text(a, R.id.pcapacitorresultlabel));
        assertEquals(8.85e-12, number(a, R.id.pcapacitorresult), 1e-18);
        type(a, R.id.pcapacitorpermittivitytxt, "1");
        click(a, R.id.pcapacitorcompute);
        assertEquals(a.getString(R.string.leave_one_field_empty), toast());
        type(a, R.id.pcapacitorpermittivitytxt, "", R.id.pcapacitorareatxt, "");
        click(a, R.id.pcapacitorcompute);
        assertEquals(a.getString(R.string.invalid_input), toast());
    }

    @Test
    public void parallelPlateRejectsALoneMinusSign() {
        Parallel_plate_capacitor a = open(Parallel_plate_capacitor.class);
        // A lone minus sign gives invalid_input here, whereas the resonance and RL screens answer
        // a lone "." with all_are_required.
        type(a, R.id.pcapacitorpermittivitytxt, "-", R.id.pcapacitorareatxt, "0.01", R.id.pcapacitordiametertxt, "0.001");
        click(a, R.id.pcapacitorcompute);
        assertEquals(a.getString(R.string.invalid_input), toast());
    }

    @Test
    public void rlTimeConstant() {
        RL_timeconstant a = open(RL_timeconstant.class);
        // Time-constant mode: τ = L / R = 0.01 / 1000 = 1e-5 s. The second result is 5τ = 5e-5 s.
        click(a, R.id.timeconstantoption);
        type(a, R.id.rltimeconstantc, "10", R.id.rltimeconstantr, "1");
        unit(a, R.id.RLlunits, "mH");
        unit(a, R.id.RLrunits, "K\u2126");
        click(a, R.id.rltimeconstantb);
        assertEquals(1e-5, number(a, R.id.rltimeconstantresulttxt), 1e-12);
        assertEquals(5e-5, number(a, R.id.rltimeconstantresulttxt2), 1e-12);
    }

    @Test
    public void rlModes() {
        RL_timeconstant a = open(RL_timeconstant.class);
        unit(a, R.id.RLlunits, "mH");
        unit(a, R.id.RLrunits, "K\u2126");
        unit(a, R.id.RLtunits, "μs");
        // The τ field is read as 10 μs, so R · t / L = 1000 · 1e-5 / 0.01 = 1 and every value
        // below is scaled by e^-1 ≈ 0.36788.
        type(a, R.id.rltimeconstanttau, "10", R.id.rltimeconstantc, "10", R.id.rltimeconstantr, "1");
        click(a, R.id.rltimeconstantb); // closed circuit (the default) needs Vin too
        assertEquals(a.getString(R.string.all_are_required), toast());
        type(a, R.id.rltimeconstantvin, "10");
        click(a, R.id.rltimeconstantb); // R·t/L = 1
        // 10 · e^-1 = 3.6788, (10 / 1000)(1 − e^-1) = 0.0063212, and 10 · (1 − e^-1) = 6.3212.
        assertEquals(3.6788, number(a, R.id.rltimeconstantresulttxt), 1e-4);
        assertEquals(0.0063212, number(a, R.id.rltimeconstantresulttxt2), 1e-7);
        assertEquals(6.3212, number(a, R.id.rltimeconstantresulttxt3), 1e-4);
        click(a, R.id.rlopencircuitoption);
        click(a, R.id.rltimeconstantb);
        // In open circuit the second result becomes (10 / 1000) · e^-1 = 0.0036788.
        assertEquals(0.0036788, number(a, R.id.rltimeconstantresulttxt2), 1e-7);

        // Switching back hides Vin, so its typed 10 no longer takes part.
        click(a, R.id.timeconstantoption);
        assertTrue(!shown(a, R.id.rltimeconstantvin));
        type(a, R.id.rltimeconstantc, "");
        // τ is still 10 μs: L = 1e-5 · 1000 = 0.01.
        click(a, R.id.rltimeconstantb); // L = τ·R
        assertEquals("L: ", text(a, R.id.rltimeconstantlabel));
        assertEquals(0.01, number(a, R.id.rltimeconstantresulttxt), 1e-12);
        type(a, R.id.rltimeconstantc, "10", R.id.rltimeconstantr, "");
        // R = 0.01 / 1e-5 = 1000.
        click(a, R.id.rltimeconstantb); // R = L/τ
        assertEquals("R: ", text(a, R.id.rltimeconstantlabel));
        assertEquals(1000, number(a, R.id.rltimeconstantresulttxt), 1e-6);
    }

    @Test
    public void rlAsksAgainForALoneDecimalPoint() {
        RL_timeconstant a = open(RL_timeconstant.class);
        click(a, R.id.timeconstantoption);
        // "." in the L field is treated as missing, as on the resonance screen.
        type(a, R.id.rltimeconstantc, ".", R.id.rltimeconstantr, "1");
        click(a, R.id.rltimeconstantb);
        assertEquals(a.getString(R.string.all_are_required), toast());
    }

    @Test
    public void wheatstoneBridge() {
        Wheatstone_bridge a = open(Wheatstone_bridge.class);
        // 2 kΩ · 3 kΩ / 1 kΩ = 6 kΩ. The label reads "R?" and the unit text is just "k".
        type(a, R.id.r1Input, "1", R.id.r2Input, "2", R.id.r3Input, "3");
        unit(a, R.id.r1UnitSpinner, "K\u2126");
        unit(a, R.id.r2UnitSpinner, "K\u2126");
        unit(a, R.id.r3UnitSpinner, "K\u2126");
        click(a, R.id.calculateButton);
        assertEquals("R?:6 k", text(a, R.id.resultLabel, R.id.resultText));
        click(a, R.id.voutRadioButton);
        assertTrue(shown(a, R.id.r4Layout) && shown(a, R.id.voltageLayout));
        // R1 stays 1 kΩ from before: 10 · (1 / (1 + 1) − 3 / (1 + 3)) = −2.5 V. The R4 ratio is
        // the term subtracted.
        type(a, R.id.r2Input, "1", R.id.r3Input, "1", R.id.r4Input, "3", R.id.voltageInput, "10");
        unit(a, R.id.r4UnitSpinner, "K\u2126");
        click(a, R.id.calculateButton);
        assertEquals("Vout:-2.5 V", text(a, R.id.resultLabel, R.id.resultText));
    }

    @Test
    public void zenerRegulator() {
        Zenerdiodevregulator a = open(Zenerdiodevregulator.class);
        type(a, R.id.inputVoltage, "12", R.id.zenerVoltage, "5.1", R.id.loadResistance, "1000");
        click(a, R.id.calculateButton);
        // I = 6.9 V / 1 kΩ, P = 6.9 V · 6.9 mA
        assertEquals(a.getString(R.string.zener_current) + "6.9 m", text(a, R.id.currentText));
        // 6.9 V · 6.9 mA = 47.61 mW.
        assertEquals(a.getString(R.string.zener_resistor_power) + "47.61 mW", text(a, R.id.powerText));
        type(a, R.id.loadResistance, "");
        click(a, R.id.calculateButton);
        // An empty load shows ∞ as the current instead of a toast.
        assertEquals(a.getString(R.string.zener_current) + "∞", text(a, R.id.currentText));
    }

    @Test
    public void butterworthParameters() {
        Butterworthfilterparameterscalculator a = open(Butterworthfilterparameterscalculator.class);
        // N = log10((10^(20/10) − 1) / (10^(1/10) − 1)) / (2 · log10(2 / 1)) = log10(99 /
        // 0.258925) / 0.60206 ≈ 4.2893.
        type(a, R.id.butterworthnpolespassbgain, "-1", R.id.butterworthnpolesstopbgain, "-20",
                R.id.butterworthnpolespassbf, "1", R.id.butterworthnpolesstopbf, "2");
        unit(a, R.id.butterworthnpolespassbfunits, "KHz");
        unit(a, R.id.butterworthnpolesstopbfunits, "KHz");
        click(a, R.id.butterworthnpolesb);
        assertEquals(4.2893, number(a, R.id.butterworthnpolesresult), 1e-4);
    }

    @Test
    public void butterworthCutoffAndGainModes() {
        Butterworthfilterparameterscalculator a = open(Butterworthfilterparameterscalculator.class);
        click(a, R.id.butterworthfcoption);
        // Cutoff mode shows the pole-count input and hides the stop-band inputs.
        assertTrue(shown(a, R.id.butterworthnpolesnpolescontainer) && !shown(a, R.id.butterworthnpolesstopbfcontainer));
        click(a, R.id.butterworthnpolesb);
        assertEquals(a.getString(R.string.all_are_required), toast());
        // 1000 / 0.258925^(1/8) = 1000 / 0.84458 ≈ 1184.0.
        type(a, R.id.butterworthnpolesnpoles, "4", R.id.butterworthnpolespassbgain, "-1", R.id.butterworthnpolespassbf, "1000");
        click(a, R.id.butterworthnpolesb);
        assertEquals(1184.0, number(a, R.id.butterworthnpolesresult), 0.1);

        click(a, R.id.butterworthgainoption);
        // Gain mode swaps the pass-band frequency row for a specified-frequency row. The pole
        // count of 4 typed earlier is kept.
        assertTrue(shown(a, R.id.butterworthnpolesspecifiedfcontainer) && !shown(a, R.id.butterworthnpolespassbfcontainer));
        type(a, R.id.butterworthnpolesspecifiedftxt, "2", R.id.butterworthnpolesnpolecutofffrequency, "1");
        unit(a, R.id.butterworthnpolesspecifiedunits, "KHz");
        unit(a, R.id.butterworthnpolescutofffunits, "KHz");
        click(a, R.id.butterworthnpolesb);
        // −10 · log10(1 + (2 / 1)^(2·4)) = −10 · log10(257) ≈ −24.0993 dB.
        assertEquals(-24.0993, number(a, R.id.butterworthnpolesresult), 1e-4);
    }

    @Test
    public void butterworthCutoffModeAsksForPassBandValues() {
        Butterworthfilterparameterscalculator a = open(Butterworthfilterparameterscalculator.class);
        click(a, R.id.butterworthfcoption);
        // fc = fp/(10^(−Gp/10) − 1)^(1/2N) reads fp and Gp in dB, not ratios
        assertEquals("Pass band frequency(ωp)", text(a, R.id.butterworthpassbf));
        assertEquals("Pass band gain(Gp)", text(a, R.id.butterworthpassbgainlabel));
    }

    @Test
    public void butterworthTextThatIsNoNumber() {
        Butterworthfilterparameterscalculator a = open(Butterworthfilterparameterscalculator.class);
        // A gain of "." counts as a missing value, the same as an empty field.
        type(a, R.id.butterworthnpolespassbgain, ".", R.id.butterworthnpolesstopbgain, "-20",
                R.id.butterworthnpolespassbf, "1", R.id.butterworthnpolesstopbf, "2");
        click(a, R.id.butterworthnpolesb);
        assertEquals(a.getString(R.string.all_are_required), toast());
    }
}
