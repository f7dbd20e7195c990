/*
 * Shows one order's details as a single scrolling list. The list has a header row with status,
 * consignee, phone, address, store and note, then one row per purchased goods item, then a footer
 * with order number, money and creation time. getItemViewType maps each position to type 1, 2 or
 * 3, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills it
 * from the InfoBean given to the constructor. Goods rows post a click event on EventBus and can
 * open logistics or after-sale screens, and the order state string decides which of those buttons
 * show.
 */
package garsaro.sport.ui.goods.order.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import garsaro.sport.R;
import garsaro.sport.sport.bean.OrderInfoBean;
import garsaro.sport.sport.share.Event;
import garsaro.sport.ui.goods.aftersale.GoodsAfterSaleActivity;
import garsaro.sport.ui.logistics.LogisticsActivity;
import garsaro.sport.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

/**
 *  订单详情
 */
public class OrderInfoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The single order shown; its goods list sets the row count, and no method replaces it, so
     * another order needs a new adapter.
     */
    private OrderInfoBean.InfoBean mInfoBean;
    private Context mContext;

    public OrderInfoListAdapter(OrderInfoBean.InfoBean infoBean, Context context) {
        mInfoBean = infoBean;
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        // Types come from getItemViewType: 1 is the header, 2 a goods row, 3 the footer.
        switch (viewType) {
            case 1:
                View view1 = mInflater.inflate(R.layout.adapter_order_info_list_head, parent, false);
                return new HeadHolder(view1);
            case 2:
                View view2 = mInflater.inflate(R.layout.adapter_order_info_list, parent, false);
                return new ListHolder(view2);
            case 3:
                View view3 = mInflater.inflate(R.layout.adapter_order_info_list_bottom, parent, false);
                return new BottomHolder(view3);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Binding goes by holder class, which matches the view type chosen in onCreateViewHolder.
        if (holder instanceof HeadHolder) {
            HeadHolder headHolder = (HeadHolder) holder;
            headHolder.order_status.setText(mInfoBean.getOrderStateName());
            headHolder.nameTv.setText(mInfoBean.getConsignee());
            headHolder.phoneTv.setText(mInfoBean.getTelephone());
            headHolder.addressTv.setText("收货地址："+mInfoBean.getAddress());
            headHolder.storeName.setText(mInfoBean.getStoreName());
            headHolder.userMemo.setText("备注："+mInfoBean.getUserMemo());
            // The two save-money views show only when the state is exactly "0"; any other value,
            // including null, hides them.
            if ("0".equals(mInfoBean.getOrderState())){
                headHolder.order_save_money_hint.setVisibility(View.VISIBLE);
                headHolder.order_save_money.setVisibility(View.VISIBLE);
            }else {
                headHolder.order_save_money_hint.setVisibility(View.GONE);
                headHolder.order_save_money.setVisibility(View.GONE);
            }
        } else if (holder instanceof ListHolder) {
            // Position 0 is the header, so row p reads goods index p - 1; with 3 goods, positions
            // 1 to 3 read indices 0 to 2.
            final OrderInfoBean.InfoBean.GoodsListBean goodsListBean = mInfoBean.getGoodsList().get(position - 1);
            ListHolder listHolder = (ListHolder) holder;
            // Glide loads the thumbnail asynchronously and shows the app icon on failure; loading
            // into a recycled ImageView replaces its earlier request.
            Glide.with(mContext)
                    .load(goodsListBean.getGoodsThumb())
                    .error(R.mipmap.app)
                    .into(listHolder.goods_icon);
            listHolder.goodName.setText(goodsListBean.getGoodsName());
            listHolder.goodsAttrName.setText(goodsListBean.getGoodsAttrName());
            listHolder.buyNum.setText("×" + goodsListBean.getBuyNum());
            listHolder.goodsPrice.setText(goodsListBean.getGoodsPrice());
            // Clicking the row posts an OrderInfo event with code 0 and this goods item, leaving
            // the handling to whichever subscriber listens.
            listHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new Event.OrderInfo(0, goodsListBean));
                }
            });
            // Both buttons are hidden first because holders are recycled; only states "3", "4" and
            // "9" show them again, while "0" to "2", other values or an empty state leave them
            // hidden.
            listHolder.tv_logistics.setVisibility(View.GONE);
            listHolder.tv_cancel.setVisibility(View.GONE);
            if (StringUtils.isNotEmpty(mInfoBean.getOrderState())) {
                switch (mInfoBean.getOrderState()) {
                    case "0":
                        break;
                    case "1":
                        break;
                    case "2":
                        break;
                    case "3":
                        listHolder.tv_logistics.setVisibility(View.VISIBLE);
                        listHolder.tv_cancel.setVisibility(View.VISIBLE);
                        break;
                    case "4":
                        listHolder.tv_logistics.setVisibility(View.VISIBLE);
                        listHolder.tv_cancel.setVisibility(View.VISIBLE);
                        break;
                    case "9":
                        listHolder.tv_logistics.setVisibility(View.VISIBLE);
                        listHolder.tv_cancel.setVisibility(View.VISIBLE);
                        break;
                }
            }
            // Logistics opens with the order's waybill number, courier company and shipping
            // remark; these are order-level, so every goods row passes the same values.
            listHolder.tv_logistics.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, LogisticsActivity.class);
                    intent.putExtra("waybillNumber", mInfoBean.getDeliveryNo());
                    intent.putExtra("courierCompany", mInfoBean.getDeliveryName());
                    intent.putExtra("remarks", mInfoBean.getSendDemo());
                    mContext.startActivity(intent);
                }
            });
            // The after-sale screen gets this row's goods item as a Parcelable under "model" and
            // the order id under "id", both inside a Bundle stored under "bundle".
            listHolder.tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, GoodsAfterSaleActivity.class);
                    Bundle bundle = new Bundle();
                    // The index uses the position captured at bind time, the same p - 1 mapping as
                    // above.
                    bundle.putParcelable("model", mInfoBean.getGoodsList().get(position - 1));
                    bundle.putString("id", mInfoBean.getOId());
                    intent.putExtra("bundle", bundle);
                    mContext.startActivity(intent);
                }
            });
        } else if (holder instanceof BottomHolder) {
            BottomHolder bottomHolder = (BottomHolder) holder;
            // Number, delivery fee, total price and order time carry a text label; totalMoeny is
            // shown as given.
            bottomHolder.numbering.setText("订单编号：" + mInfoBean.getOrderSn());
            bottomHolder.totalMoeny.setText(mInfoBean.getTotalMoeny());
            bottomHolder.courierFee.setText("配送费用：" + mInfoBean.getFre());
            bottomHolder.goodsMoney.setText("订单总价：" + mInfoBean.getGoodsMoney());
            // Pay type is hidden only for state "0", the reverse of the header's save-money rule.
            if ("0".equals(mInfoBean.getOrderState())){
                bottomHolder.payType.setVisibility(View.GONE);
            }else {
                bottomHolder.payType.setVisibility(View.VISIBLE);
            }
            bottomHolder.createTime.setText("下单时间：" + mInfoBean.getCreateTime());
        }
    }

    @Override
    public int getItemCount() {
        // Header and footer add two rows: 3 goods give 5 rows, and an empty goods list still shows
        // header and footer.
        return mInfoBean.getGoodsList().size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 goods, position 0 is type 1, position 4 is type 3, and positions 1 to 3 are type
        // 2.
        if (position == 0) {
            return 1;
        } else if (position == mInfoBean.getGoodsList().size() + 1) {
            return 3;
        } else {
            return 2;
        }
    }

    /**
     * Header views are looked up once per inflated row, so binding only sets text and visibility.
     */
    class HeadHolder extends RecyclerView.ViewHolder {
        TextView order_status,order_save_money,nameTv, phoneTv, addressTv, storeName, userMemo,order_save_money_hint;

        public HeadHolder(View itemView) {
            super(itemView);
            order_status = itemView.findViewById(R.id.order_status);
            order_save_money=itemView.findViewById(R.id.order_save_money);
            nameTv = itemView.findViewById(R.id.nameTv);
            phoneTv = itemView.findViewById(R.id.phoneTv);
            addressTv = itemView.findViewById(R.id.addressTv);
            storeName = itemView.findViewById(R.id.storeName);
            userMemo = itemView.findViewById(R.id.userMemo);
            order_save_money_hint=itemView.findViewById(R.id.order_save_money_hint);
        }
    }

    /**
     * Goods-row views, including the logistics and after-sale buttons whose visibility depends on
     * order state.
     */
    class ListHolder extends RecyclerView.ViewHolder {
        ImageView goods_icon;
        TextView goodName, goodsAttrName, buyNum, goodsPrice, tv_logistics, tv_cancel;
        RelativeLayout itemLayout;

        public ListHolder(View itemView) {
            super(itemView);
            goods_icon = itemView.findViewById(R.id.goods_icon);
            goodName = itemView.findViewById(R.id.goodName);
            goodsAttrName = itemView.findViewById(R.id.goodsAttrName);
            buyNum = itemView.findViewById(R.id.buyNum);
            goodsPrice = itemView.findViewById(R.id.goodsPrice);
            itemLayout = itemView.findViewById(R.id.itemLayout);
            tv_logistics = itemView.findViewById(R.id.tv_logistics);
            tv_cancel = itemView.findViewById(R.id.tv_cancel);
        }
    }

    /**
     * Footer views for order number, money, time and pay type.
     */
    class BottomHolder extends RecyclerView.ViewHolder {
        TextView courierFee, goodsMoney, totalMoeny, numbering, createTime,payType;

        public BottomHolder(View itemView) {
            super(itemView);
            courierFee = itemView.findViewById(R.id.courierFee);
            goodsMoney = itemView.findViewById(R.id.goodsMoney);
            totalMoeny = itemView.findViewById(R.id.totalMoeny);
            numbering = itemView.findViewById(R.id.numbering);
            createTime = itemView.findViewById(R.id.createTime);
            payType=itemView.findViewById(R.id.payType);
        }
    }
}
