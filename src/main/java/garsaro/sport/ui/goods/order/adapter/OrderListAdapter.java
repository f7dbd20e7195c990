/*
 * Renders each order in a list as a card with store, state, goods count, total and freight, a
 * nested list of its goods, and action buttons chosen by order state. The payment button's label
 * is set per state in onBind and read back on click to choose the MainOrderList event code to
 * post. Each event carries the row position, the order and the fragmentType given to the
 * constructor. Details and cancel post their own codes, while logistics opens a screen directly.
 */
package garsaro.sport.ui.goods.order.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.OrderInfoBean;
import garsaro.sport.sport.share.Event;
import garsaro.sport.ui.logistics.LogisticsActivity;
import garsaro.sport.util.StringUtils;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 商品订单列表
 */
public class OrderListAdapter extends SuperAdapter<OrderInfoBean.InfoBean> {

    /**
     * Copied into every MainOrderList event this adapter posts.
     */
    private String fragmentType;

    public OrderListAdapter(Context context, List<OrderInfoBean.InfoBean> list, int i, String fragmentType) {
        super(context, list, i);
        this.fragmentType = fragmentType;
    }

    @Override
    public void onBind(int i, BaseViewHolder holder, int position, OrderInfoBean.InfoBean item) {
        holder.setText(R.id.tv_shop, item.getStoreName());
        holder.setText(R.id.tv_state, item.getOrderStateName());
        holder.setText(R.id.tv_goods_total, "共" + item.getGoodsNum() + "件商品");
        holder.setText(R.id.tv_total_price, "￥" + item.getTotalMoeny());
        holder.setText(R.id.tv_freight, "(含运费：￥" + item.getFre() + ")");
        // All five buttons are hidden before the state switch because holders are recycled;
        // without this a card could keep buttons from the order it showed before. Empty or unknown
        // states end with no buttons.
        holder.setVisibility(R.id.tv_payment, View.GONE);
        holder.setVisibility(R.id.tv_cancel, View.GONE);
        holder.setVisibility(R.id.tv_details, View.GONE);
        holder.setVisibility(R.id.tv_invoice,View.GONE);
        holder.setVisibility(R.id.tv_logistics,View.GONE);
        if (StringUtils.isNotEmpty(item.getOrderState())) {
            // "0" shows pay labelled 立即支付 plus cancel; "2" shows pay labelled 确认收货 plus details;
            // "3" shows logistics, pay labelled 去评价 and details; "1", "4" and "9" show only
            // details.
            switch (item.getOrderState()) {
                case "0":
                    holder.setVisibility(R.id.tv_payment, View.VISIBLE);
                    holder.setVisibility(R.id.tv_cancel, View.VISIBLE);
                    holder.setText(R.id.tv_payment, "立即支付");
                    break;
                case "1":
                    holder.setVisibility(R.id.tv_details, View.VISIBLE);
                    break;
                case "2":
                    holder.setVisibility(R.id.tv_payment, View.VISIBLE);
                    holder.setVisibility(R.id.tv_details, View.VISIBLE);
                    holder.setText(R.id.tv_payment, "确认收货");
                    break;
                case "3":
                    holder.setVisibility(R.id.tv_logistics,View.VISIBLE);
                    holder.setVisibility(R.id.tv_payment, View.VISIBLE);
                    holder.setVisibility(R.id.tv_details, View.VISIBLE);
                    holder.setText(R.id.tv_payment, "去评价");
                    break;
                case "4":
                    holder.setVisibility(R.id.tv_details,View.VISIBLE);
                    break;
                case "9":
                    holder.setVisibility(R.id.tv_details, View.VISIBLE);
                    break;
            }
        }
        RecyclerView rvOrder = holder.getView(R.id.rv_order);
        // The nested goods list neither scrolls nor takes focus, so it lays out at full height
        // inside the card and scrolling stays with the outer list.
        rvOrder.setNestedScrollingEnabled(false);
        rvOrder.setFocusable(false);
        rvOrder.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A new child adapter is built on every bind, each goods row using item_order_body.
        OrderListChildAdapter childAdapter = new OrderListChildAdapter(mContext, item.getGoodsList(), R.layout.item_order_body);
        rvOrder.setAdapter(childAdapter);
        holder.setOnClickListener(R.id.tv_payment, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView textView = holder.getView(R.id.tv_payment);
                // The button's text picks the event code: 立即支付 posts 0, 确认收货 posts 3, 去评价 posts 4,
                // and any other text posts nothing, so a label changed in the state switch must
                // also change here.
                switch (textView.getText().toString()) {
                    case "立即支付":
                        EventBus.getDefault().post(new Event.MainOrderList(0, position, item, fragmentType));
                        break;
                    case "确认收货":
                        EventBus.getDefault().post(new Event.MainOrderList(3, position, item, fragmentType));
                        break;
                    case "去评价":
                        EventBus.getDefault().post(new Event.MainOrderList(4, position, item, fragmentType));
                        break;
                }

            }
        });
        holder.setOnClickListener(R.id.tv_logistics, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same logistics extras as the order-details screen: waybill number, courier
                // company and shipping remark.
                Intent intent = new Intent(mContext, LogisticsActivity.class);
                intent.putExtra("waybillNumber", item.getDeliveryNo());
                intent.putExtra("courierCompany", item.getDeliveryName());
                intent.putExtra("remarks", item.getSendDemo());
                mContext.startActivity(intent);
            }
        });
        holder.setOnClickListener(R.id.tv_details, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Details posts code 1 and cancel posts code 2, with the same position, order and
                // fragmentType as the payment events.
                EventBus.getDefault().post(new Event.MainOrderList(1, position, item, fragmentType));
            }
        });
        holder.setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new Event.MainOrderList(2, position, item, fragmentType));
            }
        });
    }
}
