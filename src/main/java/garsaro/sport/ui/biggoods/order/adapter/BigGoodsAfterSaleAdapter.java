/*
 * Binds each after-sale record of a big-goods order into one list row and turns taps on that row
 * into bus events. The shop, status, goods image, name, attributes, price and quantity are written
 * from the record. Three action buttons are shown or hidden from string flags on it. Each tap
 * posts an Event.AfterSaleList carrying the bound position, the record and an action code, so a
 * subscriber on the default EventBus decides what happens.
 */
package garsaro.sport.ui.biggoods.order.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import garsaro.sport.R;
import garsaro.sport.sport.bean.BigGoodsAfterListBean;
import garsaro.sport.sport.share.Event;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BigGoodsAfterSaleAdapter extends SuperAdapter<BigGoodsAfterListBean.ListBean>{

    public BigGoodsAfterSaleAdapter(Context context, List<BigGoodsAfterListBean.ListBean> items, int layoutResId) {
        super(context, items, layoutResId);
    }

    /**
     * Each flag check sets visibility in both branches because row views are reused; setting only
     * one branch would let a button shown for one record stay visible on another. A flag that is
     * null or anything other than "1" hides its button.
     */
    @Override
    public void onBind(int viewType, BaseViewHolder holder, final int position , final BigGoodsAfterListBean.ListBean item) {
        holder.setText(R.id.tv_shop, item.getWarehouseName());
        holder.setText(R.id.tv_status, item.getRefundStateName());
        if ("1".equals(item.getRefundState())){
            holder.setVisibility(R.id.tv_cancel, View.VISIBLE);
        }else{
            holder.setVisibility(R.id.tv_cancel, View.GONE);
        }
        ImageView view = holder.getView(R.id.iv_goods);
        // If the goods image can't be loaded, the app icon from mipmap is shown instead.
        Glide.with(mContext).load(item.getGoodsImg()).error(R.mipmap.app).into(view);
        holder.setText(R.id.tv_goods, item.getGoodsName());
        holder.setText(R.id.tv_size, item.getGoodsAttrName());
        holder.setText(R.id.tv_price, "￥" + item.getGoodsPrice());
        holder.setText(R.id.tv_goods_num, "×" + item.getGoodsNum());
        if ("1".equals(item.getIsSend())){
            holder.setVisibility(R.id.tv_Ships, View.VISIBLE);
        }else{
            holder.setVisibility(R.id.tv_Ships, View.GONE);
        }

        if ("1".equals(item.getIsDelivery())){
            holder.setVisibility(R.id.tv_Receipt, View.VISIBLE);
        }else{
            holder.setVisibility(R.id.tv_Receipt, View.GONE);
        }

        // 发货
        holder.setOnClickListener(R.id.tv_Ships, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Action code 2. The position sent is the one captured when this row was bound,
                // not one read again at tap time.
                EventBus.getDefault().post(new Event.AfterSaleList(position,item,2));
            }
        });

        // 确认收货
        holder.setOnClickListener(R.id.tv_Receipt, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new Event.AfterSaleList(position,item,3));
            }
        });

        // 撤消
        holder.setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new Event.AfterSaleList(position,item,1));
            }
        });

        // 详情
        holder.setOnClickListener(R.id.tv_details, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Action code 0 comes from the details link, which this method never hides; codes
                // 0 to 3 are the full set this adapter posts.
                EventBus.getDefault().post(new Event.AfterSaleList(position,item,0));
            }
        });
    }
}
