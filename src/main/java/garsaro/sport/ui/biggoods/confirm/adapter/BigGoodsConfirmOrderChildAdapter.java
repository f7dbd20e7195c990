/*
 * Fills each goods row inside a confirm-order group. It loads the thumbnail with Glide and shows
 * the name, the attribute text, the price with a ￥ prefix and the quantity with a × prefix.
 */
package garsaro.sport.ui.biggoods.confirm.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import garsaro.sport.R;
import garsaro.sport.sport.bean.BigConfirmOrderBean;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

public class BigGoodsConfirmOrderChildAdapter extends SuperAdapter<BigConfirmOrderBean.GoodsListBeanX.GoodsListBean> {
    public BigGoodsConfirmOrderChildAdapter(Context context, List<BigConfirmOrderBean.GoodsListBeanX.GoodsListBean> items, int layoutId) {
        super(context, items, layoutId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBind(int viewType, BaseViewHolder holder, int position, BigConfirmOrderBean.GoodsListBeanX.GoodsListBean item) {
        ImageView ivGoods = holder.getView(R.id.iv_goods);
        // If the thumbnail fails to load, Glide shows the R.mipmap.app image in its place.
        Glide.with(mContext).load(item.getThumb()).error(R.mipmap.app).into(ivGoods);

        holder.setText(R.id.tv_goods, item.getName());
        holder.setText(R.id.tv_size, item.getAttrName());
        // Plain string concatenation turns a price of 59.9 into "￥59.9" and a num of 2 into "×2".
        // SuppressLint silences the lint warning about concatenated text in setText.
        holder.setText(R.id.tv_price, "￥" + item.getShopPrice());
        holder.setText(R.id.tv_goods_num, "×" + item.getNum());

    }
}
