/*
 * A LinearLayout of equal-width TextViews. The library's TabLayout scrolls horizontally and draws
 * a selection indicator; this one does neither.
 */
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Stand-in for Material's TabLayout (not served by a reachable registry): a row of tabs, made from
 * its TabItem children or added in code; a tap selects a tab and the listeners in
 * selectedListeners hear it.
 */
public class TabLayout extends LinearLayout {
    /**
     * A raw list that callers fill directly; the library registers listeners through
     * addOnTabSelectedListener instead.
     */
    public final ArrayList selectedListeners = new ArrayList();
    private final ArrayList<Tab> tabs = new ArrayList<>();
    private Tab selected;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof TabItem) {
            addTab(newTab().setText(((TabItem) child).text));
        } else {
            super.addView(child, index, params);
        }
    }

    public Tab newTab() {
        return new Tab();
    }

    /** Adds the tab at the end; the first tab added is selected. */
    public void addTab(final Tab tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        TextView view = new TextView(getContext());
        view.setText(tab.text);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                tab.select();
            }
        });
        tab.view = view;
        super.addView(view, -1, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        if (selected == null) {
            selectTab(tab);
        } else {
            show(tab, false);
        }
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getSelectedTabPosition() {
        return selected == null ? -1 : selected.position;
    }

    public void selectTab(Tab tab) {
        Tab previous = selected;
        if (previous == tab) {
            for (Object listener : new ArrayList<Object>(selectedListeners)) {
                ((OnTabSelectedListener) listener).onTabReselected(tab);
            }
            return;
        }
        selected = tab;
        if (previous != null) {
            show(previous, false);
            for (Object listener : new ArrayList<Object>(selectedListeners)) {
                ((OnTabSelectedListener) listener).onTabUnselected(previous);
            }
        }
        show(tab, true);
        for (Object listener : new ArrayList<Object>(selectedListeners)) {
            ((OnTabSelectedListener) listener).onTabSelected(tab);
        }
    }

    private static void show(Tab tab, boolean isSelected) {
        tab.view.setSelected(isSelected);
        tab.view.setTypeface(null, isSelected ? Typeface.BOLD : Typeface.NORMAL);
        tab.view.setTextColor(isSelected ? Color.rgb(0x1a, 0x73, 0xe8) : Color.DKGRAY);
    }

    /** One tab: its text and its place in the row. */
    public final class Tab {
        CharSequence text;
        int position = -1;
        TextView view;

        public Tab setText(CharSequence text) {
            this.text = text;
            if (view != null) {
                view.setText(text);
            }
            return this;
        }

        public CharSequence getText() {
            return text;
        }

        public int getPosition() {
            return position;
        }

        public boolean isSelected() {
            return selected == this;
        }

        public void select() {
            selectTab(this);
        }
    }

    /** Hears tabs being selected, unselected and selected again. */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
