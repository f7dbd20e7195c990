/*
 * Binds each recommended goods item into a recycled row: it loads the thumbnail with Glide,
 * falling back to the app icon resource when the load fails, and fills the name, market-price and
 * stock text views.
 */
package garsaro.sport.ui.recommend.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import garsaro.sport.R;
import garsaro.sport.sport.bean.RecommendGoodListBean;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

public class RecommendListAdapter extends SuperAdapter<RecommendGoodListBean.ListBean> {

    public RecommendListAdapter(Context context, List<RecommendGoodListBean.ListBean> dataList, int layoutId) {
        super(context, dataList, layoutId);
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, int position, RecommendGoodListBean.ListBean bean) {
        ImageView goodsImage = ((ImageView) holder.getView(R.id.goodsImage));
        Glide.with(mContext).load(bean.getThumb()).error(R.mipmap.app).into(goodsImage);
        holder.setText(R.id.goodsName, bean.getName());
        holder.setText(R.id.shopPrice, bean.getMarketPrice());
        // The stock count is appended to a fixed label, so a stock of 12 shows as that label
        // followed by 12.
        holder.setText(R.id.goodsIntroduction, "总库存：" + bean.getStock());
    }
}
