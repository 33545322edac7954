/*
 * A plain RadioButton, with no Material theme tinting.
 */
package com.google.android.material.radiobutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

/**
 * Stand-in for Material Components' MaterialRadioButton (not served by a reachable registry): a plain RadioButton,
 * inflated from XML by its tag name.
 */
public class MaterialRadioButton extends RadioButton {
    public MaterialRadioButton(Context context) {
        super(context);
    }

    public MaterialRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
