package com.quadalio.anas.electronics_toolbox_pro;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import com.google.android.material.tabs.TabLayoutOnPageChangeListener;
import com.google.android.material.tabs.ViewPagerOnTabSelectedListener;

import ui.MosfetPagerAdapter;

/**
 * Hosts the MOSFET amplifier pages in a ViewPager, with a TabLayout kept in step in both
 * directions.
 */
public class MOSFET_amplifier extends AppCompatActivity {
public ViewPager viewPager;
public MosfetPagerAdapter pagerAdapter;
    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mosfet_amplifier);

        pagerAdapter = new MosfetPagerAdapter(getSupportFragmentManager());
        viewPager = findViewById(R.id.mosfet_view_pager);
        viewPager.setAdapter(pagerAdapter);
        TabLayout mosfetTabLayout = findViewById(R.id.mosfet_tabLayout);

        // Keep the tabs in sync with the pager
        ViewPager pager = viewPager;
        TabLayoutOnPageChangeListener pageChangeListener = new TabLayoutOnPageChangeListener(mosfetTabLayout);
        // The list is created on first use here, so the add below never meets null.
        if (pager.mOnPageChangeListeners == null) {
            pager.mOnPageChangeListeners = new ArrayList<>();
        }
        pager.mOnPageChangeListeners.add(pageChangeListener);

        // Keep the pager in sync with the tabs
        ViewPagerOnTabSelectedListener tabSelectedListener = new ViewPagerOnTabSelectedListener(viewPager);
        ArrayList selectedListeners = mosfetTabLayout.selectedListeners;
        // Adding is skipped when an equal listener is already present, which prevents duplicate
        // tab callbacks.
        if (!selectedListeners.contains(tabSelectedListener)) {
            selectedListeners.add(tabSelectedListener);
        }

    }

    /**
     * @param menu The options menu in which you place your items.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    /**
     * @param item The menu item that was selected.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The settings item is consumed with no action. Returning true stops the default
            // handling below.
            case R.id.action_settings:
                return true;

        }

        return super.onOptionsItemSelected(item);

    }
}
