package text;

/** Stand-in for Compose's FontWeight.Bold, as its weight. */
public final class ContentColors {
    public ContentColors() {
    }

    public static final Integer titleWeight = 700;
}
