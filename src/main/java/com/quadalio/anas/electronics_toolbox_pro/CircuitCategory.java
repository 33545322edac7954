/*
 * An immutable pair of a title and a drawable resource id, which CircuitCategoryAdapter binds to a
 * row and passes, by title, to choose the page to open.
 */
package com.quadalio.anas.electronics_toolbox_pro;

/**
 * One entry of the Circuits list: a circuit page's title and its icon.
 */
public class CircuitCategory {
    private final String title;
    private final int icon;

    public CircuitCategory(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
