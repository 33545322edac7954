package androidx.compose.ui;

/** Stand-in for a Compose Alignment.Vertical, as a view gravity. */
public class VerticalAlignment {
    public final int gravity;

    public VerticalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
