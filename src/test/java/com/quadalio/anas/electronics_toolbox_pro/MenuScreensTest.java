/*
 * Checks the View-based menu screens: each test builds an activity with Robolectric, taps a list
 * row, button, options item or tab, and reads which activity the tap started. started() pops one
 * intent from the activity's shadow and strips the package prefix, so every launching tap needs
 * exactly one read or the next read sees a stale intent. menu() fills a throwaway PopupMenu
 * through the activity's own onCreateOptionsMenu so onOptionsItemSelected gets real MenuItems
 * without an action bar. The search test polls the main looper because the filtered list arrives
 * after setQuery returns.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The classic menu screens: lists, grids, menus, buttons and tabs that open the app's pages. */
@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {
    /**
     * The trailing dot makes replace leave the bare simple name, as in "Colorcode"; a nested class
     * would keep its "$" part.
     */
    private static final String PKG = "com.quadalio.anas.electronics_toolbox_pro.";

    private static <T extends Activity> T open(Class<T> type) {
        // setup() runs create, start, resume and makes the activity visible, so lists are laid out
        // and their rows bound before any tap.
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Class name of the activity the last tap started. */
    private static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The message makes a tap that launched nothing fail here, not on the null dereference
        // below.
        assertNotNull("nothing started", intent);
        return intent.getComponent().getClassName().replace(PKG, "");
    }

    private static String tapRow(Activity activity, int list, int position) {
        RecyclerView recycler = activity.findViewById(list);
        // Only rows bound after layout have a view holder; an unbound position gives null and the
        // click throws a NullPointerException.
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        return started(activity);
    }

    private static Menu menu(Activity activity) {
        Menu menu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
        // The anchor view only serves the PopupMenu constructor; the activity inflates its options
        // into the menu it is given.
        activity.onCreateOptionsMenu(menu);
        return menu;
    }

    @Test
    public void circuitcomputationSearchNarrowsTheListAndATapOpensThatRowsCalculator() throws Exception {
        Circuitcomputation a = open(Circuitcomputation.class);
        RecyclerView recycler = a.findViewById(R.id.myrecyclerview2);
        SearchView search = a.findViewById(R.id.seachview);
        // 50 rows, so positions 0, 18 and 49 are the first, a middle and the last.
        assertEquals(50, recycler.getAdapter().getItemCount());
        assertEquals("Colorcode", tapRow(a, R.id.myrecyclerview2, 0));
        assertEquals("LCR", tapRow(a, R.id.myrecyclerview2, 18));
        assertEquals("Transistorloadline", tapRow(a, R.id.myrecyclerview2, 49));

        Menu menu = menu(a);
        // The search box starts hidden and only the search menu item shows it.
        assertEquals(View.GONE, search.getVisibility());
        a.onOptionsItemSelected(menu.findItem(R.id.search));
        assertEquals(View.VISIBLE, search.getVisibility());
        // With submit false only the text-change callback fires, so the list must narrow on typing
        // alone.
        search.setQuery("ohm", false);
        // The filtered list lands on the main looper some time later, so each round sleeps 10 ms
        // to let other threads run and then idles the looper to deliver what they posted; 200
        // rounds cap the wait at about two seconds.
        for (int i = 0; i < 200 && recycler.getAdapter().getItemCount() != 1; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Lowercase "ohm" narrowing 50 rows to the single "Ohm's law" shows the match ignores
        // case.
        assertEquals(1, recycler.getAdapter().getItemCount());
        View row = recycler.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Ohm's law", ((TextView) row.findViewById(R.id.computation_title)).getText().toString());
        // Position 0 now opens Ohms_law, not Colorcode, so taps index into the filtered list.
        assertEquals("Ohms_law", tapRow(a, R.id.myrecyclerview2, 0));

        // About both shows a dialog and hides the search box again.
        a.onOptionsItemSelected(menu.findItem(R.id.About));
        assertNotNull(ShadowDialog.getLatestDialog());
        assertEquals(View.GONE, search.getVisibility());
        a.onOptionsItemSelected(menu.findItem(R.id.rate));
        Intent rate = shadowOf(a).getNextStartedActivity();
        // The rate item launches an intent whose data string must match this package's store page
        // exactly.
        assertEquals("market://details?id=com.quadalio.anas.electronics_toolbox_pro", rate.getDataString());
    }

    @Test
    public void componentreferencesGridHandlersAndMenuOpenTheirPages() {
        Componentreferences a = open(Componentreferences.class);
        assertEquals("Resistor", tapRow(a, R.id.myrecyclerview, 0));
        assertEquals("Timer", tapRow(a, R.id.myrecyclerview, 3));
        assertEquals("Encoder", tapRow(a, R.id.myrecyclerview, 32));
        // Layout click handlers are called directly with a null view, so they must not touch their
        // argument.
        a.gotoTimer(null);
        assertEquals("Timer", started(a));
        a.gotoRectifierd(null);
        assertEquals("Rectifierdiode", started(a));
        // The compute item jumps from the component grid across to the calculator list.
        a.onOptionsItemSelected(menu(a).findItem(R.id.compute));
        assertEquals("Circuitcomputation", started(a));
    }

    @Test
    public void circuitListsOpenTheTappedCircuit() {
        Circuits circuits = open(Circuits.class);
        assertEquals("Amplifier", tapRow(circuits, R.id.circuitrecycler, 0));
        assertEquals("MOSFET_amplifier", tapRow(circuits, R.id.circuitrecycler, 15));
        assertEquals("ActiveNotchFilter", tapRow(circuits, R.id.circuitrecycler, 19));
        InteractiveCircuits interactive = open(InteractiveCircuits.class);
        assertEquals("KnightRider", tapRow(interactive, R.id.interactivecircuitsrecyclerview, 0));
        assertEquals("SRLatch", tapRow(interactive, R.id.interactivecircuitsrecyclerview, 2));
        // Positions 0 to 7 cover all eight interactive circuit rows.
        assertEquals("NORGateInteractive", tapRow(interactive, R.id.interactivecircuitsrecyclerview, 7));
    }

    @Test
    public void pageMenusAndChoosersOpenTheirCalculators() {
        Opamp opamp = open(Opamp.class);
        // Each page's menu item or chooser button must start exactly one calculator, read right
        // after the tap.
        opamp.onOptionsItemSelected(menu(opamp).findItem(R.id.opamp_menu_item));
        assertEquals("Opampcal", started(opamp));
        Opampcal opampcal = open(Opampcal.class);
        opampcal.findViewById(R.id.opampcal_inverting).performClick();
        assertEquals("Invertingamp", started(opampcal));
        opampcal.findViewById(R.id.opampcal_noninverting).performClick();
        assertEquals("NonInvertingamp", started(opampcal));
        opampcal.findViewById(R.id.opampcal_difference).performClick();
        assertEquals("Differenceamp", started(opampcal));
        Resistor resistor = open(Resistor.class);
        resistor.onOptionsItemSelected(menu(resistor).findItem(R.id.resistor_menu_item));
        assertEquals("Colorcode", started(resistor));
        Transformer transformer = open(Transformer.class);
        transformer.onOptionsItemSelected(menu(transformer).findItem(R.id.transformer_calculation));
        assertEquals("Transformerturnscal", started(transformer));
        Colorcode colorcode = open(Colorcode.class);
        colorcode.findViewById(R.id.colorcode_fourband).performClick();
        assertEquals("Fourband", started(colorcode));
        colorcode.findViewById(R.id.colorcode_fiveband).performClick();
        assertEquals("Fivebandresistor", started(colorcode));
    }

    @Test
    public void mosfetAmplifierTabsAndPagesFollowEachOther() {
        MOSFET_amplifier a = open(MOSFET_amplifier.class);
        TabLayout tabs = a.findViewById(R.id.mosfet_tabLayout);
        ViewPager pager = a.findViewById(R.id.mosfet_view_pager);
        assertEquals(3, tabs.getTabCount());
        // Tabs and pager are linked both ways: choosing a tab moves the pager, and moving the
        // pager selects the tab.
        tabs.getTabAt(2).select();
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1);
        assertEquals(1, tabs.getSelectedTabPosition());
        // Pages other than the current one may still be attached to the pager, so only VISIBLE
        // children are counted; exactly one must be, and it must show item 1's title.
        int shown = 0;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getVisibility() == View.VISIBLE) {
                shown++;
                assertEquals("Common drain", ((TextView) page.findViewById(R.id.page_title)).getText().toString());
            }
        }
        assertEquals(1, shown);
    }

    @Test
    public void encoderDecoderCircuitShowsItsWebPage() {
        EncoderDecodercircuit a = open(EncoderDecodercircuit.class);
        WebView web = a.findViewById(R.id.webview);
        // getLastLoadedUrl records the last URL given to loadUrl, here the bundled asset page.
        assertEquals("file:///android_asset/webpages/encoderdecoderic.html", shadowOf(web).getLastLoadedUrl());
    }
}
