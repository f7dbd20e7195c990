/*
 * Shows the cart grouped by store and lets the user tick goods, see the total, delete the
 * selection or go to checkout. The presenter loads the list into items, which the adapter shares
 * by reference, and answers through the View callbacks. Quantity edits and recount requests arrive
 * as EventBus events. reCountPrice is the one place that both sums the ticked goods and rebuilds
 * selCartId, so checkout and delete act on the selection as of the last recount.
 */
package garsaro.sport.ui.biggoods.cart;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import garsaro.sport.R;
import garsaro.sport.sport.bean.MyCartListBean;
import garsaro.sport.sport.net.BaseResponse;
import garsaro.sport.sport.share.Event;
import garsaro.sport.sport.share.Share;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.adapter.ShopCartAdapter;
import garsaro.sport.ui.biggoods.cart.present.ShopCartContract;
import garsaro.sport.ui.biggoods.cart.present.ShopCartPresent;
import garsaro.sport.ui.biggoods.confirm.BigGoodsConfirmOrderActivity;
import garsaro.sport.ui.biggoods.query.GoodQueryActivity;
import garsaro.sport.util.Arith;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.util.L;
import garsaro.sport.util.StringUtils;
import garsaro.sport.util.net.BeanUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe: 购物车页面
 */
public class ShopCartActivity extends BaseActivity implements ShopCartContract.View {

    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;
    @BindView(R.id.iv_left)
    ImageView iv_left;                  //左边返回按钮
    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;      //下面的toolar的标题
    @BindView(R.id.tv_right)
    TextView tv_right;                  //管理

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @Inject
    ShopCartPresent present;
    @BindView(R.id.rv_cart)
    RecyclerView rv_cart;
    @BindView(R.id.tv_ck_all_bottom)
    TextView tv_ck_all_bottom;          //全选
    @BindView(R.id.tv_total_price)
    TextView tv_total_price;            //合计：
    @BindView(R.id.tv_jiesuan)
    TextView tv_jiesuan;                //结算
    @BindView(R.id.goOtherTv)
    TextView goOtherTv;
    @BindView(R.id.tv_delete)
    TextView tv_delete;                 //删除
    @BindView(R.id.rl_jiesuan)
    RelativeLayout rl_jiesuan;          //结算层
    @BindView(R.id.EmptyDataLayout)
    LinearLayout EmptyDataLayout;       //空布局

