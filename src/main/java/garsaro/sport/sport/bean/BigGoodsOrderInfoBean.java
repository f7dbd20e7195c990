/*
 * Models the big-goods order detail as one InfoBean holding the order's ids, state, receiver,
 * warehouse, amounts, payment and delivery fields, plus its goods lines. Each goods line extends
 * the list-row bean BigGoodsDeatilsBean, adds its own ids and two flags, and alone implements
 * Parcelable. writeToParcel flattens the five inherited strings and the four own strings in one
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order. All amounts are strings that nothing here computes or cross-checks.
 */
package garsaro.sport.sport.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Reply of the big-goods order detail: the order under "info" with its goods lines.
 */
public class BigGoodsOrderInfoBean {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * One order with its address, amounts and delivery; orderState as in BigOrderListBean.ListBean.
     */
    public static class InfoBean {

        /**
         * orderId and orderSn are two separate strings, and nothing here derives one from the
         * other.
         */
        private String orderId;
        private String orderSn;
        private String orderState;
        private String orderStateName;
        private String consignee;
        private String telephone;
        private String address;
        private String warehouseName;
        private String userMemo;
        /**
         * fare, pybi, payAmount, totalAmount and serviceMoney are stored as received, and no
         * method sums or checks them. Knowing fare "10" and totalAmount "110" lets this class
         * infer nothing about payAmount, which comes only from its own field.
         */
        private String fare;
        private String pybi;
        private String payAmount;
        private String totalAmount;
        private String serviceMoney;
        private String payType;
        private String createTime;
        private String deliveryNo;
        private String deliveryWay;
        private String sendDemo;
        /**
         * InfoBean does not implement Parcelable, so only the GoodsListBean entries, not the whole
         * order, can be placed in a Bundle as Parcelables.
         */
        private List<GoodsListBean> goodsList;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public String getOrderState() {
            return orderState;
        }

        public void setOrderState(String orderState) {
            this.orderState = orderState;
        }

        public String getOrderStateName() {
            return orderStateName;
        }

        public void setOrderStateName(String orderStateName) {
            this.orderStateName = orderStateName;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getWarehouseName() {
            return warehouseName;
        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }

        public String getUserMemo() {
            return userMemo;
        }

        public void setUserMemo(String userMemo) {
            this.userMemo = userMemo;
        }

        public String getFare() {
            return fare;
        }

        public void setFare(String fare) {
            this.fare = fare;
        }

        public String getPybi() {
            return pybi;
        }

        public void setPybi(String pybi) {
            this.pybi = pybi;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getServiceMoney() {
            return serviceMoney;
        }

        public void setServiceMoney(String serviceMoney) {
            this.serviceMoney = serviceMoney;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDeliveryNo() {
            return deliveryNo;
        }

        public void setDeliveryNo(String deliveryNo) {
            this.deliveryNo = deliveryNo;
        }

        public String getDeliveryWay() {
            return deliveryWay;
        }

        public void setDeliveryWay(String deliveryWay) {
            this.deliveryWay = deliveryWay;
        }

        public String getSendDemo() {
            return sendDemo;
        }

        public void setSendDemo(String sendDemo) {
            this.sendDemo = sendDemo;
        }

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        /**
         * One goods line of the order: the list-row fields of BigGoodsDeatilsBean plus its ids and
         * whether an after-sale request / an invoice can still be made ("1"). Parcelable, as the
         * detail screen hands it to the after-sale screen in a Bundle.
         */
        public static class GoodsListBean extends BigGoodsDeatilsBean implements Parcelable {

            private String ogId;
            private String goodsId;
            private String isRefund;
            private String isInvoice;

            /**
             * Declaring the Parcel constructor removes Java's implicit no-argument constructor, so
             * this one is needed. Code that builds an empty line and fills it through setters
             * depends on it.
             */
            public GoodsListBean() {
            }

            /**
             * Reads exactly nine strings in a fixed order: first the five inherited fields,
             * through setters because BigGoodsDeatilsBean keeps them private, then ogId, goodsId,
             * isRefund and isInvoice. A null that was written comes back as null. Parcel carries
             * no field names, so swapping two reads would silently put, say, the unit price into
             * attrName.
             */
            protected GoodsListBean(Parcel in) {
                setThumb(in.readString());
                setGoodsName(in.readString());
                setAttrName(in.readString());
                setUnitPrice(in.readString());
                setNumber(in.readString());
                ogId = in.readString();
                goodsId = in.readString();
                isRefund = in.readString();
                isInvoice = in.readString();
            }

            /**
             * Android looks up this public static final field named CREATOR to rebuild a
             * GoodsListBean from a Bundle. Without it, unparcelling throws.
             */
            public static final Creator<GoodsListBean> CREATOR = new Creator<GoodsListBean>() {
                @Override
                public GoodsListBean createFromParcel(Parcel in) {
                    return new GoodsListBean(in);
                }

                @Override
                public GoodsListBean[] newArray(int size) {
                    // Returns an array of the given size whose slots are all null, for the caller
                    // to fill.
                    return new GoodsListBean[size];
                }
            };

            public String getOgId() {
                return ogId;
            }

            public void setOgId(String ogId) {
                this.ogId = ogId;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getIsRefund() {
                return isRefund;
            }

            public void setIsRefund(String isRefund) {
                this.isRefund = isRefund;
            }

            public String getIsInvoice() {
                return isInvoice;
            }

            public void setIsInvoice(String isInvoice) {
                this.isInvoice = isInvoice;
            }

            @Override
            public int describeContents() {
                // Returns 0 because the line holds only strings and no file descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Same order as the Parcel constructor reads.
                dest.writeString(getThumb());
                dest.writeString(getGoodsName());
                dest.writeString(getAttrName());
                dest.writeString(getUnitPrice());
                dest.writeString(getNumber());
                // A new field must be written here and read in the Parcel constructor at the same
                // position. Adding it to one side only shifts the data: a string written after
                // isInvoice but never read is ignored, while one read but never written takes
                // whatever follows in the parcel.
                dest.writeString(ogId);
                dest.writeString(goodsId);
                dest.writeString(isRefund);
                dest.writeString(isInvoice);
            }
        }
    }
}
