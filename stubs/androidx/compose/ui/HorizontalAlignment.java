package androidx.compose.ui;

/** Stand-in for a Compose Alignment.Horizontal, as a view gravity. */
public class HorizontalAlignment {
    public final int gravity;

    public HorizontalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
