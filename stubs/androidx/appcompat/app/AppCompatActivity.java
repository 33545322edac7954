package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for AndroidX's AppCompatActivity (not served by a reachable registry): the app's base
 * activity, also known in the code as app.calc.CircuitComponent, app.calc.m_2 and g.m_2.
 */
public class AppCompatActivity extends Activity {
}
