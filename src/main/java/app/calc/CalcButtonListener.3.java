package app.calc;

import android.view.View;
import android.widget.Toast;
import com.quadalio.anas.electronics_toolbox_pro.Ceramic_capvalue;
import com.quadalio.anas.electronics_toolbox_pro.Currentdivider;
import util.InputUtils;

// Click handlers: the ceramic capacitor code lookup and the current divider solver.
public final class CalcButtonListener implements View.OnClickListener {

    // activity this listener acts on
    public final Object host;

    private void lookupCapacitor() {
        // The cast sits outside the try, so a host that is not a Ceramic_capvalue throws
        // ClassCastException out of the click handler instead of showing a toast.
        Ceramic_capvalue ui = (Ceramic_capvalue) host;
        // Empty input stops here, before parsing, with its own message. The result views keep
        // whatever they showed before.
        if (InputUtils.textEquals(ui.codeInput, "")) {
            // empty input
            Toast.makeText(ui, ui.getString(2131821490),
                    Toast.LENGTH_SHORT).show();
            // Returning here skips the switch entirely, so no view is cleared or overwritten.
            return;
        }
        try {
            // parseInt accepts leading zeros and a sign, so "0472" reaches case 472 and "-472"
            // falls to default. Decimals, spaces, or numbers beyond int range throw and end in the
            // not-a-number toast below. In that case no result view is touched, so the previous
            // result stays on screen.
            int code = Integer.parseInt(ui.codeInput.getText().toString());
            // code shown, then the value in pF, nF and uF
            switch (code) {
                // Each case writes fixed strings rather than computing them. For 472, 47 × 10^2 =
                // 4700 pF, which is 4.7 nF (pF / 1000) and 0.0047 uF (pF / 1 000 000). A new case
                // needs all three strings typed by hand in the same way.
                case 100:
                    // The code view shows the parsed int, not the raw text, so input "0472" is
                    // displayed as 472. Every case and the default do the same.
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("10");
                    ui.nanofaradView.setText("0.01");
                    ui.microfaradView.setText("0.00001");
                    break;
                case 101:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("100");
                    ui.nanofaradView.setText("0.1");
                    ui.microfaradView.setText("0.0001");
                    break;
                case 102:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("1000");
                    ui.nanofaradView.setText("1.0");
                    ui.microfaradView.setText("0.001");
                    break;
                case 103:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("10000");
                    ui.nanofaradView.setText("10");
                    ui.microfaradView.setText("0.01");
                    break;
                case 104:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("100000");
                    ui.nanofaradView.setText("100");
                    ui.microfaradView.setText("0.1");
                    break;
                case 105:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("1000000");
                    ui.nanofaradView.setText("1000");
                    ui.microfaradView.setText("1.0");
                    break;
                case 220:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("22");
                    ui.nanofaradView.setText("0.022");
                    ui.microfaradView.setText("0.000022");
                    break;
                case 221:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("220");
                    ui.nanofaradView.setText("0.22");
                    ui.microfaradView.setText("0.00022");
                    break;
                case 222:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("2200");
                    ui.nanofaradView.setText("2.2");
                    ui.microfaradView.setText("0.0022");
                    break;
                case 223:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("22000");
                    ui.nanofaradView.setText("22");
                    ui.microfaradView.setText("0.022");
                    break;
                case 224:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("220000");
                    ui.nanofaradView.setText("220");
                    ui.microfaradView.setText("0.22");
                    break;
                case 225:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("2200000");
                    ui.nanofaradView.setText("2200");
                    ui.microfaradView.setText("2.2");
                    break;
                case 330:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("33");
                    ui.nanofaradView.setText("0.033");
                    ui.microfaradView.setText("0.000033");
                    break;
                case 331:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("330");
                    ui.nanofaradView.setText("0.33");
                    ui.microfaradView.setText("0.00033");
                    break;
                case 332:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("3300");
                    ui.nanofaradView.setText("3.3");
                    ui.microfaradView.setText("0.0033");
                    break;
                case 333:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("33000");
                    ui.nanofaradView.setText("33");
                    ui.microfaradView.setText("0.033");
                    break;
                case 334:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("330000");
                    ui.nanofaradView.setText("330");
                    ui.microfaradView.setText("0.33");
                    break;
                case 335:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("3300000");
                    ui.nanofaradView.setText("3300");
                    ui.microfaradView.setText("3.3");
                    break;
                case 470:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("47");
                    ui.nanofaradView.setText("0.047");
                    ui.microfaradView.setText("0.000047");
                    break;
                case 471:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("470");
                    ui.nanofaradView.setText("0.47");
                    ui.microfaradView.setText("0.00047");
                    break;
                case 472:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("4700");
                    ui.nanofaradView.setText("4.7");
                    ui.microfaradView.setText("0.0047");
                    break;
                case 473:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("47000");
                    ui.nanofaradView.setText("47");
                    ui.microfaradView.setText("0.047");
                    break;
                case 474:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("470000");
                    ui.nanofaradView.setText("470");
                    ui.microfaradView.setText("0.47");
                    break;
                case 681:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("680");
                    ui.nanofaradView.setText("0.68");
                    ui.microfaradView.setText("0.00068");
                    break;
                case 682:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("6800");
                    ui.nanofaradView.setText("6.8");
                    ui.microfaradView.setText("0.0068");
                    break;
                case 683:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("68000");
                    ui.nanofaradView.setText("68");
                    ui.microfaradView.setText("0.068");
                    break;
                case 684:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("680000");
                    ui.nanofaradView.setText("680");
                    ui.microfaradView.setText("0.68");
                    break;
                case 121:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("120");
                    ui.nanofaradView.setText("0.12");
                    ui.microfaradView.setText("0.00012");
                    break;
                case 131:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("130");
                    ui.nanofaradView.setText("0.13");
                    ui.microfaradView.setText("0.00013");
                    break;
                case 150:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("15");
                    ui.nanofaradView.setText("0.015");
                    ui.microfaradView.setText("0.000015");
                    break;
                case 151:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("150");
                    ui.nanofaradView.setText("0.15");
                    ui.microfaradView.setText("0.00015");
                    break;
                case 152:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("1500");
                    ui.nanofaradView.setText("1.5");
                    ui.microfaradView.setText("0.0015");
                    break;
                case 153:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("15000");
                    ui.nanofaradView.setText("15");
                    ui.microfaradView.setText("0.015");
                    break;
                case 154:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("150000");
                    ui.nanofaradView.setText("150");
                    ui.microfaradView.setText("0.15");
                    break;
                case 155:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("1500000");
                    ui.nanofaradView.setText("1500");
                    ui.microfaradView.setText("1.5");
                    break;
                case 181:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("180");
                    ui.nanofaradView.setText("0.18");
                    ui.microfaradView.setText("0.00018");
                    break;
                case 254:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("200000");
                    ui.nanofaradView.setText("200");
                    ui.microfaradView.setText("0.2");
                    break;
                case 561:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("560");
                    ui.nanofaradView.setText("0.56");
                    ui.microfaradView.setText("0.00056");
                    break;
                case 751:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("750");
                    ui.nanofaradView.setText("0.75");
                    ui.microfaradView.setText("0.00075");
                    break;
                case 821:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("820");
                    ui.nanofaradView.setText("0.82");
                    ui.microfaradView.setText("0.00082");
                    break;
                case 202:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("2000");
                    ui.nanofaradView.setText("2.0");
                    ui.microfaradView.setText("0.002");
                    break;
                case 205:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("2000000");
                    ui.nanofaradView.setText("2000");
                    ui.microfaradView.setText("2.0");
                    break;
                case 502:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("5000");
                    ui.nanofaradView.setText("5.0");
                    ui.microfaradView.setText("0.005");
                    break;
                case 562:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("5600");
                    ui.nanofaradView.setText("5.6");
                    ui.microfaradView.setText("0.0056");
                    break;
                // Any int not listed lands here, even one shaped like a three-digit code. The
                // views still show the code, with "invalid value" in all three unit fields, before
                // the toast appears.
                default:
                    ui.codeView.setText(String.valueOf(code));
                    ui.picofaradView.setText("invalid value");
                    ui.nanofaradView.setText("invalid value");
                    ui.microfaradView.setText("invalid value");
                    // unknown code
                    Toast.makeText(ui,
                            ui.getString(2131821196),
                            Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // input is not a number
            Toast.makeText(ui, ui.getString(2131820951),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Solves only when all three inputs are non-empty. Unlike the capacitor lookup, neither
     * missing input nor a failed calculation produces any message.
     */
    private void solveDivider() {
        // This cast is also outside the try, so a host that is not a Currentdivider throws
        // ClassCastException out of the handler.
        Currentdivider ui = (Currentdivider) host;
        if (InputUtils.textEquals(ui.firstValueInput, "") || InputUtils.textEquals(ui.secondValueInput, "")
                || InputUtils.textEquals(ui.thirdValueInput, "")) {
            // Leaves earlier results in place without a message.
            return;
        }
        try {
            // Any exception from the calculation is discarded. Views it had already updated before
            // throwing keep those values, because nothing here resets them.
            Currentdivider.computeCurrentDivision(ui);
        } catch (Exception e) {
            // invalid input is ignored
        }
    }

}
