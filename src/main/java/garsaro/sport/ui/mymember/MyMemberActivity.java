/*
 * Hosts the member screen. On start it requests member counts; getMemberNum then builds one tab
 * and one MemberBaseFragment per count entry inside a ViewPager. The search button reads the text
 * field and passes it to every tab through initData, and each tab then reloads from page 1. The
 * activity attaches itself to its presenter only to receive the count reply; the list data is
 * requested and shown by the fragments themselves.
 */
package garsaro.sport.ui.mymember;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.MemberBean;
import garsaro.sport.sport.bean.MemberNumBean;
import garsaro.sport.ui.BaseFragment;
import garsaro.sport.ui.BaseFragmentActivity;
import garsaro.sport.util.ImmersedStatusbarUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyMemberActivity extends BaseFragmentActivity implements MemberContract.View {

    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;
    @BindView(R.id.search_Et)
    EditText search_Et;
    @BindView(R.id.search_Tv)
    TextView search_Tv;
    @BindView(R.id.tl_title)
    TabLayout tl_title;
    @BindView(R.id.vp_content)
    ViewPager vp_content;
    @Inject
    MemberPresent mPresent;

    private List<BaseFragment> list_fragment;
    private List<String>       list_title;
    private FragmentPagerAdapter mAdapter;
    private String searchText;

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        mPresent.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        searchText = "";
        eventClick(iv_left).subscribe(r -> close());
        eventClick(search_Tv).subscribe(r -> {
            searchText = search_Et.getText().toString();
            // list_fragment is null until the count reply arrives, so a search before then does
            // nothing. The cast holds because getMemberNum adds only MemberBaseFragment instances.
            if (list_fragment != null){
                for (BaseFragment fragment : list_fragment) {
                    ((MemberBaseFragment)fragment).initData(searchText);
                }
            }
        });
        //获取会员分类及数量
        mPresent.getMemberNum();
    }

    private void initToolBar() {
        lin1.setVisibility(android.view.View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        // Type 1, a missing bundle, or a bundle without a "type" key (getInt defaults to 1) gives
        // the first title; any other type gives the second.
        if (getBundle() != null){
            int type = getBundle().getInt("type",1);
            if (type == 1){
                toolbar_center_title.setText("我的下属客户");
            } else {
                toolbar_center_title.setText("我的推荐");
            }
        } else {
            toolbar_center_title.setText("我的下属客户");
        }
        iv_left.setVisibility(android.view.View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }

    @Override
    public void getMemberNum(MemberNumBean bean) {
        // Fresh lists and a fresh adapter are built on each reply, so a repeated reply replaces
        // the tabs instead of adding to them.
        list_title = new ArrayList<>();
        list_fragment = new ArrayList<>();
        List<MemberNumBean.ListBean> list = bean.getList();
        for (int i = 0; i < list.size(); i++) {
            // Each tab title is the group name followed by its count in brackets; for example,
            // name "A" with count 5 gives "A(5)".
            list_title.add(list.get(i).getpName() + "(" + list.get(i).getpNum() + ")");
            // The position decides the fragment type, not the entry's content: the first entry
            // gets type 1 and every later one gets type 2, so a third entry would show the same
            // list as the second.
            if (i == 0){
                list_fragment.add(MemberBaseFragment.getInstance(1));
            } else {
                list_fragment.add(MemberBaseFragment.getInstance(2));
            }
        }

        tl_title.setTabMode(TabLayout.MODE_FIXED);
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt fragments. FragmentPagerAdapter keeps the fragments it adds
                // in the FragmentManager and reuses them by position, so getItem is called only
                // the first time a position is shown.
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
        // With a limit of 2, up to two pages on each side of the current page stay created. With
        // two or three tabs, every fragment therefore keeps its view and its list while the user
        // switches tabs.
        vp_content.setOffscreenPageLimit(2);
        tl_title.setTabTextColors(ContextCompat.getColor(this, R.color.F999999), ContextCompat.getColor(this, R.color.F333333));
        tl_title.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.c_ff5f60));
        ViewCompat.setElevation(tl_title, 10);
        // setupWithViewPager takes the tab labels from getPageTitle, so it has to run after the
        // adapter is set.
        tl_title.setupWithViewPager(vp_content);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_member;
    }

    /**
     * Left empty: the activity uses only the member counts, and each tab receives its own list
     * replies.
     */
    @Override
    public void getMemberList(MemberBean bean ,int type) {

    }
}
