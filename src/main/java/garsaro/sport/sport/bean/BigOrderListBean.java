/*
 * Carries one page of big-goods orders as list rows. Each row has its warehouse, state code and
 * display name, totals, payment and delivery fields, and its goods lines. Values are strings kept
 * as received, and getList returns the stored list itself, which is null until set.
 */
package garsaro.sport.sport.bean;

import java.util.List;

/**
 * Reply of the big-goods order list: one page of orders under "list", each with its goods lines.
 */
public class BigOrderListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One order; orderState ("0" unpaid, "9" cancelled, ...) picks the buttons of its row.
     */
    public static class ListBean {

        private String orderId;
        private String warehouseName;
        private String orderState;
        private String orderStateName;
        /**
         * goodsNum and totalAmount are separate stored strings, and nothing here counts goodsList
         * or sums its lines. For a row with lines "30" × 1 and "20" × 2, the figure 70 exists only
         * if a screen computes it; the stored totalAmount is shown as received.
         */
        private String goodsNum;
        private String totalAmount;
        private String fare;
        private String payType;
        /**
         * deliveryNo, deliveryWay and sendDemo share their names with fields of the order detail's
         * InfoBean, so a row carries these delivery values without the detail being loaded.
         */
        private String deliveryNo;
        private String deliveryWay;
        private String sendDemo;
        /**
         * Typed as the base BigGoodsDeatilsBean, so through this list a row offers only thumb,
         * name, attribute, unit price and count. The per-line ids and the isRefund and isInvoice
         * flags exist only on BigGoodsOrderInfoBean.InfoBean.GoodsListBean from the detail reply.
         */
        private List<BigGoodsDeatilsBean> goodsList;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getWarehouseName() {
            return warehouseName;
        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }

        public String getOrderState() {
            return orderState;
        }

        public void setOrderState(String orderState) {
            this.orderState = orderState;
        }

        public String getOrderStateName() {
            return orderStateName;
        }

        public void setOrderStateName(String orderStateName) {
            this.orderStateName = orderStateName;
        }

        public String getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(String goodsNum) {
            this.goodsNum = goodsNum;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getFare() {
            return fare;
        }

        public void setFare(String fare) {
            this.fare = fare;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getDeliveryNo() {
            return deliveryNo;
        }

        public void setDeliveryNo(String deliveryNo) {
            this.deliveryNo = deliveryNo;
        }

        public String getDeliveryWay() {
            return deliveryWay;
        }

        public void setDeliveryWay(String deliveryWay) {
            this.deliveryWay = deliveryWay;
        }

        public String getSendDemo() {
            return sendDemo;
        }

        public void setSendDemo(String sendDemo) {
            this.sendDemo = sendDemo;
        }

        public List<BigGoodsDeatilsBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<BigGoodsDeatilsBean> goodsList) {
            this.goodsList = goodsList;
        }
    }
}
