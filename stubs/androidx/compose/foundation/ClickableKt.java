package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Stand-in for Compose foundation's clickable modifier. */
public final class ClickableKt {
    /** clickable(onClick) */
    public static Modifier clickable(Function0 onClick) {
        // No ripple, enabled flag or click semantics, unlike Compose.
        return view -> view.setOnClickListener(v -> onClick.invoke());
    }
}
