/*
 * Binds each favourite entry into one row: Glide loads the image into iv_goods, three text views
 * get the name, sub-name and shop price, and the market price is drawn struck through.
 */
package garsaro.sport.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.LayoutRes;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import garsaro.sport.R;
import garsaro.sport.sport.bean.CollectListBean;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

/**
 * 描述: 收藏
 */
public class MyCollectAdapter extends SuperAdapter<CollectListBean.ListBean> {
    public MyCollectAdapter(Context context, List<CollectListBean.ListBean> datas, @LayoutRes int layoutResId) {
        super(context, datas, layoutResId);
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, final int position, CollectListBean.ListBean item) {
        // Loading with into(ImageView) replaces any earlier Glide request on the same view, so a
        // recycled row shows the new item's image.
        Glide.with(mContext).load(item.getImgUrl()).into((ImageView) holder.getView(R.id.iv_goods));
        holder.setText(R.id.tv_goods, item.getName());
        holder.setText(R.id.tv_size, item.getSubName());
        holder.setText(R.id.tv_vip_price, item.getShopPrice());
        // OR-ing the flag changes nothing on a recycled row that already has it, so every bind
        // leaves the market price struck through.
        TextView tvMarketPrice = holder.getView(R.id.tv_market_price);
        // Strike-through is added to the paint's existing flags.
        tvMarketPrice.getPaint().setFlags(tvMarketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvMarketPrice.setText(item.getMarketPrice());
    }
}
