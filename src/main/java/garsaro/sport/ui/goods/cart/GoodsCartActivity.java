/*
 * Shows the shopping cart as a list of groups, each holding goods lines. The screen keeps a
 * running total and the comma-separated ids of checked lines, and passes those ids to the order
 * confirmation screen. The injected GoodDetailsPresent loads the cart and edits quantities,
 * answering through getCartListSuccess and editCartGoodsNumSuccess. EventBus events trigger
 * quantity edits, detail-page navigation and recounts of the total. items is the list handed to
 * MainCartAdapter, so it is changed in place, and selCartId is refreshed only as a side effect of
 * reCountPrice.
 */
package garsaro.sport.ui.goods.cart;

import android.content.Intent;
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

import garsaro.sport.R;
import garsaro.sport.sport.bean.MainCartBean;
import garsaro.sport.sport.share.Event;
import garsaro.sport.sport.share.Share;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.goods.goods.GoodsConfirmOrderActivity;
import garsaro.sport.ui.goods.goods.GoodsDetailsActivity;
import garsaro.sport.ui.goods.goods.present.GoodDetailsContract;
import garsaro.sport.ui.goods.goods.present.GoodDetailsPresent;
import garsaro.sport.ui.main.adapter.MainCartAdapter;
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

public class GoodsCartActivity extends BaseActivity implements GoodDetailsContract.CartView {

    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;

