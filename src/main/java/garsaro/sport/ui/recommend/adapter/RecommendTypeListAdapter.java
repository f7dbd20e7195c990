/*
 * Fills each brand row of the recommendation type list with the brand name and a center-cropped
 * thumbnail loaded by Glide, showing the app icon resource if the image cannot be loaded.
 */
package garsaro.sport.ui.recommend.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import garsaro.sport.R;
import garsaro.sport.sport.bean.RecommentBean;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

public class RecommendTypeListAdapter extends SuperAdapter<RecommentBean.ListBean> {

    public RecommendTypeListAdapter(Context context, List<RecommentBean.ListBean> dataList, int layoutId) {
        super(context, dataList, layoutId);
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, int position, RecommentBean.ListBean bean) {
        holder.setText(R.id.recommendName, bean.getBrandName());
        // centerCrop scales the image to cover the whole ImageView and trims whatever overflows
        // its bounds.
        Glide.with(mContext).load(bean.getThumb()).error(R.mipmap.app).centerCrop().into((ImageView) holder.getView(R.id.recommendIv));
    }
}
