/*
 * Drives MainActivity's launcher screen under Robolectric by walking the real view tree under the
 * content frame. texts() flattens every TextView in depth-first order, find() picks one by exact
 * text, and clickText and clickDescription climb from a match to the nearest ancestor with a click
 * listener and click it. Launches are read from the activity's shadow, one intent per tap, so each
 * tap that should start something is followed by exactly one read. Text-view counts stand for row
 * counts, so the four fixed texts are subtracted or added.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher's Compose screen: Home with its tabs, the three lists, About and back. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * JUnit makes a new instance for each test method, so every test gets a freshly created,
     * resumed and visible activity that starts on Home with nothing launched yet.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void startsOnHomeWithBottomBarAndCalculatorList() {
        View root = activity.findViewById(android.R.id.content);
        assertNotNull(find(root, "Calculators"));
        assertNotNull(find(root, "Circuits"));
        assertNotNull(find(root, "Components"));
        // the 61 calculator rows, first and last
        assertNotNull(find(root, activity.getString(2131820610)));
        assertNotNull(find(root, activity.getString(2131821328)));
        // Home shows 65 TextViews in all, so a row that gained a second text, or any extra label
        // on screen, would break this count even with all 61 rows present.
        assertEquals(61, texts(root).size() - 4); // minus the app name and the three tab labels
        // getActionBar returns null when the window has no framework action bar.
        assertNull(activity.getActionBar()); // the app's own top bar is the only title bar
    }

    @Test
    public void calculatorRowStartsItsCalculator() {
        assertOpens(2131821466, Vdivider.class);
        assertOpens(2131820610, Fourband.class);
        assertOpens(2131821373, SRLatch.class);
        // a title without a map entry does nothing
        clickText(activity.getString(2131820773));
        // This only holds if each earlier assertOpens drained its one intent; a leftover intent
        // would be returned here instead of null.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aboutRoundTrip() {
        View root = activity.findViewById(android.R.id.content);
        // clickDescription matches descriptions as a case-insensitive substring and clicks the
        // first hit in tree order, so any earlier view whose description contains this text would
        // take the click.
        clickDescription(root, "Localized description"); // info, the first top-bar action
        assertNotNull(find(root, "Doctronics: Electronics Toolbox"));
        assertNotNull(find(root, "Copyright\u00a9 Northwind Devices"));
        // About replaces Home in the view tree rather than drawing over it, so the tab label is
        // gone and find reports null.
        assertNull(find(root, "Calculators"));
        clickDescription(root, "Back to Main");
        assertNull(find(root, "Doctronics: Electronics Toolbox"));
        assertNotNull(find(root, "Calculators"));
        // A calculator row is checked as well as the tab label, to prove the list came back and
        // not just the bottom bar.
        assertNotNull(find(root, activity.getString(2131821466)));

        // the back key pops About like the back arrow; on Home it closes the app
        clickDescription(root, "Localized description");
        // Opening About again puts one screen above Home for the back key to pop.
        pressBack();
        assertNotNull(find(root, "Calculators"));
        assertFalse(activity.isFinishing());
        pressBack();
        // On Home nothing takes the back press, so it falls through to the activity, which starts
        // finishing.
        assertTrue(activity.isFinishing());
    }

    /**
     * Both halves are sent because Activity's default key handling starts tracking back on the
     * down event and calls onBackPressed only on the matching up.
     */
    private void pressBack() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void circuitsTabListsCircuitPages() {
        clickText("Circuits");
        View root = activity.findViewById(android.R.id.content);
        // Switching tabs replaces the calculator rows entirely; none of the 61 remain in the tree.
        assertEquals(28 + 4, texts(root).size()); // 20 circuit pages, 8 interactive circuits
        assertOpens(R.string.Transistoramplifiers, Amplifier.class);
        assertOpens(R.string.twinttnotchfilterheader, ActiveNotchFilter.class);
        assertOpens(R.string.knightrider, KnightRider.class);
        // andgateheader is also a Components row but opens ANDGate there, so the target depends on
        // the current tab as well as the title.
        assertOpens(R.string.andgateheader, ANDGateInteractive.class);
    }

    @Test
    public void componentsTabListsComponentPages() {
        clickText("Components");
        View root = activity.findViewById(android.R.id.content);
        // 33 component rows plus the same four fixed texts as on Home.
        assertEquals(33 + 4, texts(root).size());
        assertOpens(R.string.color_coded_resistor, Resistor.class);
        assertOpens(R.string.Timer, Timer.class);
        assertOpens(R.string.andgateheader, ANDGate.class);
        assertOpens(R.string.encoder, Encoder.class);
    }

    /**
     * The title is the assertNotNull message, so a failure names the row that started nothing; the
     * target is compared by fully qualified class name.
     */
    private void assertOpens(int titleId, Class<? extends Activity> target) {
        clickText(activity.getString(titleId));
        // getNextStartedActivity removes the intent it returns, so each call consumes exactly one
        // launch.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(activity.getString(titleId), started);
        assertEquals(target.getName(), started.getComponent().getClassName());
    }

    /**
     * The matched TextView is usually not the clickable view, so the loop climbs to the nearest
     * ancestor with a listener; the loop has no stop, so a text with no clickable ancestor ends in
     * an exception once the chain leaves the views.
     */
    private void clickText(String text) {
        View view = find(activity.findViewById(android.R.id.content), text);
        assertNotNull(text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static void clickDescription(View root, String description) {
        List<View> found = new ArrayList<>();
        // found is created as an ArrayList, so the cast the framework signature needs always
        // holds.
        root.findViewsWithText((ArrayList<View>) found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // get(0) throws when nothing carries the description, which is how a missing action fails.
        View view = found.get(0);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static TextView find(View root, String text) {
        for (TextView view : texts(root)) {
            // The match is exact and case-sensitive; the first TextView in depth-first order wins,
            // and null means the text is not on screen.
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        return null;
    }

    private static List<TextView> texts(View root) {
        List<TextView> result = new ArrayList<>();
        // EditText and Button extend TextView, so input boxes and buttons are counted along with
        // labels.
        if (root instanceof TextView) {
            result.add((TextView) root);
        } else if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            // Children are visited in index order, giving a depth-first pre-order that find and
            // the counts rely on.
            for (int i = 0; i < group.getChildCount(); i++) {
                result.addAll(texts(group.getChildAt(i)));
            }
        }
        return result;
    }
}
