/*
 * Shows balance history as three swipeable tabs, each one a BalanceIndexBaseFragment created with
 * its own argument. initViewsAndEvents sets up the toolbar, wires the back button and then builds
 * the pager. The pager's adapter serves fragments from list_fragment and titles from tabIndicators
 * at the same position, and TabLayout takes its tabs from that adapter.
 */
package garsaro.sport.ui.balance;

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
import garsaro.sport.ui.balance.fragment.BalanceIndexBaseFragment;
import garsaro.sport.ui.goods.goods.adapter.ViewPagerAdapter;
import garsaro.sport.util.ImmersedStatusbarUtils;

import java.util.ArrayList;
import java.util.List;

public class BalanceIndexActivity extends BaseFragmentActivity {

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
     * Index i here pairs with title i in tabIndicators, so both lists must be changed together and
     * keep the same length.
     */
    private List<BaseFragment> list_fragment;
    private List<String> tabIndicators;
    private FragmentPagerAdapter mAdapter;
    private ViewPagerAdapter mViewPagerAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_balance_index;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        eventClick(iv_left).subscribe(o -> close());
        initContent();
    }

    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("余额明细");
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
        // Arguments 0, 1 and 2 go to the tabs titled 全部, 收入 and 支出, in that order.
        list_fragment.add(BalanceIndexBaseFragment.getInstance("0"));
        list_fragment.add(BalanceIndexBaseFragment.getInstance("1"));
        list_fragment.add(BalanceIndexBaseFragment.getInstance("2"));
        // Built after both lists are filled, because getCount and getPageTitle read them directly.
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt instance at that position instead of making a new one;
                // FragmentPagerAdapter calls getItem only when it has no fragment already attached
                // for that position.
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
        // With three pages, a limit of 3 keeps every other page alive from any position, so no
        // tab's fragment view is torn down while swiping.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // The first color is for unselected tab text and the second for the selected tab.
        tabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.F999999), ContextCompat
                .getColor(this, R.color.F333333));
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.c_ff5f60));

        // 设置阴影
        ViewCompat.setElevation(tabLayout, 10);

        // 使用TabLayout和ViewPager相关联
        tabLayout.setupWithViewPager(viewPager);
    }


}
