package app.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.quadalio.anas.electronics_toolbox_pro.RCDifferentiator;

/**
 * Watches resistance text n when switching_field is 0, or capacitance text l for any other value.
 * The plot is redrawn after every edit.
 */
public final class RcTextWatcher implements TextWatcher {
    public final int switching_field;
    public final RCDifferentiator differentiator;

    public RcTextWatcher(RCDifferentiator differentiator, int method) {
        this.switching_field = method;
        this.differentiator = differentiator;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.switching_field) {
            case 0:
                y3.c_2 binding = this.differentiator.binding;
                if (binding == null) {
                    t3.l_2.x0("binding");
                    throw null;
                }
                // Empty or zero input falls back to 1
                if (TextUtils.isEmpty(binding.n.getText()) || C2.d_2.m(binding.n) == 0.0) {
                    binding.n.setText("1");
                    this.differentiator.resistance = C2.d_2.m(binding.n);
                }

                y3.c_2 resistanceBinding = this.differentiator.binding;
                if (resistanceBinding == null) {
                    t3.l_2.x0("binding");
                    throw null;
                }
                // Re-read after any fallback, so the stored value always comes from the field's
                // current text.
                this.differentiator.resistance = C2.d_2.m(resistanceBinding.n);
                this.differentiator.updateTimeConstant();
                this.differentiator.buildWaveform();
                this.differentiator.plotResponse();
                break;
            default:
                y3.c_2 capacitanceBinding = this.differentiator.binding;
                if (capacitanceBinding == null) {
                    t3.l_2.x0("binding");
                    throw null;
                }
                // Empty or zero input falls back to 1
                if (TextUtils.isEmpty(capacitanceBinding.l.getText()) || C2.d_2.m(capacitanceBinding.l) == 0.0) {
                    capacitanceBinding.l.setText("1");
                    this.differentiator.capacitance = C2.d_2.m(capacitanceBinding.l);
                }

                y3.c_2 capacitanceBinding2 = this.differentiator.binding;
                if (capacitanceBinding2 == null) {
                    t3.l_2.x0("binding");
                    throw null;
                }
                this.differentiator.capacitance = C2.d_2.m(capacitanceBinding2.l);
                // Same order as the resistance branch: store the value, then recompute and replot.
                this.differentiator.updateTimeConstant();
                this.differentiator.buildWaveform();
                this.differentiator.plotResponse();
                break;
        }
    }

    /**
     * Only afterTextChanged reacts; these two callbacks stay empty.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
