/*
 * An immutable holder of a calculator row's title, description and icon resource id.
 * ComputationAdapter shows all three, filters on the title, and uses the title to pick which
 * calculator opens.
 */
package com.quadalio.anas.electronics_toolbox_pro;

/**
 * One row of the Circuitcomputation list: a calculator's title, a short description and its icon.
 */
public class ComputationItem {
    private final String title;
    private final String description;
    private final int icon;

    public ComputationItem(String title, String description, int icon) {
        this.title = title;
        this.description = description;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getIcon() {
        return icon;
    }
}
