/*
 * Mutable holder for the π attenuator screen's views, typed as plain View so callers must cast.
 * Only kind is fixed at construction; every other field stays null until assigned.
 */
package layoutbinding;

import android.view.View;

/**
 * View binding of the π attenuator screen (layout pi_attennuator_activity). Pi_attenuator fills
 * the fields one by one after construction; {@code kind} is the layout variant it passes (0).
 */
public final class ScreenBinding {
    public final int kind;
    public View root;
    public View groundCheck;
    public View groundLayout;
    public View calculateButton;
    public View attenuationInput;
    public View firstUnitSpinner;
    public View secondUnitSpinner;
    public View resultText;
    public View secondInput;
    public View thirdInput;
    public View voltageImage;
    public View voltageLayout;

    public ScreenBinding(int kind) {
        this.kind = kind;
    }
}
