package androidx.compose.animation;

/** Stand-in for Compose animation's AnimatedContentScope (a destination's receiver). */
public final class AnimatedContentScope {
    public static final AnimatedContentScope INSTANCE = new AnimatedContentScope();
}
