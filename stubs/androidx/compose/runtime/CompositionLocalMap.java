package androidx.compose.runtime;

/** Stand-in for Compose's CompositionLocalMap; a node's locals are not needed by views. */
public class CompositionLocalMap {
}
