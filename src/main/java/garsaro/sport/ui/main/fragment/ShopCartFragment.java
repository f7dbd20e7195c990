/*
 * Shows the user's cart as shops that each hold goods, with a running total, select-all, checkout
 * and a delete mode. onResume and pull-to-refresh ask MainPresent for the cart using the token
 * from Share, and getCartListSucce refills items, the same list MainCartAdapter draws.
 * reCountPrice sums the checked goods and rebuilds selCartId, the comma-separated cart ids that
 * checkout passes to GoodsConfirmOrderActivity and delete sends to the presenter. It must
 * therefore run after any change to checked flags or quantities. EventBus events trigger recounts,
 * quantity edits and opening goods details; the registration lasts from initViewsAndEvents to
 * onDestroyView.
 */
package garsaro.sport.ui.main.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import garsaro.sport.R;
import garsaro.sport.sport.bean.MainCartBean;
import garsaro.sport.sport.net.BaseResponse;
import garsaro.sport.sport.share.Event;
import garsaro.sport.sport.share.Share;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.BaseFragment;
import garsaro.sport.ui.goods.goods.GoodsConfirmOrderActivity;
import garsaro.sport.ui.goods.goods.GoodsDetailsActivity;
import garsaro.sport.ui.login.LoginActivity;
import garsaro.sport.ui.main.MainActivity;
import garsaro.sport.ui.main.adapter.MainCartAdapter;
import garsaro.sport.ui.main.present.MainContract;
import garsaro.sport.ui.main.present.MainPresent;
import garsaro.sport.ui.zone.BuyZoneListActivity;
import garsaro.sport.util.Arith;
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
 * @Package: garsaro.sport.ui.main.fragment
 * @Description: 购物车
 */
