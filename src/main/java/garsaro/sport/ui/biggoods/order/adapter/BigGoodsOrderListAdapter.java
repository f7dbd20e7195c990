/*
 * Binds each order row: header texts, a set of action buttons chosen by the order's state code,
 * and a nested non-scrolling list of the order's goods. Button taps are not handled here. The
 * logistics button opens LogisticsActivity directly. Every other tap posts an Event.BigOrderList
 * on the default EventBus carrying an action code (1 confirm receipt, 2 details, 3 pay, 4 cancel),
 * the row position, the item and the fragmentType given at construction, so the listening fragment
 * can tell its own rows apart.
 */
package garsaro.sport.ui.biggoods.order.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.BigOrderListBean;
import garsaro.sport.sport.share.Event;
import garsaro.sport.ui.logistics.LogisticsActivity;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BigGoodsOrderListAdapter extends SuperAdapter<BigOrderListBean.ListBean> {
    /**
     * Tag copied into every posted event; the receiving fragment ignores events whose tag differs
     * from its own order type.
     */
    private String fragmentType;

    public BigGoodsOrderListAdapter(Context context, List<BigOrderListBean.ListBean> items, int layoutResId, String type) {
        super(context, items, layoutResId);
        fragmentType = type;
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, int position, BigOrderListBean.ListBean item) {
        holder.setText(R.id.tv_shop, item.getWarehouseName());
        holder.setText(R.id.tv_state, item.getOrderStateName());
        holder.setText(R.id.tv_goods_total, "共" + item.getGoodsNum() + "件商品");
        holder.setText(R.id.tv_total_price, "￥" + item.getTotalAmount());
        holder.setText(R.id.tv_freight, "(含运费：￥" + item.getFare() + ")");
        // All five buttons are hidden first because holders are recycled; without this reset a row
        // could keep buttons shown for a previously bound item, and the switch below then shows
        // only those that fit this state.
        holder.setVisibility(R.id.tv_payment, View.GONE);
        holder.setVisibility(R.id.tv_cancel, View.GONE);
        holder.setVisibility(R.id.tv_details, View.GONE);
        holder.setVisibility(R.id.tv_invoice, View.GONE);
        holder.setVisibility(R.id.tv_logistics, View.GONE);
        // State codes with no case, for example "5", leave all buttons hidden; a null state code
        // throws NullPointerException in this string switch.
        switch (item.getOrderState()) {
            case "0":
                //未付款
                holder.setVisibility(R.id.tv_cancel, View.VISIBLE);
                holder.setVisibility(R.id.tv_payment, View.VISIBLE);
                // The label is set here and in state "3"; the tv_payment click handler reads it
                // back to decide whether to post a pay or a confirm-receipt event.
                holder.setText(R.id.tv_payment, "去支付");
                break;
            case "1":
                holder.setVisibility(R.id.tv_cancel, View.VISIBLE);
                holder.setVisibility(R.id.tv_details, View.VISIBLE);
                break;
            case "2":
                holder.setVisibility(R.id.tv_details, View.VISIBLE);
                break;
            case "3":
                holder.setVisibility(R.id.tv_logistics, View.VISIBLE);
                holder.setVisibility(R.id.tv_payment, View.VISIBLE);
                holder.setVisibility(R.id.tv_details, View.VISIBLE);
                holder.setText(R.id.tv_payment, "确认收货");
                break;
            case "4":
                holder.setVisibility(R.id.tv_details, View.VISIBLE);
                holder.setVisibility(R.id.tv_logistics, View.VISIBLE);
                break;
            case "9":
                //已取消
                holder.setVisibility(R.id.tv_details, View.VISIBLE);
                break;
        }

        holder.setOnClickListener(R.id.tv_details, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Action code 2 asks the fragment to open the order details for this item.
                EventBus.getDefault().post(new Event.BigOrderList(2, position, item, fragmentType));

            }
        });
        holder.setOnClickListener(R.id.tv_logistics, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this button acts locally: it passes the delivery number, delivery way and
                // send note to LogisticsActivity as extras.
                Intent intent = new Intent(mContext, LogisticsActivity.class);
                intent.putExtra("waybillNumber", item.getDeliveryNo());
                intent.putExtra("courierCompany", item.getDeliveryWay());
                intent.putExtra("remarks", item.getSendDemo());
                mContext.startActivity(intent);
            }
        });
        holder.setOnClickListener(R.id.tv_payment, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action is chosen from the button's current text, so it follows whichever
                // state the row was last bound with; any other text posts nothing.
                String btnStatus = ((TextView) (holder.getView(R.id.tv_payment))).getText().toString();
                switch (btnStatus) {
                    case "去支付":
                        EventBus.getDefault().post(new Event.BigOrderList(3, position, item, fragmentType));
                        break;
                    case "确认收货":
                        EventBus.getDefault().post(new Event.BigOrderList(1, position, item, fragmentType));
                        break;
                }
            }
        });
        holder.setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Action code 4; the fragment asks for confirmation in a dialog before cancelling.
                EventBus.getDefault().post(new Event.BigOrderList(4, position, item, fragmentType));

            }
        });
        RecyclerView rvChild = (RecyclerView) holder.getView(R.id.rv_order);
        // The goods list is laid out inside the outer row; nested scrolling, focus and vertical
        // scrolling are turned off so the outer list does all scrolling and the child does not
        // take focus.
        rvChild.setNestedScrollingEnabled(false);
        rvChild.setFocusable(false);
        rvChild.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A new child adapter is built on each bind, over this item's own goods list.
        BigGoodsOrderChildListAdapter bigGoodsOrderListAdapter = new BigGoodsOrderChildListAdapter(mContext, item.getGoodsList(), R.layout.item_order_body);
        rvChild.setAdapter(bigGoodsOrderListAdapter);
    }


}
