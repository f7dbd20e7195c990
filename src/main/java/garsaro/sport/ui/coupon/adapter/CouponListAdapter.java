/*
 * Fills each coupon row from a CouponListBean.ListBean. The money value, the store name, and the
 * name joined with the end date go into three text views. The status picks which of two views is
 * shown. Tapping the use button opens MainActivity.
 */
package garsaro.sport.ui.coupon.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import garsaro.sport.R;
import garsaro.sport.sport.bean.CouponListBean;
import garsaro.sport.ui.main.MainActivity;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

public class CouponListAdapter extends SuperAdapter<CouponListBean.ListBean> {


    public CouponListAdapter(Context context, List<CouponListBean.ListBean> items, int layoutResId) {
        super(context, items, layoutResId);
    }

    @Override
    public void onBind(int i, BaseViewHolder baseViewHolder, int i1, CouponListBean.ListBean listBean) {
        baseViewHolder.setText(R.id.couponName,listBean.getMoney());
        baseViewHolder.setText(R.id.couponInformation,listBean.getStoreName());
        baseViewHolder.setText(R.id.couponTime,listBean.getName() + " /有效期至" + listBean.getEndTime());
        // Only a status of exactly "1" shows userButton and hides userStatus. Any other value,
        // null included, does the reverse; calling equals on the literal avoids a
        // NullPointerException on a null status.
        if ("1".equals(listBean.getStatus())) {
            baseViewHolder.setVisibility(R.id.userButton, View.VISIBLE);
            baseViewHolder.setVisibility(R.id.userStatus,View.GONE);
        }else {
            baseViewHolder.setVisibility(R.id.userButton, View.GONE);
            baseViewHolder.setVisibility(R.id.userStatus,View.VISIBLE);
        }

        // Set for every row, even when the button is hidden, and it uses no data from the item.
        baseViewHolder.setOnClickListener(R.id.userButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, MainActivity.class);
                mContext.startActivity(intent);
            }
        });

    }
}
