/*
 * Shows the user's orders as six tabs, each an OrderListFragment made with its own status code,
 * paged by a ViewPager that a TabLayout follows. initViewsAndEvents sets up the toolbar first. It
 * then builds the titles, fragments and adapter in initContent. Only after that does it read the
 * starting tab from the bundle and select it, since the pager needs its adapter before
 * setCurrentItem has any effect. The back icon closes the screen.
 */
package garsaro.sport.ui.goods.order;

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
import garsaro.sport.ui.goods.order.fragment.OrderListFragment;
import garsaro.sport.util.ImmersedStatusbarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *
 *
 * 我的订单
 */

public class MyOrderActivity extends BaseFragmentActivity {

    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;
    @BindView(R.id.vp_order_content)
    ViewPager mViewPager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    /**
     * Index of the tab shown first, read from the bundle key "selectPosition"; it is 0, the
     * all-orders tab, when no bundle is given.
     */
    private int selectPosition = 0;

    /**
     * tabIndicators and list_fragment run in parallel: the title at index i labels the fragment at
     * index i, so both lists must keep the same length and order.
     */
    private List<String> tabIndicators;
    private List<BaseFragment> list_fragment;
    private FragmentPagerAdapter mAdapter;

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("我的订单");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        initContent();
        // A bundle without the key also gives 0, because Bundle.getInt returns 0 for a missing
        // key.
        selectPosition = getBundle() != null ? getBundle().getInt("selectPosition") : 0;
        eventClick(iv_left).subscribe(notUse -> close());
        // ViewPager clamps an index outside 0..5 to the nearest tab, so for example 9 selects the
        // last tab.
        mViewPager.setCurrentItem(selectPosition);
    }


    private void initContent() {
        //标题
        tabIndicators = new ArrayList<>();
        // Titles in display order: all, awaiting payment, awaiting shipment, awaiting receipt,
        // awaiting review, completed.
        tabIndicators.add("全部");
        tabIndicators.add("待付款");
        tabIndicators.add("待发货");
        tabIndicators.add("待收货");
        tabIndicators.add("待评价");
        tabIndicators.add("已完成");

        //Fragment
        list_fragment = new ArrayList<>();

        // One fragment per title, each given a status code; "99" goes with the all tab and the
        // other codes follow the titles in order.
        list_fragment.add(OrderListFragment.getInstance("99"));
        list_fragment.add(OrderListFragment.getInstance("0"));
        list_fragment.add(OrderListFragment.getInstance("1"));
        list_fragment.add(OrderListFragment.getInstance("2"));
        list_fragment.add(OrderListFragment.getInstance("3"));
        list_fragment.add(OrderListFragment.getInstance("4"));

        //FragmentPagerAdapter
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Hands back the fragments built above rather than new ones; FragmentPagerAdapter
                // asks for a position only when its FragmentManager has no fragment for it yet.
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

            //重写这个方法，将设置每个Tab的标题
            @Override
            public CharSequence getPageTitle(int position) {
                return tabIndicators.get(position);
            }


        };
        mViewPager.setAdapter(mAdapter);
        // Up to three pages on each side of the current one stay attached, so moving from tab 0 to
        // tab 3 finds that page already built.
        mViewPager.setOffscreenPageLimit(3);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.F999999), ContextCompat.getColor(this, R.color.F333333));
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.c_ff5f60));
        ViewCompat.setElevation(tabLayout, 10);
        // Runs last so the tabs take their text from getPageTitle and follow swipes of the pager.
        tabLayout.setupWithViewPager(mViewPager);


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_order;
    }
}
