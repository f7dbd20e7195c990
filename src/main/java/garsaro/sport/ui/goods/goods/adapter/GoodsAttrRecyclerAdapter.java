/*
 * Styles attribute values the same way as GoodsAttrAdapter, but for the RecyclerView SuperAdapter.
 * A flag of "0" gets a gray background with dark text, and any other flag an orange background
 * with white text.
 */
package garsaro.sport.ui.goods.goods.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.GoodsAttrBean;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

public class GoodsAttrRecyclerAdapter extends SuperAdapter<GoodsAttrBean.InfoBean.AttrListBean.ValsBean>{


    public GoodsAttrRecyclerAdapter(Context context, List<GoodsAttrBean.InfoBean.AttrListBean.ValsBean> items, int layoutId) {
        super(context, items, layoutId);
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, int position, GoodsAttrBean.InfoBean.AttrListBean.ValsBean item) {
        TextView textView = holder.getView(R.id.attrTv);
        // Like the list version, this reads from mList at the bound position instead of using the
        // item argument.
        GoodsAttrBean.InfoBean.AttrListBean.ValsBean valsBean = mList.get(position);
        textView.setText(valsBean.getVName());
        // The literal-first comparison keeps a null flag from throwing and sends it to the orange
        // branch along with every value other than "0".
        if ("0".equals(valsBean.getIsDefault())) {
            textView.setBackgroundResource(R.drawable.shape_text_bg_gray);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.F111111));

        } else {
            textView.setBackgroundResource(R.drawable.shape_text_bg_orange);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        }
    }
}
