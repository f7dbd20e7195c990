/*
 * Binds one goods entry of an order into a list row: the thumbnail (with the app icon from mipmap
 * shown if loading fails), the goods name, its attribute name, the unit price with a ￥ prefix and
 * the quantity with a × prefix. No click handling is set here, so these rows react only to
 * whatever the base adapter provides.
 */
package garsaro.sport.ui.biggoods.order.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import garsaro.sport.R;
import garsaro.sport.sport.bean.BigGoodsDeatilsBean;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

public class BigGoodsOrderChildListAdapter extends SuperAdapter<BigGoodsDeatilsBean> {

    public BigGoodsOrderChildListAdapter(Context context, List<BigGoodsDeatilsBean> items, int layoutResId) {
        super(context, items, layoutResId);
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, int position, BigGoodsDeatilsBean item) {
        ImageView view = holder.getView(R.id.iv_goods);
        Glide.with(mContext).load(item.getThumb()).error(R.mipmap.app).into(view);
        holder.setText(R.id.tv_goods, item.getGoodsName());
        holder.setText(R.id.tv_size, item.getAttrName());
        holder.setText(R.id.tv_price, "￥" + item.getUnitPrice());
        holder.setText(R.id.tv_goods_num, "×" + item.getNumber());

    }
}
