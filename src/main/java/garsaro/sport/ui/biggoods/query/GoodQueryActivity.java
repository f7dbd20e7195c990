/*
 * Runs the product query screen: a results fragment under a sort tab bar, a sort popup and a
 * right-hand filter drawer, all writing into one shared query map. Each control changes entries in
 * that map and then hands it to the results fragment through setParam. The presenter loads the
 * keyword history and the brand, category and series options, and fills them in through the
 * setGoods and getBigGoodQueryDataSuccess View callbacks. injectDagger must run first because it
 * registers for EventBus and attaches the presenter; initViewsAndEvents then builds every adapter
 * before it asks the presenter for data. onDestroy undoes that setup, and an EventBus refresh
 * event clears the map and puts the filters back to their defaults.
 */
package garsaro.sport.ui.biggoods.query;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cpoopc.scrollablelayoutlib.ScrollableLayout;

import garsaro.sport.R;
import garsaro.sport.sport.bean.BigGoodQueryAttrBean;
import garsaro.sport.sport.bean.ChooseTextBean;
import garsaro.sport.sport.bean.GoodsTemplatesBean;
import garsaro.sport.sport.share.Event;
import garsaro.sport.sport.share.Share;
import garsaro.sport.ui.BaseFragmentActivity;
import garsaro.sport.ui.WebActivity;
import garsaro.sport.ui.biggoods.MyRecommendationActivity;
import garsaro.sport.ui.biggoods.cart.ShopCartActivity;
import garsaro.sport.ui.biggoods.order.BigGoodsOrderListActivity;
import garsaro.sport.ui.biggoods.query.adapter.GoodQueryBrandAdapter;
import garsaro.sport.ui.biggoods.query.adapter.GoodQueryCateAdapter;
import garsaro.sport.ui.biggoods.query.adapter.GoodQueryKeyLogsAdapter;
import garsaro.sport.ui.biggoods.query.adapter.GoodQuerySeriesAdapter;
import garsaro.sport.ui.biggoods.query.adapter.GoodQuerySexAdapter;
import garsaro.sport.ui.biggoods.query.present.GoodQueryContract;
import garsaro.sport.ui.biggoods.query.present.GoodQueryPresent;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.util.StringUtils;
import garsaro.sport.util.net.BeanUtils;
import garsaro.sport.widget.FixedPopupWindow;
import garsaro.sport.widget.SpaceItemDecoration;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Besides being the presenter's View, the activity listens to its own tab bar, whose three tabs
 * are matched by their text in onTabSelected and onTabReselected.
 */
