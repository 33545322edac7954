package app.ui;

import android.view.View;

import com.quadalio.anas.electronics_toolbox_pro.ThreeInputORGate;

/**
 * inputIndex 0 and 1 toggle input1State and input2State. Any other value toggles input3State. Each
 * click flips one input and then refreshes the display.
 */
public final class ThreeInputOrToggleListener implements View.OnClickListener {
    public final int inputIndex;
    public final ThreeInputORGate gate;

    public ThreeInputOrToggleListener(ThreeInputORGate gate, int inputIndex) {
        this.inputIndex = inputIndex;
        this.gate = gate;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ThreeInputORGate gate = this.gate;
        switch (this.inputIndex) {
            case 0:
                gate.input1State = !gate.input1State;
                gate.updateDisplay();
                break;
            case 1:
                gate.input2State = !gate.input2State;
                gate.updateDisplay();
                break;
            default:
                gate.input3State = !gate.input3State;
                gate.updateDisplay();
                break;
        }
    }
}
