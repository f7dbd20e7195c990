/*
 * Shows each offline recharge record's amount, serial number, creation time and status name, and
 * offers a cancel control only for records whose status is "0". A tap on cancel is not handled
 * here; it is posted on the default EventBus as Event.ClickCancelOffline carrying the record and
 * its row position, for whatever subscriber listens.
 */
package garsaro.sport.ui.recharge.adapter;

import android.content.Context;
import android.view.View;

import garsaro.sport.R;
import garsaro.sport.sport.bean.RechargeListBean;
import garsaro.sport.sport.share.Event;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RechargeListAdapter extends SuperAdapter<RechargeListBean.ListBean> {

    public RechargeListAdapter(Context context, List<RechargeListBean.ListBean> list, int layoutResId) {
        super(context, list, layoutResId);
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, int position, RechargeListBean.ListBean item) {
        holder.setText(R.id.priceTv, item.getMoney());
        holder.setText(R.id.numberingTv, "编号：" + item.getApplySn());
        holder.setText(R.id.timeTv, item.getCreateTime());
        holder.setText(R.id.rechargeStatus, item.getStatusName());

        // The constant is compared first, so a null status counts as not "0" and hides cancel;
        // GONE also removes its space from the row.
        if ("0".equals(item.getStatus())) {
            holder.setVisibility(R.id.cancelTv, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.cancelTv, View.GONE);
        }

        holder.setOnClickListener(R.id.cancelTv, view -> EventBus.getDefault().post(new Event.ClickCancelOffline(item,position)));
    }
}
