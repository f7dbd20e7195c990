/*
 * Holds the stores of the buying zone as string records with plain accessors.
 */
package garsaro.sport.sport.bean;

import java.util.List;

/**
 * 购买专区 (getMainStoreList): the stores of the buying zone.
 */
public class ZoneListBean {

    /**
     * Null until setList runs; treat null like an empty list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * visitType: "1" opens the store, "2" asks for its password first, "3" asks to log in.
     */
    public static class ListBean {

        /**
         * The store id is kept as text.
         */
        private String storeId;
        private String storeName;
        private String thumb;
        /**
         * The count is kept as text; parse it before comparing, since "9" sorts after "10" as a
         * string.
         */
        private String saleGoodsNum;
        private String business;
        /**
         * Compare with "1".equals(visitType) and the like; null or any other value matches none of
         * the three, and a switch statement on a null string throws NullPointerException.
         */
        private String visitType;

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getSaleGoodsNum() {
            return saleGoodsNum;
        }

        public void setSaleGoodsNum(String saleGoodsNum) {
            this.saleGoodsNum = saleGoodsNum;
        }

        public String getBusiness() {
            return business;
        }

        public void setBusiness(String business) {
            this.business = business;
        }

        public String getVisitType() {
            return visitType;
        }

        public void setVisitType(String visitType) {
            this.visitType = visitType;
        }
    }
}
