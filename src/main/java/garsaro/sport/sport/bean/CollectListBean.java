/*
 * Holds one page of the user's collected goods; each ListBean pairs the id that opens the item
 * with the image, name, subtitle and two prices shown for it.
 */
package garsaro.sport.sport.bean;

import java.util.List;

/**
 * Reply of the collection list: one page of collected goods under "list".
 */
public class CollectListBean {

    /**
     * Only the current page; joining pages is up to the caller, and an empty list holds no items.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One collected goods item; gsId opens its detail.
     */
    public static class ListBean {

        private String gsId;
        private String imgUrl;
        private String name;
        private String subName;
        /**
         * Both prices stay strings, so parse them before comparing: as text "9.90" sorts after
         * "12", which would rank the cheaper price higher.
         */
        private String shopPrice;
        private String marketPrice;

        public String getGsId() {
            return gsId;
        }

        public void setGsId(String gsId) {
            this.gsId = gsId;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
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

        public String getShopPrice() {
            return shopPrice;
        }

        public void setShopPrice(String shopPrice) {
            this.shopPrice = shopPrice;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }
    }
}
