package com.google.android.material.slider;

/**
 * Stand-in for Material Components' slider change listener, BaseOnChangeListener:
 * told the slider, its new value and whether the user moved it.
 */
public interface BaseOnChangeListener {
    /**
     * The slider arrives as Object; the library's listener is generic in it.
     */
    void onValueChange(Object slider, float value, boolean fromUser);
}
