/*
 * Shows each order row with a nested, non-scrolling list from UnJudgeChildAdapter. Three indexes,
 * 0 to 2, are built on each bind, and the outer item's value is not read.
 */
package garsaro.sport.ui.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import garsaro.sport.R;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.ArrayList;
import java.util.List;

public class UnJudgeAdapter extends SuperAdapter<Integer> {
    public UnJudgeAdapter(Context context, List<Integer> datas, @LayoutRes int layoutResId) {
        super(context, datas, layoutResId);
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, final int position, Integer item) {
        RecyclerView recyclerView = holder.getView(R.id.rv_order);
        // A new list is made per bind; three entries give three child rows whatever the outer item
        // holds.
        List<Integer> goods = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            goods.add(i);
        }
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);

        // Scrolling is turned off here so the outer list scrolls, and the inner list shows every
        // row it lays out.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        UnJudgeChildAdapter adapter = new UnJudgeChildAdapter(mContext, goods, R.layout.item_order_body);
        recyclerView.setAdapter(adapter);
    }
}
