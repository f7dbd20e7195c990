/*
 * Backs a list-style (not RecyclerView) SuperAdapter that shows each product parameter as a single
 * line of text.
 */
package garsaro.sport.ui.goods.goods.adapter;

import android.content.Context;
import android.widget.TextView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.GoodDetailsBean;
import garsaro.sport.widget.superAdapter.list.BaseViewHolder;
import garsaro.sport.widget.superAdapter.list.SuperAdapter;

import java.util.List;

/**
 * 属性适配器
 *
 */
public class GoodAttributesAdapter extends SuperAdapter<GoodDetailsBean.InfoBean.GoodsParameterBean> {
    public GoodAttributesAdapter(Context context, List<GoodDetailsBean.InfoBean.GoodsParameterBean> items, int layoutId) {
        super(context, items, layoutId);
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder holder, int position, GoodDetailsBean.InfoBean.GoodsParameterBean item) {
        TextView attributesTv = holder.getView(R.id.attributesTv);
        // Only the parameter string is shown; any other fields of the bean are not displayed.
        attributesTv.setText(item.getParameter());
    }
}
