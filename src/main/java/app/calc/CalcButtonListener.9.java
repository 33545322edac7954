package app.calc;

import android.view.View;
import android.widget.Toast;
import com.quadalio.anas.electronics_toolbox_pro.Polyesterfilm_cap;
import com.quadalio.anas.electronics_toolbox_pro.R;

/**
 * Click handler for the polyester film capacitor screen. It turns a three-digit capacitance code
 * into pF, nF and uF text, and a two-character voltage code into a rated DC voltage, writing both
 * into the host's labels.
 */
public final class CalcButtonListener implements View.OnClickListener {
    /**
     * Must refer to a Polyesterfilm_cap, since every use casts it to that type. Toast.makeText
     * also receives it as a Context, so it must be a Context as well.
     */
    public final Object host;

    /**
     * Reads the code from inputField and fills firstLabel to fourthLabel from the capacitance
     * table, then fills fifthLabel and sixthLabel from the spinner's voltage code. Every success
     * ends with a return inside the second switch. Only an empty field or a thrown exception
     * reaches the toast at the end.
     */
    private void updateCapacitorFields() {
        // This cast sits outside the try below. A host of any other type throws ClassCastException
        // to the caller instead of showing the error toast.
        Polyesterfilm_cap host = (Polyesterfilm_cap) this.host;
        // Assigned only on the two failure paths. Every successful path returns inside a switch,
        // which is why this is definitely assigned at the final toast. A new path that leaves the
        // try without returning would not compile.
        String errorMessage;
        // Parsing is attempted only when Validation.InputUtils.isEmpty reports the field as not
        // empty. Otherwise the user is asked to enter a value.
        if (!Validation.InputUtils.isEmpty(host.inputField, "")) {
            // Any exception from parsing, reading the spinner or setting labels ends in the
            // valid_value toast.
            try {
                // Accepts only a whole number within int range. Text such as "10.4" or "1k" throws
                // NumberFormatException and ends in the catch below. Leading zeros are dropped, so
                // "0104" is treated as 104.
                int value = Integer.parseInt(((Polyesterfilm_cap) this.host).inputField.
                        getText().toString());
                // Capacitor code shown as pF, nF and uF
                switch (value) {
                    // In the code, the first two digits are significant and the third is the power
                    // of ten, giving pF. Here 10 × 10^0 = 10 pF = 0.01 nF = 0.00001 uF. In every
                    // case thirdLabel gets pF, secondLabel nF and fourthLabel uF.
                    case 100:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("10");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("0.01");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.00001");
                        break;
                    // 10 × 10^1 = 100 pF = 0.1 nF.
                    case 101:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("100");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("0.1");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.0001");
                        break;
                    // 10 × 10^2 = 1000 pF = 1.0 nF = 0.001 uF.
                    case 102:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("1000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("1.0");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.001");
                        break;
                    case 103:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("10000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("10");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.01");
                        break;
                    // 10 × 10^4 = 100000 pF, shown as 100 nF and 0.1 uF.
                    case 104:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("100000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("100");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.1");
                        break;
                    // 10 × 10^5 = 1000000 pF = 1000 nF = 1.0 uF. Multiplier 5 is the largest in
                    // this table.
                    case 105:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("1000000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("1000");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("1.0");
                        break;
                    // 12 × 10^1 = 120 pF. A code ending in 0 keeps its two digits unchanged, so
                    // 150 below is 15 pF, not 150 pF.
                    case 121:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("120");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("0.12");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.00012");
                        break;
                    case 131:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("130");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("0.13");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.00013");
                        break;
                    case 150:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("15");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("0.015");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.000015");
                        break;
                    case 151:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("150");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("0.15");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.00015");
                        break;
                    case 152:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("1500");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("1.5");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.0015");
                        break;
                    case 153:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("15000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("15");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.015");
                        break;
                    case 154:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("150000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("150");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.15");
                        break;
                    case 155:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("1500000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("1500");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("1.5");
                        break;
                    case 181:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("180");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("0.18");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.00018");
                        break;
                    case 202:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("2000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("2.0");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.002");
                        break;
                    // 20 × 10^5 = 2000000 pF = 2000 nF = 2.0 uF.
                    case 205:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("2000000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("2000");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("2.0");
                        break;
                    case 220:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("22");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("0.022");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.000022");
                        break;
                    case 221:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("220");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("0.22");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.00022");
                        break;
                    case 222:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("2200");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("2.2");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.0022");
                        break;
                    case 223:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("22000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("22");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.022");
                        break;
                    case 224:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("220000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("220");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.22");
                        break;
                    case 225:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("2200000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("2200");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("2.2");
                        break;
                    // 25 × 10^4 = 250000 pF = 250 nF = 0.25 uF.
                    case 254:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("250000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("250");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.25");
                        break;
                    case 330:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("33");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("0.033");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.000033");
                        break;
                    case 331:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("330");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("0.33");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.00033");
                        break;
                    case 332:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("3300");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("3.3");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.0033");
                        break;
                    case 333:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("33000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("33");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.033");
                        break;
                    case 334:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("330000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("330");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.33");
                        break;
                    case 335:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("3300000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("3300");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("3.3");
                        break;
                    case 470:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("47");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("0.047");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.000047");
                        break;
                    case 471:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("470");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("0.47");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.00047");
                        break;
                    case 472:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("4700");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("4.7");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.0047");
                        break;
                    case 473:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("47000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("47");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.047");
                        break;
                    case 474:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("470000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("470");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.47");
                        break;
                    // 50 × 10^2 = 5000 pF. The nF text is written as "5.0", like "1.0" and "2.0"
                    // for the other whole nF values below 10.
                    case 502:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("5000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("5.0");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.005");
                        break;
                    case 561:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("560");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("0.56");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.00056");
                        break;
                    case 562:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("5600");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("5.6");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.0056");
                        break;
                    case 681:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("680");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("0.68");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.00068");
                        break;
                    case 682:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("6800");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("6.8");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.0068");
                        break;
                    case 683:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("68000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("68");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.068");
                        break;
                    case 684:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("680000");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("680");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.68");
                        break;
                    case 751:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("750");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("0.75");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.00075");
                        break;
                    case 821:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("820");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("0.82");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("0.00082");
                        break;
                    // Any number not listed above lands here, for example 106 or -104. The label
                    // strings are typed by hand, not computed, so a new code needs its own case
                    // with the pF, nF and uF texts kept consistent with each other.
                    default:
                        ((Polyesterfilm_cap) this.host).firstLabel.setText(String.valueOf(value));
                        ((Polyesterfilm_cap) this.host).thirdLabel.setText("invalid value");
                        ((Polyesterfilm_cap) this.host).secondLabel.setText("invalid value");
                        ((Polyesterfilm_cap) this.host).fourthLabel.setText("invalid value");
                        // Shown only for codes missing from the table.
                        Toast.makeText((Polyesterfilm_cap) this.host,
                                "Not a standard ceramic capacitor", Toast.LENGTH_SHORT).
                                show();
                        // Returns before the spinner is read, so fifthLabel and sixthLabel keep
                        // whatever they showed after the previous click.
                        return;
                }
                // getSelectedItem() returns null when the spinner has nothing selected. The
                // resulting NullPointerException goes to the catch, after the four capacitance
                // labels above were already updated.
                String selectedUnit = ((Polyesterfilm_cap) this.host).unitSpinner.getSelectedItem().toString();
                // Used only by the default branch below. Note the trailing space.
                String voltageText = "Invalid ";
                // Voltage code to rated DC voltage
                switch (selectedUnit) {
                    // In the voltage code, the digit scales the letter's value by a power of ten,
                    // so the same letter one digit higher is ten times larger. For example, 1A =
                    // 10, 2A = 100 and 3A = 1000 VDC, and 1J = 63, 2J = 630 VDC. Every case writes
                    // the voltage to fifthLabel, echoes the code in sixthLabel and returns, so
                    // none reaches the toast after the try.
                    case "0G":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("4VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;


                    // 6.3 VDC at digit 0, one tenth of 63 for 1J.
                    case "0J":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("6.3VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;


                    case "0L":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("5.5VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;


                    case "1A":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("10VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;


                    // 16 VDC at digit 1, matching 160 for 2C.
                    case "1C":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("16VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;


                    case "1E":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("25VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;


                    case "1H":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("50VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;

                    case "1J":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("63VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;

                    case "1K":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("80VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;

                    // 100 VDC at digit 2, ten times 1A.
                    case "2A":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("100VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;

                    case "2B":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("125VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;

                    case "2C":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("160VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;

                    case "2D":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("200VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;

                    case "2E":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("250VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;

                    case "2F":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("315VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;

                    case "2G":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("400VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;

                    case "2H":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("500VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;

                    case "2J":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("630VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;

                    // 2P, 2Q, 2V, 2W and 2Z appear only with digit 2 here. Their values are listed
                    // directly and do not follow from another entry in this table.
                    case "2P":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("220VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;

                    case "2Q":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("110VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;

                    case "2V":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("350VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;

                    case "2W":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("450VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;

                    case "2Z":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("180VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;

                    // 1000 VDC, the only code with digit 3.
                    case "3A":
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText("1000VDC");
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;

                    // An unlisted code still appears in sixthLabel next to "Invalid ". No toast is
                    // shown and the method returns, unlike an unknown capacitance code.
                    default:
                        ((Polyesterfilm_cap) this.host).fifthLabel.setText(voltageText);
                        ((Polyesterfilm_cap) this.host).sixthLabel.setText(selectedUnit);
                        return;
                }
            } catch (Exception e) {
                // The text comes from the app's string resources. It is shown for unparseable
                // input or any other exception thrown inside the try.
                errorMessage = host.getString(R.string.valid_value);
            }
        } else {
            // Shown when Validation.InputUtils.isEmpty judges the field empty. No labels are
            // changed on this path.
            errorMessage = "Enter value";
        }
        // Reached only from the catch or the empty-input branch.
        Toast.makeText(host, errorMessage, Toast.LENGTH_SHORT).show();
    }
}
