/*
 * Stores the arguments of one AppTheme.ThemedContainer call so that Compose can invoke it again on
 * recomposition, passing only a composer.
 */
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of AppTheme.ThemedContainer: reruns it with the same arguments. */
public final class ComposableLambda extends Lambda implements Function2 {
    public final boolean dark;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public ComposableLambda(boolean dark, Function2 content, int changed, int defaults, int kind) {
        // Arity 2, matching the composer and changed-bits arguments that Compose passes in.
        super(2);
        this.dark = dark;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        // The incoming changedBits are ignored. The stored flags, with the lowest bit set and run
        // through updateChangedFlags, are used instead; kind is never stored.
        AppTheme.ThemedContainer(dark, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
