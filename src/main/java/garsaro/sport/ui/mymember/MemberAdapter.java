/*
 * Binds each member row of a RecyclerView from a MemberBean.ListBean: the avatar is loaded by
 * Glide, falling back to the app icon if loading fails, and the name, user type and phone fill the
 * row's text views.
 */
package garsaro.sport.ui.mymember;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import garsaro.sport.R;
import garsaro.sport.sport.bean.MemberBean;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

public class MemberAdapter extends SuperAdapter<MemberBean.ListBean> {


    public MemberAdapter(Context context, List<MemberBean.ListBean> items, int layoutResId) {
        super(context, items, layoutResId);
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, int layoutPosition, MemberBean.ListBean item) {
        ImageView memberIcon = (ImageView) holder.getView(R.id.memberIcon);
        // Glide loads the image asynchronously, and into() replaces any earlier request for this
        // ImageView, so a recycled row never ends up showing an older row's avatar.
        Glide.with(mContext).load(item.getAvatar()).error(R.mipmap.app).into(memberIcon);
        holder.setText(R.id.memberName, item.getUsername());
        holder.setText(R.id.userTypeName, item.getUserTypeName());
        holder.setText(R.id.memberPhone, "联系电话：" + item.getMobile());

    }
}
