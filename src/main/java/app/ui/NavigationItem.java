/*
 * Immutable value that pairs a route string, an icon resource id and a label, with equals,
 * hashCode and toString over all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationItem {
    public final String route;
    public final int icon;
    public final String label;

    /**
     * Arguments come in the order icon, route, label: the second string becomes the route and the
     * third the label.
     */
    public NavigationItem(int icon, String str, String str2) {
        this.route = str;
        this.icon = icon;
        this.label = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationItem)) {
            return false;
        }
        NavigationItem other = (NavigationItem) obj;
        if (!Intrinsics.areEqual(this.route, other.route)) {
            return false;
        }
        if (this.icon != other.icon) {
            return false;
        }
        return Intrinsics.areEqual(this.label, other.label);
    }

    @Override
    public final int hashCode() {
        // Computes (route hash × 31 + icon) × 31 + label hash; equals accepts null fields, but a
        // null route or label makes this throw NullPointerException.
        return this.label.hashCode() + ((((this.route.hashCode() * 31) + this.icon) * 31));
    }

    @Override
    public final String toString() {
        return "NavigationItem(route=" + this.route + ", icon=" + this.icon + ", label=" + this.label + ')';
    }
}