public class GoodQueryActivity extends BaseFragmentActivity implements  GoodQueryContract.View, TabLayout.OnTabSelectedListener {
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer_layout;
    //toolBar
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.minPrice)
    EditText minPriceEt;
    @BindView(R.id.maxPrice)
    EditText maxPriceEt;
    @BindView(R.id.numbering)
    EditText numberingEt;
    @BindView(R.id.goodName)
    EditText goodNameEt;
    @BindView(R.id.goodColor)
    EditText goodColor;
    @BindView(R.id.tv_reset_query)
    TextView resetTv;
    @BindView(R.id.tv_to_query)
    TextView queryTv;
    @BindView(R.id.brandList)
    RecyclerView brandList;
    @BindView(R.id.classRecycler)
    RecyclerView classRecycler;
    @BindView(R.id.seriesRecycler)
    RecyclerView seriesRecycler;
    @BindView(R.id.keyLogsRecycler)
    RecyclerView keyLogsRecycler;
    @BindView(R.id.brandListLayout)
    RelativeLayout brandListLayout;
    @BindView(R.id.classLayout)
    RelativeLayout classLayout;
    @BindView(R.id.seriesLayout)
    RelativeLayout seriesLayout;
    @BindView(R.id.brandListImage)
    ImageView brandListImage;
    @BindView(R.id.classImage)
    ImageView classImage;
    @BindView(R.id.seriesImage)
    ImageView seriesImage;
    @BindView(R.id.sexGrid)
    GridView sexGrid;
    @BindView(R.id.seasonGrid)
    GridView seasonGrid;
    @BindView(R.id.featuresGrid)
    GridView featuresGrid;
    @BindView(R.id.interview_mTabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.scrollableLayout)
    ScrollableLayout scrollableLayout;
    @BindView(R.id.lin1)
    RelativeLayout lin1;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;

    @BindView(R.id.line)
    View line;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.ll_help)
    LinearLayout ll_help;
    @BindView(R.id.ll_tuijian)
    LinearLayout ll_tuijian;
    @BindView(R.id.ll_shopcart)
    LinearLayout ll_shopcart;
    @BindView(R.id.ll_my_order)
    LinearLayout ll_my_order;

    /**
     * The rank0 to rank2 views are found in the inflated popup layout by initPop, not bound by
     * ButterKnife, so they are only usable after initPop runs.
     */
    private RelativeLayout rl_pop_rank0;
    private RelativeLayout rl_pop_rank1;
    private RelativeLayout rl_pop_rank2;
    private TextView tv_pop_rank0;
    private TextView tv_pop_rank1;
    private TextView tv_pop_rank2;
    private ImageView iv_pop_rank0;
    private ImageView iv_pop_rank1;
    private ImageView iv_pop_rank2;

    private GoodQueryBrandAdapter mBrandAdapter;
    private GoodQueryCateAdapter mCateAdapter;
    private GoodQuerySeriesAdapter mSeriesAdapter;
    private GoodQueryKeyLogsAdapter mKeyLogsAdapter;
    private GoodQuerySexAdapter mSexAdapter;
    private GoodQuerySexAdapter seasonAdapter;
    private GoodQuerySexAdapter featuresAdapter;
    /**
     * Created in initViewsAndEvents after initPop and initShowListener have set up their
     * listeners; those listeners call into it only on user taps, which come after it exists.
     */
    private GoodQueryFragment mGoodQueryFragment;
    /**
     * Sort popup built once in initPop and shown again on each tap of the first tab.
     */
    private FixedPopupWindow popupWindow;

    LinearLayout ll_pop_out;

    /**
     * The three attribute lists are filled from the presenter's attribute response; each item's
     * isDefault value "1" marks it as selected in the drawer, and any other value means
     * unselected.
     */
    private List<BigGoodQueryAttrBean.BrandListBean> mBrandListBeans = new ArrayList<>();
    private List<BigGoodQueryAttrBean.CateListBean> mCateListBeans = new ArrayList<>();
    private List<BigGoodQueryAttrBean.SeriesListBean> mSeriesListBeans = new ArrayList<>();
    /**
     * Keyword history from the goods response; tapping an entry copies its barcode into the search
     * box.
     */
    private List<GoodsTemplatesBean.KeyLogsBean> mKeyLogsBeans = new ArrayList<>();
    /**
     * Fixed option lists built in initData; each bean's choose flag is the selection state that
     * the grid adapters show and the query button reads.
     */
    private List<ChooseTextBean> sexDatas = new ArrayList<>();
    private List<ChooseTextBean> seasonDatas = new ArrayList<>();
    private List<ChooseTextBean> featuresDatas = new ArrayList<>();
    /**
     * Shared query map. Keys written here include brandId, codeParam, warehouseId, orderType,
     * name, barcode, categoryId, seriesId, sex, season, minPrice, maxPrice, isRecommend, isPromote
     * and color, and every change is followed by setParam on the fragment.
     */
    private HashMap<String, String> param = new HashMap<>();
    /**
     * Optional warehouse id from the launching intent; it is also passed to the fragment's
     * factory.
     */
    private String warehouseId;
    @Inject
    GoodQueryPresent present;

    @Override
    protected void injectDagger() {
        // Injection must come before attachView because present is an injected field and is null
        // until this call.
        activityComponent().inject(this);
        // Registration here is paired with the unregister in onDestroy, so refreshBigGoods events
        // are received for the activity's whole lifetime.
        EventBus.getDefault().register(this);
        present.attachView(this);
    }

    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        // Applied to lin1 after the content view is set, so the header bar sits correctly beneath
        // an immersive status bar.
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("商品查询");

        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);

        setSupportActionBar(my_toolbar);


    }

    private void initPop() {
        popupWindow = new FixedPopupWindow(this);
        View view = getLayoutInflater().inflate(R.layout.pop_good_rank, null);
        // The popup gets a background drawable, which PopupWindow needs on older platform versions
        // before an outside touch or the back key will dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Full-screen size lets the popup's ll_pop_out area cover the rest of the screen, and
        // tapping that area dismisses the popup.
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(view);
        popupWindow.setOnDismissListener(() -> {


        });


        ll_pop_out = (LinearLayout) view.findViewById(R.id.ll_pop_out);
        rl_pop_rank0 = (RelativeLayout) view.findViewById(R.id.rl_pop_rank0);
        rl_pop_rank1 = (RelativeLayout) view.findViewById(R.id.rl_pop_rank1);
        rl_pop_rank2 = (RelativeLayout) view.findViewById(R.id.rl_pop_rank2);
        tv_pop_rank0 = (TextView) view.findViewById(R.id.tv_pop_rank0);
        tv_pop_rank1 = (TextView) view.findViewById(R.id.tv_pop_rank1);
        tv_pop_rank2 = (TextView) view.findViewById(R.id.tv_pop_rank2);
        iv_pop_rank0 = (ImageView) view.findViewById(R.id.iv_pop_rank0);
        iv_pop_rank1 = (ImageView) view.findViewById(R.id.iv_pop_rank1);
        iv_pop_rank2 = (ImageView) view.findViewById(R.id.iv_pop_rank2);

        ll_pop_out.setOnClickListener(view1 -> {
            popupWindow.dismiss();
        });
        // Each rank row highlights itself with the dark colour and a visible marker image and
        // greys out the other two rows, then dismisses the popup and sends orderType "0", "1" or
        // "2" for rows 0, 1 and 2.
        rl_pop_rank0.setOnClickListener(view1 -> {
            tv_pop_rank0.setTextColor(ContextCompat.getColor(this, R.color.F111111));
            tv_pop_rank1.setTextColor(ContextCompat.getColor(this, R.color.b5b5b5));
            tv_pop_rank2.setTextColor(ContextCompat.getColor(this, R.color.b5b5b5));
            iv_pop_rank0.setVisibility(View.VISIBLE);
            iv_pop_rank1.setVisibility(View.INVISIBLE);
            iv_pop_rank2.setVisibility(View.INVISIBLE);
            popupWindow.dismiss();
            param.put("orderType","0");
            mGoodQueryFragment.setParam(param);

        });
        rl_pop_rank1.setOnClickListener(view1 -> {
            tv_pop_rank0.setTextColor(ContextCompat.getColor(this, R.color.b5b5b5));
            tv_pop_rank1.setTextColor(ContextCompat.getColor(this, R.color.F111111));
            tv_pop_rank2.setTextColor(ContextCompat.getColor(this, R.color.b5b5b5));
            iv_pop_rank0.setVisibility(View.INVISIBLE);
            iv_pop_rank1.setVisibility(View.VISIBLE);
            iv_pop_rank2.setVisibility(View.INVISIBLE);

            popupWindow.dismiss();
            param.put("orderType","1");
            mGoodQueryFragment.setParam(param);
        });
        rl_pop_rank2.setOnClickListener(view1 -> {
            tv_pop_rank0.setTextColor(ContextCompat.getColor(this, R.color.b5b5b5));
            tv_pop_rank1.setTextColor(ContextCompat.getColor(this, R.color.b5b5b5));
            tv_pop_rank2.setTextColor(ContextCompat.getColor(this, R.color.F111111));
            iv_pop_rank0.setVisibility(View.INVISIBLE);
            iv_pop_rank1.setVisibility(View.INVISIBLE);
            iv_pop_rank2.setVisibility(View.VISIBLE);

            popupWindow.dismiss();
            param.put("orderType","2");
            mGoodQueryFragment.setParam(param);

        });

        // Opens the help page in WebActivity, passing the user's token from Share in the page
        // query so the web view gets the current session.
        eventClick(ll_help).subscribe(o -> {
            Intent intent = new Intent(GoodQueryActivity.this, WebActivity.class);
            intent.putExtra("url", "https://wap.shop.example/?r=help/list&utoken=" +
                    Share.get().getUtoken());
            intent.putExtra("title", "帮助中心");
            startActivity(intent);

        });

        // Filter drawer can only be swiped while it is open
        drawer_layout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }


    @Override
    protected void initViewsAndEvents() {
        // Order matters: initData creates the adapters that the presenter callbacks later notify,
        // so it has to finish before the presenter requests at the end of this method.
        initToolBar();
        initPop();
        initShowListener();
        initData();

        // Launch extras seed the map before the fragment is created: "big" becomes brandId, which
        // getBigGoodQueryDataSuccess later uses to preselect that brand in the drawer.
        String big = getIntent().getStringExtra("big");
        if (StringUtils.isNotEmpty(big))
            param.put("brandId", big);

        String codeParam = getIntent().getStringExtra("codeParam");
        if (StringUtils.isNotEmpty(codeParam))
            param.put("codeParam", codeParam);

        warehouseId = getIntent().getStringExtra("warehouseId");

        if (StringUtils.isNotEmpty(warehouseId))
            param.put("warehouseId", warehouseId);

        // The fragment receives the map as it stands at this point, together with the warehouse
        // id.
        mGoodQueryFragment = GoodQueryFragment.newInstance(param, warehouseId);
        addFragmentContent(mGoodQueryFragment, R.id.id_frame);
        showFragment(mGoodQueryFragment);
        // Adding the first tab selects it before the listener is attached at the next step, so the
        // first tap on the first tab arrives as onTabReselected, not onTabSelected.
        mTabLayout.addTab(mTabLayout.newTab().setText("综合排序"));
        mTabLayout.addTab(mTabLayout.newTab().setText("库存优先"));
        mTabLayout.addTab(mTabLayout.newTab().setText("高级筛选"));
        mTabLayout.addOnTabSelectedListener(this);
        // Tells the ScrollableLayout which inner scrolling view to coordinate with the collapsing
        // header.
        scrollableLayout.getHelper().setCurrentScrollableContainer(mGoodQueryFragment);//设置当前加载第一个界面


        if (StringUtils.isNotEmpty(warehouseId))
            param.put("warehouseId", warehouseId);
        // Fetches goods data for the keyword history (delivered to setGoods), then the drawer's
        // attribute options (delivered to getBigGoodQueryDataSuccess).
        present.getGoodSByTypeFormService(param, page, 0);
        present.getBigGoodQueryData();
    }

    @Override
    public void onBackPressed() {
        // Back first closes the filter drawer if it is open; only a second press leaves the
        // screen.
        if (drawer_layout.isDrawerOpen(GravityCompat.END)) {
            drawer_layout.closeDrawer(GravityCompat.END);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_good_query;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching stops presenter callbacks from touching views after the activity is gone.
        present.detachView();
        EventBus.getDefault().unregister(this);


    }

    @Override
    public void setGoods(GoodsTemplatesBean bean, int pageType) {
        mKeyLogsBeans.clear();
        mKeyLogsBeans.addAll(bean.getKeyLogs());
        mKeyLogsAdapter.notifyDataSetChanged();
    }

    @Override
    public void getBigGoodQueryDataSuccess(BigGoodQueryAttrBean bean) {
        // Replaces each attribute list in place, since the adapters hold these same list objects.
        mBrandListBeans.clear();
        mBrandListBeans.addAll(bean.getBrandList());
        // Preselects the brand passed in at launch. For example, if param has brandId "12", the
        // brand whose bId equals "12" gets isDefault "1". The comparison is exact equality, so a
        // comma-joined value such as "3,7" left by an earlier query matches no brand.
        if (BeanUtils.isNotEmpty(param) && StringUtils.isNotEmpty(param.get("brandId"))) {
            for (BigGoodQueryAttrBean.BrandListBean listBean : mBrandListBeans) {
                if (listBean.getBId().equals((param.get("brandId"))))
                    listBean.setIsDefault("1");
            }
        }
        mBrandAdapter.notifyDataSetChanged();
        mCateListBeans.clear();
        mCateListBeans.addAll(bean.getCateList());
        mCateAdapter.notifyDataSetChanged();
        mSeriesListBeans.clear();
        mSeriesListBeans.addAll(bean.getSeriesList());
        mSeriesAdapter.notifyDataSetChanged();
    }


    /**
     * 初始化数据
     */
    private void initData() {
        // Sex options carry ids "1", "2" and "0", which the query button sends. Season and feature
        // options get no id, so the query uses their text or their position instead.
        ChooseTextBean chooseTextBean = new ChooseTextBean();
        chooseTextBean.setText("男");
        chooseTextBean.setId("1");
        sexDatas.add(chooseTextBean);
        chooseTextBean = new ChooseTextBean();
        chooseTextBean.setText("女");
        chooseTextBean.setId("2");
        sexDatas.add(chooseTextBean);
        chooseTextBean = new ChooseTextBean();
        chooseTextBean.setText("中性");
        chooseTextBean.setId("0");
        sexDatas.add(chooseTextBean);

        chooseTextBean = new ChooseTextBean();
        chooseTextBean.setText("春");
        seasonDatas.add(chooseTextBean);
        chooseTextBean = new ChooseTextBean();
        chooseTextBean.setText("夏");
        seasonDatas.add(chooseTextBean);
        chooseTextBean = new ChooseTextBean();
        chooseTextBean.setText("秋");
        seasonDatas.add(chooseTextBean);
        chooseTextBean = new ChooseTextBean();
        chooseTextBean.setText("冬");
        seasonDatas.add(chooseTextBean);

        chooseTextBean = new ChooseTextBean();
        chooseTextBean.setText("推荐");
        featuresDatas.add(chooseTextBean);
        chooseTextBean = new ChooseTextBean();
        chooseTextBean.setText("特价");
        featuresDatas.add(chooseTextBean);

        // One adapter class serves all three fixed grids; they share the same item layout and
        // differ only in data.
        mSexAdapter = new GoodQuerySexAdapter(this, sexDatas, R.layout.adapter_big_query_attr);
        sexGrid.setAdapter(mSexAdapter);

        seasonAdapter = new GoodQuerySexAdapter(this, seasonDatas, R.layout.adapter_big_query_attr);
        seasonGrid.setAdapter(seasonAdapter);
        featuresAdapter = new GoodQuerySexAdapter(this, featuresDatas, R.layout.adapter_big_query_attr);
        featuresGrid.setAdapter(featuresAdapter);
        // Each grid tap flips the tapped option's choose flag, so several options can be selected
        // at once; the grid redraws so the adapter shows the new state.
        sexGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ChooseTextBean textBean = sexDatas.get(position);
                if (textBean.isChoose()) {
                    textBean.setChoose(false);
                } else {
                    textBean.setChoose(true);
                }
                mSexAdapter.notifyDataSetChanged();
            }
        });
        seasonGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ChooseTextBean textBean = seasonDatas.get(position);
                if (textBean.isChoose()) {
                    textBean.setChoose(false);
                } else {
                    textBean.setChoose(true);
                }
                seasonAdapter.notifyDataSetChanged();
            }
        });
        featuresGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ChooseTextBean textBean = featuresDatas.get(position);
                if (textBean.isChoose()) {
                    textBean.setChoose(false);
                } else {
                    textBean.setChoose(true);
                }
                featuresAdapter.notifyDataSetChanged();
            }
        });

        // The four lists in the drawer are laid out in three columns with the same item spacing.
        brandList.setLayoutManager(new GridLayoutManager(this, 3));
        brandList.addItemDecoration(new SpaceItemDecoration(20));
        mBrandAdapter = new GoodQueryBrandAdapter(this, mBrandListBeans, R.layout.adapter_big_query_attr);
        brandList.setAdapter(mBrandAdapter);

        // Brand, category and series taps flip isDefault between "1" and "0" and redraw only the
        // tapped cell.
        mBrandAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int viewType, int position) {
                BigGoodQueryAttrBean.BrandListBean listBean = mBrandListBeans.get(position);
                if ("1".equals(listBean.getIsDefault())) {
                    listBean.setIsDefault("0");
                } else {
                    listBean.setIsDefault("1");
                }
                mBrandAdapter.notifyItemChanged(position);
            }
        });

        classRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        classRecycler.addItemDecoration(new SpaceItemDecoration(20));
        mCateAdapter = new GoodQueryCateAdapter(this, mCateListBeans, R.layout.adapter_big_query_attr);
        classRecycler.setAdapter(mCateAdapter);

        mCateAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int viewType, int position) {
                BigGoodQueryAttrBean.CateListBean listBean = mCateListBeans.get(position);
                if ("1".equals(listBean.getIsDefault())) {
                    listBean.setIsDefault("0");
                } else {
                    listBean.setIsDefault("1");
                }
                mCateAdapter.notifyItemChanged(position);
            }
        });


        seriesRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        seriesRecycler.addItemDecoration(new SpaceItemDecoration(20));
        mSeriesAdapter = new GoodQuerySeriesAdapter(this, mSeriesListBeans, R.layout.adapter_big_query_attr);
        seriesRecycler.setAdapter(mSeriesAdapter);

        mSeriesAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int viewType, int position) {
                BigGoodQueryAttrBean.SeriesListBean listBean = mSeriesListBeans.get(position);
                if ("1".equals(listBean.getIsDefault())) {
                    listBean.setIsDefault("0");
                } else {
                    listBean.setIsDefault("1");
                }
                mSeriesAdapter.notifyItemChanged(position);
            }
        });

        keyLogsRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        keyLogsRecycler.addItemDecoration(new SpaceItemDecoration(20));
        mKeyLogsAdapter = new GoodQueryKeyLogsAdapter(this, mKeyLogsBeans, R.layout.adapter_big_query_attr);
        keyLogsRecycler.setAdapter(mKeyLogsAdapter);

        // Tapping a keyword entry starts a search for its barcode by name, clearing brandId and
        // leaving the other filter keys in param as they were.
        mKeyLogsAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int viewType, int position) {
                GoodsTemplatesBean.KeyLogsBean keyLogsBean = mKeyLogsBeans.get(position);
                et_search.setText(keyLogsBean.getBarcode());

                param.put("brandId", "");
                param.put("name", et_search.getText().toString());
                mGoodQueryFragment.setParam(param);
            }
        });
    }

    private void initShowListener() {
        // Plain navigation buttons: back closes this screen, the other three open recommendations,
        // the cart and the order list, with the order list starting at position 0.
        eventClick(iv_left).subscribe(o -> {
            close();
        });
        //tuijian
        eventClick(ll_tuijian).subscribe(o -> {
            startActivity(MyRecommendationActivity.class);
        });
        eventClick(ll_shopcart).subscribe(o -> {
            startActivity(ShopCartActivity.class);

        });
        eventClick(ll_my_order).subscribe(o -> {
            Bundle bundle = new Bundle();
            bundle.putInt("selectPosition", 0);
            startActivity(BigGoodsOrderListActivity.class, bundle);

        });
        // An empty search box only shows a prompt and leaves param unchanged; otherwise the text
        // replaces the name key and the fragment reloads.
        eventClick(tv_search).subscribe(o -> {
            if (StringUtils.isEmpty(et_search.getText().toString())) {
                showMessage("输入你要查询的名称", 1.0);
                return;
            }
            param.put("name", et_search.getText().toString());
            mGoodQueryFragment.setParam(param);
        });

        // Each section header in the drawer collapses or expands its list; the arrow shows
        // gray_arrow_top when the list is collapsed and gray_arrow_bottom when it is expanded.
        eventClick(brandListLayout).subscribe(o -> {
            if (brandList.getVisibility() == View.VISIBLE) {
                brandList.setVisibility(View.GONE);
                brandListImage.setImageResource(R.mipmap.gray_arrow_top);
            } else {
                brandList.setVisibility(View.VISIBLE);
                brandListImage.setImageResource(R.mipmap.gray_arrow_bottom);
            }
        });

        eventClick(classLayout).subscribe(o -> {
            if (classRecycler.getVisibility() == View.VISIBLE) {
                classRecycler.setVisibility(View.GONE);
                classImage.setImageResource(R.mipmap.gray_arrow_top);
            } else {
                classRecycler.setVisibility(View.VISIBLE);
                classImage.setImageResource(R.mipmap.gray_arrow_bottom);
            }
        });

        eventClick(seriesLayout).subscribe(o -> {
            if (seriesRecycler.getVisibility() == View.VISIBLE) {
                seriesRecycler.setVisibility(View.GONE);
                seriesImage.setImageResource(R.mipmap.gray_arrow_top);
            } else {
                seriesRecycler.setVisibility(View.VISIBLE);
                seriesImage.setImageResource(R.mipmap.gray_arrow_bottom);
            }
        });

        // Reset clears only the drawer controls; param keeps its old filter values until the query
        // button rebuilds them.
        eventClick(resetTv).subscribe(o -> {
            resetData();
        });

        // Rebuilds every filter key from the current drawer state. Selected ids are joined with
        // commas, so brands with bId "3" and "7" give brandId "3,7", and no selection gives an
        // empty string rather than a missing key.
        eventClick(queryTv).subscribe(o -> {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < mBrandListBeans.size(); i++) {
                BigGoodQueryAttrBean.BrandListBean brandListBean = mBrandListBeans.get(i);
                if ("1".equals(brandListBean.getIsDefault())) {
                    if (StringUtils.isNotEmpty(stringBuffer.toString())) {
                        stringBuffer.append(",");
                    }
                    stringBuffer.append(brandListBean.getBId());
                }
            }

            param.put("brandId", stringBuffer.toString());
            // The barcode and name fields map straight to barcode and name, and an empty field is
            // sent as an empty string.
            param.put("barcode", numberingEt.getText().toString());
            param.put("name", goodNameEt.getText().toString());
            StringBuffer stringBuffer1 = new StringBuffer();
            for (int i = 0; i < mCateListBeans.size(); i++) {
                BigGoodQueryAttrBean.CateListBean cateListBean = mCateListBeans.get(i);
                if ("1".equals(cateListBean.getIsDefault())) {
                    if (StringUtils.isNotEmpty(stringBuffer1.toString())) {
                        stringBuffer1.append(",");
                    }
                    stringBuffer1.append(cateListBean.getCId());
                }
            }
            param.put("categoryId", stringBuffer1.toString());
            StringBuffer stringBuffer2 = new StringBuffer();
            for (int i = 0; i < mSeriesListBeans.size(); i++) {
                BigGoodQueryAttrBean.SeriesListBean seriesListBean = mSeriesListBeans.get(i);
                if ("1".equals(seriesListBean.getIsDefault())) {
                    if (StringUtils.isNotEmpty(stringBuffer2.toString())) {
                        stringBuffer2.append(",");
                    }
                    stringBuffer2.append(seriesListBean.getSId());
                }
            }
            param.put("seriesId", stringBuffer2.toString());
            StringBuffer sexString = new StringBuffer();
            for (int i = 0; i < sexDatas.size(); i++) {
                ChooseTextBean chooseTextBean = sexDatas.get(i);
                if (chooseTextBean.isChoose()) {
                    if (StringUtils.isNotEmpty(sexString.toString())) {
                        sexString.append(",");
                    }
                    sexString.append(chooseTextBean.getId());
                }
            }
            // Sex sends the option ids, so choosing the first and third options gives "1,0".
            param.put("sex", sexString.toString());
            StringBuffer seasonString = new StringBuffer();
            for (int i = 0; i < seasonDatas.size(); i++) {
                ChooseTextBean chooseTextBean = seasonDatas.get(i);
                if (chooseTextBean.isChoose()) {
                    if (StringUtils.isNotEmpty(seasonString.toString())) {
                        seasonString.append(",");
                    }
                    // Seasons have no ids, so the displayed text is joined and sent instead.
                    seasonString.append(chooseTextBean.getText());
                }
            }
            param.put("season", seasonString.toString());

            // A price is sent only when non-empty and not 0; otherwise no price limit is sent.
            param.remove("minPrice");
            param.remove("maxPrice");
            // A field holding "0.00" parses to 0 and counts as no limit, the same as a blank
            // field.
            if (StringUtils.isNotEmpty(minPriceEt.getText().toString())&&Double.parseDouble(minPriceEt.getText().toString())!=0)
                param.put("minPrice", minPriceEt.getText().toString());
            if (StringUtils.isNotEmpty(maxPriceEt.getText().toString())&&Double.parseDouble(maxPriceEt.getText().toString())!=0)
                param.put("maxPrice", maxPriceEt.getText().toString());
            // The features are read by position: index 0 is the first option added in initData and
            // sets isRecommend, index 1 sets isPromote. Reordering featuresDatas would swap these
            // keys.
            if (featuresDatas.get(0).isChoose())
                param.put("isRecommend", "1");
            else
                param.put("isRecommend", "0");
            if (featuresDatas.get(1).isChoose())
                param.put("isPromote", "1");
            else
                param.put("isPromote", "0");
            param.put("color", goodColor.getText().toString());
            // A drawer query clears any codeParam that came from the launch intent, so later loads
            // rely only on the drawer filters.
            param.put("codeParam", "");
            mGoodQueryFragment.setParam(param);
        });
    }

    //重置值
    private void resetData() {
        // Each attribute and option list is reset in place and its adapter redrawn; the search box
        // and param are left as they are.
        for (int i = 0; i < mBrandListBeans.size(); i++) {
            mBrandListBeans.get(i).setIsDefault("0");
        }
        mBrandAdapter.notifyDataSetChanged();
        numberingEt.setText("");
        goodNameEt.setText("");

        goodColor.setText("");
        for (int i = 0; i < sexDatas.size(); i++) {
            sexDatas.get(i).setChoose(false);
        }
        mSexAdapter.notifyDataSetChanged();
        for (int i = 0; i < seasonDatas.size(); i++) {
            seasonDatas.get(i).setChoose(false);
        }
        seasonAdapter.notifyDataSetChanged();
        minPriceEt.setText("");
        maxPriceEt.setText("");
        for (int i = 0; i < featuresDatas.size(); i++) {
            featuresDatas.get(i).setChoose(false);
        }
        featuresAdapter.notifyDataSetChanged();
        for (int i = 0; i < mCateListBeans.size(); i++) {
            mCateListBeans.get(i).setIsDefault("0");
        }
        mCateAdapter.notifyDataSetChanged();
        for (int i = 0; i < mSeriesListBeans.size(); i++) {
            mSeriesListBeans.get(i).setIsDefault("0");
        }
        mSeriesAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshBigGoods(Event.RefreshBigGoods order) {
        // Clears the whole map, including the warehouseId and brandId copied from the launch
        // intent, then empties the search box and drawer controls.
        param.clear();
        et_search.setText("");
        resetData();
        // The listener is removed while the first tab is selected, so this reset neither opens the
        // sort popup nor sends a new orderType; it is added back afterwards.
        mTabLayout.clearOnTabSelectedListeners();
        mTabLayout.getTabAt(0).select();
        mTabLayout.addOnTabSelectedListener(this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Dispatch goes by tab text, so the labels used in addTab and these case labels must stay
        // identical.
        switch (tab.getText().toString()) {
            case "综合排序":
                // The first tab opens the sort popup below the tab bar; the order is chosen only
                // when a row in the popup is tapped.
                popupWindow.showAsDropDown(mTabLayout);

                break;
            case "库存优先":



                // The second tab sorts directly with orderType "3", which no popup row sends.
                param.put("orderType","3");
                mGoodQueryFragment.setParam(param);
                break;
            case "高级筛选":
                // The third tab opens the filter drawer from the end edge; the query is sent only
                // when the drawer's query button is tapped.
                drawer_layout.openDrawer(GravityCompat.END);


                break;

        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        switch (tab.getText().toString()) {
            case "综合排序":
                popupWindow.showAsDropDown(line);
                break;
            case "库存优先":



                param.put("orderType","3");
                mGoodQueryFragment.setParam(param);
                break;
            case "高级筛选":
                drawer_layout.openDrawer(GravityCompat.END);


                break;

        }
    }
    /**
     * Left empty, so pointer capture changes have no effect on this screen.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

}
