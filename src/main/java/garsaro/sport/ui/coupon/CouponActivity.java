/*
 * Shows the coupon screen: two tabs, each backed by a CouponBaseFragment built with a different
 * argument, paged by a ViewPager and labelled by a TabLayout. initViewsAndEvents sets up the
 * toolbar and the back button, then builds parallel title and fragment lists. It wires an adapter
 * that reads both lists by position. getContentViewId supplies the layout, and injectDagger
 * injects through the activity component.
 */
package garsaro.sport.ui.coupon;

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
import garsaro.sport.ui.coupon.fragment.CouponBaseFragment;
import garsaro.sport.util.ImmersedStatusbarUtils;

import java.util.ArrayList;
import java.util.List;

public class CouponActivity extends BaseFragmentActivity {

    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;
    @BindView(R.id.tl_title)
    TabLayout tl_title;
    @BindView(R.id.vp_content)
    ViewPager vp_content;

    private FragmentPagerAdapter mAdapter;
    private List<String> list_title;
    /**
     * Kept parallel with list_title: index i of one labels index i of the other, so the two lists
     * must stay the same length.
     */
    private List<BaseFragment> list_fragment;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_coupon;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        // Tapping the back icon closes the screen.
        eventClick(iv_left).subscribe(o -> close());

        list_title = new ArrayList<>();
        list_fragment = new ArrayList<>();

        list_title.add("可使用");
        list_title.add("已失效");

        // Both fragments are created once, up front; the adapter hands out these same instances
        // rather than creating new ones.
        list_fragment.add(CouponBaseFragment.getInstance("1"));
        list_fragment.add(CouponBaseFragment.getInstance("0"));

        tl_title.setTabMode(TabLayout.MODE_FIXED);
        // getCount follows list_fragment while getPageTitle indexes list_title, so a fragment
        // without a matching title would raise IndexOutOfBoundsException.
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
                return list_title.get(position);
            }
        };


        vp_content.setAdapter(mAdapter);
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // rebuild either page.
        vp_content.setOffscreenPageLimit(2);

        tl_title.setTabTextColors(ContextCompat.getColor(this,R.color.F999999), ContextCompat.getColor(this,R.color.F333333));
        tl_title.setSelectedTabIndicatorColor(ContextCompat.getColor(this,R.color.c_ff5f60));
        ViewCompat.setElevation(tl_title,10);
        // This comes after setAdapter because TabLayout builds its tabs from the adapter's page
        // titles when it is linked.
        tl_title.setupWithViewPager(vp_content);
    }

    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("优惠卡券");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }

}
