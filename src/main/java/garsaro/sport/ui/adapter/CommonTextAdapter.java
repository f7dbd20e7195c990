/*
 * Adapter from the list variant of SuperAdapter, not the RecyclerView one, that shows each string
 * in the mTv view of the given layout.
 */
package garsaro.sport.ui.adapter;

import android.content.Context;

import garsaro.sport.R;
import garsaro.sport.widget.superAdapter.list.BaseViewHolder;
import garsaro.sport.widget.superAdapter.list.SuperAdapter;

import java.util.List;

public class CommonTextAdapter extends SuperAdapter<String> {
    /**
     * @param context    上下文
     * @param list       数据
     * @param layoutResId item布局
     */
    public CommonTextAdapter(Context context, List<String> list, int layoutResId) {
        super(context, list, layoutResId);
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder holder, int layoutPosition, String item) {
        holder.setText(R.id.mTv, item);
    }
}
