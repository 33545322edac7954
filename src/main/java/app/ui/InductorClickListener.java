/*
 * Handles the clicks of the inductor charge and discharge screen, with kind choosing the action.
 * Kind 0 parses the resistance, inductance and voltage fields, scales the first two by their
 * spinner units and stores them on the activity. It then builds two curves chosen by the charge
 * radio button and calls refreshChart. Kind 1 sets chargeMode and any other kind clears it, each
 * followed by updateModeImage.
 */
package app.ui;

import android.view.View;

import kotlin.text.StringsKt;

import com.quadalio.anas.electronics_toolbox_pro.ChargeAndDischargeofanInductor;

public final class InductorClickListener implements View.OnClickListener {
  public final int kind;
  public final ChargeAndDischargeofanInductor activity;

  public InductorClickListener(ChargeAndDischargeofanInductor activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0: {
        Double resistanceValue = StringsKt.toDoubleOrNull(String.valueOf(activity.binding.resistanceInput.getText()));
        // A null from toDoubleOrNull becomes 0.0, so an empty field calculates with zero.
        activity.resistance = resistanceValue != null ? resistanceValue.doubleValue() : 0.0;
        Double inductanceValue = StringsKt.toDoubleOrNull(String.valueOf(activity.binding.inductanceInput.getText()));
        activity.inductance = inductanceValue != null ? inductanceValue.doubleValue() : 0.0;
        Double voltageValue = StringsKt.toDoubleOrNull(String.valueOf(activity.binding.voltageInput.getText()));
        activity.sourceVoltage = voltageValue != null ? voltageValue.doubleValue() : 0.0;
        String resistanceUnit = activity.binding.resistanceUnitSpinner.getSelectedItem().toString();
        String inductanceUnit = activity.binding.inductanceUnitSpinner.getSelectedItem().toString();

        double resistanceFactor;
        // Converts to ohms, with unlisted units left at factor 1. For example, 1.5 with MΩ
        // selected becomes 1,500,000.
        switch (resistanceUnit) {
          case "M\u2126":
            resistanceFactor = 1E06;
            break;
          case "K\u2126":
            resistanceFactor = 1000.0;
            break;
          case "\u2126":
          default:
            resistanceFactor = 1.0;
            break;
        }
        activity.resistance = activity.resistance * resistanceFactor;

        double inductanceFactor;
        // Converts to henries, and unlisted units count as henries. For example, 2 with mH
        // selected becomes 0.002.
        switch (inductanceUnit) {
          case "\u03bcH":
            inductanceFactor = 1e-06;
            break;
          case "mH":
            inductanceFactor = 0.001;
            break;
          case "H":
          default:
            inductanceFactor = 1.0;
            break;
        }
        activity.inductance = activity.inductance * inductanceFactor;

        // Charge mode builds the charge curve and the discharge voltage curve; otherwise the
        // discharge current and inductor voltage curves are built. Both pairs run after scaling,
        // so they see values in ohms and henries.
        if (activity.binding.chargeRadio.isChecked()) {
          activity.buildChargeCurve();
          activity.buildDischargeVoltageCurve();
        } else {
          activity.buildDischargeCurrentCurve();
          activity.buildInductorVoltageCurve();
        }
        activity.refreshChart();
        return;
      }
      case 1:
        activity.chargeMode = true;
        activity.updateModeImage();
        return;
      default:
        activity.chargeMode = false;
        activity.updateModeImage();
        return;
    }
  }
}
