/*
 * Gives one shape to two replies, the earnings list and the member order list: a page of ListBean
 * entries. Each entry records the type and time of the source order, the customer's name and
 * phone, four money figures, a note, and a settle status with its label. Everything is a string,
 * with no logic beyond get and set.
 */
package garsaro.sport.sport.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the earnings list and the member order list: one page of entries under "list".
 */
public class EarnMoneyBean {

    /**
     * Current page only; a field absent from a given reply stays null in each entry.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One earning: the order it came from, the customer, the amounts and its settle status
     * ("0" not settled). Serializable, as EarnMoneyDetailsActivity reads it from an intent extra.
     */
    public static class ListBean implements Serializable {

        private String lId;
        private String typeName;
        private String createTime;
        private String userName;
        private String userMobile;
        /**
         * orderMoney, divideMoney, earnMoney and amount are separate strings; nothing here derives
         * one from another, so each shows just what the reply sent.
         */
        private String orderMoney;
        private String divideMoney;
        private String earnMoney;
        private String amount;
        private String content;
        /**
         * Branch on status, e.g. "0".equals(status) for unsettled, and show statusName as the
         * label, so no text is built from the code.
         */
        private String status;
        private String statusName;

        public String getLId() {
            return lId;
        }

        public void setLId(String lId) {
            this.lId = lId;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getOrderMoney() {
            return orderMoney;
        }

        public void setOrderMoney(String orderMoney) {
            this.orderMoney = orderMoney;
        }

        public String getDivideMoney() {
            return divideMoney;
        }

        public void setDivideMoney(String divideMoney) {
            this.divideMoney = divideMoney;
        }

        public String getEarnMoney() {
            return earnMoney;
        }

        public void setEarnMoney(String earnMoney) {
            this.earnMoney = earnMoney;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }
    }
}
