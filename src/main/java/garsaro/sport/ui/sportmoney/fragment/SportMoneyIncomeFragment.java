/*
 * Hosts two tabs of sport-money records in a ViewPager. Each tab is a
 * SportMoneyIncomeListBaseFragment built with type "1", one with order "1" and one with order "2".
 * The pager adapter reads the fragment list and the title list by the same position, so both lists
 * must keep the same length and order.
 */
package garsaro.sport.ui.sportmoney.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import garsaro.sport.R;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 京心收益
 */

public class SportMoneyIncomeFragment extends BaseFragment {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private List<BaseFragment> list_fragment;
    private FragmentPagerAdapter mAdapter;
    private String type;

    /**
     * Factory that puts type into the arguments bundle. Create instances through here, because
     * initViewsAndEvents calls getString on getArguments() and would throw a NullPointerException
     * if no bundle were set.
     */
    public static SportMoneyIncomeFragment getInstance(String type) {
        SportMoneyIncomeFragment fragment = new SportMoneyIncomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_sport_money_income;
    }

    @Override
    protected void initDagger() {
        ((BaseActivity) getActivity()).activityComponent().inject(this);
    }

    /**
     * Tab titles matched by index with list_fragment: index 0 goes with the order-"1" list and
     * index 1 with the order-"2" list.
     */
    private List<String> tabIndicators;
    @Override
    protected void initViewsAndEvents(View view) {
        type = getArguments().getString("type");
        tabIndicators = new ArrayList<>();
        tabIndicators.add("按发放时间");
        tabIndicators.add("按到期时间");
        list_fragment = new ArrayList<>();
        list_fragment.add(SportMoneyIncomeListBaseFragment.getInstance("1","1"));
        list_fragment.add(SportMoneyIncomeListBaseFragment.getInstance("1","2"));
        // The child fragment manager is used because the pages live inside this fragment; getItem
        // hands back the instances built above instead of creating new ones.
        mAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return list_fragment.get(position);
            }

            @Override
            public int getCount() {
                return list_fragment.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                return super.instantiateItem(container, position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabIndicators.get(position);
            }
        };
        viewPager.setAdapter(mAdapter);
        // There are two pages, so a limit of 2 keeps the page that is not shown attached while the
        // other one is visible.
        viewPager.setOffscreenPageLimit(2);//设置缓存
        tabLayout.setTabMode(TabLayout.MODE_FIXED);//配置适应模式
        tabLayout.setTabTextColors(ContextCompat.getColor(getActivity(), R.color.F999999), ContextCompat.getColor(getActivity(), R.color.F333333));
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(getActivity(), R.color.c_ff5f60));
        ViewCompat.setElevation(tabLayout, 10);
        // Must run after setAdapter, because setupWithViewPager builds the tabs from the adapter's
        // page count and getPageTitle.
        tabLayout.setupWithViewPager(viewPager);//联动起来
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
