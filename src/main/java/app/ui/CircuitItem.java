/*
 * Immutable value holding a name and an int icon, with equality, hashing and toString all derived
 * from both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CircuitItem {

  public final String name;
  public final int icon;

  public CircuitItem(String name, int icon) {
    this.name = name;
    this.icon = icon;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof CircuitItem)) {
      return false;
    } else {
      CircuitItem that = (CircuitItem) other;
      if (!Intrinsics.areEqual(this.name, that.name)) {
        return false;
      } else {
        return this.icon == that.icon;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Throws NullPointerException for a null name, although equals accepts null names through
    // areEqual. For example, a name hash h and icon 5 give h × 31 + 5.
    return this.name.hashCode() * 31 + this.icon;
  }

  @Override
  public final String toString() {
    return "Circuits(name=" + this.name + ", icon=" + this.icon + ")";
  }
}
