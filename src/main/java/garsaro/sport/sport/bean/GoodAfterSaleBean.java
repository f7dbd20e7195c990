/*
 * Holds one page of after-sale requests on shop orders. Each ListBean ties a request's id and
 * state to its store and the goods line it concerns, and carries the flags that pick which buttons
 * a row shows. All values are kept as strings, so every state and flag is tested as text.
 */
package garsaro.sport.sport.bean;

import java.util.List;

/**
 * 售后列表 (getMainRefundList): one page of after-sale requests on shop orders.
 */
public class GoodAfterSaleBean {

    /**
     * Current page only; an empty list holds no request.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * refundState "1" can still be cancelled; isSend / isDelivery "1" show the ship / receipt
     * buttons.
     */
    public static class ListBean {

        private String refundId;
        private String storeName;
        /**
         * Branch on refundState, e.g. "1".equals(refundState) allows cancelling; refundStateName
         * is only the label to show, so no logic should test it.
         */
        private String refundState;
        private String refundStateName;
        private String goodsImg;
        private String goodsName;
        private String goodsAttrName;
        /**
         * goodsPrice and goodsNum are text; the line total needs both parsed, e.g. "25.00" and "3"
         * give 75.00.
         */
        private String goodsPrice;
        private String goodsNum;
        /**
         * isSend and isDelivery are separate flags, each tested against "1" on its own, so a row
         * may show both buttons, one, or neither.
         */
        private String isSend;
        private String isDelivery;

        public String getRefundId() {
            return refundId;
        }

        public void setRefundId(String refundId) {
            this.refundId = refundId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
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
