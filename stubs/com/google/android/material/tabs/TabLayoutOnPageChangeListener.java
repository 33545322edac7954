/*
 * A top-level class here, not nested in TabLayout as in the library, and scroll offsets are
 * ignored.
 */
package com.google.android.material.tabs;

import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for Material's TabLayout.TabLayoutOnPageChangeListener (not served by a reachable
 * registry): when the pager changes page, the tab of that page is selected.
 */
public class TabLayoutOnPageChangeListener implements ViewPager.OnPageChangeListener {
    private final TabLayout tabLayout;

    public TabLayoutOnPageChangeListener(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null && tabLayout.getSelectedTabPosition() != position) {
            tab.select();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
