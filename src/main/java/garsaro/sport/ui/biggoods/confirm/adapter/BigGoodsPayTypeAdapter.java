/*
 * Lists the payment methods and keeps one of them selected by its position. onBind picks the icon
 * from payType: "1", "2" or any other value. It shows the unavailable remark when there is one.
 * For payType "1" it swaps the check box for a recharge image when isUse is not "1". selectType
 * holds the adapter position of the chosen row and starts at 0. setSelectType rebinds the whole
 * list so that only that row is checked.
 */
package garsaro.sport.ui.biggoods.confirm.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.PayTypeBean;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

public class BigGoodsPayTypeAdapter extends SuperAdapter<PayTypeBean.ListBean> {

    /**
     * Holds the adapter position of the selected row, not a payType value, so 0 selects the first
     * row by default.
     */
    private int selectType = 0;

    public BigGoodsPayTypeAdapter(Context context, List<PayTypeBean.ListBean> items, int layoutId) {
        super(context, items, layoutId);
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, int position, PayTypeBean.ListBean item) {
        TextView unavailableRemark = holder.getView(R.id.unavailableRemark);
        TextView payName = holder.getView(R.id.payName);
        TextView payRemark = holder.getView(R.id.payRemark);
        ImageView rechargeIv = holder.getView(R.id.rechargeIv);
        ImageView payIcon = holder.getView(R.id.iv_pay);
        CheckBox selectCb = holder.getView(R.id.selectCb);

        // The remark is shown only when it is non-empty; TextUtils.isEmpty also treats null as
        // empty, which hides the view.
        unavailableRemark.setVisibility(TextUtils.isEmpty(item.unavailableRemark) ? View.GONE : View.VISIBLE);
        unavailableRemark.setText(item.unavailableRemark);
        // The exact remark "余额不足" is hidden even though it is non-empty, which overrides the
        // visibility set just above; its text is still set on the view.
        if (TextUtils.equals(item.unavailableRemark, "余额不足")) {
            unavailableRemark.setVisibility(View.GONE);
        }
        // For payType "1" the row can be selected only when isUse is "1"; otherwise the check box
        // is hidden and the recharge image takes its place.
        if (TextUtils.equals(item.payType, "1")) {
            payIcon.setImageResource(R.mipmap.ic_pay_yue);
            if (TextUtils.equals(item.isUse, "1")) {
                selectCb.setVisibility(View.VISIBLE);
                rechargeIv.setVisibility(View.GONE);
            } else {
                selectCb.setVisibility(View.GONE);
                rechargeIv.setVisibility(View.VISIBLE);
            }
        } else {
            selectCb.setVisibility(View.VISIBLE);
            rechargeIv.setVisibility(View.GONE);

            // Any payType other than "1" or "2" gets the ic_pay_ali icon.
            if (TextUtils.equals(item.payType, "2")) {
                payIcon.setImageResource(R.mipmap.icon_weixin);
            } else {
                payIcon.setImageResource(R.mipmap.ic_pay_ali);
            }
        }

        payName.setText(item.payName);
        payRemark.setText(item.payRemark);


        // The checked state is set on every bind, so a row recycled from the selected position is
        // unchecked again when it is bound elsewhere.
        selectCb.setChecked(holder.getAdapterPosition() == selectType);
    }

    public int getSelectType() {
        return selectType;
    }

    /**
     * notifyDataSetChanged rebinds every row so the previously checked box clears. No range check
     * is done, so a value outside the list leaves every box unchecked.
     */
    public void setSelectType(int selectType) {
        this.selectType = selectType;
        notifyDataSetChanged();
    }
}
