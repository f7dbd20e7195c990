/*
 * Binds each invoice record into one list row, showing its amount followed by 元, its creation
 * date, invoice number and state name. Tapping the cancel label posts an Event.ClickCancelInvoice
 * with the item and its row position on the default EventBus, so the cancellation itself is
 * handled by whichever subscriber receives that event.
 */
package garsaro.sport.ui.invoice.adapter;

import android.content.Context;
import android.view.View;

import garsaro.sport.R;
import garsaro.sport.sport.bean.InvoiceListBean;
import garsaro.sport.sport.share.Event;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class InvoiceListAdapter extends SuperAdapter<InvoiceListBean.ListBean> {

    public InvoiceListAdapter(Context context, List<InvoiceListBean.ListBean> items, int layoutResId) {
        super(context, items, layoutResId);
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, int position, final InvoiceListBean.ListBean item) {
        holder.setText(R.id.priceTv, "" + item.getAmount() + "元");
        holder.setText(R.id.timeTv, item.getCreateDate());
        holder.setText(R.id.numberingTv, item.getInvoiceSn());
        holder.setText(R.id.rechargeStatus, item.getStateName());
        // The cancel label is shown only when the state string equals "0"; any other state,
        // including null, hides it.
        if ("0".equals(item.getState())) {
            holder.setVisibility(R.id.cancelTv, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.cancelTv, View.GONE);
        }

        holder.setOnClickListener(R.id.cancelTv, v -> EventBus.getDefault().post(new Event.ClickCancelInvoice(item, position)));
    }
}
