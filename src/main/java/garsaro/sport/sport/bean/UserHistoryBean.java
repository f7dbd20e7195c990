/*
 * Holds one page of goods from the user's browsing history as string records with plain accessors.
 */
package garsaro.sport.sport.bean;

import java.util.List;

/**
 * 浏览记录 (getUserHistory): one page of goods the user has looked at.
 */
public class UserHistoryBean {

    /**
     * Null until setList runs; treat null like an empty page.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String goodsId;
        private String name;
        /**
         * Kept as received text; null when never set.
         */
        private String brief;
        private String thumb;
        /**
         * The price is kept as text; parse it before any arithmetic, as no conversion happens
         * here.
         */
        private String marketPrice;
        /**
         * Stock is text; parse it before testing for zero, since "0" and "00" are different
         * strings.
         */
        private String stock;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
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
}
