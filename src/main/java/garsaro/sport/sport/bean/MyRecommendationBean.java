/*
 * Holds one page of recommended goods, each a set of string fields with plain accessors.
 */
package garsaro.sport.sport.bean;

import java.util.List;

/**
 * 我的推荐 (getRecommList): one page of recommended bulk goods.
 */
public class MyRecommendationBean {

    /**
     * Null until setList runs; an empty page and an unset list need the same handling by callers.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String gId;
        private String gName;
        private String gImg;
        /**
         * Price is kept as text exactly as received; no rounding or formatting happens here, so
         * parse or format it where it is shown.
         */
        private String marketPrice;
        /**
         * Stock is text too; parse it before checking for zero, because "0" and "00" are different
         * strings.
         */
        private String stock;

        public String getGId() {
            return gId;
        }

        public void setGId(String gId) {
            this.gId = gId;
        }

        public String getGName() {
            return gName;
        }

        public void setGName(String gName) {
            this.gName = gName;
        }

        public String getGImg() {
            return gImg;
        }

        public void setGImg(String gImg) {
            this.gImg = gImg;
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
