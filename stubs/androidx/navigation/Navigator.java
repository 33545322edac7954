package androidx.navigation;

/** Stand-in for androidx.navigation's Navigator. */
public class Navigator {
}
