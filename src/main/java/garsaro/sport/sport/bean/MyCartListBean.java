/*
 * Models the bulk-goods cart as warehouses that each hold their cart lines, with checked flags at
 * both levels for the screen's selections. The two levels mirror MainCartBean's stores and lines
 * but use their own field names and add isPybiStr, so code cannot swap one cart bean for the
 * other. The flags are independent plain fields; nothing here keeps a warehouse in step with its
 * lines, and the getters return the stored lists themselves.
 */
package garsaro.sport.sport.bean;

import java.util.List;

/**
 * 大货购物车 (getCartList): the bulk-goods cart, grouped by warehouse.
 */
public class MyCartListBean {

    private List<CartListBean> cartList;

    public List<CartListBean> getCartList() {
        return cartList;
    }

    public void setCartList(List<CartListBean> cartList) {
        this.cartList = cartList;
    }

    /**
     * checked is screen state only (the warehouse's check box).
     */
    public static class CartListBean {

        private String warehouseName;
        /**
         * isPybiStr is warehouse-level text kept as received; nothing in this class reads or
         * interprets it.
         */
        private String isPybiStr;
        /**
         * checked starts false, so a freshly built cart has no warehouse selected.
         */
        private boolean checked;
        private List<GoodsListBean> goodsList;

        public String getWarehouseName() {
            return warehouseName;
        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }

        public String getIsPybiStr() {
            return isPybiStr;
        }

        public void setIsPybiStr(String isPybiStr) {
            this.isPybiStr = isPybiStr;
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

            private String cId;
            private String gId;
            private String name;
            private String thumb;
            private String attrName;
            private String shopPrice;
            /**
             * num is a count as text; for instance, 2 of shopPrice "15" make 30 only after the
             * caller converts both.
             */
            private String num;
            /**
             * checked is independent of the warehouse's flag, so ticking every line leaves the
             * warehouse unticked unless it is set too.
             */
            private boolean checked;

            /**
             * These accessors are getcId and getgId with a lower-case second letter, unlike getCId
             * in MainCartBean, so code moved between the two carts must switch names.
             */
            public String getcId() {
                return cId;
            }

            public void setcId(String cId) {
                this.cId = cId;
            }

            public String getgId() {
                return gId;
            }

            public void setgId(String gId) {
                this.gId = gId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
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
