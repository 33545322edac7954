package androidx.fragment.app;

import android.app.Activity;

/**
 * Stand-in for AndroidX's FragmentManager (not served by a reachable registry): the handle an
 * activity gives out for its fragments; here it only knows its activity.
 */
public class FragmentManager {
    private final Activity host;

    public FragmentManager(Activity host) {
        this.host = host;
    }

    final Activity getHost() {
        return host;
    }
}
