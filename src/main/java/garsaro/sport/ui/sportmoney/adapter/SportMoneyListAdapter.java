/*
 * Binds one sport-money record into a list row: the row shows the type name, the creation time and
 * the end time, and the amount gets a sign and a colour that are chosen from the record's type
 * code.
 */
package garsaro.sport.ui.sportmoney.adapter;

import android.content.Context;

import garsaro.sport.R;
import garsaro.sport.sport.bean.SportMoneyListBean;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

public class SportMoneyListAdapter extends SuperAdapter<SportMoneyListBean.ListBean> {

    public SportMoneyListAdapter(Context context, List<SportMoneyListBean.ListBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, int position, SportMoneyListBean.ListBean bean) {
        holder.setText(R.id.balanceName, bean.getCTypeName());
        holder.setText(R.id.balanceTime, bean.getCreateTime());
        holder.setText(R.id.endTime, "有效期："+bean.getEndTime());
        // Only the exact string "1" counts as an addition; any other value, null included, is
        // shown as a deduction with a minus sign and the other colour, since the comparison is
        // made from the literal's side.
        if("1".equals(bean.getCType())){
            holder.setText(R.id.balanceNum, "+" + bean.getChangeMoeny());
            holder.setTextColor(mContext,R.id.balanceNum,R.color.F85DF90);
        }else{
            holder.setText(R.id.balanceNum,"-"+bean.getChangeMoeny());
            holder.setTextColor(mContext,R.id.balanceNum,R.color.c_ff5f60);
        }
    }
}
