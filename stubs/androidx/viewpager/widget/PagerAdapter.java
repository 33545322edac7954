package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for AndroidX's PagerAdapter (not served by a reachable registry): supplies the pages of a ViewPager. */
public abstract class PagerAdapter {
    public abstract int getCount();

    /**
     * Abstract here; AndroidX's default throws unless it is overridden.
     */
    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void destroyItem(ViewGroup container, int position, Object object);

    public abstract boolean isViewFromObject(View view, Object object);

    public CharSequence getPageTitle(int position) {
        return null;
    }
}
