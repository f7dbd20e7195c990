/*
 * Carries one page of big-goods after-sale requests as flat rows. Each row mixes the request's own
 * state (refundId, a state code and its display text) with the warehouse and a copy of the goods
 * line it concerns. All values, prices and counts included, are kept as strings. Nothing here
 * validates or converts them, and getList returns the stored list itself, which is null until set.
 */
package garsaro.sport.sport.bean;

import java.util.List;

/**
 * Reply of the big-goods after-sale list: one page of requests under "list".
 */
public class BigGoodsAfterListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One after-sale request; refundState "1" can be withdrawn, isSend/isDelivery "1" open those
     * actions.
     */
    public static class ListBean {

        private String refundId;
        private String warehouseName;
        /**
         * Compare against the refundState code, never against refundStateName, which is only
         * display text. Testing with "1".equals(refundState) stays false when the code is null.
         */
        private String refundState;
        private String refundStateName;
        private String goodsImg;
        private String goodsName;
        private String goodsAttrName;
        /**
         * goodsPrice and goodsNum are strings and the row stores no total, so a line total such as
         * "12.50" times "2" = 25.00 has to be computed after parsing both.
         */
        private String goodsPrice;
        private String goodsNum;
        private String isSend;
        private String isDelivery;

        public String getRefundId() {
            return refundId;
        }

        public void setRefundId(String refundId) {
            this.refundId = refundId;
        }

        public String getWarehouseName() {
            return warehouseName;
        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }

        public String getRefundState() {
            return refundState;
        }

        public void setRefundState(String refundState) {
            this.refundState = refundState;
        }

        public String getRefundStateName() {
            return refundStateName;
        }

        public void setRefundStateName(String refundStateName) {
            this.refundStateName = refundStateName;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsAttrName() {
            return goodsAttrName;
        }

        public void setGoodsAttrName(String goodsAttrName) {
            this.goodsAttrName = goodsAttrName;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(String goodsNum) {
            this.goodsNum = goodsNum;
        }

        public String getIsSend() {
            return isSend;
        }

        public void setIsSend(String isSend) {
            this.isSend = isSend;
        }

        public String getIsDelivery() {
            return isDelivery;
        }

        public void setIsDelivery(String isDelivery) {
            this.isDelivery = isDelivery;
        }
    }
}
