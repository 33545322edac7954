/*
 * Click listener for one input of a NORGateInteractive. A click inverts input1State for index 0,
 * or input2State for any other index, and then calls refreshGateState with the updated pair of
 * inputs.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.quadalio.anas.electronics_toolbox_pro.NORGateInteractive;

public final class NorToggleListener implements View.OnClickListener {
    public final int inputIndex;
    public final NORGateInteractive gate;

    public NorToggleListener(NORGateInteractive gate, int inputIndex) {
        this.inputIndex = inputIndex;
        this.gate = gate;
    }

    @Override
    public final void onClick(View view) {
        // Only index 0 picks the first input; 1 and every other value, negative ones included,
        // fall through to the second.
        switch (this.inputIndex) {
            case 0:
                {
                    NORGateInteractive gate = this.gate;
                    Intrinsics.checkNotNullParameter(gate, "this$0");
                    gate.input1State = !gate.input1State;
                    gate.refreshGateState();
                    break;
                }
            default:
                {
                    NORGateInteractive gate = this.gate;
                    Intrinsics.checkNotNullParameter(gate, "this$0");
                    gate.input2State = !gate.input2State;
                    gate.refreshGateState();
                    break;
                }
        }
    }
}
