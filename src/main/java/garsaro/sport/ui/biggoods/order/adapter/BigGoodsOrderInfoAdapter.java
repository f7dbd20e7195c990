/*
 * Builds the order detail screen from one order record as three kinds of rows. The header shows
 * status, consignee, phone, address, shop and memo; each goods entry gets one row; the footer
 * shows fees, totals, order number, order time and delivery method. getItemViewType assigns type 1
 * to position 0, type 3 to the position just after the last goods entry and type 2 to those
 * between, and the create and bind methods follow those types. Goods rows open the logistics
 * screen directly but report after-sale, invoice and row taps as Event.BigOrderInfo posts on the
 * default EventBus with codes 0, 1 and 2.
 */
package garsaro.sport.ui.biggoods.order.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import garsaro.sport.R;
import garsaro.sport.sport.bean.BigGoodsOrderInfoBean;
import garsaro.sport.sport.share.Event;
import garsaro.sport.ui.logistics.LogisticsActivity;
import garsaro.sport.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class BigGoodsOrderInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Sole data source; its goods list must not be null, because getItemCount and getItemViewType
     * call size on it.
     */
    private BigGoodsOrderInfoBean.InfoBean mInfoBean;

    private Context mContext;

    public BigGoodsOrderInfoAdapter(BigGoodsOrderInfoBean.InfoBean infoBean, Context context) {
        mInfoBean = infoBean;
        mContext = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 1 or 2 gets the footer layout, which is how type 3 is handled.
        if (viewType == 1) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_big_order_info_head, parent, false);
            return new HeadHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_big_order_info_goods, parent, false);
            return new ListHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_big_order_info_bottom, parent, false);
            return new BottomHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HeadHolder) {
            HeadHolder headHolder = (HeadHolder) holder;
            headHolder.order_status.setText(mInfoBean.getOrderStateName());
            headHolder.nameTv.setText(mInfoBean.getConsignee());
            headHolder.phoneTv.setText(mInfoBean.getTelephone());
            headHolder.addressTv.setText("收货地址：" + mInfoBean.getAddress());
            headHolder.storeName.setText(mInfoBean.getWarehouseName());
            headHolder.userMemo.setText("备注：" + mInfoBean.getUserMemo());
        } else if (holder instanceof ListHolder) {
            ListHolder holder1 = (ListHolder) holder;
            // Goods rows start at position 1, so the entry index is position minus one; with two
            // goods, positions 1 and 2 read entries 0 and 1.
            final BigGoodsOrderInfoBean.InfoBean.GoodsListBean item = mInfoBean.getGoodsList().get(position - 1);
            // Shows the app icon when the thumbnail fails to load.
            Glide.with(mContext).load(item.getThumb()).error(R.mipmap.app).into(holder1.iv_goods);
            holder1.tv_goods.setText(item.getGoodsName());
            holder1.tv_size.setText(item.getAttrName());
            holder1.tv_price.setText("￥" + item.getUnitPrice());
            holder1.tv_goods_num.setText("×" + item.getNumber());

            // Per-item flags: only "1" shows the after-sale or invoice button, while null or any
            // other value hides it. Both branches are set because rows are reused.
            if ("1".equals(item.getIsRefund())){
                holder1.afterSale.setVisibility(View.VISIBLE);
            }else{
                holder1.afterSale.setVisibility(View.GONE);
            }

            if ("1".equals(item.getIsInvoice())){
                holder1.invoice.setVisibility(View.VISIBLE);
            }else{
                holder1.invoice.setVisibility(View.GONE);
            }

            // The logistics link depends on the order, not the item: it appears on every goods row
            // when the order state is "3" or "4".
            if (mInfoBean != null && ("3".equals(mInfoBean.getOrderState()) || "4".equals(mInfoBean.getOrderState()))){
                holder1.logistics.setVisibility(View.VISIBLE);
            }else{
                holder1.logistics.setVisibility(View.GONE);
            }

            // Opens the tracking screen with the order's delivery number, delivery method and send
            // note under the extras waybillNumber, courierCompany and remarks.
            holder1.logistics.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, LogisticsActivity.class);
                    intent.putExtra("waybillNumber",mInfoBean.getDeliveryNo());
                    intent.putExtra("courierCompany",mInfoBean.getDeliveryWay());
                    intent.putExtra("remarks",mInfoBean.getSendDemo());
                    mContext.startActivity(intent);
                }
            });
            // item is final so these listeners can capture it; each tap posts the goods entry
            // itself, not just its position.
            holder1.afterSale.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post(new Event.BigOrderInfo(0, item));
                }
            });
            holder1.invoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post(new Event.BigOrderInfo(1, item));
                }
            });

            holder1.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post(new Event.BigOrderInfo(2, item));
                }
            });
        } else {
            BottomHolder holder2 = (BottomHolder) holder;
            // Pybi is shown with a minus sign as a deduction, while the total is set as the raw
            // string with no currency sign added.
            holder2.courierFee.setText("￥" + mInfoBean.getFare());
            holder2.pybi.setText("-￥" + mInfoBean.getPybi());
            holder2.goodsMoney.setText("￥" + mInfoBean.getPayAmount());
            holder2.totalMoeny.setText(mInfoBean.getTotalAmount());
            holder2.numbering.setText("订单编号：" + mInfoBean.getOrderSn());

            // The service fee row and its separator view appear only for pay types "2" and "3".
            // TextUtils.equals treats a null pay type as unequal, so a null hides them.
            if (TextUtils.equals(mInfoBean.getPayType(), "2") || TextUtils.equals(mInfoBean.getPayType(), "3") ) {
                holder2.ll_serviceMoney.setVisibility(View.VISIBLE);
                holder2.serviceMoneyView.setVisibility(View.VISIBLE);
                holder2.serviceMoney.setText("￥" + mInfoBean.getServiceMoney());
            }else{
                holder2.ll_serviceMoney.setVisibility(View.GONE);
                holder2.serviceMoneyView.setVisibility(View.GONE);
            }

            holder2.createTime.setText("下单时间：" + mInfoBean.getCreateTime());
            // The delivery method line is hidden when empty and otherwise shown with its label
            // prefix.
            if (StringUtils.isEmpty(mInfoBean.getDeliveryWay())) {
                holder2.deliveryWay.setVisibility(View.GONE);
            } else {
                holder2.deliveryWay.setVisibility(View.VISIBLE);
                holder2.deliveryWay.setText("物流信息：" + mInfoBean.getDeliveryWay());
            }
        }
    }

    @Override
    public int getItemCount() {
        // Two extra rows cover the header and footer; with no goods the list is just header and
        // footer at positions 0 and 1, and the footer check in getItemViewType then matches
        // position 1.
        return mInfoBean.getGoodsList().size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header and size plus one is the footer; with three goods, the footer
        // is position 4 and positions 1 to 3 are goods.
        if (position == 0) {
            return 1;
        } else if (position == mInfoBean.getGoodsList().size() + 1) {
            return 3;
        }
        return 2;
    }

    /**
     * Header views, looked up once per holder.
     */
    class HeadHolder extends RecyclerView.ViewHolder {
        TextView order_status, userMemo;
        TextView nameTv, phoneTv, addressTv, storeName;

        public HeadHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.nameTv);
            phoneTv = itemView.findViewById(R.id.phoneTv);
            addressTv = itemView.findViewById(R.id.addressTv);
            order_status = itemView.findViewById(R.id.order_status);
            storeName = itemView.findViewById(R.id.storeName);
            userMemo = itemView.findViewById(R.id.userMemo);
        }
    }

    class ListHolder extends RecyclerView.ViewHolder {

        ImageView iv_goods;
        TextView tv_goods, tv_size, tv_price, tv_goods_num;
        TextView invoice,afterSale;
        TextView logistics;
        RelativeLayout itemLayout;
        public ListHolder(View itemView) {
            super(itemView);
            invoice = itemView.findViewById(R.id.invoice);
            afterSale = itemView.findViewById(R.id.afterSale);
            tv_goods = itemView.findViewById(R.id.tv_goods);
            tv_size = itemView.findViewById(R.id.tv_size);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_goods_num = itemView.findViewById(R.id.tv_goods_num);
            iv_goods = itemView.findViewById(R.id.iv_goods);
            itemLayout = itemView.findViewById(R.id.itemLayout);

            logistics = itemView.findViewById(R.id.logistics);
        }
    }

    /**
     * Footer views; the service fee is toggled through ll_serviceMoney together with
     * serviceMoneyView.
     */
    class BottomHolder extends RecyclerView.ViewHolder {

        TextView courierFee, pybi;
        TextView goodsMoney, totalMoeny, numbering, createTime, deliveryWay, payType;
        View serviceMoneyView;
        TextView serviceMoney;
        LinearLayout ll_serviceMoney;

        public BottomHolder(View itemView) {
            super(itemView);
            courierFee = itemView.findViewById(R.id.courierFee);
            pybi = itemView.findViewById(R.id.pybi);
            goodsMoney = itemView.findViewById(R.id.goodsMoney);
            totalMoeny = itemView.findViewById(R.id.totalMoeny);
            numbering = itemView.findViewById(R.id.numbering);
            createTime = itemView.findViewById(R.id.createTime);
            deliveryWay = itemView.findViewById(R.id.deliveryWay);
            payType = itemView.findViewById(R.id.payType);
            serviceMoneyView = itemView.findViewById(R.id.serviceMoneyView);
            serviceMoney = itemView.findViewById(R.id.serviceMoney);
            ll_serviceMoney = itemView.findViewById(R.id.ll_serviceMoney);

        }
    }
}
