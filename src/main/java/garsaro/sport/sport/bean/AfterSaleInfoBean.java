/*
 * Holds one after-sale request as the reply nests it: the request's fields in InfoBean and, inside
 * it, the request's history as a list of LogListBean entries. Money, counts and times are all
 * text, so anything that adds, compares or sorts them must parse them first. Nothing here checks
 * or converts a value, and each getter returns what its setter last stored, null until then.
 */
package garsaro.sport.sport.bean;

import java.util.List;

/**
 * Reply of the big-goods after-sale detail: the request under "info" with its log entries under
 * "logList". Flags (isSend, isDelivery) are "1" when the action is open.
 */
public class AfterSaleInfoBean {

    /**
     * Null until set; any read through getInfo() throws NullPointerException unless it is checked
     * first.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * One after-sale request of one order line.
     */
    public static class InfoBean {

        private String goodsImg;
        private String goodsName;
        private String goodsAttrName;
        private String goodsPrice;
        /**
         * Display text for the state, not a code; the class holds no state code to branch on.
         */
        private String refundStateName;
        /**
         * refundMoney and goodsPrice are amounts as text, e.g. "12.50". Null or empty text fails
         * to parse, so arithmetic needs a check first.
         */
        private String refundMoney;
        /**
         * A count as text; compared as text, "10" sorts before "2" unless parsed.
         */
        private String refundNum;
        private String refundCause;
        private String refundRemark;
        private String operateContent;
        private String operateTime;
        private String rejectCause;
        private String deliveryName;
        /**
         * Kept as text, so a number with letters or leading zeros passes through unchanged.
         */
        private String deliveryNo;
        private String addressInfo;
        /**
         * Only the exact "1" passes an equals("1") test; null, "" and "0" all fail it, so each of
         * these reads as closed.
         */
        private String isSend;
        private String isDelivery;
        /**
         * The log sits inside InfoBean, not beside it. getLogList returns the very list that was
         * set, not a copy, so changes made through it show in the bean; it is null until set.
         */
        private List<LogListBean> logList;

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

        public String getRefundStateName() {
            return refundStateName;
        }

        public void setRefundStateName(String refundStateName) {
            this.refundStateName = refundStateName;
        }

        public String getRefundMoney() {
            return refundMoney;
        }

        public void setRefundMoney(String refundMoney) {
            this.refundMoney = refundMoney;
        }

        public String getRefundNum() {
            return refundNum;
        }

        public void setRefundNum(String refundNum) {
            this.refundNum = refundNum;
        }

        public String getRefundCause() {
            return refundCause;
        }

        public void setRefundCause(String refundCause) {
            this.refundCause = refundCause;
        }

        public String getRefundRemark() {
            return refundRemark;
        }

        public void setRefundRemark(String refundRemark) {
            this.refundRemark = refundRemark;
        }

        public String getOperateContent() {
            return operateContent;
        }

        public void setOperateContent(String operateContent) {
            this.operateContent = operateContent;
        }

        public String getOperateTime() {
            return operateTime;
        }

        public void setOperateTime(String operateTime) {
            this.operateTime = operateTime;
        }

        public String getRejectCause() {
            return rejectCause;
        }

        public void setRejectCause(String rejectCause) {
            this.rejectCause = rejectCause;
        }

        public String getDeliveryName() {
            return deliveryName;
        }

        public void setDeliveryName(String deliveryName) {
            this.deliveryName = deliveryName;
        }

        public String getDeliveryNo() {
            return deliveryNo;
        }

        public void setDeliveryNo(String deliveryNo) {
            this.deliveryNo = deliveryNo;
        }

        public String getAddressInfo() {
            return addressInfo;
        }

        public void setAddressInfo(String addressInfo) {
            this.addressInfo = addressInfo;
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

        public List<LogListBean> getLogList() {
            return logList;
        }

        public void setLogList(List<LogListBean> logList) {
            this.logList = logList;
        }

        /**
         * One step in the request's history.
         */
        public static class LogListBean {

            /**
             * One entry's actor name, time as text, and content. Entries keep the order of the
             * list as set; nothing here sorts them by createTime.
             */
            private String operateName;
            private String createTime;
            private String content;

            public String getOperateName() {
                return operateName;
            }

            public void setOperateName(String operateName) {
                this.operateName = operateName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
