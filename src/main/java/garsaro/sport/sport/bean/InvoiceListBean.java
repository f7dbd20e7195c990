/*
 * Holds the user's invoice applications as a flat list of plain records, each giving id, amount,
 * date, number and status as text. Nothing here filters, sorts or checks them; list is null until
 * set, and its getter returns the stored list.
 */
package garsaro.sport.sport.bean;

import java.util.List;

/**
 * 发票列表 (getInvoicesList): the user's invoice applications.
 */
public class InvoiceListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * state "0" can still be cancelled, by iId.
     */
    public static class ListBean {

        private String iId;
        /**
         * amount is kept exactly as received, so "12.50" and "12.5" stay different strings until
         * parsed.
         */
        private String amount;
        private String createDate;
        private String invoiceSn;
        /**
         * state is the code to test and stateName the text to show; they arrive separately, and
         * nothing here keeps them matching.
         */
        private String state;
        private String stateName;

        public String getIId() {
            return iId;
        }

        public void setIId(String iId) {
            this.iId = iId;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getInvoiceSn() {
            return invoiceSn;
        }

        public void setInvoiceSn(String invoiceSn) {
            this.invoiceSn = invoiceSn;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getStateName() {
            return stateName;
        }

        public void setStateName(String stateName) {
            this.stateName = stateName;
        }
    }
}
