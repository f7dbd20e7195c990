/*
 * Holds the goods-attribute answer as nested plain beans. InfoBean joins one StockInfoBean, which
 * gives the price and stock of the current choice, with the list of attributes, and each attribute
 * holds its own list of values. The beans only store and return what they were given. Nothing here
 * parses the numeric text or limits how many values are marked with isDefault. Getters return the
 * stored lists themselves, so edits made through them change the bean.
 */
package garsaro.sport.sport.bean;

import java.util.List;

/**
 * 商品规格 (getGoodsAttr): the goods' attributes with their values, and the stock of the default
 * choice.
 */
public class GoodsAttrBean {

    /**
     * info is null until set, and every path to the stock and the attributes goes through it, so a
     * missing info leaves both unavailable.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        /**
         * stockInfo describes one combination only, not each value, so after the user picks a
         * different value a new stockInfo must be set for the price and stock to match the choice.
         */
        private StockInfoBean stockInfo;
        /**
         * attrList keeps the order it was given in; nothing here sorts it.
         */
        private List<AttrListBean> attrList;

        public StockInfoBean getStockInfo() {
            return stockInfo;
        }

        public void setStockInfo(StockInfoBean stockInfo) {
            this.stockInfo = stockInfo;
        }

        public List<AttrListBean> getAttrList() {
            return attrList;
        }

        public void setAttrList(List<AttrListBean> attrList) {
            this.attrList = attrList;
        }

        /**
         * Price and stock of one attribute combination; stock and num are whole numbers as text.
         */
        public static class StockInfoBean {

            private String imgUrl;
            /**
             * goodsPrice is text like stock and num, so, for example, stock "12" must be converted
             * to 12 before it can be compared with num.
             */
            private String goodsPrice;
            private String stock;
            private String num;

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public String getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(String goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public String getStock() {
                return stock;
            }

            public void setStock(String stock) {
                this.stock = stock;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }
        }

        /**
         * One attribute (e.g. colour) and its values.
         */
        public static class AttrListBean {

            /**
             * aId and aName describe the attribute itself; its selectable values live in vals.
             */
            private String aId;
            private String aName;
            private List<ValsBean> vals;

            public String getAId() {
                return aId;
            }

            public void setAId(String aId) {
                this.aId = aId;
            }

            public String getAName() {
                return aName;
            }

            public void setAName(String aName) {
                this.aName = aName;
            }

            public List<ValsBean> getVals() {
                return vals;
            }

            public void setVals(List<ValsBean> vals) {
                this.vals = vals;
            }

            /**
             * isDefault "1" marks the chosen value; the screen flips it as the user picks.
             */
            public static class ValsBean {

                private String vId;
                private String vName;
                /**
                 * isDefault is text, not a boolean, so a test for the chosen value compares
                 * strings, and null means the field was never set.
                 */
                private String isDefault;

                public String getVId() {
                    return vId;
                }

                public void setVId(String vId) {
                    this.vId = vId;
                }

                public String getVName() {
                    return vName;
                }

                public void setVName(String vName) {
                    this.vName = vName;
                }

                public String getIsDefault() {
                    return isDefault;
                }

                public void setIsDefault(String isDefault) {
                    this.isDefault = isDefault;
                }
            }
        }
    }
}
