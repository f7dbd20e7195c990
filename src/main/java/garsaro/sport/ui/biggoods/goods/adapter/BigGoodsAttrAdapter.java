/*
 * Binds each goods attribute entry to a single text row. BigGoodsDetailsAdapter builds one of
 * these for the attribute list in its header row.
 */
package garsaro.sport.ui.biggoods.goods.adapter;

import android.content.Context;

import garsaro.sport.R;
import garsaro.sport.sport.bean.BigGoodsInfoBean;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

public class BigGoodsAttrAdapter extends SuperAdapter<BigGoodsInfoBean.GoodsInfoBean.AttrListBean> {

    public BigGoodsAttrAdapter(Context context, List<BigGoodsInfoBean.GoodsInfoBean.AttrListBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void onBind(int position, BaseViewHolder holder, int i, BigGoodsInfoBean.GoodsInfoBean.AttrListBean attrListBean) {
        // Name and value are joined with a full-width colon, so an attribute named Color with
        // value Red shows as "Color：Red".
        holder.setText(R.id.member, attrListBean.getName()+"："+attrListBean.getVal());
    }
}