public class ShopCartFragment extends BaseFragment implements MainContract.CartView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;               //刷新
    @BindView(R.id.rv_cart)
    RecyclerView rv_cart;                           //购物车列表
    @BindView(R.id.tv_ck_all_bottom)
    TextView tv_ck_all_bottom;                      //全选
    @BindView(R.id.tv_total_price)
    TextView tv_total_price;                        //总价
    @BindView(R.id.tv_jiesuan)
    TextView tv_jiesuan;                            //结算
    @BindView(R.id.EmptyDataLayout)
    LinearLayout EmptyDataLayout;                   //空界面
    @BindView(R.id.goOtherTv)
    TextView goOtherTv;                             // 去其它地方逛逛
    @BindView(R.id.tv_delete)
    TextView tv_delete;                             //删除
    @BindView(R.id.rl_jiesuan)
    RelativeLayout rl_jiesuan;                      //计算结算

    @Inject
    MainPresent present;

    /**
     * Built over the same items instance, so code here mutates items in place and then notifies
     * the adapter instead of handing it a new list.
     */
    private MainCartAdapter shopCartAdapter;
    /**
     * Comma-separated cart ids of every checked goods, written only by reCountPrice; an empty
     * string means nothing is checked, which blocks checkout.
     */
    private String selCartId;
    /**
     * State of the bottom select-all toggle, kept apart from the item flags; refresh and delete
     * reset it to false along with the toggle icon.
     */
    private boolean isSelectAll = false;
    /**
     * True while the delete button replaces the checkout bar; flipped by setShowDelete.
     */
    private boolean isShowDelete = false;

    private List<MainCartBean.CartListBean> items = new ArrayList<>();

    /**
     * Arguments are an empty Bundle, so the fragment reads nothing from them.
     */
    public static ShopCartFragment getInstance() {
        Bundle bundle = new Bundle();
        ShopCartFragment shopCartFragment = new ShopCartFragment();
        shopCartFragment.setArguments(bundle);
        return shopCartFragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_shopcart;
    }

    @Override
    protected void initDagger() {
        ((BaseActivity) getActivity()).activityComponent().inject(this);
        present.attachView(this);
    }

    @Override
    protected void initViewsAndEvents(View view) {
        // Subscribes the @Subscribe methods below; the matching unregister is in onDestroyView.
        EventBus.getDefault().register(this);

        Drawable seled = ContextCompat.getDrawable(getActivity(), R.mipmap.select_address);
        Drawable unseled = ContextCompat.getDrawable(getActivity(), R.mipmap.unselect_address);

        eventClick(tv_jiesuan).subscribe(aVoid -> {
            // selCartId holds what the last reCountPrice saw, so checkout sends exactly the goods
            // counted in the displayed total.
            if(StringUtils.isEmpty(selCartId)){
                showMessage("请先选择您要结算的商品",1.0);
            } else {
                Bundle bundle=new Bundle();
                bundle.putString("selCartId",selCartId);
                startActivity(GoodsConfirmOrderActivity.class,bundle);
            }
        });

        eventClick(goOtherTv).subscribe(aVoid -> {
            startActivity(BuyZoneListActivity.class);
        });

        eventClick(tv_ck_all_bottom).subscribe(aVoid -> {
            // Sets every shop flag and every goods flag to the new state, then reCountPrice
            // updates both the total and selCartId; turning it off gives a total of 0.0 and an
            // empty selCartId.
            if (isSelectAll) {
                tv_ck_all_bottom.setCompoundDrawablesWithIntrinsicBounds(unseled, null, null, null);
                isSelectAll = false;
                for (int i = 0; i < shopCartAdapter.getItemCount(); i++) {
                    items.get(i).setChecked(false);
                    for (int j = 0; j < items.get(i).getGoodsList().size(); j++) {
                        items.get(i).getGoodsList().get(j).setChecked(false);
                    }
                }
                tv_total_price.setText("¥ " + reCountPrice());
            } else {
                tv_ck_all_bottom.setCompoundDrawablesWithIntrinsicBounds(seled, null, null, null);
                isSelectAll = true;
                for (int i = 0; i < shopCartAdapter.getItemCount(); i++) {
                    items.get(i).setChecked(true);
                    for (int j = 0; j < items.get(i).getGoodsList().size(); j++) {
                        items.get(i).getGoodsList().get(j).setChecked(true);
                    }
                }
                tv_total_price.setText("¥ " + reCountPrice());

            }
            shopCartAdapter.notifyDataSetChanged();
        });
        eventClick(tv_delete).subscribe(aVoid ->{
            // "all" is sent only while select-all is on and every goods is still checked;
            // otherwise the backend gets only the checked ids. The list is reloaded in
            // deleteCartGood once the server answers.
            present.deleteGoods(selCartId, isSelectAll && allGoodsChecked()?"all":"");
            // The bottom bar is reset at once, without waiting for the server: total zero, toggle
            // off, and the delete button swapped back for the checkout bar; changeRight requires
            // the host to be a MainActivity.
            tv_total_price.setText("¥ 0.0");
            isSelectAll = false;
            tv_ck_all_bottom.setCompoundDrawablesWithIntrinsicBounds(unseled, null, null, null);
            ((MainActivity)getActivity()).changeRight();
            tv_delete.setVisibility(View.GONE);
            rl_jiesuan.setVisibility(View.VISIBLE);
        });

        rv_cart.setNestedScrollingEnabled(false);
        rv_cart.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        shopCartAdapter = new MainCartAdapter(getActivity(), items, R.layout.item_shop_cart);
        rv_cart.setAdapter(shopCartAdapter);

        // Only pull-to-refresh is offered, and each refresh reloads the whole cart.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener((refreshLayout) -> {
            tv_total_price.setText("¥ 0.0");
            isSelectAll = false;
            tv_ck_all_bottom.setCompoundDrawablesWithIntrinsicBounds(unseled, null, null, null);
            // Unlike onResume, a missing token here only shows the message and does not open
            // LoginActivity.
            if(!TextUtils.isEmpty(Share.get().getUtoken())){
                subscription= present.getCartList(Share.get().getUtoken());
            }else{
                showMessage("用户登录失效，请登录",1.0);
            }
        });
    }

    public boolean isShowDelete() {
        return isShowDelete;
    }

    /**
     * Flips the mode and swaps which of the delete button and checkout bar is visible, so calling
     * it twice restores the original layout.
     */
    public void setShowDelete() {
        isShowDelete=!isShowDelete;
        if(isShowDelete){
            tv_delete.setVisibility(View.VISIBLE);
            rl_jiesuan.setVisibility(View.GONE);
        }else {
            tv_delete.setVisibility(View.GONE);
            rl_jiesuan.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cart is reloaded on every resume, so changes made on other screens appear on return;
        // with no token the login screen is opened.
        if(!TextUtils.isEmpty(Share.get().getUtoken())){
            subscription = present.getCartList(Share.get().getUtoken());
        }else{
            showMessage("用户登录失效，请登录",1.0);
            startActivity(LoginActivity.class);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ReCountPrice(Event.ReCountPrice recountPrice) {
        L.e("列表条数：" + items.size());
        L.e("======总价为======：" + reCountPrice());
        tv_total_price.setText("¥ " + reCountPrice() );
    }


    @Override
    public void getCartListSucce(MainCartBean bean) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        items.clear();
        items.addAll(bean.getCartList());
        tv_total_price.setText("¥ " + reCountPrice());
        if(BeanUtils.isEmpty(items)){
            EmptyDataLayout.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        }else {
            EmptyDataLayout.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            shopCartAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns true only if every goods in every shop is checked; an empty cart also yields true.
     */
    private boolean allGoodsChecked() {
        for (MainCartBean.CartListBean shop : items) {
            for (MainCartBean.CartListBean.GoodsListBean goods : shop.getGoodsList()) {
                if (!goods.isChecked()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void getCartListFail() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void deleteCartGood(BaseResponse bean) {
        subscription = present.getCartList(Share.get().getUtoken());
    }

    @Override
    public void editCartGoodsNumSuccess(String cId, String num, int position) {
        MainCartBean.CartListBean bean = items.get(position);
        for (int j = 0; j < bean.getGoodsList().size(); j++) {
            MainCartBean.CartListBean.GoodsListBean bean1 = bean.getGoodsList().get(j);
            if (cId.equals(bean1.getCId())) {
                if ("0".equals(num)) {
                    // For example, a shop holding one goods set to "0" loses its whole row; if
                    // that was the last shop, the empty layout replaces the list.
                    if (bean.getGoodsList().size() == 1) {
                        items.remove(position);
                        shopCartAdapter.notifyDataSetChanged();
                        tv_total_price.setText("¥ " + reCountPrice() );
                        if (items.size() == 0) {
                            EmptyDataLayout.setVisibility(View.VISIBLE);
                            refreshLayout.setVisibility(View.GONE);
                        }
                    } else {
                        bean.getGoodsList().remove(j);
                        shopCartAdapter.notifyItemChanged(position);
                        tv_total_price.setText("¥ " + reCountPrice() );
                    }
                    return;
                } else {
                    bean1.setNum(num);
                    shopCartAdapter.notifyItemChanged(position);
                    tv_total_price.setText("¥ " + reCountPrice() );
                }
                return;
            }
        }

    }

    /**
     * 重新计算价格，并记录选中商品的购物车id
     */
    private Double reCountPrice() {
        // Each checked goods adds shopPrice times num via Arith.add and Arith.mul. For example,
        // checked goods with cId "11" (price "12.5", num "2") and cId "15" (price "3", num "1")
        // give 28.0 and selCartId "11,15".
        Double temp = 0d;
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < items.size(); i++) {
            for (int j = 0; j < items.get(i).getGoodsList().size(); j++) {
                if (items.get(i).getGoodsList().get(j).isChecked()) {
                    // Double.parseDouble and Integer.parseInt throw NumberFormatException if a
                    // price or num string is not numeric, and nothing here catches it.
                    temp = Arith.add(temp, Arith.mul(Double.parseDouble(items.get(i).getGoodsList().get(j).getShopPrice()), Integer.parseInt(items.get(i).getGoodsList().get(j).getNum())));
                    // A comma is added only before the second and later ids, so there is no
                    // leading or trailing separator.
                    if(StringUtils.isNotEmpty(stringBuffer.toString())){
                        stringBuffer.append(",");
                    }
                    stringBuffer.append(items.get(i).getGoodsList().get(j).getCId());
                }
            }
        }
        // Overwritten on every call, so when nothing is checked it becomes empty.
        selCartId=stringBuffer.toString();

        L.e("=====总价为====：" + temp);
        return temp;

    }


    @Override
    public void onDestroyView() {
        // Detaching and unregistering stop presenter callbacks and events from reaching a fragment
        // whose views are gone.
        super.onDestroyView();
        present.detachView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editCartGoodsNum(Event.EditCartGoodsNum editCartGoodsNum) {
        present.editCartGoodsNum(editCartGoodsNum.cId, editCartGoodsNum.num, editCartGoodsNum.position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ClickShopCart(Event.ClickShopCart clickShopCart){
        // Opens the goods details screen, passing the event's id as the "id" extra.
        Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
        intent.putExtra("id", clickShopCart.id);
        mContext.startActivity(intent);
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
