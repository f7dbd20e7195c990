/*
 * Binds each ChooseTextBean to a TextView chip through the list-based SuperAdapter, not the
 * recycler one the sibling adapters use. The label is the bean's text, and its boolean choose flag
 * picks the look: orange with white text when chosen, gray with dark text otherwise.
 */
package garsaro.sport.ui.biggoods.query.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.ChooseTextBean;
import garsaro.sport.widget.superAdapter.list.BaseViewHolder;
import garsaro.sport.widget.superAdapter.list.SuperAdapter;

import java.util.List;

public class GoodQuerySexAdapter extends SuperAdapter<ChooseTextBean> {

    public GoodQuerySexAdapter(Context context, List<ChooseTextBean> sexListBeen, int layoutResId) {
        super(context, sexListBeen, layoutResId);
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder holder, int position, ChooseTextBean item) {
        TextView attrTv = (TextView) holder.getView(R.id.attrTv);
        // Reads the item argument directly instead of looking it up in mList by position.
        attrTv.setText(item.getText());
        // Both branches set background and color so a reused row never keeps the previous bean's
        // look.
        if (!item.isChoose()) {
            attrTv.setBackgroundResource(R.drawable.shape_text_bg_gray);
            attrTv.setTextColor(ContextCompat.getColor(mContext, R.color.F111111));
        } else {
            attrTv.setBackgroundResource(R.drawable.shape_text_bg_orange);
            attrTv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        }
    }
}
