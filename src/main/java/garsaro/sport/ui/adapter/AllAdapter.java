/*
 * Lays out each outer item as a row with an inner list that does not scroll. Whatever Integer is
 * bound, onBind builds the list 0, 1, 2 and sets a freshly made AllChildAdapter using
 * item_order_body on rv_order, so every row shows three child rows.
 */
package garsaro.sport.ui.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import garsaro.sport.R;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.ArrayList;
import java.util.List;

public class AllAdapter extends SuperAdapter<Integer> {
    /**
     * @param context    上下文
     * @param list       数据
     * @param layoutResId item布局
     */
    public AllAdapter(Context context, List<Integer> list, int layoutResId) {
        super(context, list, layoutResId);
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, int layoutPosition, Integer bean) {
        RecyclerView rv_order = (RecyclerView) holder.getView(R.id.rv_order);
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            list.add(i);
        }
        rv_order.setNestedScrollingEnabled(false);
        rv_order.setFocusable(false);
        // canScrollVertically returns false. Together with disabled nested scrolling, this leaves
        // all scrolling to the outer list.
        rv_order.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        });
        // A new child adapter replaces the old one each time a recycled row is bound.
        AllChildAdapter childAdapter = new AllChildAdapter(mContext, list, R.layout.item_order_body);
        rv_order.setAdapter(childAdapter);
    }
}
