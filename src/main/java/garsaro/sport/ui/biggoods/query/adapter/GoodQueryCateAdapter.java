/*
 * Binds each category entry to one TextView chip with its name, read from mList at the bound
 * position rather than from the item argument. An isDefault that is empty or "0" gives a gray chip
 * with dark text; any other value gives an orange chip with white text.
 */
package garsaro.sport.ui.biggoods.query.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.BigGoodQueryAttrBean;
import garsaro.sport.util.StringUtils;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

public class GoodQueryCateAdapter extends SuperAdapter<BigGoodQueryAttrBean.CateListBean> {

    public GoodQueryCateAdapter(Context context, List<BigGoodQueryAttrBean.CateListBean> cateListBeens, int layoutResId) {
        super(context, cateListBeens, layoutResId);
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, int position, BigGoodQueryAttrBean.CateListBean item) {
        TextView attrTv = (TextView) holder.getView(R.id.attrTv);
        BigGoodQueryAttrBean.CateListBean data = mList.get(position);
        attrTv.setText(data.getName());
        // Setting both background and color in each branch means a recycled chip cannot carry over
        // the selected look of an earlier row.
        if (StringUtils.isEmpty(data.getIsDefault()) || "0".equals(data.getIsDefault())) {
            attrTv.setBackgroundResource(R.drawable.shape_text_bg_gray);
            attrTv.setTextColor(ContextCompat.getColor(mContext, R.color.F111111));
        } else {
            attrTv.setBackgroundResource(R.drawable.shape_text_bg_orange);
            attrTv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        }
    }
}
