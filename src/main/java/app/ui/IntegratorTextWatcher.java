package app.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.quadalio.anas.electronics_toolbox_pro.Integrator;

public final class IntegratorTextWatcher implements TextWatcher {
    public final int kind;
    public final Integrator integrator;

    /**
     * kind 0 watches the resistance field; any other value watches the capacitance field.
     */
    public IntegratorTextWatcher(Integrator integrator, int kind) {
        this.kind = kind;
        this.integrator = integrator;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0:
                // an empty or zero resistance is replaced by 1
                if (TextUtils.isEmpty(integrator.binding.resistanceInput.getText())
                        || C2.d_2.m(integrator.binding.resistanceInput) == 0.0) {
                    // If this watcher is registered on the same field, setting the text here fires
                    // afterTextChanged again; that pass reads 1 and does not reset.
                    integrator.binding.resistanceInput.setText("1");
                    integrator.resistance = C2.d_2.m(integrator.binding.resistanceInput);
                }
                // The field is read again here, so the stored value always matches the text after
                // any reset.
                integrator.resistance = C2.d_2.m(integrator.binding.resistanceInput);
                integrator.calculate();
                integrator.updateGraph();
                integrator.updateResults();
                break;
            default:
                // an empty or zero capacitance is replaced by 1
                if (TextUtils.isEmpty(integrator.binding.capacitanceInput.getText())
                        || C2.d_2.m(integrator.binding.capacitanceInput) == 0.0) {
                    // If this watcher is registered on the same field, setting the text here fires
                    // afterTextChanged again; that pass reads 1 and does not reset.
                    integrator.binding.capacitanceInput.setText("1");
                    integrator.capacitance = C2.d_2.m(integrator.binding.capacitanceInput);
                }
                integrator.capacitance = C2.d_2.m(integrator.binding.capacitanceInput);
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