    @BindView(R.id.rv_cart)
    RecyclerView rv_cart;
    @BindView(R.id.tv_ck_all_bottom)
    TextView tv_ck_all_bottom;
    @BindView(R.id.tv_jiesuan)
    TextView tv_jiesuan;
    @BindView(R.id.tv_total_price)
    TextView tv_total_price;
    @Inject
    GoodDetailsPresent mPresent;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.EmptyDataLayout)
    LinearLayout EmptyDataLayout;
    private MainCartAdapter shopCartAdapter;


    /**
     * The same list instance is given to the adapter, so clear, addAll and remove here change what
     * the adapter shows once it is notified.
     */
    private List<MainCartBean.CartListBean> items = new ArrayList<>();
    /**
     * Tracks the bottom select-all toggle; pull-to-refresh resets it to false.
     */
    private boolean isSelectAll = false;
    /**
     * Comma-separated cIds of the checked goods lines, for example "4,9"; written by reCountPrice
     * and cleared on refresh.
     */
    private String selCartId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_goods_cart;
    }

    /**
     * Injection must come before attachView because mPresent is null until then; the EventBus
     * registration here is paired with unregister in onDestroy.
     */
    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        mPresent.attachView(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        eventClick(iv_left).subscribe(o -> finish());
        Drawable drawableleft = ContextCompat.getDrawable(this, R.mipmap.select_address);
        Drawable drawableleftno = ContextCompat.getDrawable(this, R.mipmap.unselect_address);
        // Checkout is blocked while selCartId is null or empty, that is, while no line has been
        // counted as checked.
        eventClick(tv_jiesuan).subscribe(o -> {
            if (StringUtils.isEmpty(selCartId)) {
                showMessage("请先选择您要结算的商品", 1.0);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("selCartId", selCartId);
            startActivity(GoodsConfirmOrderActivity.class, bundle);

        });
        //全选
        eventClick(tv_ck_all_bottom).subscribe(o -> {
            // Sets every group and every goods line to the opposite of the current select-all
            // state, swaps the icon, then recounts, which also rebuilds selCartId.
            if (isSelectAll) {
                tv_ck_all_bottom.setCompoundDrawablesWithIntrinsicBounds(drawableleftno, null, null, null);
                isSelectAll = false;
                for (int i = 0; i < shopCartAdapter.getItemCount(); i++) {
                    items.get(i).setChecked(false);

                    for (int j = 0; j < items.get(i).getGoodsList().size(); j++) {
                        items.get(i).getGoodsList().get(j)
                                .setChecked(false);
                    }
                }
                tv_total_price.setText("¥ " + reCountPrice());

            } else {
                tv_ck_all_bottom.setCompoundDrawablesWithIntrinsicBounds(drawableleft, null, null, null);
                isSelectAll = true;

                for (int i = 0; i < shopCartAdapter.getItemCount(); i++) {
                    items.get(i).setChecked(true);
                    for (int j = 0; j < items.get(i).getGoodsList().size(); j++) {
                        items.get(i).getGoodsList().get(j)
                                .setChecked(true);
                    }
                }
                tv_total_price.setText("¥ " + reCountPrice());

            }
            shopCartAdapter.notifyDataSetChanged();
        });


        rv_cart.setNestedScrollingEnabled(false);
        rv_cart.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        shopCartAdapter = new MainCartAdapter(this, items, R.layout.item_shop_cart);

        rv_cart.setAdapter(shopCartAdapter);

        // Only pull-to-refresh is used; load-more is off, so each refresh reloads the whole cart.
        refreshLayout.setEnableLoadMore(false);
        // Refresh resets the total, the selected ids and the select-all icon before reloading,
        // because the previous selection no longer applies to the reloaded list.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            tv_total_price.setText("¥ 0.0");
            selCartId = "";
            isSelectAll = false;
            tv_ck_all_bottom.setCompoundDrawablesWithIntrinsicBounds(drawableleftno, null, null, null);
            // A cart request is sent only when a user token is stored; otherwise a login-expired
            // message is shown and nothing loads.
            if (!TextUtils.isEmpty(Share.get().getUtoken())) {
                mPresent.getCartList();
            } else {
                showMessage("用户登录失效，请登录", 1.0);
            }

        });

        // The initial load uses the same token check as a refresh.
        if (!TextUtils.isEmpty(Share.get().getUtoken())) {
            mPresent.getCartList();
        } else {
            showMessage("用户登录失效，请登录", 1.0);
        }
    }

    @Override
    public void getCartListSuccess(MainCartBean listBean) {
        // Both finish calls run on every response, so the refresh indicator stops whether or not
        // this load came from a pull.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Contents are replaced in place so the adapter keeps the same list reference.
        items.clear();
        items.addAll(listBean.getCartList());
        // An empty cart hides the refresh layout and shows the empty-state view; the adapter is
        // notified only when there is something to show.
        if (BeanUtils.isEmpty(items)) {
            EmptyDataLayout.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        } else {
            EmptyDataLayout.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);

            shopCartAdapter.notifyDataSetChanged();
        }


    }


    /**
     * Applies a confirmed quantity change to the goods line with cId inside the group at position.
     * A num of "0" removes the line, and it removes the whole group when that line was the group's
     * only one. For example, a group with lines A and B and num "0" for A keeps B and redraws only
     * that row. Any other num is stored as it is. Each branch recounts the total and returns at
     * the first matching cId; if no cId matches, nothing changes.
     */
    @Override
    public void editCartGoodsNumSuccess(String cId, String num, int position) {
        MainCartBean.CartListBean bean = items.get(position);
        for (int j = 0; j < bean.getGoodsList().size(); j++) {
            MainCartBean.CartListBean.GoodsListBean goodsBean = bean.getGoodsList().get(j);
            if (cId.equals(goodsBean.getCId())) {
                if ("0".equals(num)) {
                    // Removing a whole group shifts the later positions, so the full list is
                    // redrawn rather than one row.
                    if (bean.getGoodsList().size() == 1) {
                        items.remove(position);
                        shopCartAdapter.notifyDataSetChanged();
                        tv_total_price.setText("¥ " + reCountPrice());
                        // Removing the last group switches the screen to the empty-state view.
                        if (items.size() == 0) {
                            EmptyDataLayout.setVisibility(View.VISIBLE);
                            refreshLayout.setVisibility(View.GONE);
                        }
                        return;
                    } else {
                        bean.getGoodsList().remove(j);
                        shopCartAdapter.notifyItemChanged(position);

                        tv_total_price.setText("¥ " + reCountPrice());

                        return;
                    }
                } else {
                    goodsBean.setNum(num);
                    shopCartAdapter.notifyItemChanged(position);
                    tv_total_price.setText("¥ " + reCountPrice());
                    return;
                }
            }
        }
    }

    //重新计算价格
    private Double reCountPrice() {
        // Sums shopPrice × num over every checked goods line using Arith, and rebuilds selCartId
        // from the same lines, so the total and the ids match. Example: checked lines "12.5" × "2"
        // and "3" × "1" with cIds 4 and 9 give 28.0 and "4,9". Price and num are parsed from
        // strings, so a non-numeric value throws NumberFormatException.
        StringBuffer cartId = new StringBuffer();
        Double totalPrice = 0.0;
        for (int i = 0; i < items.size(); i++) {
            for (int j = 0; j < items.get(i).getGoodsList().size(); j++) {
                if (items.get(i).getGoodsList().get(j)
                        .isChecked()) {
                    totalPrice = Arith.add(
                            totalPrice,
                            Arith.mul(Double.parseDouble(items.get(i).getGoodsList()
                                            .get(j)
                                            .getShopPrice()),
                                    Integer.parseInt(items.get(i)
                                            .getGoodsList().get(j)
                                            .getNum())));
                    // A comma is added only once the buffer already holds an id, so the ids have
                    // no leading or trailing separator.
                    if (StringUtils.isNotEmpty(cartId.toString())) {
                        cartId.append(",");
                    }
                    cartId.append(
                            items.get(i).getGoodsList().get(j)
                                    .getCId());
                }
            }
        }
        selCartId = cartId.toString();
        L.e("=====总价为====：" + totalPrice);

        return totalPrice;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the view and unregistering stop the presenter and EventBus from calling back
        // into a destroyed activity.
        mPresent.detachView();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Forwards the edit to the presenter; the list changes only when editCartGoodsNumSuccess is
     * called back with the cId, num and position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editCartGoodsNum(Event.EditCartGoodsNum event) {
        mPresent.editCartGoodsNum(event.cId, event.num, event.position);

    }

    /**
     * Opens the goods detail screen and passes the event's id under the extra key "id".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ClickShopCart(Event.ClickShopCart event) {
        Intent intent = new Intent(this, GoodsDetailsActivity.class);
        intent.putExtra("id", event.id);
        startActivity(intent);
    }

    /**
     * Recounts on demand; because reCountPrice also updates selCartId, checkout then uses the
     * current selection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ReCountPrice(Event.ReCountPrice event) {
        L.e("列表条数：" + items.size());
        L.e("======总价为======：" + reCountPrice());
        tv_total_price.setText("¥ " + reCountPrice());
    }

    /**
     * Sets up the toolbar for this screen: it applies status-bar handling to lin1 once the content
     * view exists, sets the title and shows the back icon. The icon's click is wired separately in
     * initViewsAndEvents.
     */
    private void initToolBar() {

        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("购物车");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }


}
