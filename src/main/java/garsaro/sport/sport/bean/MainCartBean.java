/*
 * Models the shop cart as stores that each hold their cart lines, with checked flags at both
 * levels for the screen's selections. The flags are plain fields: setting a store's checked does
 * not touch its lines, and checking every line does not mark the store, so any such linking is
 * left to the caller. All received fields are text, and the getters return the stored lists
 * themselves.
 */
package garsaro.sport.sport.bean;

import java.util.List;

/**
 * 购物车 (getMainCartList): the shop cart, grouped by store.
 */
public class MainCartBean {

    private List<CartListBean> cartList;

    public List<CartListBean> getCartList() {
        return cartList;
    }

    public void setCartList(List<CartListBean> cartList) {
        this.cartList = cartList;
    }

    /**
     * checked is screen state only (the store's check box).
     */
    public static class CartListBean {

        private String storeName;
        /**
         * checked starts false for every store, so a freshly built cart has nothing selected until
         * a setter runs.
         */
        private boolean checked;
        private List<GoodsListBean> goodsList;

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        /**
         * One cart line; num is a whole number as text, checked is screen state only.
         */
        public static class GoodsListBean {

            /**
             * cId identifies this cart line, separately from sgId, the goods it holds.
             */
            private String cId;
            private String sgId;
            private String sgName;
            private String sgThume;
            private String attrName;
            private String shopPrice;
            /**
             * num is text, so shopPrice "9.90" times num "3" gives 29.70 only after both are
             * converted; nothing here multiplies.
             */
            private String num;
            /**
             * checked defaults to false and is independent of the store's own flag.
             */
            private boolean checked;

            public String getCId() {
                return cId;
            }

            public void setCId(String cId) {
                this.cId = cId;
            }

            public String getSgId() {
                return sgId;
            }

            public void setSgId(String sgId) {
                this.sgId = sgId;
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

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
