/*
 * A plain Button, with no Material icons, corners or strokes.
 */
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Stand-in for Material Components' MaterialButton (not served by a reachable registry): a plain
 * Button, inflated from XML by its tag name.
 */
public class MaterialButton extends Button {
    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
