/*
 * Binds one club per row: thumbnail, name, address, phone, distance text, participant count and a
 * join-state label. The join state arrives as a code string, which a switch maps to a fixed label.
 */
package garsaro.sport.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import garsaro.sport.R;
import garsaro.sport.sport.bean.MyClubListBean;
import garsaro.sport.util.StringUtils;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

public class MyClubAdapter extends SuperAdapter<MyClubListBean.ListBean> {

    public MyClubAdapter(Context mContext, List<MyClubListBean.ListBean> mData, int layoutResId) {
        super(mContext, mData, layoutResId);
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, final int position, MyClubListBean.ListBean bean) {

        ImageView imageView = holder.getView(R.id.iv_club);
        // Falls back to the app icon when the thumbnail cannot be loaded.
        Glide.with(mContext).load(bean.getThumb()).error(R.mipmap.app).into(imageView);
        holder.setText(R.id.tv_club, bean.getCName());
        holder.setText(R.id.tv_address, "地点：" + bean.getAddress());
        holder.setText(R.id.tv_phone, "联系电话：" + bean.getMobile());
        // The describe field shows the distance value exactly as received.
        holder.setText(R.id.tv_describe, bean.getDistance());
        holder.setText(R.id.tv_people_num, "已有" + bean.getJoinNum() + "人参与");
        // An empty state skips the switch, and a code other than 99, 0, 1, 2 or 9 matches no case.
        // In either case this bind leaves tv_state untouched.
        if (StringUtils.isNotEmpty(bean.getJoinState())) {
            switch (bean.getJoinState()) {
                case "99":
                    holder.setText(R.id.tv_state, "未加入");
                    break;
                case "0":
                    holder.setText(R.id.tv_state, "申请中");
                    break;
                case "1":
                    holder.setText(R.id.tv_state, "申请成功");
                    break;
                case "2":
                    holder.setText(R.id.tv_state, "退出申请");
                    break;
                case "9":
                    holder.setText(R.id.tv_state, "申请失败");
                    break;
            }
        }
    }
}
