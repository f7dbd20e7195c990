/*
 * Binds each goods entry of one cart group: image, name, attributes, quantity, price, a checkbox
 * and minus/plus buttons. Changes go out on EventBus and not into the list. Ticking a box writes
 * the item's checked flag and posts ReCountPrice. The buttons post EditCartGoodsNum with the group
 * position, the cart id and the new quantity.
 */
package garsaro.sport.ui.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.MyCartListBean;
import garsaro.sport.sport.share.Event;
import garsaro.sport.util.L;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 描述: 子适配器
 */
public class ShopCartChildAdapter extends SuperAdapter<MyCartListBean.CartListBean.GoodsListBean> {
    /**
     * Position of the owning group in the parent list, fixed at construction. ShopCartAdapter
     * makes a new instance on each bind, so it follows that bind's position.
     */
    private int itemPosition;

    public ShopCartChildAdapter(Context context, List<MyCartListBean.CartListBean.GoodsListBean> datas, @LayoutRes int layoutResId, int position) {
        super(context, datas, layoutResId);
        itemPosition = position;
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, final int position, final MyCartListBean.CartListBean.GoodsListBean item) {
        Glide.with(mContext).load(item.getThumb()).into((ImageView) holder.getView(R.id.iv_goods));
        holder.setText(R.id.tv_goods_title, item.getName());
        holder.setText(R.id.tv_size, item.getAttrName());
        holder.setText(R.id.tvAmount, item.getNum());
        holder.setText(R.id.goodsPrice, "￥" + item.getShopPrice());
        ((CheckBox) holder.getView(R.id.ck_googs)).setOnCheckedChangeListener(null);
        if (item.isChecked()) {
            holder.setChecked(R.id.ck_googs, true);
        } else {
            holder.setChecked(R.id.ck_googs, false);
        }
        CheckBox ckGoods = holder.getView(R.id.ck_googs);
        ckGoods.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                L.e("子适配器 设置了 选中：" + position);
                item.setChecked(true);
            } else {
                L.e("子适配器 设置了 不选中：" + position);
                item.setChecked(false);
            }
            EventBus.getDefault().post(new Event.ReCountPrice());
        });

        // Only the first click in each 500 ms passes. getNum() is parsed on each click, so a
        // non-numeric value throws NumberFormatException.
        RxView.clicks(holder.getView(R.id.btnDecrease))
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // A quantity of 1 would become 0, so that click is ignored: "1" posts
                        // nothing, and "3" posts "2". The item's num is not changed here.
                        if (Integer.parseInt(item.getNum()) - 1 == 0) {
                            return;
                        }
                        EventBus.getDefault().post(new Event.EditCartGoodsNum(itemPosition, item.getcId(), String.valueOf(Integer.parseInt(item.getNum()) - 1)));
                    }
                });
        RxView.clicks(holder.getView(R.id.btnIncrease))
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // For "3" this posts "4"; no upper limit is checked here.
                        EventBus.getDefault().post(new Event.EditCartGoodsNum(itemPosition, item.getcId(), String.valueOf(Integer.parseInt(item.getNum()) + 1)));
                    }
                });
    }
}