    /**
     * Mirrors the bottom select-all toggle. It is reset to false on refresh and after delete, and
     * sent to deleteGoods as "1" or "0".
     */
    private boolean isSelectAll = false;
    /**
     * True while in manage mode, where the delete button takes the place of the checkout bar.
     */
    private boolean isShowDelete = false;
    private ShopCartAdapter shopCartAdapter;
    /**
     * The same list instance is given to the adapter, so it is cleared and refilled in place,
     * never replaced.
     */
    private List<MyCartListBean.CartListBean> items = new ArrayList<>();
    /**
     * Comma-joined cIds of the ticked goods, for example "12,15", or empty when nothing is ticked.
     * Only reCountPrice writes it.
     */
    private String selCartId;


    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // Attaches this activity as the presenter's view right after injection, so the presenter's
        // callbacks have a target.
        present.attachView(this);
    }

    /**
     * 初始化toolbar
     */
    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);

        toolbar_center_title.setText("购物车");
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("管理");

        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);

        setSupportActionBar(my_toolbar);
    }

    @Override
    protected void initViewsAndEvents() {
        // Pairs with the unregister in onDestroy; without it the ReCountPrice and EditCartGoodsNum
        // handlers below never receive events.
        EventBus.getDefault().register(this);
        initToolBar();
        eventClick(iv_left).subscribe((a) -> close());

        Drawable select = ContextCompat.getDrawable(this, R.mipmap.select_address);
        Drawable unselect = ContextCompat.getDrawable(this, R.mipmap.unselect_address);
        // Checkout uses selCartId from the last recount. An empty selection shows a prompt instead
        // of opening the confirm screen, which receives the id list under the key "selCartId".
        eventClick(tv_jiesuan).subscribe((a) -> {
            if (StringUtils.isEmpty(selCartId)) {
                showMessage("请先选择您要结算的商品", 1);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("selCartId", selCartId);
            startActivity(BigGoodsConfirmOrderActivity.class, bundle);
        });
        eventClick(goOtherTv).subscribe((a) -> startActivity(GoodQueryActivity.class));

        // Toggles manage mode, swapping the checkout bar for the delete button and the right label
        // between 管理 and 完成.
        eventClick(tv_right).subscribe((a) -> {
            isShowDelete = !isShowDelete;
            if (isShowDelete) {
                tv_right.setText("完成");
                tv_delete.setVisibility(View.VISIBLE);
                rl_jiesuan.setVisibility(View.GONE);
            } else {
                tv_right.setText("管理");
                tv_delete.setVisibility(View.GONE);
                rl_jiesuan.setVisibility(View.VISIBLE);
            }
        });

        eventClick(tv_delete).subscribe((a) -> {
            // The footer is reset right away to unselected and out of manage mode. The list itself
            // is reloaded in deleteCartGood once the server answers, and that reload's recount
            // rebuilds selCartId.
            present.deleteGoods(selCartId, isSelectAll ? "1" : "0");

            tv_total_price.setText("¥ " + 0.0);
            isSelectAll = false;
            tv_ck_all_bottom.setCompoundDrawablesWithIntrinsicBounds(unselect, null, null, null);
            isShowDelete = false;
            tv_right.setText("管理");
            tv_delete.setVisibility(View.GONE);
            rl_jiesuan.setVisibility(View.VISIBLE);
        });
        eventClick(tv_ck_all_bottom).subscribe((a) -> {
            // Select-all sets every store and every goods entry to the new state, then recounts so
            // the total and selCartId follow. The loops take their bound from the adapter's count
            // but index into items, so both must describe the same list.
            if (isSelectAll) {
                tv_ck_all_bottom.setCompoundDrawablesWithIntrinsicBounds(unselect, null, null, null);
                isSelectAll = false;

                for (int i = 0; i < shopCartAdapter.getItemCount(); i++) {
                    items.get(i).setChecked(false);
                    for (int i1 = 0; i1 < items.get(i).getGoodsList().size(); i1++) {
                        items.get(i).getGoodsList().get(i1).setChecked(false);
                    }
                }
                tv_total_price.setText("¥ " + reCountPrice());
            } else {
                tv_ck_all_bottom.setCompoundDrawablesWithIntrinsicBounds(select, null, null, null);
                isSelectAll = true;
                for (int i = 0; i < shopCartAdapter.getItemCount(); i++) {
                    items.get(i).setChecked(true);
                    for (int i1 = 0; i1 < items.get(i).getGoodsList().size(); i1++) {
                        items.get(i).getGoodsList().get(i1).setChecked(true);
                    }
                }
                tv_total_price.setText("¥ " + reCountPrice());
            }
            // One full redraw refreshes every checkbox, since every row may have changed.
            shopCartAdapter.notifyDataSetChanged();


        });
        rv_cart.setNestedScrollingEnabled(false);
        rv_cart.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter receives items itself, so later edits to the list show after a notify call.
        shopCartAdapter = new ShopCartAdapter(this, items, R.layout.item_shop_cart);
        rv_cart.setAdapter(shopCartAdapter);

        // Only pull-to-refresh is used. Each refresh resets the total label and the select-all
        // state before fetching the whole cart again.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener((RefreshLayout r) -> {
            tv_total_price.setText("¥ " + 0.0);
            isSelectAll = false;
            tv_ck_all_bottom.setCompoundDrawablesWithIntrinsicBounds(unselect, null, null, null);
            // The cart is fetched only when a user token is stored; otherwise a login prompt is
            // shown instead.
            if (!TextUtils.isEmpty(Share.get().getUtoken())) {
                subscription = present.getCartList(Share.get().getUtoken());
            } else {
                showMessage("用户登录失效，请登录", 1);
            }
        });

        // First load on opening, under the same token condition as a refresh.
        if (!TextUtils.isEmpty(Share.get().getUtoken())) {
            subscription = present.getCartList(Share.get().getUtoken());
        } else {
            showMessage("用户登录失效，请登录", 1);
        }
    }


    /**
     * Runs on the main thread because it writes to a TextView. The recount also refreshes
     * selCartId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ReCountPrice(Event.ReCountPrice reCountPrice) {
        tv_total_price.setText("¥ " + reCountPrice());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editCartGoodsNum(Event.EditCartGoodsNum num) {
        //修改商品的数量
        present.editBigGoodsNum(num.cId, num.num, num.position);
    }


    @Override
    public void getCartListSucce(MyCartListBean bean) {
        refreshLayout.finishRefresh();
        items.clear();
        // The recount below refreshes selCartId from the new checked flags. Its result is not
        // shown, so the total label keeps the value the refresh set.
        items.addAll(bean.getCartList());
        reCountPrice();
        // An empty cart hides the list and shows the empty layout; the adapter is only notified
        // when there are rows to show.
        if (BeanUtils.isEmpty(items)) {
            EmptyDataLayout.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        } else {
            EmptyDataLayout.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            shopCartAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getCartListFail() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void editGoodsNumSuccess(String cId, String num, int parentPosition) {
        // Looks for the changed entry by cId only inside the store at parentPosition. For example,
        // a store with two goods where cId "7" gets num "0" loses that entry and its row is
        // redrawn. A non-zero num is stored on the entry instead. Every path ends with a recount.
        MyCartListBean.CartListBean cartGoodsBeans = items.get(parentPosition);

        for (int j = 0; j < cartGoodsBeans.getGoodsList().size(); j++) {
            MyCartListBean.CartListBean.GoodsListBean goodsListBean = cartGoodsBeans.getGoodsList().get(j);

            if (cId.equals(goodsListBean.getcId())) {
                //数量为"0"时移除该商品，店铺下只剩这一件商品时移除整个店铺
                if ("0".equals(num)) {
                    if (cartGoodsBeans.getGoodsList().size() == 1) {
                        // Removing a store shifts the positions of the stores after it, so the
                        // whole data set is redrawn rather than one item.
                        items.remove(parentPosition);
                        shopCartAdapter.notifyDataSetChanged();

                        tv_total_price.setText("¥ " + reCountPrice());
                        if (items.size() == 0) {
                            EmptyDataLayout.setVisibility(View.VISIBLE);
                            refreshLayout.setVisibility(View.GONE);
                        }
                        return;
                    } else {
                        // The method returns right after this removal, because index j no longer
                        // matches the shortened list.
                        cartGoodsBeans.getGoodsList().remove(j);
                        shopCartAdapter.notifyItemChanged(parentPosition);
                        tv_total_price.setText("¥ " + reCountPrice());
                        return;
                    }
                }

                goodsListBean.setNum(num);
                shopCartAdapter.notifyItemChanged(parentPosition);
                tv_total_price.setText("¥ " + reCountPrice());
                break;
            }
        }
    }

    @Override
    public void deleteCartGood(BaseResponse bean) {
        // After a delete succeeds, the cart is reloaded from the server instead of being edited
        // locally.
        subscription = present.getCartList(Share.get().getUtoken());
    }

    /**
     * 计算选中商品的总价，并记录选中的购物车id
     */
    private Double reCountPrice() {
        // Each ticked entry adds shopPrice × num through Arith. For example, price "12.5" with num
        // "2" plus price "3" with num "1" gives 28.0, and selCartId becomes the two cIds joined by
        // a comma. Prices are parsed as double and nums as int, so a non-numeric value throws
        // NumberFormatException.
        Double totalCount = 0.0;
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < items.size(); i++) {
            for (int i1 = 0; i1 < items.get(i).getGoodsList().size(); i1++) {
                if (items.get(i).getGoodsList().get(i1).isChecked()) {
                    totalCount = Arith.add(totalCount, Arith.mul(Double.parseDouble(items.get(i).getGoodsList().get(i1).getShopPrice()), Integer.parseInt(items.get(i).getGoodsList().get(i1).getNum())));

                    // Every id except the first gets a comma before it.
                    if (StringUtils.isNotEmpty(sb.toString()))
                        sb.append(",");

                    sb.append(items.get(i).getGoodsList().get(i1).getcId());
                }

            }
        }
        // Always overwritten, so a pass with nothing ticked leaves selCartId empty.
        selCartId = sb.toString();
        L.e("=====总价为====：" + totalCount);
        return totalCount;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_shopcart;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching and unregistering stop the presenter and EventBus from holding on to the
        // destroyed activity.
        present.detachView();
        EventBus.getDefault().unregister(this);
    }
}
