/*
 * Immutable value pairing a non-null title with an integer icon, compared, hashed and printed by
 * both fields.
 */
package app.ui;

import util.InputUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CalculatorItem {
    public final int icon;
    public final String title;

    public CalculatorItem(String title, int icon) {
        // Throws for a null title, so hashCode can call title.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.icon = icon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalculatorItem)) {
            return false;
        }
        CalculatorItem calculatorItem = (CalculatorItem) obj;
        if (!Intrinsics.areEqual(this.title, calculatorItem.title)) {
            return false;
        }
        return this.icon == calculatorItem.icon;
    }

    public final int hashCode() {
        // Example: a title hashing to 10 with icon 3 gives 10 * 31 + 3 = 313; items equal by title
        // and icon always hash alike.
        return this.title.hashCode() * 31 + this.icon;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Calculator(title=");
        sb.append(this.title);
        sb.append(", icon=");
        return InputUtils.appendAndClose(sb, this.icon, ')');
    }
}
