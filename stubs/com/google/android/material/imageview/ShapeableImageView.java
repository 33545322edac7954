/*
 * A plain ImageView; shapeAppearance corners and strokes are not applied.
 */
package com.google.android.material.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for Material Components' ShapeableImageView (not served by a reachable registry): a plain ImageView,
 * inflated from XML by its tag name.
 */
public class ShapeableImageView extends ImageView {
    public ShapeableImageView(Context context) {
        super(context);
    }

    public ShapeableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
