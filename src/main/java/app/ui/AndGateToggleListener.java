package app.ui;

import android.view.View;

import com.quadalio.anas.electronics_toolbox_pro.ANDGateInteractive;

/**
 * classId 0 and 1 toggle input1 and input2. Any other value toggles input3. Each click flips one
 * input and then refreshes the display.
 */
public final class AndGateToggleListener implements View.OnClickListener {
    public final int classId;
    public final ANDGateInteractive gate;

    public AndGateToggleListener(ANDGateInteractive andGateInteractive, int i) {
        this.classId = i;
        this.gate = andGateInteractive;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        ANDGateInteractive andGateInteractive = this.gate;
        switch (i) {
            case 0:
                int i2 = ANDGateInteractive.DEFAULT_VALUE;
                andGateInteractive.input1 = !andGateInteractive.input1;
                andGateInteractive.updateDisplay();
                break;
            case 1:
                int i3 = ANDGateInteractive.DEFAULT_VALUE;
                andGateInteractive.input2 = !andGateInteractive.input2;
                andGateInteractive.updateDisplay();
                break;
            default:
                int i4 = ANDGateInteractive.DEFAULT_VALUE;
                andGateInteractive.input3 = !andGateInteractive.input3;
                andGateInteractive.updateDisplay();
                break;
        }
    }
}
