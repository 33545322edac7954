package androidx.compose.foundation.layout;

/** Stand-in for a Compose Arrangement. */
public class Arrangement {

    public static final Arrangement Start = new Arrangement();
}
