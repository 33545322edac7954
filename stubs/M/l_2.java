package M;

/** Stand-in for Compose's Composer.Companion: {@code m} is the Empty marker. */
public final class l_2 {
}
