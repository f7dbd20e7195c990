/*
 * Binds each saved delivery address row with its consignee, phone and address, and marks the
 * default address with a highlight colour and a selected icon. The edit button starts
 * EditAddressActivity with the address id. Setting a default or deleting only posts an EventBus
 * event carrying the row position, which leaves the actual change to a subscriber.
 */
package garsaro.sport.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.ReceiveAddressBean;
import garsaro.sport.sport.share.Event;
import garsaro.sport.ui.address.EditAddressActivity;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyAddressAdapter extends SuperAdapter<ReceiveAddressBean.ListBean> {

    /**
     * Both icons are loaded once in the constructor and shared by every row, rather than fetched
     * on each bind.
     */
    private final Drawable drawableLefton;
    private final Drawable drawableLeftoff;

    public MyAddressAdapter(Context mContext, List<ReceiveAddressBean.ListBean> mData, int layoutResId) {
        super(mContext, mData, layoutResId);
        drawableLefton = ContextCompat.getDrawable(mContext, R.mipmap.select_address);
        drawableLeftoff = ContextCompat.getDrawable(mContext, R.mipmap.unselect_address);
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, final int position, ReceiveAddressBean.ListBean bean) {
        holder.setText(R.id.tv_name, bean.getConsignee());
        holder.setText(R.id.tv_phone, bean.getTelephone());
        holder.setText(R.id.tv_address, bean.getAddress());
        TextView textView = holder.getView(R.id.tv_set_default);
        // Only the exact string "1" counts as the default. Any other value, including null, gets
        // the unselected style.
        if (TextUtils.equals(bean.getIsDefault(), "1")) {//1默认地址。
            holder.setTextColor(mContext, R.id.tv_set_default, R.color.FF5F60);
            // Colour and icon are set in both branches, so a reused row never keeps the previous
            // address's styling.
            textView.setCompoundDrawablesWithIntrinsicBounds(drawableLefton, null, null, null);
        } else {
            holder.setTextColor(mContext, R.id.tv_set_default, R.color.F666666);
            textView.setCompoundDrawablesWithIntrinsicBounds(drawableLeftoff, null, null, null);
        }

        holder.setOnClickListener(R.id.iv_edit, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, EditAddressActivity.class);
                // The edit screen receives the address by its id under the "aId" extra, not by
                // list position.
                intent.putExtra("aId", bean.getAId());
                mContext.startActivity(intent);
            }
        });
        holder.setOnClickListener(R.id.tv_set_default, view -> {
            // The event carries the adapter position, so the subscriber must resolve it against
            // the same list this adapter shows.
            EventBus.getDefault().post(new Event.SetDefaultAddress(position));
        });
        holder.setOnClickListener(R.id.iv_delect, view -> {
            EventBus.getDefault().post(new Event.DeleteAddress1(position));
        });

    }
}
