/*
 * Supplies the rows of AfterSaleAdapter's inner lists. onBind sets nothing, so every row shows the
 * layout passed in exactly as it is, whatever Integer it holds.
 */
package garsaro.sport.ui.adapter;

import android.content.Context;

import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

public class AfterSaleChildAdapter extends SuperAdapter<Integer> {

    /**
     * @param context    上下文
     * @param list       数据
     * @param layoutResId item布局
     */
    public AfterSaleChildAdapter(Context context, List<Integer> list, int layoutResId) {
        super(context, list, layoutResId);
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, int layoutPosition, Integer bean) {
    }
}
