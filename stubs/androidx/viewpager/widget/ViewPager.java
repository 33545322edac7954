package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX's ViewPager (not served by a reachable registry): holds every page of its
 * adapter and shows the current one; a change of page is told to the listeners in
 * mOnPageChangeListeners.
 */
public class ViewPager extends FrameLayout {
    public List mOnPageChangeListeners;
    private PagerAdapter adapter;
    private Object[] pages = new Object[0];
    private int currentItem;

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) {
            for (int i = 0; i < pages.length; i++) {
                this.adapter.destroyItem(this, i, pages[i]);
            }
        }
        this.adapter = adapter;
        currentItem = 0;
        pages = new Object[adapter == null ? 0 : adapter.getCount()];
        for (int i = 0; i < pages.length; i++) {
            pages[i] = adapter.instantiateItem(this, i);
        }
        showCurrent();
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        if (mOnPageChangeListeners == null) {
            mOnPageChangeListeners = new ArrayList();
        }
        mOnPageChangeListeners.add(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        // Out-of-range items are ignored here; AndroidX clamps them to the first or last page.
        if (item < 0 || item >= pages.length || item == currentItem) {
            return;
        }
        currentItem = item;
        showCurrent();
        // Only onPageSelected is called; with no scrolling, onPageScrolled and
        // onPageScrollStateChanged never fire, unlike AndroidX.
        if (mOnPageChangeListeners != null) {
            for (Object listener : new ArrayList<Object>(mOnPageChangeListeners)) {
                ((OnPageChangeListener) listener).onPageSelected(item);
            }
        }
    }

    private void showCurrent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean current = currentItem < pages.length && adapter.isViewFromObject(child, pages[currentItem]);
            child.setVisibility(current ? VISIBLE : GONE);
        }
    }

    /** Hears the pager change its page. */
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
