/*
 * Shows one after-sale refund record as a list: a header row with the goods and refund details,
 * then one row per entry in the record's operation log. getItemViewType gives position 0 type 1
 * and every later position type 2. onCreateViewHolder turns those types into a HeadHolder or
 * ListHolder, and onBindViewHolder picks its branch by holder class. getItemCount adds one to the
 * log size for the header, so log rows are read at their position minus one. Both holders look up
 * their views once, when created, and are filled from the single InfoBean passed to the
 * constructor.
 */
package garsaro.sport.ui.adapter;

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
import garsaro.sport.sport.bean.GoodAfterSaleInfoBean;
import garsaro.sport.util.StringUtils;

public class GoodsAfterSaleDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * The only data source for both the header and the log rows. Its log list must be non-null,
     * because getItemCount and the log-row binding both call into it.
     */
    private GoodAfterSaleInfoBean.InfoBean mInfoBean;

    public GoodsAfterSaleDetailsAdapter(Context mContext, GoodAfterSaleInfoBean.InfoBean infoBean) {
        this.mContext = mContext;
        this.mInfoBean = infoBean;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each layout is inflated with attachToRoot false, which leaves attaching the row to the
        // RecyclerView.
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view;
        // Only position 0 gets type 1 in getItemViewType. Any other value, including 2, inflates a
        // log row.
        if (viewType == 1) {
            view = inflater.inflate(R.layout.adapter_big_good_after_sale_head, parent, false);
            return new HeadHolder(view);
        } else {
            view = inflater.inflate(R.layout.adapter_big_good_after_sale_list, parent, false);
            return new ListHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Branches on the holder's class rather than on the view type, so the branch always
        // matches the layout that holder was built from.
        if (holder instanceof HeadHolder) {
            HeadHolder headHolder = (HeadHolder) holder;
            // Falls back to the app icon drawable when the goods image cannot be loaded.
            Glide.with(mContext).load(mInfoBean.getGoodsImg()).error(R.mipmap.app).into(headHolder.iv_goods);
            headHolder.tv_goods.setText(mInfoBean.getGoodsName());
            headHolder.tv_size.setText(mInfoBean.getGoodsAttrName());
            // Prices are shown as a yen sign followed by the raw value, with no number formatting
            // here.
            headHolder.tv_price.setText("￥" + mInfoBean.getGoodsPrice());
            headHolder.afterSaleStatus.setText(mInfoBean.getRefundStateName());
            headHolder.afterSalePrice.setText("￥" + mInfoBean.getRefundMoney());
            headHolder.applyNumber.setText(mInfoBean.getRefundNum());
            headHolder.applyReason.setText(mInfoBean.getRefundCause());
            //显示或隐藏申请描述
            if (StringUtils.isNotEmpty(mInfoBean.getRefundRemark())) {
                headHolder.applyDescriptionLayout.setVisibility(View.VISIBLE);
                headHolder.applyDescription.setText(mInfoBean.getRefundRemark());
            } else {
                headHolder.applyDescriptionLayout.setVisibility(View.GONE);
            }
            //显示或隐藏操作内容
            if (StringUtils.isNotEmpty(mInfoBean.getOperateContent())) {
                headHolder.operatingContentLayout.setVisibility(View.VISIBLE);
                headHolder.operatingContent.setText(mInfoBean.getOperateContent());
            } else {
                headHolder.operatingContentLayout.setVisibility(View.GONE);
            }
            //显示或隐藏操作时间
            if (StringUtils.isNotEmpty(mInfoBean.getOperateTime())) {
                headHolder.operatingTimeLayout.setVisibility(View.VISIBLE);
                headHolder.operatingTime.setText(mInfoBean.getOperateTime());
            } else {
                headHolder.operatingTimeLayout.setVisibility(View.GONE);
            }
            //显示或隐藏拒绝理由
            if (StringUtils.isNotEmpty(mInfoBean.getRejectCause())) {
                headHolder.rejectCauseLayout.setVisibility(View.VISIBLE);
                headHolder.rejectCause.setText(mInfoBean.getRejectCause());
            } else {
                headHolder.rejectCauseLayout.setVisibility(View.GONE);
            }
            //显示或隐藏快递名
            if (StringUtils.isNotEmpty(mInfoBean.getDeliveryName())) {
                headHolder.deliveryNameLayout.setVisibility(View.VISIBLE);
                headHolder.deliveryName.setText(mInfoBean.getDeliveryName());
            } else {
                headHolder.deliveryNameLayout.setVisibility(View.GONE);
            }
            //显示或隐藏快递单号
            if (StringUtils.isNotEmpty(mInfoBean.getDeliveryNo())) {
                headHolder.deliveryNoLayout.setVisibility(View.VISIBLE);
                headHolder.deliveryNo.setText(mInfoBean.getDeliveryNo());
            } else {
                headHolder.deliveryNoLayout.setVisibility(View.GONE);
            }
            //显示或隐藏邮寄地址
            if (StringUtils.isNotEmpty(mInfoBean.getAddressInfo())) {
                headHolder.addressInfoLayout.setVisibility(View.VISIBLE);
                // The address is parsed as HTML, so any markup in it is rendered as formatting
                // rather than shown as literal tags.
                headHolder.addressInfo.setText(Html.fromHtml(mInfoBean.getAddressInfo()));
            } else {
                headHolder.addressInfoLayout.setVisibility(View.GONE);
            }
        } else if (holder instanceof ListHolder) {
            ListHolder listHolder = (ListHolder) holder;
            // Position 0 is the header, so log entry i sits at position i + 1. For example, with
            // three log entries, position 2 shows entry index 1.
            GoodAfterSaleInfoBean.InfoBean.LogListBean logListBean = mInfoBean.getLogList().get(position - 1);
            listHolder.name.setText(logListBean.getOperateName());
            listHolder.time.setText(logListBean.getCreateTime());
            listHolder.status.setText(logListBean.getContent());
        }
    }

    @Override
    public int getItemCount() {
        // One header row plus one row per log entry. An empty log still yields a single header
        // row.
        return mInfoBean.getLogList().size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * Holds the three text views of one log row: operator name, creation time and content.
     */
    class ListHolder extends RecyclerView.ViewHolder {
        TextView name, time, status;

        public ListHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
            time = (TextView) itemView.findViewById(R.id.time);
            status = (TextView) itemView.findViewById(R.id.status);
        }
    }

    /**
     * Holds every header view. Each optional text field has a matching LinearLayout, which is
     * hidden as a whole when that field is empty.
     */
    class HeadHolder extends RecyclerView.ViewHolder {
        ImageView iv_goods;
        TextView tv_goods, tv_size, tv_price, afterSaleStatus, afterSalePrice, applyNumber, applyReason, applyDescription, operatingContent, operatingTime, rejectCause, deliveryName, deliveryNo, addressInfo;
        LinearLayout addressInfoLayout, deliveryNoLayout, deliveryNameLayout, operatingContentLayout, rejectCauseLayout, operatingTimeLayout, applyDescriptionLayout;

        public HeadHolder(View itemView) {
            super(itemView);
            iv_goods = (ImageView) itemView.findViewById(R.id.iv_goods);
            tv_goods = (TextView) itemView.findViewById(R.id.tv_goods);
            tv_size = (TextView) itemView.findViewById(R.id.tv_size);
            tv_price = (TextView) itemView.findViewById(R.id.tv_price);
            afterSaleStatus = (TextView) itemView.findViewById(R.id.afterSaleStatus);
            afterSalePrice = (TextView) itemView.findViewById(R.id.afterSalePrice);
            applyNumber = (TextView) itemView.findViewById(R.id.applyNumber);
            applyReason = (TextView) itemView.findViewById(R.id.applyReason);
            applyDescription = (TextView) itemView.findViewById(R.id.applyDescription);
            operatingContent = (TextView) itemView.findViewById(R.id.operatingContent);
            operatingTime = (TextView) itemView.findViewById(R.id.operatingTime);
            rejectCause = (TextView) itemView.findViewById(R.id.rejectCause);
            deliveryName = (TextView) itemView.findViewById(R.id.deliveryName);
            deliveryNo = (TextView) itemView.findViewById(R.id.deliveryNo);
            addressInfo = (TextView) itemView.findViewById(R.id.addressInfo);

            addressInfoLayout = (LinearLayout) itemView.findViewById(R.id.addressInfoLayout);
            deliveryNoLayout = (LinearLayout) itemView.findViewById(R.id.deliveryNoLayout);
            deliveryNameLayout = (LinearLayout) itemView.findViewById(R.id.deliveryNameLayout);
            operatingContentLayout = (LinearLayout) itemView.findViewById(R.id.operatingContentLayout);
            rejectCauseLayout = (LinearLayout) itemView.findViewById(R.id.rejectCauseLayout);
            operatingTimeLayout = (LinearLayout) itemView.findViewById(R.id.operatingTimeLayout);
            applyDescriptionLayout = (LinearLayout) itemView.findViewById(R.id.applyDescriptionLayout);
        }
    }

}
