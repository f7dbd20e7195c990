/*
 * Fills one row of the club list from a SportClubBean.ListBean: the thumbnail, the name, the
 * address and phone with text prefixes, the introduction, the joined count, the distance and a
 * join-status badge.
 */
package garsaro.sport.ui.club.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import garsaro.sport.R;
import garsaro.sport.sport.bean.SportClubBean;
import garsaro.sport.util.StringUtils;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

public class SportClubAdapter extends SuperAdapter<SportClubBean.ListBean> {


    public SportClubAdapter(Context context, List<SportClubBean.ListBean> items, int layoutResId) {
        super(context, items, layoutResId);
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, int position, SportClubBean.ListBean item) {

        ImageView ivIcon = (ImageView) holder.getView(R.id.iv_icon);
        // If the thumbnail fails to load, the app's mipmap icon is shown in its place.
        Glide.with(mContext).load(item.getThumb()).error(R.mipmap.app).into(ivIcon);

        holder.setText(R.id.tv_title,item.getCName());
        holder.setText(R.id.tv_address,"地点："+item.getAddress());
        holder.setText(R.id.tv_phone,"联系电话："+item.getMobile());
        holder.setText(R.id.tv_miaoshu,item.getIntroduction());
        // The count is joined into the text, so a joinNum of 12 gives 已有12人参与 (12 people have
        // joined).
        holder.setText(R.id.tv_canjia_num,"已有" + item.getJoinNum() + "人参与");
        holder.setText(R.id.tv_juli,item.getDistance());
        // joinState picks the badge: 0 shows applying, 1 shows joined, 9 shows application failed,
        // and 99 hides it; an empty state or any other value leaves tv_join's visibility and text
        // as they already were.
        if (StringUtils.isNotEmpty(item.getJoinState())) {
            switch (item.getJoinState()) {
                case "0":
                    holder.setVisibility(R.id.tv_join, View.VISIBLE);
                    holder.setText(R.id.tv_join, "申请中");
                    break;
                case "1":
                    holder.setVisibility(R.id.tv_join, View.VISIBLE);
                    holder.setText(R.id.tv_join, "已加入");
                    break;
                case "9":
                    holder.setVisibility(R.id.tv_join, View.VISIBLE);
                    holder.setText(R.id.tv_join, "申请失败");
                    break;
                case "99":
                    holder.setVisibility(R.id.tv_join, View.GONE);
                    break;
            }
        }

    }
}
