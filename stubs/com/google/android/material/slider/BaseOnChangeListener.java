package com.google.android.material.slider;

/**
 * Stand-in for Material Components' slider change listener (BaseOnChangeListener, obfuscated q3.a_2):
 * told the slider, its new value and whether the user moved it.
 */
public interface BaseOnChangeListener {
    void onValueChange(Object slider, float value, boolean fromUser);
}
