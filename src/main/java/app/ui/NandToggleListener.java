/*
 * Click listener for one input of a NANDGateInteractive. Each click flips the chosen input flag
 * and then calls refreshGateState, so the gate's shown state follows the new inputs.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.quadalio.anas.electronics_toolbox_pro.NANDGateInteractive;

public final class NandToggleListener implements View.OnClickListener {
    public final int inputIndex;
    public final NANDGateInteractive gate;

    public NandToggleListener(NANDGateInteractive gate, int inputIndex) {
        this.inputIndex = inputIndex;
        this.gate = gate;
    }

    @Override
    public final void onClick(View view) {
        NANDGateInteractive gate = this.gate;
        switch (this.inputIndex) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(gate, "this$0");
                    // The flag is toggled rather than set, so two clicks restore the earlier
                    // value.
                    gate.input1State = !gate.input1State;
                    gate.refreshGateState();
                    break;
                }
            // Every index other than 0 toggles the second input, so 1, 2 or -1 all act alike.
            default:
                {
                    Intrinsics.checkNotNullParameter(gate, "this$0");
                    gate.input2State = !gate.input2State;
                    gate.refreshGateState();
                    break;
                }
        }
    }
}
