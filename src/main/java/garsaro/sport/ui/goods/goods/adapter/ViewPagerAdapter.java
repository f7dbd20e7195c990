/*
 * Turns a list of fragments into ViewPager pages. Position n shows the fragment at index n, and
 * the page count is the list size.
 */
package garsaro.sport.ui.goods.goods.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager adapter over a list of fragments, one page each, in list order.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * The list is kept as passed, not copied, so changes made to it by the caller change the
     * pages.
     */
    private List<? extends Fragment> mFragments;

    public ViewPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // position ranges over 0 to getCount()-1.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
