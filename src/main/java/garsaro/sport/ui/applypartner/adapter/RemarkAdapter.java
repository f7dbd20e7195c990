/*
 * Shows a list of strings, one row each. SuperAdapter inflates layoutId for each item and calls
 * onBind, which writes the string into tv_remark.
 */
package garsaro.sport.ui.applypartner.adapter;

import android.content.Context;

import garsaro.sport.R;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

/**
 * Lines of an earnings/order explanation, one text row (tv_remark) each.
 */
public class RemarkAdapter extends SuperAdapter<String> {

    /**
     * layoutId must name a layout that contains a view with the id tv_remark.
     */
    public RemarkAdapter(Context context, List<String> items, int layoutId) {
        super(context, items, layoutId);
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, int position, String item) {
        holder.setText(R.id.tv_remark, item);
    }
}
