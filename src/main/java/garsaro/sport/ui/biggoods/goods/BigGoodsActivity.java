/*
 * Shows the big-goods query screen: a toolbar with a back button, four shortcut entries and a
 * two-page tab strip. The shortcuts open recommendations, the shopping cart, a help web page and
 * the order list. initViewsAndEvents sets up the toolbar, wires the click handlers, then builds
 * the pager, and the tab layout takes its tab titles from the pager adapter. The @BindView fields
 * are looked up by id in the layout returned from getContentViewId.
 */
package garsaro.sport.ui.biggoods.goods;

import android.content.Intent;
import android.os.Bundle;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import garsaro.sport.R;
import garsaro.sport.sport.share.Share;
import garsaro.sport.ui.BaseFragment;
import garsaro.sport.ui.BaseFragmentActivity;
import garsaro.sport.ui.WebActivity;
import garsaro.sport.ui.biggoods.MyRecommendationActivity;
import garsaro.sport.ui.biggoods.cart.ShopCartActivity;
import garsaro.sport.ui.biggoods.goods.fragment.BigGoodFragment;
import garsaro.sport.ui.biggoods.goods.fragment.BigGoodWarehouseFragment;
import garsaro.sport.ui.biggoods.goods.present.BigGoodsPresent;
import garsaro.sport.ui.biggoods.order.BigGoodsOrderListActivity;
import garsaro.sport.ui.goods.goods.adapter.ViewPagerAdapter;
import garsaro.sport.util.ImmersedStatusbarUtils;

import java.util.ArrayList;
import java.util.List;

public class BigGoodsActivity extends BaseFragmentActivity {
    BigGoodsPresent present;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;
    @BindView(R.id.ll_tuijian)
    LinearLayout ll_tuijian;
    @BindView(R.id.ll_shopcart)
    LinearLayout ll_shopcart;
    @BindView(R.id.ll_help)
    LinearLayout ll_help;
    @BindView(R.id.ll_my_order)
    LinearLayout ll_my_order;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private ViewPagerAdapter mViewPagerAdapter;
    private List<String> tabIndicators;
    private List<BaseFragment> list_fragment;
    private FragmentPagerAdapter mAdapter;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_biggoods;
    }


    /**
     * Hands this activity to the activity component for injection.
     */
    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        // The back arrow closes the screen; each click arrives as an event from eventClick.
        eventClick(iv_left).subscribe(empty -> close());
        // Status bar setup uses lin1, which was made visible just above.
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("商品查询");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();

        eventClick(ll_tuijian).subscribe(empty -> {
                    startActivity(MyRecommendationActivity.class);
                }
        );
        eventClick(ll_shopcart).subscribe(empty -> {
                    startActivity(ShopCartActivity.class);
                }
        );

        eventClick(ll_help).subscribe(empty -> {
                    Intent intent = new Intent(this, WebActivity.class);
                    // The help page URL carries the user's utoken from Share, read at click time,
                    // so it reflects the login state when the entry is tapped.
                    intent.putExtra("url", "https://wap.shop.example/?r=help/list&utoken=" + Share.get().getUtoken());
                    intent.putExtra("title", "帮助中心");
                    startActivity(intent);
                }
        );

        eventClick(ll_my_order).subscribe(empty -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("selectPosition", 0);
                    startActivity(BigGoodsOrderListActivity.class, bundle);
                }
        );

        initContent();

    }

    /**
     * tabIndicators and list_fragment are parallel lists: pager position i shows list_fragment[i]
     * with title tabIndicators[i]. Both lists must grow together in the same order, because a page
     * without a title would make getPageTitle throw.
     */
    private void initContent() {
        tabIndicators = new ArrayList<>();
        tabIndicators.add("品牌查询");
        tabIndicators.add("优选仓");
        list_fragment = new ArrayList<>();
        list_fragment.add(BigGoodFragment.getInstance());
        list_fragment.add(BigGoodWarehouseFragment.getInstance());
        // getItem returns the fragments already created above rather than new ones, and getCount
        // follows list_fragment's size, here 2.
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
                return super.instantiateItem(container, position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabIndicators.get(position);
            }


        };
        viewPager.setAdapter(mAdapter);
        // With only two pages, a limit of 3 keeps both fragments alive while switching tabs.
        viewPager.setOffscreenPageLimit(3);
        // Fixed mode spreads the two tabs across the full width.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Unselected tabs use the first color and the selected tab uses the second.
        tabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.F999999),
                ContextCompat.getColor(this, R.color.F333333));
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.c_ff5f60));


        ViewCompat.setElevation(tabLayout, 10);
        // Called after setAdapter so the tab layout builds its tabs from the adapter's
        // getPageTitle and keeps tab and page selection in sync.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
