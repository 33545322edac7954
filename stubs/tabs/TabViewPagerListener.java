package tabs;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Stand-in for Material's TabLayout.ViewPagerOnTabSelectedListener (not served by a reachable
 * registry), under the name the code uses: a selected tab turns the pager to its page.
 */
public class TabViewPagerListener implements TabLayout.OnTabSelectedListener {
    private final ViewPager viewPager;

    public TabViewPagerListener(ViewPager viewPager) {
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
