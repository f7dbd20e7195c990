/*
 * Models the big-goods detail reply in three independent parts. One GoodsInfoBean holds the goods'
 * prices, flags, attributes and pictures. There is one GoodsStockListBean per warehouse, each
 * listing its variants with their own stock, and RelevantListBean items stand for other goods. No
 * value is computed here: GoodsInfoBean.stock, each warehouse's sumStock and each variant's stock
 * are stored side by side, and nothing in these classes keeps them in agreement. Every field is
 * null until its setter runs, and list getters return the stored lists themselves.
 */
package garsaro.sport.sport.bean;

import java.util.List;

/**
 * Reply of the big-goods detail: the goods under "goodsInfo", its stock per warehouse under
 * "goodsStockList" (each with its variants under "stockList"), and related goods under
 * "relevantList". Numbers are strings; the screens parse them.
 */
public class BigGoodsInfoBean {

    private GoodsInfoBean goodsInfo;
    private List<GoodsStockListBean> goodsStockList;
    private List<RelevantListBean> relevantList;

    public GoodsInfoBean getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(GoodsInfoBean goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public List<GoodsStockListBean> getGoodsStockList() {
        return goodsStockList;
    }

    public void setGoodsStockList(List<GoodsStockListBean> goodsStockList) {
        this.goodsStockList = goodsStockList;
    }

    public List<RelevantListBean> getRelevantList() {
        return relevantList;
    }

    public void setRelevantList(List<RelevantListBean> relevantList) {
        this.relevantList = relevantList;
    }

    public static class GoodsInfoBean {

        private String name;
        /**
         * minPrice and maxPrice are two separate strings with no check that one does not exceed
         * the other. Compared as strings they sort lexically, so "100" comes before "99"; they
         * must be parsed before any comparison.
         */
        private String minPrice;
        private String maxPrice;
        private String marketPrice;
        private String barcode;
        private String stock;
        /**
         * isCollect and sizeExchange are kept as received with no default, so an absent value
         * reads as null, not "0" or an empty string.
         */
        private String isCollect;
        private String sizeExchange;
        private List<AttrListBean> attrList;
        private List<ImgListBean> imgList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public String getBarcode() {
            return barcode;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(String isCollect) {
            this.isCollect = isCollect;
        }

        public String getSizeExchange() {
            return sizeExchange;
        }

        public void setSizeExchange(String sizeExchange) {
            this.sizeExchange = sizeExchange;
        }

        public List<AttrListBean> getAttrList() {
            return attrList;
        }

        public void setAttrList(List<AttrListBean> attrList) {
            this.attrList = attrList;
        }

        public List<ImgListBean> getImgList() {
            return imgList;
        }

        public void setImgList(List<ImgListBean> imgList) {
            this.imgList = imgList;
        }

        /**
         * One attribute: name and value.
         */
        public static class AttrListBean {

            private String name;
            private String val;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getVal() {
                return val;
            }

            public void setVal(String val) {
                this.val = val;
            }
        }

        /**
         * One picture; its url is under "imgList".
         */
        public static class ImgListBean {

            /**
             * This String shares its name with GoodsInfoBean's List field. The first picture's
             * address is therefore reached as goodsInfo.getImgList().get(0).getImgList(), where
             * the outer call yields the list and the inner one the string.
             */
            private String imgList;

            public String getImgList() {
                return imgList;
            }

            public void setImgList(String imgList) {
                this.imgList = imgList;
            }
        }
    }

    /**
     * Stock of the goods in one warehouse.
     */
    public static class GoodsStockListBean {

        private String warehouseName;
        private String sumStock;
        private String shopPrice;
        private String discount;
        /**
         * shopPrice, discount and isPybiStr belong to this warehouse alone, so the same goods can
         * carry a different price and discount in each entry of goodsStockList.
         */
        private String isPybiStr;
        /**
         * Variants are nested per warehouse. To find the stock of one sId in a given warehouse,
         * first choose that warehouse's GoodsStockListBean, then search its stockList. The same
         * sId may recur under another warehouse with a different stock.
         */
        private List<StockListBean> stockList;

        public String getWarehouseName() {
            return warehouseName;
        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }

        public String getSumStock() {
            return sumStock;
        }

        public void setSumStock(String sumStock) {
            this.sumStock = sumStock;
        }

        public String getShopPrice() {
            return shopPrice;
        }

        public void setShopPrice(String shopPrice) {
            this.shopPrice = shopPrice;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getIsPybiStr() {
            return isPybiStr;
        }

        public void setIsPybiStr(String isPybiStr) {
            this.isPybiStr = isPybiStr;
        }

        public List<StockListBean> getStockList() {
            return stockList;
        }

        public void setStockList(List<StockListBean> stockList) {
            this.stockList = stockList;
        }

        /**
         * One variant (sId) with its name and stock.
         */
        public static class StockListBean {

            /**
             * sId is the key of the chosen variant; vName is only its display text, and stock is
             * its count within the enclosing warehouse, also as a string.
             */
            private String sId;
            private String vName;
            private String stock;

            public String getSId() {
                return sId;
            }

            public void setSId(String sId) {
                this.sId = sId;
            }

            public String getVName() {
                return vName;
            }

            public void setVName(String vName) {
                this.vName = vName;
            }

            public String getStock() {
                return stock;
            }

            public void setStock(String stock) {
                this.stock = stock;
            }
        }
    }

    /**
     * A related goods item.
     */
    public static class RelevantListBean {

        /**
         * gId identifies the related goods. Unlike GoodsInfoBean, this row has no min or max price
         * and no picture list, only the single thumb.
         */
        private String gId;
        private String thumb;
        private String name;
        private String marketPrice;
        private String stock;

        public String getGId() {
            return gId;
        }

        public void setGId(String gId) {
            this.gId = gId;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }
    }
}
