package androidx.appcompat.app;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Stand-in for AndroidX's AppCompatActivity (not served by a reachable registry): the app's base
 * activity.
 */
public class AppCompatActivity extends Activity {
    private FragmentManager fragmentManager;
    private final List<BooleanSupplier> backHandlers = new ArrayList<>();

    /** The manager of this activity's fragments. */
    public FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) {
            fragmentManager = new FragmentManager(this);
        }
        return fragmentManager;
    }

    /** Like androidx.activity's back dispatcher: a handler returns true when it took the back press. */
    public void addBackHandler(BooleanSupplier handler) {
        backHandlers.add(handler);
    }

    /** The newest handler that takes the back press wins; the activity finishes when none does. */
    @Override
    public void onBackPressed() {
        // Unlike androidx, which routes back presses through OnBackPressedDispatcher callbacks,
        // handlers here are plain suppliers polled newest first.
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if (backHandlers.get(i).getAsBoolean()) {
                return;
            }
        }
        super.onBackPressed();
    }
}
