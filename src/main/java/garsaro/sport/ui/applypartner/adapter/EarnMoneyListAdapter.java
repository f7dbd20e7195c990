/*
 * Fills each row of the earnings list from an EarnMoneyBean.ListBean, showing labelled customer
 * and order amounts and a status whose colour depends on its code.
 */
package garsaro.sport.ui.applypartner.adapter;

import android.content.Context;
import android.text.TextUtils;

import garsaro.sport.R;
import garsaro.sport.sport.bean.EarnMoneyBean;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

public class EarnMoneyListAdapter extends SuperAdapter<EarnMoneyBean.ListBean> {

    public EarnMoneyListAdapter(Context context, List<EarnMoneyBean.ListBean> items, int layoutId) {
        super(context, items, layoutId);
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, int position, EarnMoneyBean.ListBean item) {
        // A status of "0" colours statusName with R.color.ff9192; any other value, including null
        // because TextUtils.equals handles null, uses R.color.ffc067. The customer line joins name
        // and mobile, so name A and mobile 123 give 客户：A(123).
        holder.setText(R.id.typeName, item.getTypeName())
                .setText(R.id.createTime, item.getCreateTime())
                .setText(R.id.userName, "客户：" + item.getUserName() + "(" + item.getUserMobile() + ")")
                .setText(R.id.orderMoney, "订单总金额：" + item.getOrderMoney())
                .setText(R.id.divideMoney, "参与分成订单金额：" + item.getDivideMoney())
                .setText(R.id.earnMoney, item.getEarnMoney())
                .setText(R.id.statusName, item.getStatusName())
                .setTextColor(mContext, R.id.statusName, TextUtils.equals(item.getStatus(), "0") ? R.color.ff9192 : R.color.ffc067);
    }
}
