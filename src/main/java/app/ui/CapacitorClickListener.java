/*
 * Handles the clicks of the capacitor charge and discharge screen, with kind choosing the action.
 * Kind 0 parses the resistance, capacitance and voltage fields and scales the first two by the
 * units picked in their spinners. It stores all three on the activity, builds either the charge or
 * the discharge curve depending on the radio button, and then calls updateCharts. Kind 1 sets the
 * activity's charging flag and any other kind clears it, each followed by updateModeImage.
 */
package app.ui;

import android.view.View;

import kotlin.text.StringsKt;

import com.quadalio.anas.electronics_toolbox_pro.ChargeAndDischargeofaCapacitor;

public final class CapacitorClickListener implements View.OnClickListener {
  public final int kind;
  public final ChargeAndDischargeofaCapacitor activity;

  public CapacitorClickListener(ChargeAndDischargeofaCapacitor activity, int kind) {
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
        Double capacitanceValue = StringsKt.toDoubleOrNull(String.valueOf(activity.binding.capacitanceInput.getText()));
        activity.capacitance = capacitanceValue != null ? capacitanceValue.doubleValue() : 0.0;
        Double voltageValue = StringsKt.toDoubleOrNull(String.valueOf(activity.binding.voltageInput.getText()));
        activity.voltage = voltageValue != null ? voltageValue.doubleValue() : 0.0;
        String resistanceUnit = activity.binding.resistanceUnit.getSelectedItem().toString();
        String capacitanceUnit = activity.binding.capacitanceUnit.getSelectedItem().toString();

        double resistanceFactor;
        // Scales the typed resistance to ohms, and any unlisted unit keeps factor 1. For example,
        // 4.7 with KΩ selected becomes 4700.0.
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

        // Unknown units are taken as microfarads.
        double capacitanceFactor;
        switch (capacitanceUnit) {
          case "pF":
            capacitanceFactor = 1e-12;
            break;
          case "nF":
            capacitanceFactor = 1e-09;
            break;
          case "\u03bcF":
          default:
            capacitanceFactor = 1e-06;
            break;
        }
        // For example, 10 with nF selected gives 10 × 1e-09 = 1e-08.
        activity.capacitance = activity.capacitance * capacitanceFactor;

        // Both factors are applied before a curve is built, so the activity fields already hold
        // ohms and farads when the builder runs.
        if (activity.binding.chargeRadio.isChecked()) {
          activity.buildChargeCurve();
        } else {
          activity.buildDischargeCurve();
        }
        activity.updateCharts();
        return;
      }
      case 1:
        activity.charging = true;
        activity.updateModeImage();
        return;
      default:
        activity.charging = false;
        activity.updateModeImage();
        return;
    }
  }
}
