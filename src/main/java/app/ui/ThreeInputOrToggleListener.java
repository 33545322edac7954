package app.ui;

import android.view.View;

import com.quadalio.anas.electronics_toolbox_pro.ThreeInputORGate;

/**
 * classId 0 and 1 toggle input1State and input2State. Any other value toggles input3State. Each
 * click flips one input and then refreshes the display.
 */
public final class ThreeInputOrToggleListener implements View.OnClickListener {
    public final int classId;
    public final ThreeInputORGate gate;

    public ThreeInputOrToggleListener(ThreeInputORGate threeInputORGate, int i) {
        this.classId = i;
        this.gate = threeInputORGate;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        ThreeInputORGate threeInputORGate = this.gate;
        switch (i) {
            case 0:
                int i2 = ThreeInputORGate.DEFAULT_STATE;
                threeInputORGate.input1State = !threeInputORGate.input1State;
                threeInputORGate.updateDisplay();
                break;
            case 1:
                int i3 = ThreeInputORGate.DEFAULT_STATE;
                threeInputORGate.input2State = !threeInputORGate.input2State;
                threeInputORGate.updateDisplay();
                break;
            default:
                int i4 = ThreeInputORGate.DEFAULT_STATE;
                threeInputORGate.input3State = !threeInputORGate.input3State;
                threeInputORGate.updateDisplay();
                break;
        }
    }
}
