/*
 * Wraps one InfoBean made of nineteen string fields, a list of GoodsListBean line items and a
 * trailing sendDemo string. InfoBean and GoodsListBean both implement Parcelable, while the outer
 * OrderInfoBean does not. When an InfoBean is parcelled, writeToParcel emits its strings in
 * declaration order, with the goods list written as a typed list between createTime and sendDemo.
 * Unparcelling goes through CREATOR into the Parcel constructor, which must read the same sequence
 * and rebuilds each goods item through GoodsListBean.CREATOR. Neither nested class validates any
 * value.
 */
package garsaro.sport.sport.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderInfoBean {

    /**
     * Null until setInfo is called; getInfo returns the same InfoBean, so edits made through it
     * change this wrapper's data.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * The only declared constructor is the protected Parcel one, so Java supplies no no-argument
     * constructor; outside this package and subclasses, instances come from
     * CREATOR.createFromParcel.
     */
    public static class InfoBean implements Parcelable {

        /**
         * All scalar fields are strings, including goodsMoney, totalMoeny, goodsNum and
         * orderState, so no numeric range or fixed set of states is enforced here; a null field
         * parcels and unparcels as null.
         */
        private String oId;
        private String orderSn;
        private String storeId;
        private String storeName;
        private String goodsMoney;
        private String fre;
        private String totalMoeny;
        private String goodsNum;
        private String orderState;
        private String orderStateName;
        private String consignee;
        private String telephone;
        private String address;
        private String userMemo;
        private String orderMemo;
        private String deliveryName;
        private String deliveryNo;
        private String isInvoice;
        private String createTime;
        /**
         * May be null: writeTypedList records null as a marker and createTypedArrayList turns it
         * back into null, while an empty list comes back as an empty ArrayList; either way the
         * list read back is a new object.
         */
        private List<GoodsListBean> goodsList;
        /**
         * Declared and parcelled after goodsList, so it is the last value in the parcel; a field
         * added after it must be appended at the end of both writeToParcel and the Parcel
         * constructor.
         */
        private String sendDemo;

        public String getOId() {
            return oId;
        }

        public void setOId(String oId) {
            this.oId = oId;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getGoodsMoney() {
            return goodsMoney;
        }

        public void setGoodsMoney(String goodsMoney) {
            this.goodsMoney = goodsMoney;
        }

        public String getFre() {
            return fre;
        }

        public void setFre(String fre) {
            this.fre = fre;
        }

        public String getTotalMoeny() {
            return totalMoeny;
        }

        public void setTotalMoeny(String totalMoeny) {
            this.totalMoeny = totalMoeny;
        }

        public String getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(String goodsNum) {
            this.goodsNum = goodsNum;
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

        public String getUserMemo() {
            return userMemo;
        }

        public void setUserMemo(String userMemo) {
            this.userMemo = userMemo;
        }

        public String getOrderMemo() {
            return orderMemo;
        }

        public void setOrderMemo(String orderMemo) {
            this.orderMemo = orderMemo;
        }

        public String getDeliveryName() {
            return deliveryName;
        }

        public void setDeliveryName(String deliveryName) {
            this.deliveryName = deliveryName;
        }

        public String getDeliveryNo() {
            return deliveryNo;
        }

        public void setDeliveryNo(String deliveryNo) {
            this.deliveryNo = deliveryNo;
        }

        public String getIsInvoice() {
            return isInvoice;
        }

        public void setIsInvoice(String isInvoice) {
            this.isInvoice = isInvoice;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        public String getSendDemo() {
            return sendDemo;
        }

        public void setSendDemo(String sendDemo) {
            this.sendDemo = sendDemo;
        }


        /**
         * Android finds this field by the exact name CREATOR when rebuilding an InfoBean from a
         * Parcel.
         */
        public static final Creator<InfoBean> CREATOR = new Creator<InfoBean>() {
            @Override
            public InfoBean createFromParcel(Parcel in) {
                return new InfoBean(in);
            }

            // Only allocates an array of nulls of the requested size; the caller fills the slots
            // itself.
            @Override
            public InfoBean[] newArray(int size) {
                return new InfoBean[size];
            }
        };

        /**
         * Zero means the parcel carries no file descriptors, which matches the fields: each is a
         * string or a list of string-only goods items.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Line item inside InfoBean.goodsList, parcelled field by field; it is static, so items
         * exist without an enclosing InfoBean.
         */
        public static class GoodsListBean implements Parcelable {

            private String ogId;
            private String goodsId;
            private String goodsName;
            private String goodsThumb;
            private String goodsPrice;
            private String goodsAttr;
            private String goodsAttrName;
            private String buyNum;
            private String ogState;

            /**
             * Reads the nine strings in exactly the order writeToParcel below writes them; for
             * example, if goodsName and goodsThumb swapped places on one side, each item would
             * come back with its name and thumbnail exchanged. As the only constructor, it also
             * means new items are made through CREATOR.
             */
            protected GoodsListBean(Parcel in) {
                ogId = in.readString();
                goodsId = in.readString();
                goodsName = in.readString();
                goodsThumb = in.readString();
                goodsPrice = in.readString();
                goodsAttr = in.readString();
                goodsAttrName = in.readString();
                buyNum = in.readString();
                ogState = in.readString();
            }

            /**
             * Used by InfoBean's Parcel constructor via createTypedArrayList to rebuild each goods
             * entry; renaming or removing it breaks that read.
             */
            public static final Creator<GoodsListBean> CREATOR = new Creator<GoodsListBean>() {
                @Override
                public GoodsListBean createFromParcel(Parcel in) {
                    return new GoodsListBean(in);
                }

                @Override
                public GoodsListBean[] newArray(int size) {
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

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsThumb() {
                return goodsThumb;
            }

            public void setGoodsThumb(String goodsThumb) {
                this.goodsThumb = goodsThumb;
            }

            public String getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(String goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public String getGoodsAttr() {
                return goodsAttr;
            }

            public void setGoodsAttr(String goodsAttr) {
                this.goodsAttr = goodsAttr;
            }

            public String getGoodsAttrName() {
                return goodsAttrName;
            }

            public void setGoodsAttrName(String goodsAttrName) {
                this.goodsAttrName = goodsAttrName;
            }

            public String getBuyNum() {
                return buyNum;
            }

            public void setBuyNum(String buyNum) {
                this.buyNum = buyNum;
            }

            public String getOgState() {
                return ogState;
            }

            public void setOgState(String ogState) {
                this.ogState = ogState;
            }

            /**
             * Only strings are written, so no file-descriptor flag is reported.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * flags is ignored; the nine writes define the order that the Parcel constructor above
             * depends on.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(ogId);
                dest.writeString(goodsId);
                dest.writeString(goodsName);
                dest.writeString(goodsThumb);
                dest.writeString(goodsPrice);
                dest.writeString(goodsAttr);
                dest.writeString(goodsAttrName);
                dest.writeString(buyNum);
                dest.writeString(ogState);
            }
        }

        /**
         * The order here is the contract with the Parcel constructor below: nineteen strings, then
         * the goods list, then sendDemo. Adding a field means inserting the write and the read at
         * the same position on both sides; leaving out either side shifts every later read, so
         * sendDemo and the list would pick up data meant for other fields.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.oId);
            dest.writeString(this.orderSn);
            dest.writeString(this.storeId);
            dest.writeString(this.storeName);
            dest.writeString(this.goodsMoney);
            dest.writeString(this.fre);
            dest.writeString(this.totalMoeny);
            dest.writeString(this.goodsNum);
            dest.writeString(this.orderState);
            dest.writeString(this.orderStateName);
            dest.writeString(this.consignee);
            dest.writeString(this.telephone);
            dest.writeString(this.address);
            dest.writeString(this.userMemo);
            dest.writeString(this.orderMemo);
            dest.writeString(this.deliveryName);
            dest.writeString(this.deliveryNo);
            dest.writeString(this.isInvoice);
            dest.writeString(this.createTime);
            // writeTypedList writes the count and then each item through
            // GoodsListBean.writeToParcel without class names, so the reader must already know the
            // element type.
            dest.writeTypedList(this.goodsList);
            dest.writeString(this.sendDemo);
        }
        /**
         * Mirrors writeToParcel step for step; for example, the twentieth value in the parcel is
         * the goods list and the twenty-first is sendDemo.
         */
        protected InfoBean(Parcel in) {
            this.oId = in.readString();
            this.orderSn = in.readString();
            this.storeId = in.readString();
            this.storeName = in.readString();
            this.goodsMoney = in.readString();
            this.fre = in.readString();
            this.totalMoeny = in.readString();
            this.goodsNum = in.readString();
            this.orderState = in.readString();
            this.orderStateName = in.readString();
            this.consignee = in.readString();
            this.telephone = in.readString();
            this.address = in.readString();
            this.userMemo = in.readString();
            this.orderMemo = in.readString();
            this.deliveryName = in.readString();
            this.deliveryNo = in.readString();
            this.isInvoice = in.readString();
            this.createTime = in.readString();
            // Passes GoodsListBean.CREATOR so each item is rebuilt by GoodsListBean's Parcel
            // constructor; the result is a new ArrayList, or null if null was written.
            this.goodsList = in.createTypedArrayList(GoodsListBean.CREATOR);
            this.sendDemo = in.readString();
        }


    }
}
