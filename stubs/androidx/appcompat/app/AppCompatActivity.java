package androidx.appcompat.app;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for AndroidX's AppCompatActivity (not served by a reachable registry): the app's base
 * activity, also known in the code as app.calc.CircuitComponent, app.calc.m_2 and g.m_2.
 */
public class AppCompatActivity extends Activity {
    private FragmentManager fragmentManager;

    /** The manager of this activity's fragments. */
    public FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) {
            fragmentManager = new FragmentManager(this);
        }
        return fragmentManager;
    }
}
