/*
 * "My orders" screen: a ViewPager of five order-list fragments, each created with its own status
 * code, with a TabLayout titled from tabIndicators. initViewsAndEvents sets up the toolbar, then
 * initContent installs the adapter, then reads the optional "selectPosition" from the bundle and
 * switches to that page. The adapter must be set before setCurrentItem, or the selection would
 * have no pages to act on.
 */
package garsaro.sport.ui.biggoods.order;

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
import garsaro.sport.ui.biggoods.order.fragment.BigGoodsOrderListBaseFragment;
import garsaro.sport.util.ImmersedStatusbarUtils;

import java.util.ArrayList;
import java.util.List;

public class BigGoodsOrderListActivity extends BaseFragmentActivity {
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.vp_order_content)
    ViewPager mViewPager;
    private List<BaseFragment> list_fragment;
    private FragmentPagerAdapter mAdapter;
    private List<String> tabIndicators;
    /**
     * Defaults to the first tab ("全部") when no bundle is passed.
     */
    private int selectPosition = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_big_goods_order_list;
    }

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
        if (getBundle() != null) {
            // getInt gives 0 when the key is absent, so a bundle without "selectPosition" also
            // opens the first tab.
            selectPosition = getBundle().getInt("selectPosition");
        }
        eventClick(iv_left)
                .subscribe(aVoid -> close());
        mViewPager.setCurrentItem(selectPosition);
    }

    private void initContent() {
        // tabIndicators and list_fragment are parallel lists: title i labels fragment i, so both
        // must keep the same order and length (five).
        tabIndicators = new ArrayList<>();
        tabIndicators.add("全部");
        tabIndicators.add("未确定");
        tabIndicators.add("未发货");
        tabIndicators.add("已发货");
        tabIndicators.add("已收货");
        list_fragment = new ArrayList<>();
        // The first tab passes "99" and the others "1" to "4" as the fragment's status argument.
        list_fragment.add(BigGoodsOrderListBaseFragment.getInstance("99"));
        list_fragment.add(BigGoodsOrderListBaseFragment.getInstance("1"));
        list_fragment.add(BigGoodsOrderListBaseFragment.getInstance("2"));
        list_fragment.add(BigGoodsOrderListBaseFragment.getInstance("3"));
        list_fragment.add(BigGoodsOrderListBaseFragment.getInstance("4"));
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The cast is needed because list_fragment is typed as BaseFragment, while the
                // pager needs a support Fragment.
                return (Fragment) list_fragment.get(position);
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
        mViewPager.setAdapter(mAdapter);
        // A limit of 3 keeps up to three pages on each side alive. From tab 0, pages 0–3 stay
        // loaded and page 4 is created only when the user nears it.
        mViewPager.setOffscreenPageLimit(3);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.F999999),
                ContextCompat.getColor(this, R.color.F333333));
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.c_ff5f60));
        ViewCompat.setElevation(tabLayout, 10);
        // setupWithViewPager builds the tabs from getPageTitle, so it has to run after setAdapter.
        tabLayout.setupWithViewPager(mViewPager);
    }
}
