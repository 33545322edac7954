/*
 * Immutable value holding a title and an int icon, compared, hashed and printed by both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentItem {

  public final String title;
  public final int icon;

  public ComponentItem(String title, int icon) {
    this.title = title;
    this.icon = icon;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ComponentItem)) {
      return false;
    } else {
      ComponentItem that = (ComponentItem) other;
      if (!Intrinsics.areEqual(this.title, that.title)) {
        return false;
      } else {
        return this.icon == that.icon;
      }
    }
  }

  @Override
  public final int hashCode() {
    // A null title makes this throw NullPointerException, while equals copes with null through
    // areEqual. For example, a title hash h and icon 3 give h × 31 + 3.
    return this.title.hashCode() * 31 + this.icon;
  }

  @Override
  public final String toString() {
    return "Component(title=" + this.title + ", icon=" + this.icon + ")";
  }
}
