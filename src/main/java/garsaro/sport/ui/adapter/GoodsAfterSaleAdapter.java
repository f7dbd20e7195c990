/*
 * Binds one after-sale record per row: store, status text, goods image, name, attribute, price and
 * quantity. Three action views appear only when their flag string is exactly "1": tv_cancel for
 * the refund state, tv_Ships for isSend and tv_Receipt for isDelivery. Each of four clickable
 * views posts Event.GoodAfterSaleList to the default EventBus with the row position, the item and
 * an action code. The subscriber tells the actions apart by that code: 0 details, 1 cancel, 2
 * ships, 3 receipt.
 */
package garsaro.sport.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import garsaro.sport.R;
import garsaro.sport.sport.bean.GoodAfterSaleBean;
import garsaro.sport.sport.share.Event;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GoodsAfterSaleAdapter extends SuperAdapter<GoodAfterSaleBean.ListBean> {
    public GoodsAfterSaleAdapter(Context context, List<GoodAfterSaleBean.ListBean> list, int layoutResId) {
        super(context, list, layoutResId);
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, int layoutPosition, GoodAfterSaleBean.ListBean item) {
        holder.setText(R.id.tv_shop, item.getStoreName());
        holder.setText(R.id.tv_status, item.getRefundStateName());
        // Comparing from the literal keeps a null state from throwing, and any value but "1", null
        // included, hides the button. Both branches set visibility because a recycled holder keeps
        // the previous row's setting.
        if ("1".equals(item.getRefundState())) {
            holder.setVisibility(R.id.tv_cancel, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.tv_cancel, View.GONE);
        }
        ImageView iv_goods = (ImageView) holder.getView(R.id.iv_goods);
        Glide.with(mContext)
                .load(item.getGoodsImg())
                .error(R.mipmap.app)
                .into(iv_goods);
        holder.setText(R.id.tv_goods, item.getGoodsName());
        holder.setText(R.id.tv_size, item.getGoodsAttrName());
        holder.setText(R.id.tv_price, "￥" + item.getGoodsPrice());
        holder.setText(R.id.tv_goods_num, "×" + item.getGoodsNum());
        if ("1".equals(item.getIsSend())) {
            holder.setVisibility(R.id.tv_Ships, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.tv_Ships, View.GONE);
        }
        if ("1".equals(item.getIsDelivery())) {
            holder.setVisibility(R.id.tv_Receipt, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.tv_Receipt, View.GONE);
        }
        // Listeners are set again on every bind so they capture this row's position and item. The
        // position is the one at bind time.
        holder.setOnClickListener(R.id.tv_Ships, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new Event.GoodAfterSaleList(layoutPosition, item, 2));
            }
        });
        holder.setOnClickListener(R.id.tv_Receipt, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new Event.GoodAfterSaleList(layoutPosition, item, 3));
            }
        });
        holder.setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new Event.GoodAfterSaleList(layoutPosition, item, 1));
            }
        });
        holder.setOnClickListener(R.id.tv_details, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new Event.GoodAfterSaleList(layoutPosition, item, 0));
            }
        });
    }
}
