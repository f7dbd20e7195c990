/*
 * Shows one product. The product id comes from the launching intent's "id" extra, and two pages
 * (details and evaluation) sit in a ViewPager below a two-tab header. onCreate builds the page
 * list, sets the adapter, selects the first tab and asks the presenter for the product details and
 * the collection state. The presenter callbacks store the details bean and the isCollect flag, and
 * the click handlers read them later: the store button needs the bean, and the collect button
 * picks add or cancel from the flag. Tab enum ordinals, page indexes and list positions must stay
 * in the same order.
 */
package garsaro.sport.ui.goods.goods;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.GoodDetailsBean;
import garsaro.sport.sport.bean.GoodsCollectBean;
import garsaro.sport.sport.share.Share;
import garsaro.sport.ui.BaseFragment;
import garsaro.sport.ui.BaseFragmentActivity;
import garsaro.sport.ui.goods.cart.GoodsCartActivity;
import garsaro.sport.ui.goods.goods.adapter.ViewPagerAdapter;
import garsaro.sport.ui.goods.goods.fragment.GoodsDetailsFragment;
import garsaro.sport.ui.goods.goods.fragment.GoodsEvaluationFragment;
import garsaro.sport.ui.goods.goods.present.GoodDetailsContract;
import garsaro.sport.ui.goods.goods.present.GoodDetailsPresent;
import garsaro.sport.ui.login.LoginActivity;
import garsaro.sport.ui.newscenter.NewsCenterActivity;
import garsaro.sport.ui.store.StoreZoneActivity;
import garsaro.sport.util.StringUtils;
import garsaro.sport.util.net.BeanUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's view, which receives the detail and collection callbacks, and as the
 * listener for its fragments' interaction callbacks.
 */
public class GoodsDetailsActivity extends BaseFragmentActivity implements GoodDetailsContract.View, BaseFragment.OnFragmentInteractionListener {


    @Inject
    GoodDetailsPresent mPresent;
    @BindView(R.id.iv_left)
    ImageView iv_left;

    @BindView(R.id.goodsViewPager)
    ViewPager goodsViewPager;

    @BindView(R.id.tv_goods)
    TextView tvGoods;

    @BindView(R.id.index_bar_goods)
    View indexBarGoods;

    @BindView(R.id.ll_goods_info)
    LinearLayout llGoodsInfo;

    @BindView(R.id.tv_evaluate)
    TextView tvEvaluate;

    @BindView(R.id.index_bar_evaluate)
    View indexBarEvaluate;

    @BindView(R.id.ll_evaluation)
    LinearLayout llEvaluation;

    @BindView(R.id.shopCart)
    ImageView shopCart;
    @BindView(R.id.message)
    ImageView message;
    @BindView(R.id.storeZone)
    ImageView storeZone;
    @BindView(R.id.collectionIv)
    ImageView collectionIv;
    @BindView(R.id.addCartTv)
    TextView addCartTv;
    @BindView(R.id.buyTv)
    TextView buyTv;

    /**
     * Built in onCreate from mFragmentList, so the pages follow the list order.
     */
    private ViewPagerAdapter mViewPagerAdapter; //ViewPager适配器

    /**
     * Index 0 must hold the GoodsDetailsFragment, because several methods cast get(0) to that
     * type.
     */
    private List<BaseFragment> mFragmentList = new ArrayList<>();//ViewPager中的片段列表

    /**
     * Is null if the intent has no "id" extra, and is passed unchanged to both fragments and to
     * every presenter call.
     */
    private String id;//商品ID

    /**
     * Stays null until the details request succeeds, and the store button does nothing while it is
     * null.
     */
    private GoodDetailsBean.InfoBean mInfoBean;

