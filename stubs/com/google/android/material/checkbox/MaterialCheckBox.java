/*
 * A plain CheckBox, with no Material theme tinting.
 */
package com.google.android.material.checkbox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * Stand-in for Material Components' MaterialCheckBox (not served by a reachable registry): a plain
 * CheckBox, inflated from XML by its tag name.
 */
public class MaterialCheckBox extends CheckBox {
    public MaterialCheckBox(Context context) {
        super(context);
    }

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
