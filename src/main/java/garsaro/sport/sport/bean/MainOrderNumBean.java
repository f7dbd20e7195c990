/*
 * Wraps a nested OrderNumBean that carries five string values: noPay, noDelivery, noTake,
 * noEvaluate and refundNum. The outer class only stores and returns the nested object.
 */
package garsaro.sport.sport.bean;

public class MainOrderNumBean {

    /**
     * Null until setOrderNum is called; callers reading values through getOrderNum must check it
     * first.
     */
    private OrderNumBean orderNum;

    public OrderNumBean getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(OrderNumBean orderNum) {
        this.orderNum = orderNum;
    }

    public static class OrderNumBean {

        /**
         * Kept as strings, so a caller comparing or adding them must parse first; an empty or
         * non-numeric value would fail parsing.
         */
        private String noPay;
        private String noDelivery;
        private String noTake;
        private String noEvaluate;
        private String refundNum;

        public String getNoPay() {
            return noPay;
        }

        public void setNoPay(String noPay) {
            this.noPay = noPay;
        }

        public String getNoDelivery() {
            return noDelivery;
        }

        public void setNoDelivery(String noDelivery) {
            this.noDelivery = noDelivery;
        }

        public String getNoTake() {
            return noTake;
        }

        public void setNoTake(String noTake) {
            this.noTake = noTake;
        }

        public String getNoEvaluate() {
            return noEvaluate;
        }

        public void setNoEvaluate(String noEvaluate) {
            this.noEvaluate = noEvaluate;
        }

        public String getRefundNum() {
            return refundNum;
        }

        public void setRefundNum(String refundNum) {
            this.refundNum = refundNum;
        }
    }
}
