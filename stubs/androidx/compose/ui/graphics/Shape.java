package androidx.compose.ui.graphics;

/** Stand-in for a Compose Shape. */
public class Shape {
}
