/*
 * Shows goods templates as rows with a thumbnail, name, market price and total stock. Glide loads
 * the thumbnail into iv_goods and shows the app icon if the load fails.
 */
package garsaro.sport.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import garsaro.sport.R;
import garsaro.sport.sport.bean.GoodsTemplatesBean;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

public class GoodQueryAdapter extends SuperAdapter<GoodsTemplatesBean.GoodsListBean> {

    /**
     * @param context    上下文
     * @param list       数据
     * @param layoutResId item布局
     */
    public GoodQueryAdapter(Context context, List<GoodsTemplatesBean.GoodsListBean> list, int layoutResId) {
        super(context, list, layoutResId);
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, int layoutPosition, GoodsTemplatesBean.GoodsListBean bean) {
        ImageView iv_goods = (ImageView) holder.getView(R.id.iv_goods);
        Glide.with(mContext)
                .load(bean.getThumb())
                .error(R.mipmap.app)
                .into(iv_goods);
        holder.setText(R.id.tv_goods_title, bean.getName());
        // The price gets a ￥ prefix, so 199 shows as ￥199. The stock line is prefixed with the
        // label 总库存：.
        holder.setText(R.id.tv_price, "￥" + bean.getMarketPrice());
        holder.setText(R.id.tv_sale_count, "总库存：" + bean.getStock());
    }
}
