/*
 * A plain CardView that ignores Material stroke and checkable attributes.
 */
package com.google.android.material.card;

import android.content.Context;
import android.util.AttributeSet;
import androidx.cardview.widget.CardView;

/**
 * Stand-in for Material Components' MaterialCardView (not served by a reachable registry): a CardView,
 * inflated from XML by its tag name.
 */
public class MaterialCardView extends CardView {
    public MaterialCardView(Context context) {
        super(context);
    }

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
