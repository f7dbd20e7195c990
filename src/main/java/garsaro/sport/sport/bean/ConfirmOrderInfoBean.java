/*
 * Describes an order before it is placed: the delivery address reuses the address reply's
 * InfoBean, and goodsList splits the cart by store. Each store group carries its own freight
 * options, coupons and cart lines, so a freight or coupon choice applies to that store alone.
 * Every amount, count and id is kept as a string.
 */
package garsaro.sport.sport.bean;

import java.util.List;

/**
 * Reply of the shop order confirmation: the default address, and the goods grouped by store
 * with their freight options and coupons.
 */
public class ConfirmOrderInfoBean {

    /**
     * Shares its type with the address reply's InfoBean, so a change to that class changes what
     * this field can hold; null when unset.
     */
    private AddressInfoBean.InfoBean addrInfo;
    /**
     * One GoodsListBeanX per store, not to be mixed up with the inner goodsList of GoodsListBean
     * lines inside each.
     */
    private List<GoodsListBeanX> goodsList;

    public AddressInfoBean.InfoBean getAddrInfo() {
        return addrInfo;
    }

    public void setAddrInfo(AddressInfoBean.InfoBean addrInfo) {
        this.addrInfo = addrInfo;
    }

    public List<GoodsListBeanX> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListBeanX> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * The goods of one store; the first freight option and the first coupon are preselected.
     */
    public static class GoodsListBeanX {

        /**
         * Identifies the store that the freight options, coupons and lines below belong to.
         */
        private String storeId;
        private String storeName;
        /**
         * No selected index is kept here; a null or empty freList or couponList leaves nothing to
         * preselect, so check its size before taking element 0.
         */
        private List<FreListBean> freList;
        private List<CouponBean> couponList;
        private List<GoodsListBean> goodsList;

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

        public List<FreListBean> getFreList() {
            return freList;
        }

        public void setFreList(List<FreListBean> freList) {
            this.freList = freList;
        }

        public List<CouponBean> getCouponList() {
            return couponList;
        }

        public void setCouponList(List<CouponBean> couponList) {
            this.couponList = couponList;
        }

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        /**
         * One freight option: id, name and fee.
         */
        public static class FreListBean {

            private String eId;
            private String eName;
            /**
             * Fee as text; parse it before adding it to the goods total.
             */
            private String eFre;

            public String getEId() {
                return eId;
            }

            public void setEId(String eId) {
                this.eId = eId;
            }

            public String getEName() {
                return eName;
            }

            public void setEName(String eName) {
                this.eName = eName;
            }

            public String getEFre() {
                return eFre;
            }

            public void setEFre(String eFre) {
                this.eFre = eFre;
            }
        }

        /**
         * One coupon of the store: id, name and amount off.
         */
        public static class CouponBean {

            private String cId;
            private String name;
            /**
             * Amount off as text; e.g. a store total "100" with a coupon money "10" gives 90 only
             * once both are parsed.
             */
            private String money;

            /**
             * Accessors here are getcId and setcId, lower-case c, while GoodsListBean uses getCId
             * and setCId, so callers must use each spelling exactly.
             */
            public String getcId() {
                return cId;
            }

            public void setcId(String cId) {
                this.cId = cId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }
        }

        /**
         * One cart line.
         */
        public static class GoodsListBean {

            /**
             * Same field name as CouponBean's cId, but here it identifies this cart line, not a
             * coupon.
             */
            private String cId;
            private String sgName;
            private String sgThume;
            private String attrName;
            /**
             * shopPrice and num are both text; a line total needs both parsed, e.g. "19.90" times
             * "2" gives 39.80.
             */
            private String shopPrice;
            private String num;

            public String getCId() {
                return cId;
            }

            public void setCId(String cId) {
                this.cId = cId;
            }

            public String getSgName() {
                return sgName;
            }

            public void setSgName(String sgName) {
                this.sgName = sgName;
            }

            public String getSgThume() {
                return sgThume;
            }

            public void setSgThume(String sgThume) {
                this.sgThume = sgThume;
            }

            public String getAttrName() {
                return attrName;
            }

            public void setAttrName(String attrName) {
                this.attrName = attrName;
            }

            public String getShopPrice() {
                return shopPrice;
            }

            public void setShopPrice(String shopPrice) {
                this.shopPrice = shopPrice;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }
        }
    }
}
