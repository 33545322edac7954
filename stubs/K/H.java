package K;

import androidx.compose.runtime.Composer;

/** Stand-in for Material3's CardDefaults.cardColors(containerColor, contentColor). */
public final class H {
    public H() {
    }

    public static l_2 b(long containerColor, long contentColor, Composer composer) {
        return new l_2(containerColor, contentColor);
    }
}
