package x;

/** Stand-in for Compose's Arrangement: {@code a} is the default (start / top). */
public final class i_2 {
}
