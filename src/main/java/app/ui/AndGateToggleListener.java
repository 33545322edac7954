package app.ui;

import android.view.View;

import com.quadalio.anas.electronics_toolbox_pro.ANDGateInteractive;

/**
 * inputIndex 0 and 1 toggle input1 and input2. Any other value toggles input3. Each click flips one
 * input and then refreshes the display.
 */
public final class AndGateToggleListener implements View.OnClickListener {
    public final int inputIndex;
    public final ANDGateInteractive gate;

    public AndGateToggleListener(ANDGateInteractive gate, int inputIndex) {
        this.inputIndex = inputIndex;
        this.gate = gate;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ANDGateInteractive gate = this.gate;
        switch (this.inputIndex) {
            case 0:
                gate.input1 = !gate.input1;
                gate.updateDisplay();
                break;
            case 1:
                gate.input2 = !gate.input2;
                gate.updateDisplay();
                break;
            default:
                gate.input3 = !gate.input3;
                gate.updateDisplay();
                break;
        }
    }
}
