/*
 * Holds the details of one offline recharge application inside a single nested object of string
 * fields.
 */
package garsaro.sport.sport.bean;

/**
 * 线下充值详情 (getOfflineInfo): one offline recharge application.
 */
public class RechargeBean {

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

    /**
     * voucherImgList holds the voucher image urls joined by ';'.
     */
    public static class InfoBean {

        private String bankName;
        /**
         * The account number is held as text, so leading zeros survive.
         */
        private String bankAcc;
        /**
         * The amount is kept as text exactly as received, so no rounding is introduced here.
         */
        private String money;
        private String provinceName;
        private String applySn;
        private String createTime;
        private String statusName;
        /**
         * Remark may be null when it was never set.
         */
        private String remark;
        /**
         * Split with split(";") to get the urls: "a.jpg;b.jpg" gives two entries, a trailing ";"
         * adds none because trailing empty strings are dropped, and an empty value still yields
         * one blank entry.
         */
        private String voucherImgList;

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankAcc() {
            return bankAcc;
        }

        public void setBankAcc(String bankAcc) {
            this.bankAcc = bankAcc;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getApplySn() {
            return applySn;
        }

        public void setApplySn(String applySn) {
            this.applySn = applySn;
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

        public String getVoucherImgList() {
            return voucherImgList;
        }

        public void setVoucherImgList(String voucherImgList) {
            this.voucherImgList = voucherImgList;
        }
    }
}
