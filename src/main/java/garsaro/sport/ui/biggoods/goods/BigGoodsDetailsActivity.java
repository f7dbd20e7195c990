/*
 * Shows one product's details. Product id and optional warehouseId come from the launching bundle
 * and are passed to the injected presenter to load the product info and the cart count. Results
 * come back through the InfoView callbacks, which fill the list adapter, update the favourite
 * state and set the cart badge. While the screen is resumed it is registered on EventBus, and its
 * handlers react to the event types below: they open the attribute dialog, add or remove the
 * favourite, open a quantity dialog for a chosen stock item, or open another product or an image
 * viewer. The id field is shared by the share, favourite and other presenter calls. The dialog
 * field lets a stock choice close the attribute dialog that preceded it.
 */
package garsaro.sport.ui.biggoods.goods;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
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
import garsaro.sport.sport.bean.BigGoodsInfoBean;
import garsaro.sport.sport.bean.BigShareDataBean;
import garsaro.sport.sport.share.Event;
import garsaro.sport.sport.share.Share;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.BigImageActivity;
import garsaro.sport.ui.WebActivity;
import garsaro.sport.ui.biggoods.MyRecommendationActivity;
import garsaro.sport.ui.biggoods.cart.ShopCartActivity;
import garsaro.sport.ui.biggoods.goods.adapter.BigGoodsDetailsAdapter;
import garsaro.sport.ui.biggoods.goods.present.BigGoodsContract;
import garsaro.sport.ui.biggoods.goods.present.BigGoodsPresent;
import garsaro.sport.ui.biggoods.order.BigGoodsOrderListActivity;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.util.StringUtils;
import garsaro.sport.widget.BadgeView;
import garsaro.sport.widget.dialog.BaseDialog;
import garsaro.sport.widget.dialog.BigGoodsDetailsAttrListDialog;
import garsaro.sport.widget.dialog.BuyNumDialog;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BigGoodsDetailsActivity extends BaseActivity implements BigGoodsContract.InfoView {

    /**
     * Filled by activityComponent().inject in injectDagger and then attached to this view, so its
     * results arrive through the InfoView methods below.
     */
    @Inject
    BigGoodsPresent mPresent;

    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.iv_right)
    ImageView iv_right;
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
    @BindView(R.id.ll_my_order)
    LinearLayout ll_my_order;
    @BindView(R.id.ll_help)
    LinearLayout ll_help;
    @BindView(R.id.detailsRecycler)
    RecyclerView detailsRecycler;
    @BindView(R.id.cartIv)
    ImageView cartIv;

    /**
     * Product id read from the bundle key "id"; every favourite and share request reuses it.
     */
    private String id;
    /**
     * Optional; when it is absent, an empty string is sent to the info request instead.
     */
    private String warehouseId;

    private BadgeView mBadgeView;

    private BigGoodsDetailsAdapter mDetailsAdapter;
    /**
     * Most recent attribute dialog, kept so clickBigGoodsDetialStock can dismiss it once a stock
     * item is picked.
     */
    private BigGoodsDetailsAttrListDialog dialog;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_big_goods_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Attaching after injection is what lets presenter results reach this activity; before inject,
     * mPresent is null.
     */
    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        mPresent.attachView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here is what lets the @Subscribe methods below receive events; it is paired
        // with the unregister in onPause, so only the visible screen handles them.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The isRegistered guard keeps each unregister matched with the register in onResume.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void initViewsAndEvents() {

        initToolBar();

        eventClick(iv_left).subscribe(v -> BigGoodsDetailsActivity.this.finish());
        eventClick(ll_tuijian).subscribe(v -> BigGoodsDetailsActivity.this.startActivity(MyRecommendationActivity.class));
        eventClick(ll_shopcart).subscribe(v -> BigGoodsDetailsActivity.this.startActivity(ShopCartActivity.class));
        // The order list is opened with selectPosition 0.
        eventClick(ll_my_order).subscribe(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("selectPosition", 0);
            BigGoodsDetailsActivity.this.startActivity(BigGoodsOrderListActivity.class, bundle);
        });
        // Opens the help page in WebActivity, with the user's token appended to the query and a
        // help-centre title.
        eventClick(ll_help).subscribe(v -> {
            Intent intent = new Intent(BigGoodsDetailsActivity.this, WebActivity.class);
            intent.putExtra("url", "https://wap.shop.example/?r=help/list&utoken=" + Share.get().getUtoken());
            intent.putExtra("title", "帮助中心");
            BigGoodsDetailsActivity.this.startActivity(intent);
        });


        // A screen opened by clickBigGoodsDetial puts only "id" in its bundle, so warehouseId is
        // null there and the info request falls back to "".
        id = getBundle().getString("id");
        warehouseId = getBundle().getString("warehouseId");

        // The default LinearLayoutManager gives a vertical list; the adapter is set only once the
        // info arrives.
        detailsRecycler.setLayoutManager(new LinearLayoutManager(this));

        //分享
        iv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only fetches the share data; the share panel opens later in getShareDataSuccess.
                mPresent.getShareData(id);
            }
        });

        //购物车badgeView
        mBadgeView = new BadgeView(this);
        // The badge sits over the cart icon and is filled by getCartNum.
        mBadgeView.setTargetView(cartIv);
        mBadgeView.setBadgeGravity(Gravity.CENTER_HORIZONTAL);
        mBadgeView.setBadgeMargin(10, 0, 0, 0);
        mBadgeView.setHideOnNull(true);


        if (StringUtils.isNotEmpty(warehouseId)) {
            mPresent.getBigGoodsInfo(id, warehouseId);
        } else {
            mPresent.getBigGoodsInfo(id, "");
        }
        // Runs alongside the info request; its result arrives in getCartNum.
        mPresent.getCartNum();
    }


    /**
     * lin1 is made visible before ImmersedStatusbarUtils adjusts it for the status bar; the back
     * icon goes on the left, the share icon on the right, and the title reads "product details".
     */
    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        //状态栏
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);

        toolbar_center_title.setText("商品详情");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);

        this.setSupportActionBar(my_toolbar);

        iv_right.setVisibility(View.VISIBLE);
        iv_right.setImageResource(R.mipmap.common_btn_share_wht);
    }


    @Override
    public void getInfoSuccess(BigGoodsInfoBean bean) {
        // Each successful load builds a new adapter from the bean, so a repeated load replaces the
        // whole list rather than merging into it.
        mDetailsAdapter = new BigGoodsDetailsAdapter(bean, this);
        detailsRecycler.setAdapter(mDetailsAdapter);
    }

    @Override
    public void addCollectSuccess() {
        // Shows an "added" message and marks the product as a favourite ("1") in the adapter; the
        // null check covers a result that arrives before the info has loaded.
        showMessage("添加成功", 1.0);
        //刷新UI
        if (mDetailsAdapter != null) {
            mDetailsAdapter.goodsCollectSuccess("1");
        }
    }

    @Override
    public void addCartSuccess() {
        showMessage("已添加到购物车", 1.0);

        // Re-fetches the cart count so the badge reflects the item just added.
        mPresent.getCartNum();
    }

    @Override
    public void cleanCollectSuccess() {
        //刷新UI
        if (mDetailsAdapter != null) {
            // "0" clears the favourite mark, the opposite of the "1" in addCollectSuccess.
            mDetailsAdapter.goodsCollectSuccess("0");
        }
    }

    @Override
    public void getShareDataSuccess(BigShareDataBean bean) {
        // Builds a web-link share from the returned info: a title, a description and a thumbnail
        // compressed by scaling.
        UMImage thumb = new UMImage(BigGoodsDetailsActivity.this, bean.getInfo().getShare_image());
        thumb.compressStyle = UMImage.CompressStyle.SCALE;

        UMWeb web = new UMWeb(bean.getInfo().getShare_url());
        web.setTitle(bean.getInfo().getShare_title());//标题
        web.setThumb(thumb);  //缩略图
        web.setDescription(bean.getInfo().getShare_content());//描述

        // The panel offers only the two WeChat targets; every callback is empty, so the screen
        // gives no feedback on the share's outcome.
        new ShareAction(BigGoodsDetailsActivity.this)
                .withMedia(web)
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
    public void getCartNum(String data) {
        // Empty data leaves the badge unchanged; counts above 99 are capped, e.g. "120" shows
        // "99+" while "7" shows "7".
        if (StringUtils.isNotEmpty(data)) {
            if (Integer.parseInt(data) > 99) {
                mBadgeView.setBadgeCount("99+");
            } else {
                mBadgeView.setBadgeCount(data);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clickBigGoodsDetialAttr(Event.ClickBigGoodsDetialAttr attr) {

        // A new dialog is built for every event, and the field keeps only the latest one.
        dialog = new BigGoodsDetailsAttrListDialog(this);
        dialog.setDataBean(attr.bean);
        dialog.show();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clickBigGoodsDetialCollect(Event.ClickBigGoodsDetailCollect collect) {
        // Type 0 adds the favourite; any other value removes it, both for this screen's product
        // id.
        if (collect.type == 0) {
            mPresent.addCollect(id);
        } else {
            mPresent.cleanCollect(id);
        }
    }

    /**
     * Stock item chosen last; the quantity dialog's confirm callback reads it when the user
     * confirms.
     */
    private BigGoodsInfoBean.GoodsStockListBean.StockListBean bean;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clickBigGoodsDetialStock(Event.ClickBigGoodsDetialStock stock) {
        // Closes the attribute dialog the stock was picked from before anything else happens.
        if (dialog != null) {
            dialog.dismiss();
        }

        bean = stock.bean;
        {
            //判断库存
            if (StringUtils.isEmpty(bean.getStock()) || Integer.parseInt(bean.getStock()) == 0) {
                showMessage("该尺码已经卖完", 1.0);
                return;
            }

            final BuyNumDialog numDialog = new BuyNumDialog(BigGoodsDetailsActivity.this);
            numDialog.setCallback(new BaseDialog.IDialogCallback() {
                @Override
                public void onConfirm(int i, Object o) {

                    numDialog.dismiss();

                    // i is the quantity chosen in the dialog; it is sent as a string together with
                    // the stock item's sId.
                    mPresent.addCart(bean.getSId(), String.valueOf(i));
                }

                @Override
                public void onCancel(int i) {

                }
            });

            {
                //库存
                numDialog.setFinalStock(Integer.parseInt(bean.getStock()));

                numDialog.show();
            }
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clickBigGoodsDetial(Event.ClickBigGoodsDetial detial) {
        Bundle bundle = new Bundle();
        bundle.putString("id", detial.id);
        // Opens another instance of this screen for a different product; the bundle travels under
        // the "bundle" extra and holds only the id.
        Intent intent = new Intent(this, BigGoodsDetailsActivity.class);
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lookBigImage(Event.LookBigImage image) {
        Intent intent = new Intent(this, BigImageActivity.class);
        // Passes the image URLs to BigImageActivity under "imageUrls".
        intent.putExtra("imageUrls", image.imageUrls);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Matches the register in onResume; events stop reaching this screen after this.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
