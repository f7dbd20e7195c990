/*
 * Shows one confirm-order row per warehouse group: the warehouse name, the text from getIsPybiStr,
 * and a nested list of that group's goods that does not scroll. When delivery options exist, it
 * also shows the first option's name and fee. Tapping the delivery area posts an event on the
 * default EventBus with the row position and the group, and leaves the choice of delivery to
 * whichever subscriber handles that event.
 */
package garsaro.sport.ui.biggoods.confirm.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import garsaro.sport.R;
import garsaro.sport.sport.bean.BigConfirmOrderBean;
import garsaro.sport.sport.share.Event;
import garsaro.sport.util.net.BeanUtils;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BigGoodsConfirmAdapter extends SuperAdapter<BigConfirmOrderBean.GoodsListBeanX> {

    public BigGoodsConfirmAdapter(Context context, List<BigConfirmOrderBean.GoodsListBeanX> items, int layoutId) {
        super(context, items, layoutId);
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, final int position, final BigConfirmOrderBean.GoodsListBeanX item) {

        //订单商品信息
        holder.setText(R.id.tv_shop, item.getWarehouseName()).setText( R.id.tv_ispybistr, item.getIsPybiStr());
        RecyclerView recyclerView = holder.getView(R.id.rv_order);
        recyclerView.setNestedScrollingEnabled(false);//禁止嵌套滑动
        recyclerView.setFocusable(false);
        // This layout manager refuses vertical scrolling, so the inner list lays out all its goods
        // in full and scrolling is left to the outer list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        //加载购物车内容
        recyclerView.setLayoutManager(linearLayoutManager);
        // A new child adapter is built on every bind, so a recycled row always shows the goods of
        // the group now bound to it.
        BigGoodsConfirmOrderChildAdapter goodsChildAdapter = new BigGoodsConfirmOrderChildAdapter(mContext, item.getGoodsList(),R.layout.item_order_body);
        recyclerView.setAdapter(goodsChildAdapter);
        // Only the first freList entry is shown; for example, name Express with fee 10 shows as
        // "Express(￥10)". The click listener is attached only in this branch.
        if (BeanUtils.isNotEmpty(item.getFreList())){
            holder.setText(R.id.expressType, item.getFreList().get(0).getEName() + "(￥"+item.getFreList().get(0).getEFre()+")");
            holder.setOnClickListener(R.id.expressListLayout, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position and item are final so the listener can capture them, and the event
                    // carries the position as it was at bind time.
                    EventBus.getDefault().post(new Event.BigGoodsChooseDelivery(position,item));
                }
            });
        }

    }

}
