/*
 * Binds one goods row inside an order card: the thumbnail through Glide with the app icon on
 * failure, name, attribute name, price after a ￥ sign and quantity after a × sign.
 */
package garsaro.sport.ui.goods.order.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import garsaro.sport.R;
import garsaro.sport.sport.bean.OrderInfoBean;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

/** 商品列表循环加载类 */
public class OrderListChildAdapter extends SuperAdapter<OrderInfoBean.InfoBean.GoodsListBean> {

    public OrderListChildAdapter(Context context, List<OrderInfoBean.InfoBean.GoodsListBean> list, int i) {
        super(context, list, i);
    }

    @Override
    public void onBind(int i, BaseViewHolder holder, int position, OrderInfoBean.InfoBean.GoodsListBean item) {
        ImageView ivGoods = holder.getView(R.id.iv_goods);
        Glide.with(mContext)
                .load(item.getGoodsThumb())
                .error(R.mipmap.app)
                .into(ivGoods);
        holder.setText(R.id.tv_goods, item.getGoodsName());
        holder.setText(R.id.tv_size, item.getGoodsAttrName());
        // Values are joined as given, so a price of 12.50 and buy count 2 show ￥12.50 and ×2.
        holder.setText(R.id.tv_price, "￥"+item.getGoodsPrice());
        holder.setText(R.id.tv_goods_num, "×"+item.getBuyNum());
    }
}
