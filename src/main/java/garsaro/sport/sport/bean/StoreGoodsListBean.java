/*
 * Holds one page of a store's goods, each a row of string fields with plain accessors.
 */
package garsaro.sport.sport.bean;

import java.util.List;

/**
 * 店铺商品 (storeGoodsList): one page of a store's goods.
 */
public class StoreGoodsListBean {

    /**
     * Null until setList runs; treat null like an empty page.
     */
    private List<GoodsListBean> list;

    public List<GoodsListBean> getList() {
        return list;
    }

    public void setList(List<GoodsListBean> list) {
        this.list = list;
    }

    public static class GoodsListBean {

        /**
         * The id is kept as text; no format check happens here.
         */
        private String gsId;
        private String name;
        private String subName;
        /**
         * Image reference is kept as received.
         */
        private String thumb;
        /**
         * The price is kept as text; no parsing or currency formatting happens here.
         */
        private String shopPrice;
        /**
         * Set separately from shopPrice; nothing here keeps the two consistent.
         */
        private String shopPriceName;
        /**
         * Parse before comparing with shopPrice, since string order differs from numeric order:
         * "9.9" sorts after "19.9".
         */
        private String marketPrice;
        /**
         * Paired with marketPrice the same way shopPriceName pairs with shopPrice, and set
         * independently of it.
         */
        private String marketPriceName;

        public String getGsId() {
            return gsId;
        }

        public void setGsId(String gsId) {
            this.gsId = gsId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSubName() {
            return subName;
        }

        public void setSubName(String subName) {
            this.subName = subName;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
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
    }
}
