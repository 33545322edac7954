/*
 * Has no getValue, unlike the library's Slider.
 */
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for Material Components' Slider (not served by a reachable registry): the single-thumb slider,
 * inflated from XML by its tag name; all its work is done by the BaseSlider stand-in.
 */
public class Slider extends BaseSlider {
    public Slider(Context context) {
        this(context, null);
    }

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
