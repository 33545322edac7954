/*
 * The hint becomes the EditText's own hint rather than a floating label. Error text, helper text
 * and end icons are not supported.
 */
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Stand-in for Material Components' TextInputLayout (not served by a reachable registry): a
 * vertical LinearLayout around its text field, inflated from XML by its tag name.
 */
public class TextInputLayout extends LinearLayout {
    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.hint});
        hint = a.getText(0);
        a.recycle();
    }

    private CharSequence hint;

    /** The label of the field: shown as the hint of the text field inside. */
    public void setHint(CharSequence hint) {
        this.hint = hint;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof EditText) {
                ((EditText) getChildAt(i)).setHint(hint);
            }
        }
    }

    public CharSequence getHint() {
        return hint;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (hint != null && child instanceof EditText) {
            ((EditText) child).setHint(hint);
        }
    }
}
