/*
 * Binds one store group on an order confirmation list: the store name, a nested vertical list of
 * that group's goods, the first delivery option with its fee, and the first coupon's name. Taps on
 * the delivery or coupon rows post an event on the default EventBus carrying the bound position
 * and the group item, so a subscriber elsewhere makes the choice. When either list is empty, the
 * row text is blanked or set to a placeholder.
 */
package garsaro.sport.ui.goods.goods.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import garsaro.sport.R;
import garsaro.sport.sport.bean.ConfirmOrderInfoBean;
import garsaro.sport.sport.share.Event;
import garsaro.sport.util.net.BeanUtils;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ConfirmOrderAdapter extends SuperAdapter<ConfirmOrderInfoBean.GoodsListBeanX> {

    public ConfirmOrderAdapter(Context context, List<ConfirmOrderInfoBean.GoodsListBeanX> items, int layoutId) {
        super(context, items, layoutId);
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, final int position, final ConfirmOrderInfoBean.GoodsListBeanX item) {

        holder.setText(R.id.tv_shop, item.getStoreName());
        RecyclerView rvOrder = holder.getView(R.id.rv_order);
        // A fresh layout manager and child adapter are built on every bind, because the holder and
        // its inner RecyclerView are recycled and must show this item's goods.
        rvOrder.setLayoutManager(new LinearLayoutManager(mContext));
        // With nested scrolling off, the inner list does not scroll on its own and moves with the
        // outer list.
        rvOrder.setNestedScrollingEnabled(false);
        ConfirmOrderListChildAdapter childAdapter = new ConfirmOrderListChildAdapter(
                mContext, item.getGoodsList(), R.layout.item_order_body);
        rvOrder.setAdapter(childAdapter);



        if (BeanUtils.isNotEmpty(item.getFreList())) {
            // Only the first freList entry is shown, e.g. name "A" with fee 8 gives "A ￥8".
            holder.setText(R.id.expressType, item.getFreList().get(0).getEName() + " ￥"
                    + item.getFreList().get(0).getEFre());
            holder.setOnClickListener(R.id.expressListLayout, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is the one captured at bind time, so the subscriber receives
                    // the index the row had when it was last bound.
                    EventBus.getDefault().post(new Event.ChooseDelivery(position, item));

                }
            });
        } else {
            holder.setText(R.id.expressType, "");
            // Clearing the listener matters because holders are recycled; otherwise a row reused
            // for a store with no delivery options would still post the previous item's event.
            holder.setOnClickListener(R.id.expressListLayout, (View.OnClickListener) null);
        }

        if (BeanUtils.isNotEmpty(item.getCouponList())) {
            holder.setText(R.id.couponType, item.getCouponList().get(0).getName());

            holder.setOnClickListener(R.id.couponLayout, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post(new Event.ChooseCoupon(position, item));
                }
            });
        } else {
            // With no coupons, the tap listener on the coupon layout is cleared.
            holder.setText(R.id.couponType, "暂无可用优惠");
            holder.setOnClickListener(R.id.couponLayout, (View.OnClickListener) null);
        }
    }
}
