/*
 * Holds one shop goods' detail under info: its review count, newest review, core data with images,
 * and parameter lines. The only logic is getEvaluateNew, which turns the untyped evaluateNew into
 * org.json types on each read, so the screen sees JSON objects rather than Java collections. Every
 * other member just stores and returns what it is given.
 */
package garsaro.sport.sport.bean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;

/**
 * 商品详情 (getShopGoodsDetails): one shop goods with its parameters and newest reviews.
 */
public class GoodDetailsBean {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * evaluateNew is the newest review: an array or a single object, so it is kept untyped. Gson
     * reads it as a list or a map; the screen reads org.json's JSONArray or JSONObject.
     */
    public static class InfoBean {

        /**
         * A string, so parse it before comparing or adding counts.
         */
        private String evaluateNum;
        /**
         * May also hold null or any other value put in through setEvaluateNew; the getter hands
         * those back unchanged.
         */
        private Object evaluateNew;
        private GoodsInfoBean goodsInfo;
        private List<GoodsParameterBean> goodsParameter;

        public String getEvaluateNum() {
            return evaluateNum;
        }

        public void setEvaluateNum(String evaluateNum) {
            this.evaluateNum = evaluateNum;
        }

        /**
         * Converts on read, not on store: each call builds a new JSONArray or JSONObject from the
         * held List or Map, so two calls return two distinct objects.
         */
        public Object getEvaluateNew() {
            // List is checked first; e.g. a reply whose evaluateNew is an array holding one object
            // reaches the screen as a JSONArray of length 1.
            if (evaluateNew instanceof List) {
                return new JSONArray((List<?>) evaluateNew);
            }
            // A Map, from a single JSON object, becomes a JSONObject; the cast is needed because
            // the field is typed Object.
            if (evaluateNew instanceof Map) {
                return new JSONObject((Map<?, ?>) evaluateNew);
            }
            // Anything else, null included, comes back as stored, so callers must handle null or
            // an unexpected type.
            return evaluateNew;
        }

        /**
         * Stores the value as given; org.json's JSONArray and JSONObject are neither a List nor a
         * Map, so passing one here means the getter returns it as is.
         */
        public void setEvaluateNew(Object evaluateNew) {
            this.evaluateNew = evaluateNew;
        }

        public GoodsInfoBean getGoodsInfo() {
            return goodsInfo;
        }

        public void setGoodsInfo(GoodsInfoBean goodsInfo) {
            this.goodsInfo = goodsInfo;
        }

        /**
         * Null until set; each entry holds one parameter line as a single string.
         */
        public List<GoodsParameterBean> getGoodsParameter() {
            return goodsParameter;
        }

        public void setGoodsParameter(List<GoodsParameterBean> goodsParameter) {
            this.goodsParameter = goodsParameter;
        }

        /**
         * goodsInfo is the Base64 (UTF-8) HTML description.
         */
        public static class GoodsInfoBean {

            private String name;
            private String storeId;
            private String shopPrice;
            /**
             * shopPriceName and marketPriceName sit beside their prices as separate strings;
             * neither is built from the other.
             */
            private String shopPriceName;
            private String marketPrice;
            private String marketPriceName;
            private String barcode;
            /**
             * totalStock and saleNum are text, so parse them before comparing: as text "10" sorts
             * before "9".
             */
            private String totalStock;
            private String saleNum;
            /**
             * Kept encoded; decode it as Base64 and read the bytes as UTF-8 before loading it, or
             * non-ASCII text will come out garbled.
             */
            private String goodsInfo;
            /**
             * Null until set; an empty list gives no image to show.
             */
            private List<ImgListBean> imgList;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getStoreId() {
                return storeId;
            }

            public void setStoreId(String storeId) {
                this.storeId = storeId;
            }

            public String getShopPrice() {
                return shopPrice;
            }

            public void setShopPrice(String shopPrice) {
                this.shopPrice = shopPrice;
            }

            public String getShopPriceName() {
                return shopPriceName;
            }

            public void setShopPriceName(String shopPriceName) {
                this.shopPriceName = shopPriceName;
            }

            public String getMarketPrice() {
                return marketPrice;
            }

            public void setMarketPrice(String marketPrice) {
                this.marketPrice = marketPrice;
            }

            public String getMarketPriceName() {
                return marketPriceName;
            }

            public void setMarketPriceName(String marketPriceName) {
                this.marketPriceName = marketPriceName;
            }

            public String getBarcode() {
                return barcode;
            }

            public void setBarcode(String barcode) {
                this.barcode = barcode;
            }

            public String getTotalStock() {
                return totalStock;
            }

            public void setTotalStock(String totalStock) {
                this.totalStock = totalStock;
            }

            public String getSaleNum() {
                return saleNum;
            }

            public void setSaleNum(String saleNum) {
                this.saleNum = saleNum;
            }

            public String getGoodsInfo() {
                return goodsInfo;
            }

            public void setGoodsInfo(String goodsInfo) {
                this.goodsInfo = goodsInfo;
            }

            public List<ImgListBean> getImgList() {
                return imgList;
            }

            public void setImgList(List<ImgListBean> imgList) {
                this.imgList = imgList;
            }

            public static class ImgListBean {

                private String imgUrl;

                public String getImgUrl() {
                    return imgUrl;
                }

                public void setImgUrl(String imgUrl) {
                    this.imgUrl = imgUrl;
                }
            }
        }

        /**
         * One line of the goods' parameter list.
         */
        public static class GoodsParameterBean {

            private String parameter;

            public String getParameter() {
                return parameter;
            }

            public void setParameter(String parameter) {
                this.parameter = parameter;
            }
        }
    }
}
