/*
 * Shows a member's detail entries, one row per InfoBean. Each row puts the entry's name and value,
 * joined by a full-width colon, into its single text view.
 */
package garsaro.sport.ui.mymember;

import android.content.Context;

import garsaro.sport.R;
import garsaro.sport.sport.bean.MemberInfoBean;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

public class MemberDetailAdapter extends SuperAdapter<MemberInfoBean.InfoBeanX.InfoBean> {
    public MemberDetailAdapter(Context context, List<MemberInfoBean.InfoBeanX.InfoBean>items, int layoutResId) {
        super(context, items, layoutResId);
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, int layoutPosition, MemberInfoBean.InfoBeanX.InfoBean item) {
        holder.setText(R.id.member, item.getName() + "：" + item.getVal());
    }
}
