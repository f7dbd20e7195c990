/*
 * Shows recommended goods for one recommendation id as one tab per brand, with each tab a
 * RecommendBaseFragment in a ViewPager, plus a right-side drawer for filtering by keyword,
 * category, sex and brand. initViewsAndEvents reads rId and name from the intent, wires the clicks
 * and builds the filter grids in initData. It then asks the presenter for the tab list and the
 * filter options, and for share data on demand. The presenter answers through getListSuccess,
 * getRecommentQueryDataSuccess and getShareDataSuccess. Selection state lives in the filter beans
 * themselves, and the query button folds it into param and hands param to the fragments.
 */
package garsaro.sport.ui.recommend;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import garsaro.sport.R;
import garsaro.sport.sport.bean.BigGoodQueryAttrBean;
import garsaro.sport.sport.bean.BigShareDataBean;
import garsaro.sport.sport.bean.ChooseTextBean;
import garsaro.sport.sport.bean.RecommendGoodListBean;
import garsaro.sport.ui.BaseFragmentActivity;
import garsaro.sport.ui.biggoods.query.adapter.GoodQueryBrandAdapter;
import garsaro.sport.ui.biggoods.query.adapter.GoodQueryCateAdapter;
import garsaro.sport.ui.biggoods.query.adapter.GoodQuerySexAdapter;
import garsaro.sport.ui.recommend.presenter.RecommendContract;
import garsaro.sport.ui.recommend.presenter.RecommendPresent;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.util.StringUtils;
import garsaro.sport.util.net.BeanUtils;
import garsaro.sport.widget.GridViewInScrollView;
import garsaro.sport.widget.SpaceItemDecoration;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class RecommendActivity extends BaseFragmentActivity implements RecommendContract.View {

    @BindView(R.id.vp_content)
    ViewPager mViewPager;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.view_bottom)
    View view_bottom;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;

    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.lin1)
    RelativeLayout lin1;
    /**
     * Recommendation id from the intent; it is passed to every presenter call and to each
     * fragment.
     */
    private String rId;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.iv_right_two)
    ImageView iv_right_two;

    /**
     * One fragment per brand tab, rebuilt in getListSuccess; it is null until the first list
     * arrives, which the query loop checks for.
     */
    private List<RecommendBaseFragment> list_fragment;
    /**
     * Tab titles, index-aligned with list_fragment.
     */
    private List<String> list_title;
    private FragmentPagerAdapter mAdapter;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer_layout;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    /**
     * Set by injectDagger; it is null before that call.
     */
    @Inject
    RecommendPresent present;
    //查询界面
    @BindView(R.id.keyword)
    EditText keyword;
    @BindView(R.id.sexGrid)
    GridViewInScrollView sexGrid;
    @BindView(R.id.classRecycler)
    RecyclerView classRecycler;
    @BindView(R.id.classLayout)
    RelativeLayout classLayout;
    @BindView(R.id.classImage)
    ImageView classImage;
    @BindView(R.id.brandListImage)
    ImageView brandListImage;
    @BindView(R.id.brandListLayout)
    RelativeLayout brandListLayout;
    @BindView(R.id.brandList)
    RecyclerView brandList;
    @BindView(R.id.tv_reset_query)
    TextView resetTv;
    @BindView(R.id.tv_to_query)
    TextView queryTv;


    //品牌
    private List<BigGoodQueryAttrBean.BrandListBean> mBrandListBeans = new ArrayList<>();
    /**
     * The brand options list above and this adapter share one list object; an entry counts as
     * selected when its isDefault is "1".
     */
    private GoodQueryBrandAdapter mBrandAdapter;

    /**
     * Category options, filled in place by getRecommentQueryDataSuccess; selected entries have
     * isDefault "1".
     */
    private List<BigGoodQueryAttrBean.CateListBean> mCateListBeans = new ArrayList<>();
    private GoodQueryCateAdapter mCateAdapter;
    private GoodQuerySexAdapter mSexAdapter;
    /**
     * The three fixed sex options added in initData; selection is each bean's choose flag.
     */
    private List<ChooseTextBean> sexDatas = new ArrayList<>();
    /**
     * Query map reused across queries and handed to the fragments through setParam; the keys
     * written here are name, cId, sId and bId.
     */
    private HashMap<String, String> param = new HashMap<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_recommend;
    }

    @Override
    protected void injectDagger() {
        // Injection must run before attachView, since present is null until then.
        activityComponent().inject(this);
        present.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        rId = getIntent().getStringExtra("rId");
        String name = getIntent().getStringExtra("name");

        initToolBar();
        iv_right.setVisibility(View.VISIBLE);
        iv_right_two.setVisibility(View.VISIBLE);
        iv_right.setImageResource(R.mipmap.common_btn_share_wht);
        iv_right_two.setImageResource(R.mipmap.ic_search);
        // The share icon only fetches share data; the share panel opens later in
        // getShareDataSuccess.
        eventClick(iv_right).subscribe(value -> present.getShareData(rId));
        eventClick(iv_right_two).subscribe(value -> drawer_layout.openDrawer(GravityCompat.END));
        eventClick(iv_left).subscribe(value -> close());
        //品牌列表显示隐藏
        eventClick(brandListLayout).subscribe(value -> {
            if (brandList.getVisibility() == View.VISIBLE) {
                brandList.setVisibility(View.GONE);
                brandListImage.setImageResource(R.mipmap.gray_arrow_top);
            } else {
                brandList.setVisibility(View.VISIBLE);
                brandListImage.setImageResource(R.mipmap.gray_arrow_bottom);
            }
        });
        //分类显示隐藏
        eventClick(classLayout).subscribe(value -> {
            if (classRecycler.getVisibility() == View.VISIBLE) {
                classRecycler.setVisibility(View.GONE);
                classImage.setImageResource(R.mipmap.gray_arrow_top);
            } else {
                classRecycler.setVisibility(View.VISIBLE);
                classImage.setImageResource(R.mipmap.gray_arrow_bottom);
            }
        });
        //重置
        eventClick(resetTv).subscribe(value -> resetData());
        // Builds comma-joined id lists from the selected entries: brands with ids 3 and 7 selected
        // give "3,7", and none selected gives an empty string. A comma is added only once the
        // buffer is non-empty, so there is never a leading comma.
        eventClick(queryTv).subscribe(value -> {
            //获取选中的品牌集合
            StringBuffer brandSb = new StringBuffer();
            for (int i = 0; i < mBrandListBeans.size(); i++) {
                BigGoodQueryAttrBean.BrandListBean b = mBrandListBeans.get(i);
                if ("1".equals(b.getIsDefault())) {
                    if (StringUtils.isNotEmpty(brandSb.toString())) {
                        brandSb.append(",");
                    }
                    brandSb.append(b.getBId());
                }
            }
            //keyword
            param.put("name", keyword.getText().toString());

            //分类
            StringBuffer classifySb = new StringBuffer();
            for (int i = 0; i < mCateListBeans.size(); i++) {
                BigGoodQueryAttrBean.CateListBean b = mCateListBeans.get(i);
                if ("1".equals(b.getIsDefault())) {
                    if (StringUtils.isNotEmpty(classifySb.toString())) {
                        classifySb.append(",");
                    }
                    classifySb.append(b.getCId());
                }
            }
            // cId and sId are always put, even as empty strings, so a previous choice is
            // overwritten.
            param.put("cId", classifySb.toString());
            //性别
            StringBuffer sexSb = new StringBuffer();
            for (int i = 0; i < sexDatas.size(); i++) {
                ChooseTextBean b = sexDatas.get(i);
                if (b.isChoose()) {
                    if (StringUtils.isNotEmpty(sexSb.toString())) {
                        sexSb.append(",");
                    }
                    sexSb.append(b.getId());
                }
            }
            param.put("sId", sexSb.toString());
            //查询 设置子界面参数 更新子界面
            for (int i = 0; list_fragment != null && i < list_fragment.size(); i++) {
                if (i == 0) {
                    if (StringUtils.isNotEmpty(brandSb.toString())) {
                        param.put("bId", brandSb.toString());
                    }
                } else {
                    param.remove("bId");
                }
                list_fragment.get(i).setParam(param);
            }
            // The drawer closes only after every fragment has received the new param.
            drawer_layout.closeDrawer(GravityCompat.END);
        });

        toolbar_center_title.setText(name + "推荐");
        initData();
        // The tabs arrive in getListSuccess and the filter options in
        // getRecommentQueryDataSuccess.
        present.getRecommendList(rId, "", page, 0);
        present.getRecommentQueryData(rId);

        // After the drawer closes, its lock mode is LOCKED_CLOSED, so an edge swipe cannot open it
        // and only the search icon's openDrawer call does. Opening unlocks it so it can be swiped
        // shut.
        drawer_layout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }

    /**
     * Adds the three fixed sex options with ids "1", "2" and "0" and sets up the three filter
     * grids; each click toggles that entry's flag and redraws it. The category and brand adapters
     * start on empty lists that getRecommentQueryDataSuccess fills in place, so these list objects
     * must not be replaced.
     */
    private void initData() {
        ChooseTextBean b1 = new ChooseTextBean();
        b1.setText("男");
        b1.setId("1");
        sexDatas.add(b1);
        ChooseTextBean b2 = new ChooseTextBean();
        b2.setText("女");
        b2.setId("2");
        sexDatas.add(b2);
        ChooseTextBean b3 = new ChooseTextBean();
        b3.setText("中性");
        b3.setId("0");
        sexDatas.add(b3);
        mSexAdapter = new GoodQuerySexAdapter(this, sexDatas, R.layout.adapter_big_query_attr);
        sexGrid.setAdapter(mSexAdapter);

        // Three columns, with 20 spacing between items.
        classRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        classRecycler.addItemDecoration(new SpaceItemDecoration(20));
        mCateAdapter = new GoodQueryCateAdapter(this, mCateListBeans, R.layout.adapter_big_query_attr);
        classRecycler.setAdapter(mCateAdapter);

        mCateAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int viewType, int position) {
                BigGoodQueryAttrBean.CateListBean b = mCateListBeans.get(position);
                if ("1".equals(b.getIsDefault())) {
                    b.setIsDefault("0");
                } else {
                    b.setIsDefault("1");
                }
                mCateAdapter.notifyItemChanged(position);
            }
        });
        sexGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ChooseTextBean b = sexDatas.get(position);
                if (b.isChoose()) {
                    b.setChoose(false);
                } else {
                    b.setChoose(true);
                }
                // The sex grid is a plain AdapterView, so the whole adapter is refreshed rather
                // than one item.
                mSexAdapter.notifyDataSetChanged();
            }
        });

        brandList.setLayoutManager(new GridLayoutManager(this, 3));
        brandList.addItemDecoration(new SpaceItemDecoration(20));
        //品牌adapter
        mBrandAdapter = new GoodQueryBrandAdapter(this, mBrandListBeans, R.layout.adapter_big_query_attr);
        brandList.setAdapter(mBrandAdapter);
        mBrandAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int viewType, int position) {
                BigGoodQueryAttrBean.BrandListBean b = mBrandListBeans.get(position);
                if ("1".equals(b.getIsDefault())) {
                    b.setIsDefault("0");
                } else {
                    b.setIsDefault("1");
                }
                mBrandAdapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter drawer; only a second press leaves the activity.
        if (drawer_layout.isDrawerOpen(GravityCompat.END)) {
            drawer_layout.closeDrawer(GravityCompat.END);
        } else {
            super.onBackPressed();
        }

    }


    /**
     * 初始化toolbar
     */
    private void initToolBar() {
        // Shows the custom title bar and the back icon, and makes my_toolbar the action bar.
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }


    @Override
    public void getListSuccess(RecommendGoodListBean bean, int loading_status) {
        // Rebuilds the tabs from bean.getBrandList() in server order, with one title and one
        // fragment (rId plus that brand's id) per brand. Each call replaces both lists.
        list_title = new ArrayList<>();
        list_fragment = new ArrayList<>();
        for (int i = 0; i < bean.getBrandList().size(); i++) {
            list_title.add(bean.getBrandList().get(i).getbName());
            list_fragment.add(RecommendBaseFragment.getInstance(rId, bean.getBrandList().get(i).getbId()));
        }
        // More than four tabs switches to scrollable mode: five brands scroll, while four share
        // the width.
        if (list_title.size() > 4) {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }
        // The adapter reads list_fragment and list_title on each call, so both lists must stay
        // index-aligned.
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
        mViewPager.setAdapter(mAdapter);
        // The limit is the tab count but at least 3: five tabs give 5 and two tabs give 3, so
        // every page stays within the retained range.
        mViewPager.setOffscreenPageLimit(list_fragment.size() > 3 ? list_fragment.size() : 3);
        //设置TabLayout和ViewPager关联并显示
        tabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.F999999), ContextCompat.getColor(this, R.color.F333333));
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.c_ff5f60));  // 设置标签选中下划线下划线
        ViewCompat.setElevation(tabLayout, 10);
        // The tabs are created from mAdapter's getPageTitle.
        tabLayout.setupWithViewPager(mViewPager);
        mViewPager.setCurrentItem(0);
    }

    @Override
    public void getShareDataSuccess(BigShareDataBean bean) {
        // Builds a web share from the returned info: the url, title and description, with
        // share_image as a thumbnail that is scaled rather than quality-compressed. It then opens
        // the panel with the two WEIXIN targets, and the callbacks ignore every outcome.
        UMImage image = new UMImage(this, bean.getInfo().getShare_image());//网络图片
        image.compressStyle = UMImage.CompressStyle.SCALE;
        UMWeb web = new UMWeb(bean.getInfo().getShare_url());
        web.setTitle(bean.getInfo().getShare_title());
        //标题
        web.setThumb(image);  //缩略图
        web.setDescription(bean.getInfo().getShare_content());//描述

        new ShareAction(this).withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                }).open();


    }

    @Override
    public void getRecommentQueryDataSuccess(BigGoodQueryAttrBean bean) {
        // Refills the brand and category lists in place, so the adapters keep valid references,
        // then redraws both. The beans come fresh from the server, so earlier selections are
        // replaced.
        mBrandListBeans.clear();
        mBrandListBeans.addAll(bean.getBrandList());
        if (BeanUtils.isNotEmpty(param) && StringUtils.isNotEmpty(param.get("brandId"))) {
            for (BigGoodQueryAttrBean.BrandListBean b : mBrandListBeans) {
                if (b.getBId().equals(param.get("brandId"))) {
                    b.setIsDefault("1");
                }
            }
        }
        mBrandAdapter.notifyDataSetChanged();
        mCateListBeans.clear();
        mCateListBeans.addAll(bean.getCateList());
        mCateAdapter.notifyDataSetChanged();
    }

    /**
     * 重置数据
     */
    private void resetData() {
        // Clears every selection and the keyword in the drawer only; param and the fragments keep
        // the last query until the query button is pressed again.
        for (int i = 0; i < mBrandListBeans.size(); i++) {
            mBrandListBeans.get(i).setIsDefault("0");
        }
        mBrandAdapter.notifyDataSetChanged();
        keyword.setText("");
        for (int i = 0; i < sexDatas.size(); i++) {
            sexDatas.get(i).setChoose(false);
        }
        mSexAdapter.notifyDataSetChanged();
        for (int i = 0; i < mCateListBeans.size(); i++) {
            mCateListBeans.get(i).setIsDefault("0");
        }
        mCateAdapter.notifyDataSetChanged();
    }
}
