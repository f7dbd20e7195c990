/*
 * Shows each key-log entry as a chip labelled with its barcode, read from mList at the bound
 * position. Unlike the attribute chips in this package there is no selected state: every row gets
 * the same gray background and dark text.
 */
package garsaro.sport.ui.biggoods.query.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.GoodsTemplatesBean;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

public class GoodQueryKeyLogsAdapter extends SuperAdapter<GoodsTemplatesBean.KeyLogsBean> {

    public GoodQueryKeyLogsAdapter(Context context, List<GoodsTemplatesBean.KeyLogsBean> keyLogsBeens, int layoutResId) {
        super(context, keyLogsBeens, layoutResId);
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, int position, GoodsTemplatesBean.KeyLogsBean item) {
        TextView attrTv = (TextView) holder.getView(R.id.attrTv);
        GoodsTemplatesBean.KeyLogsBean data = mList.get(position);
        attrTv.setText(data.getBarcode());
        // Styling is set on every bind so a recycled view always ends up gray, whatever it showed
        // before.
        attrTv.setBackgroundResource(R.drawable.shape_text_bg_gray);
        attrTv.setTextColor(ContextCompat.getColor(mContext, R.color.F111111));
    }
}
