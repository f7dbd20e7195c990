/*
 * Binds each withdrawal record to a list row, showing its amount, time and status text, and shows
 * a cancel button only when the record's status is "0". Tapping cancel does not cancel anything
 * here. It posts an event on the default EventBus with the record and its row position, and
 * whichever subscriber receives that event does the work.
 */
package garsaro.sport.ui.withdraw.adapter;

import android.content.Context;
import android.view.View;

import garsaro.sport.R;
import garsaro.sport.sport.bean.WithdrawListBean;
import garsaro.sport.sport.share.Event;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 提现List
 */
public class WithdrawListAdapter extends SuperAdapter<WithdrawListBean.ListBean> {

    public WithdrawListAdapter(Context context, List<WithdrawListBean.ListBean> items, int layoutId) {
        super(context, items, layoutId);
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, int position, WithdrawListBean.ListBean bean) {
        holder.setText(R.id.priceTv, bean.getMoney());
        holder.setText(R.id.timeTv, bean.getCreateTime());
        holder.setText(R.id.rechargeStatus, bean.getStatusName());
        // The constant is compared first, so a null status hides the cancel button instead of
        // throwing.
        if ("0".equals(bean.getStatus())) {
            holder.setVisibility(R.id.cancelTv, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.cancelTv, View.GONE);
        }
        holder.setVisibility(R.id.numberingTv, View.GONE);

        // The position captured here is the one the row had when it was bound, and it is posted
        // exactly as captured.
        holder.setOnClickListener(R.id.cancelTv, view -> {
            EventBus.getDefault().post(new Event.ClickCancelWithdraw(bean, position));
        });
    }
}
