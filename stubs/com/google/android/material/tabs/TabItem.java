/*
 * Only android:text is read; the library's TabItem also takes android:icon and android:layout.
 */
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for Material's TabItem (not served by a reachable registry): declares one tab of a
 * TabLayout in a layout file; the TabLayout takes its android:text and makes the tab.
 */
public class TabItem extends View {
    final CharSequence text;

    public TabItem(Context context) {
        this(context, null);
    }

    public TabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.text});
        text = a.getText(0);
        a.recycle();
    }
}
