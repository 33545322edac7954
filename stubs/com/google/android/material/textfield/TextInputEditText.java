/*
 * A plain EditText, with none of the library's TextInputLayout integration.
 */
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Stand-in for Material Components' TextInputEditText (not served by a reachable registry): a plain
 * EditText, inflated from XML by its tag name.
 */
public class TextInputEditText extends EditText {
    public TextInputEditText(Context context) {
        super(context);
    }

    public TextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
