/*
 * Fills each recommendation row. It loads the goods image into recommendationIv with Glide and
 * sets the name, market price and stock texts.
 */
package garsaro.sport.ui.biggoods;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import garsaro.sport.R;
import garsaro.sport.sport.bean.MyRecommendationBean;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

public class MyRecommendationAdapter extends SuperAdapter<MyRecommendationBean.ListBean> {

    public MyRecommendationAdapter(Context context, List<MyRecommendationBean.ListBean> list, @LayoutRes int layoutResId) {
        super(context, list, layoutResId);
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, int position, MyRecommendationBean.ListBean item) {

        ImageView iv = (ImageView) holder.getView(R.id.recommendationIv);
        // Glide loads the image URL asynchronously into the row's ImageView. If the load fails,
        // R.mipmap.app is shown instead.
        Glide.with(mContext).load(item.getGImg()).error(R.mipmap.app).into(iv);
        holder.setText(R.id.name,item.getGName());
        holder.setText(R.id.priceTv,item.getMarketPrice());
        holder.setText(R.id.stockNum,item.getStock());

    }
}
