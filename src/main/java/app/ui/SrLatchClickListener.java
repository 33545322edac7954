/*
 * Click listener for an SRLatch's two inputs: button 0 asserts Set and every other value asserts
 * Reset. A press sets its own flag, clears the other and calls updateOutputs, so setState and
 * resetState are never both true after a press.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.quadalio.anas.electronics_toolbox_pro.SRLatch;

public final class SrLatchClickListener implements View.OnClickListener {
    public final int button;
    public final SRLatch latch;

    public SrLatchClickListener(SRLatch latch, int button) {
        this.button = button;
        this.latch = latch;
    }

    @Override
    public final void onClick(View view) {
        SRLatch latch = this.latch;
        switch (this.button) {
            case 0:
                Intrinsics.checkNotNullParameter(latch, "this$0");
                // Pressing Set while it is already set returns at once, so updateOutputs runs only
                // when the state changes.
                if (!latch.setState) {
                    latch.setState = true;
                    latch.resetState = false;
                    latch.updateOutputs();
                    break;
                } else {
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(latch, "this$0");
                if (!latch.resetState) {
                    latch.resetState = true;
                    latch.setState = false;
                    latch.updateOutputs();
                    break;
                } else {
                    return;
                }
        }
    }
}
