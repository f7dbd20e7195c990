/*
 * Fills an after-sale detail screen from one info record. Row 0 is a header with the goods, refund
 * status, amount, quantity and reason, plus optional operation, rejection, delivery and address
 * rows; each later row shows one entry of the record's log list. getItemViewType marks position 0
 * as type 1 and all others as type 2, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder picks its branch from the holder class. Log entries are read at position minus
 * one because the header takes the first slot.
 */
package garsaro.sport.ui.biggoods.order.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import garsaro.sport.R;
import garsaro.sport.sport.bean.AfterSaleInfoBean;
import garsaro.sport.util.StringUtils;

public class BigGoodsAfterSaleDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Sole data source for every row; getLogList must not return null, since getItemCount calls
     * size on it.
     */
    private AfterSaleInfoBean.InfoBean mInfoBean;

    public BigGoodsAfterSaleDetailsAdapter(Context context, AfterSaleInfoBean.InfoBean infoBean) {
        this.mContext = context;
        this.mInfoBean = infoBean;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Type 1 comes only from position 0; any other type falls through to the log row layout.
        if (viewType == 1){
            View view = inflater.inflate(R.layout.adapter_big_good_after_sale_head,parent,false);
            return new HeadHolder(view);
        }
        View view = inflater.inflate(R.layout.adapter_big_good_after_sale_list,parent,false);
        return new ListHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeadHolder){
            HeadHolder headHolder = (HeadHolder) holder;
            // Falls back to the app icon from mipmap when the goods image can't be loaded.
            Glide.with(mContext).load(mInfoBean.getGoodsImg()).error(R.mipmap.app).into(headHolder.iv_goods);
            headHolder.tv_goods.setText(mInfoBean.getGoodsName());
            headHolder.tv_size.setText(mInfoBean.getGoodsAttrName());
            headHolder.tv_price.setText("￥"+mInfoBean.getGoodsPrice());
            headHolder.afterSaleStatus.setText(mInfoBean.getRefundStateName());
            headHolder.afterSalePrice.setText("￥"+mInfoBean.getRefundMoney()); // 售后金额
            headHolder.applyNumber.setText(mInfoBean.getRefundNum()); // 申请数量
            headHolder.applyReason.setText(mInfoBean.getRefundCause());// 售后原因

            headHolder.applyDescription.setText(mInfoBean.getRefundRemark());

            headHolder.operatingContent.setText(mInfoBean.getOperateContent()); // 操作内容
            headHolder.operatingTime.setText(mInfoBean.getOperateTime()); // 操作时间

            // Each optional section below hides its whole row layout, label included, when its
            // value is empty. It also sets VISIBLE in the other branch, so a reused header view
            // never keeps the state from an earlier bind.
            if (StringUtils.isNotEmpty(mInfoBean.getRefundRemark())){
                headHolder.applyDescriptionLayout.setVisibility(View.VISIBLE);
                headHolder.applyDescription.setText(mInfoBean.getRefundRemark());
            }else{
                headHolder.applyDescriptionLayout.setVisibility(View.GONE);
            }
            if (StringUtils.isNotEmpty(mInfoBean.getOperateContent())){
                headHolder.operatingContentLayout.setVisibility(View.VISIBLE);
                headHolder.operatingContent.setText(mInfoBean.getOperateContent());
            }else{
                headHolder.operatingContentLayout.setVisibility(View.GONE);
            }
            if (StringUtils.isNotEmpty(mInfoBean.getOperateTime())){
                headHolder.operatingTimeLayout.setVisibility(View.VISIBLE);
                headHolder.operatingTime.setText(mInfoBean.getOperateTime());
            }else{
                headHolder.operatingTimeLayout.setVisibility(View.GONE);
            }
            if (StringUtils.isNotEmpty(mInfoBean.getRejectCause())){
                headHolder.rejectCauseLayout.setVisibility(View.VISIBLE);
                headHolder.rejectCause.setText(mInfoBean.getRejectCause());
            }else{
                headHolder.rejectCauseLayout.setVisibility(View.GONE);
            }

            if (StringUtils.isNotEmpty(mInfoBean.getDeliveryName())){
                headHolder.deliveryNameLayout.setVisibility(View.VISIBLE);
                headHolder.deliveryName.setText(mInfoBean.getDeliveryName());
            }else{
                headHolder.deliveryNameLayout.setVisibility(View.GONE);
            }
            if (StringUtils.isNotEmpty(mInfoBean.getDeliveryNo())){
                headHolder.deliveryNoLayout.setVisibility(View.VISIBLE);
                headHolder.deliveryNo.setText(mInfoBean.getDeliveryNo());
            }else{
                headHolder.deliveryNoLayout.setVisibility(View.GONE);
            }
            if (StringUtils.isNotEmpty(mInfoBean.getAddressInfo())){
                headHolder.addressInfoLayout.setVisibility(View.VISIBLE);
                // The address string is parsed as HTML, so markup in it renders as styled text
                // instead of raw tags.
                headHolder.addressInfo.setText(Html.fromHtml(mInfoBean.getAddressInfo()));
            }else{
                headHolder.addressInfoLayout.setVisibility(View.GONE);
            }

        }else if (holder instanceof  ListHolder){
            ListHolder listHolder = (ListHolder) holder;
            // Position 1 maps to log entry 0; with three entries, positions 1, 2 and 3 read
            // entries 0, 1 and 2.
            AfterSaleInfoBean.InfoBean.LogListBean logListBean = mInfoBean.getLogList().get(position - 1);
            listHolder.name.setText(logListBean.getOperateName());
            listHolder.time.setText(logListBean.getCreateTime());
            listHolder.status.setText(logListBean.getContent());
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the header, so an empty log list still yields a single row: the
        // header alone.
        return mInfoBean.getLogList().size() + 1;
    }

    /**
     * Position 0 is type 1, the header; every other position is type 2, a log row.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0){
            return 1;
        }
        return 2;
    }

    /**
     * Finds the header views once when the holder is made, so binding only sets text and
     * visibility.
     */
    class HeadHolder extends RecyclerView.ViewHolder{

        ImageView iv_goods;
        TextView tv_goods,tv_size,tv_price;
        TextView afterSaleStatus,afterSalePrice,applyNumber; // 申请数量
        TextView applyReason;// 售后原因
        TextView applyDescription;
        TextView operatingContent; // 操作内容
        TextView operatingTime; // 操作时间
        TextView rejectCause;
        TextView deliveryName,deliveryNo,addressInfo;
        LinearLayout addressInfoLayout,deliveryNoLayout, deliveryNameLayout,operatingContentLayout,rejectCauseLayout,operatingTimeLayout,applyDescriptionLayout;

        public HeadHolder(View itemView) {
            super(itemView);
            iv_goods = itemView.findViewById(R.id.iv_goods);
            tv_goods = itemView.findViewById(R.id.tv_goods);
            tv_size = itemView.findViewById(R.id.tv_size);
            tv_price = itemView.findViewById(R.id.tv_price);
            afterSaleStatus = itemView.findViewById(R.id.afterSaleStatus);
            afterSalePrice = itemView.findViewById(R.id.afterSalePrice);
            applyNumber = itemView.findViewById(R.id.applyNumber);
            applyReason = itemView.findViewById(R.id.applyReason);
            applyDescription = itemView.findViewById(R.id.applyDescription);

            operatingContent = itemView.findViewById(R.id.operatingContent);
            operatingTime = itemView.findViewById(R.id.operatingTime);
            rejectCause = itemView.findViewById(R.id.rejectCause);
            deliveryName =itemView.findViewById(R.id.deliveryName);
            deliveryNo =itemView.findViewById(R.id.deliveryNo);
            addressInfo =itemView.findViewById(R.id.addressInfo);

            addressInfoLayout =itemView.findViewById(R.id.addressInfoLayout);
            deliveryNoLayout =itemView.findViewById(R.id.deliveryNoLayout);
            deliveryNameLayout =itemView.findViewById(R.id.deliveryNameLayout);
            operatingContentLayout =itemView.findViewById(R.id.operatingContentLayout);
            rejectCauseLayout =itemView.findViewById(R.id.rejectCauseLayout);
            operatingTimeLayout =itemView.findViewById(R.id.operatingTimeLayout);
            applyDescriptionLayout =itemView.findViewById(R.id.applyDescriptionLayout);

        }
    }

    /**
     * Holds the operator name, time and content views of one log row.
     */
    class ListHolder extends RecyclerView.ViewHolder{

        TextView name,time,status;
        public ListHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            time = itemView.findViewById(R.id.time);
            status = itemView.findViewById(R.id.status);
        }
    }
}
