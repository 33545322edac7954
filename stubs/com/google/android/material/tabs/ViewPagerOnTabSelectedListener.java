/*
 * Top-level here; the library nests it in TabLayout.
 */
package com.google.android.material.tabs;

import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for Material's TabLayout.ViewPagerOnTabSelectedListener (not served by a reachable
 * registry): a selected tab turns the pager to its page.
 */
public class ViewPagerOnTabSelectedListener implements TabLayout.OnTabSelectedListener {
    private final ViewPager viewPager;

    public ViewPagerOnTabSelectedListener(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
