/*
 * Binds each balance log entry to one list row: its type name, creation time, and a signed amount
 * whose sign and color come from the change type.
 */
package garsaro.sport.ui.balance.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;

import garsaro.sport.R;
import garsaro.sport.sport.bean.BalanceIndexBean;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

public class BalanceIndexAdapter extends SuperAdapter<BalanceIndexBean.BalanceListBean> {


    public BalanceIndexAdapter(Context context, List<BalanceIndexBean.BalanceListBean> list, @LayoutRes int layoutResId) {
        super(context, list, layoutResId);
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, int position, BalanceIndexBean.BalanceListBean item) {

        holder.setText(R.id.balanceName,item.getTypeName());
        holder.setText(R.id.balanceTime,item.getCreateTime());
        // Only a change type of exactly "1" counts as income and is shown with a plus sign in
        // c_62c7d8. Any other value, including null, takes the minus branch in c_ff5f60. For
        // example, amount "20" with change type "1" reads "+20", and with change type "2" it reads
        // "-20".
        if("1".equals(item.getChangeType())){
            holder.setText(R.id.balanceNum,"+"+ item.getAmount());
            holder.setTextColor(mContext,R.id.balanceNum,R.color.c_62c7d8);
        }else {
            holder.setText(R.id.balanceNum,"-"+ item.getAmount());
            holder.setTextColor(mContext,R.id.balanceNum,R.color.c_ff5f60);
        }
    }
}
