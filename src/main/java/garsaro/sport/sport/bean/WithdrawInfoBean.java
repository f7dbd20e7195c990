/*
 * Holds the details of one withdrawal inside a single nested object of string fields.
 */
package garsaro.sport.sport.bean;

/**
 * 提现详情 (getWithdrawInfo): one withdrawal.
 */
public class WithdrawInfoBean {

    /**
     * Null until setInfo runs; check it before reading any field.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        /**
         * The amount is kept as text exactly as received, so no rounding is introduced here.
         */
        private String money;
        private String createTime;
        /**
         * Status comes as text only; this class holds no status code for it.
         */
        private String statusName;
        /**
         * The remark may be null when it was never set.
         */
        private String remark;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
