/*
 * Recomputes the integrator after the user edits a text field: kind 0 is the resistance field and
 * any other kind is capacitance. It parses the field into the matching Integrator value, then
 * calls calculate, updateGraph and updateResults in that order. Only afterTextChanged does any
 * work.
 */
package app.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import util.InputUtils;

import com.quadalio.anas.electronics_toolbox_pro.Integrator;

public final class IntegratorTextWatcher implements TextWatcher {
    public final int kind;
    public final Integrator integrator;

    public IntegratorTextWatcher(Integrator integrator, int kind) {
        this.kind = kind;
        this.integrator = integrator;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0:
                // an empty or zero resistance is replaced by 1
                if (TextUtils.isEmpty(integrator.binding.rcIntegratorR.getText())
                        || InputUtils.getDouble(integrator.binding.rcIntegratorR) == 0.0) {
                    // If this watcher listens on the same field, this setText call re-enters
                    // afterTextChanged. The nested pass reads 1, which is non-zero, so the reset
                    // happens only once.
                    integrator.binding.rcIntegratorR.setText("1");
                    integrator.resistance = InputUtils.getDouble(integrator.binding.rcIntegratorR);
                }
                integrator.resistance = InputUtils.getDouble(integrator.binding.rcIntegratorR);
                integrator.calculate();
                integrator.updateGraph();
                integrator.updateResults();
                break;
            default:
                // an empty or zero capacitance is replaced by 1
                if (TextUtils.isEmpty(integrator.binding.rcIntegratorC.getText())
                        || InputUtils.getDouble(integrator.binding.rcIntegratorC) == 0.0) {
                    // The capacitance field follows the same re-entry rule as the resistance
                    // field: the nested pass sees 1 and does not reset again.
                    integrator.binding.rcIntegratorC.setText("1");
                    integrator.capacitance = InputUtils.getDouble(integrator.binding.rcIntegratorC);
                }
                integrator.capacitance = InputUtils.getDouble(integrator.binding.rcIntegratorC);
                integrator.calculate();
                integrator.updateGraph();
                integrator.updateResults();
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
