/*
 * Binds one goods line inside a store group's nested list. The thumbnail is loaded with Glide,
 * falling back to the app icon if loading fails. Alongside it go the goods name, its attribute
 * text, the price and the quantity.
 */
package garsaro.sport.ui.goods.goods.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import garsaro.sport.R;
import garsaro.sport.sport.bean.ConfirmOrderInfoBean;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

public class ConfirmOrderListChildAdapter extends SuperAdapter<ConfirmOrderInfoBean.GoodsListBeanX.GoodsListBean> {

    public ConfirmOrderListChildAdapter(Context context, List<ConfirmOrderInfoBean.GoodsListBeanX.GoodsListBean> items, int layoutId) {
        super(context, items, layoutId);
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, int position, ConfirmOrderInfoBean.GoodsListBeanX.GoodsListBean item) {
        ImageView imageView = holder.getView(R.id.iv_goods);
        Glide.with(mContext).load(item.getSgThume()).error(R.mipmap.app).into(imageView);
        holder.setText(R.id.tv_goods, item.getSgName());
        holder.setText(R.id.tv_size, item.getAttrName());
        // The price gets a yuan sign and the count a multiplication sign, e.g. price 59 and num 2
        // show "￥59" and "×2".
        holder.setText(R.id.tv_price, "￥" + item.getShopPrice());
        holder.setText(R.id.tv_goods_num, "×" + item.getNum());
    }
}
