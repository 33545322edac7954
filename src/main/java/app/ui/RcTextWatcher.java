/*
 * Keeps one RCDifferentiator parameter in step with its edit field. After every change the field's
 * text is checked, and an empty field or one that reads as zero is replaced with 1. The value read
 * from the field is then stored on the model, and updateTimeConstant, buildWaveform and
 * plotResponse run in that order. The text is stored as read, with no unit scaling.
 */
package app.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.binding.RcDifferentiatorBinding;
import com.quadalio.anas.electronics_toolbox_pro.RCDifferentiator;
import kotlin.jvm.internal.Intrinsics;
import util.InputUtils;

/**
 * Watches the resistance text when kind is 0, or the capacitance text for any other value.
 * The plot is redrawn after every edit.
 */
public final class RcTextWatcher implements TextWatcher {
    public final int kind;
    public final RCDifferentiator differentiator;

    public RcTextWatcher(RCDifferentiator differentiator, int kind) {
        this.kind = kind;
        this.differentiator = differentiator;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                RcDifferentiatorBinding binding = this.differentiator.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Empty or zero input falls back to 1
                if (TextUtils.isEmpty(binding.rcDifferentiatorR.getText()) || InputUtils.getDouble(binding.rcDifferentiatorR) == 0.0) {
                    // If this watcher listens to the same field, this setText re-enters
                    // afterTextChanged. The nested call sees 1, skips the reset and recomputes,
                    // and then this outer call recomputes again.
                    binding.rcDifferentiatorR.setText("1");
                    // The field is read again just below, so in the reset case the stored
                    // resistance ends as 1 either way.
                    this.differentiator.resistance = InputUtils.getDouble(binding.rcDifferentiatorR);
                }

                RcDifferentiatorBinding resistanceBinding = this.differentiator.binding;
                if (resistanceBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                this.differentiator.resistance = InputUtils.getDouble(resistanceBinding.rcDifferentiatorR);
                this.differentiator.updateTimeConstant();
                this.differentiator.buildWaveform();
                this.differentiator.plotResponse();
                break;
            // Every kind other than 0 handles capacitance the same way, through rcDifferentiatorC.
            default:
                RcDifferentiatorBinding capacitanceBinding = this.differentiator.binding;
                if (capacitanceBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Empty or zero input falls back to 1
                if (TextUtils.isEmpty(capacitanceBinding.rcDifferentiatorC.getText()) || InputUtils.getDouble(capacitanceBinding.rcDifferentiatorC) == 0.0) {
                    capacitanceBinding.rcDifferentiatorC.setText("1");
                    this.differentiator.capacitance = InputUtils.getDouble(capacitanceBinding.rcDifferentiatorC);
                }

                RcDifferentiatorBinding capacitanceBinding2 = this.differentiator.binding;
                if (capacitanceBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                this.differentiator.capacitance = InputUtils.getDouble(capacitanceBinding2.rcDifferentiatorC);
                this.differentiator.updateTimeConstant();
                this.differentiator.buildWaveform();
                this.differentiator.plotResponse();
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
