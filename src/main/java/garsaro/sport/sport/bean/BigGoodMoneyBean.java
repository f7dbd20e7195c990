/*
 * Wraps a single nested PayTotalListBean that holds six string values, each with a matching getter
 * and setter. The outer class only stores and returns the nested object, and nothing in either
 * class computes, parses or checks the values, so any arithmetic or validation happens in callers.
 */
package garsaro.sport.sport.bean;

public class BigGoodMoneyBean {

    /**
     * Null until setPayTotalList is called; getPayTotalList returns it unchanged, so callers must
     * handle null.
     */
    private PayTotalListBean payTotalList;

    public PayTotalListBean getPayTotalList() {
        return payTotalList;
    }

    public void setPayTotalList(PayTotalListBean payTotalList) {
        this.payTotalList = payTotalList;
    }

    /**
     * Static nested, so instances need no enclosing BigGoodMoneyBean and can be created on their
     * own.
     */
    public static class PayTotalListBean {

        /**
         * Every value is a String, so no number format is enforced; parse and validate before
         * doing any sums with them.
         */
        private String payTotalMoney;
        private String freTotalMoney;
        private String goodsTotalMoney;
        private String payMoeny;
        private String payPybiMoney;
        private String usePybi;

        public String getPayTotalMoney() {
            return payTotalMoney;
        }

        public void setPayTotalMoney(String payTotalMoney) {
            this.payTotalMoney = payTotalMoney;
        }

        public String getFreTotalMoney() {
            return freTotalMoney;
        }

        public void setFreTotalMoney(String freTotalMoney) {
            this.freTotalMoney = freTotalMoney;
        }

        public String getGoodsTotalMoney() {
            return goodsTotalMoney;
        }

        public void setGoodsTotalMoney(String goodsTotalMoney) {
            this.goodsTotalMoney = goodsTotalMoney;
        }

        public String getPayMoeny() {
            return payMoeny;
        }

        public void setPayMoeny(String payMoeny) {
            this.payMoeny = payMoeny;
        }

        public String getPayPybiMoney() {
            return payPybiMoney;
        }

        public void setPayPybiMoney(String payPybiMoney) {
            this.payPybiMoney = payPybiMoney;
        }

        public String getUsePybi() {
            return usePybi;
        }

        public void setUsePybi(String usePybi) {
            this.usePybi = usePybi;
        }
    }
}
