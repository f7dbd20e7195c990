/*
 * Fills each row of the evaluation screen's goods list from one order goods item. The base adapter
 * supplies the holder and item, and onBind sets the thumbnail, name and attribute text.
 */
package garsaro.sport.ui.evaluation.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import garsaro.sport.R;
import garsaro.sport.sport.bean.OrderInfoBean;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

public class EvaluationGoodsListAdapter extends SuperAdapter<OrderInfoBean.InfoBean.GoodsListBean> {

    public EvaluationGoodsListAdapter(Context context, List<OrderInfoBean.InfoBean.GoodsListBean> items, int layoutResId) {
        super(context, items, layoutResId);
    }

    @Override
    public void onBind(int position, BaseViewHolder holder, int viewType, OrderInfoBean.InfoBean.GoodsListBean item) {
        ImageView goodsIcon = holder.getView(R.id.goods_icon);
        // Glide loads the thumbnail URL asynchronously into the row's image view using the
        // adapter's context. The name and attribute strings go straight into their text views.
        Glide.with(mContext).load(item.getGoodsThumb()).into(goodsIcon);
        holder.setText(R.id.goodName, item.getGoodsName());
        holder.setText(R.id.goodsAttrName, item.getGoodsAttrName());
    }
}
