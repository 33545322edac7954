package androidx.compose.foundation.layout;

/** Stand-in for a Compose Arrangement: {@code Start} is the default (start / top). */
public class Arrangement {
    public static final Arrangement Start = new Arrangement();
}
