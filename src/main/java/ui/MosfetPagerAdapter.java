/*
 * Supplies the pager with one MosfetPageFragment per index, built from two parallel resource
 * arrays.
 */
package ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quadalio.anas.electronics_toolbox_pro.R;

/**
 * The pages of MOSFET_amplifier, in the order of its tabs: the common-source, common-drain and
 * common-gate amplifier.
 */
public class MosfetPagerAdapter extends FragmentPagerAdapter {
    /**
     * TITLES and PICTURES are parallel: index i of each describes the same page, so both must keep
     * the same length and order.
     */
    private static final int[] TITLES = {R.string.mosfet_common_source, R.string.mosfet_common_drain, R.string.mosfet_common_gate};
    private static final int[] PICTURES = {R.drawable.mosfet_common_source, R.drawable.mosfet_common_drain, R.drawable.mosfet_common_gate};

    public MosfetPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions run from 0 to getCount − 1; a larger one would throw
        // ArrayIndexOutOfBoundsException.
        return MosfetPageFragment.newInstance(TITLES[position], PICTURES[position]);
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }
}
