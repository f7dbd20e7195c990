/*
 * Fills each row of a browse-history list from a UserHistoryBean.ListBean: a thumbnail, the name,
 * market price, stock and an optional brief.
 */
package garsaro.sport.ui.applypartner.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import garsaro.sport.R;
import garsaro.sport.sport.bean.UserHistoryBean;
import garsaro.sport.util.StringUtils;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;


public class BrowseRecordListAdapter extends SuperAdapter<UserHistoryBean.ListBean> {

    public BrowseRecordListAdapter(Context context, List<UserHistoryBean.ListBean> items, int layoutId) {
        super(context, items, layoutId);
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, int position,UserHistoryBean.ListBean item) {
        ImageView recommendationIv = (ImageView) holder.getView(R.id.recommendationIv);
        // R.mipmap.app is shown in place of the thumbnail when Glide fails to load it.
        Glide.with(mContext).load(item.getThumb()).error(R.mipmap.app).into(recommendationIv);
        holder.setText(R.id.name, item.getName());
        holder.setText(R.id.priceTv, item.getMarketPrice());
        holder.setText(R.id.stockNum, item.getStock());
        // Both branches set the visibility because row views are reused. Without the VISIBLE
        // branch, a row that once hid styleTv would stay hidden for a later item that does have a
        // brief.
        if (StringUtils.isEmpty(item.getBrief())) {
            holder.setVisibility(R.id.styleTv, View.GONE);
        } else {
            holder.setVisibility(R.id.styleTv, View.VISIBLE);
            holder.setText(R.id.styleTv, item.getBrief());
        }
    }
}
