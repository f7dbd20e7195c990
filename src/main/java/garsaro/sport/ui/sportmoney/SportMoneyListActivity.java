/*
 * Lists sport-money records in three tabs, with each tab backed by a fragment in a ViewPager that
 * is linked to a TabLayout. initContent fills two parallel lists, titles and fragments, and the
 * adapter reads both by position. Index i of one list must therefore match index i of the other.
 * The toolbar shows a title, and its back icon closes the screen.
 */
package garsaro.sport.ui.sportmoney;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import garsaro.sport.R;
import garsaro.sport.ui.BaseFragment;
import garsaro.sport.ui.BaseFragmentActivity;
import garsaro.sport.ui.sportmoney.fragment.SportMoneyIncomeFragment;
import garsaro.sport.ui.sportmoney.fragment.SportMoneyListBaseFragment;
import garsaro.sport.util.ImmersedStatusbarUtils;

import java.util.ArrayList;
import java.util.List;

public class SportMoneyListActivity extends BaseFragmentActivity {
    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    /**
     * Holds one fragment per tab, created once in initContent and reused by the adapter.
     */
    private List<BaseFragment> list_fragment;
    /**
     * Tab titles, at the same positions as the fragments in list_fragment.
     */
    private List<String> tabIndicators;
    private FragmentPagerAdapter mAdapter;

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        initContent();

        eventClick(iv_left).subscribe(aVoid -> close());
    }

    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("运动币明细");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }


    private void initContent() {
        tabIndicators = new ArrayList<>();
        tabIndicators.add("全部");
        tabIndicators.add("收入");
        tabIndicators.add("支出");
        list_fragment = new ArrayList<>();
        // The arguments "0", "1" and "2" follow the title order. The middle tab uses
        // SportMoneyIncomeFragment instead of the base class.
        list_fragment.add(SportMoneyListBaseFragment.getInstance("0"));
        list_fragment.add(SportMoneyIncomeFragment.getInstance("1"));
        list_fragment.add(SportMoneyListBaseFragment.getInstance("2"));
        // getItem is called only when the FragmentManager has no fragment for that position yet.
        // It returns the stored instance rather than a new one.
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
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
                // This override only delegates and adds no behaviour.
                return super.instantiateItem(container, position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabIndicators.get(position);
            }
        };
        viewPager.setAdapter(mAdapter);
        // With three pages and a limit of 3, every page stays within range of any current page.
        // All three fragments are therefore created at start and kept alive.
        viewPager.setOffscreenPageLimit(3);
        // Fixed mode gives the tabs equal widths across the bar, with no scrolling.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.F999999), ContextCompat.getColor(this, R.color.F333333));
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.c_ff5f60));
        // The elevation value is in pixels, not dp.
        ViewCompat.setElevation(tabLayout, 10);
        // This runs after setAdapter, so the tabs are built from getPageTitle. From then on,
        // selecting a tab and swiping a page keep each other in step.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_sport_money_list;
    }
}