    /**
     * Starts as false and changes only when a presenter callback reports the collection state or a
     * successful add or cancel.
     */
    private boolean isCollect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id is read before initFragment because both fragments are created with it.
        id = getIntent().getStringExtra("id");
        // The list must be filled before the adapter is built, since the adapter is given this
        // list.
        initFragment();
        //初始化ViewPager
        mViewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), mFragmentList);
        goodsViewPager.setAdapter(mViewPagerAdapter);
        goodsViewPager.setCurrentItem(0);

        // Styles the header for the first tab and selects page 0 again.
        changeTab(TabEnum.info);
        //获取商品详情
        mPresent.getGoodDetails(id);
        //查询是否收藏
        mPresent.checkCollect(id);
    }

    /**
     * Moves the pager to the tab's ordinal (info to 0, evaluation to 1), resets both tabs to the
     * unselected style (size 14, colour c_ccffff, indicator hidden), then gives only the chosen
     * tab size 16, white text and a visible indicator.
     */
    private void changeTab(TabEnum te) {
        //设置当前ViewPager的item
        goodsViewPager.setCurrentItem(te.ordinal());
        tvGoods.setTextSize(14);
        tvGoods.setTextColor(getResources().getColor(R.color.c_ccffff));
        indexBarGoods.setVisibility(View.INVISIBLE);
        tvEvaluate.setTextSize(14);
        tvEvaluate.setTextColor(getResources().getColor(R.color.c_ccffff));
        indexBarEvaluate.setVisibility(View.INVISIBLE);
        // Any tab not listed here stays in the unselected style.
        switch (te) {
            //商品
            case info:
                tvGoods.setTextSize(16);
                tvGoods.setTextColor(getResources().getColor(R.color.white));
                indexBarGoods.setVisibility(View.VISIBLE);
                break;
            //评价
            case evaluation:
                tvEvaluate.setTextSize(16);
                tvEvaluate.setTextColor(getResources().getColor(R.color.white));
                indexBarEvaluate.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void getGoodDetailsSucceed(GoodDetailsBean data) {
        // An empty response or an empty info part is ignored, and the details page keeps whatever
        // it showed before.
        if (BeanUtils.isNotEmpty(data) && BeanUtils.isNotEmpty(data.getInfo())) {
            mInfoBean = data.getInfo();
            // Relies on initFragment putting the details fragment first.
            GoodsDetailsFragment fragment = (GoodsDetailsFragment) mFragmentList.get(0);
            fragment.setInforData(mInfoBean);
        }
    }

    @Override
    public void checkCollectSuccess(GoodsCollectBean data) {
        // Only the string "1" counts as collected, so any other value, including null, shows the
        // not-collected icon.
        if ("1".equals(data.getInfo().getIsCollect())) {
            isCollect = true;
            collectionIv.setImageResource(R.mipmap.goods_details_has_collection);
        } else {
            isCollect = false;
            collectionIv.setImageResource(R.mipmap.goods_details_not_collection);
        }
    }

    @Override
    public void addCollectSuccess() {
        showMessage("已收藏", 1);
        isCollect = true;
        collectionIv.setImageResource(R.mipmap.goods_details_has_collection);
    }

    @Override
    public void cancelCollectSuccess() {
        showMessage("已取消", 1);
        isCollect = false;
        collectionIv.setImageResource(R.mipmap.goods_details_not_collection);
    }


    //片段交互回调
    @Override
    public void onFragmentInteraction(Object data, int fromTag) {
        // Only tag 0 switches to the evaluation tab, and every other tag is ignored.
        if (0 == fromTag) {
            changeTab(TabEnum.evaluation);
        }
    }

    @Override
    protected void injectDagger() {
        // mPresent is null until this injection, so attachView must come after it.
        activityComponent().inject(this);
        mPresent.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        goodsViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Maps a page index to the tab with that ordinal, so the pager must have no more
                // pages than TabEnum has constants.
                changeTab(TabEnum.values()[position]);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Header taps go through changeTab, which also moves the pager.
        eventClick(llGoodsInfo).subscribe(v -> changeTab(TabEnum.info));
        eventClick(llEvaluation).subscribe(v -> changeTab(TabEnum.evaluation));

        //关闭
        eventClick(iv_left).subscribe(v -> finish());
        //跳转到购物车
        eventClick(shopCart).subscribe(v -> startActivity(GoodsCartActivity.class));
        //跳转到消息中心
        eventClick(message).subscribe(v -> {
            // A non-empty user token is treated as logged in, and without one the user is sent to
            // the login screen.
            if (StringUtils.isNotEmpty(Share.get().getUtoken())) {
                startActivity(NewsCenterActivity.class);
            } else {
                startActivity(LoginActivity.class);
            }
        });
        //跳转到店铺专区
        eventClick(storeZone).subscribe(v -> {
            // The button does nothing until details have loaded with a non-empty store id.
            if (mInfoBean != null && BeanUtils.isNotEmpty(mInfoBean.getGoodsInfo()) && StringUtils.isNotEmpty(mInfoBean.getGoodsInfo().getStoreId())) {
                Bundle bundle = new Bundle();
                bundle.putString("storeId", mInfoBean.getGoodsInfo().getStoreId());
                startActivity(StoreZoneActivity.class, bundle);
            }
        });
        //收藏、取消收藏
        eventClick(collectionIv).subscribe(v->{
            // Chooses cancel or add from the last known state, and the flag only changes after the
            // presenter reports success.
            if (StringUtils.isNotEmpty(Share.get().getUtoken())) {
                if (isCollect)
                    mPresent.cancelCollect(id);
                else
                    mPresent.addCollect(id);
            } else {
                startActivity(LoginActivity.class);
            }
        });
        //显示商品规格dialog
        eventClick(addCartTv).subscribe(v->{
            // Add-to-cart and buy both open the same specification dialog, which belongs to the
            // details fragment at index 0.
            if (BeanUtils.isNotEmpty(mFragmentList.get(0)))
                ((GoodsDetailsFragment) mFragmentList.get(0)).showConfirmDialog();

        });
        //显示商品规格dialog
        eventClick(buyTv).subscribe(v->{
            if (BeanUtils.isNotEmpty(mFragmentList.get(0)))
                ((GoodsDetailsFragment) mFragmentList.get(0)).showConfirmDialog();

        });
    }

    //初始化ViewPager中的片段列表
    private void initFragment() {

        // Both pages get the same product id.
        GoodsDetailsFragment detailsFragment = GoodsDetailsFragment.getInstance(id);
        GoodsEvaluationFragment evaluationFragment = GoodsEvaluationFragment.getInstance(id);

        // The add order sets the page order: details at 0, evaluation at 1.
        mFragmentList.add(detailsFragment);
        mFragmentList.add(evaluationFragment);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_goods_details;
    }

    /**
     * The order of the constants is the page order, because changeTab and the page listener
     * convert between them by ordinal.
     */
    public enum TabEnum {
        info,
        evaluation,
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
