/*
 * Supplies item_order_body rows for UnReceiveAdapter's nested list. onBind is empty, so each row
 * shows the layout as inflated and the Integer item is never read.
 */
package garsaro.sport.ui.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;

import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

public class UnReceiveChildAdapter extends SuperAdapter<Integer> {
    public UnReceiveChildAdapter(Context context, List<Integer> datas, @LayoutRes int layoutResId) {
        super(context, datas, layoutResId);
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, final int position, Integer item) {

    }
}
