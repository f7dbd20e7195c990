/*
 * Carries one page of bulk goods and the user's recent search keys as two independent lists;
 * nothing links an entry of one list to an entry of the other. Both lists stay null until set, and
 * the getters hand back the stored lists themselves.
 */
package garsaro.sport.sport.bean;

import java.util.List;

/**
 * 大货商品列表 (getBigGoodsList): one page of bulk goods and the user's recent search keys.
 */
public class GoodsTemplatesBean {

    /**
     * goodsList covers only this page; joining pages together is left to whoever holds the beans.
     */
    private List<GoodsListBean> goodsList;
    /**
     * Each recent search carries only a barcode, with no name or time.
     */
    private List<KeyLogsBean> keyLogs;

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public List<KeyLogsBean> getKeyLogs() {
        return keyLogs;
    }

    public void setKeyLogs(List<KeyLogsBean> keyLogs) {
        this.keyLogs = keyLogs;
    }

    public static class GoodsListBean {

        private String gId;
        private String name;
        private String thumb;
        private String marketPrice;
        /**
         * stock and marketPrice are kept as text; "0" is still a non-empty string, so stock must
         * be parsed to test for none left.
         */
        private String stock;

        public String getGId() {
            return gId;
        }

        public void setGId(String gId) {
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

    /**
     * A recent search, by barcode.
     */
    public static class KeyLogsBean {

        private String barcode;

        public String getBarcode() {
            return barcode;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }
    }
}
